// Stand-in for Umeng share (com.umeng.socialize.weixin.view.WXCallbackActivity): the screen WeChat
// returns to after a share; with no share service here it is a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
