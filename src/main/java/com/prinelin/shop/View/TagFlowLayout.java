/*
 * Rebuilds its children from a TagAdapter on each setAdapter call. It attaches a click handler to
 * every item view that forwards the view, its index and this layout to the current listener.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.prinelin.shop.Adapter.TagAdapter;

/** A FlowLayout showing one view per adapter item; a tap reports the item's position. */
public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private OnTagClickListener listener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        // Clears earlier tags so that a second setAdapter call replaces the views rather than
        // adding to them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied to a local so that each lambda captures its own index, not the changing loop
            // counter.
            int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set before or after setAdapter.
                // The boolean it returns is not used.
                if (listener != null) listener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }
}
