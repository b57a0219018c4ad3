/*
 * Sends order-related requests and reports each answer back through the caller's
 * IContractCallBack. Each of the eight methods passes its arguments unchanged to one call on the
 * shared RetrofitUtil service, applies io2main, and subscribes: a response goes to onSuccess and
 * any error to onFailure. The model holds no state, so every call builds and subscribes its own
 * chain, calls may overlap, and answers can come back in any order. Every method uses the same two
 * callback methods, so the caller tells the results apart only by which method it called.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiOrderXBean;
import com.prinelin.shop.Contract.ZiOrderXContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

import java.util.List;

/**
 * Has no fields, so one instance can serve any number of requests at once. Each call has its own
 * subscription, so calling the same method twice sends two requests and can produce two callbacks.
 */
public class ZiOrderXModel implements ZiOrderXContract.IModel {
    @Override
    public void getOderDealData(int orderId, IContractCallBack iContractCallBack) {
        // The order id goes out as given; no range or existence check happens here, so a bad id
        // shows up only in the server's answer or as onFailure.
        RetrofitUtil.getInstance().create().getOderDeal(orderId)
                .compose(CommonSchedulers.<ZiOrderXBean>io2main())
                .subscribe(new CommonObserver<ZiOrderXBean>() {
                    @Override
                    public void onNext(ZiOrderXBean ziOrderXBean) {
                        // The bean is forwarded without inspection, so a rejection carried inside
                        // the response body still arrives as onSuccess and must be checked by the
                        // caller.
                        iContractCallBack.onSuccess(ziOrderXBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error the chain signals ends up here and is passed on unchanged as a
                        // Throwable; nothing is retried.
                        iContractCallBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getGoldData(String price, IContractCallBack iContractCallBack) {
        // The price is a String, so the caller's formatting (for example "12.50" versus "12.5") is
        // exactly what is sent.
        RetrofitUtil.getInstance().create().getGold(price)
                .compose(CommonSchedulers.<GoldsBean>io2main())
                .subscribe(new CommonObserver<GoldsBean>() {
                    @Override
                    public void onNext(GoldsBean goldsBean) {
                        iContractCallBack.onSuccess(goldsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getWxAppPayData(int gold, String amount, String cash, IContractCallBack iContractCallBack) {
        // gold, amount and cash are passed in this order; amount and cash are Strings, so their
        // format is fixed by the caller, not here.
        RetrofitUtil.getInstance().create().getWxAppPay(gold, amount, cash)
                .compose(CommonSchedulers.<PayBean>io2main())
                .subscribe(new CommonObserver<PayBean>() {
                    @Override
                    public void onNext(PayBean payBean) {
                        iContractCallBack.onSuccess(payBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getGoldPayData(String userId, double money, List<Integer> list, int userType, IContractCallBack iContractCallBack) {
        // money is a double, so a sum such as 0.1 + 0.2 is sent with binary rounding; the list is
        // passed as given, and a null or empty list is not screened here.
        RetrofitUtil.getInstance().create().getGoldPay(userId, money, list, userType)
                .compose(CommonSchedulers.<GoldPayBean>io2main())
                .subscribe(new CommonObserver<GoldPayBean>() {
                    @Override
                    public void onNext(GoldPayBean goldPayBean) {
                        iContractCallBack.onSuccess(goldPayBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });


    }

    @Override
    public void getAliPayData(String tradeNo, double price, String typeId, IContractCallBack iContractCallBack) {
        // tradeNo, price and typeId go out unchanged; price is a double, like money in
        // getGoldPayData.
        RetrofitUtil.getInstance().create().getAliPay(tradeNo, price, typeId)
                .compose(CommonSchedulers.<ZfbBean>io2main())
                .subscribe(new CommonObserver<ZfbBean>() {
                    @Override
                    public void onNext(ZfbBean zfbBean) {
                        iContractCallBack.onSuccess(zfbBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getUpdatePayData(String tradeNo, double price, int status, String orderIds, IContractCallBack iContractCallBack) {
        // orderIds is a single String here, unlike the List<Integer> taken by getGoldPayData, so
        // the caller must join several ids itself before calling.
        RetrofitUtil.getInstance().create().getUpdatePay(tradeNo, price, status, orderIds)
                .compose(CommonSchedulers.<UpdateStatesBean>io2main())
                .subscribe(new CommonObserver<UpdateStatesBean>() {
                    @Override
                    public void onNext(UpdateStatesBean updateStatesBean) {
                        iContractCallBack.onSuccess(updateStatesBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getCloseOrderData(int orderId, IContractCallBack iContractCallBack) {
        // Takes only the order id; whether the close succeeded is read from the returned bean by
        // the caller.
        RetrofitUtil.getInstance().create().getCloseOrder(orderId)
                .compose(CommonSchedulers.<CancelOrderBean>io2main())
                .subscribe(new CommonObserver<CancelOrderBean>() {
                    @Override
                    public void onNext(CancelOrderBean cancelOrderBean) {
                        iContractCallBack.onSuccess(cancelOrderBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getConfirmsendData(int orderId, IContractCallBack iContractCallBack) {
        // Same pattern as getCloseOrderData, but the result arrives as a ComfireBean.
        RetrofitUtil.getInstance().create().getConfirmsend(orderId)
                .compose(CommonSchedulers.<ComfireBean>io2main())
                .subscribe(new CommonObserver<ComfireBean>() {
                    @Override
                    public void onNext(ComfireBean comfireBean) {
                        iContractCallBack.onSuccess(comfireBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }
}
