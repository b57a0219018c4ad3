/*
 * Implements ExplianContract.IModel with a single request that sends one String to getExplianOpen,
 * applies the CommonSchedulers.io2main() transformer, and relays the resulting ExplianBean or
 * Throwable to the callback through a CommonObserver.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.ExplianBean;
import com.prinelin.shop.Contract.ExplianContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class ExplianModel implements ExplianContract.IModel {
    @Override
    public void getExplianOpenData(String string, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getExplianOpen(string).compose(CommonSchedulers.<ExplianBean>io2main()).subscribe(new CommonObserver<ExplianBean>() {
            @Override
            public void onNext(ExplianBean explianBean) {
                iContractCallBack.onSuccess(explianBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }
}
