/*
 * Connects GodActivity's bound fields and click method to real views. The constructor looks up
 * each id under the source view, casts it to the field's type and stores it in the activity. It
 * adds debounced click listeners to back and tixian, and both call onViewClicked with the clicked
 * view. unbind undoes all of this and may run only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class GodActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private GodActivity target;

  /**
   * Kept here so unbind can remove the listener after the activity's own fields are nulled.
   */
  private View backView;

  private View tixianView;

  public GodActivity_ViewBinding(GodActivity target) {
    // Without an explicit root, the lookup covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GodActivity_ViewBinding(final GodActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing ignores rapid repeat clicks, and passing p0 on lets onViewClicked switch on the
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click method are found and cast in one step.
    target.zjb = Utils.findRequiredViewAsType(source, R.id.zjb, "field 'zjb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
    target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", RelativeLayout.class);
    tixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyMingxi = Utils.findRequiredViewAsType(source, R.id.recy_mingxi, "field 'recyMingxi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GodActivity target = this.target;
    // A second unbind fails instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.zjb = null;
    target.tixian = null;
    target.recyMingxi = null;

    // Removing the listeners drops the views' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    tixianView.setOnClickListener(null);
    tixianView = null;
  }
}
