/*
 * On each layout pass, sets the content view to the visible window height while the soft keyboard
 * seems shown, and back to MATCH_PARENT otherwise. Call init only after the content view is set.
 */
package com.prinelin.shop.Utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Shrinks the activity's content to the part of the window the soft keyboard leaves visible. */
public class KeyBoardListener {
    private final Activity activity;
    private View content;
    private int usableHeightPrevious;

    private KeyBoardListener(Activity activity) {
        this.activity = activity;
    }

    public static KeyBoardListener getInstance(Activity activity) {
        return new KeyBoardListener(activity);
    }

    public void init() {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom - r.top;
        // An unchanged visible height needs no work, and returning here avoids a layout request on
        // every pass.
        if (usableHeight == usableHeightPrevious) return;
        int full = content.getRootView().getHeight();
        // The keyboard counts as shown when it hides over a quarter of the root. With a root of
        // 2000 and 1200 visible, 800 > 500, so the height becomes 1200.
        content.getLayoutParams().height = full - usableHeight > full / 4 ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
