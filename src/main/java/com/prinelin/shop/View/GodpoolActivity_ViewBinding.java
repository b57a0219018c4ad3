/*
 * Connects GodpoolActivity's bound fields and its back click to real views. The constructor looks
 * up each id under the source view, casts it and stores it in the activity. It gives back a
 * debounced listener that calls the no-argument onViewClicked. unbind clears the fields and that
 * listener, and may run only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class GodpoolActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private GodpoolActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is nulled.
   */
  private View backView;

  public GodpoolActivity_ViewBinding(GodpoolActivity target) {
    // Without an explicit root, the lookup covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GodpoolActivity_ViewBinding(final GodpoolActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, matching the no-argument onViewClicked.
        target.onViewClicked();
      }
    });
    target.zjb = Utils.findRequiredViewAsType(source, R.id.zjb, "field 'zjb'", TextView.class);
    target.recyMingxi = Utils.findRequiredViewAsType(source, R.id.recy_mingxi, "field 'recyMingxi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GodpoolActivity target = this.target;
    // A second unbind fails instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.zjb = null;
    target.recyMingxi = null;

    // Removing the listener drops the view's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
