/*
 * Relays seven requests to one VipModel and forwards each outcome to the attached view: member
 * lookup, avatar upload, head and nickname updates, and gold, money and show-page queries.
 * AvatarPathPresenter uploads a multipart file and yields an AvaUrlBean, while
 * UpdateAppVipPresenter takes a token and a url string and, like UpdateNickPresenter, answers with
 * an UpdateHeadBean. Each callback casts its result to the expected bean and calls the matching
 * view method, and passes a Throwable unchanged to the failure method. The presenter keeps no
 * state besides the model, so the requests are independent.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Bean.UpdateHeadBean;
import com.prinelin.shop.Contract.VipContract;
import com.prinelin.shop.Model.VipModel;

import okhttp3.MultipartBody;

public class VipPresenter extends BasePresenter<VipContract.IView> implements VipContract.IPresenter {


    private VipModel vipModel;

    @Override
    protected void initModel() {
        vipModel = new VipModel();
    }

    @Override
    public void FindVipPresenter(String token) {
        vipModel.getFindVipData(token, new VipContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                AppVipBean bean = (AppVipBean) result;

                getView().onFindVipSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFindVipFailure(e);
            }
        });
    }

    @Override
    public void AvatarPathPresenter(MultipartBody.Part userfile) {
        // The multipart part is handed to the model as given; this is the only request in this
        // presenter that carries no token.
        vipModel.getAvatarPathData(userfile, new VipContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                AvaUrlBean bean = (AvaUrlBean) result;
                getView().onAvatarPathSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onAvatarPathFailure(e);
            }
        });
    }

    @Override
    public void UpdateAppVipPresenter(String token, String url) {
        // The result type is UpdateHeadBean, the same as for the nickname update; separate view
        // callbacks keep the two replies apart.
        vipModel.getUpdateAppVipData(token, url, new VipContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                UpdateHeadBean headBean = (UpdateHeadBean) result;
                getView().onUpdateAppVipSuccess(headBean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onUpdateAppVipFailure(e);
            }
        });
    }

    @Override
    public void UpdateNickPresenter(String token, String nickName) {
        // nickName is passed through unchanged, so an empty or null name reaches the model as
        // given.
        vipModel.getUpdateNickData(token, nickName, new VipContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                UpdateHeadBean bean = (UpdateHeadBean) result;

                getView().onUpdateNickSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onUpdateNickFailure(e);
            }
        });
    }

    @Override
    public void GoldPresenter(String token) {
        // Same gold query and GoldsBean result as in TaskPresenter and WithdralPresenter, but
        // routed through VipModel and VipContract callbacks.
        vipModel.getGoldData(token, new VipContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                GoldsBean bean = (GoldsBean) result;
                getView().onGoldSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onGoldFailure(e);
            }
        });
    }

    @Override
    public void MoneyPresenter(String token) {
        vipModel.getMoneyData(token, new VipContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // A result other than a MoneyBean throws ClassCastException before onMoneySuccess
                // is called.
                MoneyBean bean = (MoneyBean) result;
                getView().onMoneySuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onMoneyFailure(e);
            }
        });
    }

    @Override
    public void ShowPagePresenter(String token) {
        // Repeats StoreHPresenter's show-page flow on a separate model; both expect a
        // ShowpageBean.
        vipModel.getShowPageData(token, new VipContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                ShowpageBean showpageBean = (ShowpageBean) result;

                getView().onShowPageSuccess(showpageBean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onShowPageFailure(e);
            }
        });
    }
}
