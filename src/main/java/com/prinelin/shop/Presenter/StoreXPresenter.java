/*
 * Issues three requests keyed by the same shopId (shop lookup, hot goods and all goods), each
 * delegated to the one StoreXModel created in initModel. Every request passes its own anonymous
 * callback: the success branch casts the result to StoreXBean, HotGoodsBean or AllGoodsBean and
 * calls the matching view success method, and the failure branch passes the Throwable unchanged to
 * the matching failure method. The presenter keeps no state besides the model and imposes no order
 * among the three calls.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AllGoodsBean;
import com.prinelin.shop.Bean.HotGoodsBean;
import com.prinelin.shop.Bean.StoreXBean;
import com.prinelin.shop.Contract.StoreXContract;
import com.prinelin.shop.Model.StoreXModel;

public class StoreXPresenter extends BasePresenter<StoreXContract.IView> implements StoreXContract.IPresenter {


    private StoreXModel storeXModel;

    @Override
    protected void initModel() {
        storeXModel = new StoreXModel();
    }


    @Override
    public void FindByShopIdPreseter(int shopId) {
        storeXModel.getFindByShopIdData(shopId, new StoreXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The cast assumes the model reports a StoreXBean for this request; a different
                // type fails with ClassCastException.
                StoreXBean storeXBean = (StoreXBean) result;
                getView().onFindByShopIdSuccess(storeXBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFindByShopIdFailure(e);
            }
        });
    }

    @Override
    public void SelectHotGoodsPresenter(int shopId) {
        storeXModel.getSelectHotGoodsData(shopId, new StoreXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // Hot goods arrive as a HotGoodsBean, a separate type from the AllGoodsBean of the
                // full listing, so each reaches its own view callback.
                HotGoodsBean hotGoodsBean = (HotGoodsBean) result;

                getView().onSelectHotGoodsSuccess(hotGoodsBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onSelectHotGoodsFailure(e);
            }
        });
    }

    @Override
    public void getSelectGoodsAllData(int shopId) {
        storeXModel.getSelectGoodsAllData(shopId, new StoreXContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                AllGoodsBean allGoodsBean = (AllGoodsBean) result;

                getView().onSelectGoodsAllSuccess(allGoodsBean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onSelectGoodsAllFailure(e);
            }
        });
    }
}
