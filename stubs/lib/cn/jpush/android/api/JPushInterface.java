// Stand-in for JPush's Android client (cn.jpush.android.api.JPushInterface): no push service runs
// here, so the device has no registration ID.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
