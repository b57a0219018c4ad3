/*
 * Declares two requests: submitting text with a type id, a shop id and an image string, and
 * fetching order details by id. Presenter methods mirror the model ones without the callback, and
 * results land in the matching IView success or failure method.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PublishBean;

public interface PublishContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getExplianAddData(String content, int typeId, int shopId, String explianImg, IContractCallBack iContractCallBack);
        void getOderDealInfoData(int id, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onExplianAddSuccess(PublishBean data);
        void onExplianAddFailure(Throwable e);
        void onOderDealInfoSuccess(OrderXBean data);
        void onOderDealInfoFailure(Throwable e);
    }
    interface IPresenter{
        void ExplianAddPresenter(String content, int typeId, int shopId, String explianImg);
        void OderDealInfoPresenter(int id);
    }
}
