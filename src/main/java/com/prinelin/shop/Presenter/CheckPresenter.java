/*
 * Sends one request with merSignId and goldType through CheckModel and passes the FindShopBean, or
 * the error, to the view. The model field is set in initModel, which must run before the request
 * method.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.Contract.CheckContract;
import com.prinelin.shop.Model.CheckModel;

public class CheckPresenter extends BasePresenter<CheckContract.IView>implements CheckContract.IPresenter{

    private CheckModel checkModel;

    @Override
    protected void initModel() {
        checkModel = new CheckModel();
    }

    @Override
    public void FindByCheckPresenter(String merSignId, String goldType) {
        // Both strings pass through unchecked; the result is cast to FindShopBean, so any other
        // type throws ClassCastException before the view is called.
        checkModel.getFindByCheckData(merSignId,goldType,new CheckContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                FindShopBean entity = (FindShopBean) o;
                getView().onFindByCheckSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onFindByCheckFailure(error);
            }
        });
    }
}
