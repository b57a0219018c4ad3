/*
 * Binds ZiXActivity's views by id into its fields and routes taps on the addcar, buy, car and back
 * views to its onViewClicked. unbind later clears those fields and listeners. The binder keeps the
 * target and the four tapped views so unbind can detach what the constructor attached, and it can
 * be unbound once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;
import com.stx.xhb.xbanner.XBanner;

public class ZiXActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ZiXActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View addcarView;

  private View buyView;

  private View backView;

  private View carView;

  /**
   * Searches under the window's decor view, so the activity's content must already be set.
   */
  public ZiXActivity_ViewBinding(ZiXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiXActivity_ViewBinding(final ZiXActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, naming the field in the description string, so a
    // layout lacking one of these views fails at binding.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.goodsname = Utils.findRequiredViewAsType(source, R.id.goodsname, "field 'goodsname'", TextView.class);
    target.goodsprice = Utils.findRequiredViewAsType(source, R.id.goodsprice, "field 'goodsprice'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.goodsnum = Utils.findRequiredViewAsType(source, R.id.goodsnum, "field 'goodsnum'", TextView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // The view is kept untyped for the listener and cast for the field; the cast fails with the
    // field name if the view's type differs.
    view = Utils.findRequiredView(source, R.id.addcar, "field 'addcar' and method 'onViewClicked'");
    target.addcar = Utils.castView(view, R.id.addcar, "field 'addcar'", RelativeLayout.class);
    addcarView = view;
    // DebouncingOnClickListener drops further taps until the main looper runs its re-enable post,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", RelativeLayout.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car, "field 'car' and method 'onViewClicked'");
    target.car = Utils.castView(view, R.id.car, "field 'car'", RelativeLayout.class);
    carView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound without listeners.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.noxiang = Utils.findRequiredViewAsType(source, R.id.noxiang, "field 'noxiang'", TextView.class);
    target.bigyin = Utils.findRequiredViewAsType(source, R.id.bigyin, "field 'bigyin'", RelativeLayout.class);
    target.bigimg = Utils.findRequiredViewAsType(source, R.id.bigimg, "field 'bigimg'", ImageView.class);
    target.ca = Utils.findRequiredViewAsType(source, R.id.ca, "field 'ca'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  /**
   * Clears the fields so the finished activity no longer holds its views, then detaches the four
   * listeners.
   */
  @Override
  public void unbind() {
    ZiXActivity target = this.target;
    // A second unbind throws rather than running on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.goodsname = null;
    target.goodsprice = null;
    target.freight = null;
    target.goodsnum = null;
    target.shopname = null;
    target.webview = null;
    target.addcar = null;
    target.buy = null;
    target.car = null;
    target.back = null;
    target.num = null;
    target.noxiang = null;
    target.bigyin = null;
    target.bigimg = null;
    target.ca = null;
    target.img = null;

    addcarView.setOnClickListener(null);
    addcarView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    backView.setOnClickListener(null);
    backView = null;
    carView.setOnClickListener(null);
    carView = null;
  }
}
