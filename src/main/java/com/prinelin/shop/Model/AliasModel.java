/*
 * Implements AliasContract.IModel with two independent requests, getAlias and getFindNum, each
 * issued on the service from RetrofitUtil, passed through the CommonSchedulers.io2main()
 * transformer and subscribed with a CommonObserver that relays the AliasBean or NumBean to
 * onSuccess and any error to onFailure.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AliasBean;
import com.prinelin.shop.Bean.NumBean;
import com.prinelin.shop.Contract.AliasContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class AliasModel implements AliasContract.IModel {
    @Override
    public void getAliasData(String userId, String orderkey, final IContractCallBack iContractCallBack) {
        // userId and orderkey are both Strings, so the compiler does not check their order against
        // getAlias.
        RetrofitUtil.getInstance().create().getAlias(userId,orderkey).compose(CommonSchedulers.<AliasBean>io2main()).subscribe(new CommonObserver<AliasBean>() {
            @Override
            public void onNext(AliasBean aliasBean) {
                iContractCallBack.onSuccess(aliasBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getFindNumData(final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getFindNum().compose(CommonSchedulers.<NumBean>io2main()).subscribe(new CommonObserver<NumBean>() {
            @Override
            public void onNext(NumBean numBean) {
                iContractCallBack.onSuccess(numBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }
}
