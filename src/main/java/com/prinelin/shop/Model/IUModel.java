/*
 * Creates and updates an address record by passing form fields straight to the service from
 * RetrofitUtil and reporting the resulting bean or error through callBack. Both methods share the
 * same subscribe-and-forward path and hold no state, so they are independent of each other.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.InsertAddressBean;
import com.prinelin.shop.Bean.UpAddressBean;
import com.prinelin.shop.Contract.IUContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class IUModel implements IUContract.IModel {


    /**
     * All seven Strings go positionally to getInsertAddress, so swapping city and area at a call
     * site compiles and sends the wrong values. Nothing is validated or trimmed here.
     */
    @Override
    public void getInsertAddressData(String token, String name, String phone, String province, String city, String area, String detailAddress, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getInsertAddress(token, name, phone, province, city, area, detailAddress)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<InsertAddressBean>() {
                    @Override
                    public void onNext(InsertAddressBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Callback, with a capital C, is a request field forwarded to getUpdateDetial. It is distinct
     * from callBack, which receives the UpAddressBean or the error. id goes last, after Callback.
     */
    @Override
    public void getUpdateDetialData(String token, String name, String phone, String province, String city, String area, String detailAddress, String Callback, int id, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getUpdateDetial(token, name, phone, province, city, area, detailAddress, Callback, id)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpAddressBean>() {
                    @Override
                    public void onNext(UpAddressBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
