/*
 * Declares one style listing filtered by nav and sorts, answered in the view with a ClassAllBean
 * or a Throwable.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.ClassAllBean;

public interface ClassAllContract {
    interface IModel {
        /**
         * Both arguments are plain ints, so passing them in swapped order compiles unnoticed.
         */
        void getFindByStyleOneData(int nav, int sorts, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void FindByStyleOnePresenter(int nav, int sorts);
    }

    interface IView extends IBaseView {
        void onFindByStyleOneSuccess(ClassAllBean classAllBean);
        void onFindByStyleOneFailure(Throwable e);
    }
}
