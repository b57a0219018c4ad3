/*
 * Declares two requests with the same shape, each sending a user id, ip, num, token and type to
 * the model; the presenter mirrors them minus the callback.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.GetgoldBean;

public interface VideoContract {
    interface IModel {
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }

        void getGoldNumData(String userId, String ip, int num, String token, int type, IContractCallBack iContractCallBack);

        void getCeramicGoldData(String userId, String ip, int num, String token, int type, IContractCallBack iContractCallBack);

    }

    interface IView extends IBaseView {
        void onGoldNumSuccess(GetgoldBean data);

        void onGoldNumFailure(Throwable e);

        /**
         * Both success methods take GetgoldBean, so a view implementing them can tell the two
         * results apart only by which method is called.
         */
        void onCeramicGoldSuccess(GetgoldBean data);

        void onCeramicGoldFailure(Throwable e);
    }

    interface IPresenter {
        void GoldNumPresenter(String userId, String ip, int num, String token, int type);

        void CeramicGoldPresenter(String userId, String ip, int num, String token, int type);
    }
}
