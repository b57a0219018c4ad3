/*
 * Declares two requests, setting an alias for a user and fetching a number. Each has a model
 * method that takes a callback, a presenter trigger, and a typed success or failure in the view.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AliasBean;
import com.prinelin.shop.Bean.NumBean;

public interface AliasContract {
    interface IModel {
        void getAliasData(String userId, String alias, IContractCallBack callBack);
        /**
         * Takes only the callback, so this request carries no user or filter value.
         */
        void getFindNumData(IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void AliasPresenter(String userId, String alias);
        void FindNumPresenter();
    }

    interface IView extends IBaseView {
        void onAliasSuccess(AliasBean aliasBean);
        void onAliasFailure(Throwable e);
        void onFindNumSuccess(NumBean numBean);
        void onFindNumFailure(Throwable e);
    }
}
