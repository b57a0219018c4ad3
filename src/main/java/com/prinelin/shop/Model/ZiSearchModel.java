/*
 * Sends one keyword request through the shared RetrofitUtil service and reports the ZiSearchBean,
 * or the error, through the caller's IContractCallBack; it keeps no state, so each call is
 * independent.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.ZiSearchBean;
import com.prinelin.shop.Contract.ZisearchContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class ZiSearchModel implements ZisearchContract.IModel {
    @Override
    public void getSeracrhData(String keyword, IContractCallBack iContractCallBack) {
        // The keyword is passed as given; an empty, blank or null keyword is not checked here and
        // goes out unchanged.
        RetrofitUtil.getInstance().create().getSeracrh(keyword)
                .compose(CommonSchedulers.<ZiSearchBean>io2main())
                .subscribe(new CommonObserver<ZiSearchBean>() {
                    @Override
                    public void onNext(ZiSearchBean ziSearchBean) {
                        iContractCallBack.onSuccess(ziSearchBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }
}
