/*
 * Sends two kinds of request to VideoModel: one carries browse details and a duration, the other a
 * ceramic type and ids. Both expect a GetgoldBean but forward it to separate view callbacks, so
 * the view can tell which reply arrived; failures reach the view unchanged.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.GetgoldBean;
import com.prinelin.shop.Contract.VideoContract;
import com.prinelin.shop.Model.VideoModel;

public class VideoPresenter extends BasePresenter<VideoContract.IView> implements VideoContract.IPresenter {

    private VideoModel videoModel;

    @Override
    protected void initModel() {
        videoModel = new VideoModel();
    }

    @Override
    public void GoldNumPresenter(String token,String Browse,int Duration,String userId,int BrowseType) {
        // All five arguments go to the model unchanged and in the order they arrive; a zero or
        // negative Duration is forwarded as is.
        videoModel.getGoldNumData(token,Browse,Duration,userId,BrowseType, new VideoContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
              GetgoldBean bean = (GetgoldBean) result;
                getView().onGoldNumSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onGoldNumFailure(e);
            }
        });
    }

    @Override
    public void CeramicGoldPresenter(String token,String userId,int typeId,String cuntId,int id) {
        videoModel.getCeramicGoldData(token,userId,typeId,cuntId,id, new VideoContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                GetgoldBean bean = (GetgoldBean) result;
                getView().onCeramicGoldSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onCeramicGoldFailure(e);
            }
        });
    }
}
