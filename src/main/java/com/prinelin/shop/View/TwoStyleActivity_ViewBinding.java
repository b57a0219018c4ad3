/*
 * Wires a TwoStyleActivity to its layout by looking up the back button, recycler list, empty-state
 * image and text, and refresh layout by id, then storing them in the activity's fields. The back
 * view also gets a click listener that calls onViewClicked, and unbind undoes all of this exactly
 * once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prinelin.shop.R;

public class TwoStyleActivity_ViewBinding implements Unbinder {
  private TwoStyleActivity target;

  private View view7f08006c;

  public TwoStyleActivity_ViewBinding(TwoStyleActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TwoStyleActivity_ViewBinding(final TwoStyleActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception naming the field and method if the layout has no view with
    // this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tworecy = Utils.findRequiredViewAsType(source, R.id.tworecy, "field 'tworecy'", RecyclerView.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.noshop = Utils.findRequiredViewAsType(source, R.id.noshop, "field 'noshop'", TextView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TwoStyleActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tworecy = null;
    target.noimg = null;
    target.noshop = null;
    target.smartlayout = null;

    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
