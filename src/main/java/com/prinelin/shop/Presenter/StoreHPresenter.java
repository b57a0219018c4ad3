/*
 * Sends a token to StroeHModel to fetch show-page data and routes the callback outcome to the
 * attached view: a success result is cast to ShowpageBean and passed to onShowPageSuccess, while a
 * Throwable goes unchanged to onShowPageFailure.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Contract.StoreHContract;
import com.prinelin.shop.Model.StroeHModel;

public class StoreHPresenter extends BasePresenter<StoreHContract.IView> implements StoreHContract.IPresenter {


    /**
     * Assigned only in initModel, so ShowPagePresenter throws NullPointerException if called
     * before that hook runs.
     */
    private StroeHModel stroeHModel;

    @Override
    protected void initModel() {
        stroeHModel = new StroeHModel();
    }

    @Override
    public void ShowPagePresenter(String token) {
        stroeHModel.getShowPageData(token, new StoreHContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                ShowpageBean showpageBean = (ShowpageBean) result;

                getView().onShowPageSuccess(showpageBean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onShowPageFailure(e);
            }
        });
    }
}
