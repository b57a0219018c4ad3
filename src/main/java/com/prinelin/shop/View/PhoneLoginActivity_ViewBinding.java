/*
 * Binds PingActivity's sibling login screen, PhoneLoginActivity: it fills the back, number, sure,
 * pwd and forgetpwd fields by id and sends clicks on back, sure and forgetpwd to
 * onViewClicked(View), which switches on the view id. unbind reverses this by nulling the fields,
 * detaching the three listeners and clearing target, so a second call throws
 * IllegalStateException.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View backClickView;

  private View sureClickView;

  private View forgetpwdClickView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Uses the window's decor view as the search root, so the ids must be present in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched once, cast into its field, given the listener and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // number and pwd are bound as fields only; they get no click listener.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd, "field 'forgetpwd' and method 'onViewClicked'");
    target.forgetpwd = Utils.castView(view, R.id.forgetpwd, "field 'forgetpwd'", TextView.class);
    forgetpwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeated unbind throw at the check
    // above.
    this.target = null;

    target.back = null;
    target.number = null;
    target.sure = null;
    target.pwd = null;
    target.forgetpwd = null;

    // The listeners capture target, so they are removed to stop the views from referring to the
    // activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    forgetpwdClickView.setOnClickListener(null);
    forgetpwdClickView = null;
  }
}
