/*
 * Binds the views of a HotXActivity's window to its fields by resource id. It routes clicks on
 * back, goinstore, allping, car, buy and addcar to target.onViewClicked. The constructor does
 * every lookup at once and fails at once if a view is missing or of the wrong type. unbind
 * reverses this by clearing the fields and detaching the six listeners. Each instance owns the
 * binding for one target and can be unbound only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class HotXActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already cleared.
   */
  private HotXActivity target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener after the target's
   * fields are cleared.
   */
  private View addcarView;

  private View buyView;

  private View backView;

  private View goinstoreView;

  private View carView;

  private View allpingView;

  /**
   * Searches the whole window from the decor view, so the ids can sit anywhere in the activity's
   * layout.
   */
  public HotXActivity_ViewBinding(HotXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view that contains these ids; the first constructor passes the decor
   * view.
   */
  public HotXActivity_ViewBinding(final HotXActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws unless the view is an ImageView or a subclass, so the layout element and the
    // field type must agree.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in the same burst as one it has
    // just passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so onViewClicked must
        // branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goinstore, "field 'goinstore' and method 'onViewClicked'");
    target.goinstore = Utils.castView(view, R.id.goinstore, "field 'goinstore'", Button.class);
    goinstoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step; these views get no listener and need
    // no saved view field.
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.goodsprice = Utils.findRequiredViewAsType(source, R.id.goodsprice, "field 'goodsprice'", TextView.class);
    target.goodsnum = Utils.findRequiredViewAsType(source, R.id.goodsnum, "field 'goodsnum'", TextView.class);
    target.shopimg = Utils.findRequiredViewAsType(source, R.id.shopimg, "field 'shopimg'", ImageView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.fanwei = Utils.findRequiredViewAsType(source, R.id.fanwei, "field 'fanwei'", TextView.class);
    target.xinyu = Utils.findRequiredViewAsType(source, R.id.xinyu, "field 'xinyu'", TextView.class);
    target.salenumx = Utils.findRequiredViewAsType(source, R.id.salenumx, "field 'salenumx'", TextView.class);
    target.starrecyNum = Utils.findRequiredViewAsType(source, R.id.starrecy_num, "field 'starrecyNum'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.pingtext = Utils.findRequiredViewAsType(source, R.id.pingtext, "field 'pingtext'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.recyimg = Utils.findRequiredViewAsType(source, R.id.recyimg, "field 'recyimg'", RecyclerView.class);
    // allping is typed as a RelativeLayout, so changing that layout element's type breaks the cast
    // at bind time.
    view = Utils.findRequiredView(source, R.id.allping, "field 'allping' and method 'onViewClicked'");
    target.allping = Utils.castView(view, R.id.allping, "field 'allping'", RelativeLayout.class);
    allpingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView is bound like any other view; this class sets nothing on it.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.car, "field 'car' and method 'onViewClicked'");
    target.car = Utils.castView(view, R.id.car, "field 'car'", RelativeLayout.class);
    carView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsname = Utils.findRequiredViewAsType(source, R.id.goodsname, "field 'goodsname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", RelativeLayout.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", RelativeLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addcar, "field 'addcar' and method 'onViewClicked'");
    target.addcar = Utils.castView(view, R.id.addcar, "field 'addcar'", RelativeLayout.class);
    addcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Library widgets such as SmartRefreshLayout and XBanner are bound the same way, so the layout
    // must declare these exact classes or subclasses.
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.wpl = Utils.findRequiredViewAsType(source, R.id.wpl, "field 'wpl'", TextView.class);
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", RelativeLayout.class);
    target.bigyin = Utils.findRequiredViewAsType(source, R.id.bigyin, "field 'bigyin'", RelativeLayout.class);
    target.bigimg = Utils.findRequiredViewAsType(source, R.id.bigimg, "field 'bigimg'", ImageView.class);
    target.ca = Utils.findRequiredViewAsType(source, R.id.ca, "field 'ca'", ImageView.class);
  }

  /**
   * Call this once, when the target's views are no longer used; afterwards every bound field of
   * the target reads null.
   */
  @Override
  public void unbind() {
    HotXActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops holding the activity.
    this.target = null;

    target.back = null;
    target.goinstore = null;
    target.rela1 = null;
    target.banner = null;
    target.goodsprice = null;
    target.goodsnum = null;
    target.shopimg = null;
    target.shopname = null;
    target.fanwei = null;
    target.xinyu = null;
    target.salenumx = null;
    target.starrecyNum = null;
    target.head = null;
    target.name = null;
    target.time = null;
    target.pingtext = null;
    target.text1 = null;
    target.img = null;
    target.text2 = null;
    target.img1 = null;
    target.text3 = null;
    target.img2 = null;
    target.img3 = null;
    target.recyimg = null;
    target.allping = null;
    target.webview = null;
    target.car = null;
    target.goodsname = null;
    target.buy = null;
    target.kefu = null;
    target.num = null;
    target.addcar = null;
    target.smartlayout = null;
    target.freight = null;
    target.wpl = null;
    target.pingjia = null;
    target.bigyin = null;
    target.bigimg = null;
    target.ca = null;

    // Each listener captured the target, so detaching them lets the activity be freed even if a
    // view outlives it.
    addcarView.setOnClickListener(null);
    addcarView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    backView.setOnClickListener(null);
    backView = null;
    goinstoreView.setOnClickListener(null);
    goinstoreView = null;
    carView.setOnClickListener(null);
    carView = null;
    allpingView.setOnClickListener(null);
    allpingView = null;
  }
}
