/*
 * Declares a single lookup by goods id and check type id, with both ids passed as Strings; the
 * model reports through IContractCallBack and the view receives a FindShopBean or the Throwable.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.FindShopBean;

public interface CheckContract {
    interface IModel {
        void getFindByCheckData(String goodsId, String checkTypeId, IContractCallBack callBack);
        interface IContractCallBack {
            void onSuccess(Object t);

            void onFailure(Throwable e);
        }
    }

    interface IPresenter {
        void FindByCheckPresenter(String goodsId, String checkTypeId);
    }

    interface IView extends IBaseView {
        void onFindByCheckSuccess(FindShopBean findShopBean);
        void onFindByCheckFailure(Throwable e);
    }
}
