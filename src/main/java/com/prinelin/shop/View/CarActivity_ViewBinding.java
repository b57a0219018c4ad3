/*
 * Binds CarActivity's view fields by looking each id up in a source view, and sends taps on back
 * to onViewClicked through a debouncing listener. unbind clears every bound field and detaches
 * that listener, and it may run only once.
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

/**
 * Holds the activity until unbind, which sets it to null.
 */
public class CarActivity_ViewBinding implements Unbinder {
  private CarActivity target;

  private View backView;

  /**
   * Looks the views up under the activity window's decor view.
   */
  public CarActivity_ViewBinding(CarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarActivity_ViewBinding(final CarActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    backView = view;
    // Filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.recy1 = Utils.findRequiredViewAsType(source, R.id.recy1, "field 'recy1'", RecyclerView.class);
    target.allcheck = Utils.findRequiredViewAsType(source, R.id.allcheck, "field 'allcheck'", CheckBox.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.price_all, "field 'priceAll'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.nono = Utils.findRequiredViewAsType(source, R.id.nono, "field 'nono'", ImageView.class);
    target.relano = Utils.findRequiredViewAsType(source, R.id.relano, "field 'relano'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CarActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rela1 = null;
    target.recy1 = null;
    target.allcheck = null;
    target.text1 = null;
    target.priceAll = null;
    target.comment = null;
    target.nono = null;
    target.relano = null;

    // Detaches the listener so the view no longer refers to this activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
