/*
 * Relays order-screen requests from the view to a MyOrderModel and routes each reply back to the
 * view. Every public method has the same shape: it forwards its arguments unchanged to one model
 * call along with an anonymous callback. On success the callback casts the payload to one bean
 * type and passes it to the matching onXSuccess view method; any Throwable goes to the matching
 * onXFailure method. The only shared state is the model field created in initModel, and the
 * presenter itself imposes no order among the requests.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.CloseOrderBean;
import com.prinelin.shop.Bean.OrderBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.RemoveOrderBean;
import com.prinelin.shop.Bean.SendBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.UpdateSendBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.MyOrderContract;
import com.prinelin.shop.Model.MyOrderModel;

public class MyOrderPresenter extends BasePresenter<MyOrderContract.IView> implements MyOrderContract.IPresenter{

    /**
     * Set only by initModel; every request method dereferences it without a check, so initModel
     * must have run before any of them is called.
     */
    private MyOrderModel myOrderModel;

    @Override
    protected void initModel() {
        myOrderModel = new MyOrderModel();
    }

    @Override
    public void OrderListPresenter(String token, String page) {
        // token and page pass through as strings untouched; no paging arithmetic or validation
        // happens here, so an empty or malformed page reaches the model as is.
        myOrderModel.getOrderListData(token, page, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The cast trusts the model to deliver an OrderBean on success; any other type
                // would throw ClassCastException here before the view is reached.
                OrderBean orderBean = (OrderBean) object;
                // getView() is looked up when the callback fires, not when the request was sent,
                // so the view must still be attached at that moment; the same holds for every
                // callback in this class.
                getView().onOrderListSuccess(orderBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onOrderListFailure(e);
            }
        });
    }

    @Override
    public void CloseOrderPresenter(String token, int orderId) {
        // Unlike RemoveOrderPresenter, closing an order sends the token along with orderId; the
        // two are separate model calls with separate result beans.
        myOrderModel.getCloseOrderData(token, orderId, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                CloseOrderBean closeOrderBean = (CloseOrderBean) object;
                getView().onCloseOrderSuccess(closeOrderBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onCloseOrderFailure(e);
            }
        });
    }

    @Override
    public void RemoveOrderPresenter(int orderId) {
        // Only orderId goes to the model for removal; no token is passed.
        myOrderModel.getRemoveOrderData(orderId, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                RemoveOrderBean removeOrderBean = (RemoveOrderBean) object;
                getView().onRemoveOrderSuccess(removeOrderBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onRemoveOrderFailure(e);
            }
        });
    }

    @Override
    public void OderDealInfoPresenter(int orderId) {
        // The same order-detail request, with an OrderXBean result, also appears in PingPresenter
        // and PublishPresenter, each backed by its own model.
        myOrderModel.getOderDealInfoData(orderId, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                OrderXBean orderXBean = (OrderXBean) object;
                getView().onOderDealInfoSuccess(orderXBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onOderDealInfoFailure(e);
            }
        });
    }

    @Override
    public void UpdateSendPresenter(int orderId, String expressNo) {
        // expressNo is forwarded as given; an empty or null number is not rejected here.
        myOrderModel.getUpdateSendData(orderId, expressNo, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                UpdateSendBean updateSendBean = (UpdateSendBean) object;
                getView().onUpdateSendSuccess(updateSendBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onUpdateSendFailure(e);
            }
        });
    }

    @Override
    public void WxAppPayPresenter(int orderId, String token, String payType) {
        // Argument order differs from AliPayPresenter: orderId comes first, then token and
        // payType, and the result arrives as a PayBean rather than a ZfbBean.
        myOrderModel.getWxAppPayData(orderId, token, payType, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                PayBean payBean = (PayBean) object;
                getView().onWxAppPaySuccess(payBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onWxAppPayFailure(e);
            }
        });
    }

    @Override
    public void AliPayPresenter(String token, double payMoney, String orderNo) {
        // The amount travels as a double with the order number string; no rounding or range check
        // is applied before the model sees it.
        myOrderModel.getAliPayData(token, payMoney, orderNo, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                ZfbBean zfbBean = (ZfbBean) object;
                getView().onAliPaySuccess(zfbBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onAliPayFailure(e);
            }
        });
    }

    @Override
    public void ShowMoneyPresenter(int id) {
        // Keyed by a bare id with no token, and answered with a ShowMoneyBean.
        myOrderModel.getShowMoneyData(id, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                ShowMoneyBean showMoneyBean = (ShowMoneyBean) object;
                getView().onShowMoneySuccess(showMoneyBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onShowMoneyFailure(e);
            }
        });
    }

    @Override
    public void SendStatePresenter(int orderId, String num) {
        // num is passed with orderId to the send-state call; success yields a SendBean.
        myOrderModel.getSendStateData(orderId, num, new MyOrderContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                SendBean sendBean = (SendBean) object;
                getView().onSendStateSuccess(sendBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onSendStateFailure(e);
            }
        });
    }
}
