/*
 * Binds SheRActivity's annotated fields to views from its layout by resource ID. It attaches
 * debounced click listeners that forward taps on the five clickable views to onViewClicked. The
 * constructor does all binding at once. unbind reverses it by clearing every field and detaching
 * each listener it set.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;

public class SheRActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SheRActivity target;

  /**
   * These references are kept only so unbind can remove the listeners it installed.
   */
  private View backView;

  private View addheadView;

  private View img1View;

  private View img2View;

  private View commentView;

  @UiThread
  public SheRActivity_ViewBinding(SheRActivity target) {
    // Binds against the window's decor view, so every ID is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SheRActivity_ViewBinding(final SheRActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the ID is absent, so a layout missing a
    // bound view breaks at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores extra taps that arrive before the current click is
    // handled, so one tap cannot open two dialogs or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addhead, "field 'addhead' and method 'onViewClicked'");
    target.addhead = Utils.castView(view, R.id.addhead, "field 'addhead'", CircleImageView.class);
    addheadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These fields are only assigned. No click handler is declared for them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.zhicheng = Utils.findRequiredViewAsType(source, R.id.zhicheng, "field 'zhicheng'", EditText.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.fanwei = Utils.findRequiredViewAsType(source, R.id.fanwei, "field 'fanwei'", EditText.class);
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", Button.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SheRActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.addhead = null;
    target.name = null;
    target.zhicheng = null;
    target.time = null;
    target.number = null;
    target.img1 = null;
    target.img2 = null;
    target.area = null;
    target.price = null;
    target.fanwei = null;
    target.comment = null;

    // Detaching the listeners drops the references they hold back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    addheadView.setOnClickListener(null);
    addheadView = null;
    img1View.setOnClickListener(null);
    img1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
