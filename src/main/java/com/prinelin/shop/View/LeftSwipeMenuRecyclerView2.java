/*
 * Lets the user drag one list row sideways to reveal a delete button behind it, then snaps the row
 * open or closed when the finger lifts. On ACTION_DOWN with the menu closed it stores the touched
 * row's holder position, layout and button width. ACTION_MOVE scrolls that layout, clamped to the
 * button width. ACTION_UP starts a 200 ms Scroller animation that computeScroll plays frame by
 * frame and then turns the pending state into a settled one. A tap that neither moved the row nor
 * dragged the list reports the row's position to the listener, and MOVE and UP rely on row fields
 * set by an earlier DOWN.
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

import com.prinelin.shop.Adapter.ZiCarlistAdapter;
import com.prinelin.shop.Utils.OnItemActionListener;

public class LeftSwipeMenuRecyclerView2 extends RecyclerView {
    /**
     * States move closed to will-open to open on a snap open, will-closed to closed on a snap
     * shut, and open straight to closed on a tap; the will- states last only while the Scroller
     * runs and are settled in computeScroll.
     */
    private static int MENU_CLOSED = 0;         // 菜单关闭状态
    private static int MENU_WILL_CLOSED = 1;    // 菜单即将关闭状态
    private static int MENU_OPEN = 2;           // 菜单打开状态
    private static int MENU_WILL_OPEN = 3;      // 菜单即将打开状态

    private int mLastX;             // 记录你刚触摸点的坐标
    private int mLastY;
    private int mMenuState;         // 当前菜单状态
    private int mMaxLength;         // maxLength是可以滑动的最大距离，也就是删除按钮的宽度
    /**
     * Set by a mostly horizontal move and cleared on ACTION_UP; while set, MOVE events are
     * consumed and UP is not treated as a click.
     */
    private boolean isItemMoving;   // 是否在移动
    /**
     * Follows the list's own drag state from onScrollStateChanged, so scrolling the list is not
     * taken as a tap.
     */
    private boolean isDragging;     // 是否在拖动
    /**
     * Marks that an UP animation was started, so computeScroll settles the pending state once,
     * after the Scroller finishes.
     */
    private boolean isStartScroll;  // 是否开始滚动了
    private LinearLayout mItemLayout;       // RecyclerView 的 item 的最外层的 linearly 布局
    private TextView tvDelete;              // 点击删除文本框
    private int mPosition;                  // 当前触摸项的 position
    private OnItemActionListener mListener;
    private Scroller mScroller;             // 控制内容偏移（滑动）的类

    public LeftSwipeMenuRecyclerView2(Context context) {
        this(context, null);
    }

    public LeftSwipeMenuRecyclerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftSwipeMenuRecyclerView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The linear interpolator makes the snap move at constant speed over its 200 ms.
        mScroller = new Scroller(context, new LinearInterpolator());        // 线性效果
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int nowX = (int) event.getX();
        int nowY = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {     // 按下后，先判断菜单状态，如果为关闭，直接找到触摸项，获取其position和对象，以及菜单长度
                // 如果是即将关闭的状态，此时收到用户触摸请求，没什么好说，直接返回，等结束了关闭事件再说呗
                if (mMenuState == MENU_WILL_CLOSED)
                    return false;

                if (mMenuState == MENU_CLOSED) {
                    // findChildViewUnder uses this view's coordinates, the same ones event.getX
                    // and getY give here.
                    View view = findChildViewUnder(nowX, nowY);
                    if (view == null)
                        return false;
                    // item 的 ViewHolder 固定为 ZiCarlistAdapter.MyViewHolder
                    ZiCarlistAdapter.MyViewHolder holder = (ZiCarlistAdapter.MyViewHolder) getChildViewHolder(view);
                    mPosition = holder.getAdapterPosition();
                    mItemLayout = holder.llLayout;                      // 获取了RecyclerView 的 item 的最外层的 linearly 布局
                    tvDelete = holder.tvDelete;                         // 点击删除文本框
                    // If the button width is 0 the clamp range is empty and the row cannot move.
                    mMaxLength = tvDelete.getWidth();                   // maxLength是可以滑动的最大距离，也就是删除按钮的宽度
                } else {
                    // 当菜单是打开的时候，这时候任何Item触摸事件都不要传递下去，直接关闭菜单，并不消耗这个触摸事件。
                    if (mMenuState == MENU_OPEN) {
                        // Scrolls back by the full button width, so a row sitting at scrollX equal
                        // to mMaxLength ends at 0; the state becomes closed at once and
                        // isStartScroll stays unset, so computeScroll only plays the frames.
                        mScroller.startScroll(mItemLayout.getScrollX(), 0, -mMaxLength, 0, 200);
                        invalidate();
                        mMenuState = MENU_CLOSED;
                    }
                    // Returning false from DOWN means this view gets none of the gesture's later
                    // events, so the touch that closes the menu never becomes a click or a swipe.
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // 计算相对上一个触摸点的偏移量
                int offsetX = mLastX - nowX;
                int offsetY = mLastY - nowY;
                // 获取已经偏移的量
                int scrollX = mItemLayout.getScrollX();

                // 水平偏移大于垂直偏移时，item 跟随手指水平滑动，并限制在 0 到最大长度之间
                if (Math.abs(offsetX) > Math.abs(offsetY)) {
                    isItemMoving = true;        // 表示水平滑动了
                    // With a 200 px button, scrollX 190 plus offsetX 20 gives 210, so the row is
                    // pinned at 200; scrollX 10 plus offsetX -20 gives -10, so it is pinned at 0.
                    if (scrollX + offsetX <= 0) {
                        mItemLayout.scrollTo(0, 0);
                        // The last point is updated before returning so the next offset is
                        // measured from here.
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
                    // 非水平滑动但水平偏移超过阈值时，消耗此次事件
                    if (Math.abs(offsetX) > 30) {
                        return true;
                    }
                }

                // Once the row has moved sideways, later MOVEs are consumed here so the list does
                // not also scroll vertically.
                if (isItemMoving) {
                    mLastX = nowX;
                    mLastY = nowY;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // 当此次事件是Item点击事件的时候，调用点击回调接口
                if (!isItemMoving && !isDragging && mListener != null) {
                    mListener.OnItemClick(mPosition);
                }
                isItemMoving = false;

                int scrollX = mItemLayout.getScrollX();
                int startX = scrollX;
                int dx = 0;

                // 偏移量大于等于最大长度的一半，直接顺滑到打开状态
                if (scrollX >= mMaxLength / 2) {
                    dx = mMaxLength - scrollX;
                    mMenuState = MENU_WILL_OPEN;
                }
                // 小于最大长度的一半，直接顺滑到关闭状态
                else if (scrollX < mMaxLength / 2) {
                    dx = -scrollX;
                    mMenuState = MENU_WILL_CLOSED;
                }
                else {
                    dx = 0;
                }

                // The Scroller only computes positions; invalidate leads to computeScroll, which
                // applies them to the row layout.
                mScroller.startScroll(startX, 0, dx, 0, 200);
                isStartScroll = true;
                invalidate();
                break;
            }
        }
        mLastX = nowX;
        mLastY = nowY;
        // Events that did not return early still reach RecyclerView, so normal list scrolling and
        // flinging keep working.
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true while the animation runs; each frame moves the row and
        // invalidates to ask for the next.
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
        // 记录列表是否处于拖动状态，拖动时不触发点击回调
        isDragging = state == SCROLL_STATE_DRAGGING;
    }

    /**
     * Only one listener is kept; with null, UP reports no clicks.
     */
    public void setOnItemActionListener(OnItemActionListener listener) {
        mListener = listener;
    }
}
