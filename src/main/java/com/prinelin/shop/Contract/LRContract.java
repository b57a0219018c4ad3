/*
 * Declares five phone-based account requests: sending a message to a phone, resetting and
 * registering with a new password and check code, password login, and check-code login. Model
 * methods report through IContractCallBack, and IView gets one typed success and one failure per
 * request.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.GetcodeBean;
import com.prinelin.shop.Bean.LoginBean;
import com.prinelin.shop.Bean.RegisterBean;
import com.prinelin.shop.Bean.UppwdBean;

public interface LRContract {
    interface IModel {
        void getSendMessageData(String phone, IContractCallBack callBack);
        /**
         * newPassword and checkCode are Strings in the same order as in getRegisterData, so the
         * two methods differ only by name.
         */
        void getforgetPwdData(String phone, String newPassword, String checkCode, IContractCallBack callBack);
        void getRegisterData(String phone, String newPassword, String checkCode, IContractCallBack callBack);
        void getLoginData(String phone, String password, IContractCallBack callBack);
        void getFastLoginData(String phone, String checkCode, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void SendMessagePresenter(String phone);
        /**
         * Spelled with a capital F, unlike the model's getforgetPwdData and the view's
         * onforgetPwdSuccess; Java names are case sensitive, so these are distinct methods.
         */
        void getForgetPwdData(String phone, String newPassword, String checkCode);
        void getRegisterData(String phone, String newPassword, String checkCode);
        void LoginPresenter(String phone, String password);
        void FastLoginPresenter(String phone, String checkCode);
    }

    interface IView extends IBaseView {
        void onSendMessageSuccess(GetcodeBean getcodeBean);
        void onSendMessageFailure(Throwable e);
        void onforgetPwdSuccess(UppwdBean uppwdBean);
        void onforgetPwdFailure(Throwable e);
        void onRegisterSuccess(RegisterBean registerBean);
        void onRegisterFailure(Throwable e);
        void onLoginSuccess(LoginBean loginBean);
        void onLoginFailure(Throwable e);
        /**
         * Both login routes deliver a LoginBean, so code that uses the result can share one
         * handler for either route.
         */
        void onFastLoginSuccess(LoginBean loginBean);
        void onFastLoginFailure(Throwable e);
    }
}
