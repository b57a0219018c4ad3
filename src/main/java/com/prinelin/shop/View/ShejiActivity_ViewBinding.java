/*
 * Connects ShejiActivity's layout views to its annotated fields by id, and sends taps on back to
 * onViewClicked through a debouncing listener. The back view is kept in a field so that unbind can
 * detach that listener. unbind clears target and every bound field, and fails if called a second
 * time.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.R;

public class ShejiActivity_ViewBinding implements Unbinder {
  private ShejiActivity target;

  private View view7f08006c;

  public ShejiActivity_ViewBinding(ShejiActivity target) {
    // The lookup starts from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShejiActivity_ViewBinding(final ShejiActivity target, View source) {
    this.target = target;

    View view;
    // back is looked up and then cast, because the same view also receives the click listener and
    // the description names both uses.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    // The debouncing listener turns rapid repeat taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // or the view has another type.
    target.sherecy = Utils.findRequiredViewAsType(source, R.id.sherecy, "field 'sherecy'", RecyclerView.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.zi = Utils.findRequiredViewAsType(source, R.id.zi, "field 'zi'", Button.class);
    target.ca = Utils.findRequiredViewAsType(source, R.id.ca, "field 'ca'", ImageView.class);
    target.yin = Utils.findRequiredViewAsType(source, R.id.yin, "field 'yin'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ShejiActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.sherecy = null;
    target.noimg = null;
    target.notext = null;
    target.number = null;
    target.zi = null;
    target.ca = null;
    target.yin = null;
    target.tab = null;

    // Detaching the listener releases the back view's hold on the anonymous listener, which refers
    // to target.
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
