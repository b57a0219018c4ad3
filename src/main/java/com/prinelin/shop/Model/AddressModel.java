/*
 * Implements AddressContract.IModel by turning each call into one request on the service object
 * from RetrofitUtil.getInstance().create(). Every method applies the CommonSchedulers.io2main()
 * transformer, subscribes a CommonObserver, and relays onNext to the callback's onSuccess and
 * onError to onFailure, so callers get the bean or Throwable of that request. The class has no
 * fields, so nothing is shared between calls.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.OrderInsertBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.AddressContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

/**
 * The unqualified IContractCallBack in the signatures below resolves to the member interface
 * inherited from AddressContract.IModel.
 */
public class AddressModel implements AddressContract.IModel {
    @Override
    public void getAppAddressAllData(String memberId, final IContractCallBack iContractCallBack) {
        // The explicit type witness on io2main ties the transformer to AddressBean, so compose
        // keeps the stream typed for CommonObserver<AddressBean>.
        RetrofitUtil.getInstance().create().getAppAddressAll(memberId).compose(CommonSchedulers.<AddressBean>io2main()).subscribe(new CommonObserver<AddressBean>() {
            @Override
            public void onNext(AddressBean addressBean) {
                iContractCallBack.onSuccess(addressBean);
            }
            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getUpdateAppAddressData(int id, String isDefault, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getUpdateAppAddress(id,isDefault).compose(CommonSchedulers.<UpDAdressBean>io2main()).subscribe(new CommonObserver<UpDAdressBean>() {
            @Override
            public void onNext(UpDAdressBean upDAdressBean) {
                iContractCallBack.onSuccess(upDAdressBean);
            }
            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getRemoveAddressData(int id, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getRemoveAddress(id).compose(CommonSchedulers.<DelAddressBean>io2main()).subscribe(new CommonObserver<DelAddressBean>() {
            @Override
            public void onNext(DelAddressBean delAddressBean) {
                iContractCallBack.onSuccess(delAddressBean);
            }
            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getOrderInsertData(String s, String name, String phone, String address, double price, int i, int momberId, int m, int num, int payType, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getOrderInsert(s,name,phone,address,price,i,momberId,m,num,payType).compose(CommonSchedulers.<OrderInsertBean>io2main()).subscribe(new CommonObserver<OrderInsertBean>() {
            @Override
            public void onNext(OrderInsertBean orderInsertBean) {
                iContractCallBack.onSuccess(orderInsertBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getRemoveCartData(String userId, String s,int token, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getRemoveCart(userId,s,token).compose(CommonSchedulers.<RemoveCartBean>io2main()).subscribe(new CommonObserver<RemoveCartBean>() {
            @Override
            public void onNext(RemoveCartBean removeCartBean) {
                iContractCallBack.onSuccess(removeCartBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getWxAppPayData(int userId, String body, String openId, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getWxAppPay(userId,body,openId).compose(CommonSchedulers.<PayBean>io2main()).subscribe(new CommonObserver<PayBean>() {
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
    public void getAliPayData(String orderNumber, double price, String body, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getAliPay(orderNumber,price,body).compose(CommonSchedulers.<ZfbBean>io2main()).subscribe(new CommonObserver<ZfbBean>() {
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
    public void getShowMoneyData(int memberId, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getShowMoney(memberId).compose(CommonSchedulers.<ShowMoneyBean>io2main()).subscribe(new CommonObserver<ShowMoneyBean>() {
            @Override
            public void onNext(ShowMoneyBean showMoneyBean) {
                iContractCallBack.onSuccess(showMoneyBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }
}
