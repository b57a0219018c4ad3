/*
 * Fetches membership data for a token through PromotionModel and passes the AppVipBean or the
 * error back to the view through its single request method.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Contract.PromotionContract;
import com.prinelin.shop.Model.PromotionModel;

public class PromotionPresenter extends BasePresenter<PromotionContract.IView> implements PromotionContract.IPresenter {

    /**
     * Created by initModel; FindVipPresenter dereferences it without a null check.
     */
    private PromotionModel promotionModel;

    @Override
    protected void initModel() {
        promotionModel = new PromotionModel();
    }

    @Override
    public void FindVipPresenter(String token) {
        promotionModel.getFindVipData(token, new PromotionContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The cast assumes the model supplies an AppVipBean on success; another type
                // throws ClassCastException before the view is told.
                AppVipBean appVipBean = (AppVipBean) object;
                getView().onFindVipSuccess(appVipBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFindVipFailure(e);
            }
        });
    }
}
