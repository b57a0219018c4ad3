/*
 * Declares three lookups that all take the same int id: shop details, all goods and hot goods.
 * Each reports through its own IView pair, typed StoreXBean, AllGoodsBean and HotGoodsBean.
 */
package com.prinelin.shop.Contract;

import com.prinelin.shop.Base.IBaseView;
import com.prinelin.shop.Bean.AllGoodsBean;
import com.prinelin.shop.Bean.HotGoodsBean;
import com.prinelin.shop.Bean.StoreXBean;

public interface StoreXContract {
    interface IModel{
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable e);
        }
        void getFindByShopIdData(int id, IContractCallBack iContractCallBack);
        void getSelectGoodsAllData(int id, IContractCallBack iContractCallBack);
        void getSelectHotGoodsData(int id, IContractCallBack iContractCallBack);
    }
    interface IView extends IBaseView{
        void onFindByShopIdSuccess(StoreXBean data);
        void onFindByShopIdFailure(Throwable e);
        void onSelectGoodsAllSuccess(AllGoodsBean data);
        void onSelectGoodsAllFailure(Throwable e);
        void onSelectHotGoodsSuccess(HotGoodsBean data);
        void onSelectHotGoodsFailure(Throwable e);
    }
    interface IPresenter{
        void FindByShopIdPreseter(int id);
        /**
         * This presenter method has the same name as the model method but no callback parameter,
         * so the two signatures overload rather than clash even if one class implemented both
         * interfaces.
         */
        void getSelectGoodsAllData(int id);
        void SelectHotGoodsPresenter(int id);
    }
}
