/*
 * Fetches order deal data for a user and submits an explanation entry, passing each server reply
 * to a callback the caller supplies. Both methods work the same way: RetrofitUtil builds the
 * request, the CommonSchedulers.io2main transformer is applied, and an anonymous CommonObserver
 * sends onNext values to onSuccess and errors to onFailure. The class has no fields, so calls
 * don't affect each other and one instance can serve any number of requests.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PublishBean;
import com.prinelin.shop.Contract.PublishContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class PublishModel  implements PublishContract.IModel {

    /**
     * Returns nothing itself; the OrderXBean reaches the caller only through iContractCallBack.
     * The callback is final so the anonymous observer can capture it.
     */
    @Override
    public void getOderDealInfoData(int uid, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getOderDealInfo(uid)
                .compose(CommonSchedulers.<OrderXBean>io2main())
                .subscribe(new CommonObserver<OrderXBean>() {
                    @Override
                    public void onNext(OrderXBean orderXBean) {
                        iContractCallBack.onSuccess(orderXBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }

    /**
     * All four values go to getExplianAdd unchanged and in this order. Nothing is checked here, so
     * a null token or empty content is sent as given.
     */
    @Override
    public void getExplianAddData(String token, int color, int uid, String content, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getExplianAdd(token, color, uid, content)
                .compose(CommonSchedulers.<PublishBean>io2main())
                .subscribe(new CommonObserver<PublishBean>() {
                    @Override
                    public void onNext(PublishBean publishBean) {
                        iContractCallBack.onSuccess(publishBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });




    }
}
