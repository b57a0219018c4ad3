/*
 * Binds NewsFragment's five message rows and its chat list from the fragment's root view. Taps on
 * every row go to the single onViewClicked(View), which switches on the view id. There is no
 * one-argument constructor here, so the caller must always supply the root view. Each lookup
 * throws with its description if the id is missing or the view has a different type. unbind clears
 * the fields and detaches the five listeners.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewsFragment target;

  /**
   * One field per clickable row, kept only so that unbind can remove that row's listener.
   */
  private View view7f08030d;

  private View view7f0800c1;

  private View view7f0800f1;

  private View view7f080159;

  private View view7f0802c7;

  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.xtnews, "field 'xtnews' and method 'onViewClicked'");
    target.xtnews = Utils.castView(view, R.id.xtnews, "field 'xtnews'", RelativeLayout.class);
    view7f08030d = view;
    // The clicked view is passed straight to onViewClicked, so its getId() selects the row. The
    // debouncing listener ignores further taps until its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ddnews, "field 'ddnews' and method 'onViewClicked'");
    target.ddnews = Utils.castView(view, R.id.ddnews, "field 'ddnews'", RelativeLayout.class);
    view7f0800c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fxnews, "field 'fxnews' and method 'onViewClicked'");
    target.fxnews = Utils.castView(view, R.id.fxnews, "field 'fxnews'", RelativeLayout.class);
    view7f0800f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lqnews, "field 'lqnews' and method 'onViewClicked'");
    target.lqnews = Utils.castView(view, R.id.lqnews, "field 'lqnews'", RelativeLayout.class);
    view7f080159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsnews, "field 'tsnews' and method 'onViewClicked'");
    target.tsnews = Utils.castView(view, R.id.tsnews, "field 'tsnews'", RelativeLayout.class);
    view7f0802c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtnews = null;
    target.ddnews = null;
    target.fxnews = null;
    target.lqnews = null;
    target.tsnews = null;
    // recy has no listener, so after the fields are cleared only the five clickable rows need
    // detaching.
    target.recy = null;

    view7f08030d.setOnClickListener(null);
    view7f08030d = null;
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f0800f1.setOnClickListener(null);
    view7f0800f1 = null;
    view7f080159.setOnClickListener(null);
    view7f080159 = null;
    view7f0802c7.setOnClickListener(null);
    view7f0802c7 = null;
  }
}
