/*
 * Drives the home screen through ShowModel and implements HomeContract rather than a contract of
 * its own name. Each method issues one model request with an anonymous callback that casts the
 * success payload to a fixed bean and calls the matching view method, or sends the Throwable to
 * the paired failure method. Four near-identical methods fetch index data for a typeId through
 * separate model calls and separate view callbacks, so the view can tell which slot each
 * ShaixuanBean belongs to. The model field is the only state.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.HotshopBean;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.SeeBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Contract.HomeContract;
import com.prinelin.shop.Model.ShowModel;

public class ShowPresenter extends BasePresenter<HomeContract.IView> implements HomeContract.IPresenter {

    /**
     * Created in initModel; all request methods rely on it being set.
     */
    private ShowModel showModel;

    @Override
    protected void initModel() {
        showModel = new ShowModel();
    }

    @Override
    public void SeePresenter(String page) {
        // Paged by a String page number, unlike FindShopPresenter, which takes page and pageSize
        // as ints.
        showModel.getSeeData(page, new HomeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                // getView() is resolved when the reply arrives, so the view must still be attached
                // then; every callback in this class does the same.
                SeeBean seeBean = (SeeBean) object;
                getView().onSeeSuccess(seeBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onSeeFailure(e);
            }
        });
    }

    @Override
    public void OneStylePresenter() {
        // Takes no arguments; the model call alone decides what is fetched.
        showModel.getOneStyleData(new HomeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                OneStyleBean oneStyleBean = (OneStyleBean) object;
                getView().onOneStyleSuccess(oneStyleBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onOneStyleFailure(e);
            }
        });
    }

    @Override
    public void HotGoodPresenter() {
        showModel.getHotGoodData(new HomeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                HotGoodBean hotGoodBean = (HotGoodBean) object;
                getView().onHotGoodSuccess(hotGoodBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onHotGoodFailure(e);
            }
        });
    }

    @Override
    public void FindShopPresenter(String key, double lon, double lat, int sortType, int page, int pageSize) {
        // lon and lat go through as doubles with no range check, so out-of-range coordinates reach
        // the model unchanged; sortType is a raw int code.
        showModel.getFindShopData(key, lon, lat, sortType, page, pageSize, new HomeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                HotshopBean hotshopBean = (HotshopBean) object;
                getView().onFindShopSuccess(hotshopBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFindShopFailure(e);
            }
        });
    }

    @Override
    public void IndexTypeAll0Presenter(int typeId) {
        // Each of IndexTypeAll0 to IndexTypeAll3 calls its own model method and answers through
        // its own view pair, so calling the wrong one delivers the ShaixuanBean to the wrong
        // callback even for the same typeId.
        showModel.getIndexTypeAll0Data(typeId, new HomeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                ShaixuanBean shaixuanBean = (ShaixuanBean) object;
                getView().onIndexTypeAll0Success(shaixuanBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onIndexTypeAll0Failure(e);
            }
        });
    }

    @Override
    public void IndexTypeAll1Presenter(int typeId) {
        // Identical to IndexTypeAll0Presenter except that the model and view methods carry index
        // 1.
        showModel.getIndexTypeAll1Data(typeId, new HomeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                ShaixuanBean shaixuanBean = (ShaixuanBean) object;
                getView().onIndexTypeAll1Success(shaixuanBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onIndexTypeAll1Failure(e);
            }
        });
    }

    @Override
    public void IndexTypeAll2Presenter(int typeId) {
        // Index 2 slot: the result reaches only onIndexTypeAll2Success or onIndexTypeAll2Failure.
        showModel.getIndexTypeAll2Data(typeId, new HomeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                ShaixuanBean shaixuanBean = (ShaixuanBean) object;
                getView().onIndexTypeAll2Success(shaixuanBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onIndexTypeAll2Failure(e);
            }
        });
    }

    @Override
    public void IndexTypeAll3Presenter(int typeId) {
        // Last of the four index slots; its result arrives only at onIndexTypeAll3Success or
        // onIndexTypeAll3Failure.
        showModel.getIndexTypeAll3Data(typeId, new HomeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                ShaixuanBean shaixuanBean = (ShaixuanBean) object;
                getView().onIndexTypeAll3Success(shaixuanBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onIndexTypeAll3Failure(e);
            }
        });
    }
}
