/*
 * Receives the WeChat Pay result and routes the user by a gx flag kept in the private "orderNo"
 * preferences file. onCreate and onNewIntent both pass the incoming intent to the IWXAPI, which
 * calls back onResp on this activity. onResp reads gx, paytype and spendgold, then, per result
 * code, opens OrderActivity or ZiOrderActivity with status extras, shows a toast, or writes keys
 * back into the same preferences. Every pay-type response ends with the activity finishing.
 */
package com.prinelin.shop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.prinelin.shop.R;
import com.prinelin.shop.View.OrderActivity;
import com.prinelin.shop.View.ZiOrderActivity;

//微信支付接收类
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";
    /**
     * The same id is used to create the API and to register the app.
     */
    private String app_id = "YOUR_WECHAT_APP_ID";
    /**
     * Built in onCreate and reused by onNewIntent, which the lifecycle always calls after
     * onCreate.
     */
    private IWXAPI api;
    private SharedPreferences orderNo;
    private SharedPreferences.Editor edit;
    private int zt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, app_id, true);
        api.registerApp(app_id);
        // Parses the launching intent and dispatches it to onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this callback, not the first
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests sent from WeChat are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {

    }
    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        // Responses of any other type do nothing, and the activity stays open.
        if (resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
            orderNo=getSharedPreferences("orderNo",MODE_PRIVATE);
            // Missing keys fall back to 9999 or 99999. A gx of 9999 matches no branch, so it
            // reaches the final else: on success zt=2 is stored, and on failure OrderActivity
            // opens with gx=1.
            int gx = orderNo.getInt("gx", 9999);
            int paytype = orderNo.getInt("paytype", 99999);
            // spendgold is stored as a float and widened to double here.
            double spendgold = orderNo.getFloat("spendgold", 99999);

            // One editor serves every branch, and each put is followed by commit, which writes
            // synchronously.
            edit = orderNo.edit();

            // 0, -1 and -2 are the SDK's ok, error and user-cancel codes; any other code skips the
            // switch and only reaches the final finish.
            switch (resp.errCode){
                case 0:
                    Log.d(TAG, "onResp: resp.errCode = 0   支付成功");
                    // finish only marks the activity for closing, so the navigation and preference
                    // writes below still run.
                    finish();
                    if (gx == 0) {

                        Intent intent = new Intent(this, OrderActivity.class);
                        intent.putExtra("zt",2);
                        intent.putExtra("gx",0);
                        startActivityForResult(intent,0);
                    }
                    else if(gx == 10){
                        // Carries the stored ids, paytype and spendgold; spendgold goes as a
                        // double extra.
                        Intent intent = new Intent(this, ZiOrderActivity.class);
                        intent.putExtra("ids", orderNo.getString("ids", ""));
                        intent.putExtra("zt", 2);
                        intent.putExtra("gx",0);
                        intent.putExtra("paytype", paytype);
                        intent.putExtra("spendgold", spendgold);
                        startActivityForResult(intent,0);
                    }
                    else if(gx == 11){

                        // No screen opens. The values are copied under new keys: spendgold 12.5,
                        // for example, is read as a double and stored back as float 12.5 under
                        // spendgolds.
                        edit.putInt("zt",2).commit();
                        String ids = orderNo.getString("ids", "");
                        edit.putString("idss",ids).commit();
                        edit.putInt("paytypes", paytype).commit();
                        edit.putFloat("spendgolds", (float)spendgold).commit();


                    }
                    else if (gx == 12) {
                        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                        // gengxin becomes 1 here and 99999 in the failure branches.
                        edit.putInt("gengxin", 1).commit();
                    }
                    else if(gx == 2){
                        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        edit.putInt("zt",2).commit();
                    }

                    break;
                case -1:
                    Log.d(TAG, "onResp: resp.errCode = -1  支付错误");
                    finish();
                    if (gx == 0) {

                        Intent intent = new Intent(this, OrderActivity.class);
                        // Failure passes zt 1 where success passes 2.
                        intent.putExtra("zt",1);
                        intent.putExtra("gx",0);
                        startActivityForResult(intent,0);
                    }
                    else if (gx == 10) {

                        Intent intent = new Intent(this, ZiOrderActivity.class);
                        // Stored values are not forwarded: ids is empty, and paytype and spendgold
                        // are 99999, with spendgold as an int extra.
                        intent.putExtra("ids", "");
                        intent.putExtra("zt", 1);
                        intent.putExtra("gx",0);
                        intent.putExtra("paytype", 99999);
                        intent.putExtra("spendgold", 99999);
                        startActivityForResult(intent,0);
                    }
                    else if(gx == 11){
                        Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
                    }
                    else if (gx == 12) {
                        Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
                        edit.putInt("gengxin", 99999).commit();
                    }
                    else if(gx == 2){
                        Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Intent intent = new Intent(this, OrderActivity.class);
                        intent.putExtra("zt",1);
                        intent.putExtra("gx",1);
                        startActivityForResult(intent,0);
                    }

                    break;
                // Matches the -1 branch step for step, so a user cancel and an error lead to the
                // same screens and stored values.
                case -2:
                    Log.d(TAG, "onResp: resp.errCode = -2  用户取消");
                    finish();
                    if (gx == 0) {

                        Intent intent = new Intent(this, OrderActivity.class);
                        intent.putExtra("zt",1);
                        intent.putExtra("gx",0);
                        startActivityForResult(intent,0);
                    }
                    else if (gx == 10) {

                        Intent intent = new Intent(this, ZiOrderActivity.class);
                        intent.putExtra("ids", "");
                        intent.putExtra("zt", 1);
                        intent.putExtra("gx",0);
                        intent.putExtra("paytype", 99999);
                        intent.putExtra("spendgold", 99999);
                        startActivityForResult(intent,0);
                    }
                    else if(gx == 11){
                        Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
                    }
                    else if (gx == 12) {
                        Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
                        edit.putInt("gengxin", 99999).commit();
                    }
                    else if(gx == 2){
                        Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Intent intent = new Intent(this, OrderActivity.class);
                        intent.putExtra("zt",1);
                        intent.putExtra("gx",1);
                        startActivityForResult(intent,0);
                    }


                    break;
            }
            // Reached for every pay response, including codes outside 0, -1 and -2.
            finish();
        }
    }
}
