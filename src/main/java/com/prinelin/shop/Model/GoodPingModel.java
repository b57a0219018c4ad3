/*
 * Implements GoodPingContract.IModel with one request: getFindAllComment is called with an int id,
 * the CommonSchedulers.io2main() transformer is applied, and a CommonObserver forwards the
 * AllPingBean to onSuccess or the Throwable to onFailure.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AllPingBean;
import com.prinelin.shop.Contract.GoodPingContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class GoodPingModel implements GoodPingContract.IModel {
    @Override
    public void getFindAllCommentData(int id, final IContractCallBack iContractCallBack) {
        RetrofitUtil.getInstance().create().getFindAllComment(id).compose(CommonSchedulers.<AllPingBean>io2main()).subscribe(new CommonObserver<AllPingBean>() {
            @Override
            public void onNext(AllPingBean allPingBean) {
                iContractCallBack.onSuccess(allPingBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }
}
