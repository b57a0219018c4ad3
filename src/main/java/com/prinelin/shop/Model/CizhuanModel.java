/*
 * Implements CiContract.IModel with four lookups: a list with no arguments, one by styleId, one by
 * id and styleId, and one by styleTwoId and userId. Each issues its request on the service from
 * RetrofitUtil, applies the CommonSchedulers.io2main() transformer and relays the bean or
 * Throwable through a CommonObserver to the callback. getOneStyleData calls the same getOneStyle
 * endpoint, with the same bean type, as GoodsClassModel.getOneStyleData.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Base.CiGoodBean;
import com.prinelin.shop.Bean.CizhuanBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Bean.TwoStyleBean;
import com.prinelin.shop.Contract.CiContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class CizhuanModel implements CiContract.IModel {
    @Override
    public void getCizhuanListData(final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getCizhuanList().compose(CommonSchedulers.<CizhuanBean>io2main()).subscribe(new CommonObserver<CizhuanBean>() {
            @Override
            public void onNext(CizhuanBean cizhuanBean) {
                iContractCallBack.onSuccess(cizhuanBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getOneStyleData(int styleId, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getOneStyle(styleId).compose(CommonSchedulers.<GoodsclassBean>io2main()).subscribe(new CommonObserver<GoodsclassBean>() {
            @Override
            public void onNext(GoodsclassBean goodsclassBean) {
                iContractCallBack.onSuccess(goodsclassBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getTwoStyleData(int id, int styleId, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getTwoStyle(id,styleId).compose(CommonSchedulers.<TwoStyleBean>io2main()).subscribe(new CommonObserver<TwoStyleBean>() {
            @Override
            public void onNext(TwoStyleBean twoStyleBean) {
                iContractCallBack.onSuccess(twoStyleBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    @Override
    public void getListByTwoData(int styleTwoId, String userId, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getListByTwo(styleTwoId,userId).compose(CommonSchedulers.<CiGoodBean>io2main()).subscribe(new CommonObserver<CiGoodBean>() {
            @Override
            public void onNext(CiGoodBean ciGoodBean) {
                iContractCallBack.onSuccess(ciGoodBean);
            }
            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }
}
