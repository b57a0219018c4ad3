/*
 * Declares a single request keyed by a String user id, passed from presenter to model, with the
 * view receiving an ExplianBean or the Throwable.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.ExplianBean;

public interface ExplianContract {
    interface IModel {
        void getExplianOpenData(String userId, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void ExplianOpenPresenter(String userId);
    }

    interface IView extends IBaseView {
        void onExplianOpenSuccess(ExplianBean explianBean);
        void onExplianOpenFailure(Throwable e);
    }
}
