/*
 * Wires PingXActivity to its layout: the constructor finds each view by id, casts it to the
 * field's type and stores it in the activity's package-private field. Clickable views also get a
 * debounced listener that forwards the tapped view to onViewClicked. Each such view is also kept
 * here, so unbind can remove its listener after the activity fields are cleared. unbind may run
 * once; it nulls the fields and listeners and throws on a second call.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class PingXActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as its "already cleared" flag.
   */
  private PingXActivity target;

  /**
   * Holds the view that got a listener, so unbind can still reach it after target.back is nulled.
   */
  private View backClickView;

  private View ck1ClickView;

  private View ck2ClickView;

  private View ck3ClickView;

  private View ck4ClickView;

  private View ck5ClickView;

  private View tck1ClickView;

  private View tck2ClickView;

  private View tck3ClickView;

  private View tck4ClickView;

  private View tck5ClickView;

  public PingXActivity_ViewBinding(PingXActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PingXActivity_ViewBinding(final PingXActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the message names the field and
    // method so the failure points at this binding.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable runs, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views have no click handler, so they are found and cast in one step and no click
    // view is kept for them.
    target.recyGood = Utils.findRequiredViewAsType(source, R.id.recy_good, "field 'recyGood'", RecyclerView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    // Each check box repeats the back pattern; passing the tapped view lets onViewClicked switch
    // on its id.
    view = Utils.findRequiredView(source, R.id.ck1, "field 'ck1' and method 'onViewClicked'");
    target.ck1 = Utils.castView(view, R.id.ck1, "field 'ck1'", CheckBox.class);
    ck1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck2, "field 'ck2' and method 'onViewClicked'");
    target.ck2 = Utils.castView(view, R.id.ck2, "field 'ck2'", CheckBox.class);
    ck2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck3, "field 'ck3' and method 'onViewClicked'");
    target.ck3 = Utils.castView(view, R.id.ck3, "field 'ck3'", CheckBox.class);
    ck3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck4, "field 'ck4' and method 'onViewClicked'");
    target.ck4 = Utils.castView(view, R.id.ck4, "field 'ck4'", CheckBox.class);
    ck4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck5, "field 'ck5' and method 'onViewClicked'");
    target.ck5 = Utils.castView(view, R.id.ck5, "field 'ck5'", CheckBox.class);
    ck5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tck1, "field 'tck1' and method 'onViewClicked'");
    target.tck1 = Utils.castView(view, R.id.tck1, "field 'tck1'", CheckBox.class);
    tck1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tck2, "field 'tck2' and method 'onViewClicked'");
    target.tck2 = Utils.castView(view, R.id.tck2, "field 'tck2'", CheckBox.class);
    tck2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tck3, "field 'tck3' and method 'onViewClicked'");
    target.tck3 = Utils.castView(view, R.id.tck3, "field 'tck3'", CheckBox.class);
    tck3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tck4, "field 'tck4' and method 'onViewClicked'");
    target.tck4 = Utils.castView(view, R.id.tck4, "field 'tck4'", CheckBox.class);
    tck4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tck5, "field 'tck5' and method 'onViewClicked'");
    target.tck5 = Utils.castView(view, R.id.tck5, "field 'tck5'", CheckBox.class);
    tck5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PingXActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.back = null;
    target.recyGood = null;
    target.shopname = null;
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

    // Each anonymous listener captures target, so removing it drops the views' reference to the
    // activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    ck1ClickView.setOnClickListener(null);
    ck1ClickView = null;
    ck2ClickView.setOnClickListener(null);
    ck2ClickView = null;
    ck3ClickView.setOnClickListener(null);
    ck3ClickView = null;
    ck4ClickView.setOnClickListener(null);
    ck4ClickView = null;
    ck5ClickView.setOnClickListener(null);
    ck5ClickView = null;
    tck1ClickView.setOnClickListener(null);
    tck1ClickView = null;
    tck2ClickView.setOnClickListener(null);
    tck2ClickView = null;
    tck3ClickView.setOnClickListener(null);
    tck3ClickView = null;
    tck4ClickView.setOnClickListener(null);
    tck4ClickView = null;
    tck5ClickView.setOnClickListener(null);
    tck5ClickView = null;
  }
}
