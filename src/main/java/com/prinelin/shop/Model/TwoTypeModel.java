/*
 * Fetches goods for a uid and the getOneStyle list, each through its own Rx chain: a RetrofitUtil
 * request, the CommonSchedulers.io2main transformer, and a CommonObserver that sends the bean to
 * onSuccess or the Throwable to onFailure. The two calls share no state and neither waits for the
 * other.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.ZiAllBean;
import com.prinelin.shop.Contract.TwoTypeContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class TwoTypeModel implements TwoTypeContract.IModel {
    /**
     * uid is passed to getSelectGoods unchanged and the reply is a ZiAllBean. A request or
     * transformer error goes to onFailure instead.
     */
    @Override
    public void getSelectGoodsData(int uid, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getSelectGoods(uid)
                .compose(CommonSchedulers.<ZiAllBean>io2main())
                .subscribe(new CommonObserver<ZiAllBean>() {
                    @Override
                    public void onNext(ZiAllBean ziAllBean) {

                        iContractCallBack.onSuccess(ziAllBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        iContractCallBack.onFailure(e);


                    }
                });




    }

    /**
     * Same request and OneStyleBean forwarding as ShowModel.getOneStyleData, so a change to
     * getOneStyle's reply type affects both classes.
     */
    @Override
    public void getOneStyleData(final IContractCallBack iContractCallBack) {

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
}
