/*
 * Connects MainActivity's annotated fields to views in its layout and routes taps on the five tab
 * containers to onViewClicked, then undoes all of it on unbind. The constructor looks up every
 * view by id and fails at once if one is missing or has the wrong type. It also keeps the five
 * clickable views so that unbind can later detach their listeners. unbind may be called at most
 * once, and afterwards the activity's view fields are null.
 */
package com.prinelin.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.View.NoScrollView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null as the marker that the bindings are already
   * cleared.
   */
  private MainActivity target;

  /**
   * The clickable tab views, kept only so that unbind can remove their click listeners.
   */
  private View showView;
  private View shopView;
  private View newsView;
  private View myView;
  private View taskView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root for the lookups, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception raised when the id is missing or the view has
    // another type.
    target.showy = Utils.findRequiredViewAsType(source, R.id.showy, "field 'showy'", ImageView.class);
    target.shown = Utils.findRequiredViewAsType(source, R.id.shown, "field 'shown'", ImageView.class);
    // The tab container is looked up once, then stored as the typed field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", RelativeLayout.class);
    showView = view;
    // The debouncing listener passes on the tapped view itself, so onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shopy = Utils.findRequiredViewAsType(source, R.id.shopy, "field 'shopy'", ImageView.class);
    target.shopn = Utils.findRequiredViewAsType(source, R.id.shopn, "field 'shopn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shop, "field 'shop' and method 'onViewClicked'");
    target.shop = Utils.castView(view, R.id.shop, "field 'shop'", RelativeLayout.class);
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.newsy = Utils.findRequiredViewAsType(source, R.id.newsy, "field 'newsy'", ImageView.class);
    target.newsn = Utils.findRequiredViewAsType(source, R.id.newsn, "field 'newsn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onViewClicked'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", RelativeLayout.class);
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myy = Utils.findRequiredViewAsType(source, R.id.myy, "field 'myy'", ImageView.class);
    target.myn = Utils.findRequiredViewAsType(source, R.id.myn, "field 'myn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my, "field 'my' and method 'onViewClicked'");
    target.my = Utils.castView(view, R.id.my, "field 'my'", RelativeLayout.class);
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.tasky = Utils.findRequiredViewAsType(source, R.id.tasky, "field 'tasky'", ImageView.class);
    target.taskn = Utils.findRequiredViewAsType(source, R.id.taskn, "field 'taskn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.task, "field 'task' and method 'onViewClicked'");
    target.task = Utils.castView(view, R.id.task, "field 'task'", RelativeLayout.class);
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.noscrollvp = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'noscrollvp'", NoScrollView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails here, before it would reach the listener views that were nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call sees the bindings as already
    // gone.
    this.target = null;

    target.showy = null;
    target.shown = null;
    target.show = null;
    target.shopy = null;
    target.shopn = null;
    target.shop = null;
    target.newsy = null;
    target.newsn = null;
    target.news = null;
    target.myy = null;
    target.myn = null;
    target.my = null;
    target.line = null;
    target.tasky = null;
    target.taskn = null;
    target.task = null;
    target.noscrollvp = null;

    // The listeners are removed so the views no longer hold the anonymous listeners that reference
    // the activity.
    showView.setOnClickListener(null);
    showView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    myView.setOnClickListener(null);
    myView = null;
    taskView.setOnClickListener(null);
    taskView = null;
  }
}
