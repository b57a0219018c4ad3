/*
 * Connects MyFragment to its inflated layout: the constructor looks up each view by id in source,
 * assigns it to the matching field of the target, and for eleven clickable views installs a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Those clickable views are also
 * kept in this object's own fields so unbind can detach their listeners. unbind nulls every target
 * field and listener reference and works once only; a second call throws IllegalStateException.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

/**
 * target is non-null from construction until unbind; a null target marks the bindings as cleared.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * References to the views given click listeners, kept only so unbind can remove those listeners;
   * views without a listener need no such field.
   */
  private View tixianClickView;
  private View allorderClickView;
  private View waitpayClickView;
  private View waitfaClickView;
  private View waitgetClickView;
  private View mypingClickView;
  private View mytuiClickView;
  private View addressClickView;
  private View tousuClickView;
  private View loginClickView;
  private View settingClickView;

  /**
   * The findRequired methods fail when an id is missing from source, so a layout that drops one of
   * these ids breaks binding immediately instead of leaving a null field; the quoted text names
   * the field and method for that error.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", TextView.class);
    target.mygod = Utils.findRequiredViewAsType(source, R.id.mygod, "field 'mygod'", TextView.class);
    // Clickable views are found as plain View, then cast to the field's type, remembered, and
    // given a listener; the same steps repeat for each of the eleven ids in the @OnClick list.
    view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
    target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", Button.class);
    tixianClickView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.allorder, "field 'allorder' and method 'onViewClicked'");
    target.allorder = Utils.castView(view, R.id.allorder, "field 'allorder'", LinearLayout.class);
    allorderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitpay, "field 'waitpay' and method 'onViewClicked'");
    target.waitpay = Utils.castView(view, R.id.waitpay, "field 'waitpay'", RelativeLayout.class);
    waitpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitfa, "field 'waitfa' and method 'onViewClicked'");
    target.waitfa = Utils.castView(view, R.id.waitfa, "field 'waitfa'", RelativeLayout.class);
    waitfaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitget, "field 'waitget' and method 'onViewClicked'");
    target.waitget = Utils.castView(view, R.id.waitget, "field 'waitget'", RelativeLayout.class);
    waitgetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myping, "field 'myping' and method 'onViewClicked'");
    target.myping = Utils.castView(view, R.id.myping, "field 'myping'", RelativeLayout.class);
    mypingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytui, "field 'mytui' and method 'onViewClicked'");
    target.mytui = Utils.castView(view, R.id.mytui, "field 'mytui'", RelativeLayout.class);
    mytuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", RelativeLayout.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tousu, "field 'tousu' and method 'onViewClicked'");
    target.tousu = Utils.castView(view, R.id.tousu, "field 'tousu'", RelativeLayout.class);
    tousuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // headNo has no click handling, so it is found directly as an ImageView and no reference is
    // kept.
    target.headNo = Utils.findRequiredViewAsType(source, R.id.head_no, "field 'headNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no listener here; zysc, jiangli, worker, sehjishi and zhuanhuan get theirs
    // in MyFragment.initData, so unbind does not remove those.
    target.zysc = Utils.findRequiredViewAsType(source, R.id.zysc, "field 'zysc'", RelativeLayout.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    target.jiangli = Utils.findRequiredViewAsType(source, R.id.jiangli, "field 'jiangli'", RelativeLayout.class);
    target.worker = Utils.findRequiredViewAsType(source, R.id.worker, "field 'worker'", RelativeLayout.class);
    target.sehjishi = Utils.findRequiredViewAsType(source, R.id.sehjishi, "field 'sehjishi'", RelativeLayout.class);
    target.jinbiRela = Utils.findRequiredViewAsType(source, R.id.jinbi_rela, "field 'jinbiRela'", RelativeLayout.class);
    target.jifen = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
    target.jifenRela = Utils.findRequiredViewAsType(source, R.id.jifen_rela, "field 'jifenRela'", RelativeLayout.class);
    target.xianjin = Utils.findRequiredViewAsType(source, R.id.xianjin, "field 'xianjin'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.zhuanhuan = Utils.findRequiredViewAsType(source, R.id.zhuanhuan, "field 'zhuanhuan'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so this binding no longer refers to the fragment, even though the
    // local copy is still used below.
    this.target = null;

    // After this, every view field of MyFragment is null until a new binding is created.
    target.headimg = null;
    target.nickname = null;
    target.vip = null;
    target.mygod = null;
    target.tixian = null;
    target.allorder = null;
    target.waitpay = null;
    target.waitfa = null;
    target.waitget = null;
    target.myping = null;
    target.mytui = null;
    target.address = null;
    target.tousu = null;
    target.headNo = null;
    target.login = null;
    target.setting = null;
    target.zysc = null;
    target.yuan = null;
    target.jiangli = null;
    target.worker = null;
    target.sehjishi = null;
    target.jinbiRela = null;
    target.jifen = null;
    target.jifenRela = null;
    target.xianjin = null;
    target.line = null;
    target.zhuanhuan = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds
    // target, before the view reference itself is cleared.
    tixianClickView.setOnClickListener(null);
    tixianClickView = null;
    allorderClickView.setOnClickListener(null);
    allorderClickView = null;
    waitpayClickView.setOnClickListener(null);
    waitpayClickView = null;
    waitfaClickView.setOnClickListener(null);
    waitfaClickView = null;
    waitgetClickView.setOnClickListener(null);
    waitgetClickView = null;
    mypingClickView.setOnClickListener(null);
    mypingClickView = null;
    mytuiClickView.setOnClickListener(null);
    mytuiClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    tousuClickView.setOnClickListener(null);
    tousuClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
