/*
 * Connects a WithdrawalActivity to the views under a root view and sends clicks from four of those
 * views to the activity's onViewClicked(View). The constructor finds each required view by id,
 * casts it to the type of the matching field, and stores it in that field. For each clickable view
 * it also keeps the view in a view-numbered field so that unbind can detach the listener later.
 * unbind clears the fields and listeners, and it may run only once per binding.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * The four view-numbered fields hold the clickable views, so unbind can remove their listeners
   * even after the activity's fields have been nulled.
   */
  private View view2131230828;

  private View view2131230879;

  private View view2131230880;

  private View view2131230848;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the layout has no view with this id, and the
    // description string names the field and method involved.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230828 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap reaches the activity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so a single activity method can tell back, the two checkboxes
        // and btn apart.
        target.onViewClicked(v);
      }
    });
    target.jinbi = Utils.findRequiredViewAsType(source, R.id.jinbi, "field 'jinbi'", TextView.class);
    target.jine = Utils.findRequiredViewAsType(source, R.id.jine, "field 'jine'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ck_wx, "field 'ckWx' and method 'onViewClicked'");
    target.ckWx = Utils.castView(view, R.id.ck_wx, "field 'ckWx'", CheckBox.class);
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_zfb, "field 'ckZfb' and method 'onViewClicked'");
    target.ckZfb = Utils.castView(view, R.id.ck_zfb, "field 'ckZfb'", CheckBox.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relaname = Utils.findRequiredViewAsType(source, R.id.relaname, "field 'relaname'", EditText.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", EditText.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.jinbi = null;
    target.jine = null;
    target.ckWx = null;
    target.ckZfb = null;
    target.btn = null;
    target.relaname = null;
    target.zhanghao = null;

    // Removing the listeners drops the anonymous classes that still reference the old activity.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
  }
}
