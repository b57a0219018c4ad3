package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Contract.ZiyingContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

/**
 * The two methods differ in one way: only getOneStyleData switches threads with io2main.
 */
public class ZiyingModel implements ZiyingContract.IModel {
    @Override
    public void getOneStyleData(IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getOneStyle()
                .compose(CommonSchedulers.<OneStyleBean>io2main())
                .subscribe(new CommonObserver<OneStyleBean>() {
                    @Override
                    public void onNext(OneStyleBean oneStyleBean) {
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
        // There is no compose(io2main) here, so the request and the callback run on whatever
        // thread the service's Observable uses. A view touched from onSuccess may then be off the
        // main thread.
        RetrofitUtil.getInstance().create().getHotGood()
                .subscribe(new CommonObserver<HotGoodBean>() {
                    @Override
                    public void onNext(HotGoodBean hotGoodBean) {
                        iContractCallBack.onSuccess(hotGoodBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);
                    }
                });
    }
}
