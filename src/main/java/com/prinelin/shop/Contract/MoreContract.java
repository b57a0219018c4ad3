/*
 * Declares a class list that takes no arguments and a shop search by key and nav, each answered in
 * the view with its own bean or a Throwable.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.Bean.MoreclassBean;

public interface MoreContract {
    interface IModel {
        void getFindWxGoodClassData(IContractCallBack callBack);
        /**
         * nav is a String here, while other contracts pass nav as an int; FindShopBean is also the
         * result type in CheckContract.
         */
        void getFindShopsData(String key, String nav, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void FindWxGoodClassPresenter();
        void getFindShopsData(String key, String nav);
    }

    interface IView extends IBaseView {
        void onFindWxGoodClassSuccess(MoreclassBean moreclassBean);
        void onFindWxGoodClassFailure(Throwable e);
        void onFindShopsSuccess(FindShopBean findShopBean);
        void onFindShopsFailure(Throwable e);
    }
}
