/*
 * Gathers the home screen's requests: a shop search by key, coordinates, ordering and page size, a
 * per-user fetch, two lists that take no arguments, and four paged index-type lists. Each request
 * has a model method with a callback, a presenter trigger with the same leading arguments, and a
 * success and failure method on IView, eight pairs in all.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.HotshopBean;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.SeeBean;
import com.prinelin.shop.Bean.ShaixuanBean;

public interface HomeContract {
    interface IModel {
        /**
         * latitude and longitude are adjacent doubles, and orderBy, sorts and pagesize are
         * adjacent ints, so a swap within either group compiles and shows up only in the results.
         */
        void getFindShopData(String key,
                                double latitude,
                                double longitude,
                                int orderBy,
                                int sorts,
                                int pagesize, IContractCallBack callBack);
        void getSeeData(String userId, IContractCallBack callBack);
        void getHotGoodData(IContractCallBack callBack);
        void getOneStyleData(IContractCallBack callBack);
        /**
         * The four IndexTypeAll methods differ only by the digit in their names; each takes
         * pagesize and answers with a ShaixuanBean, so only the separate view callbacks tell the
         * four results apart.
         */
        void getIndexTypeAll0Data(int pagesize, IContractCallBack callBack);
        void getIndexTypeAll1Data(int pagesize, IContractCallBack callBack);
        void getIndexTypeAll2Data(int pagesize, IContractCallBack callBack);
        void getIndexTypeAll3Data(int pagesize, IContractCallBack callBack);

        /**
         * Declared inside IModel, so this callback is a different type from every other contract's
         * callback, even though the two methods match.
         */
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void FindShopPresenter(String key,
                                double latitude,
                                double longitude,
                                int orderBy,
                                int sorts,
                                int pagesize);
        void SeePresenter(String userId);
        void HotGoodPresenter();
        void OneStylePresenter();
        void IndexTypeAll0Presenter(int pagesize);
        void IndexTypeAll1Presenter(int pagesize);
        void IndexTypeAll2Presenter(int pagesize);
        void IndexTypeAll3Presenter(int pagesize);
    }

    interface IView extends IBaseView {
        void onFindShopSuccess(HotshopBean hotshopBean);
        void onFindShopFailure(Throwable e);
        void onSeeSuccess(SeeBean seeBean);
        void onSeeFailure(Throwable e);
        void onHotGoodSuccess(HotGoodBean hotGoodBean);
        void onHotGoodFailure(Throwable e);
        void onOneStyleSuccess(OneStyleBean oneStyleBean);
        void onOneStyleFailure(Throwable e);
        void onIndexTypeAll0Success(ShaixuanBean shaixuanBean);
        void onIndexTypeAll0Failure(Throwable e);
        void onIndexTypeAll1Success(ShaixuanBean shaixuanBean);
        void onIndexTypeAll1Failure(Throwable e);
        void onIndexTypeAll2Success(ShaixuanBean shaixuanBean);
        void onIndexTypeAll2Failure(Throwable e);
        void onIndexTypeAll3Success(ShaixuanBean shaixuanBean);
        void onIndexTypeAll3Failure(Throwable e);
    }
}
