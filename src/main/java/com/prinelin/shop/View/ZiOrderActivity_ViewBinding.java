/*
 * Connects ZiOrderActivity's fields to the views in its layout by ID, including a TabLayout and a
 * RecyclerView, and routes clicks on the back view to the activity's onViewClicked. unbind nulls
 * every bound field, removes that click listener and throws if the bindings were already cleared.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.R;

public class ZiOrderActivity_ViewBinding implements Unbinder {
  private ZiOrderActivity target;

  private View backView;

  public ZiOrderActivity_ViewBinding(ZiOrderActivity target) {
    // The decor view is the search root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ZiOrderActivity_ViewBinding(final ZiOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a further tap that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if the layout lacks the ID or the view has another type, so a
    // layout mismatch fails at bind time.
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.recyOrder = Utils.findRequiredViewAsType(source, R.id.recy_order, "field 'recyOrder'", RecyclerView.class);
    target.nono = Utils.findRequiredViewAsType(source, R.id.nono, "field 'nono'", ImageView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
  }

  @Override
  public void unbind() {
    ZiOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rela1 = null;
    target.tab = null;
    target.recyOrder = null;
    target.nono = null;
    target.notext = null;

    // Uses the kept reference, since target.back was nulled above.
    backView.setOnClickListener(null);
    backView = null;
  }
}
