/*
 * Declares a paged store-list query taking a page string and a second string named those; the
 * presenter forwards both, and results reach the view as a StorelistBean or a Throwable.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.StorelistBean;

public interface StoreContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getStoreListData(String page, String those, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onStoreListSuccess(StorelistBean data);
        void onStoreListFailure(Throwable e);
    }
    interface IPresenter{
        void StoreListPresenter(String page, String those);
    }
}
