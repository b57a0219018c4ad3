/*
 * Declares two category requests: a style list by nav, and a style listing keyed by typeId plus
 * three more ints. The second answers with the same ClassAllBean that ClassAllContract's
 * two-argument version returns.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.ClassAllBean;
import com.prinelin.shop.Bean.GoodsclassBean;

public interface GoodsClassContract {
    interface IModel {
        void getOneStyleData(int nav, IContractCallBack callBack);
        /**
         * Three trailing ints follow typeId, and nothing in their types tells them apart, so only
         * their order keeps the call correct.
         */
        void getFindByStyleOneData(int typeId, int type, int type1, int type2, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void OneStylePresenter(int nav);
        void FindByStyleOnePresenter(int typeId, int type, int type1, int type2);
    }

    interface IView extends IBaseView {
        void onOneStyleSuccess(GoodsclassBean goodsclassBean);
        void onOneStyleFailure(Throwable e);
        void onFindByStyleOneSuccess(ClassAllBean classAllBean);
        void onFindByStyleOneFailure(Throwable e);
    }
}
