/*
 * Presenter for password login, verification-code sending, code login, password reset and
 * registration, all delegated to one LRModel. Each method wraps the call in an anonymous callback.
 * That callback casts the model's Object to a bean and forwards it, or the failure Throwable, to a
 * view method specific to that request. initModel must run first because every method uses the
 * model field without a null check.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.GetcodeBean;
import com.prinelin.shop.Bean.LoginBean;
import com.prinelin.shop.Bean.RegisterBean;
import com.prinelin.shop.Bean.UppwdBean;
import com.prinelin.shop.Contract.LRContract;
import com.prinelin.shop.Model.LRModel;

public class LRPresenter extends BasePresenter<LRContract.IView> implements LRContract.IPresenter {

    private LRModel lrModel;

    @Override
    protected void initModel() {
        lrModel = new LRModel();
    }

    @Override
    public void LoginPresenter(String phone, String pwd) {

        // phone and pwd are forwarded as given; any format or emptiness check has to happen before
        // this call, since none is done here.
        lrModel.getLoginData(phone, pwd, new LRContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                LoginBean loginBean = (LoginBean) o;
                getView().onLoginSuccess(loginBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onLoginFailure(mes);
            }
        });
    }

    @Override
    public void SendMessagePresenter(String phone) {

        lrModel.getSendMessageData(phone, new LRContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                GetcodeBean getcodeBean = (GetcodeBean) o;
                getView().onSendMessageSuccess(getcodeBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onSendMessageFailure(mes);
            }
        });
    }

    @Override
    public void FastLoginPresenter(String mobile, String code) {

        // Casts to the same LoginBean as the password login but reports through
        // onFastLoginSuccess, so the view can tell which login path produced the result.
        lrModel.getFastLoginData(mobile, code, new LRContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                LoginBean loginBean = (LoginBean) o;

                getView().onFastLoginSuccess(loginBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onFastLoginFailure(mes);
            }
        });
    }

    @Override
    public void getForgetPwdData(String mobile, String code, String newPassword) {

        // The model method is getforgetPwdData with a lowercase f while this presenter method is
        // getForgetPwdData; the three strings keep the order mobile, code, newPassword.
        lrModel.getforgetPwdData(mobile, code, newPassword, new LRContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                UppwdBean uppwdBean = (UppwdBean) o;

                getView().onforgetPwdSuccess(uppwdBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onforgetPwdFailure(mes);
            }
        });

    }

    @Override
    public void getRegisterData(String mobile, String code, String password) {

        // This presenter holds no state between calls, so the code passed here is not compared
        // with any earlier SendMessagePresenter request before it reaches the model.
        lrModel.getRegisterData(mobile, code, password, new LRContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                RegisterBean registerBean = (RegisterBean) o;

                getView().onRegisterSuccess(registerBean);

            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onRegisterFailure(mes);
            }
        });
    }


}
