/*
 * Declares a single lookup by user id string: the presenter hands the id to the model, whose
 * callback outcome is meant for onShowPageSuccess with a ShowpageBean or for onShowPageFailure.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.ShowpageBean;

public interface StoreHContract {
    interface IModel {
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }

        void getShowPageData(String userId, IContractCallBack iContractCallBack);
    }

    interface IView extends IBaseView {
        void onShowPageSuccess(ShowpageBean data);

        void onShowPageFailure(Throwable e);
    }

    interface IPresenter {
        void ShowPagePresenter(String userId);
    }
}
