/*
 * Wires ShangActivity's views into its fields by id. Clicks on the three RelativeLayouts show,
 * news and my all go to the one target.onViewClicked(View), which tells them apart by the view
 * passed in. The constructor must run before any of those fields are read. unbind clears every
 * field and detaches the three listeners, and the object can't be used after that.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ShangActivity_ViewBinding implements Unbinder {
  private ShangActivity target;

  /**
   * Kept so unbind can remove the listener on the show layout; view7f080179 and view7f08016f do
   * the same for news and my.
   */
  private View view7f080262;

  private View view7f080179;

  private View view7f08016f;

  public ShangActivity_ViewBinding(ShangActivity target) {
    // The window's decor view is the search root, so every id below must be inside the activity's
    // current content or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShangActivity_ViewBinding(final ShangActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view isn't of the given class, so
    // the layout and these field types must stay in step.
    target.noscrollvp = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'noscrollvp'", NoScrollView.class);
    target.showy = Utils.findRequiredViewAsType(source, R.id.showy, "field 'showy'", ImageView.class);
    target.shown = Utils.findRequiredViewAsType(source, R.id.shown, "field 'shown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", RelativeLayout.class);
    view7f080262 = view;
    // The clicked view is passed on unchanged so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsy = Utils.findRequiredViewAsType(source, R.id.newsy, "field 'newsy'", ImageView.class);
    target.newsn = Utils.findRequiredViewAsType(source, R.id.newsn, "field 'newsn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onViewClicked'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", RelativeLayout.class);
    view7f080179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myy = Utils.findRequiredViewAsType(source, R.id.myy, "field 'myy'", ImageView.class);
    target.myn = Utils.findRequiredViewAsType(source, R.id.myn, "field 'myn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my, "field 'my' and method 'onViewClicked'");
    target.my = Utils.castView(view, R.id.my, "field 'my'", RelativeLayout.class);
    view7f08016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShangActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noscrollvp = null;
    target.showy = null;
    target.shown = null;
    target.show = null;
    target.newsy = null;
    target.newsn = null;
    target.news = null;
    target.myy = null;
    target.myn = null;
    target.my = null;

    view7f080262.setOnClickListener(null);
    view7f080262 = null;
    view7f080179.setOnClickListener(null);
    view7f080179 = null;
    view7f08016f.setOnClickListener(null);
    view7f08016f = null;
  }
}
