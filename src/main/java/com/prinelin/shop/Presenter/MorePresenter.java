/*
 * Presenter for two lookups on a MoreModel: a class list that takes no parameters and a shop
 * search by coordinates. Each callback casts the model's Object to MoreclassBean or FindShopBean
 * and passes it, or the Throwable, to the view's matching method. initModel must have created the
 * model first.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.Bean.MoreclassBean;
import com.prinelin.shop.Contract.MoreContract;
import com.prinelin.shop.Model.MoreModel;

public class MorePresenter extends BasePresenter<MoreContract.IView> implements MoreContract.IPresenter {

    private MoreModel moreModel;

    @Override
    protected void initModel() {

        moreModel = new MoreModel();
    }

    @Override
    public void FindWxGoodClassPresenter() {

        moreModel.getFindWxGoodClassData(new MoreContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                MoreclassBean moreclassBean = (MoreclassBean) o;
                getView().onFindWxGoodClassSuccess(moreclassBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onFindWxGoodClassFailure(mes);
            }
        });
    }

    @Override
    public void getFindShopsData(String latitude, String longitude) {

        // latitude and longitude travel as Strings with no parsing or range check here, so an
        // out-of-range value such as "91" reaches the model unchanged.
        moreModel.getFindShopsData(latitude, longitude, new MoreContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                FindShopBean findShopBean = (FindShopBean) o;

                getView().onFindShopsSuccess(findShopBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onFindShopsFailure(mes);
            }
        });
    }
}
