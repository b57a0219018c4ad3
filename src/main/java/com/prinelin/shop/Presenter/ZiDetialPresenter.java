/*
 * Connects the goods-detail view to a ZiDetialModel for loading one item's details and for
 * reading, adding to, changing and deleting cart entries. Every request method hands its arguments
 * to the matching model call with an anonymous callback. That callback casts the untyped success
 * payload to the view's bean type, or forwards the failure Throwable as is. The only state is the
 * model field set by initModel, which must run before any request.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.GoodsDetialBean;
import com.prinelin.shop.Bean.UpdateCarNumBean;
import com.prinelin.shop.Bean.ZiAddCarBean;
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.Bean.ZiDelCarBean;
import com.prinelin.shop.Contract.ZiDetialContract;
import com.prinelin.shop.Model.ZiDetialModel;

public class ZiDetialPresenter extends BasePresenter<ZiDetialContract.IView> implements ZiDetialContract.IPresenter {
    /**
     * 详情页显示
     * @param id
     */
    @Override
    public void ZiDetialPresenter(int id) {
        ziDetialModel.getZiDetialData(id, new ZiDetialContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The cast assumes the model delivers a GoodsDetialBean; any other type throws
                // ClassCastException here and the view hears nothing.
                GoodsDetialBean ziDetialBean = (GoodsDetialBean) data;
                getView().onZiDetialSuccess(ziDetialBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onZiDetialFailure(throwable);
            }
        });

    }

    /**
     * 显示购物车信息
     * @param key
     */
    @Override
    public void ShopCartsPresenter(String key) {
        // The key is the only input to the cart query; the cart contents come back as a ZiCarBean.
        ziDetialModel.getShopCartsData(key, new ZiDetialContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                ZiCarBean ziCarBean = (ZiCarBean) data;
                getView().onShopCartsSuccess(ziCarBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onShopCartsFailure(throwable);
            }
        });
    }

    /**
     * 添加购物车
     * @param key
     * @param goodsId
     * @param sku_id
     * @param gnames
     * @param num
     * @param images
     * @param price
     */
    @Override
    public void getInsertShopCartsData(String key, int goodsId, int sku_id, String gnames, double price, String images, int num) {
        // The parameters are in the order key, goodsId, sku_id, gnames, price, images, num, in
        // both this signature and the model call. A caller must pass price before images.
        ziDetialModel.getInsertShopCartsData(key, goodsId, sku_id, gnames,price, images, num, new ZiDetialContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                ZiAddCarBean ziAddCarBean = (ZiAddCarBean) data;
                getView().onInsertShopCartsSuccess(ziAddCarBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onInsertShopCartsFailure(throwable);
            }
        });
    }

    /**
     * 修改购物车
     * @param id
     * @param num
     */
    @Override
    public void UpdateCartNumsPresenter(int id, int num) {
        // id and num go to the model without range checks, so zero or negative counts are left to
        // the model to handle.
        ziDetialModel.getUpdateCartNumsData(id, num, new ZiDetialContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                UpdateCarNumBean updateCarNumBean = (UpdateCarNumBean) data;
                getView().onUpdateCartNumsSuccess(updateCarNumBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onUpdateCartNumsFailure(throwable);
            }
        });
    }

    /**
     * 删除购物车
     * @param carId
     */
    @Override
    public void DelShopCartPresenter(int carId) {
        // Removes the entry identified by carId and reports the outcome as a ZiDelCarBean.
        ziDetialModel.getDelShopCartData(carId, new ZiDetialContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                ZiDelCarBean ziDelCarBean = (ZiDelCarBean) data;
                getView().onDelShopCartSuccess(ziDelCarBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onDelShopCartFailure(throwable);
            }
        });
    }

    /**
     * Null until initModel assigns it, and each request method dereferences it.
     */
    private ZiDetialModel ziDetialModel ;
    @Override
    protected void initModel() {
        // A new ZiDetialModel is created each time this runs.
        ziDetialModel=new ZiDetialModel();
    }
}
