/*
 * Fetches AppVipBean data for a token and hands it, or the error, to callBack, using the same
 * service call as GoodsXModel.getFindVipData.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Contract.PromotionContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class PromotionModel implements PromotionContract.IModel {
    /**
     * token is forwarded without a null or empty check, and whatever the service emits is passed
     * to onSuccess unchanged.
     */
    @Override
    public void getFindVipData(String token, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getFindVip(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AppVipBean>() {
                    @Override
                    public void onNext(AppVipBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
