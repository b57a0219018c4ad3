/*
 * Loads the show page for one shop, given as a String id, and passes the ShowpageBean or the
 * failure to the supplied callback. No state is kept between calls.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Contract.StoreHContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class StroeHModel implements StoreHContract.IModel {

    @Override
    public void getShowPageData(String shopId, final IContractCallBack iContractCallBack) {

        // shopId is not checked here, so a null or empty value goes into the request as is.
        RetrofitUtil.getInstance().create().getShowPage(shopId)
                .compose(CommonSchedulers.<ShowpageBean>io2main())
                .subscribe(new CommonObserver<ShowpageBean>() {
                    @Override
                    public void onNext(ShowpageBean showpageBean) {

                        iContractCallBack.onSuccess(showpageBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        iContractCallBack.onFailure(e);

                    }
                });



    }
}
