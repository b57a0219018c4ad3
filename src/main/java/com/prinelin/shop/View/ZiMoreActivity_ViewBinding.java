/*
 * Connects ZiMoreActivity's annotated fields to the views in its layout by ID and sends
 * back-button clicks to onViewClicked; unbind clears the fields and that listener, and throws if
 * called a second time.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ZiMoreActivity_ViewBinding implements Unbinder {
  private ZiMoreActivity target;

  private View backView;

  /**
   * Takes the window's decor view as the root to search, so the layout must already be set.
   */
  public ZiMoreActivity_ViewBinding(ZiMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiMoreActivity_ViewBinding(final ZiMoreActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found untyped first so the same view can be cast for the field and kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the ID is absent or the view is of another type.
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.sortlist = Utils.findRequiredViewAsType(source, R.id.sortlist, "field 'sortlist'", RecyclerView.class);
    target.goodItem = Utils.findRequiredViewAsType(source, R.id.good_item, "field 'goodItem'", RecyclerView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
  }

  @Override
  public void unbind() {
    ZiMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tittle = null;
    target.sortlist = null;
    target.goodItem = null;
    target.notext = null;

    // Detached through the saved reference, since target.back is already null.
    backView.setOnClickListener(null);
    backView = null;
  }
}
