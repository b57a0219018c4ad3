/*
 * Implements GoodsClassContract.IModel with two requests: getOneStyle by styleId, the same
 * endpoint CizhuanModel uses, and getFindByStyleOne by two style ids plus page and pageSize. Both
 * go through the CommonSchedulers.io2main() transformer and relay the bean or Throwable to the
 * callback through a CommonObserver.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.ClassAllBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Contract.GoodsClassContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class GoodsClassModel implements GoodsClassContract.IModel {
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
    public void getFindByStyleOneData(int styleOneId, int styleTwoId,int page,int pageSize, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getFindByStyleOne(styleOneId,styleTwoId,page,pageSize).compose(CommonSchedulers.<ClassAllBean>io2main()).subscribe(new CommonObserver<ClassAllBean>() {
            @Override
            public void onNext(ClassAllBean classAllBean) {
                iContractCallBack.onSuccess(classAllBean);
            }
            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }
}
