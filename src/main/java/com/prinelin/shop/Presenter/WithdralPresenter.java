/*
 * Pairs a gold query with a withdrawal submission, both sent through WithdralModel. Success
 * results are cast to GoldsBean or TixianBean and forwarded to the view, and failures reach the
 * view unchanged.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.TixianBean;
import com.prinelin.shop.Contract.WithdralContract;
import com.prinelin.shop.Model.WithdralModel;

public class WithdralPresenter extends BasePresenter<WithdralContract.IView> implements WithdralContract.IPresenter {


    private WithdralModel withdralModel;

    @Override
    protected void initModel() {
        withdralModel = new WithdralModel();
    }

    @Override
    public void GoldPresenter(String token) {
        withdralModel.getGoldData(token, new WithdralContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                GoldsBean bean = (GoldsBean) result;
                getView().onGoldSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onGoldFailure(e);
            }
        });
    }

    @Override
    public void InsetDrawalPresenter(String token,String userId, double tixian,int payPassword,String rand,String hongBao,int yunFee, double toanBu) {
        // The eight arguments go to the model unchanged and in the same order. None of them is
        // checked here, so amounts of zero or below and empty or null strings reach the model as
        // given.
        withdralModel.getInsetDrawalData(token,userId,tixian,payPassword,rand,hongBao,yunFee,toanBu, new WithdralContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                TixianBean bean = (TixianBean) result;
                getView().onInsetDrawalSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onInsetDrawalFailure(e);
            }
        });
    }
}
