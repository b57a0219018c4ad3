// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): holds its
// content; a pull down at the top refreshes, a pull up at the bottom loads more, and autoRefresh
// refreshes. A refresh or load stays open until finishRefresh / finishLoadMore ends it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, this stub draws no header or footer: the content just moves by half the
 * drag, and a pull must pass an eighth of the layout's height.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing, loading;
    private float downY;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void autoRefresh() {
        refresh();
    }

    public void autoRefresh(int delayed) {
        handler.postDelayed(this::refresh, delayed);
    }

    public void finishRefresh(int delayed) {
        handler.postDelayed(() -> refreshing = false, delayed);
    }

    public void finishLoadMore(int delayed) {
        handler.postDelayed(() -> loading = false, delayed);
    }

    private void refresh() {
        if (refreshing || loading || refreshListener == null) return;
        refreshing = true;
        refreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (refreshing || loading || loadMoreListener == null) return;
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    // Takes the gesture over only when the content can't scroll further in the pull's direction.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || content() == null) return false;
        float dy = ev.getY() - downY;
        int slop = 16 * (int) getResources().getDisplayMetrics().density;
        return dy > slop && !content().canScrollVertically(-1) || dy < -slop && !content().canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) return false;
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
                content.setTranslationY(0);
                if (Math.abs(dy) >= getHeight() / 8f) {
                    if (dy > 0) refresh();
                    else loadMore();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                return true;
        }
        return true;
    }
}
