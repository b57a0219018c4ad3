/*
 * Hosts the WeChat share and login callback through the Umeng WXCallbackActivity base and shows
 * its own layout.
 */
package com.prinelin.shop.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.prinelin.shop.R;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_w_x_entry);
    }
}
