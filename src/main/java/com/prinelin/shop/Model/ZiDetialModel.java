/*
 * Supports a product detail screen and its cart: loading one product's details, reading the cart,
 * adding an item, changing an item's count and deleting an item. Each method chains the
 * RetrofitUtil service request through CommonSchedulers.io2main() into a CommonObserver. That
 * observer passes the typed bean to callBack.onSuccess or the Throwable to callBack.onFailure.
 * Product and cart-item calls are keyed by int ids, while reading and adding to the cart also send
 * the token. No state is kept, and nothing here refreshes the cart by itself after a change.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.GoodsDetialBean;
import com.prinelin.shop.Bean.UpdateCarNumBean;
import com.prinelin.shop.Bean.ZiAddCarBean;
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.Bean.ZiDelCarBean;
import com.prinelin.shop.Contract.ZiDetialContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class ZiDetialModel implements ZiDetialContract.IModel {
    @Override
    public void getZiDetialData(int productid, IContractCallBack callBack) {
        // Product details need only productid, with no token.
        RetrofitUtil.getInstance()
                .create()
                .getZiDetial(productid)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GoodsDetialBean>() {
                    @Override
                    public void onNext(GoodsDetialBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getShopCartsData(String token, IContractCallBack callBack) {
        // Reads the cart for the token as a ZiCarBean.
        RetrofitUtil.getInstance()
                .create()
                .getShopCarts(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ZiCarBean>() {
                    @Override
                    public void onNext(ZiCarBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getInsertShopCartsData(String token, int productId, int goldNum, String imageUrl, double amount, String property, int goldWeight, IContractCallBack callBack) {
        // Seven values reach getInsertShopCarts in parameter order. amount is a double and
        // goldWeight an int, and neither is checked or rounded here.
        RetrofitUtil.getInstance()
                .create()
                .getInsertShopCarts(token,productId,goldNum,imageUrl,amount,property,goldWeight)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ZiAddCarBean>() {
                    @Override
                    public void onNext(ZiAddCarBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getUpdateCartNumsData(int cartGoodsId, int cartGoodsNum, IContractCallBack callBack) {
        // No token is sent: the item is identified only by cartGoodsId. cartGoodsNum is sent as
        // is, so a zero or negative count is not filtered here.
        RetrofitUtil.getInstance()
                .create()
                .getUpdateCartNums(cartGoodsId,cartGoodsNum)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateCarNumBean>() {
                    @Override
                    public void onNext(UpdateCarNumBean updateCarNumBean) {
                        callBack.onSuccess(updateCarNumBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getDelShopCartData(int cartGoodsId, IContractCallBack callBack) {
        // Deletes by cartGoodsId alone, again without a token.
        RetrofitUtil.getInstance()
                .create()
                .getDelShopCart(cartGoodsId)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ZiDelCarBean>() {
                    @Override
                    public void onNext(ZiDelCarBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
