/*
 * Declares a gold-balance lookup by user id and an eight-field withdrawal submission; the
 * presenter methods mirror the model ones minus the callback, and results reach the view as
 * GoldsBean or TixianBean.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.TixianBean;

public interface WithdralContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getGoldData(String userId, IContractCallBack iContractCallBack);
        void getInsetDrawalData(String userId, String drawalName, double extractAmount, int id, String num, String rePhone, int type, double withdrawalExpenses, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onGoldSuccess(GoldsBean data);
        void onGoldFailure(Throwable e);
        void onInsetDrawalSuccess(TixianBean data);
        void onInsetDrawalFailure(Throwable e);
    }
    interface IPresenter{
        void GoldPresenter(String userId);
        /**
         * Matches getInsetDrawalData field for field, except that the sixth parameter is named
         * reNumber here and rePhone there; both amounts are doubles.
         */
        void InsetDrawalPresenter(String userId, String drawalName, double extractAmount, int id, String num, String reNumber, int type, double withdrawalExpenses);
    }
}
