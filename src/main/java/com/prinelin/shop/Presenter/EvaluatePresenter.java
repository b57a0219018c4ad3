/*
 * Requests one page of evaluations for a goods id through EvaluateModel and passes the
 * EvaluatelistBean, or the error, to the view. The model is created in initModel, which must run
 * first.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.EvaluatelistBean;
import com.prinelin.shop.Contract.EvaluateContract;
import com.prinelin.shop.Model.EvaluateModel;

public class EvaluatePresenter extends BasePresenter<EvaluateContract.IView>implements EvaluateContract.IPresenter{

    private EvaluateModel evaluateModel;

    @Override
    protected void initModel() {
        evaluateModel = new EvaluateModel();
    }

    @Override
    public void EvaluatePresenter(String goodsId, int page) {
        // page is passed through with no range check, so zero or negative values are sent
        // unchanged; each page needs its own call.
        evaluateModel.getEvaluateData(goodsId,page,new EvaluateContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                EvaluatelistBean entity = (EvaluatelistBean) o;
                getView().onEvaluateSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onEvaluateFailure(error);
            }
        });
    }
}
