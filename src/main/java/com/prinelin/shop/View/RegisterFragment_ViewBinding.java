/*
 * Connects RegisterFragment's annotated fields and its click handler to views found under a given
 * root view, and detaches them again. The constructor looks up each id, casts the view to the
 * field's type and assigns it, then routes sendcode and next clicks to onViewClicked. unbind
 * reverses this so the views stop referencing the fragment.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  private View viewSendcode;

  private View viewNext;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing or the view has another type, so a layout lacking any of these ids fails
    // here.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendcode, "field 'sendcode' and method 'onViewClicked'");
    target.sendcode = Utils.castView(view, R.id.sendcode, "field 'sendcode'", Button.class);
    viewSendcode = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run on
    // the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.againpwd = Utils.findRequiredViewAsType(source, R.id.againpwd, "field 'againpwd'", EditText.class);
    target.oversendcode = Utils.findRequiredViewAsType(source, R.id.oversendcode, "field 'oversendcode'", Button.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.code = null;
    target.sendcode = null;
    target.pwd = null;
    target.next = null;
    target.againpwd = null;
    target.oversendcode = null;

    // Removing the listeners drops the captured target they each hold.
    viewSendcode.setOnClickListener(null);
    viewSendcode = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
