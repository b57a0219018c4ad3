/*
 * Binds UpAddressActivity's fields to views from its layout and routes clicks on back, area,
 * insert and ck to the activity's single onViewClicked(View) handler, which switches on the view's
 * id. Each clickable view is kept in its own field so that unbind can detach its listener later.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class UpAddressActivity_ViewBinding implements Unbinder {
  private UpAddressActivity target;

  private View view7f08006c;

  private View view7f080065;

  private View view7f080134;

  private View view7f080098;

  public UpAddressActivity_ViewBinding(UpAddressActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpAddressActivity_ViewBinding(final UpAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.back is missing; the debouncing listener below drops repeat clicks that
    // arrive before it is re-enabled on the main thread, so a quick double tap gives one handler
    // call.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so the activity's switch on getId takes the matching
        // branch.
        target.onViewClicked(p0);
      }
    });
    // These edit fields only receive references and get no click listener.
    target.addressname = Utils.findRequiredViewAsType(source, R.id.addressname, "field 'addressname'", EditText.class);
    target.addressphone = Utils.findRequiredViewAsType(source, R.id.addressphone, "field 'addressphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'onViewClicked'");
    target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xiangxi = Utils.findRequiredViewAsType(source, R.id.xiangxi, "field 'xiangxi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.insert, "field 'insert' and method 'onViewClicked'");
    target.insert = Utils.castView(view, R.id.insert, "field 'insert'", Button.class);
    view7f080134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck, "field 'ck' and method 'onViewClicked'");
    target.ck = Utils.castView(view, R.id.ck, "field 'ck'", Switch.class);
    view7f080098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpAddressActivity target = this.target;
    // A repeated unbind is rejected because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.addressname = null;
    target.addressphone = null;
    target.area = null;
    target.xiangxi = null;
    target.insert = null;
    target.ck = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer hold the unbound activity.
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
    view7f080098.setOnClickListener(null);
    view7f080098 = null;
  }
}
