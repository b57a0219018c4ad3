/*
 * Sends order requests: listing by state, closing, removing, loading details, updating and reading
 * send state, showing an amount, and two payment requests. Every method makes one call on
 * RetrofitUtil's service, applies io2main(), and passes the resulting bean or Throwable to
 * callBack. The class holds no state, so any order of calls is left to the caller, which must
 * itself pass on the id and orderNo values taken from earlier responses.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.CloseOrderBean;
import com.prinelin.shop.Bean.OrderBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.RemoveOrderBean;
import com.prinelin.shop.Bean.SendBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.UpdateSendBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.MyOrderContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class MyOrderModel implements MyOrderContract.IModel {

    /**
     * orderState is a String, not an int, and goes through unchanged. Which values select which
     * orders is left to the service.
     */
    @Override
    public void getOrderListData(String token, String orderState, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getOrderList(token, orderState)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OrderBean>() {
                    @Override
                    public void onNext(OrderBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Needs both token and id, while getRemoveOrderData sends id alone, so the two calls cannot
     * share one argument list.
     */
    @Override
    public void getCloseOrderData(String token, int id, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getCloseOrder(token, id)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CloseOrderBean>() {
                    @Override
                    public void onNext(CloseOrderBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Only id is sent, with no token.
     */
    @Override
    public void getRemoveOrderData(int id, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getRemoveOrder(id)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<RemoveOrderBean>() {
                    @Override
                    public void onNext(RemoveOrderBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Makes the same call with the same bean type as PingModel.getOderDealInfoData.
     */
    @Override
    public void getOderDealInfoData(int id, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getOderDealInfo(id)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OrderXBean>() {
                    @Override
                    public void onNext(OrderXBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * id and orderNo travel together in the same order getSendStateData uses. The responses differ
     * in bean type, UpdateSendBean here versus SendBean there.
     */
    @Override
    public void getUpdateSendData(int id, String orderNo, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getUpdateSend(id, orderNo)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateSendBean>() {
                    @Override
                    public void onNext(UpdateSendBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * totalFee is an int and body a free String. No conversion or rounding happens here, so the
     * caller must supply totalFee in whatever form getWxAppPay expects.
     */
    @Override
    public void getWxAppPayData(int totalFee, String body, String orderNo, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getWxAppPay(totalFee, body, orderNo)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<PayBean>() {
                    @Override
                    public void onNext(PayBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * money is a double, unlike totalFee in getWxAppPayData, and token leads here. The caller must
     * convert between the two forms; for example, a plain Java cast turns 12.5 into 12 for the int
     * path.
     */
    @Override
    public void getAliPayData(String token, double money, String orderNo, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getAliPay(token, money, orderNo)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ZfbBean>() {
                    @Override
                    public void onNext(ZfbBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Takes goodsId, not an order id, even though it sits among the order calls.
     */
    @Override
    public void getShowMoneyData(int goodsId, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getShowMoney(goodsId)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShowMoneyBean>() {
                    @Override
                    public void onNext(ShowMoneyBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Mirrors getUpdateSendData's arguments but calls getSendState and delivers a SendBean.
     */
    @Override
    public void getSendStateData(int id, String orderNo, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getSendState(id, orderNo)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<SendBean>() {
                    @Override
                    public void onNext(SendBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
