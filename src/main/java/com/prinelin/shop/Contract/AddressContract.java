/*
 * Declares the three roles of one screen's request flow: IModel runs each request and reports
 * through a callback, IPresenter offers the same eight requests without the callback, and IView
 * receives a typed success or failure for each. Matching names let a presenter forward each call
 * to the model and pass the callback's result to the view pair of the same name. The requests
 * cover inserting an order, showing an amount, two payment requests, and listing, removing and
 * updating addresses and cart items.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.OrderInsertBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.ZfbBean;

public interface AddressContract {
    interface IModel {
        /**
         * Ten positional arguments, five of them int, so swapping couponId, payType, postType,
         * status or num still compiles; argument order must follow the declaration exactly.
         * postFee is a double, while userId, cartIds and addressId travel as Strings.
         */
        void getOrderInsertData(String userId, String cartIds, String addressId, String payMode, double postFee, int couponId, int payType, int postType, int status, int num, IContractCallBack callBack);
        void getShowMoneyData(int orderId, IContractCallBack callBack);
        void getAliPayData(String couponCode, double orderAmount, String orderTitle, IContractCallBack callBack);
        /**
         * The amount is a String here but a double in getAliPayData, and the coupon is an int id
         * rather than a String code, so callers build the arguments differently for the two pay
         * methods.
         */
        void getWxAppPayData(int couponId, String orderAmount, String orderTitle, IContractCallBack callBack);
        void getAppAddressAllData(String userId, IContractCallBack callBack);
        void getRemoveAddressData(int userId, IContractCallBack callBack);
        void getRemoveCartData(String typeId, String itemId, int type, IContractCallBack callBack);
        void getUpdateAppAddressData(int addressId, String userId, IContractCallBack callBack);
        /**
         * onSuccess takes Object, so code that forwards it to a typed IView method has to cast it
         * to that request's bean, and a wrong cast fails only at run time with ClassCastException.
         * This callback type is nested in this contract, so it is a different type from the
         * same-named callbacks of other contracts.
         */
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void OrderInsertPresenter(String userId, String cartIds, String addressId, String payMode, double postFee, int couponId, int payType, int postType, int status, int num);
        void ShowMoneyPresenter(int userId);
        void AliPayPresenter(String couponCode, double orderAmount, String orderTitle);
        void WxAppPayPresenter(int couponId, String orderAmount, String orderTitle);
        void AppAddressAllPresenter(String userId);
        void RemoveAddressPresenter(int userId);
        void RemoveCartPresenter(String typeId, String itemId, int type);
        void UpdateAppAddressPresenter(int addressId, String userId);
    }

    interface IView extends IBaseView {
        void onOrderInsertSuccess(OrderInsertBean orderInsertBean);
        void onOrderInsertFailure(Throwable e);
        void onShowMoneySuccess(ShowMoneyBean showMoneyBean);
        void onShowMoneyFailure(Throwable e);
        void onAliPaySuccess(ZfbBean zfbBean);
        void onAliPayFailure(Throwable e);
        void onWxAppPaySuccess(PayBean payBean);
        void onWxAppPayFailure(Throwable e);
        void onAppAddressAllSuccess(AddressBean addressBean);
        void onAppAddressAllFailure(Throwable e);
        void onRemoveAddressSuccess(DelAddressBean delAddressBean);
        void onRemoveAddressFailure(Throwable e);
        void onRemoveCartSuccess(RemoveCartBean removeCartBean);
        void onRemoveCartFailure(Throwable e);
        void onUpdateAppAddressSuccess(UpDAdressBean upDAdressBean);
        void onUpdateAppAddressFailure(Throwable e);
    }
}
