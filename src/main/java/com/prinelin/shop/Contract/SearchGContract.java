/*
 * Declares a paged query keyed by an int condval and a page string; the presenter passes both to
 * the model, and the callback's Object result is meant to reach onSelectAppCheckSuccess as a
 * SearchGBean.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.SearchGBean;

public interface SearchGContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getSelectAppCheckData(int condval, String page, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onSelectAppCheckSuccess(SearchGBean data);
        void onSelectAppCheckFailure(Throwable e);
    }
    interface IPresenter{
        void SelectAppCheckPresenter(int condval, String page);
    }
}
