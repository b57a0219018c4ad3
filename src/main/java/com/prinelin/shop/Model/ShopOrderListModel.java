/*
 * Loads an order list for a token, filtered by an order status string, and returns the
 * SOrderlistBean or the failure through the supplied callback. Nothing is cached or stored between
 * calls.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.SOrderlistBean;
import com.prinelin.shop.Contract.ShopOrderListContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class ShopOrderListModel  implements ShopOrderListContract.IModel{

    /**
     * orderstatus is a plain String sent as given. The Throwable reaches onFailure with no
     * wrapping and no retry.
     */
    @Override
    public void getOrderShopListData(String token, String orderstatus, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getOrderShopList(token, orderstatus)
                .compose(CommonSchedulers.<SOrderlistBean>io2main())
                .subscribe(new CommonObserver<SOrderlistBean>() {
                    @Override
                    public void onNext(SOrderlistBean sOrderlistBean) {
                        iContractCallBack.onSuccess(sOrderlistBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        iContractCallBack.onFailure(e);
                    }
                });
    }
}
