/*
 * Loads a store list for a token and a status string and forwards the StorelistBean, or the
 * failure, to the callback. The class holds no state between calls.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.StorelistBean;
import com.prinelin.shop.Contract.StoreContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class StoreModel  implements StoreContract.IModel {

    @Override
    public void getStoreListData(String token, String status, final IContractCallBack iContractCallBack) {

        // token and status are forwarded unchanged. A Throwable from the request or transformer
        // reaches onFailure with no wrapping and no retry.
        RetrofitUtil.getInstance().create().getstorelist(token,status)
                .compose(CommonSchedulers.<StorelistBean>io2main())
                .subscribe(new CommonObserver<StorelistBean>() {
                    @Override
                    public void onNext(StorelistBean storelistBean) {
                        iContractCallBack.onSuccess(storelistBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);


                    }
                });



    }
}
