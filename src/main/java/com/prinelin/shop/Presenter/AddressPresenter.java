/*
 * Connects an address and checkout screen to AddressModel. Each of the eight public methods
 * forwards its arguments to one model call. When that call's callback fires, the method casts the
 * Object result to the expected bean and hands it to the matching view success method, or passes
 * the error to the matching failure method. All methods share the model created in initModel, so
 * that method must have run first. Answers reach the view in the order the model reports them, not
 * in the order of the calls.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.OrderInsertBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.AddressContract;
import com.prinelin.shop.Model.AddressModel;

public class AddressPresenter extends BasePresenter<AddressContract.IView> implements AddressContract.IPresenter {

    /**
     * Null until initModel runs; every presenter method dereferences it without a check, so an
     * earlier call throws NullPointerException.
     */
    private AddressModel addressModel;

    @Override
    protected void initModel() {
        addressModel = new AddressModel();
    }

    @Override
    public void AppAddressAllPresenter(String userId) {
        addressModel.getAppAddressAllData(userId,new AddressContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                // The cast assumes the model reports an AddressBean here; any other type throws
                // ClassCastException inside the callback, and the view is not told.
                AddressBean entity = (AddressBean) o;
                // getView() is called when the answer arrives, not when the request is made, so it
                // returns whatever view is attached at that moment.
                getView().onAppAddressAllSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onAppAddressAllFailure(error);
            }
        });
    }

    @Override
    public void UpdateAppAddressPresenter(int addressId, String uuid) {
        // addressId is an int here, while OrderInsertPresenter takes it as a String, so callers
        // convert between the two forms.
        addressModel.getUpdateAppAddressData(addressId,uuid,new AddressContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                UpDAdressBean entity = (UpDAdressBean) o;
                getView().onUpdateAppAddressSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onUpdateAppAddressFailure(error);
            }
        });
    }

    @Override
    public void RemoveAddressPresenter(int id) {
        addressModel.getRemoveAddressData(id,new AddressContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                DelAddressBean entity = (DelAddressBean) o;
                getView().onRemoveAddressSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onRemoveAddressFailure(error);
            }
        });
    }

    @Override
    public void OrderInsertPresenter(String userId, String sku, String uuid, String addressId, double price, int number, int source, int type, int affiliateType, int isCod) {
        // All ten values pass through in the same order with no validation; price is a double and
        // addressId a String.
        addressModel.getOrderInsertData(userId,sku,uuid,addressId,price,number,source,type,affiliateType,isCod,new AddressContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                OrderInsertBean entity = (OrderInsertBean) o;
                getView().onOrderInsertSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onOrderInsertFailure(error);
            }
        });
    }

    @Override
    public void RemoveCartPresenter(String userId, String shopCartIds, int isCart) {
        // shopCartIds is one String, so several cart ids must be joined by the caller; isCart is
        // an int flag passed through unchanged.
        addressModel.getRemoveCartData(userId,shopCartIds,isCart,new AddressContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                RemoveCartBean entity = (RemoveCartBean) o;
                getView().onRemoveCartSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onRemoveCartFailure(error);
            }
        });
    }

    @Override
    public void WxAppPayPresenter(int userId, String userName, String total) {
        // userId is an int here, but a String in AppAddressAllPresenter, OrderInsertPresenter and
        // RemoveCartPresenter, so callers must supply the matching form.
        addressModel.getWxAppPayData(userId,userName,total,new AddressContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                PayBean entity = (PayBean) o;
                getView().onWxAppPaySuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onWxAppPayFailure(error);
            }
        });
    }

    @Override
    public void AliPayPresenter(String orderNo, double money, String ordType) {
        // money is a double and is forwarded unrounded; ordType is passed as the model's third
        // argument.
        addressModel.getAliPayData(orderNo,money,ordType,new AddressContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                ZfbBean entity = (ZfbBean) o;
                getView().onAliPaySuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onAliPayFailure(error);
            }
        });
    }

    @Override
    public void ShowMoneyPresenter(int userId) {
        // Like WxAppPayPresenter, this takes userId as an int.
        addressModel.getShowMoneyData(userId,new AddressContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                ShowMoneyBean entity = (ShowMoneyBean) o;
                getView().onShowMoneySuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onShowMoneyFailure(error);
            }
        });
    }
}
