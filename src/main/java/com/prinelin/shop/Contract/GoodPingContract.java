/*
 * Declares a request for all comments on a goods item, keyed by an int goodsId, with the result
 * surfaced to the view as an AllPingBean or a Throwable.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AllPingBean;

public interface GoodPingContract {
    interface IModel {
        void getFindAllCommentData(int goodsId, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void FindAllCommentPresenter(int goodsId);
    }

    interface IView extends IBaseView {
        void onFindAllCommentSuccess(AllPingBean allPingBean);
        void onFindAllCommentFailure(Throwable e);
    }
}
