/*
 * Implements CheckContract.IModel with a single request: getFindByCheck is called with memberId
 * and orderkey, the stream goes through the CommonSchedulers.io2main() transformer, and a
 * CommonObserver relays the FindShopBean to onSuccess or the Throwable to onFailure.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.Contract.CheckContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class CheckModel implements CheckContract.IModel {
    @Override
    public void getFindByCheckData(String memberId, String orderkey, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getFindByCheck(memberId,orderkey).compose(CommonSchedulers.<FindShopBean>io2main()).subscribe(new CommonObserver<FindShopBean>() {
            @Override
            public void onNext(FindShopBean findShopBean) {
                iContractCallBack.onSuccess(findShopBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }
}
