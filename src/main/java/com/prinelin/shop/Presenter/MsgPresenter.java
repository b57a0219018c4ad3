/*
 * Forwards a user id and notice type to a MsgModel and hands the result, cast to MsgBean, or the
 * failure Throwable to the view. The model field is set in initModel and must be set before
 * ListPresenter runs.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.MsgBean;
import com.prinelin.shop.Contract.MsgContract;
import com.prinelin.shop.Model.MsgModel;

public class MsgPresenter extends BasePresenter<MsgContract.IView> implements MsgContract.IPresenter {

    private MsgModel msgModel;

    @Override
    protected void initModel() {

        msgModel = new MsgModel();
    }

    @Override
    public void ListPresenter(String userId, int NoticeType) {

        msgModel.getListData(userId, NoticeType, new MsgContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                MsgBean msgBean = (MsgBean) o;
                getView().onListSuccess(msgBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onListFailure(mes);
            }
        });
    }
}
