/*
 * Declares six requests, each with model, presenter and view parts: two long form submissions, two
 * file uploads carried as OkHttp MultipartBody.Part values, a per-user money query and a paged
 * index-type list. Each model call reports through IContractCallBack and has a success and a
 * failure method in IView, and both uploads answer with an AvaUrlBean.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheRBean;
import com.prinelin.shop.Bean.WorkerBean;

import okhttp3.MultipartBody;

public interface MyNContract {
    interface IModel {
        /**
         * Ten form values come before the callback, and type is the only int among nine Strings,
         * so each String must sit in its declared slot; imagePaths is one String rather than a
         * collection.
         */
        void getDesignerData(String name, String phone, String enName, int type, String cnName, String imagePaths,
                             String tags, String lastTime, String companyName, String desc, IContractCallBack callBack);
        /**
         * Adds userId, xishu and status, drops phone, and orders enName and type differently from
         * getDesignerData, so a call cannot be copied between the two unchanged.
         */
        void getInsertWorkData(String userId, String name, int type, int xishu, String enName, String cnName, String imagePaths,
                               String tags, String lastTime, String companyName, String desc, int status, IContractCallBack callBack);
        /**
         * The file arrives as a ready-built MultipartBody.Part, so the caller builds the part and
         * its form-data headers. getAvatarPath2Data has the same signature and result type and
         * differs only in name.
         */
        void getAvatarPathData(MultipartBody.Part file, IContractCallBack callBack);
        void getMoneyData(String userId, IContractCallBack callBack);
        void getByIndexTypeAllData(int pageSize, IContractCallBack callBack);
        void getAvatarPath2Data(MultipartBody.Part file, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void DesignerPresenter(String name, String phone, String enName, int type, String cnName, String imagePaths, String tags, String lastTime, String companyName, String desc);
        void InsertWorkPresenter(String userId, String name, int type, int xishu, String enName, String cnName, String imagePaths, String tags, String lastTime, String companyName, String desc, int status);
        void AvatarPathPresenter(MultipartBody.Part file);
        void MoneyPresenter(String userId);
        void ByIndexTypeAllPresenter(int pageSize);
        void AvatarPath2Presenter(MultipartBody.Part file);
    }

    interface IView extends IBaseView {
        void onDesignerSuccess(SheRBean sheRBean);
        void onDesignerFailure(Throwable e);
        void onInsertWorkSuccess(WorkerBean workerBean);
        void onInsertWorkFailure(Throwable e);
        void onAvatarPathSuccess(AvaUrlBean avaUrlBean);
        void onAvatarPathFailure(Throwable e);
        void onMoneySuccess(MoneyBean moneyBean);
        void onMoneyFailure(Throwable e);
        void onByIndexTypeAllSuccess(ShaixuanBean shaixuanBean);
        void onByIndexTypeAllFailure(Throwable e);
        void onAvatarPath2Success(AvaUrlBean avaUrlBean);
        void onAvatarPath2Failure(Throwable e);
    }
}
