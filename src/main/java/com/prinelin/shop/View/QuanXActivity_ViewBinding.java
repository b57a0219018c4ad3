/*
 * Connects QuanXActivity's annotated fields to views in a layout and routes its back and baojia
 * clicks to onViewClicked(View). The constructor fills every field from the given source view.
 * unbind reverses that by clearing the fields and the two click listeners it set, and it may be
 * called only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;
import com.prinelin.shop.Utils.RatingBar;

public class QuanXActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private QuanXActivity target;

  /**
   * Kept so unbind can remove the listener it attached to back; baojiaClickView serves the same
   * purpose for baojia.
   */
  private View backClickView;

  private View baojiaClickView;

  public QuanXActivity_ViewBinding(QuanXActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuanXActivity_ViewBinding(final QuanXActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception whose message includes the given description if the id
    // is absent from source.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a quick
    // double tap calls onViewClicked once; the clicked view is passed so onViewClicked can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.baojia, "field 'baojia' and method 'onViewClicked'");
    target.baojia = Utils.castView(view, R.id.baojia, "field 'baojia'", TextView.class);
    baojiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zi = Utils.findRequiredViewAsType(source, R.id.zi, "field 'zi'", Button.class);
    target.yin = Utils.findRequiredViewAsType(source, R.id.yin, "field 'yin'", RelativeLayout.class);
    target.yinname = Utils.findRequiredViewAsType(source, R.id.yinname, "field 'yinname'", TextView.class);
    target.gongname = Utils.findRequiredViewAsType(source, R.id.gongname, "field 'gongname'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", RelativeLayout.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
  }

  @Override
  public void unbind() {
    QuanXActivity target = this.target;
    // target is nulled right after this check, so any later call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.img = null;
    target.name = null;
    target.year = null;
    target.ratingbar = null;
    target.phone = null;
    target.jianjie = null;
    target.baojia = null;
    target.zi = null;
    target.yin = null;
    target.yinname = null;
    target.gongname = null;
    target.number = null;
    target.yuyue = null;
    target.people = null;

    // Listeners are removed through the stored views rather than through target, because its
    // fields were already nulled above.
    backClickView.setOnClickListener(null);
    backClickView = null;
    baojiaClickView.setOnClickListener(null);
    baojiaClickView = null;
  }
}
