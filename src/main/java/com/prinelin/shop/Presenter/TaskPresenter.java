/*
 * Relays seven requests to one TaskModel and forwards each outcome to the attached view. Five of
 * them take a token; the two task-list requests take no arguments and both deliver a TaskBean.
 * Each method passes its own anonymous callback, whose success branch casts the result to the
 * expected bean and calls the matching success method, while the failure branch hands the
 * Throwable unchanged to the matching failure method. The presenter holds no state besides the
 * model, so the requests are independent and can be issued in any order.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CheckTaskBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.JbnmxBean;
import com.prinelin.shop.Bean.TaskBean;
import com.prinelin.shop.Bean.TixianmxBean;
import com.prinelin.shop.Contract.TaskContract;
import com.prinelin.shop.Model.TaskModel;

public class TaskPresenter extends BasePresenter<TaskContract.IView> implements TaskContract.IPresenter {


    /**
     * Assigned only in initModel; every request method dereferences it, so calling one before that
     * hook runs throws NullPointerException.
     */
    private TaskModel taskModel;

    @Override
    protected void initModel() {
        taskModel = new TaskModel();
    }

    @Override
    public void FindVipPresenter(String token) {
        taskModel.getFindVipData(token, new TaskContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // A result that is not an AppVipBean fails this cast with ClassCastException
                // before the view is reached.
                AppVipBean bean = (AppVipBean) result;
                getView().onFindVipSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onFindVipFailure(e);
            }
        });
    }

    @Override
    public void GoldPresenter(String token) {
        taskModel.getGoldData(token, new TaskContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                GoldsBean bean = (GoldsBean) result;
                getView().onGoldSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onGoldFailure(e);
            }
        });
    }

    @Override
    public void CheckTaskPresenter(String token) {
        taskModel.getCheckTaskData(token, new TaskContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                CheckTaskBean bean = (CheckTaskBean) result;
                getView().onCheckTaskSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onCheckTaskFailure(e);
            }
        });
    }

    /**
     * Delivers a JbnmxBean on success, which is passed to onSelectGoldPoolSuccess without being
     * inspected here.
     */
    @Override
    public void SelectGoldPoolData(String token) {
        taskModel.getSelectGoldPoolData(token, new TaskContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                JbnmxBean bean = (JbnmxBean) result;
                getView().onSelectGoldPoolSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onSelectGoldPoolFailure(e);
            }
        });
    }

    /**
     * Despite its similarity in name to GoldPresenter, this calls a different model method and
     * expects a TixianmxBean, not a GoldsBean.
     */
    @Override
    public void SelectGoldData(String token) {
        taskModel.getSelectGoldData(token, new TaskContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                TixianmxBean bean = (TixianmxBean) result;
                getView().onSelectGoldSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onSelectGoldFailure(e);
            }
        });
    }

    @Override
    public void TaskCeramicPresenter() {
        taskModel.getTaskCeramicData(new TaskContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // Both task-list requests share TaskBean as their result type; the ceramic and
                // gold variants are told apart only by which view callback receives it.
                TaskBean taskBean = (TaskBean) result;
                getView().onTaskCeramicSuccess(taskBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onTaskCeramicFailure(e);
            }
        });
    }

    @Override
    public void TaskGoldPresenter() {
        taskModel.getTaskGoldData(new TaskContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                TaskBean taskBean = (TaskBean) result;
                getView().onTaskGoldSuccess(taskBean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onTaskGoldFailure(e);
            }
        });
    }
}
