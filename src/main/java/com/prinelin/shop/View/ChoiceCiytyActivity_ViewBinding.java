/*
 * Connects ChoiceCiytyActivity's annotated fields to views found under a root view, and routes
 * clicks on the back, province, city, qv and sure views to onViewClicked. The constructor looks up
 * each required view, casts it to the field's type, and keeps every clickable one in a view7f…
 * field so that unbind can detach its listener. unbind nulls the activity's view fields and the
 * listeners. A second call throws because target is already null.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ChoiceCiytyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ChoiceCiytyActivity target;

  /**
   * Clickable views are held only so that unbind can remove their listeners.
   */
  private View view7f08006c;

  private View view7f0801b8;

  private View view7f080096;

  private View view7f0801e3;

  private View view7f080287;

  public ChoiceCiytyActivity_ViewBinding(ChoiceCiytyActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceCiytyActivity_ViewBinding(final ChoiceCiytyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and the method if the id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    // The debouncing listener passes the clicked view on, and onViewClicked's switch on its id
    // picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rela1 and the three text views are bound by type only and get no click listener.
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.textProvince = Utils.findRequiredViewAsType(source, R.id.text_province, "field 'textProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onViewClicked'");
    target.province = Utils.castView(view, R.id.province, "field 'province'", RelativeLayout.class);
    view7f0801b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", RelativeLayout.class);
    view7f080096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textQv = Utils.findRequiredViewAsType(source, R.id.text_qv, "field 'textQv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qv, "field 'qv' and method 'onViewClicked'");
    target.qv = Utils.castView(view, R.id.qv, "field 'qv'", RelativeLayout.class);
    view7f0801e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceCiytyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rela1 = null;
    target.textProvince = null;
    target.province = null;
    target.textCity = null;
    target.city = null;
    target.textQv = null;
    target.qv = null;
    target.sure = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
    view7f0801b8.setOnClickListener(null);
    view7f0801b8 = null;
    view7f080096.setOnClickListener(null);
    view7f080096 = null;
    view7f0801e3.setOnClickListener(null);
    view7f0801e3 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
  }
}
