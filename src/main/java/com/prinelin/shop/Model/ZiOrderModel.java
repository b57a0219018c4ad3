/*
 * Drives an order list and its actions: listing orders by status, paying by password, reading
 * gold, paying through getWxAppPay, getGoldPay or getAliPay, and closing, deleting or confirming
 * an order. Each of the nine methods sends one request through the RetrofitUtil service and
 * applies CommonSchedulers.io2main(). It then subscribes a CommonObserver that forwards the bean
 * to callBack.onSuccess or the Throwable to callBack.onFailure. getGoldData, getWxAppPayData,
 * getGoldPayData and getAliPayData issue the same requests as the methods of those names in
 * ZiAddressModel. A change to one of those request shapes therefore touches both classes. No
 * fields are kept between calls.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.DelOrderBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiOrderBean;
import com.prinelin.shop.Contract.ZiOrderContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

import java.util.List;

public class ZiOrderModel implements ZiOrderContract.IModel {
    @Override
    public void getSelectOrderData(String token, String status, IContractCallBack callBack) {
        // status travels as a String here, unlike the int status of getGoldPayData.
        RetrofitUtil.getInstance()
                .create()
                .getSelectOrder(token,status)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ZiOrderBean>() {
                    @Override
                    public void onNext(ZiOrderBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getUpdatePayData(String token, double deAmount, int deAddress, String passWord, IContractCallBack callBack) {
        // passWord is forwarded unchanged, together with deAmount and the address id deAddress.
        RetrofitUtil.getInstance()
                .create()
                .getUpdatePay(token,deAmount,deAddress,passWord)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateStatesBean>() {
                    @Override
                    public void onNext(UpdateStatesBean updateStatesBean) {
                        callBack.onSuccess(updateStatesBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getGoldData(String token, IContractCallBack callBack) {
        // Same getGold request as in VipModel, WithdralModel and ZiAddressModel.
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
    public void getWxAppPayData(int deAmount, String token, String orderNum, IContractCallBack callBack) {
        // deAmount is an int here, while getUpdatePayData takes deAmount as a double. The value is
        // passed straight through with no conversion.
        RetrofitUtil.getInstance()
                .create()
                .getWxAppPay(deAmount,token,orderNum)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<PayBean>() {
                    @Override
                    public void onNext(PayBean payBean) {
                        callBack.onSuccess(payBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getGoldPayData(String token, double amount, List<Integer> orders, int status, IContractCallBack callBack) {
        // Matches ZiAddressModel.getGoldPayData argument for argument, including the int status.
        RetrofitUtil.getInstance()
                .create()
                .getGoldPay(token,amount,orders,status)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GoldPayBean>() {
                    @Override
                    public void onNext(GoldPayBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getAliPayData(String token, double passName, String subject, IContractCallBack callBack) {
        // passName and subject are forwarded unchanged, as in ZiAddressModel.getAliPayData.
        RetrofitUtil.getInstance()
                .create()
                .getAliPay(token,passName,subject)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ZfbBean>() {
                    @Override
                    public void onNext(ZfbBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getCloseOrderData(int orderId, IContractCallBack callBack) {
        // Close, delete and confirm each take only the orderId, with no token. They differ only in
        // endpoint and reply type: CancelOrderBean, DelOrderBean and ComfireBean.
        RetrofitUtil.getInstance()
                .create()
                .getCloseOrder(orderId)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CancelOrderBean>() {
                    @Override
                    public void onNext(CancelOrderBean cancelOrderBean) {
                        callBack.onSuccess(cancelOrderBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getDelOrderData(int orderId, IContractCallBack callBack) {
        // Deleting and closing are separate requests. Nothing here makes one depend on the other,
        // so their order is up to the caller.
        RetrofitUtil.getInstance()
                .create()
                .getDelOrder(orderId)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DelOrderBean>() {
                    @Override
                    public void onNext(DelOrderBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getConfirmsendData(int orderId, IContractCallBack callBack) {
        // The method returns void. A failed request is reported only through callBack.onFailure
        // with the Throwable the Observable signals.
        RetrofitUtil.getInstance()
                .create()
                .getConfirmsend(orderId)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ComfireBean>() {
                    @Override
                    public void onNext(ComfireBean comfireBean) {
                        callBack.onSuccess(comfireBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
