/*
 * Declares a single lookup by int id; the presenter passes the id to the model, and the callback
 * result is meant for onExplianSuccess as an ExplianXBean or for onExplianFailure.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.ExplianXBean;

public interface TousuXContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getExplianData(int id, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onExplianSuccess(ExplianXBean data);
        void onExplianFailure(Throwable e);
    }
    interface IPresenter{
        void ExplianPresenter(int id);
    }
}
