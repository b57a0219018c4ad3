package com.prinelin.shop.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Invite poster: the QR code of the invite link on a white bitmap. The head image is not drawn,
 * since the caller runs on the main thread and it would have to be fetched over the network.
 */
public class ShareImage {
    public Bitmap setImage(Context context, String head, String url) {
        Bitmap qr = ZXingUtilsTest.createQRImage(context, url, null);
        int margin = 60, size = qr == null ? 600 : qr.getWidth();
        Bitmap poster = Bitmap.createBitmap(size + 2 * margin, size + 2 * margin, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        if (qr != null) canvas.drawBitmap(qr, margin, margin, null);
        return poster;
    }
}
