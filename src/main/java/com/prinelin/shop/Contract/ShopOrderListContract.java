/*
 * Declares a paged order-list query keyed by a string id and a page string; the presenter mirrors
 * the model call, and the view receives an SOrderlistBean or the Throwable from the callback.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.SOrderlistBean;

public interface ShopOrderListContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getOrderShopListData(String id, String page, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onOrderShopListSuccess(SOrderlistBean data);
        void onOrderShopListFailure(Throwable e);
    }
    interface IPresenter{
        void OrderShopListPresenter(String id, String page);
    }
}
