/*
 * Declares eight read requests: paged work and designer lists with detail lookups by id, a lookup
 * by id, a paged listing by type, a price-range query and a per-type index list. Each IPresenter
 * method forwards to the model method of the same stem. Each model result goes to the IView
 * success and failure pair of that stem, typed with its own bean.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.BaojiaBean;
import com.prinelin.shop.Bean.QuanXBean;
import com.prinelin.shop.Bean.QuananBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheXBean;
import com.prinelin.shop.Bean.ShelistBean;
import com.prinelin.shop.Bean.WorkXBean;
import com.prinelin.shop.Bean.WorklistBean;

public interface ShowNContract {
    interface IModel{
        interface IContractCallBack {
            /**
             * The Object passed here has to be cast to the bean of the matching IView method, such
             * as WorklistBean for getWorkAllData; a mismatch fails with ClassCastException at that
             * cast.
             */
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getWorkAllData(String orderBy, String page, IContractCallBack iContractCallBack);
        void getWorkByIdData(int id, IContractCallBack iContractCallBack);
        void getDesignerAllData(String orderBy, String page, IContractCallBack iContractCallBack);
        void getDesignerByIdData(int id, IContractCallBack iContractCallBack);
        void getByIdData(int id, IContractCallBack iContractCallBack);
        void getByTypeAllData(int typeId, String orderBy, String page, IContractCallBack iContractCallBack);
        /**
         * Unlike the other list queries this takes no page string, only a pageSize int, and the
         * price bounds are strings rather than numbers.
         */
        void getLowPriceData(String minPrice, String maxPrice, int typeId, int pageSize, IContractCallBack iContractCallBack);
        void getIndexTypeAllData(int typeId, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onWorkAllSuccess(WorklistBean data);
        void onWorkAllFailure(Throwable e);
        void onWorkByIdSuccess(WorkXBean data);
        void onWorkByIdFailure(Throwable e);
        void onDesignerAllSuccess(ShelistBean data);
        void onDesignerAllFailure(Throwable e);
        void onDesignerByIdSuccess(SheXBean data);
        void onDesignerByIdFailure(Throwable e);
        void onByIdSuccess(QuanXBean data);
        void onByIdFailure(Throwable e);
        void onByTypeAllSuccess(QuananBean data);
        void onByTypeAllFailure(Throwable e);
        void onLowPriceSuccess(BaojiaBean data);
        void onLowPriceFailure(Throwable e);
        void onIndexTypeAllSuccess(ShaixuanBean data);
        void onIndexTypeAllFailure(Throwable e);
    }
    interface IPresenter{
        void WorkAllPresenter(String orderBy, String page);
        void WorkByIdPresenter(int id);
        void DesignerAllPresenter(String orderBy, String page);
        void DesignerByIdPresenter(int id);
        void ByIdPresenter(int id);
        void ByTypeAllPresenter(int typeId, String orderBy, String page);
        void LowPricePresenter(String minPrice, String maxPrice, int typeId, int pageSize);
        /**
         * Takes a single int, which the model counterpart getIndexTypeAllData names typeId.
         */
        void IndexTypeAllPresenter(int id);
    }
}
