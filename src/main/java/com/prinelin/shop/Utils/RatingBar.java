/*
 * Draws five star glyphs in equal cells across the view, gold for the filled ones and grey for the
 * rest.
 */
package com.prinelin.shop.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Shows five stars, the first setStar(n) of them (rounded) filled. */
public class RatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        this.star = star;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f;
        paint.setTextSize(Math.min(w, getHeight()));
        for (int i = 0; i < 5; i++) {
            // The filled count is star rounded, so 2.5 gives 3 gold stars and 2.4 gives 2; any
            // value above 5 fills all five.
            paint.setColor(i < Math.round(star) ? 0xFFFFA000 : 0xFFDDDDDD);
            // Each star starts at the left edge of its cell and sits on a baseline 85% of the way
            // down the view.
            canvas.drawText("★", i * w, getHeight() * 0.85f, paint);
        }
    }
}
