/*
 * Connects SearchActivity's annotated view fields and its onViewClicked handler to the views under
 * a root view, and releases them in unbind. The one-argument constructor uses the window's decor
 * view as that root, so it finds the views only after the content layout is set. back and
 * searchbtn get click listeners that forward to onViewClicked; the other ids are only looked up
 * and assigned.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewBack;

  private View viewSearchbtn;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the given description when the id is
    // absent, so every listed id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener ignores clicks that come before its posted re-enable runs, so a
    // quick double tap on back or search is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchedit = Utils.findRequiredViewAsType(source, R.id.searchedit, "field 'searchedit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchbtn, "field 'searchbtn' and method 'onViewClicked'");
    target.searchbtn = Utils.castView(view, R.id.searchbtn, "field 'searchbtn'", Button.class);
    viewSearchbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.qing = Utils.findRequiredViewAsType(source, R.id.qing, "field 'qing'", TextView.class);
    target.lishi = Utils.findRequiredViewAsType(source, R.id.lishi, "field 'lishi'", TagFlowLayout.class);
    target.recyShop = Utils.findRequiredViewAsType(source, R.id.recy_shop, "field 'recyShop'", RecyclerView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchedit = null;
    target.searchbtn = null;
    target.qing = null;
    target.lishi = null;
    target.recyShop = null;
    target.notext = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // target each listener captured.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchbtn.setOnClickListener(null);
    viewSearchbtn = null;
  }
}
