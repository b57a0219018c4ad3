/*
 * Connects a ZiT2Activity to the views in its layout by looking up each view by id, storing it in
 * the activity's fields, and routing clicks on seven of them to the activity's single
 * onViewClicked method. The constructor does all lookups and listener setup, and unbind undoes
 * both. The target field and the seven stored click views are the state shared between these two
 * steps. Unbind may run only once after a successful construction.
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

public class ZiT2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared.
   */
  private ZiT2Activity target;

  /**
   * Each of these seven fields keeps a view that received a click listener, so unbind can detach
   * that listener later.
   */
  private View view2131624263;

  private View view2131624266;

  private View view2131624315;

  private View view2131624316;

  private View view2131624199;

  private View view2131624319;

  private View view2131624320;

  /**
   * Searches the whole window's decor view, so the activity's layout must already be set, or the
   * required lookups below throw.
   */
  public ZiT2Activity_ViewBinding(ZiT2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiT2Activity_ViewBinding(final ZiT2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, which aborts
    // binding partway through with some fields already assigned.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
    // Views that are both fields and click targets are found once, cast to the field's type, kept
    // for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onViewClicked'");
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", LinearLayout.class);
    view2131624263 = view;
    // The debouncing listener drops rapid repeat clicks, then hands the clicked view to
    // onViewClicked, so that one method serves every bound click target.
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
    view2131624266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.priceKd = Utils.findRequiredViewAsType(source, R.id.price_kd, "field 'priceKd'", TextView.class);
    target.liuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "field 'liuyan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.check_weixin, "field 'checkWeixin' and method 'onViewClicked'");
    target.checkWeixin = Utils.castView(view, R.id.check_weixin, "field 'checkWeixin'", CheckBox.class);
    view2131624315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_zfb, "field 'checkZfb' and method 'onViewClicked'");
    target.checkZfb = Utils.castView(view, R.id.check_zfb, "field 'checkZfb'", CheckBox.class);
    view2131624316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the two check boxes above, checkJinbi is bound as a field only and gets no click
    // listener here.
    target.checkJinbi = Utils.findRequiredViewAsType(source, R.id.check_jinbi, "field 'checkJinbi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131624199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.price_all, "field 'priceAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", TextView.class);
    view2131624319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.dikou = Utils.findRequiredViewAsType(source, R.id.dikou, "field 'dikou'", TextView.class);
    target.goodsimgT = Utils.findRequiredViewAsType(source, R.id.goodsimg_t, "field 'goodsimgT'", ImageView.class);
    target.goodnameT = Utils.findRequiredViewAsType(source, R.id.goodname_t, "field 'goodnameT'", TextView.class);
    target.priceT = Utils.findRequiredViewAsType(source, R.id.price_t, "field 'priceT'", TextView.class);
    target.shopaddviewT = Utils.findRequiredViewAsType(source, R.id.shopaddview_t, "field 'shopaddviewT'", TextView.class);
    // This view gets no field on the activity; it is kept only in view2131624320 so its listener
    // can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.rela6, "method 'onViewClicked'");
    view2131624320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local first so the guard and the clearing below work on the same
    // reference.
    ZiT2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else makes a second unbind call throw instead of running
    // again.
    this.target = null;

    // Nulling the activity's view fields stops it from holding the layout's views after unbinding.
    target.nickname = null;
    target.phonenumber = null;
    target.xiugai = null;
    target.address = null;
    target.addressY = null;
    target.addressN = null;
    target.shopname = null;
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
    target.goodsimgT = null;
    target.goodnameT = null;
    target.priceT = null;
    target.shopaddviewT = null;

    // Each anonymous listener captures the activity, so it is detached here; otherwise a view that
    // outlives the binding would keep the activity reachable.
    view2131624263.setOnClickListener(null);
    view2131624263 = null;
    view2131624266.setOnClickListener(null);
    view2131624266 = null;
    view2131624315.setOnClickListener(null);
    view2131624315 = null;
    view2131624316.setOnClickListener(null);
    view2131624316 = null;
    view2131624199.setOnClickListener(null);
    view2131624199 = null;
    view2131624319.setOnClickListener(null);
    view2131624319 = null;
    view2131624320.setOnClickListener(null);
    view2131624320 = null;
  }
}
