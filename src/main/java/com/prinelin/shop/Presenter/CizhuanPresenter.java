/*
 * Connects a list-and-category screen to CizhuanModel through four methods. Each method forwards
 * its arguments to one model call, casts the Object result to the expected bean, and hands it to
 * the matching view success method or the error to the failure method. The shared model is created
 * in initModel, so that must run first. The calls do not depend on one another, so any of them may
 * be issued in any order.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Base.CiGoodBean;
import com.prinelin.shop.Bean.CizhuanBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Bean.TwoStyleBean;
import com.prinelin.shop.Contract.CiContract;
import com.prinelin.shop.Model.CizhuanModel;

public class CizhuanPresenter extends BasePresenter<CiContract.IView>implements CiContract.IPresenter{

    private CizhuanModel cizhuanModel;

    @Override
    protected void initModel() {
        cizhuanModel = new CizhuanModel();
    }

    @Override
    public void CizhuanListPresenter() {
        // Takes no arguments, so each call requests the full list again; nothing is cached in the
        // presenter.
        cizhuanModel.getCizhuanListData(new CiContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                CizhuanBean entity = (CizhuanBean) o;
                getView().onCizhuanListSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onCizhuanListFailure(error);
            }
        });
    }

    @Override
    public void getOneStyleData(int parentId) {
        // parentId passes through unchanged, and the answer is cast to GoodsclassBean before it
        // reaches onOneStyleSuccess.
        cizhuanModel.getOneStyleData(parentId,new CiContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                GoodsclassBean entity = (GoodsclassBean) o;
                getView().onOneStyleSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onOneStyleFailure(error);
            }
        });
    }

    @Override
    public void TwoStylePresenter(int parentId, int siType) {
        // Both ints are forwarded as given; zero or negative values are not screened here.
        cizhuanModel.getTwoStyleData(parentId,siType,new CiContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                TwoStyleBean entity = (TwoStyleBean) o;
                getView().onTwoStyleSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onTwoStyleFailure(error);
            }
        });
    }

    @Override
    public void ListByTwoPresenter(int sipd, String sharePrice) {
        // sharePrice is a String, so its formatting is decided by the caller; the result is cast
        // to CiGoodBean, which lives in the Base package rather than Bean.
        cizhuanModel.getListByTwoData(sipd,sharePrice,new CiContract.IModel.IContractCallBack(){

            @Override
            public void onSuccess(Object o) {
                CiGoodBean entity = (CiGoodBean) o;
                getView().onListByTwoSuccess(entity);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onListByTwoFailure(error);
            }
        });
    }
}
