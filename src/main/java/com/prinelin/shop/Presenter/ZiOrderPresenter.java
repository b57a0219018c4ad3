/*
 * Links the order-list view to a ZiOrderModel for querying orders by status, paying through
 * several routes, updating pay status, closing, deleting and confirming receipt. Every request
 * method forwards its arguments unchanged to the matching model method with an anonymous callback.
 * That callback casts the untyped success payload to the bean the view expects, or forwards the
 * failure Throwable as is. The presenter keeps no order state between calls. Its only field is the
 * model, which initModel must create before any request method runs.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.DelOrderBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiOrderBean;
import com.prinelin.shop.Contract.ZiOrderContract;
import com.prinelin.shop.Model.ZiOrderModel;

import java.util.List;

public class ZiOrderPresenter extends BasePresenter<ZiOrderContract.IView> implements ZiOrderContract.IPresenter {

    /**
     * 根据状态查询订单
     * @param token
     * @param status
     */
    @Override
    public void SelectOrderPresenter(String token, String status) {
        // status is passed as a String, exactly as supplied, so the caller decides which status
        // values are sent.
        ziOrderModel.getSelectOrderData(token, status, new ZiOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                // A payload that is not a ZiOrderBean throws ClassCastException here, and
                // onSelectOrderFailure is not called.
                ZiOrderBean ziOrderBean = (ZiOrderBean) data;
                getView().onSelectOrderSuccess(ziOrderBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onSelectOrderFailure(throwable);
            }
        });
    }

    /**
     * Forwards token, total, orderId and key to getUpdatePayData, and reports the reply to the
     * view as an UpdateStatesBean.
     */
    @Override
    public void UpdatePayPresenter(String token, double total, int orderId, String key) {
        ziOrderModel.getUpdatePayData(token, total, orderId, key, new ZiOrderContract.IModel.IContractCallBack() {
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
     * 余额
     * @param token
     */
    @Override
    public void GoldPresenter(String token) {
        // Only the token is sent; the reply is handed to the view as a GoldsBean.
        ziOrderModel.getGoldData(token, new ZiOrderContract.IModel.IContractCallBack() {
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
        // añount is forwarded as a String alongside orderId and key, with no parsing or formatting
        // here.
        ziOrderModel.getWxAppPayData(orderId, key, añount, new ZiOrderContract.IModel.IContractCallBack() {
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
        // This route takes a list of cart ids and a ship type rather than an order id; the list
        // reaches the model as the caller's object.
        ziOrderModel.getGoldPayData(token, total, cartIds, shipType, new ZiOrderContract.IModel.IContractCallBack() {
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
        // amount and goods are passed as received; the model's reply is cast to ZfbBean for the
        // view.
        ziOrderModel.getAliPayData(token, amount, goods, new ZiOrderContract.IModel.IContractCallBack() {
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
     * 关闭订单
     * @param orderId
     */
    @Override
    public void CloseOrderPresenter(int orderId) {
        // Closing needs only orderId, and the view receives a CancelOrderBean on success.
        ziOrderModel.getCloseOrderData(orderId, new ZiOrderContract.IModel.IContractCallBack() {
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
     * 删除订单
     * @param orderId
     */
    @Override
    public void DelOrderPresenter(int orderId) {
        // Same single-id pattern as closing, but the reply is a DelOrderBean and the call goes to
        // getDelOrderData.
        ziOrderModel.getDelOrderData(orderId, new ZiOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                DelOrderBean delOrderBean = (DelOrderBean) data;
                getView().onDelOrderSuccess(delOrderBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onDelOrderFailure(throwable);
            }
        });
    }

    /**
     * 确认收货
     * @param id
     */
    @Override
    public void ConfirmsendPresenter(int id) {
        // id is forwarded to getConfirmsendData, and the reply is expected as a ComfireBean.
        ziOrderModel.getConfirmsendData(id, new ZiOrderContract.IModel.IContractCallBack() {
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
     * Null until initModel runs; each request method above dereferences it, so initModel has to
     * come first.
     */
    private ZiOrderModel ziOrderModel ;
    @Override
    protected void initModel() {
        // Each call replaces the field with a new ZiOrderModel.
        ziOrderModel=new ZiOrderModel();
    }
}
