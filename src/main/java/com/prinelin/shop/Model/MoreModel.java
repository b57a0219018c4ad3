/*
 * Loads a class list and shop data for a latitude and longitude through two independent service
 * calls. Each call applies io2main() and forwards its bean or Throwable to callBack.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.Bean.MoreclassBean;
import com.prinelin.shop.Contract.MoreContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class MoreModel implements MoreContract.IModel {
    /**
     * Takes no argument besides callBack, so every call sends the same request.
     */
    @Override
    public void getFindWxGoodClassData(IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getFindWxGoodClass()
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MoreclassBean>() {
                    @Override
                    public void onNext(MoreclassBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * latitude and longitude are Strings that are neither parsed nor format-checked here. Swapping
     * them at a call site still compiles, so their order must match getFindShops.
     */
    @Override
    public void getFindShopsData(String latitude, String longitude, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getFindShops(latitude, longitude)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<FindShopBean>() {
                    @Override
                    public void onNext(FindShopBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
