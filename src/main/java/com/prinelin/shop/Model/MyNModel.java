/*
 * Uploads images, loads a listing by index, submits work and designer records, and reads MoneyBean
 * data. Each is one call on RetrofitUtil's service whose bean or Throwable goes to callBack. The
 * two upload methods take a ready-built MultipartBody.Part and differ only in the service method
 * they call. No state is shared, so a value from an upload response reaches getInsertWorkData or
 * getDesignerData only if the caller passes it in, for example as cover or images2.
 */
package com.prinelin.shop.Model;

import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheRBean;
import com.prinelin.shop.Bean.WorkerBean;
import com.prinelin.shop.Contract.MyNContract;
import com.prinelin.shop.Utils.CommonObserver;
import com.prinelin.shop.Utils.CommonSchedulers;
import com.prinelin.shop.Utils.RetrofitUtil;

import okhttp3.MultipartBody;

public class MyNModel implements MyNContract.IModel {


    /**
     * image is sent exactly as the given part, so its form name and media type come from whoever
     * built it, not from this method.
     */
    @Override
    public void getAvatarPathData(MultipartBody.Part image, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getAvatarPath(image)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AvaUrlBean>() {
                    @Override
                    public void onNext(AvaUrlBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * index is passed as an int with no range check, and the service decides what each value
     * selects.
     */
    @Override
    public void getByIndexTypeAllData(int index, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getByIndexTypeAll(index)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShaixuanBean>() {
                    @Override
                    public void onNext(ShaixuanBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Twelve arguments pass positionally to getInsertWork. typeId, desId and authState are ints
     * and the rest are Strings, so swapping two of the same type compiles and sends wrong data.
     * startDate and endDate stay Strings and are neither parsed nor compared here.
     */
    @Override
    public void getInsertWorkData(String token, String title, int typeId, int desId, String province, String city, String area, String startDate, String endDate, String cover, String desc, int authState, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getInsertWork(token, title, typeId, desId, province, city, area, startDate, endDate, cover, desc, authState)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<WorkerBean>() {
                    @Override
                    public void onNext(WorkerBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Sends only token and forwards the MoneyBean unread.
     */
    @Override
    public void getMoneyData(String token, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getMoney(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MoneyBean>() {
                    @Override
                    public void onNext(MoneyBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Same as getAvatarPathData except that it calls getAvatarPath2. Both deliver an AvaUrlBean,
     * so the callback cannot tell which endpoint answered unless the caller tracks it.
     */
    @Override
    public void getAvatarPath2Data(MultipartBody.Part image, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getAvatarPath2(image)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AvaUrlBean>() {
                    @Override
                    public void onNext(AvaUrlBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });

    }

    /**
     * desId is the only int among ten forwarded values, and images2 and type are Strings passed
     * unchanged. A swap among the nine Strings, such as province and city, still compiles.
     */
    @Override
    public void getDesignerData(String token, String name, String phone, int desId, String workLife, String province, String city, String area, String images2, String type, IContractCallBack callBack) {
        RetrofitUtil.getInstance().create().getDesigner(token, name, phone, desId, workLife, province, city, area, images2, type)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<SheRBean>() {
                    @Override
                    public void onNext(SheRBean Bean) {
                        callBack.onSuccess(Bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
