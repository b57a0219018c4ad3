/*
 * Runs a search by type and name through SearchGModel and hands the SearchGBean result or the
 * failure to the view.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.SearchGBean;
import com.prinelin.shop.Contract.SearchGContract;
import com.prinelin.shop.Model.SearchGModel;

public class SearchGPresenter extends BasePresenter<SearchGContract.IView> implements SearchGContract.IPresenter {


    private SearchGModel searchGModel;

    @Override
    protected void initModel() {
        searchGModel = new SearchGModel();
    }

    @Override
    public void SelectAppCheckPresenter(int type,String name) {
        // type and name reach the model unchanged; an empty name is not filtered out here, so what
        // it matches depends on the model.
        searchGModel.getSelectAppCheckData(type,name, new SearchGContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                SearchGBean searchGBean = (SearchGBean) object;
                getView().onSelectAppCheckSuccess(searchGBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onSelectAppCheckFailure(e);
            }
        });
    }
}
