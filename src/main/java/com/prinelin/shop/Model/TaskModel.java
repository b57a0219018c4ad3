/*
 * Reads a user's account data (VIP data, gold, task check state, gold pool and gold details) and
 * two task lists, and returns each reply through the caller's callback. Five of the seven methods
 * take the user's token; getTaskCeramicData and getTaskGoldData take none. Every method builds its
 * request with RetrofitUtil, applies CommonSchedulers.io2main, and subscribes a CommonObserver
 * that sends the bean to onSuccess or the Throwable to onFailure. The class has no fields, so the
 * requests don't depend on each other and can be made in any order.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CheckTaskBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.JbnmxBean;
import com.prinelin.shop.Bean.TaskBean;
import com.prinelin.shop.Bean.TixianmxBean;
import com.prinelin.shop.Contract.TaskContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class TaskModel implements TaskContract.IModel {

    /**
     * The token is forwarded unchanged to getFindVip and is not checked here. Whatever the request
     * produces shows up in one of the two callback methods.
     */
    @Override
    public void getFindVipData(String token, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getFindVip(token)
                .compose(CommonSchedulers.<AppVipBean>io2main())
                .subscribe(new CommonObserver<AppVipBean>() {
                    @Override
                    public void onNext(AppVipBean appVipBean) {
                        iContractCallBack.onSuccess(appVipBean);

                    }

                    @Override
                    public void onError(Throwable e) {

                        iContractCallBack.onFailure(e);

                    }
                });


    }
    //零钱
    @Override
    public void getGoldData(String token, final IContractCallBack iContractCallBack) {

        // Delivers a GoldsBean. getSelectGoldData below uses a different endpoint and reply type
        // (TixianmxBean), so these are two separate calls.
        RetrofitUtil.getInstance().create().getGold(token)
                .compose(CommonSchedulers.<GoldsBean>io2main())
                .subscribe(new CommonObserver<GoldsBean>() {
                    @Override
                    public void onNext(GoldsBean goldsBean) {
                        iContractCallBack.onSuccess(goldsBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });


    }

    /**
     * Sends the token to getCheckTask and forwards the CheckTaskBean, or the failure, unchanged.
     */
    @Override
    public void getCheckTaskData(String token, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getCheckTask(token)
                .compose(CommonSchedulers.<CheckTaskBean>io2main())
                .subscribe(new CommonObserver<CheckTaskBean>() {
                    @Override
                    public void onNext(CheckTaskBean checkTaskBean) {

                        iContractCallBack.onSuccess(checkTaskBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });


    }

    /**
     * getSelectGoldPool returns a JbnmxBean. Although the name is close, this is a different
     * request from getSelectGoldData, which returns a TixianmxBean.
     */
    @Override
    public void getSelectGoldPoolData(String token, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getSelectGoldPool(token)
                .compose(CommonSchedulers.<JbnmxBean>io2main())
                .subscribe(new CommonObserver<JbnmxBean>() {
                    @Override
                    public void onNext(JbnmxBean jbnmxBean) {

                        iContractCallBack.onSuccess(jbnmxBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });




    }
    //零钱明细
    @Override
    public void getSelectGoldData(String token, final IContractCallBack iContractCallBack) {

        // Takes only the token, like the other account methods in this class. The reply goes to
        // onSuccess unchanged.
        RetrofitUtil.getInstance().create().getSelectGold(token)
                .compose(CommonSchedulers.<TixianmxBean>io2main())
                .subscribe(new CommonObserver<TixianmxBean>() {
                    @Override
                    public void onNext(TixianmxBean tixianmxBean) {

                        iContractCallBack.onSuccess(tixianmxBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        iContractCallBack.onFailure(e);

                    }
                });




    }

    /**
     * Needs no token. The reply is a TaskBean, the same type that getTaskGoldData delivers.
     */
    @Override
    public void getTaskCeramicData(final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getTaskCeramic()
                .compose(CommonSchedulers.<TaskBean>io2main())
                .subscribe(new CommonObserver<TaskBean>() {
                    @Override
                    public void onNext(TaskBean taskBean) {

                        iContractCallBack.onSuccess(taskBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });




    }

    /**
     * Returns the same TaskBean type as getTaskCeramicData but from a different endpoint, so a
     * callback shared by both calls cannot tell the replies apart by type alone.
     */
    @Override
    public void getTaskGoldData(final IContractCallBack iContractCallBack) {


        RetrofitUtil.getInstance().create().getTaskGold()
                .compose(CommonSchedulers.<TaskBean>io2main())
                .subscribe(new CommonObserver<TaskBean>() {
                    @Override
                    public void onNext(TaskBean taskBean) {

                        iContractCallBack.onSuccess(taskBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });




    }
}
