/*
 * Connects LoginFragment's fields to the views with matching ids inside a given root view and
 * sends clicks on login, phonelogin and sendcode to onViewClicked. The three clickable views are
 * kept in their own fields so unbind can remove their listeners after clearing the target's
 * fields. Only the view-taking constructor exists, so the caller supplies the fragment's root
 * view.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Kept so unbind can detach the listener even after target.login is cleared.
   */
  private View loginClickView;

  private View phoneLoginClickView;

  private View sendCodeClickView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    View view;
    // The view is looked up once and used both for the typed field and for the listener; a missing
    // view throws with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phonelogin, "field 'phonelogin' and method 'onViewClicked'");
    target.phonelogin = Utils.castView(view, R.id.phonelogin, "field 'phonelogin'", TextView.class);
    phoneLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendcode, "field 'sendcode' and method 'onViewClicked'");
    target.sendcode = Utils.castView(view, R.id.sendcode, "field 'sendcode'", Button.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oversendcode = Utils.findRequiredViewAsType(source, R.id.oversendcode, "field 'oversendcode'", Button.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.login = null;
    target.phonelogin = null;
    target.code = null;
    target.sendcode = null;
    target.oversendcode = null;

    // Listeners are removed so the views no longer hold the fragment after unbinding.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    phoneLoginClickView.setOnClickListener(null);
    phoneLoginClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
  }
}
