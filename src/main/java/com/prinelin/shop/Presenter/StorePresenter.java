/*
 * Forwards a password and an id to StoreModel to fetch a store list, then routes the callback
 * outcome to the view: success becomes a StorelistBean for onStoreListSuccess, and failures go
 * unchanged to onStoreListFailure.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.StorelistBean;
import com.prinelin.shop.Contract.StoreContract;
import com.prinelin.shop.Model.StoreModel;

public class StorePresenter extends BasePresenter<StoreContract.IView> implements StoreContract.IPresenter {

    private StoreModel storeModel;

    @Override
    protected void initModel() {
        storeModel = new StoreModel();
    }

    @Override
    public void StoreListPresenter(String password,String id) {
        storeModel.getStoreListData(password,id, new StoreContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The model must deliver a StorelistBean here; any other type throws
                // ClassCastException before the view is reached.
                StorelistBean storelistBean = (StorelistBean) result;
                getView().onStoreListSuccess(storelistBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onStoreListFailure(e);
            }
        });
    }
}
