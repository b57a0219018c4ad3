/*
 * Declares the order-list screen's view, model and presenter roles as nested interfaces. Each of
 * the nine IModel requests has a same-named IPresenter entry and a success/failure pair in IView,
 * so adding a request means touching all three. IModel methods return nothing and report through
 * an IContractCallBack, whose onSuccess receives Object; whatever bridges model to view must cast
 * that to the bean the matching IView success method takes.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.DelOrderBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiOrderBean;

import java.util.List;

public interface ZiOrderContract {
    /**
     * Because it extends IBaseView, an implementing screen must also implement every method that
     * base interface declares.
     */
    interface IView extends IBaseView{
        //订单列表
        void onSelectOrderSuccess(ZiOrderBean bean);
        void onSelectOrderFailure(Throwable e);
        /**
         * This pair and the ones below follow the same shape: one success method taking the
         * response bean, one failure method taking the Throwable raised by the request.
         */
        void onConfirmsendSuccess(ComfireBean bean);
        void onConfirmsendFailure(Throwable e);
        void onGoldSuccess(GoldsBean bean);
        void onGoldFailure(Throwable e);
        //金币支付
        void onGoldPaySuccess(GoldPayBean bean);
        void onGoldPayFailure(Throwable e);
        //微信支付
        void onWxAppPaySuccess(PayBean bean);
        void onWxAppPayFailure(Throwable e);
        //支付宝支付
        void onAliPaySuccess(ZfbBean bean);
        void onAliPayFailure(Throwable e);
        void onUpdatePaySuccess(UpdateStatesBean bean);
        void onUpdatePayFailure(Throwable e);
        //关闭订单
        void onCloseOrderSuccess(CancelOrderBean bean);
        void onCloseOrderFailure(Throwable e);
        //删除订单
        void onDelOrderSuccess(DelOrderBean bean);
        void onDelOrderFailure(Throwable e);
    }
    interface IModel{
        /**
         * Both arguments are Strings, so swapping memberId and whichNumber at a call site compiles
         * without error.
         */
        void getSelectOrderData(String memberId, String whichNumber, IContractCallBack iContractCallBack);
        void getConfirmsendData(int id, IContractCallBack iContractCallBack);
        void getGoldData(String memberId, IContractCallBack iContractCallBack);
        void getGoldPayData(String memberId, double s, List<Integer> cartGoodIds, int type, IContractCallBack iContractCallBack);
        void getWxAppPayData(int id, String goodsName, String openId, IContractCallBack iContractCallBack);
        void getAliPayData(String memberId, double s, String goodsName, IContractCallBack iContractCallBack);
        void getUpdatePayData(String memberId, double s, int type, String password, IContractCallBack iContractCallBack);
        void getCloseOrderData(int id, IContractCallBack iContractCallBack);
        void getDelOrderData(int id, IContractCallBack iContractCallBack);
        /**
         * Each contract nests its own IContractCallBack; although the methods match, they are
         * unrelated types, so one contract's callback cannot be handed to another contract's
         * model.
         */
        interface IContractCallBack{
            /**
             * Declared as Object, so a wrong cast by the receiver shows up only at runtime as a
             * ClassCastException.
             */
            void onSuccess(Object obj);
            void onFailure(Throwable e);
        }
    }
    /**
     * Entries return void; outcomes reach the screen only through the IView callbacks.
     */
    interface IPresenter{
        void SelectOrderPresenter(String memberId,String whichNumber);
        void ConfirmsendPresenter(int id);
        void GoldPresenter(String memberId);
        void GoldPayPresenter(String memberId, double s,List<Integer> cartGoodIds, int type);
        void WxAppPayPresenter(int userId, String body, String openId);
        void AliPayPresenter(String orderNumber, double price, String body);
        void UpdatePayPresenter(String memberId, double s, int type, String password);
        void CloseOrderPresenter(int id);
        void DelOrderPresenter(int id);
    }
}
