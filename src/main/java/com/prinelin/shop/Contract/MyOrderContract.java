/*
 * Declares nine order requests: listing by user and status id, detail, removal, two send-related
 * calls, showing an amount, two payment requests and closing an order. Each has a model method
 * ending in IContractCallBack, a presenter trigger with the same leading arguments, and a typed
 * success and failure pair in IView. The amount and payment methods share their signatures and
 * result beans with AddressContract.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.CloseOrderBean;
import com.prinelin.shop.Bean.OrderBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.RemoveOrderBean;
import com.prinelin.shop.Bean.SendBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.UpdateSendBean;
import com.prinelin.shop.Bean.ZfbBean;

public interface MyOrderContract {
    interface IModel {
        void getOrderListData(String userId, String statusId, IContractCallBack callBack);
        /**
         * getOderDealInfoData and getRemoveOrderData both take one int named staffId, so mixing up
         * the two calls still compiles.
         */
        void getOderDealInfoData(int staffId, IContractCallBack callBack);
        void getRemoveOrderData(int staffId, IContractCallBack callBack);
        void getUpdateSendData(int cartId, String goodsName, IContractCallBack callBack);
        /**
         * type is an int and checkTypeId a String, and the result is a SendBean, separate from the
         * UpdateSendBean of getUpdateSendData.
         */
        void getSendStateData(int type, String checkTypeId, IContractCallBack callBack);
        void getShowMoneyData(int orderId, IContractCallBack callBack);
        void getAliPayData(String couponCode, double orderAmount, String orderTitle, IContractCallBack callBack);
        /**
         * couponId is an int and the amount a String, against the String code and double amount of
         * getAliPayData.
         */
        void getWxAppPayData(int couponId, String orderAmount, String orderTitle, IContractCallBack callBack);
        /**
         * Takes both the user id as a String and the order id as an int, where getShowMoneyData
         * takes the order id alone.
         */
        void getCloseOrderData(String userId, int orderId, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void OrderListPresenter(String userId, String statusId);
        void OderDealInfoPresenter(int staffId);
        void RemoveOrderPresenter(int staffId);
        void UpdateSendPresenter(int cartId, String goodsName);
        void SendStatePresenter(int type, String checkTypeId);
        void ShowMoneyPresenter(int orderId);
        void AliPayPresenter(String couponCode, double orderAmount, String orderTitle);
        void WxAppPayPresenter(int couponId, String orderAmount, String orderTitle);
        void CloseOrderPresenter(String userId, int orderId);
    }

    interface IView extends IBaseView {
        void onOrderListSuccess(OrderBean orderBean);
        void onOrderListFailure(Throwable e);
        void onOderDealInfoSuccess(OrderXBean orderXBean);
        void onOderDealInfoFailure(Throwable e);
        void onRemoveOrderSuccess(RemoveOrderBean removeOrderBean);
        void onRemoveOrderFailure(Throwable e);
        void onUpdateSendSuccess(UpdateSendBean updateSendBean);
        void onUpdateSendFailure(Throwable e);
        void onSendStateSuccess(SendBean sendBean);
        void onSendStateFailure(Throwable e);
        void onShowMoneySuccess(ShowMoneyBean showMoneyBean);
        void onShowMoneyFailure(Throwable e);
        void onAliPaySuccess(ZfbBean zfbBean);
        void onAliPayFailure(Throwable e);
        void onWxAppPaySuccess(PayBean payBean);
        void onWxAppPayFailure(Throwable e);
        void onCloseOrderSuccess(CloseOrderBean closeOrderBean);
        void onCloseOrderFailure(Throwable e);
    }
}
