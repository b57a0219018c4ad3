/*
 * Presenter for adding and updating an address through an IUModel. Each method forwards its fields
 * to the model with an anonymous callback. That callback casts the result to InsertAddressBean or
 * UpAddressBean and reports it, or the Throwable, to the view. The model is created in initModel
 * and must exist before either method is called.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.InsertAddressBean;
import com.prinelin.shop.Bean.UpAddressBean;
import com.prinelin.shop.Contract.IUContract;
import com.prinelin.shop.Model.IUModel;

public class IUPresenter extends BasePresenter<IUContract.IView> implements IUContract.IPresenter {

    private IUModel iuModel;

    @Override
    protected void initModel() {

        iuModel = new IUModel();
    }

    @Override
    public void InsertAddressPresenter(String userId, String addressName, String addressPhone, String address, String address2, String address3, String address4) {

        // Creating an address sends no addressId or isDefault; the seven Strings go out in the
        // order they arrive, without trimming or null checks.
        iuModel.getInsertAddressData(userId, addressName, addressPhone, address, address2, address3, address4, new IUContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                InsertAddressBean insertAddressBean = (InsertAddressBean) o;
                getView().onInsertAddressSuccess(insertAddressBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onInsertAddressFailure(mes);
            }
        });
    }

    @Override
    public void UpdateDetialPresenter(String addressId,String userId, String addressName, String addressPhone, String address, String address2, String address3,String address4, int isDefault) {

        // Argument order must match the model's signature: addressId first, then the same seven
        // fields as an insert, then isDefault. Swapping two String fields would still compile and
        // send them to the wrong model parameters.
        iuModel.getUpdateDetialData(addressId,userId, addressName, addressPhone, address, address2, address3, address4,isDefault, new IUContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                UpAddressBean upAddressBean = (UpAddressBean) o;

                getView().onUpdateDetialSuccess(upAddressBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onUpdateDetialFailure(mes);
            }
        });
    }
}
