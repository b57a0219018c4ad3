/*
 * Wires AddAddressActivity's fields and click handling to the inflated layout. The constructor
 * looks up each id under source, casts the view to the field's type and stores it in target. Back,
 * area and insert also get a DebouncingOnClickListener that forwards the view to onViewClicked,
 * and those three views are kept here so unbind can detach them. unbind clears every bound field
 * and listener, and may run only once per binding.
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

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View backView;
  private View areaView;
  private View insertView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // With no source given, lookups search the activity's whole window decor view, so the layout
    // must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing from source, so a
    // layout without it stops binding at once.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressname = Utils.findRequiredViewAsType(source, R.id.addressname, "field 'addressname'", EditText.class);
    target.addressphone = Utils.findRequiredViewAsType(source, R.id.addressphone, "field 'addressphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'onViewClicked'");
    target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xiangxi = Utils.findRequiredViewAsType(source, R.id.xiangxi, "field 'xiangxi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.insert, "field 'insert' and method 'onViewClicked'");
    target.insert = Utils.castView(view, R.id.insert, "field 'insert'", Button.class);
    insertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // target doubles as the bound flag. It is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.addressname = null;
    target.addressphone = null;
    target.area = null;
    target.xiangxi = null;
    target.insert = null;

    // Removing the listeners drops their references to target, which they captured in the
    // constructor.
    backView.setOnClickListener(null);
    backView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    insertView.setOnClickListener(null);
    insertView = null;
  }
}
