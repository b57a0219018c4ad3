/*
 * Declares a keyword search as one request: SeracrhPresenter and getSeracrhData take the keyword
 * string, and the result comes back as Object to be cast to ZiSearchBean for onSeracrhSuccess.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.ZiSearchBean;

public interface ZisearchContract {
    interface IView extends IBaseView{
        void onSeracrhSuccess(ZiSearchBean bean);
        void onSeracrhFailure(Throwable e);
    }
    interface IModel{
        void getSeracrhData(String search_keyword, IContractCallBack iContractCallBack);
        interface IContractCallBack{
            void onSuccess(Object obj);
            void onFailure(Throwable e);
        }
    }
    interface IPresenter{
        void SeracrhPresenter(String search_keyword);
    }
}
