/*
 * Declares seven requests for task and gold data: five keyed by a user id string and two taking no
 * argument. Each presenter method forwards to the model method with the same stem, and results go
 * to the matching IView pair.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CheckTaskBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.JbnmxBean;
import com.prinelin.shop.Bean.TaskBean;
import com.prinelin.shop.Bean.TixianmxBean;

public interface TaskContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getCheckTaskData(String userId, IContractCallBack iContractCallBack);
        void getGoldData(String userId, IContractCallBack iContractCallBack);
        void getSelectGoldData(String userId, IContractCallBack iContractCallBack);
        void getSelectGoldPoolData(String userId, IContractCallBack iContractCallBack);
        void getFindVipData(String userId, IContractCallBack iContractCallBack);
        void getTaskGoldData(IContractCallBack iContractCallBack);
        void getTaskCeramicData(IContractCallBack iContractCallBack);

    }
    interface IView extends IBaseView{
        void onCheckTaskSuccess(CheckTaskBean data);
        void onCheckTaskFailure(Throwable e);
        void onGoldSuccess(GoldsBean data);
        void onGoldFailure(Throwable e);
        void onSelectGoldSuccess(TixianmxBean data);
        void onSelectGoldFailure(Throwable e);
        void onSelectGoldPoolSuccess(JbnmxBean data);
        void onSelectGoldPoolFailure(Throwable e);
        void onFindVipSuccess(AppVipBean data);
        void onFindVipFailure(Throwable e);
        /**
         * onTaskGoldSuccess and onTaskCeramicSuccess both receive TaskBean, so a view implementing
         * both can tell the results apart only by which method was called, not by type.
         */
        void onTaskGoldSuccess(TaskBean data);
        void onTaskGoldFailure(Throwable e);
        void onTaskCeramicSuccess(TaskBean data);
        void onTaskCeramicFailure(Throwable e);
    }
    interface IPresenter{
        void CheckTaskPresenter(String userId);
        void GoldPresenter(String userId);
        /**
         * SelectGoldData and SelectGoldPoolData lack the Presenter suffix used elsewhere but pair
         * with getSelectGoldData and getSelectGoldPoolData, reporting as TixianmxBean and
         * JbnmxBean.
         */
        void SelectGoldData(String userId);
        void SelectGoldPoolData(String userId);
        void FindVipPresenter(String userId);
        void TaskGoldPresenter();
        void TaskCeramicPresenter();
    }
}
