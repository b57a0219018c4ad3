/*
 * Connects CizhuanActivity's fields to the views in its layout and routes clicks on the back,
 * all-goods and category views into the activity's onViewClicked. The constructor must run after
 * the activity's content is set, because each required lookup throws if its id is absent. unbind
 * reverses the binding exactly once, clearing the fields and the listeners.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class CizhuanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private CizhuanActivity target;

  private View backView;

  private View allgoodView;

  private View fenleiView;

  @UiThread
  public CizhuanActivity_ViewBinding(CizhuanActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CizhuanActivity_ViewBinding(final CizhuanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled, so a quick double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.recyGood = Utils.findRequiredViewAsType(source, R.id.recy_good, "field 'recyGood'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.allgood, "field 'allgood' and method 'onViewClicked'");
    target.allgood = Utils.castView(view, R.id.allgood, "field 'allgood'", TextView.class);
    allgoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenlei, "field 'fenlei' and method 'onViewClicked'");
    target.fenlei = Utils.castView(view, R.id.fenlei, "field 'fenlei'", TextView.class);
    fenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CizhuanActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.img = null;
    target.recyGood = null;
    target.allgood = null;
    target.fenlei = null;

    // Removing the listeners drops their references to the activity, so these views no longer call
    // into it.
    backView.setOnClickListener(null);
    backView = null;
    allgoodView.setOnClickListener(null);
    allgoodView = null;
    fenleiView.setOnClickListener(null);
    fenleiView = null;
  }
}
