/*
 * Binds back, recyping, relano and smartlayout into PingActivity's fields by id and makes a click
 * on back call onViewClicked(), which takes no arguments. unbind nulls those four fields, removes
 * the back listener and clears target, and calling it a second time throws IllegalStateException.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prinelin.shop.R;

public class PingActivity_ViewBinding implements Unbinder {
  private PingActivity target;

  /**
   * back is the only view with a listener, so it is the only one kept for unbind.
   */
  private View backClickView;

  public PingActivity_ViewBinding(PingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PingActivity_ViewBinding(final PingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no parameter, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.recyping = Utils.findRequiredViewAsType(source, R.id.recyping, "field 'recyping'", RecyclerView.class);
    target.relano = Utils.findRequiredViewAsType(source, R.id.relano, "field 'relano'", RelativeLayout.class);
    // Throws if the view with this id is missing or is not a SmartRefreshLayout.
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyping = null;
    target.relano = null;
    target.smartlayout = null;

    // The listener captures target, so it is removed to stop the back view from referring to the
    // activity after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
