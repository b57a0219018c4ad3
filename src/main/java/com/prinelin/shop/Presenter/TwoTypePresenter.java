/*
 * Issues two independent requests through TwoTypeModel: goods filtered by a typeId, and a style
 * list that takes no argument. Each success result is cast to its bean (ZiAllBean or OneStyleBean)
 * and passed to the matching view method, and each Throwable reaches the view unchanged.
 */
package com.prinelin.shop.Presenter;

import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.ZiAllBean;
import com.prinelin.shop.Contract.TwoTypeContract;
import com.prinelin.shop.Model.TwoTypeModel;

public class TwoTypePresenter extends BasePresenter<TwoTypeContract.IView> implements TwoTypeContract.IPresenter {

    private TwoTypeModel twoTypeModel;

    @Override
    protected void initModel() {
        twoTypeModel = new TwoTypeModel();
    }

    @Override
    public void SelectGoodsPresenter(int typeId) {
        // typeId is passed straight through without any check, so zero or negative ids reach the
        // model as given.
        twoTypeModel.getSelectGoodsData(typeId, new TwoTypeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                ZiAllBean allBean = (ZiAllBean) result;
                getView().onSelectGoodsSuccess(allBean);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onSelectGoodsFailure(e);
            }
        });
    }

    @Override
    public void OneStylePresenter() {
        twoTypeModel.getOneStyleData(new TwoTypeContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object result) {
                // A result of any type other than OneStyleBean throws ClassCastException before
                // onOneStyleSuccess runs.
                OneStyleBean oneStyleBean = (OneStyleBean) result;
                getView().onOneStyleSuccess(oneStyleBean);
            }

            @Override
            public void onFailure(Throwable e) {

                getView().onOneStyleFailure(e);
            }
        });
    }
}
