/*
 * Fetches goods details, comments and membership data, and adds, lists and removes cart entries.
 * Each operation is one service method on the instance returned by
 * RetrofitUtil.getInstance().create(). Every method takes the same path: it passes its arguments
 * unchanged to the service, applies the CommonSchedulers.io2main() transformer, subscribes with a
 * CommonObserver, and hands the emitted bean to callBack.onSuccess or the Throwable to
 * callBack.onFailure. No state is kept between calls, so the methods can run in any order, and
 * each call makes its own subscription.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.Bean.GoodsXBean;
import com.prinelin.shop.Bean.JoinCarBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.XPingBean;
import com.prinelin.shop.Contract.GoodsXContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class GoodsXModel implements GoodsXContract.IModel {

    @Override
    public void getGoodsdetialData(int goodsId, IContractCallBack callBack) {
        // callBack is captured by the anonymous observer, so Java requires it to stay effectively
        // final. A null callBack is dereferenced only when a result or error arrives, so it fails
        // then rather than at the call.
        RetrofitUtil.getInstance().create().getGoodsdetial(goodsId)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GoodsXBean>() {
                    // No field of the bean is checked here, so whatever the service emits is
                    // reported through onSuccess.
                    @Override
                    public void onNext(GoodsXBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    // Any error the chain signals ends here as one onFailure call carrying the raw
                    // Throwable, and nothing is retried.
                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * token, goodsId, shopId and count go to getAddToCart in that order. Three of them are ints,
     * so swapping goodsId and shopId at a call site still compiles and sends the wrong values.
     */
    @Override
    public void getAddToCartlData(String token, int goodsId, int shopId, int count, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getAddToCart(token, goodsId, shopId, count)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<JoinCarBean>() {
                    @Override
                    public void onNext(JoinCarBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * page is passed as given with no range check, so the first page number and the bounds are
     * whatever the service accepts.
     */
    @Override
    public void getFindCartListData(String token, int page, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getFindCartList(token, page)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CarBean>() {
                    @Override
                    public void onNext(CarBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * goodslist comes first and token second, unlike the other token calls here where token leads.
     * Both are Strings, so swapping them at a call site still compiles.
     */
    @Override
    public void getRemoveCartData(String goodslist, String token, int cartId, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getRemoveCart(goodslist, token, cartId)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<RemoveCartBean>() {
                    @Override
                    public void onNext(RemoveCartBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Sends only goodsId, with no token, and reports an XPingBean.
     */
    @Override
    public void getFindCommentData(int goodsId, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getFindComment(goodsId)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<XPingBean>() {
                    @Override
                    public void onNext(XPingBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Makes the same service call with the same bean type as PromotionModel.getFindVipData, so a
     * change to one should be weighed against the other.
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
