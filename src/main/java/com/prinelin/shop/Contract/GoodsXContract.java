/*
 * Covers a goods detail flow: detail and comments by an int nav, adding to and listing the cart, a
 * VIP lookup by user id, and removing cart items. Each IModel method ends in its own
 * IContractCallBack, and IView holds one success and one failure method per request, six pairs in
 * all.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.Bean.GoodsXBean;
import com.prinelin.shop.Bean.JoinCarBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.XPingBean;

public interface GoodsXContract {
    interface IModel {
        void getGoodsdetialData(int nav, IContractCallBack callBack);
        void getFindCommentData(int nav, IContractCallBack callBack);
        /**
         * itemId is an int here, while getRemoveCartData takes it as a String, so a caller moving
         * between adding and removing has to convert the id.
         */
        void getAddToCartlData(String typeId, int itemId, int type, int type1, IContractCallBack callBack);
        void getFindCartListData(String typeId, int itemId, IContractCallBack callBack);
        void getFindVipData(String userId, IContractCallBack callBack);
        /**
         * Same signature as AddressContract's getRemoveCartData, and both views receive a
         * RemoveCartBean.
         */
        void getRemoveCartData(String typeId, String itemId, int type, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void GoodsdetialPresenter(int nav);
        void FindCommentPresenter(int nav);
        void AddToCartlPresenter(String typeId, int itemId, int type, int type1);
        /**
         * Keeps the model's get prefix, unlike the other presenter methods, so a class
         * implementing both interfaces sees it as an overload that differs only by the callback.
         */
        void getFindCartListData(String typeId, int itemId);
        void FindVipPresenter(String userId);
        void RemoveCartPresenter(String typeId, String itemId, int type);
    }

    interface IView extends IBaseView {
        void onGoodsdetialSuccess(GoodsXBean goodsXBean);
        void onGoodsdetialFailure(Throwable e);
        void onFindCommentSuccess(XPingBean xPingBean);
        void onFindCommentFailure(Throwable e);
        void onAddToCartSuccess(JoinCarBean joinCarBean);
        void onAddToCartFailure(Throwable e);
        void onFindCartListSuccess(CarBean carBean);
        void onFindCartListFailure(Throwable e);
        void onFindVipSuccess(AppVipBean appVipBean);
        void onFindVipFailure(Throwable e);
        void onRemoveCartSuccess(RemoveCartBean removeCartBean);
        void onRemoveCartFailure(Throwable e);
    }
}
