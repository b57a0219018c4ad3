/*
 * Wraps seven remote calls for a member's profile and balances: looking up the member record,
 * uploading an avatar file, saving an avatar URL, changing the nickname, and reading gold, money
 * and show-page data. Every method follows one pattern: get the service from RetrofitUtil, issue
 * the request, apply CommonSchedulers.io2main(), and subscribe a CommonObserver. Its onNext passes
 * the typed bean unchanged to callBack.onSuccess, and its onError passes the Throwable to
 * callBack.onFailure. getAvatarPathData yields an AvaUrlBean and getUpdateAppVipData takes a URL
 * string. This class does not link them, so a caller wanting both must chain them itself.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Bean.UpdateHeadBean;
import com.prinelin.shop.Contract.VipContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

import okhttp3.MultipartBody;

public class VipModel implements VipContract.IModel {
    @Override
    public void getFindVipData(String token, IContractCallBack callBack) {
        // Only the token is sent. The AppVipBean is delivered through callBack rather than
        // returned, so the method finishes before the response exists.
        RetrofitUtil.getInstance()
                .create()
                .getFindVip(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AppVipBean>() {
                    @Override
                    public void onNext(AppVipBean vipBean) {
                        callBack.onSuccess(vipBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the RxJava contract no onNext follows onError, so for a given
                        // request callBack does not see onSuccess after onFailure.
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getAvatarPathData(MultipartBody.Part file, IContractCallBack callBack) {
        // The only call here that sends no token: just the multipart part built by the caller goes
        // out, and the reply is an AvaUrlBean.
        RetrofitUtil.getInstance()
                .create()
                .getAvatarPath(file)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AvaUrlBean>() {
                    @Override
                    public void onNext(AvaUrlBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getUpdateAppVipData(String token, String objUrl, IContractCallBack callBack) {
        // objUrl is sent next to the token. The reply type, UpdateHeadBean, is shared with
        // getUpdateNickData, so a shared callback cannot tell these two outcomes apart by type.
        RetrofitUtil.getInstance()
                .create()
                .getUpdateAppVip(token,objUrl)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateHeadBean>() {
                    @Override
                    public void onNext(UpdateHeadBean updateHeadBean) {
                        callBack.onSuccess(updateHeadBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getUpdateNickData(String token, String nick, IContractCallBack callBack) {
        // nick is forwarded untouched. No trimming or empty check happens here, so an empty string
        // is sent as is.
        RetrofitUtil.getInstance()
                .create()
                .getUpdateNick(token,nick)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateHeadBean>() {
                    @Override
                    public void onNext(UpdateHeadBean updateHeadBean) {
                        callBack.onSuccess(updateHeadBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getGoldData(String token, IContractCallBack callBack) {
        // Same getGold request as the getGoldData methods in WithdralModel, ZiAddressModel and
        // ZiOrderModel, each delivering a GoldsBean.
        RetrofitUtil.getInstance()
                .create()
                .getGold(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GoldsBean>() {
                    @Override
                    public void onNext(GoldsBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getMoneyData(String token, IContractCallBack callBack) {
        // getMoney and getGold both take only the token but report different bean types, MoneyBean
        // and GoldsBean.
        RetrofitUtil.getInstance()
                .create()
                .getMoney(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MoneyBean>() {
                    @Override
                    public void onNext(MoneyBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getShowPageData(String token, IContractCallBack callBack) {
        // Reads a ShowpageBean for the token. Any error the Observable signals arrives as the
        // Throwable in onFailure.
        RetrofitUtil.getInstance()
                .create()
                .getShowPage(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShowpageBean>() {
                    @Override
                    public void onNext(ShowpageBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
