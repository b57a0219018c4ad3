/*
 * Fetches item, designer and work lists with sort and range filters, single records of each by id,
 * a category list and a price quote, and passes each reply to the caller's callback. All eight
 * methods use one chain: a request from RetrofitUtil, the CommonSchedulers.io2main transformer,
 * then an anonymous CommonObserver that sends the bean to onSuccess and any Throwable to
 * onFailure. No fields are kept, so calls share no state and can run in any order.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.BaojiaBean;
import com.prinelin.shop.Bean.QuanXBean;
import com.prinelin.shop.Bean.QuananBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheXBean;
import com.prinelin.shop.Bean.ShelistBean;
import com.prinelin.shop.Bean.WorkXBean;
import com.prinelin.shop.Bean.WorklistBean;
import com.prinelin.shop.Contract.ShowNContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class ShowNModel implements ShowNContract.IModel{
    //综合排序
    @Override
    public void getByTypeAllData(int itemType, String radio, String rangeTip, final IContractCallBack iContractCallBack) {

        // itemType, radio and rangeTip go to getByTypeAll in this order. The two Strings are sent
        // as given, so an empty or null value is not replaced with a default here.
        RetrofitUtil.getInstance().create().getByTypeAll(itemType,radio,rangeTip)
                .compose(CommonSchedulers.<QuananBean>io2main())
                .subscribe(new CommonObserver<QuananBean>() {
                    @Override
                    public void onNext(QuananBean quananBean) {
                        iContractCallBack.onSuccess(quananBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });



    }

    /**
     * Takes the same radio and rangeTip pair as getByTypeAllData but no itemType. The reply is a
     * ShelistBean, not a QuananBean.
     */
    @Override
    public void getDesignerAllData(String radio, String rangeTip, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getDesignerAll(radio,rangeTip)
                .compose(CommonSchedulers.<ShelistBean>io2main())
                .subscribe(new CommonObserver<ShelistBean>() {
                    @Override
                    public void onNext(ShelistBean shelistBean) {
                        iContractCallBack.onSuccess(shelistBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);


                    }
                });


    }

    /**
     * Sends the same two filter strings as getDesignerAllData, unchecked, to getWorkAll. The
     * callback receives a WorklistBean.
     */
    @Override
    public void getWorkAllData(String radio, String rangeTip, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getWorkAll(radio,rangeTip)
                .compose(CommonSchedulers.<WorklistBean>io2main())
                .subscribe(new CommonObserver<WorklistBean>() {
                    @Override
                    public void onNext(WorklistBean worklistBean) {

                        iContractCallBack.onSuccess(worklistBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });



    }
    //单品
    @Override
    public void getByIdData(int id, final IContractCallBack iContractCallBack) {

        // The int id is sent unchanged, so an id of 0 or below goes into the request as is. Either
        // the QuanXBean or the error is passed on.
        RetrofitUtil.getInstance().create().getById(id)
                .compose(CommonSchedulers.<QuanXBean>io2main())
                .subscribe(new CommonObserver<QuanXBean>() {
                    @Override
                    public void onNext(QuanXBean quanXBean) {
                        iContractCallBack.onSuccess(quanXBean);


                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });


    }
    //规划师
    @Override
    public void getDesignerByIdData(int id, final IContractCallBack iContractCallBack) {

        // Same single-id lookup as getByIdData, but it calls getDesignerById and delivers a
        // SheXBean.
        RetrofitUtil.getInstance().create().getDesignerById(id)
                .compose(CommonSchedulers.<SheXBean>io2main())
                .subscribe(new CommonObserver<SheXBean>() {
                    @Override
                    public void onNext(SheXBean sheXBean) {
                        iContractCallBack.onSuccess(sheXBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });



    }

    /**
     * Looks up one id through getWorkById and delivers a WorkXBean. Like the other by-id methods,
     * it does not check the id.
     */
    @Override
    public void getWorkByIdData(int id, final IContractCallBack iContractCallBack) {


        RetrofitUtil.getInstance().create().getWorkById(id)
                .compose(CommonSchedulers.<WorkXBean>io2main())
                .subscribe(new CommonObserver<WorkXBean>() {
                    @Override
                    public void onNext(WorkXBean workXBean) {
                        iContractCallBack.onSuccess(workXBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });



    }

    /**
     * Calls the same getByIndexTypeAll endpoint as ShowModel's four getIndexTypeAll variants, here
     * with parentId, so all five deliver a ShaixuanBean.
     */
    @Override
    public void getIndexTypeAllData(int parentId, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getByIndexTypeAll(parentId)
                .compose(CommonSchedulers.<ShaixuanBean>io2main())
                .subscribe(new CommonObserver<ShaixuanBean>() {
                    @Override
                    public void onNext(ShaixuanBean shaixuanBean) {
                        iContractCallBack.onSuccess(shaixuanBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });



    }

    /**
     * productId is a String, while pid and shopId are ints. All four go to getLowPrice in this
     * order, so swapping pid and shopId still compiles but sends the wrong values.
     */
    @Override
    public void getLowPriceData(String productId, String token, int pid, int shopId, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getLowPrice(productId,token,pid,shopId)
                .compose(CommonSchedulers.<BaojiaBean>io2main())
                .subscribe(new CommonObserver<BaojiaBean>() {
                    @Override
                    public void onNext(BaojiaBean baojiaBean) {

                        iContractCallBack.onSuccess(baojiaBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });



    }
}
