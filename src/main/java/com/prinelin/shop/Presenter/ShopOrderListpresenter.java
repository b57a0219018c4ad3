/*
 * Loads a page of shop orders for a token through ShopOrderListModel and routes the SOrderlistBean
 * or the error back to the view.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.SOrderlistBean;
import com.prinelin.shop.Contract.ShopOrderListContract;
import com.prinelin.shop.Model.ShopOrderListModel;

public class ShopOrderListpresenter extends BasePresenter<ShopOrderListContract.IView> implements ShopOrderListContract.IPresenter {

    private ShopOrderListModel shopOrderListModel;

    @Override
    protected void initModel() {
        shopOrderListModel = new ShopOrderListModel();
    }

    @Override
    public void OrderShopListPresenter(String token, String page) {
        // page is a String, as in MyOrderPresenter.OrderListPresenter; the two order lists use
        // different models and different result beans.
        shopOrderListModel.getOrderShopListData(token, page, new ShopOrderListContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The cast assumes an SOrderlistBean on success; another type throws
                // ClassCastException here.
                SOrderlistBean sOrderlistBean = (SOrderlistBean) object;
                getView().onOrderShopListSuccess(sOrderlistBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onOrderShopListFailure(e);
            }
        });
    }
}
