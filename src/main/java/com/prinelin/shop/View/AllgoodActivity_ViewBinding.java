/*
 * Connects AllgoodActivity's fields to views in its layout, routes clicks on back to
 * onViewClicked, and undoes both in unbind. The two-argument constructor finds each required view
 * by id in source, while the one-argument form uses the window's decor view. Only the back view is
 * kept in a field, since it is the one view whose click listener unbind must detach.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prinelin.shop.R;

@SuppressWarnings("unchecked")
public class AllgoodActivity_ViewBinding implements Unbinder {
  private AllgoodActivity target;

  private View backView;

  @UiThread
  public AllgoodActivity_ViewBinding(AllgoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllgoodActivity_ViewBinding(AllgoodActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view is dropped here and every click on
        // back simply finishes the activity.
        target.onViewClicked();
      }
    });
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.recyAllgoods = Utils.findRequiredViewAsType(source, R.id.recy_allgoods, "field 'recyAllgoods'", RecyclerView.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.noshop = Utils.findRequiredViewAsType(source, R.id.noshop, "field 'noshop'", TextView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllgoodActivity target = this.target;
    // Nulling target on the first call makes any later unbind throw rather than clear fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rela1 = null;
    target.recyAllgoods = null;
    target.noimg = null;
    target.noshop = null;
    target.smartlayout = null;

    // Detaching the listener keeps the back view from holding a reference to the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
