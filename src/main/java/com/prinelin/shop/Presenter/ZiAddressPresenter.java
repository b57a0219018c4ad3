/*
 * Relays address, balance, order and payment requests from the view to a ZiAddressModel and hands
 * each outcome back to the view. Every request method follows one pattern: it passes its arguments
 * unchanged to the matching model call along with an anonymous IContractCallBack. That callback's
 * onSuccess casts the untyped payload to the bean the view expects, and its onFailure forwards the
 * Throwable unchanged. The presenter does no validation, conversion or bookkeeping of its own. Its
 * only state is the model created in initModel, which must exist before any request method is
 * called.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AddOrderBean;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.ZiAaddaressContract;
import com.prinelin.shop.Model.ZiAddressModel;

import java.util.List;

public class ZiAddressPresenter extends BasePresenter<ZiAaddaressContract.IView> implements ZiAaddaressContract.IPresenter {

    /**
     * 地址显示
     * @param token
     */
    @Override
    public void AppAddressAllPresenter(String token) {
        // The result is not returned; it reaches the caller only through onAppAddressAllSuccess or
        // onAppAddressAllFailure on the view, whenever the model invokes this callback.
        ziAddressModel.getAppAddressAllData(token, new ZiAaddaressContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The model reports an untyped Object, so this cast is the only type check; a
                // payload of another type throws ClassCastException inside onSuccess instead of
                // reaching onAppAddressAllFailure.
                AddressBean addressBean = (AddressBean) data;
                getView().onAppAddressAllSuccess(addressBean);
            }

            @Override
            public void onFailure(Throwable throwable) {

                // The error is passed on as received, with no retry and no message mapping at this
                // layer.
                getView().onAppAddressAllFailure(throwable);
            }
        });
    }

    /**
     * 修改
     * @param addressId
     * @param addressInfo
     */
    @Override
    public void UpdateAppAddressPresenter(int addressId, String addressInfo) {
        // addressId and addressInfo go to the model untouched, so any format addressInfo must
        // follow is set by the model, not here.
        ziAddressModel.getUpdateAppAddressData(addressId, addressInfo, new ZiAaddaressContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                UpDAdressBean upDAdressBean = (UpDAdressBean) data;
                getView().onUpdateAppAddressSuccess(upDAdressBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onUpdateAppAddressFailure(throwable);
            }
        });
    }

    /**
     * 删除地址
     * @param addressId
     */
    @Override
    public void RemoveAddressPresenter(int addressId) {
        ziAddressModel.getRemoveAddressData(addressId, new ZiAaddaressContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Same cast-then-forward step as the other callbacks, here expecting a
                // DelAddressBean.
                DelAddressBean delAddressBean = (DelAddressBean) data;
                getView().onRemoveAddressSuccess(delAddressBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onRemoveAddressFailure(throwable);
            }
        });
    }

    /**
     * 余额
     * @param token
     */
    @Override
    public void GoldPresenter(String token) {
        ziAddressModel.getGoldData(token, new ZiAaddaressContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                // GoldsBean is the payload type the view receives for the balance query; the token
                // is the only input.
                GoldsBean goldsBean = (GoldsBean) data;
                getView().onGoldSuccess(goldsBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onGoldFailure(throwable);
            }
        });
    }

    /**
     * 添加订单
     * @param token
     * @param addressId
     * @param remark
     * @param payType
     * @param shipType
     * @param couponId
     * @param goodsIds
     * @param prices
     * @param total
     */
    @Override
    public void OrderInsertPresenter(String token, String addressId, String remark,
                                     int payType, int shipType, int couponId,
                                     List<Integer> goodsIds, List<Double> prices, int total) {
        // All nine order fields are forwarded in the order received. goodsIds and prices are
        // handed over as the caller's list objects, with no copy and no check that their lengths
        // match.
        ziAddressModel.getOrderInsertData(token, addressId, remark, payType, shipType, couponId, goodsIds, prices, total, new ZiAaddaressContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                AddOrderBean addOrderBean = (AddOrderBean) data;
                getView().onOrderInsertSuccess(addOrderBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onOrderInsertFailure(throwable);
            }
        });
    }

    /**
     * 余额支付
     * @param token
     * @param total
     * @param cartIds
     * @param shipType
     */
    @Override
    public void GoldPayPresenter(String token, double total, List<Integer> cartIds, int shipType) {
        // total is a double here, while OrderInsertPresenter takes total as an int, so a caller
        // that uses both must convert the value itself.
        ziAddressModel.getGoldPayData(token, total, cartIds, shipType, new ZiAaddaressContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                GoldPayBean goldPayBean = (GoldPayBean) data;
                getView().onGoldPaySuccess(goldPayBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onGoldPayFailure(throwable);
            }
        });
    }

    /**
     * 微信App支付
     * @param orderId
     * @param key
     * @param añount
     */
    @Override
    public void WxAppPayPresenter(int orderId, String key, String añount) {
        // añount is a String, unlike the double amount taken by AliPayPresenter, so the caller
        // formats the value before this call.
        ziAddressModel.getWxAppPayData(orderId, key, añount, new ZiAaddaressContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                PayBean payBean = (PayBean) data;
                getView().onWxAppPaySuccess(payBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onWxAppPayFailure(throwable);
            }
        });
    }

    /**
     * 支付宝支付
     */
    @Override
    public void AliPayPresenter(String token, double amount, String goods) {
        // token, amount and goods go straight to getAliPayData, and the reply is cast to ZfbBean
        // for the view.
        ziAddressModel.getAliPayData(token, amount, goods, new ZiAaddaressContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                ZfbBean zfbBean = (ZfbBean) data;
                getView().onAliPaySuccess(zfbBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onAliPayFailure(throwable);
            }
        });
    }

    /**
     * Assigned only in initModel. Each request method dereferences it, so calling one before
     * initModel has run throws NullPointerException.
     */
    private ZiAddressModel ziAddressModel ;

    @Override
    protected void initModel() {
        // A new ZiAddressModel is built on each call, replacing any earlier instance.
        ziAddressModel = new ZiAddressModel();
    }
}
