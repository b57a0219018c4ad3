package com.prinelin.shop.Api;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The application: registers the app with WeChat at start so the pay screens can send requests.
 */
public class App extends Application {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static IWXAPI api;
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
    }
}
