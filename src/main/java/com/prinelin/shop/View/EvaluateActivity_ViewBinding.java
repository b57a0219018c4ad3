/*
 * Binds EvaluateActivity's views and click handlers for ButterKnife. The constructors look up each
 * view by id in the layout and assign it to the activity's fields. They also attach debouncing
 * click listeners to back and tijiao, and both listeners call onViewClicked. unbind clears those
 * fields and listeners and may run only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private EvaluateActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View backClickView;

  private View tijiaoClickView;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, with a message naming the field and method;
    // castView throws if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyGood = Utils.findRequiredViewAsType(source, R.id.recy_good, "field 'recyGood'", RecyclerView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", Button.class);
    tijiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ck1 = Utils.findRequiredViewAsType(source, R.id.ck1, "field 'ck1'", CheckBox.class);
    target.ck2 = Utils.findRequiredViewAsType(source, R.id.ck2, "field 'ck2'", CheckBox.class);
    target.ck3 = Utils.findRequiredViewAsType(source, R.id.ck3, "field 'ck3'", CheckBox.class);
    target.ck4 = Utils.findRequiredViewAsType(source, R.id.ck4, "field 'ck4'", CheckBox.class);
    target.ck5 = Utils.findRequiredViewAsType(source, R.id.ck5, "field 'ck5'", CheckBox.class);
    target.tck1 = Utils.findRequiredViewAsType(source, R.id.tck1, "field 'tck1'", CheckBox.class);
    target.tck2 = Utils.findRequiredViewAsType(source, R.id.tck2, "field 'tck2'", CheckBox.class);
    target.tck3 = Utils.findRequiredViewAsType(source, R.id.tck3, "field 'tck3'", CheckBox.class);
    target.tck4 = Utils.findRequiredViewAsType(source, R.id.tck4, "field 'tck4'", CheckBox.class);
    target.tck5 = Utils.findRequiredViewAsType(source, R.id.tck5, "field 'tck5'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyGood = null;
    target.shopname = null;
    target.tijiao = null;
    target.ck1 = null;
    target.ck2 = null;
    target.ck3 = null;
    target.ck4 = null;
    target.ck5 = null;
    target.tck1 = null;
    target.tck2 = null;
    target.tck3 = null;
    target.tck4 = null;
    target.tck5 = null;

    // Detaching the listeners drops their references to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tijiaoClickView.setOnClickListener(null);
    tijiaoClickView = null;
  }
}
