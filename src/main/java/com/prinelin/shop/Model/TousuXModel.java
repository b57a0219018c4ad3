/*
 * Fetches the entries for one typeId from getExplian and passes the ExplianXBean or the failure to
 * the supplied callback. The class keeps no state.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.ExplianXBean;
import com.prinelin.shop.Contract.TousuXContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class TousuXModel implements TousuXContract.IModel {

    @Override
    public void getExplianData(int typeId, final IContractCallBack iContractCallBack) {

        // typeId is sent unchanged and unchecked. The Throwable reaches onFailure without
        // wrapping.
        RetrofitUtil.getInstance().create().getExplian(typeId)
                .compose(CommonSchedulers.<ExplianXBean>io2main())
                .subscribe(new CommonObserver<ExplianXBean>() {
                    @Override
                    public void onNext(ExplianXBean explianXBean) {
                        iContractCallBack.onSuccess(explianXBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);

                    }
                });


    }
}
