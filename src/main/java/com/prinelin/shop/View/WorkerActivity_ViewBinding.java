/*
 * Wires a WorkerActivity's form views to its fields and click handlers, and later undoes that
 * wiring. The constructor looks up each view by id in a source view, casts it to the field's type
 * and stores it on the activity. Six of them (back, addhead, rela5, rela6, rela7, rela12) also get
 * a click listener that forwards to the activity's onViewClicked(View). Those six are kept here as
 * well, so that unbind can detach their listeners after clearing every activity field; unbind may
 * run only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;

public class WorkerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private WorkerActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, because unbind nulls the
   * activity fields first and still needs these references to remove the listeners.
   */
  private View backView;

  private View addheadView;

  private View rela5View;

  private View rela6View;

  private View rela7View;

  private View rela12View;

  /**
   * Binds against the whole window, so every id below must exist somewhere in the activity's decor
   * view hierarchy. Call it only after the content view is set, or the lookups fail.
   */
  public WorkerActivity_ViewBinding(WorkerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order. Any missing id or wrong view type throws at once, and the fields
   * that come after it stay unset.
   */
  public WorkerActivity_ViewBinding(final WorkerActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners pass the clicked view to the same onViewClicked, so the activity has
        // to tell them apart, for instance by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.addhead, "field 'addhead' and method 'onViewClicked'");
    target.addhead = Utils.castView(view, R.id.addhead, "field 'addhead'", CircleImageView.class);
    addheadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and typed in one step. They are not stored here,
    // because nothing has to be detached from them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.rela3 = Utils.findRequiredViewAsType(source, R.id.rela3, "field 'rela3'", RelativeLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.rela4 = Utils.findRequiredViewAsType(source, R.id.rela4, "field 'rela4'", RelativeLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    // Here the containing RelativeLayout, not the TextView bound just above it, is what receives
    // clicks. The same pattern repeats for rela6, rela7 and rela12.
    view = Utils.findRequiredView(source, R.id.rela5, "field 'rela5' and method 'onViewClicked'");
    target.rela5 = Utils.castView(view, R.id.rela5, "field 'rela5'", RelativeLayout.class);
    rela5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gongzhong = Utils.findRequiredViewAsType(source, R.id.gongzhong, "field 'gongzhong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela6, "field 'rela6' and method 'onViewClicked'");
    target.rela6 = Utils.castView(view, R.id.rela6, "field 'rela6'", RelativeLayout.class);
    rela6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rixin = Utils.findRequiredViewAsType(source, R.id.rixin, "field 'rixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela7, "field 'rela7' and method 'onViewClicked'");
    target.rela7 = Utils.castView(view, R.id.rela7, "field 'rela7'", RelativeLayout.class);
    rela7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.rela8 = Utils.findRequiredViewAsType(source, R.id.rela8, "field 'rela8'", RelativeLayout.class);
    target.jiguan = Utils.findRequiredViewAsType(source, R.id.jiguan, "field 'jiguan'", EditText.class);
    target.rela9 = Utils.findRequiredViewAsType(source, R.id.rela9, "field 'rela9'", RelativeLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.rela10 = Utils.findRequiredViewAsType(source, R.id.rela10, "field 'rela10'", RelativeLayout.class);
    target.xianjv = Utils.findRequiredViewAsType(source, R.id.xianjv, "field 'xianjv'", EditText.class);
    target.rela11 = Utils.findRequiredViewAsType(source, R.id.rela11, "field 'rela11'", RelativeLayout.class);
    target.gz = Utils.findRequiredViewAsType(source, R.id.gz, "field 'gz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela12, "field 'rela12' and method 'onViewClicked'");
    target.rela12 = Utils.castView(view, R.id.rela12, "field 'rela12'", RelativeLayout.class);
    rela12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.workage = Utils.findRequiredViewAsType(source, R.id.workage, "field 'workage'", EditText.class);
    target.rela13 = Utils.findRequiredViewAsType(source, R.id.rela13, "field 'rela13'", RelativeLayout.class);
    // comment is a Button but gets no listener here, so any click handling for it is not set up by
    // this binding.
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the clears below still reach the
    // activity.
    WorkerActivity target = this.target;
    // A second unbind ends here with an exception rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.addhead = null;
    target.name = null;
    target.rela3 = null;
    target.age = null;
    target.rela4 = null;
    target.sex = null;
    target.rela5 = null;
    target.gongzhong = null;
    target.rela6 = null;
    target.rixin = null;
    target.rela7 = null;
    target.address = null;
    target.rela8 = null;
    target.jiguan = null;
    target.rela9 = null;
    target.number = null;
    target.rela10 = null;
    target.xianjv = null;
    target.rela11 = null;
    target.gz = null;
    target.rela12 = null;
    target.workage = null;
    target.rela13 = null;
    target.comment = null;

    // Removing the listeners drops the anonymous classes' reference to the activity. A view that
    // outlives the activity then cannot keep it in memory or call into it after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    addheadView.setOnClickListener(null);
    addheadView = null;
    rela5View.setOnClickListener(null);
    rela5View = null;
    rela6View.setOnClickListener(null);
    rela6View = null;
    rela7View.setOnClickListener(null);
    rela7View = null;
    rela12View.setOnClickListener(null);
    rela12View = null;
  }
}
