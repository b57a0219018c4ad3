/*
 * Issues three token-only read requests and reports each reply through a callback: PeoBean from
 * getShowPeople, ShowPBean from getShowInvite and JiagBean from getShowOrder. Each follows the
 * same chain: service from RetrofitUtil, request, CommonSchedulers.io2main(), then a
 * CommonObserver forwarding onNext to onSuccess and onError to onFailure. The three calls share
 * nothing, so they may be issued together, and their callbacks can then arrive in any order.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.JiagBean;
import com.prinelin.shop.Bean.PeoBean;
import com.prinelin.shop.Bean.ShowPBean;
import com.prinelin.shop.Contract.YaoContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class YaoModel implements YaoContract.IModel {
    @Override
    public void getShowPeopleData(String token, IContractCallBack callBack) {
        // The callback gets the raw PeoBean. No field of it is read or checked here.
        RetrofitUtil.getInstance()
                .create()
                .getShowPeople(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<PeoBean>() {
                    @Override
                    public void onNext(PeoBean peoBean) {
                        callBack.onSuccess(peoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getShowInviteData(String token, IContractCallBack callBack) {
        // When this runs alongside the other two calls, a shared callback must check the bean
        // type, because replies are not ordered.
        RetrofitUtil.getInstance()
                .create()
                .getShowInvite(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShowPBean>() {
                    @Override
                    public void onNext(ShowPBean showPBean) {
                        callBack.onSuccess(showPBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getShowOrderData(String token, IContractCallBack callBack) {
        // getShowOrder takes only the token, unlike the order calls in ZiOrderModel, which take an
        // id or a status.
        RetrofitUtil.getInstance()
                .create()
                .getShowOrder(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<JiagBean>() {
                    @Override
                    public void onNext(JiagBean jiagBean) {
                        callBack.onSuccess(jiagBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
