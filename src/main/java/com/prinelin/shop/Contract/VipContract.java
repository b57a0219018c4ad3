/*
 * Declares seven requests: updating a nickname, loading a page by user id, updating a record with
 * an image URL string, uploading an avatar as a multipart part, and fetching VIP, gold and money
 * data. Presenter methods pair with model methods by stem, and each result goes to the IView pair
 * with that stem.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Bean.UpdateHeadBean;

import okhttp3.MultipartBody;

public interface VipContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getUpdateNickData(String nickName, String userId, IContractCallBack iContractCallBack);
        void getShowPageData(String userId, IContractCallBack iContractCallBack);
        void getUpdateAppVipData(String id, String pImgUrl, IContractCallBack iContractCallBack);
        void getAvatarPathData(MultipartBody.Part file, IContractCallBack iContractCallBack);
        void getFindVipData(String userId, IContractCallBack iContractCallBack);
        void getGoldData(String userId, IContractCallBack iContractCallBack);
        void getMoneyData(String phone, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        /**
         * onUpdateNickSuccess and onUpdateAppVipSuccess both take UpdateHeadBean, so only the
         * method called tells the two updates apart.
         */
        void onUpdateNickSuccess(UpdateHeadBean data);
        void onUpdateNickFailure(Throwable e);
        void onShowPageSuccess(ShowpageBean data);
        void onShowPageFailure(Throwable e);
        void onUpdateAppVipSuccess(UpdateHeadBean data);
        void onUpdateAppVipFailure(Throwable e);
        void onAvatarPathSuccess(AvaUrlBean data);
        void onAvatarPathFailure(Throwable e);
        void onFindVipSuccess(AppVipBean data);
        void onFindVipFailure(Throwable e);
        void onGoldSuccess(GoldsBean data);
        void onGoldFailure(Throwable e);
        void onMoneySuccess(MoneyBean data);
        void onMoneyFailure(Throwable e);
    }
    interface IPresenter{
        /**
         * The parameter order is userId then nickName, the reverse of getUpdateNickData, so
         * forwarding them in declared order would swap the two strings.
         */
        void UpdateNickPresenter(String userId, String nickName);
        void ShowPagePresenter(String page);
        void UpdateAppVipPresenter(String id, String pImgUrl);
        void AvatarPathPresenter(MultipartBody.Part file);
        void FindVipPresenter(String userId);
        void GoldPresenter(String userId);
        /**
         * Takes one string named userId, while the model counterpart getMoneyData names its
         * parameter phone.
         */
        void MoneyPresenter(String userId);
    }
}
