/*
 * Backs an address-and-checkout flow: listing, setting and removing addresses, reading the gold
 * balance, creating an order, and paying through getGoldPay, getWxAppPay or getAliPay. Each of the
 * eight methods builds its request from the RetrofitUtil service and applies
 * CommonSchedulers.io2main(). It then subscribes a CommonObserver that forwards the typed bean to
 * callBack.onSuccess or the Throwable to callBack.onFailure. The class holds no fields. Nothing
 * here waits on another call, so any ordering, such as creating an order before paying it, must be
 * enforced by the caller.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AddOrderBean;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.ZiAaddaressContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

import java.util.List;

public class ZiAddressModel implements ZiAaddaressContract.IModel {
    @Override
    public void getAppAddressAllData(String token, IContractCallBack callBack) {
        // Reads all addresses for the token in one AddressBean.
        RetrofitUtil.getInstance()
                .create()
                .getAppAddressAll(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AddressBean>() {
                    @Override
                    public void onNext(AddressBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getUpdateAppAddressData(int deAddress, String token, IContractCallBack callBack) {
        // The argument order differs from most calls here: the address id deAddress comes first
        // and the token second, matching getUpdateAppAddress's signature.
        RetrofitUtil.getInstance()
                .create()
                .getUpdateAppAddress(deAddress,token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpDAdressBean>() {
                    @Override
                    public void onNext(UpDAdressBean addressBean) {
                        callBack.onSuccess(addressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getRemoveAddressData(int deAddress, IContractCallBack callBack) {
        // Removal sends only the address id, with no token, and reports a DelAddressBean.
        RetrofitUtil.getInstance()
                .create()
                .getRemoveAddress(deAddress)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DelAddressBean>() {
                    @Override
                    public void onNext(DelAddressBean delAddressBean) {
                        callBack.onSuccess(delAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getGoldData(String token, IContractCallBack callBack) {
        // Same getGold request as in VipModel, WithdralModel and ZiOrderModel.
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
    public void getOrderInsertData(String token, String orderNum, String number, int arDuct, int goldNum, int addressId, List<Integer> productId, List<Double> cratGoodsId, int reBate, IContractCallBack callBack) {
        // All nine values go to getOrderInsert in parameter order. productId and cratGoodsId are
        // separate lists, of Integer and Double, passed as given. Nothing here checks that they
        // have the same length or are non-empty.
        RetrofitUtil.getInstance()
                .create()
                .getOrderInsert(token,orderNum,number,arDuct,goldNum,addressId,productId,cratGoodsId,reBate)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AddOrderBean>() {
                    @Override
                    public void onNext(AddOrderBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getGoldPayData(String token, double amount, List<Integer> orders, int status, IContractCallBack callBack) {
        // amount and the orders id list go out together with status. An empty orders list is still
        // sent.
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
    public void getWxAppPayData(int deAmount, String token, String orderNum, IContractCallBack callBack) {
        // Here deAmount is an int and leads the arguments, with the token second. By contrast,
        // getAliPayData takes a double, passName, in second place.
        RetrofitUtil.getInstance()
                .create()
                .getWxAppPay(deAmount,token,orderNum)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<PayBean>() {
                    @Override
                    public void onNext(PayBean bean) {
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
        // passName and subject are forwarded unchanged. The ZfbBean reply goes to onSuccess
        // without inspection.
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
}
