/*
 * Requests a text by explainKey through ExplianModel and passes the ExplianBean, or the error, to
 * the view. The model comes from initModel, which must run before the request.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.ExplianBean;
import com.prinelin.shop.Contract.ExplianContract;
import com.prinelin.shop.Model.ExplianModel;

public class ExplianPresenter extends BasePresenter<ExplianContract.IView>implements ExplianContract.IPresenter{

    private ExplianModel explianModel;

    @Override
    protected void initModel() {
        explianModel = new ExplianModel();
    }

    @Override
    public void ExplianOpenPresenter(String explainKey) {
        // explainKey is forwarded as given; a null or unknown key shows up only in the model's
        // answer or as a failure.
        explianModel.getExplianOpenData(explainKey,new ExplianContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                ExplianBean entity = (ExplianBean) o;
                getView().onExplianOpenSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onExplianOpenFailure(error);
            }
        });
    }
}
