/*
 * Presenter for goods details, adding to and listing or removing from the cart, comments and a VIP
 * lookup, all built on one GoodsXModel. Each of the six request methods passes its arguments
 * straight to a model method together with an anonymous callback. On success the callback casts
 * the Object to that request's bean type and forwards it to the view's matching success method; on
 * failure it forwards the Throwable unchanged. No result is stored here, so every call is
 * independent of the others.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.Bean.GoodsXBean;
import com.prinelin.shop.Bean.JoinCarBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.XPingBean;
import com.prinelin.shop.Contract.GoodsXContract;
import com.prinelin.shop.Model.GoodsXModel;

public class GoodsXPresenter extends BasePresenter<GoodsXContract.IView> implements GoodsXContract.IPresenter {

    /**
     * Null until initModel assigns it, and every request method dereferences it without a check,
     * so calling one first throws a NullPointerException.
     */
    private GoodsXModel goodsXModel;

    @Override
    protected void initModel() {

        goodsXModel = new GoodsXModel();
    }

    @Override
    public void GoodsdetialPresenter(int goodsId) {

        goodsXModel.getGoodsdetialData(goodsId, new GoodsXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                // If the model hands back anything other than a GoodsXBean, this cast throws
                // ClassCastException and onGoodsdetialSuccess is never reached; a null result
                // passes the cast and reaches the view as null.
                GoodsXBean goodsXBean = (GoodsXBean) o;

                getView().onGoodsdetialSuccess(goodsXBean);
            }

            @Override
            public void onFailure(Throwable mes) {


                getView().onGoodsdetialFailure(mes);
            }
        });
    }

    @Override
    public void AddToCartlPresenter(String userId, int goodsId, int quantity, int specId) {

        // The model and view methods are spelled differently (getAddToCartlData versus
        // onAddToCartSuccess), so a rename on either side has to be matched here by hand.
        goodsXModel.getAddToCartlData(userId, goodsId, quantity, specId, new GoodsXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                JoinCarBean joinCarBean = (JoinCarBean) o;
                getView().onAddToCartSuccess(joinCarBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onAddToCartFailure(mes);
            }
        });
    }

    @Override
    public void getFindCartListData(String userId, int cartStatus) {

        goodsXModel.getFindCartListData(userId, cartStatus, new GoodsXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                CarBean carBean = (CarBean) o;

                getView().onFindCartListSuccess(carBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onFindCartListFailure(mes);
            }
        });

    }

    @Override
    public void RemoveCartPresenter(String sellerId, String cartIds, int goodsId) {

        // The first parameter is named sellerId and fills the model's first argument; cartIds is
        // passed as one String without splitting or checking, followed by goodsId.
        goodsXModel.getRemoveCartData(sellerId, cartIds, goodsId, new GoodsXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                RemoveCartBean removeCartBean = (RemoveCartBean) o;
                getView().onRemoveCartSuccess(removeCartBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onRemoveCartFailure(mes);
            }
        });
    }

    @Override
    public void FindCommentPresenter(int goodsId) {

        goodsXModel.getFindCommentData(goodsId, new GoodsXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                XPingBean xPingBean = (XPingBean) o;

                getView().onFindCommentSuccess(xPingBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onFindCommentFailure(mes);
            }
        });
    }

    @Override
    public void FindVipPresenter(String userId) {

        // There is no fallback value on either path, so when no AppVipBean arrives only the view's
        // failure method decides what is shown.
        goodsXModel.getFindVipData(userId, new GoodsXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

               AppVipBean appVipBean = (AppVipBean) o;

                getView().onFindVipSuccess(appVipBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onFindVipFailure(mes);
            }
        });
    }
}
