/*
 * Wires a StoreActivity's layout views into its fields and routes clicks on back, allgoods and
 * fenlei to the activity's onViewClicked, then undoes all of that in unbind. The constructor looks
 * up every view by id in the given source view. It throws if any view is missing or has the wrong
 * type, so the layout must be in place before binding. It keeps the three clickable views in its
 * own fields so their listeners can be detached later. unbind may run only once; a second call
 * throws.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.prinelin.shop.R;

public class StoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private StoreActivity target;

  private View backClickView;

  private View allgoodsClickView;

  private View fenleiClickView;

  /**
   * Binds against the window's decor view, so it can only succeed after the activity has set its
   * content view; otherwise the first required lookup throws.
   */
  public StoreActivity_ViewBinding(StoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener filters out a rapid repeat tap, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call; the quoted text only appears in
    // the exception message when the id is missing or the type differs.
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.xinyu = Utils.findRequiredViewAsType(source, R.id.xinyu, "field 'xinyu'", TextView.class);
    target.starrecyNum = Utils.findRequiredViewAsType(source, R.id.starrecy_num, "field 'starrecyNum'", RecyclerView.class);
    target.fanwei = Utils.findRequiredViewAsType(source, R.id.fanwei, "field 'fanwei'", TextView.class);
    target.allnum = Utils.findRequiredViewAsType(source, R.id.allnum, "field 'allnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allgoods, "field 'allgoods' and method 'onViewClicked'");
    target.allgoods = Utils.castView(view, R.id.allgoods, "field 'allgoods'", RelativeLayout.class);
    allgoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fennum = Utils.findRequiredViewAsType(source, R.id.fennum, "field 'fennum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fenlei, "field 'fenlei' and method 'onViewClicked'");
    target.fenlei = Utils.castView(view, R.id.fenlei, "field 'fenlei'", RelativeLayout.class);
    fenleiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.salenum = Utils.findRequiredViewAsType(source, R.id.salenum, "field 'salenum'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.shopimg = Utils.findRequiredViewAsType(source, R.id.shopimg, "field 'shopimg'", ImageView.class);
    target.goodsrecy = Utils.findRequiredViewAsType(source, R.id.goodsrecy, "field 'goodsrecy'", RecyclerView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
    target.searchGoods = Utils.findRequiredViewAsType(source, R.id.search_goods, "field 'searchGoods'", EditText.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled afterwards.
    StoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.shopname = null;
    target.xinyu = null;
    target.starrecyNum = null;
    target.fanwei = null;
    target.allnum = null;
    target.allgoods = null;
    target.fennum = null;
    target.fenlei = null;
    target.salenum = null;
    target.address = null;
    target.shopimg = null;
    target.goodsrecy = null;
    target.notext = null;
    target.searchGoods = null;
    target.banner = null;

    // Each anonymous listener captures the activity, so leaving them attached would keep it
    // reachable through these views after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    allgoodsClickView.setOnClickListener(null);
    allgoodsClickView = null;
    fenleiClickView.setOnClickListener(null);
    fenleiClickView = null;
  }
}
