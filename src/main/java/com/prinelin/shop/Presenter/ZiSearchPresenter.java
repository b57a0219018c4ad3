/*
 * Forwards a keyword search from the view to a ZiSearchModel and returns the model's ZiSearchBean
 * or error to the view through a callback.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.ZiSearchBean;
import com.prinelin.shop.Contract.ZisearchContract;
import com.prinelin.shop.Model.ZiSearchModel;

public class ZiSearchPresenter extends BasePresenter<ZisearchContract.IView> implements ZisearchContract.IPresenter {

    /**
     * 搜索
     * @param keywords
     */
    @Override
    public void SeracrhPresenter(String keywords) {
        // keywords are passed on unchanged, with no trimming or empty-string check, so those cases
        // are left to the model.
        ziSearchModel.getSeracrhData(keywords, new ZisearchContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                ZiSearchBean ziSearchBean = (ZiSearchBean) data;
                getView().onSeracrhSuccess(ziSearchBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onSeracrhFailure(throwable);
            }
        });
    }

    /**
     * Set by initModel; SeracrhPresenter dereferences it and fails with NullPointerException if
     * initModel has not run yet.
     */
    private ZiSearchModel ziSearchModel ;
    @Override
    protected void initModel() {
        ziSearchModel = new ZiSearchModel();
    }
}
