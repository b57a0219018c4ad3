/*
 * Connects Confirm2Activity's annotated fields to the views in its layout and sends clicks on
 * seven views to its onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and attaches a debouncing listener. unbind nulls those fields and removes the
 * listeners, and it may run only once per instance.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class Confirm2Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private Confirm2Activity target;

  /**
   * These references exist only so unbind can remove the listeners; rela6View has no matching
   * field on the activity.
   */
  private View xiugaiView;
  private View addressNView;
  private View checkWeixinView;
  private View backView;
  private View commentView;
  private View checkZfbView;
  private View rela6View;

  public Confirm2Activity_ViewBinding(Confirm2Activity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Confirm2Activity_ViewBinding(final Confirm2Activity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, naming the field in the message.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
    // Looked up once and used both as the field value and as the view the listener is attached to.
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onViewClicked'");
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", LinearLayout.class);
    xiugaiView = view;
    // A debouncing listener drops a click that comes too soon after another, so a quick double tap
    // on comment reaches onViewClicked once.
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
    target.goodsimg_s = Utils.findRequiredViewAsType(source, R.id.goodsimg, "field 'goodsimg_s'", ImageView.class);
    target.goodname_s = Utils.findRequiredViewAsType(source, R.id.goodname, "field 'goodname_s'", TextView.class);
    target.price_s = Utils.findRequiredViewAsType(source, R.id.price, "field 'price_s'", TextView.class);
    target.shopaddview_s = Utils.findRequiredViewAsType(source, R.id.shopaddview, "field 'shopaddview_s'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.check_zfb, "field 'checkZfb' and method 'onViewClicked'");
    target.checkZfb = Utils.castView(view, R.id.check_zfb, "field 'checkZfb'", CheckBox.class);
    checkZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click method is bound here; there is no activity field to assign.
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
    Confirm2Activity target = this.target;
    // Calling unbind twice fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder no longer refers to the activity.
    this.target = null;

    target.nickname = null;
    target.phonenumber = null;
    target.xiugai = null;
    target.address = null;
    target.addressY = null;
    target.addressN = null;
    target.shopname = null;
    target.goodsimg_s = null;
    target.goodname_s = null;
    target.price_s = null;
    target.shopaddview_s = null;
    target.price2 = null;
    target.priceKd = null;
    target.liuyan = null;
    target.checkWeixin = null;
    target.back = null;
    target.priceAll = null;
    target.comment = null;
    target.checkZfb = null;

    // Removing each listener drops the anonymous listener, and with it the listener's captured
    // reference to the activity.
    xiugaiView.setOnClickListener(null);
    xiugaiView = null;
    addressNView.setOnClickListener(null);
    addressNView = null;
    checkWeixinView.setOnClickListener(null);
    checkWeixinView = null;
    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    checkZfbView.setOnClickListener(null);
    checkZfbView = null;
    rela6View.setOnClickListener(null);
    rela6View = null;
  }
}
