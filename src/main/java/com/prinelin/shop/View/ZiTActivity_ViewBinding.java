/*
 * Looks up the views of ZiTActivity's layout by resource id, stores them in the activity's fields,
 * and routes clicks on seven of them (xiugai, address_n, check_weixin, check_zfb, back, comment,
 * rela6) to the single target.onViewClicked(View). The constructor has to run after the activity's
 * layout is set, or the required lookups fail. unbind undoes the binding exactly once: it nulls
 * the activity's fields and detaches the listeners through the View references this object keeps
 * for itself.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ZiTActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ZiTActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled the activity's references.
   */
  private View xiugaiView;
  private View addressNView;
  private View checkWeixinView;
  private View checkZfbView;
  private View backView;
  private View commentView;
  private View rela6View;

  public ZiTActivity_ViewBinding(ZiTActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZiTActivity_ViewBinding(final ZiTActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from source
    // or the view is not of the given class, so a field is never silently left null.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
    // The view is found once and used three times: cast for the activity field, kept in
    // xiugaiView, and given the click listener.
    View view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onViewClicked'");
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", LinearLayout.class);
    xiugaiView = view;
    // All seven listeners call the same onViewClicked, so ZiTActivity must tell them apart by the
    // view it receives. The debouncing base class drops clicks on any bound view that arrive
    // before the previous click has been handled, so a fast double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressY = Utils.findRequiredViewAsType(source, R.id.address_y, "field 'addressY'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.address_n, "field 'addressN' and method 'onViewClicked'");
    target.addressN = Utils.castView(view, R.id.address_n, "field 'addressN'", RelativeLayout.class);
    addressNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.recyOrder = Utils.findRequiredViewAsType(source, R.id.recy_order, "field 'recyOrder'", RecyclerView.class);
    target.priceKd = Utils.findRequiredViewAsType(source, R.id.price_kd, "field 'priceKd'", TextView.class);
    target.liuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "field 'liuyan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.check_weixin, "field 'checkWeixin' and method 'onViewClicked'");
    target.checkWeixin = Utils.castView(view, R.id.check_weixin, "field 'checkWeixin'", CheckBox.class);
    checkWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_zfb, "field 'checkZfb' and method 'onViewClicked'");
    target.checkZfb = Utils.castView(view, R.id.check_zfb, "field 'checkZfb'", CheckBox.class);
    checkZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // check_jinbi is bound as a field only. Unlike check_weixin and check_zfb, it gets no click
    // handler here.
    target.checkJinbi = Utils.findRequiredViewAsType(source, R.id.check_jinbi, "field 'checkJinbi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.price_all, "field 'priceAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.dikou = Utils.findRequiredViewAsType(source, R.id.dikou, "field 'dikou'", TextView.class);
    // rela6 has no activity field. Only its listener is wired, and rela6View is the only reference
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.rela6, "method 'onViewClicked'");
    rela6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated call reaches
    // the null check and throws.
    ZiTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickname = null;
    target.phonenumber = null;
    target.xiugai = null;
    target.address = null;
    target.addressY = null;
    target.addressN = null;
    target.shopname = null;
    target.recyOrder = null;
    target.priceKd = null;
    target.liuyan = null;
    target.checkWeixin = null;
    target.checkZfb = null;
    target.checkJinbi = null;
    target.back = null;
    target.priceAll = null;
    target.comment = null;
    target.price2 = null;
    target.dikou = null;

    // Removing the listeners drops the reference to the activity that the anonymous listeners
    // capture, so the views no longer keep the activity reachable.
    xiugaiView.setOnClickListener(null);
    xiugaiView = null;
    addressNView.setOnClickListener(null);
    addressNView = null;
    checkWeixinView.setOnClickListener(null);
    checkWeixinView = null;
    checkZfbView.setOnClickListener(null);
    checkZfbView = null;
    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    rela6View.setOnClickListener(null);
    rela6View = null;
  }
}
