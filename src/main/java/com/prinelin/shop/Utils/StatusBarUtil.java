/*
 * Turns the status bar's icons and text dark for the given activity.
 */
package com.prinelin.shop.Utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Dark status-bar text on a light screen.
 */
public class StatusBarUtil {
    public static void setStatusBarTextColor(Activity activity) {
        // This needs API 23 (M); below that nothing changes. OR-ing the flag keeps the flags
        // already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
