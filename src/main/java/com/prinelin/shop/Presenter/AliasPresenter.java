/*
 * Forwards two requests to AliasModel and relays each result to the view. Unlike the other
 * presenters, it wraps every view call in try/catch, so an exception thrown by the view is printed
 * and logged instead of leaving the model's callback. The model is created in initModel, which
 * must run before either request method.
 */
package com.prinelin.shop.Presenter;

import android.util.Log;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.AliasBean;
import com.prinelin.shop.Bean.NumBean;
import com.prinelin.shop.Contract.AliasContract;
import com.prinelin.shop.Model.AliasModel;

public class AliasPresenter extends BasePresenter<AliasContract.IView> implements AliasContract.IPresenter {
    private AliasModel aliasModel;

    @Override
    protected void initModel() {
        aliasModel = new AliasModel();
    }

    @Override
    public void AliasPresenter(String merSignId, String aliasName) {
        // merSignId and aliasName are passed unchanged; neither is checked for null or empty here.
        aliasModel.getAliasData(merSignId, aliasName, new AliasContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {
                // The response is passed on to the view
                AliasBean entity = (AliasBean) o;
                // Only the view call is guarded; the cast just above runs outside the try, so a
                // result of the wrong type still throws out of the callback.
                try {
                    getView().onAliasSuccess(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("AliasPresenter", "AliasPresenter onSuccess: error" + e.toString() + "&&" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable error) {
                try {
                    getView().onAliasFailure(error);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The logged text is built from the request error passed in, not from the
                    // exception caught while notifying the view.
                    Log.e("AliasPresenter", "AliasPresenter onFailure: error" + error.toString() + "&&" + error.getMessage());
                }
            }
        });
    }

    @Override
    public void FindNumPresenter() {
        aliasModel.getFindNumData(new AliasContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object o) {
                // As in AliasPresenter, the cast sits outside the try, so only failures raised by
                // the view are caught.
                NumBean entity = (NumBean) o;
                try {
                    getView().onFindNumSuccess(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("AliasPresenter", "FindNumPresenter onSuccess: error" + e.toString() + "&&" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable error) {
                try {
                    getView().onFindNumFailure(error);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("AliasPresenter", "FindNumPresenter onFailure: error" + error.toString() + "&&" + error.getMessage());
                }
            }
        });
    }
}
