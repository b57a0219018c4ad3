package com.prinelin.shop.Utils;

import android.content.Context;

/** Logs out: wipes the stored user data (the "user" preferences). */
public class DataCleanUtil {
    public static void clear(Context context) {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
