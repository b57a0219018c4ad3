/*
 * Declares inserting and updating an address record built from consignee, mobile, province, city,
 * area and address strings. Each request has a model method, a presenter trigger, and a success
 * and a failure method in the view.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.InsertAddressBean;
import com.prinelin.shop.Bean.UpAddressBean;

public interface IUContract {
    interface IModel {
        void getInsertAddressData(String userId, String consignee, String mobile, String province, String city, String area, String address, IContractCallBack callBack);
        /**
         * Nine arguments, eight of them Strings, so consignee, mobile and the region parts can be
         * swapped without a compile error. addressId is a String here, unlike the int addressId in
         * AddressContract's update request.
         */
        void getUpdateDetialData(String userId, String addressId, String consignee, String mobile, String province, String city, String area, String address, int type, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void InsertAddressPresenter(String userId, String consignee, String mobile, String province, String city, String area, String address);
        void UpdateDetialPresenter(String userId, String addressId, String consignee, String mobile, String province, String city, String area, String address, int type);
    }

    interface IView extends IBaseView {
        void onInsertAddressSuccess(InsertAddressBean insertAddressBean);
        void onInsertAddressFailure(Throwable e);
        void onUpdateDetialSuccess(UpAddressBean upAddressBean);
        void onUpdateDetialFailure(Throwable e);
    }
}
