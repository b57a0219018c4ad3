/*
 * Declares a product detail lookup by id plus four cart operations: listing by user id, inserting
 * an item, deleting by cart id and changing a quantity. Presenter methods mirror the model ones
 * without the callback, and each result goes to the IView pair with the same stem.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.GoodsDetialBean;
import com.prinelin.shop.Bean.UpdateCarNumBean;
import com.prinelin.shop.Bean.ZiAddCarBean;
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.Bean.ZiDelCarBean;

public interface ZiDetialContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getZiDetialData(int id, IContractCallBack iContractCallBack);
        void getShopCartsData(String userId, IContractCallBack iContractCallBack);
        /**
         * Besides goodId and shopId, the caller supplies the image, title and price itself, plus a
         * userId and a num count.
         */
        void getInsertShopCartsData(String image, int goodId, int shopId, String title, double price, String userId, int num, IContractCallBack iContractCallBack);
        void getDelShopCartData(int id, IContractCallBack iContractCallBack);
        void getUpdateCartNumsData(int id, int num, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onZiDetialSuccess(GoodsDetialBean data);
        void onZiDetialFailure(Throwable e);
        void onShopCartsSuccess(ZiCarBean data);
        void onShopCartsFailure(Throwable e);
        void onInsertShopCartsSuccess(ZiAddCarBean data);
        void onInsertShopCartsFailure(Throwable e);
        void onDelShopCartSuccess(ZiDelCarBean data);
        void onDelShopCartFailure(Throwable e);
        void onUpdateCartNumsSuccess(UpdateCarNumBean data);
        void onUpdateCartNumsFailure(Throwable e);
    }
    interface IPresenter{
        void ZiDetialPresenter(int id);
        void ShopCartsPresenter(String userId);
        /**
         * Uses the model's get name but drops the callback, so it overloads rather than clashes
         * with getInsertShopCartsData if one class implemented both interfaces.
         */
        void getInsertShopCartsData(String image, int goodId, int shopId, String title, double price, String userId, int num);
        void DelShopCartPresenter(int id);
        void UpdateCartNumsPresenter(int id, int num);
    }
}
