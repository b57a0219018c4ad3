/*
 * Binds the order screen's views into OrderXActivity's fields by resource id and sends clicks on
 * six of them to the activity's single onViewClicked(View) method, which receives the clicked view
 * to tell them apart. The constructor fills the fields and keeps each clickable view so that
 * unbind can later detach its listener. unbind clears the target's fields and those kept views.
 * The constructor must run before unbind, and unbind can succeed only once, because a second call
 * finds target already null and throws IllegalStateException.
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

public class OrderXActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value here also marks the binding as
   * already cleared.
   */
  private OrderXActivity target;

  /**
   * Click views are held here rather than read back from the target, because wuliu has no target
   * field and unbind needs every view whose listener it removes.
   */
  private View backClickView;

  private View fukuanClickView;

  private View daifahuoClickView;

  private View qvxiaoClickView;

  private View shouhuoClickView;

  private View wuliuClickView;

  public OrderXActivity_ViewBinding(OrderXActivity target) {
    // Searches the whole window's decor view, so every bound id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderXActivity_ViewBinding(final OrderXActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.zhuangtai, "field 'zhuangtai'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.spzj = Utils.findRequiredViewAsType(source, R.id.spzj, "field 'spzj'", TextView.class);
    target.yf = Utils.findRequiredViewAsType(source, R.id.yf, "field 'yf'", TextView.class);
    target.ddzj = Utils.findRequiredViewAsType(source, R.id.ddzj, "field 'ddzj'", TextView.class);
    target.sfk = Utils.findRequiredViewAsType(source, R.id.sfk, "field 'sfk'", TextView.class);
    target.bianhao = Utils.findRequiredViewAsType(source, R.id.bianhao, "field 'bianhao'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // A view that is both a field and a click target is looked up once, so the same instance is
    // cast into the field, given the listener and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that follows another within the
    // same main-thread pass, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fukuan, "field 'fukuan' and method 'onViewClicked'");
    target.fukuan = Utils.castView(view, R.id.fukuan, "field 'fukuan'", TextView.class);
    fukuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.daifahuo, "field 'daifahuo' and method 'onViewClicked'");
    target.daifahuo = Utils.castView(view, R.id.daifahuo, "field 'daifahuo'", TextView.class);
    daifahuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qvxiao, "field 'qvxiao' and method 'onViewClicked'");
    target.qvxiao = Utils.castView(view, R.id.qvxiao, "field 'qvxiao'", TextView.class);
    qvxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo, "field 'shouhuo' and method 'onViewClicked'");
    target.shouhuo = Utils.castView(view, R.id.shouhuo, "field 'shouhuo'", TextView.class);
    shouhuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyGood = Utils.findRequiredViewAsType(source, R.id.recy_good, "field 'recyGood'", RecyclerView.class);
    target.shifukuan = Utils.findRequiredViewAsType(source, R.id.shifukuan, "field 'shifukuan'", TextView.class);
    target.shopdaifahuo = Utils.findRequiredViewAsType(source, R.id.shopdaifahuo, "field 'shopdaifahuo'", TextView.class);
    // wuliu is looked up only to attach the click; no target field receives it, so the error text
    // names just the method.
    view = Utils.findRequiredView(source, R.id.wuliu, "method 'onViewClicked'");
    wuliuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above and throws instead of
    // nulling the fields twice.
    this.target = null;

    target.zhuangtai = null;
    target.money = null;
    target.nickname = null;
    target.phonenumber = null;
    target.address = null;
    target.shopname = null;
    target.spzj = null;
    target.yf = null;
    target.ddzj = null;
    target.sfk = null;
    target.bianhao = null;
    target.time = null;
    target.back = null;
    target.fukuan = null;
    target.rela = null;
    target.daifahuo = null;
    target.qvxiao = null;
    target.shouhuo = null;
    target.recyGood = null;
    target.shifukuan = null;
    target.shopdaifahuo = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    fukuanClickView.setOnClickListener(null);
    fukuanClickView = null;
    daifahuoClickView.setOnClickListener(null);
    daifahuoClickView = null;
    qvxiaoClickView.setOnClickListener(null);
    qvxiaoClickView = null;
    shouhuoClickView.setOnClickListener(null);
    shouhuoClickView = null;
    wuliuClickView.setOnClickListener(null);
    wuliuClickView = null;
  }
}
