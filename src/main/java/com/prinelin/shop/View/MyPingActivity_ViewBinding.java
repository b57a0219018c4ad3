/*
 * Wires MyPingActivity's view fields and its onViewClicked handler to views found under a root
 * view, and undoes this in unbind. The one-argument constructor uses the activity window's decor
 * view as that root. Each required lookup throws with the given description if the id is missing
 * or the view has a different type. The three clickable views are kept in fields only so that
 * unbind can detach their listeners.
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

public class MyPingActivity_ViewBinding implements Unbinder {
  private MyPingActivity target;

  private View view7f0800be;

  private View view7f080313;

  private View view7f08006c;

  public MyPingActivity_ViewBinding(MyPingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPingActivity_ViewBinding(final MyPingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.daipingjia, "field 'daipingjia' and method 'onViewClicked'");
    target.daipingjia = Utils.castView(view, R.id.daipingjia, "field 'daipingjia'", TextView.class);
    view7f0800be = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the view has
    // run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yipingjia, "field 'yipingjia' and method 'onViewClicked'");
    target.yipingjia = Utils.castView(view, R.id.yipingjia, "field 'yipingjia'", TextView.class);
    view7f080313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyPingjia = Utils.findRequiredViewAsType(source, R.id.recy_pingjia, "field 'recyPingjia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nono = Utils.findRequiredViewAsType(source, R.id.nono, "field 'nono'", ImageView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPingActivity target = this.target;
    // A second unbind throws because the first one already cleared target. After unbind, the
    // activity's bound fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daipingjia = null;
    target.yipingjia = null;
    target.recyPingjia = null;
    target.back = null;
    target.nono = null;
    target.notext = null;

    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
    view7f080313.setOnClickListener(null);
    view7f080313 = null;
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
