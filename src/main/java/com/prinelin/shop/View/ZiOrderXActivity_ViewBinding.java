/*
 * Connects a ZiOrderXActivity to its layout. The constructor looks up each view by resource id and
 * stores it in the matching activity field. It also wires six clickable views to the activity's
 * single onViewClicked handler. Those six views are kept in private fields here so that unbind can
 * later detach their listeners. Binding must happen before the activity reads its fields, and
 * unbind may be called once; afterwards every field it set on the activity is null.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ZiOrderXActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private ZiOrderXActivity target;

  /**
   * Each of these holds a view that received a click listener, so unbind can remove exactly those
   * listeners; viewWuliu has no matching activity field.
   */
  private View viewBack;

  private View viewFukuan;

  private View viewDaifahuo;

  private View viewShouhuo;

  private View viewQvxiao;

  private View viewWuliu;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's content; call this only after the layout has been set on the window.
   */
  public ZiOrderXActivity_ViewBinding(ZiOrderXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiOrderXActivity_ViewBinding(final ZiOrderXActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is absent
    // from source, and the typed variant also fails when the view is not of the requested class,
    // so layout ids and field types must stay in step.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.zhuangtai, "field 'zhuangtai'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.rela2 = Utils.findRequiredViewAsType(source, R.id.rela2, "field 'rela2'", RelativeLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressY = Utils.findRequiredViewAsType(source, R.id.address_y, "field 'addressY'", RelativeLayout.class);
    target.rela3 = Utils.findRequiredViewAsType(source, R.id.rela3, "field 'rela3'", RelativeLayout.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.recyGood = Utils.findRequiredViewAsType(source, R.id.recy_good, "field 'recyGood'", RecyclerView.class);
    target.spzj = Utils.findRequiredViewAsType(source, R.id.spzj, "field 'spzj'", TextView.class);
    target.rela5 = Utils.findRequiredViewAsType(source, R.id.rela5, "field 'rela5'", RelativeLayout.class);
    target.yf = Utils.findRequiredViewAsType(source, R.id.yf, "field 'yf'", TextView.class);
    target.rela6 = Utils.findRequiredViewAsType(source, R.id.rela6, "field 'rela6'", RelativeLayout.class);
    target.ddzj = Utils.findRequiredViewAsType(source, R.id.ddzj, "field 'ddzj'", TextView.class);
    target.rela7 = Utils.findRequiredViewAsType(source, R.id.rela7, "field 'rela7'", RelativeLayout.class);
    target.sfk = Utils.findRequiredViewAsType(source, R.id.sfk, "field 'sfk'", TextView.class);
    target.rela8 = Utils.findRequiredViewAsType(source, R.id.rela8, "field 'rela8'", RelativeLayout.class);
    target.rela9 = Utils.findRequiredViewAsType(source, R.id.rela9, "field 'rela9'", RelativeLayout.class);
    target.rela10 = Utils.findRequiredViewAsType(source, R.id.rela10, "field 'rela10'", RelativeLayout.class);
    target.bianhao = Utils.findRequiredViewAsType(source, R.id.bianhao, "field 'bianhao'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Views that have a click method are first found as a plain View and then cast for the field,
    // so the same instance both fills the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive before its re-enable runs
    // on the main thread, so a fast double tap calls onViewClicked once; the activity tells the
    // six sources apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rela1 sits between two click bindings but is a plain lookup with no listener, so unbind only
    // nulls it.
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fukuan, "field 'fukuan' and method 'onViewClicked'");
    target.fukuan = Utils.castView(view, R.id.fukuan, "field 'fukuan'", TextView.class);
    viewFukuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.daifahuo, "field 'daifahuo' and method 'onViewClicked'");
    target.daifahuo = Utils.castView(view, R.id.daifahuo, "field 'daifahuo'", TextView.class);
    viewDaifahuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo, "field 'shouhuo' and method 'onViewClicked'");
    target.shouhuo = Utils.castView(view, R.id.shouhuo, "field 'shouhuo'", TextView.class);
    viewShouhuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qvxiao, "field 'qvxiao' and method 'onViewClicked'");
    target.qvxiao = Utils.castView(view, R.id.qvxiao, "field 'qvxiao'", TextView.class);
    viewQvxiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
    target.shifukuan = Utils.findRequiredViewAsType(source, R.id.shifukuan, "field 'shifukuan'", TextView.class);
    // Only a click listener is bound for wuliu, because the activity has no field for it; the view
    // can be reached only through viewWuliu here and the v passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.wuliu, "method 'onViewClicked'");
    viewWuliu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZiOrderXActivity target = this.target;
    // Guards against a second unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be collected, and any later access fails with a
    // NullPointerException instead of reaching a detached view.
    target.img1 = null;
    target.zhuangtai = null;
    target.money = null;
    target.rela2 = null;
    target.img2 = null;
    target.nickname = null;
    target.phonenumber = null;
    target.address = null;
    target.addressY = null;
    target.rela3 = null;
    target.shopname = null;
    target.recyGood = null;
    target.spzj = null;
    target.rela5 = null;
    target.yf = null;
    target.rela6 = null;
    target.ddzj = null;
    target.rela7 = null;
    target.sfk = null;
    target.rela8 = null;
    target.rela9 = null;
    target.rela10 = null;
    target.bianhao = null;
    target.time = null;
    target.back = null;
    target.rela1 = null;
    target.fukuan = null;
    target.daifahuo = null;
    target.shouhuo = null;
    target.qvxiao = null;
    target.rela = null;
    target.shifukuan = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFukuan.setOnClickListener(null);
    viewFukuan = null;
    viewDaifahuo.setOnClickListener(null);
    viewDaifahuo = null;
    viewShouhuo.setOnClickListener(null);
    viewShouhuo = null;
    viewQvxiao.setOnClickListener(null);
    viewQvxiao = null;
    viewWuliu.setOnClickListener(null);
    viewWuliu = null;
  }
}
