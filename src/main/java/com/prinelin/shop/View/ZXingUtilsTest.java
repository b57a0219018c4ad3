/*
 * Builds a square QR code bitmap from text and can paint a logo over its centre. createQRImage
 * sizes the code from the screen width, encodes it with high error correction and turns the module
 * matrix into black and white pixels. It then hands the result to addLogo when a logo is given.
 * Any exception along the way is caught, and the method returns null instead.
 */
package com.prinelin.shop.View;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Display;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/*
 * 带中间图片的二维码创建
 */
public class ZXingUtilsTest {
    /**
     * 创建二维码，带logo
     */
    public static Bitmap createQRImage(Context context,String content,Bitmap logo) {
        try {
            // Null or empty text returns null before any work is done.
            if (content == null || "".equals(content)) {
                return null;
            }
            //设置二维码大小
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            // The context must be an Activity, or the cast throws and the catch returns null.
            // Integer division runs first, so a 1080 px wide screen gives 1080/5*3 = 648.
            int size =display.getWidth()/5*3;//屏幕宽度的3/5
            //设置二维码相关配置
            Map<EncodeHintType, Object> hashmap = new HashMap<>();
            hashmap.put(EncodeHintType.CHARACTER_SET, "utf-8");//字符转码格式设置
            // Level H lets the code still be read with part of it covered, which leaves room for
            // the logo.
            hashmap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//容错级别设置
            hashmap.put(EncodeHintType.MARGIN, 3);//空白边距设置
            QRCodeWriter codeWriter = new QRCodeWriter();
            //生成二维码的像素矩阵
            BitMatrix matrix = codeWriter.encode(content, BarcodeFormat.QR_CODE,size, size,hashmap);

            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixels are stored row by row, so the module at (x, y) lands at y*size+x. Set
                    // dots become opaque black and all others opaque white.
                    if (matrix.get(x, y)) {
                        //黑点
                        pixels[y * size + x] = 0xff000000;
                    } else {
                        pixels[y * size + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码位图
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The stride equals size, matching the row-major layout filled above.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            if(logo!=null){
                bitmap=addLogo(bitmap, logo);
                }
             return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap src,Bitmap logo) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        //logo宽度缩放为二维码宽度的1/8
        float scaleFactor = srcWidth * 1.0f / 8 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight,
                Bitmap.Config.ARGB_8888);
        try{
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);//这个src是二维码,绘制的左顶点是在二维码的左顶点即0,0
            // Scaling about the centre keeps the logo centred. It is placed at its unscaled
            // centred position, for example left 224 and right 424 with the numbers above, and
            // their midpoint 324 is the pivot.
            canvas.scale(scaleFactor, scaleFactor,srcWidth/2, srcHeight/2);
            canvas.drawBitmap(logo,(srcWidth-logoWidth)/2,(srcHeight-logoHeight)/2,null);

            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
