/*
 * Relays three token-based queries (people, invite and order data) to one YaoModel and forwards
 * each outcome to the view. Success results are cast to PeoBean, ShowPBean or JiagBean and passed
 * to the matching success method, and failures go unchanged to the matching failure method. The
 * presenter keeps no state besides the model, so the three requests are independent.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.JiagBean;
import com.prinelin.shop.Bean.PeoBean;
import com.prinelin.shop.Bean.ShowPBean;
import com.prinelin.shop.Contract.YaoContract;
import com.prinelin.shop.Model.YaoModel;

public class YaoPresenter extends BasePresenter<YaoContract.IView> implements YaoContract.IPresenter {


    private YaoModel yaoModel;

    @Override
    protected void initModel() {
        yaoModel = new YaoModel();
    }

    @Override
    public void ShowPeoplePresenter(String token) {
        yaoModel.getShowPeopleData(token, new YaoContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                PeoBean bean = (PeoBean) result;
                getView().onShowPeopleSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onShowPeopleFailure(e);
            }
        });
    }

    /**
     * This public method has the same name as the model method it calls, but it calls that method
     * on a different object, so it does not call itself.
     */
    @Override
    public void getShowInviteData(String token) {
        yaoModel.getShowInviteData(token, new YaoContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                ShowPBean bean = (ShowPBean) result;

                getView().onShowInviteSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onShowInviteFailure(e);
            }
        });
    }

    @Override
    public void ShowOrderData(String token) {
        yaoModel.getShowOrderData(token, new YaoContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // A result other than a JiagBean throws ClassCastException before
                // onShowOrderSuccess is called.
                JiagBean bean = (JiagBean) result;
                 getView().onShowOrderSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onShowOrderFailure(e);
            }
        });
    }
}
