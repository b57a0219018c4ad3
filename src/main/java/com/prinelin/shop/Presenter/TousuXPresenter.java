/*
 * Looks up a record by numeric id through TousuXModel and forwards the outcome to the view:
 * success is cast to ExplianXBean for onExplianSuccess, and failure goes unchanged to
 * onExplianFailure.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.ExplianXBean;
import com.prinelin.shop.Contract.TousuXContract;
import com.prinelin.shop.Model.TousuXModel;

public class TousuXPresenter extends BasePresenter<TousuXContract.IView> implements TousuXContract.IPresenter {

    private TousuXModel tousuXModel;

    @Override
    protected void initModel() {
        tousuXModel = new TousuXModel();
    }

    @Override
    public void ExplianPresenter(int id) {
        tousuXModel.getExplianData(id, new TousuXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // Requires the model to deliver an ExplianXBean; any other type throws
                // ClassCastException here.
                ExplianXBean explianXBean = (ExplianXBean) result;
                getView().onExplianSuccess(explianXBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onExplianFailure(e);
            }
        });
    }
}
