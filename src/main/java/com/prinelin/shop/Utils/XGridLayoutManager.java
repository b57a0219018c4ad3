/*
 * Grid layout manager whose vertical scrolling can be switched off at runtime with setCanScroll,
 * while horizontal scrolling is left entirely to GridLayoutManager. canScroll starts true, so
 * until setCanScroll(false) is called the manager behaves like its parent.
 */
package com.prinelin.shop.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class XGridLayoutManager extends GridLayoutManager {
    private boolean canScroll = true;
    public XGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public XGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public XGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold. Turning canScroll off blocks vertical scrolling, but turning
        // it on cannot enable vertical scrolling for a horizontal grid.
        return canScroll&&super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return super.canScrollHorizontally();
    }

    public void setCanScroll(boolean canScroll){
        this.canScroll = canScroll;
    }
}
