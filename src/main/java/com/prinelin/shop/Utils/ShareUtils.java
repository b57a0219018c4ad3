package com.prinelin.shop.Utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares an invite link through Umeng to a WeChat chat, as a web page with the given title and
 * text; the two extra strings are not carried.
 */
public class ShareUtils {
    public static void shareSdk(Activity activity, String title, String text, String s3, String url, String s5, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(text);
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(listener)
                .share();
    }
}
