/*
 * Binds StorenewsFragment's recy, xitong and dingdan views from the given root and forwards taps
 * on the last two to the fragment's onViewClicked, which tells them apart by id. unbind clears the
 * fields and the listeners and may be called only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class StorenewsFragment_ViewBinding implements Unbinder {
  private StorenewsFragment target;

  private View xitongClickView;

  private View dingdanClickView;

  public StorenewsFragment_ViewBinding(final StorenewsFragment target, View source) {
    this.target = target;

    View view;
    // recy gets no listener; it is only looked up and cast, throwing if the id is absent or not a
    // RecyclerView.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.xitong, "field 'xitong' and method 'onViewClicked'");
    target.xitong = Utils.castView(view, R.id.xitong, "field 'xitong'", RelativeLayout.class);
    xitongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan, "field 'dingdan' and method 'onViewClicked'");
    target.dingdan = Utils.castView(view, R.id.dingdan, "field 'dingdan'", RelativeLayout.class);
    dingdanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check on target is what makes a second unbind throw.
    StorenewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
    target.xitong = null;
    target.dingdan = null;

    // The listeners hold the fragment, so they are removed before the views are dropped.
    xitongClickView.setOnClickListener(null);
    xitongClickView = null;
    dingdanClickView.setOnClickListener(null);
    dingdanClickView = null;
  }
}
