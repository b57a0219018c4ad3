/*
 * Fetches a shop's details by shop id, plus hot goods and all goods for an id, and hands each bean
 * to the caller's callback. The three methods are separate Rx chains, each a RetrofitUtil request,
 * CommonSchedulers.io2main, and a CommonObserver that sends onNext to onSuccess and onError to
 * onFailure. No method needs another's result, so they can be called together and their replies
 * can arrive in any order.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AllGoodsBean;
import com.prinelin.shop.Bean.HotGoodsBean;
import com.prinelin.shop.Bean.StoreXBean;
import com.prinelin.shop.Contract.StoreXContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

public class StoreXModel implements StoreXContract.IModel {

    /**
     * shopId is an int here, while StroeHModel.getShowPageData takes its shopId as a String.
     */
    @Override
    public void getFindByShopIdData(int shopId, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getfindByShopId(shopId)
                .compose(CommonSchedulers.<StoreXBean>io2main())
                .subscribe(new CommonObserver<StoreXBean>() {
                    @Override
                    public void onNext(StoreXBean storeXBean) {
                        iContractCallBack.onSuccess(storeXBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);


                    }
                });


    }

    /**
     * Delivers a HotGoodsBean. This is a different type from ShowModel's HotGoodBean, which comes
     * from getHotGood and takes no id.
     */
    @Override
    public void getSelectHotGoodsData(int id, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getSelectHotGoods(id)
                .compose(CommonSchedulers.<HotGoodsBean>io2main())
                .subscribe(new CommonObserver<HotGoodsBean>() {
                    @Override
                    public void onNext(HotGoodsBean hotGoodsBean) {
                        iContractCallBack.onSuccess(hotGoodsBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);


                    }
                });



    }

    /**
     * Same id-only request as getSelectHotGoodsData, but it calls getSelectGoodsAll and the reply
     * is an AllGoodsBean.
     */
    @Override
    public void getSelectGoodsAllData(int id, final IContractCallBack iContractCallBack) {

        RetrofitUtil.getInstance().create().getSelectGoodsAll(id)
                .compose(CommonSchedulers.<AllGoodsBean>io2main())
                .subscribe(new CommonObserver<AllGoodsBean>() {
                    @Override
                    public void onNext(AllGoodsBean allGoodsBean) {

                        iContractCallBack.onSuccess(allGoodsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iContractCallBack.onFailure(e);


                    }
                });



    }
}
