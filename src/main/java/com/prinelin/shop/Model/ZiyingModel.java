/*
 * Loads two lists that take no arguments, one typed OneStyleBean and one HotGoodBean, each
 * reported to the caller's IContractCallBack on success or failure. The two requests are
 * independent, so a caller may issue both at once and must not assume which one answers first.
 * Nothing is cached, and the model keeps no fields.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Contract.ZiyingContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

/**
 * Both methods switch threads with io2main.
 */
public class ZiyingModel implements ZiyingContract.IModel {
    @Override
    public void getOneStyleData(IContractCallBack iContractCallBack) {
        // With no arguments, repeated calls ask for the same data again; each call creates a fresh
        // subscription.
        RetrofitUtil.getInstance().create().getOneStyle()
                .compose(CommonSchedulers.<OneStyleBean>io2main())
                .subscribe(new CommonObserver<OneStyleBean>() {
                    @Override
                    public void onNext(OneStyleBean oneStyleBean) {
                        // The bean is forwarded without inspection, so any status carried inside
                        // it is left for the caller to check.
                        iContractCallBack.onSuccess(oneStyleBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getHotGoodData(IContractCallBack iContractCallBack) {
        // compose(io2main) runs the request off the main thread and delivers the callback on the
        // main thread.
        RetrofitUtil.getInstance().create().getHotGood()
                .compose(CommonSchedulers.<HotGoodBean>io2main())
                .subscribe(new CommonObserver<HotGoodBean>() {
                    @Override
                    public void onNext(HotGoodBean hotGoodBean) {
                        // As with getOneStyleData, an empty or rejected response body still
                        // reaches onSuccess, because nothing inside the bean is checked here.
                        iContractCallBack.onSuccess(hotGoodBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }
}
