/*
 * Connects AddressActivity's fields to views in its layout and routes clicks on back and
 * add-address to onViewClicked, undoing both in unbind. The two-argument constructor finds each
 * required view by id in source and assigns it to the target, while the one-argument form uses the
 * window's decor view as source. The two clickable views are kept in fields so unbind can detach
 * their listeners, and target is nulled on the first unbind so a second call throws.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prinelin.shop.R;

@SuppressWarnings("unchecked")
public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View backView;

  private View addaddressView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks, then passes the clicked
    // view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.addressRecy = Utils.findRequiredViewAsType(source, R.id.address_recy, "field 'addressRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addaddress, "field 'addaddress' and method 'onViewClicked'");
    target.addaddress = Utils.castView(view, R.id.addaddress, "field 'addaddress'", TextView.class);
    addaddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A null target means unbind already ran; failing loudly avoids clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rela1 = null;
    target.addressRecy = null;
    target.addaddress = null;
    target.smartlayout = null;

    // Removing the listeners stops the views from keeping a reference back to the activity after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;
    addaddressView.setOnClickListener(null);
    addaddressView = null;
  }
}
