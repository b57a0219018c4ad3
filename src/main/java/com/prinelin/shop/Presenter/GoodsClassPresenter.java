/*
 * Presenter for two goods-category requests backed by one GoodsClassModel. Each method hands its
 * arguments to the model with an anonymous callback. On success the callback casts the Object to
 * the expected bean and passes it to the matching view method; on failure it passes the Throwable
 * on. The model field is assigned only in initModel, so that must run before either request
 * method, or the call dereferences null.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.ClassAllBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Contract.GoodsClassContract;
import com.prinelin.shop.Model.GoodsClassModel;

public class GoodsClassPresenter extends BasePresenter<GoodsClassContract.IView> implements GoodsClassContract.IPresenter {


    private GoodsClassModel goodsClassModel;

    @Override
    protected void initModel() {

        goodsClassModel = new GoodsClassModel();

    }

    @Override
    public void OneStylePresenter(int parentId) {

        goodsClassModel.getOneStyleData(parentId, new GoodsClassContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                GoodsclassBean goodsclassBean = (GoodsclassBean) o;

                getView().onOneStyleSuccess(goodsclassBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onOneStyleFailure(mes);
            }
        });
    }

    @Override
    public void FindByStyleOnePresenter(int sort, int categoryId, int page, int size) {

        // sort, categoryId, page and size are forwarded unchanged and unchecked, so a call such as
        // (0, 5, 1, 10) reaches the model as exactly those four numbers, and a page of 0 or a
        // negative size is not rejected here.
        goodsClassModel.getFindByStyleOneData(sort, categoryId, page, size, new GoodsClassContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                ClassAllBean classAllBean = (ClassAllBean) o;

                getView().onFindByStyleOneSuccess(classAllBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onFindByStyleOneFailure(mes);
            }
        });
    }
}
