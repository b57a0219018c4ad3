/*
 * Declares eight requests around checkout: listing, updating and removing addresses, reading the
 * gold balance, inserting an order, and paying through Wx, AliPay or gold. Each presenter method
 * forwards to the model method with the same stem minus the callback. Each result reaches the
 * IView pair with that stem, typed by its own bean.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AddOrderBean;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.ZfbBean;

import java.util.List;

public interface ZiAaddaressContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getAppAddressAllData(String userId, IContractCallBack iContractCallBack);
        /**
         * The price is a string here, while getAliPayData and getGoldPayData take double amounts,
         * so callers have to format the amount differently for each payment path.
         */
        void getWxAppPayData(int acceptId, String orderNum, String price, IContractCallBack iContractCallBack);
        /**
         * Takes an address id plus an updateTime string; the interface sets no format for that
         * string.
         */
        void getUpdateAppAddressData(int id, String updateTime, IContractCallBack iContractCallBack);
        void getRemoveAddressData(int id, IContractCallBack iContractCallBack);
        void getAliPayData(String aliOrder, double aliPrice, String userId, IContractCallBack iContractCallBack);
        void getGoldData(String userId, IContractCallBack iContractCallBack);
        /**
         * goodsIdList and goodsPriceList are separate lists next to an int goodsNum, and nothing
         * in the signature ties their lengths together, so an implementation must decide how to
         * treat lists of different sizes.
         */
        void getOrderInsertData(String userId, String userPhone, String userName, int userAddressId, int shopId, int type, List<Integer> goodsIdList, List<Double> goodsPriceList, int goodsNum, IContractCallBack iContractCallBack);
        /**
         * Takes one double goldPrice for the whole list of goods ids, plus an int count named
         * goldnum.
         */
        void getGoldPayData(String userId, double goldPrice, List<Integer> goslodsIdlist, int goldnum, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onAppAddressAllSuccess(AddressBean data);
        void onAppAddressAllFailure(Throwable e);
        void onWxAppPaySuccess(PayBean data);
        void onWxAppPayFailure(Throwable e);
        void onUpdateAppAddressSuccess(UpDAdressBean data);
        void onUpdateAppAddressFailure(Throwable e);
        void onRemoveAddressSuccess(DelAddressBean data);
        void onRemoveAddressFailure(Throwable e);
        void onAliPaySuccess(ZfbBean data);
        void onAliPayFailure(Throwable e);
        void onGoldSuccess(GoldsBean data);
        void onGoldFailure(Throwable e);
        void onOrderInsertSuccess(AddOrderBean data);
        void onOrderInsertFailure(Throwable e);
        void onGoldPaySuccess(GoldPayBean data);
        void onGoldPayFailure(Throwable e);
    }
    interface IPresenter{
        void AppAddressAllPresenter(String userId);
        void WxAppPayPresenter(int acceptId, String orderNum, String price);
        void UpdateAppAddressPresenter(int id, String updateTime);
        void RemoveAddressPresenter(int id);
        void AliPayPresenter(String aliOrder, double aliPrice, String userId);
        void GoldPresenter(String userId);
        void OrderInsertPresenter(String userId, String userPhone, String userName, int userAddressId, int shopId, int type, List<Integer> goodsIdList, List<Double> goodsPriceList, int goodsNum);
        void GoldPayPresenter(String userId, double goldPrice, List<Integer> goslodsIdlist, int goldnum);
    }
}
