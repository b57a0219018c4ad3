/*
 * Declares a paged fetch of evaluations for one goods id given as a String. The model answers
 * through its callback, and the view gets an EvaluatelistBean or the failure.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.EvaluatelistBean;

public interface EvaluateContract {
    interface IModel {
        void getEvaluateData(String goodsId, int page, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void EvaluatePresenter(String goodsId, int page);
    }

    interface IView extends IBaseView {
        void onEvaluateSuccess(EvaluatelistBean evaluatelistBean);
        void onEvaluateFailure(Throwable e);
    }
}
