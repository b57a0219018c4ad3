/*
 * Binds ShopFragment's view fields to views found under a given root and routes the search field's
 * click to onViewClicked; unbind reverses this. Each lookup uses Butterknife's required-view
 * helpers, which throw if the id is absent or the view has the wrong type. The click goes through
 * DebouncingOnClickListener, so rapid repeated taps produce one call.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prinelin.shop.R;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * Kept separately so unbind can detach the click listener after the fragment's searchShop field
   * has been cleared.
   */
  private View viewSearchShop;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_shop, "field 'searchShop' and method 'onViewClicked'");
    target.searchShop = Utils.castView(view, R.id.search_shop, "field 'searchShop'", EditText.class);
    viewSearchShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recySee = Utils.findRequiredViewAsType(source, R.id.recy_see, "field 'recySee'", RecyclerView.class);
    target.hotshop = Utils.findRequiredViewAsType(source, R.id.hotshop_frag, "field 'hotshop'", RecyclerView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
    target.zicar = Utils.findRequiredViewAsType(source, R.id.zicar, "field 'zicar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // unbind works once only; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShop = null;
    target.searchShop = null;
    target.recySee = null;
    target.hotshop = null;
    target.smartlayout = null;
    target.zicar = null;

    viewSearchShop.setOnClickListener(null);
    viewSearchShop = null;
  }
}
