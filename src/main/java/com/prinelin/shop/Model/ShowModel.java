/*
 * Supplies the data behind HomeContract: a getIndexInfo list, the getOneStyle list, hot goods,
 * shops near a position, and four getByIndexTypeAll lists, each fetched by its own method. Every
 * method runs the same pipeline: RetrofitUtil builds the request, CommonSchedulers.io2main is
 * applied, and an anonymous CommonObserver sends the bean to onSuccess or the Throwable to
 * onFailure. The class keeps no fields, so the methods can be called in any order or together.
 * Nothing here orders the replies of separate calls relative to each other.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.HotshopBean;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.SeeBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Contract.HomeContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class ShowModel  implements HomeContract.IModel{

    //轮播图
    @Override
    public void getSeeData(String lunboOrder, final IContractCallBack iContractCallBack) {

        // Here lunboOrder is a String and goes to getIndexInfo unchanged. The SeeBean reply is
        // passed to onSuccess.
        RetrofitUtil.getInstance().create().getIndexInfo(lunboOrder)
                .compose(CommonSchedulers.<SeeBean>io2main())
                .subscribe(new CommonObserver<SeeBean>() {
                    @Override
                    public void onNext(SeeBean seeBean) {

                        iContractCallBack.onSuccess(seeBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        iContractCallBack.onFailure(e);

                    }
                });


    }
    //一曲研风
    @Override
    public void getOneStyleData(final IContractCallBack iContractCallBack) {

        // Takes no arguments. TwoTypeModel.getOneStyleData makes the same getOneStyle request and
        // forwards the same OneStyleBean.
        RetrofitUtil.getInstance().create().getOneStyle()
                .compose(CommonSchedulers.<OneStyleBean>io2main())
                .subscribe(new CommonObserver<OneStyleBean>() {
                    @Override
                    public void onNext(OneStyleBean oneStyleBean) {
                        iContractCallBack.onSuccess(oneStyleBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        iContractCallBack.onFailure(e);

                    }
                });


    }
    //热卖好物
    @Override
    public void getHotGoodData(final IContractCallBack iContractCallBack) {

        // Only the callback is passed in. A HotGoodBean goes to onSuccess, and any error from the
        // request or transformer goes to onFailure.
        RetrofitUtil.getInstance().create().getHotGood()
                .compose(CommonSchedulers.<HotGoodBean>io2main())
                .subscribe(new CommonObserver<HotGoodBean>() {
                    @Override
                    public void onNext(HotGoodBean hotGoodBean) {
                        iContractCallBack.onSuccess(hotGoodBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        iContractCallBack.onFailure(e);

                    }
                });


    }
    //热门店铺
    @Override
    public void getFindShopData(String lunboOrder, double longitude, double latitude, int page, int limit, int type, final IContractCallBack iContractCallBack) {

        // All six values go to getFindShop in parameter order with no range checks. For example,
        // page 1 and limit 10 are sent as 1 and 10, and a page of 0 or negative coordinates would
        // also be sent as given.
        RetrofitUtil.getInstance().create().getFindShop(lunboOrder,longitude,latitude,page,limit,type)
                .compose(CommonSchedulers.<HotshopBean>io2main())
                .subscribe(new CommonObserver<HotshopBean>() {
                    @Override
                    public void onNext(HotshopBean hotshopBean) {
                        iContractCallBack.onSuccess(hotshopBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });



    }
    //筛选
    @Override
    public void getIndexTypeAll0Data(int lunboOrder, final IContractCallBack iContractCallBack) {

        // Here lunboOrder is an int, unlike the String in getSeeData and getFindShopData. It is
        // sent to the same getByIndexTypeAll endpoint that ShowNModel.getIndexTypeAllData calls
        // with its parentId, and the reply is a ShaixuanBean.
        RetrofitUtil.getInstance().create().getByIndexTypeAll(lunboOrder)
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
     * Sends the same getByIndexTypeAll request and forwards the same ShaixuanBean type as
     * getIndexTypeAll0Data. Only the callback passed in differs between the variants.
     */
    @Override
    public void getIndexTypeAll1Data(int lunboOrder, final IContractCallBack iContractCallBack) {


        RetrofitUtil.getInstance().create().getByIndexTypeAll(lunboOrder)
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
     * Same request and reply type as the 0 and 1 variants. Nothing here ties the variant number to
     * the value of lunboOrder, so any int is accepted.
     */
    @Override
    public void getIndexTypeAll2Data(int lunboOrder, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getByIndexTypeAll(lunboOrder)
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
     * Last of the four variants with the same body. A change to getByIndexTypeAll's parameters or
     * reply type has to be made in all four here and in ShowNModel.getIndexTypeAllData.
     */
    @Override
    public void getIndexTypeAll3Data(int lunboOrder, final IContractCallBack iContractCallBack) {


        RetrofitUtil.getInstance().create().getByIndexTypeAll(lunboOrder)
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


}
