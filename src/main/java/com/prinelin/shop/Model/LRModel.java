/*
 * Sends account requests for login by password or code, message sending, password reset and
 * registration. Each is one service call on RetrofitUtil's instance, and its bean or Throwable is
 * handed to callBack. Nothing returned by one method is stored, so a value that a later call
 * needs, such as the code argument of getFastLoginData, getforgetPwdData and getRegisterData, must
 * be passed in by the caller. Each call subscribes with io2main() applied and returns no value.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.GetcodeBean;
import com.prinelin.shop.Bean.LoginBean;
import com.prinelin.shop.Bean.RegisterBean;
import com.prinelin.shop.Bean.UppwdBean;
import com.prinelin.shop.Contract.LRContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class LRModel implements LRContract.IModel {

    /**
     * phone and password are two positional Strings whose order must match getlogin. The LoginBean
     * reaches onSuccess whatever its content.
     */
    @Override
    public void getLoginData(String phone, String password, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getlogin(phone, password)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<LoginBean>() {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        callBack.onSuccess(loginBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Only phone is sent, and the GetcodeBean is forwarded without being read or kept here.
     */
    @Override
    public void getSendMessageData(String phone, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getsendMessage(phone)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetcodeBean>() {
                    @Override
                    public void onNext(GetcodeBean getcodeBean) {
                        callBack.onSuccess(getcodeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Emits the same LoginBean type as getLoginData, so one success handler can serve both login
     * methods.
     */
    @Override
    public void getFastLoginData(String phone, String code, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getFastlogin(phone, code)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<LoginBean>() {
                    @Override
                    public void onNext(LoginBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * phone, code and password go to getforgetPassword in the same order getRegisterData uses. All
     * three are Strings, so a mix-up at a call site still compiles.
     */
    @Override
    public void getforgetPwdData(String phone, String code, String password, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getforgetPassword(phone, code, password)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UppwdBean>() {
                    @Override
                    public void onNext(UppwdBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Differs from getforgetPwdData only in the service method called and in the bean type,
     * RegisterBean, that is delivered to onSuccess.
     */
    @Override
    public void getRegisterData(String phone, String code, String password, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getRegister(phone, code, password)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
