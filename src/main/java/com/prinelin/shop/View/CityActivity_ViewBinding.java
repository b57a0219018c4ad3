/*
 * Binds CityActivity's back image and its recyCity grid from a root view, forwarding back clicks
 * to onViewClicked, which finishes the activity. unbind clears both fields and removes the back
 * listener held in view7f08006c. A second call throws because target is already null.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  private View view7f08006c;

  public CityActivity_ViewBinding(CityActivity target) {
    // Uses the window's decor view as the root, so the layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // recyCity is bound by type only; taps in the grid go through the CityAdapter listener set in
    // initData.
    target.recyCity = Utils.findRequiredViewAsType(source, R.id.recy_city, "field 'recyCity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyCity = null;

    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
