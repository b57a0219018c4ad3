/*
 * Binds the nine views of StorehomeFragment's layout to its fields and sends clicks on qv and open
 * to the fragment's onViewClicked; unbind reverses this once. The caller supplies the root view to
 * search as source, and each lookup throws if its id is missing or has the wrong type.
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

public class StorehomeFragment_ViewBinding implements Unbinder {
  private StorehomeFragment target;

  /**
   * Kept only so unbind can detach the listener; the fragment's own qv field is cleared
   * separately.
   */
  private View qvClickView;

  private View openClickView;

  public StorehomeFragment_ViewBinding(final StorehomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qv, "field 'qv' and method 'onViewClicked'");
    target.qv = Utils.castView(view, R.id.qv, "field 'qv'", RelativeLayout.class);
    qvClickView = view;
    // The listener captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xsprice = Utils.findRequiredViewAsType(source, R.id.xsprice, "field 'xsprice'", TextView.class);
    target.gold = Utils.findRequiredViewAsType(source, R.id.gold, "field 'gold'", TextView.class);
    target.jrxs = Utils.findRequiredViewAsType(source, R.id.jrxs, "field 'jrxs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open, "field 'open' and method 'onViewClicked'");
    target.open = Utils.castView(view, R.id.open, "field 'open'", Button.class);
    openClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  public void unbind() {
    StorehomeFragment target = this.target;
    // A second unbind finds target already null and throws here, before it would reach the nulled
    // click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.name = null;
    target.address = null;
    target.qv = null;
    target.xsprice = null;
    target.gold = null;
    target.jrxs = null;
    target.open = null;
    target.num = null;

    // Without this the views would still reference the fragment through their listeners after
    // unbind.
    qvClickView.setOnClickListener(null);
    qvClickView = null;
    openClickView.setOnClickListener(null);
    openClickView = null;
  }
}
