/*
 * Requests the record for one spuid with the user's token and hands the SearchGBean, or the error,
 * to the callback. The class keeps no state between calls.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.SearchGBean;
import com.prinelin.shop.Contract.SearchGContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class SearchGModel implements SearchGContract.IModel {
    @Override
    public void getSelectAppCheckData(int spuid, String token, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getSelectAppCheck(spuid,token)
                .compose(CommonSchedulers.<SearchGBean>io2main())
                .subscribe(new CommonObserver<SearchGBean>() {
                    // Each SearchGBean is passed on as is. Errors from the request or the
                    // transformer go to onError instead and are passed on without wrapping.
                    @Override
                    public void onNext(SearchGBean searchGBean) {
                        iContractCallBack.onSuccess(searchGBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });




    }
}
