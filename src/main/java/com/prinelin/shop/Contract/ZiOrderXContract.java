/*
 * Declares the same view-model-presenter triple as ZiOrderContract for a screen keyed by a single
 * order id. OderDeal takes an int id where that contract's SelectOrder takes a member id and a
 * number, and there is no delete request. The other seven requests keep identical signatures and
 * bean types, and each has a presenter entry plus an IView success/failure pair. Results reach
 * IContractCallBack.onSuccess as Object and must be cast to the bean of the matching IView method.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiOrderXBean;

import java.util.List;

public interface ZiOrderXContract {
    interface IView extends IBaseView{
        /**
         * ZiOrderXBean is the only response bean here that ZiOrderContract's view does not also
         * use.
         */
        void onOderDealSuccess(ZiOrderXBean bean);
        void onOderDealFailure(Throwable e);
        void onConfirmsendSuccess(ComfireBean bean);
        void onConfirmsendFailure(Throwable e);
        void onGoldSuccess(GoldsBean bean);
        void onGoldFailure(Throwable e);
        void onGoldPaySuccess(GoldPayBean bean);
        void onGoldPayFailure(Throwable e);
        void onWxAppPaySuccess(PayBean bean);
        void onWxAppPayFailure(Throwable e);
        void onAliPaySuccess(ZfbBean bean);
        void onAliPayFailure(Throwable e);
        void onUpdatePaySuccess(UpdateStatesBean bean);
        void onUpdatePayFailure(Throwable e);
        void onCloseOrderSuccess(CancelOrderBean bean);
        void onCloseOrderFailure(Throwable e);
    }
    interface IModel{
        void getOderDealData(int id, IContractCallBack iContractCallBack);
        void getConfirmsendData(int id, IContractCallBack iContractCallBack);
        void getGoldData(String memberId, IContractCallBack iContractCallBack);
        void getGoldPayData(String memberId, double s, List<Integer> cartGoodIds, int type, IContractCallBack iContractCallBack);
        void getWxAppPayData(int id, String goodsName, String openId, IContractCallBack iContractCallBack);
        void getAliPayData(String memberId, double s, String goodsName, IContractCallBack iContractCallBack);
        void getUpdatePayData(String memberId, double s, int type, String password, IContractCallBack iContractCallBack);
        void getCloseOrderData(int id, IContractCallBack iContractCallBack);
        /**
         * Distinct from ZiOrderContract.IModel.IContractCallBack even though the methods match, so
         * callbacks are not interchangeable between the two contracts.
         */
        interface IContractCallBack{
            void onSuccess(Object obj);
            void onFailure(Throwable e);
        }
    }
    interface IPresenter{
        void OderDealPresenter(int id);
        void ConfirmsendPresenter(int id);
        void GoldPresenter(String memberId);
        void GoldPayPresenter(String memberId, double s,List<Integer> cartGoodIds, int type);
        void WxAppPayPresenter(int userId, String body, String openId);
        void AliPayPresenter(String orderNumber, double price, String body);
        void UpdatePayPresenter(String memberId, double s, int type, String password);
        void CloseOrderPresenter(int id);
    }
}
