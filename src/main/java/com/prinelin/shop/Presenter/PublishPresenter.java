/*
 * Backs a publishing screen that can load an order's details and submit an explanation for that
 * order, each through PublishModel. Both methods pass their arguments straight to the model and
 * route success beans and errors to the paired view callbacks. The presenter keeps no state
 * besides the model.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PublishBean;
import com.prinelin.shop.Contract.PublishContract;
import com.prinelin.shop.Model.PublishModel;

public class PublishPresenter extends BasePresenter<PublishContract.IView> implements PublishContract.IPresenter{

    /**
     * Set by initModel and used without a null check by both requests.
     */
    private PublishModel publishModel;

    @Override
    protected void initModel() {
        publishModel = new PublishModel();
    }

    @Override
    public void OderDealInfoPresenter(int orderId) {
        publishModel.getOderDealInfoData(orderId, new PublishContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                OrderXBean orderXBean = (OrderXBean) object;
                getView().onOderDealInfoSuccess(orderXBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onOderDealInfoFailure(e);
            }
        });
    }

    @Override
    public void ExplianAddPresenter(String explainTxt, int orderId, int type, String explainImgs) {
        // explainImgs is a single String rather than a list, so any joining of several images into
        // it is done by the caller; type is forwarded as a raw int.
        publishModel.getExplianAddData(explainTxt, orderId, type, explainImgs, new PublishContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                PublishBean publishBean = (PublishBean) object;
                getView().onExplianAddSuccess(publishBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onExplianAddFailure(e);
            }
        });
    }
}
