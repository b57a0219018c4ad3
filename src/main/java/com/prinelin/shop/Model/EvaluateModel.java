/*
 * Implements EvaluateContract.IModel with one request: getEvaluate receives str and number
 * unchanged, its stream passes through the CommonSchedulers.io2main() transformer, and a
 * CommonObserver hands the EvaluatelistBean to onSuccess or the error to onFailure.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.EvaluatelistBean;
import com.prinelin.shop.Contract.EvaluateContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class EvaluateModel implements EvaluateContract.IModel {
    @Override
    public void getEvaluateData(String str, int number, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getEvaluate(str,number).compose(CommonSchedulers.<EvaluatelistBean>io2main()).subscribe(new CommonObserver<EvaluatelistBean>() {
            @Override
            public void onNext(EvaluatelistBean evaluatelistBean) {
                iContractCallBack.onSuccess(evaluatelistBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }
}
