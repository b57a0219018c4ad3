/*
 * Feeds a browsing screen with lists and single records from ShowNModel: paged lists by type,
 * designers and works, lookups by id, a type index and a price listing. Every method forwards its
 * arguments to one model call with an anonymous callback. On success the callback casts the
 * payload to that method's bean and calls the matching view success method; on failure it passes
 * the Throwable to the matching failure method. Nothing is cached, so each call goes to the model
 * again.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.BaojiaBean;
import com.prinelin.shop.Bean.QuanXBean;
import com.prinelin.shop.Bean.QuananBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheXBean;
import com.prinelin.shop.Bean.ShelistBean;
import com.prinelin.shop.Bean.WorkXBean;
import com.prinelin.shop.Bean.WorklistBean;
import com.prinelin.shop.Contract.ShowNContract;
import com.prinelin.shop.Model.ShowNModel;

public class ShowNPresenter extends BasePresenter<ShowNContract.IView> implements ShowNContract.IPresenter {


    /**
     * Set by initModel and shared by all eight request methods, which use it without a null check.
     */
    private ShowNModel showNModel;

    @Override
    protected void initModel() {
        showNModel = new ShowNModel();
    }

    @Override
    public void ByTypeAllPresenter(int typeId, String page, String pageSize) {
        // page and pageSize are strings passed untouched, while typeId is an int; no conversion or
        // bounds check happens here.
        showNModel.getByTypeAllData(typeId, page, pageSize, new ShowNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The view is fetched only when the reply arrives, so it must still be attached
                // then; this holds for every callback below.
                QuananBean quananBean = (QuananBean) object;
                getView().onByTypeAllSuccess(quananBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onByTypeAllFailure(e);
            }
        });
    }

    @Override
    public void DesignerAllPresenter(String page, String pageSize) {
        // Uses the same string paging pair as ByTypeAllPresenter but has no type filter.
        showNModel.getDesignerAllData(page, pageSize, new ShowNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                ShelistBean shelistBean = (ShelistBean) object;
                getView().onDesignerAllSuccess(shelistBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onDesignerAllFailure(e);
            }
        });
    }

    @Override
    public void WorkAllPresenter(String page, String pageSize) {
        showNModel.getWorkAllData(page, pageSize, new ShowNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                WorklistBean worklistBean = (WorklistBean) object;
                getView().onWorkAllSuccess(worklistBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onWorkAllFailure(e);
            }
        });
    }

    @Override
    public void ByIdPresenter(int aid) {
        // The three by-id lookups share one shape but each returns its own bean and reports
        // through its own view pair, so the method chosen decides which callback receives the
        // record.
        showNModel.getByIdData(aid, new ShowNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                QuanXBean quanXBean = (QuanXBean) object;
                getView().onByIdSuccess(quanXBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onByIdFailure(e);
            }
        });
    }

    @Override
    public void DesignerByIdPresenter(int id) {
        showNModel.getDesignerByIdData(id, new ShowNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                SheXBean sheXBean = (SheXBean) object;
                getView().onDesignerByIdSuccess(sheXBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onDesignerByIdFailure(e);
            }
        });
    }

    @Override
    public void WorkByIdPresenter(int id) {
        showNModel.getWorkByIdData(id, new ShowNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                WorkXBean workXBean = (WorkXBean) object;
                getView().onWorkByIdSuccess(workXBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onWorkByIdFailure(e);
            }
        });
    }

    @Override
    public void IndexTypeAllPresenter(int type) {
        // The result type ShaixuanBean matches what ShowPresenter's IndexTypeAll0 to IndexTypeAll3
        // methods deliver, though here it comes from ShowNModel.
        showNModel.getIndexTypeAllData(type, new ShowNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                ShaixuanBean shaixuanBean = (ShaixuanBean) object;
                getView().onIndexTypeAllSuccess(shaixuanBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onIndexTypeAllFailure(e);
            }
        });
    }

    @Override
    public void LowPricePresenter(String page, String pageSize, int zhType, int priceType) {
        // zhType and priceType are ints forwarded with the paging strings; their allowed values
        // are decided by the model, not checked here.
        showNModel.getLowPriceData(page, pageSize, zhType, priceType, new ShowNContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The cast assumes a BaojiaBean on success; any other payload throws
                // ClassCastException before the view is reached.
                BaojiaBean baojiaBean = (BaojiaBean) object;
                getView().onLowPriceSuccess(baojiaBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onLowPriceFailure(e);
            }
        });
    }
}
