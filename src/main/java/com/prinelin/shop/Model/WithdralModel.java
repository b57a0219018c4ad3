/*
 * Reads the gold balance and submits a withdrawal request, passing each reply to a callback. Both
 * methods use the RetrofitUtil service and the io2main transformer, then a CommonObserver that
 * maps onNext to onSuccess and onError to onFailure. No state is kept between calls.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.TixianBean;
import com.prinelin.shop.Contract.WithdralContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class WithdralModel implements WithdralContract.IModel {
    @Override
    public void getGoldData(String token, IContractCallBack callBack) {
        // Identical to getGoldData in VipModel, ZiAddressModel and ZiOrderModel.
        RetrofitUtil.getInstance()
                .create()
                .getGold(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GoldsBean>() {
                    @Override
                    public void onNext(GoldsBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    @Override
    public void getInsetDrawalData(String token, String merchant, double amount, int people, String conet, String type, int status, double maxMoney, IContractCallBack callBack) {
        // All eight values are passed to getInsetDrawal in parameter order. No checks are made
        // here, so a zero or negative amount, or one above maxMoney, is still sent.
        RetrofitUtil.getInstance()
                .create()
                .getInsetDrawal(token,merchant,amount,people,conet,type,status,maxMoney)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<TixianBean>() {
                    @Override
                    public void onNext(TixianBean bean) {
                        callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
