/*
 * Binds ZhaoActivity's back arrow, a RelativeLayout and a WebView to its fields and routes back
 * clicks to onViewClicked(). unbind releases all of them and throws if it is called a second time.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ZhaoActivity_ViewBinding implements Unbinder {
  private ZhaoActivity target;

  /**
   * Held so that the listener can be removed after the activity fields are cleared.
   */
  private View backView;

  public ZhaoActivity_ViewBinding(ZhaoActivity target) {
    // Looks up views in the window's decor view, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public ZhaoActivity_ViewBinding(final ZhaoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    // The id web_view fills the field named webView. The quoted text is used only in the error
    // raised when the view is missing or has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ZhaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.back = null;
    target.rela1 = null;
    target.webView = null;

    // Removing the listener drops its hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
