package com.prinelin.shop.Utils;

import android.app.Activity;

import com.prinelin.shop.View.ShareImage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Shares an invite link through Umeng. The share library here takes only images, so the link goes
 * out as its QR-code poster; title, text and the two extra strings are not carried.
 */
public class ShareUtils {
    public static void shareSdk(Activity activity, String title, String text, String s3, String url, String s5, UMShareListener listener) {
        new ShareAction(activity)
                .withMedia(new UMImage(activity, new ShareImage().setImage(activity, s3, url)))
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener)
                .share();
    }
}
