/*
 * Presenter for two image uploads, an index-based listing, a work insert, a money lookup and a
 * designer request, all delegated to one MyNModel. Every method passes its arguments unchanged to
 * a model method together with an anonymous callback. That callback casts the returned Object to
 * that request's bean and calls the view's success method, or passes the Throwable to its failure
 * method. The model is the only field and is assigned in initModel, so initModel has to run before
 * any request.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheRBean;
import com.prinelin.shop.Bean.WorkerBean;
import com.prinelin.shop.Contract.MyNContract;
import com.prinelin.shop.Model.MyNModel;

import okhttp3.MultipartBody;

public class MyNPresenter extends BasePresenter<MyNContract.IView> implements MyNContract.IPresenter {

    private MyNModel myNModel;

    @Override
    protected void initModel() {

        myNModel = new MyNModel();
    }

    @Override
    public void AvatarPathPresenter(MultipartBody.Part avatar1) {

        // avatar1 is an OkHttp multipart part and is passed through untouched, so its form field
        // name and content type must already be set by whoever built it.
        myNModel.getAvatarPathData(avatar1, new MyNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                AvaUrlBean avaUrlBean = (AvaUrlBean) o;

                getView().onAvatarPathSuccess(avaUrlBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onAvatarPathFailure(mes);
            }
        });
    }

    @Override
    public void ByIndexTypeAllPresenter(int index) {

        // index is forwarded without a range check, so any int, negative included, reaches the
        // model, and the result is cast to ShaixuanBean.
        myNModel.getByIndexTypeAllData(index, new MyNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                ShaixuanBean shaixuanBean = (ShaixuanBean) o;

                getView().onByIndexTypeAllSuccess(shaixuanBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onByIndexTypeAllFailure(mes);
            }
        });
    }

    @Override
    public void InsertWorkPresenter(String daoName, String daoPhone, int daoDepartment, int daoCompany, String daoDesi, String daoJob, String daoStartTime, String daoEndTime, String daoDuties, String pic, String floId, int flocationId) {

        // Twelve arguments are forwarded in declaration order. Most are Strings, so swapping
        // neighbours such as daoStartTime and daoEndTime still compiles and reaches the model in
        // the wrong places; the callback reports a WorkerBean.
        myNModel.getInsertWorkData(daoName, daoPhone, daoDepartment, daoCompany, daoDesi, daoJob, daoStartTime, daoEndTime, daoDuties, pic, floId, flocationId,new MyNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                WorkerBean workerBean = (WorkerBean) o;

                getView().onInsertWorkSuccess(workerBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onInsertWorkFailure(mes);
            }
        });
    }

    @Override
    public void MoneyPresenter(String userId) {

        myNModel.getMoneyData(userId, new MyNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                MoneyBean moneyBean = (MoneyBean) o;

                getView().onMoneySuccess(moneyBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onMoneyFailure(mes);
            }
        });
    }

    @Override
    public void AvatarPath2Presenter(MultipartBody.Part avatar1) {

        // Uses a separate model method and separate view callbacks from AvatarPathPresenter,
        // although both return an AvaUrlBean, so the view learns which of the two uploads finished
        // by which method it receives.
        myNModel.getAvatarPath2Data(avatar1, new MyNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                AvaUrlBean avaUrlBean = (AvaUrlBean) o;

                getView().onAvatarPath2Success(avaUrlBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onAvatarPath2Failure(mes);
            }
        });

    }

    @Override
    public void DesignerPresenter(String name, String birthday, String style, int level, String wechat, String email, String orderAmount, String image, String designerId, String sex) {

        // orderAmount is passed as a String and level as an int, both unchanged; designerId and
        // sex are the last two arguments, after image.
        myNModel.getDesignerData(name, birthday, style, level, wechat, email, orderAmount, image, designerId, sex, new MyNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {

                SheRBean sheRBean = (SheRBean) o;

                getView().onDesignerSuccess(sheRBean);
            }

            @Override
            public void onFailure(Throwable mes) {

                getView().onDesignerFailure(mes);
            }
        });
    }
}
