/*
 * Startup screen that starts an AMap location request, asks AliasPresenter for a number lookup and
 * for an alias request built from the stored user number and the JPush registration ID, and waits
 * for the user to tick the agreement box before moving on. Each successful location callback
 * writes latitude, longitude and the trimmed city name into fields. The start button copies those
 * fields into the MainActivity intent, so a tap before the first fix sends the initial values and
 * a null city. The saved "sf" value in the "zhuanhuan" preferences picks the next screen, and the
 * activity finishes after navigating. The location client is stopped in onStop and destroyed in
 * onDestroy.
 */
package com.prinelin.shop.View;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AliasBean;
import com.prinelin.shop.Bean.NumBean;
import com.prinelin.shop.Contract.AliasContract;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.Presenter.AliasPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CustomClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StartActivity extends BaseActivity<AliasPresenter> implements AliasContract.IView {
    private static final String TAG = "StartActivity";

    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.yhxy)
    TextView yhxy;
    @BindView(R.id.yszc)
    TextView yszc;
    /**
     * Opened in initData from the private "user" preferences and read only there, for the stored
     * number.
     */
    private SharedPreferences sp;
    /**
     * Empty string when no number has been saved; passed unchanged to the alias request.
     */
    private String number;
    /**
     * Stays 99999 (ShowFragment's "no location" value) until the first successful fix.
     */
    private double latitude = 99999;
    /**
     * Same initial value as latitude; both are overwritten together by each successful fix.
     */
    private double longitude = 99999;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    //声明定位参数对象
    private AMapLocationClientOption mLocationOption;

    /**
     * Holds the most recent error dialog so its button handler can dismiss it; each failing
     * callback replaces it with a new dialog.
     */
    private AlertDialog show;
    /**
     * City name cut at its first 市; null until a successful fix, or when the fix has no city, and
     * then sent as a null "city" extra.
     */
    private String shi;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_strat;
    }

    @Override
    protected AliasPresenter providePresenter() {
        return new AliasPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        //1.获取定位权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //申请ACCESS_FINE_LOCATION定位权限 200是权限申请的请求code
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 200);
            //调用定位
            MyLocation(this);
        } else {
            //调用定位
            MyLocation(this);
        }
        // Sent right after location starts, so both run while the screen is shown;
        // onFindNumSuccess and onFindNumFailure only log the reply.
        mPresenter.FindNumPresenter();
        //2.设置别名
        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
        // Read once at startup; the alias request below is not repeated if the registration ID
        // changes later.
        String registrationID = JPushInterface.getRegistrationID(this);
        // Sends the saved number, empty if none, with the registration ID; the outcome is only
        // logged and changes neither the screen nor where the button leads.
        mPresenter.AliasPresenter(number, registrationID);

        // onFastClick is left empty here and below, so any tap routed there by CustomClickListener
        // does nothing.
        btn.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                boolean checked = check.isChecked();
                // Navigation happens only with the agreement box ticked; otherwise a toast asks
                // the user to tick it and the screen stays.
                if (checked == true) {
                    SharedPreferences preferences = getSharedPreferences("zhuanhuan", MODE_PRIVATE);
                    // sf is 0 when never saved; 1 opens ShangActivity with no extras, while 2 and
                    // every other value open MainActivity with the same location extras.
                    int sf = preferences.getInt("sf", 0);
                    if (sf==1){
                        Intent intent = new Intent(StartActivity.this, ShangActivity.class);
                        startActivity(intent);
                    }else if (sf==2){
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        // Copies whatever the fields hold at tap time, so a fix that arrives after
                        // the tap never reaches MainActivity.
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("city", shi);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("city", shi);
                        startActivity(intent);
                    }
                    // Runs in every ticked branch, so back from the next screen does not return
                    // here; onStop and onDestroy then stop and free the location client.
                    finish();
                } else {
                    Toast.makeText(StartActivity.this, "请先勾选用户协议及隐私政策", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        //文字点击
        yhxy.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens the screen without finishing this one, so it stays in the back stack under
                // UserActivity.
                startActivity(new Intent(StartActivity.this,UserActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });

        yszc.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Same as the other link: PrivacyActivity opens on top and this screen stays in
                // the back stack.
                startActivity(new Intent(StartActivity.this,PrivacyActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void onAliasSuccess(AliasBean bean) {
        Log.d(TAG, "onAliasSuccess: " + bean.toString());
    }

    @Override
    public void onAliasFailure(Throwable e) {
        Log.d(TAG, "onAliasFailure: " + e.getMessage());
    }

    @Override
    public void onFindNumSuccess(NumBean bean) {
        Log.d(TAG, "onFindNumSuccess: " + bean.toString());
    }

    @Override
    public void onFindNumFailure(Throwable e) {
        Log.d(TAG, "onFindNumFailure: " + e.getMessage());
    }

    //申请权限以后可以判断一下
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the code passed to requestPermissions in initData. On a grant MyLocation runs
        // again and replaces the client started before the answer; on a denial nothing more
        // happens and the earlier client is kept.
        if (requestCode == 200) {
            //如果获取到权限 则可以开启gps
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MyLocation(this);
            }
        }
    }

    /**
     * Each call makes a new client and replaces the old one in the field, stopping and releasing
     * the client it replaces.
     */
    public void MyLocation(Context cerrunt) {
        //初始化定位
        if (mlocationClient != null) {
            // Stopping and destroying the previous client before the field is overwritten leaves
            // only the newest client running and listening.
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Kept in a final local so the listener stops the client it belongs to, even after a later
        // call has put a newer client in mlocationClient.
        final AMapLocationClient client = new AMapLocationClient(cerrunt);
        mlocationClient = client;
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        AMapLocationListener aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    try {
                        // Error code 0 means a successful fix; any other code takes the error
                        // branch, which logs the code and info and shows a dialog.
                        if (amapLocation.getErrorCode() == 0) {
                            Log.i("定位类型", "" + amapLocation.getLocationType());
                            //获取纬度
                            latitude = amapLocation.getLatitude();
                            Log.i("获取纬度", "" + latitude);
                            //获取经度
                            longitude = amapLocation.getLongitude();
                            Log.i("获取经度", "" + longitude);
                            // May be null; the check below keeps shi null in that case instead of
                            // throwing.
                            String city = amapLocation.getCity();
                            // Takes the name up to its first 市, so a city name of 市 followed by
                            // more characters becomes the part before it. If 市 is missing, the
                            // whole city name is kept.
                            int shiEnd = city == null ? -1 : city.indexOf("市");
                            shi = shiEnd >= 0 ? city.substring(0, shiEnd) : city;
                            //获取精度信息
                            Log.i("获取精度信息", "" + amapLocation.getAccuracy());
                            //地址
                            Log.i("地址", amapLocation.getAddress());
                            //国家信息
                            Log.i("国家信息", amapLocation.getCountry());
                            //省信息
                            Log.i("省信息", amapLocation.getProvince());
                            //城市信息
                            Log.i("城市信息", amapLocation.getCity());
                            //城区信息
                            Log.i("城区信息", amapLocation.getDistrict());
                            //街道信息
                            Log.i("街道信息", amapLocation.getStreet());
                            //街道门牌号信息
                            Log.i("街道门牌号信息", amapLocation.getStreetNum());
                            //城市编码
                            Log.i("城市编码", amapLocation.getCityCode());
                            //地区编码
                            Log.i("地区编码", amapLocation.getAdCode());
                            //获取当前定位点的AOI信息
                            Log.i("获取当前定位点的AOI信息", amapLocation.getAoiName());
                            //获取当前室内定位的建筑物Id
                            Log.i("获取当前室内定位的建筑物Id", amapLocation.getBuildingId());
                            //获取当前室内定位的楼层
                            Log.i("获取当前室内定位的楼层", amapLocation.getFloor());
                            //获取GPS的当前状态
                            Log.i("获取GPS的当前状态", "" + amapLocation.getGpsAccuracyStatus());
                            //获取定位时间
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            // getTime is a millisecond timestamp, formatted here in the device
                            // time zone for logging only.
                            String date = df.format(new Date(amapLocation.getTime()));
                            Log.i("获取定位时间", date);

                            String district = amapLocation.getDistrict();
                            Log.d("获取定位位置", district);
                            // Stops after the first successful fix, so the fields keep this fix's
                            // values until MyLocation is called again.
                            client.stopLocation();
                        } else {
                            //显示错误码，请对照表提供解决方案。错误码表请参见官网错误码表。。
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + amapLocation.getErrorCode() + ", errInfo:"
                                    + amapLocation.getErrorInfo());
                            // Each failing callback builds and shows a new dialog; its single
                            // button only dismisses it and opens no settings screen.
                            show = new AlertDialog.Builder(StartActivity.this)
                                    .setTitle("定位服务未开启")
                                    .setMessage("请在系统设置中开启定位服务\n以便为您提供更好的服务")
                                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            show.dismiss();
                                        }
                                    }).show();
                            // Stops after a failure too, so location is not retried until
                            // MyLocation runs again, for example after a permission grant.
                            client.stopLocation();
                        }
                    } catch (Exception e) {
                        //定位信息处理异常时忽略
                        client.stopLocation();
                    }

                }
            }
        };
        //设置定位监听
        mlocationClient.setLocationListener(aMapLocationListener);
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 5000 ms between fixes while the client runs; the listener stops it after the first
        // non-null result, whether success, error or exception.
        mLocationOption.setInterval(5000);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only pauses updates when the screen leaves the foreground; the client itself is released
        // in onDestroy.
        mlocationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys only the current client; any replaced client was already destroyed inside
        // MyLocation.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }
}
