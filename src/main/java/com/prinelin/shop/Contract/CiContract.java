/*
 * Ties four category queries across model, presenter and view: a style list by type id, a paged
 * list by type id and page size, a list by nav and style id, and a list that takes no arguments.
 * Each view method pair is the typed end point for one of these queries.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.CiGoodBean;
import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.CizhuanBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Bean.TwoStyleBean;

/**
 * Contract for category style lists. Several of its beans come from com.prinelin.shop.Base rather than
 * Bean, as the imports show.
 */
public interface CiContract {
    interface IModel {
        void getOneStyleData(int typeId, IContractCallBack callBack);
        void getTwoStyleData(int typeId, int pagesize, IContractCallBack callBack);
        /**
         * styleId travels as a String, while every other id in this contract is an int.
         */
        void getListByTwoData(int nav, String styleId, IContractCallBack callBack);
        void getCizhuanListData(IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        /**
         * Shares its name with the model method but has no callback parameter, so a class
         * implementing both interfaces would hold two overloads.
         */
        void getOneStyleData(int typeId);
        void TwoStylePresenter(int typeId, int pagesize);
        void ListByTwoPresenter(int nav, String styleId);
        void CizhuanListPresenter();
    }

    interface IView extends IBaseView {
        void onOneStyleSuccess(GoodsclassBean goodsclassBean);
        void onOneStyleFailure(Throwable e);
        void onTwoStyleSuccess(TwoStyleBean twoStyleBean);
        void onTwoStyleFailure(Throwable e);
        void onListByTwoSuccess(CiGoodBean ciGoodBean);
        void onListByTwoFailure(Throwable e);
        void onCizhuanListSuccess(CizhuanBean cizhuanBean);
        void onCizhuanListFailure(Throwable e);
    }
}
