/*
 * Connects TaskFragment's annotated view fields to views found under a given root view and sends
 * clicks on god, godpool, jbc and jb to its onViewClicked. unbind reverses both steps and clears
 * the fragment's fields.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  /**
   * The four clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view2131230965;

  private View view2131230966;

  private View view2131231033;

  private View view2131231032;

  public TaskFragment_ViewBinding(final TaskFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup raises an error carrying the quoted description if the id is missing or
    // the view has a different type.
    target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // god is both a bound field and a click source, so one lookup serves both and its description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.god, "field 'god' and method 'onViewClicked'");
    target.god = Utils.castView(view, R.id.god, "field 'god'", TextView.class);
    view2131230965 = view;
    // A debouncing listener ignores further clicks that arrive right after one is handled, which
    // avoids opening two activities from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.godpool, "field 'godpool' and method 'onViewClicked'");
    target.godpool = Utils.castView(view, R.id.godpool, "field 'godpool'", TextView.class);
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jbc, "field 'jbc' and method 'onViewClicked'");
    target.jbc = Utils.castView(view, R.id.jbc, "field 'jbc'", TextView.class);
    view2131231033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jb, "field 'jb' and method 'onViewClicked'");
    target.jb = Utils.castView(view, R.id.jb, "field 'jb'", TextView.class);
    view2131231032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.recyTask = Utils.findRequiredViewAsType(source, R.id.recy_task, "field 'recyTask'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    // A second call to unbind throws. this.target is cleared first, so the binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headimg = null;
    target.nickname = null;
    target.number = null;
    target.god = null;
    target.godpool = null;
    target.jbc = null;
    target.jb = null;
    target.tab = null;
    target.recyTask = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
    view2131231032.setOnClickListener(null);
    view2131231032 = null;
  }
}
