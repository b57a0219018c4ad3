/*
 * Binds the password-change screen's views into fields of UpdatapwdActivity and sends clicks on
 * back, sendcode and sure to its onViewClicked(View), which tells them apart by the view it
 * receives. The constructor must find every listed id under the source view, or the lookup throws.
 * It keeps the three clickable views so that unbind can later detach their listeners. unbind
 * clears all of it and may run only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class UpdatapwdActivity_ViewBinding implements Unbinder {
  private UpdatapwdActivity target;

  private View backView;
  private View sendcodeView;
  private View sureView;

  /**
   * Searches the activity's whole window, so the content layout must already be set or the
   * required lookups throw.
   */
  public UpdatapwdActivity_ViewBinding(UpdatapwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatapwdActivity_ViewBinding(final UpdatapwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendcode, "field 'sendcode' and method 'onViewClicked'");
    target.sendcode = Utils.castView(view, R.id.sendcode, "field 'sendcode'", Button.class);
    sendcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newpwd = Utils.findRequiredViewAsType(source, R.id.newpwd, "field 'newpwd'", EditText.class);
    target.again = Utils.findRequiredViewAsType(source, R.id.again, "field 'again'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // oversendcode is only bound as a field; no click listener is attached to it.
    target.oversendcode = Utils.findRequiredViewAsType(source, R.id.oversendcode, "field 'oversendcode'", Button.class);
  }

  @Override
  public void unbind() {
    UpdatapwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes a second unbind throw instead of running the steps
    // below again on stale views.
    this.target = null;

    target.back = null;
    target.number = null;
    target.code = null;
    target.sendcode = null;
    target.newpwd = null;
    target.again = null;
    target.sure = null;
    target.oversendcode = null;

    // Detaching each listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    sendcodeView.setOnClickListener(null);
    sendcodeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
