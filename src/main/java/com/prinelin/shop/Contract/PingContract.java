/*
 * Declares the pieces for a screen that uploads a multipart file, adds a comment from a string and
 * loads an order's details by integer id. Each presenter method takes the same arguments as its
 * model counterpart minus the callback. Each result goes to the IView success and failure pair
 * with the same stem.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.CommontBean;
import com.prinelin.shop.Bean.FaPingBean;
import com.prinelin.shop.Bean.OrderXBean;

import okhttp3.MultipartBody;

public interface PingContract {
    interface IModel {
        interface IContractCallBack {
            /**
             * The result arrives as an untyped Object, so it must be cast to the bean that the
             * matching IView method expects.
             */
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getCommentData(MultipartBody.Part file, IContractCallBack iContractCallBack);
        void getAddCommentData(String data, IContractCallBack iContractCallBack);
        void getOderDealInfoData(int id, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onCommentSuccess(CommontBean data);
        void onCommentFailure(Throwable e);
        void onAddCommentSuccess(FaPingBean data);
        void onAddCommentFailure(Throwable e);
        void onOderDealInfoSuccess(OrderXBean data);
        void onOderDealInfoFailure(Throwable e);
    }
    interface IPresenter {
        void CommentPresenter(MultipartBody.Part file);
        void AddCommentPresenter(String data);
        void OderDealInfoPresenter(int id);
    }
}
