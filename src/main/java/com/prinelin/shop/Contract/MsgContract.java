/*
 * Declares a paged list request for one user, with the view receiving a MsgBean or the Throwable.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.MsgBean;

public interface MsgContract {
    interface IModel {
        void getListData(String userId, int page, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void ListPresenter(String userId, int page);
    }

    interface IView extends IBaseView {
        void onListSuccess(MsgBean msgBean);
        void onListFailure(Throwable e);
    }
}
