/*
 * Declares one request, a VIP lookup by phone string: the presenter forwards the phone to the
 * model, whose callback result is meant for onFindVipSuccess as an AppVipBean or onFindVipFailure.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AppVipBean;

public interface PromotionContract {
     interface IModel{
         interface IContractCallBack {
             void onSuccess(Object t);
             void onFailure(Throwable e);
         }
         void getFindVipData(String phone,IContractCallBack iContractCallBack);
     }
     interface IView extends IBaseView{
         void onFindVipSuccess(AppVipBean data);
         void onFindVipFailure(Throwable e);
     }
     interface IPresenter{
         void FindVipPresenter(String phone);
     }
}
