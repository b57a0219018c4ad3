/*
 * Declares two requests: a style list that takes no parameters and a goods query by int id. The
 * presenter methods mirror them without callbacks, and results reach the view as OneStyleBean or
 * ZiAllBean, or as a Throwable on failure.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.ZiAllBean;

public interface TwoTypeContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getOneStyleData(IContractCallBack iContractCallBack);
        void getSelectGoodsData(int id, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onOneStyleSuccess(OneStyleBean data);
        void onOneStyleFailure(Throwable e);
        void onSelectGoodsSuccess(ZiAllBean data);
        void onSelectGoodsFailure(Throwable e);
    }
    interface IPresenter{
        void OneStylePresenter();
        void SelectGoodsPresenter(int id);
    }
}
