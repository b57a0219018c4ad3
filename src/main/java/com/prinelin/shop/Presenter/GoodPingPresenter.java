/*
 * Requests all comments for one goods id through GoodPingModel and passes the AllPingBean, or the
 * error, to the view. The model is created in initModel, which has to run before the request
 * method.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AllPingBean;
import com.prinelin.shop.Contract.GoodPingContract;
import com.prinelin.shop.Model.GoodPingModel;

public class GoodPingPresenter extends BasePresenter<GoodPingContract.IView>implements GoodPingContract.IPresenter{

    private GoodPingModel goodPingModel;

    @Override
    protected void initModel() {
        goodPingModel = new GoodPingModel();
    }

    @Override
    public void FindAllCommentPresenter(int goodsId) {
        // goodsId is an int here, while EvaluatePresenter takes it as a String, so callers convert
        // between the two forms.
        goodPingModel.getFindAllCommentData(goodsId,new GoodPingContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                AllPingBean entity = (AllPingBean) o;
                getView().onFindAllCommentSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onFindAllCommentFailure(error);
            }
        });
    }
}
