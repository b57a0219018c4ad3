/*
 * Binds a StoreownFragment to its layout. The constructor finds each required view under source,
 * casts it to the field's type and stores it on the fragment. It also gives nine of those views
 * debounced click listeners that all forward to the fragment's single onViewClicked method. The
 * clickable views are kept in this object's own fields as well, so unbind can later detach their
 * listeners. Construct once the layout exists, then call unbind exactly once; a second call
 * throws.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;

public class StoreownFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings are already
   * released, which is what the guard in unbind tests.
   */
  private StoreownFragment target;

  /**
   * Each of these view fields holds one clickable view only so unbind can remove its listener;
   * nothing else reads them.
   */
  private View view2131231041;

  private View view2131231005;

  private View view2131230746;

  private View view2131231108;

  private View view2131231095;

  private View view2131231094;

  private View view2131231009;

  private View view2131231082;

  private View view2131231107;

  public StoreownFragment_ViewBinding(final StoreownFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. findRequiredView returns a plain View, which castView
    // narrows for the fragment field, while this uncast reference goes into the listener field.
    View view;
    // findRequiredViewAsType throws, naming the quoted field, if source lacks the id or the view
    // has another type, so a layout mismatch shows at bind time instead of as a later null
    // dereference.
    target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
    // The description names both the field and onViewClicked, so a missing view's error says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.zhye, "field 'zhye' and method 'onViewClicked'");
    target.zhye = Utils.castView(view, R.id.zhye, "field 'zhye'", RelativeLayout.class);
    view2131231041 = view;
    // DebouncingOnClickListener routes clicks to doClick and drops further taps that arrive in
    // quick succession, so a double tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the one shared handler can tell which of the nine views
        // fired.
        target.onViewClicked(clicked);
      }
    });
    target.goldnum = Utils.findRequiredViewAsType(source, R.id.goldnum, "field 'goldnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gold, "field 'gold' and method 'onViewClicked'");
    target.gold = Utils.castView(view, R.id.gold, "field 'gold'", RelativeLayout.class);
    view2131231005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.allorder, "field 'allorder' and method 'onViewClicked'");
    target.allorder = Utils.castView(view, R.id.allorder, "field 'allorder'", LinearLayout.class);
    view2131230746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitpay, "field 'waitpay' and method 'onViewClicked'");
    target.waitpay = Utils.castView(view, R.id.waitpay, "field 'waitpay'", RelativeLayout.class);
    view2131231108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitfa, "field 'waitfa' and method 'onViewClicked'");
    target.waitfa = Utils.castView(view, R.id.waitfa, "field 'waitfa'", RelativeLayout.class);
    view2131231095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitget, "field 'waitget' and method 'onViewClicked'");
    target.waitget = Utils.castView(view, R.id.waitget, "field 'waitget'", RelativeLayout.class);
    view2131231094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myping, "field 'myping' and method 'onViewClicked'");
    target.myping = Utils.castView(view, R.id.myping, "field 'myping'", RelativeLayout.class);
    view2131231009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
    target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", RelativeLayout.class);
    view2131231082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qiehuan, "field 'qiehuan' and method 'onViewClicked'");
    target.qiehuan = Utils.castView(view, R.id.qiehuan, "field 'qiehuan'", RelativeLayout.class);
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views only receive field assignments and no listeners, so unbind needs nothing for
    // them beyond nulling the fields.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.rela3 = Utils.findRequiredViewAsType(source, R.id.rela3, "field 'rela3'", RelativeLayout.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    target.rela4 = Utils.findRequiredViewAsType(source, R.id.rela4, "field 'rela4'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.rela5 = Utils.findRequiredViewAsType(source, R.id.rela5, "field 'rela5'", RelativeLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the nulling below still reaches the
    // fragment.
    StoreownFragment target = this.target;
    // A second unbind finds target already null and fails here instead of calling
    // setOnClickListener on the view fields it nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be collected even if the
    // fragment itself lives on.
    target.headimg = null;
    target.name = null;
    target.yue = null;
    target.zhye = null;
    target.goldnum = null;
    target.gold = null;
    target.allorder = null;
    target.waitpay = null;
    target.waitfa = null;
    target.waitget = null;
    target.myping = null;
    target.tixian = null;
    target.qiehuan = null;
    target.img1 = null;
    target.text1 = null;
    target.text2 = null;
    target.rela1 = null;
    target.rela3 = null;
    target.line1 = null;
    target.rela4 = null;
    target.img = null;
    target.rela5 = null;
    target.img2 = null;

    // Each listener captures target, so removing it before dropping the reference stops the views
    // from keeping the fragment reachable.
    view2131231041.setOnClickListener(null);
    view2131231041 = null;
    view2131231005.setOnClickListener(null);
    view2131231005 = null;
    view2131230746.setOnClickListener(null);
    view2131230746 = null;
    view2131231108.setOnClickListener(null);
    view2131231108 = null;
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131231009.setOnClickListener(null);
    view2131231009 = null;
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;
  }
}
