/*
 * Wires SettingActivity's annotated fields to the views in its layout and sends clicks on the six
 * clickable views to its onViewClicked method. The constructor looks up each required view by id,
 * casts it to the field's type and keeps the clickable ones so unbind can detach their listeners.
 * unbind may run only once; it clears every field it set and drops the listeners so the views stop
 * referencing the activity.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View updataheadView;
  private View sureView;
  private View tuichuView;
  private View fwxyView;
  private View yszcView;
  private View tvtelView;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole activity layout;
   * the content view must already be set.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the quoted description names the field
    // in the error message.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.updatahead, "field 'updatahead' and method 'onViewClicked'");
    target.updatahead = Utils.castView(view, R.id.updatahead, "field 'updatahead'", ImageView.class);
    updataheadView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked,
    // which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuichu, "field 'tuichu' and method 'onViewClicked'");
    target.tuichu = Utils.castView(view, R.id.tuichu, "field 'tuichu'", Button.class);
    tuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fwxy, "field 'fwxy' and method 'onViewClicked'");
    target.fwxy = Utils.castView(view, R.id.fwxy, "field 'fwxy'", TextView.class);
    fwxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszc, "field 'yszc' and method 'onViewClicked'");
    target.yszc = Utils.castView(view, R.id.yszc, "field 'yszc'", TextView.class);
    yszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvtel' and method 'onViewClicked'");
    target.tvtel = Utils.castView(view, R.id.tv_tel, "field 'tvtel'", TextView.class);
    tvtelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is set to null first, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.updatahead = null;
    target.nickname = null;
    target.number = null;
    target.sure = null;
    target.tuichu = null;
    target.fwxy = null;
    target.yszc = null;
    target.tvtel = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it alive.
    updataheadView.setOnClickListener(null);
    updataheadView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    tuichuView.setOnClickListener(null);
    tuichuView = null;
    fwxyView.setOnClickListener(null);
    fwxyView = null;
    yszcView.setOnClickListener(null);
    yszcView = null;
    tvtelView.setOnClickListener(null);
    tvtelView = null;
  }
}
