/*
 * Declares two parameterless requests, HotGood and OneStyle, each with a presenter entry, a model
 * method reporting through IContractCallBack, and an IView success/failure pair taking HotGoodBean
 * or OneStyleBean.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.OneStyleBean;

public interface ZiyingContract {
    interface IView extends IBaseView{
        void onHotGoodSuccess(HotGoodBean bean);
        void onHotGoodFailure(Throwable e);
        void onOneStyleSuccess(OneStyleBean bean);
        void onOneStyleFailure(Throwable e);
    }
    interface IModel{
        void getHotGoodData(IContractCallBack iContractCallBack);
        void getOneStyleData(IContractCallBack iContractCallBack);
        /**
         * onSuccess gets Object, so the receiver casts to HotGoodBean or OneStyleBean depending on
         * which request it started.
         */
        interface IContractCallBack{
            void onSuccess(Object obj);
            void onFailure(Throwable e);
        }
    }
    interface IPresenter{
        void HotGoodPresenter();
        void OneStylePresenter();
    }
}
