/*
 * Loads an order's details, uploads one image part, and submits a comment given as a String of
 * images. Each is one service call whose bean or Throwable goes to callBack. The upload and the
 * submit are separate calls with no shared state, so a caller that needs the upload's result in
 * images must wait for getCommentData's onSuccess before calling getAddCommentData.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.CommontBean;
import com.prinelin.shop.Bean.FaPingBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Contract.PingContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

import okhttp3.MultipartBody;

public class PingModel implements PingContract.IModel {


    /**
     * Repeats MyOrderModel.getOderDealInfoData exactly, delivering an OrderXBean for id.
     */
    @Override
    public void getOderDealInfoData(int id, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getOderDealInfo(id)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OrderXBean>() {
                    @Override
                    public void onNext(OrderXBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * The image part is passed as the caller built it, and the response arrives as a CommontBean.
     */
    @Override
    public void getCommentData(MultipartBody.Part image, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getComment(image)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CommontBean>() {
                    @Override
                    public void onNext(CommontBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * images is the only field this call sends and is forwarded unchanged as one String. Any
     * combining of several values must already be done by the caller.
     */
    @Override
    public void getAddCommentData(String images, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getAddComment(images)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<FaPingBean>() {
                    @Override
                    public void onNext(FaPingBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
