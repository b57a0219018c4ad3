/*
 * Fetches paged lists of GetgoldBean from two remote endpoints and hands each result to a
 * caller-supplied callback. Both methods get the service from RetrofitUtil, issue the request,
 * apply the io2main transformer from CommonSchedulers, and subscribe a CommonObserver that
 * forwards onNext to onSuccess and onError to onFailure. The class keeps no fields, so calls are
 * independent and may be made in any order.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.GetgoldBean;
import com.prinelin.shop.Contract.VideoContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class VideoModel implements VideoContract.IModel {
    @Override
    public void getGoldNumData(String token, String type, int page, String sort, int size, IContractCallBack callBack) {
        // token, type, page, sort and size go to getGoldNum in exactly this order. The method
        // returns at once, and the bean arrives later through callBack.
        RetrofitUtil.getInstance()
                .create()
                .getGoldNum(token,type,page,sort,size)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetgoldBean>() {
                    @Override
                    public void onNext(GetgoldBean getgoldBean) {
                        callBack.onSuccess(getgoldBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getCeramicGoldData(String token, String type, int page, String sort, int size, IContractCallBack callBack) {
        // Same flow as getGoldNumData, but against getCeramicGold. Both report a GetgoldBean, so a
        // caller sharing one callback cannot tell the two replies apart by type.
        RetrofitUtil.getInstance()
                .create()
                .getCeramicGold(token,type,page,sort,size)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetgoldBean>() {
                    @Override
                    public void onNext(GetgoldBean getgoldBean) {
                        callBack.onSuccess(getgoldBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
