/*
 * Serves the single-order detail view by forwarding requests to a ZiOrderXModel: loading one
 * order's details, reading the balance, paying by three routes, updating pay status, closing the
 * order and confirming receipt. Every request method hands its arguments unchanged to the model
 * along with an anonymous callback. That callback casts the untyped payload to the view's bean
 * type on success, or forwards the Throwable on failure. No state is kept apart from the model
 * field, which initModel must set before any request is made.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiOrderXBean;
import com.prinelin.shop.Contract.ZiOrderXContract;
import com.prinelin.shop.Model.ZiOrderXModel;

import java.util.List;

public class ZiOrderXPresenter extends BasePresenter<ZiOrderXContract.IView> implements ZiOrderXContract.IPresenter {

    /**
     * 根据订单显示详情
     * @param orderId
     */
    @Override
    public void OderDealPresenter(int orderId) {
        // orderId is the only input; the details come back cast to ZiOrderXBean.
        ziOrderXModel.getOderDealData(orderId, new ZiOrderXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                // A payload of another type throws ClassCastException here, so onOderDealFailure
                // does not see that case.
                ZiOrderXBean ziOrderXBean = (ZiOrderXBean) data;
                getView().onOderDealSuccess(ziOrderXBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onOderDealFailure(throwable);
            }
        });
    }

    /**
     * 余额
     * @param token
     */
    @Override
    public void GoldPresenter(String token) {
        // Balance lookup by token; the result reaches the view as a GoldsBean.
        ziOrderXModel.getGoldData(token, new ZiOrderXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                GoldsBean goldsBean = (GoldsBean) data;
                getView().onGoldSuccess(goldsBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onGoldFailure(throwable);
            }
        });
    }

    /**
     * 微信app支付
     * @param orderId
     * @param key
     * @param añount
     */
    @Override
    public void WxAppPayPresenter(int orderId, String key, String añount) {
        // añount stays a String from caller to model, with no conversion at this layer.
        ziOrderXModel.getWxAppPayData(orderId, key, añount, new ZiOrderXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                PayBean payBean = (PayBean) data;
                getView().onWxAppPaySuccess(payBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onWxAppPayFailure(throwable);
            }
        });
    }

    /**
     * 余额支付
     * @param token
     * @param total
     * @param cartIds
     * @param shipType
     */
    @Override
    public void GoldPayPresenter(String token, double total, List<Integer> cartIds, int shipType) {
        // Payment from the balance is keyed by cart ids and ship type, not by the orderId this
        // presenter otherwise works with.
        ziOrderXModel.getGoldPayData(token, total, cartIds, shipType, new ZiOrderXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                GoldPayBean goldPayBean = (GoldPayBean) data;
                getView().onGoldPaySuccess(goldPayBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onGoldPayFailure(throwable);
            }
        });
    }

    /**
     * 支付宝
     * @param token
     * @param amount
     * @param goods
     */
    @Override
    public void AliPayPresenter(String token, double amount, String goods) {
        // The three values go to getAliPayData in the order received, and the reply is cast to
        // ZfbBean.
        ziOrderXModel.getAliPayData(token, amount, goods, new ZiOrderXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                ZfbBean zfbBean = (ZfbBean) data;
                getView().onAliPaySuccess(zfbBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onAliPayFailure(throwable);
            }
        });
    }

    /**
     * 修改支付状态
     * @param token
     * @param total
     * @param orderId
     * @param key
     */
    @Override
    public void UpdatePayPresenter(String token, double total, int orderId, String key) {
        // total, orderId and key are sent together with the token, and the reply reaches the view
        // as an UpdateStatesBean.
        ziOrderXModel.getUpdatePayData(token, total, orderId, key, new ZiOrderXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                UpdateStatesBean updateStatesBean = (UpdateStatesBean) data;
                getView().onUpdatePaySuccess(updateStatesBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onUpdatePayFailure(throwable);
            }
        });
    }

    /**
     * 关闭订单
     * @param orderId
     */
    @Override
    public void CloseOrderPresenter(int orderId) {
        // Only orderId is sent; success yields a CancelOrderBean.
        ziOrderXModel.getCloseOrderData(orderId, new ZiOrderXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                CancelOrderBean cancelOrderBean = (CancelOrderBean) data;
                getView().onCloseOrderSuccess(cancelOrderBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onCloseOrderFailure(throwable);
            }
        });
    }

    /**
     * 确认收货
     * @param orderId
     */
    @Override
    public void ConfirmsendPresenter(int orderId) {
        // Receipt confirmation reuses orderId as the only argument and expects a ComfireBean back.
        ziOrderXModel.getConfirmsendData(orderId, new ZiOrderXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                ComfireBean comfireBean = (ComfireBean) data;
                getView().onConfirmsendSuccess(comfireBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onConfirmsendFailure(throwable);
            }
        });
    }

    /**
     * Null until initModel assigns it, and every request method dereferences it.
     */
    private ZiOrderXModel ziOrderXModel ;
    @Override
    protected void initModel() {
        // Builds a new ZiOrderXModel, replacing any earlier one.
        ziOrderXModel = new ZiOrderXModel();
    }
}
