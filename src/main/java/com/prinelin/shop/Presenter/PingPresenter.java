/*
 * Serves a comment screen: it loads order details, uploads one multipart piece and submits comment
 * text, each through PingModel, with the outcome passed back to the view. Each method forwards its
 * arguments to one model call, maps success to an onXSuccess call with a cast bean, and maps
 * failure to the matching onXFailure.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.CommontBean;
import com.prinelin.shop.Bean.FaPingBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Contract.PingContract;
import com.prinelin.shop.Model.PingModel;

import okhttp3.MultipartBody;

public class PingPresenter extends BasePresenter<PingContract.IView> implements PingContract.IPresenter {

    /**
     * Assigned in initModel and used unchecked by all three requests.
     */
    private PingModel pingModel;

    @Override
    protected void initModel() {
        pingModel = new PingModel();
    }

    @Override
    public void OderDealInfoPresenter(int id) {
        pingModel.getOderDealInfoData(id, new PingContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The cast assumes an OrderXBean on success; any other payload throws
                // ClassCastException before the view is told.
                OrderXBean orderXBean = (OrderXBean) object;
                getView().onOderDealInfoSuccess(orderXBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onOderDealInfoFailure(e);
            }
        });
    }

    @Override
    public void CommentPresenter(MultipartBody.Part part) {
        // The method takes exactly one OkHttp MultipartBody.Part, so each call sends one part and
        // yields one CommontBean reply or one failure.
        pingModel.getCommentData(part, new PingContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                CommontBean commontBean = (CommontBean) object;
                getView().onCommentSuccess(commontBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onCommentFailure(e);
            }
        });
    }

    @Override
    public void AddCommentPresenter(String comment) {
        // The comment arrives as one String; any structure it carries is built by the caller, not
        // here.
        pingModel.getAddCommentData(comment, new PingContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                FaPingBean faPingBean = (FaPingBean) object;
                getView().onAddCommentSuccess(faPingBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onAddCommentFailure(e);
            }
        });
    }
}
