/*
 * Wires GongrenActivity's @BindView fields and its back click to the inflated views, and clears
 * them again in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id under source and throws if a required view is missing or has
 * the wrong type.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.R;

public class GongrenActivity_ViewBinding implements Unbinder {
  private GongrenActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on it.
   */
  private View backView;

  @UiThread
  public GongrenActivity_ViewBinding(GongrenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongrenActivity_ViewBinding(final GongrenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then forwards the
    // click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gongrecy = Utils.findRequiredViewAsType(source, R.id.gongrecy, "field 'gongrecy'", RecyclerView.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.zi = Utils.findRequiredViewAsType(source, R.id.zi, "field 'zi'", Button.class);
    target.ca = Utils.findRequiredViewAsType(source, R.id.ca, "field 'ca'", ImageView.class);
    target.yins = Utils.findRequiredViewAsType(source, R.id.yin, "field 'yins'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongrenActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which marks the binding as released before the fields are nulled.
    this.target = null;

    target.back = null;
    target.gongrecy = null;
    target.noimg = null;
    target.notext = null;
    target.number = null;
    target.zi = null;
    target.ca = null;
    target.yins = null;
    target.tab = null;

    // Removing the listener means the back view no longer holds the binding, which the listener's
    // final target reference would otherwise keep alive.
    backView.setOnClickListener(null);
    backView = null;
  }
}
