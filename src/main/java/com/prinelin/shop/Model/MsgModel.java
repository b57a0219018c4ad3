/*
 * Requests one page of a list for a token and hands the MsgBean or the error to callBack, using
 * the same io2main() and forward path as the other models.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.MsgBean;
import com.prinelin.shop.Contract.MsgContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class MsgModel implements MsgContract.IModel {

    /**
     * pageNum is forwarded as given with no bound check, so the service decides which number is
     * the first page.
     */
    @Override
    public void getListData(String token, int pageNum, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getList(token, pageNum)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MsgBean>() {
                    @Override
                    public void onNext(MsgBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
