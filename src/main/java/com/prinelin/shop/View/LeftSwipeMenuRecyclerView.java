/*
 * Tracks one row's swipe through touch events. A down on a closed list picks the row under the
 * finger. Moves then scroll that row's llLayout sideways between 0 and the delete button's width.
 * An up snaps the row fully open or shut with a 200 ms Scroller that computeScroll drives. While
 * the menu is open, the next down only animates it shut. A tap with no sideways move and no list
 * drag goes to the listener.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Adapter.CarlistAdapter;
import com.prinelin.shop.Utils.OnItemActionListener;

/** Twin of LeftSwipeMenuRecyclerView2 for rows of CarlistAdapter: swipe left to show the delete button. */
public class LeftSwipeMenuRecyclerView extends RecyclerView {
    /**
     * The WILL_ states last while a snap animation runs; computeScroll turns them into CLOSED or
     * OPEN when it ends.
     */
    private static int MENU_CLOSED = 0;
    private static int MENU_WILL_CLOSED = 1;
    private static int MENU_OPEN = 2;
    private static int MENU_WILL_OPEN = 3;

    private int mLastX;
    private int mLastY;
    private int mMenuState;
    /**
     * The width of the row's delete button, read at each down on a closed list; it is the row's
     * scroll range.
     */
    private int mMaxLength;
    private boolean isItemMoving;
    private boolean isDragging;
    /**
     * Set when an up starts a snap, so computeScroll settles the state once after the Scroller
     * finishes.
     */
    private boolean isStartScroll;
    private LinearLayout mItemLayout;
    private TextView tvDelete;
    private int mPosition;
    private OnItemActionListener mListener;
    private Scroller mScroller;

    public LeftSwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public LeftSwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftSwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScroller = new Scroller(context, new LinearInterpolator());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int nowX = (int) event.getX();
        int nowY = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // While a close animation runs, a down is refused before it reaches RecyclerView's
                // own handling.
                if (mMenuState == MENU_WILL_CLOSED)
                    return false;

                if (mMenuState == MENU_CLOSED) {
                    View view = findChildViewUnder(nowX, nowY);
                    if (view == null)
                        return false;
                    // The cast needs CarlistAdapter holders; a holder of any other type throws
                    // ClassCastException here.
                    CarlistAdapter.MyViewHolder holder = (CarlistAdapter.MyViewHolder) getChildViewHolder(view);
                    mPosition = holder.getAdapterPosition();
                    mItemLayout = holder.llLayout;
                    tvDelete = holder.tvDelete;
                    mMaxLength = tvDelete.getWidth();
                } else {
                    if (mMenuState == MENU_OPEN) {
                        // Animates from the current scroll back by the full width, for example
                        // from 120 to 0, and marks the menu CLOSED at once.
                        mScroller.startScroll(mItemLayout.getScrollX(), 0, -mMaxLength, 0, 200);
                        invalidate();
                        mMenuState = MENU_CLOSED;
                    }
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Positive when the finger moves left: a last x of 300 and a current x of 280 give
                // 20, which scrolls the row 20 further open.
                int offsetX = mLastX - nowX;
                int offsetY = mLastY - nowY;
                int scrollX = mItemLayout.getScrollX();

                if (Math.abs(offsetX) > Math.abs(offsetY)) {
                    isItemMoving = true;
                    // Keeps the scroll within 0 to mMaxLength. At 110 with an offset of 20 and a
                    // width of 120, the row is pinned at 120 and the event is refused.
                    if (scrollX + offsetX <= 0) {
                        mItemLayout.scrollTo(0, 0);
                        mLastX = nowX;
                        mLastY = nowY;
                        return false;
                    } else if (scrollX + offsetX >= mMaxLength) {
                        mItemLayout.scrollTo(mMaxLength, 0);
                        mLastX = nowX;
                        mLastY = nowY;
                        return false;
                    }

                    mItemLayout.scrollBy(offsetX, 0);
                } else {
                    if (Math.abs(offsetX) > 30) {
                        return true;
                    }
                }

                // Once the row has moved sideways, events are consumed without super, so the list
                // does not scroll as well.
                if (isItemMoving) {
                    mLastX = nowX;
                    mLastY = nowY;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A tap reports the position picked at the last down; a sideways move or a list
                // drag cancels it.
                if (!isItemMoving && !isDragging && mListener != null) {
                    mListener.OnItemClick(mPosition);
                }
                isItemMoving = false;

                int scrollX = mItemLayout.getScrollX();
                int startX = scrollX;
                int dx = 0;

                // Snaps to the nearer end. With a width of 120, a scroll of 70 opens by 50, and a
                // scroll of 50 closes by -50.
                if (scrollX >= mMaxLength / 2) {
                    dx = mMaxLength - scrollX;
                    mMenuState = MENU_WILL_OPEN;
                }
                else if (scrollX < mMaxLength / 2) {
                    dx = -scrollX;
                    mMenuState = MENU_WILL_CLOSED;
                }
                else {
                    dx = 0;
                }

                mScroller.startScroll(startX, 0, dx, 0, 200);
                isStartScroll = true;
                invalidate();
                break;
            }
        }
        mLastX = nowX;
        mLastY = nowY;
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Runs on each frame while the Scroller is active, moving the row and asking for another
        // frame.
        if (mScroller.computeScrollOffset()) {
            mItemLayout.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        } else if (isStartScroll) {
            isStartScroll = false;
            if (mMenuState == MENU_WILL_CLOSED)
                mMenuState = MENU_CLOSED;

            if (mMenuState == MENU_WILL_OPEN)
                mMenuState = MENU_OPEN;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Remembers list dragging so that a touch which scrolled the list is not taken as a tap.
        isDragging = state == SCROLL_STATE_DRAGGING;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        mListener = listener;
    }
}
