/*
 * Declares three lookups, all keyed by the same user id string, that report as PeoBean, ShowPBean
 * and JiagBean through their own IView pairs.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.JiagBean;
import com.prinelin.shop.Bean.PeoBean;
import com.prinelin.shop.Bean.ShowPBean;

public interface YaoContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getShowPeopleData(String userId, IContractCallBack iContractCallBack);
        void getShowInviteData(String userId, IContractCallBack iContractCallBack);
        void getShowOrderData(String userId, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onShowPeopleSuccess(PeoBean data);
        void onShowPeopleFailure(Throwable e);
        void onShowInviteSuccess(ShowPBean data);
        void onShowInviteFailure(Throwable e);
        void onShowOrderSuccess(JiagBean data);
        void onShowOrderFailure(Throwable e);
    }
    interface IPresenter{
        void ShowPeoplePresenter(String userId);
        /**
         * getShowInviteData and ShowOrderData break the Presenter naming used by
         * ShowPeoplePresenter but still pair with getShowInviteData and getShowOrderData on the
         * model; this presenter method has no callback parameter.
         */
        void getShowInviteData(String userId);
        void ShowOrderData(String userId);
    }
}
