/*
 * Builds a horizontal row of three TextViews in code: a minus step, the count label and a plus
 * step, with padding scaled from 8 dp. The click handler on each step and setCount share the count
 * field. setCount stores the value and redraws the label. A step tap also reports the new value to
 * the listener.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Quantity stepper (−, count, +); each tap reports the new count, setCount only presets it. */
public class ShopAddView extends LinearLayout {
    public interface OnNumListener {
        void count(int count);
    }

    private final TextView num;
    private int count = 1;
    private OnNumListener listener;

    public ShopAddView(Context context) {
        this(context, null);
    }

    public ShopAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp converted to pixels: on a density 3 screen p is 24, so each step gets 24/12 px
        // padding and the label is at least 96 px wide.
        int p = (int) (8 * getResources().getDisplayMetrics().density);
        addView(step(context, "−", -1, p));
        num = new TextView(context);
        num.setGravity(Gravity.CENTER);
        num.setMinWidth(4 * p);
        addView(num);
        addView(step(context, "+", 1, p));
        // Draws the initial 1. num must already be assigned here, since setCount writes to it.
        setCount(count);
    }

    private TextView step(Context context, String text, int delta, int p) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setPadding(p, p / 2, p, p / 2);
        b.setBackgroundColor(0xFFEEEEEE);
        b.setOnClickListener(v -> {
            // The floor is 1: at count 1 a minus tap returns before updating or notifying.
            // setCount itself does not apply this floor.
            if (count + delta < 1) return;
            setCount(count + delta);
            if (listener != null) listener.count(count);
        });
        return b;
    }

    public void setCount(int count) {
        this.count = count;
        num.setText(String.valueOf(count));
    }

    public void setOnNumListener(OnNumListener listener) {
        this.listener = listener;
    }
}
