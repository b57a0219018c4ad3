/*
 * Connects ZiCarActivity's annotated fields to the views in its layout by ID and sends the back
 * button's clicks to onViewClicked. unbind reverses this and can succeed only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ZiCarActivity_ViewBinding implements Unbinder {
  private ZiCarActivity target;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must be set before
   * this runs.
   */
  public ZiCarActivity_ViewBinding(ZiCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiCarActivity_ViewBinding(final ZiCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has another type, so a layout
    // mismatch fails here at bind time.
    target.recy1 = Utils.findRequiredViewAsType(source, R.id.recy1, "field 'recy1'", RecyclerView.class);
    target.nono = Utils.findRequiredViewAsType(source, R.id.nono, "field 'nono'", ImageView.class);
    target.relano = Utils.findRequiredViewAsType(source, R.id.relano, "field 'relano'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the listener after the field is nulled.
    backView = view;
    // The debouncing listener ignores a tap that comes too soon after the one before it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.allcheck = Utils.findRequiredViewAsType(source, R.id.allcheck, "field 'allcheck'", CheckBox.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.price_all, "field 'priceAll'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
  }

  @Override
  public void unbind() {
    ZiCarActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy1 = null;
    target.nono = null;
    target.relano = null;
    target.back = null;
    target.allcheck = null;
    target.priceAll = null;
    target.comment = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
