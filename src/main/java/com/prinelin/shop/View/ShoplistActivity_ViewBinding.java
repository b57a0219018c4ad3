/*
 * Binds ShoplistActivity's views by id to its fields and sends taps on the back image to its
 * no-argument onViewClicked. The constructor does every lookup at once and throws as soon as a
 * required id is missing or has the wrong type. unbind undoes all of it and may be called only
 * once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prinelin.shop.R;

public class ShoplistActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, where it is set to null to mark the bindings as cleared.
   */
  private ShoplistActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back view.
   */
  private View view7f08006c;

  public ShoplistActivity_ViewBinding(ShoplistActivity target) {
    // An activity is searched from its window's decor view, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShoplistActivity_ViewBinding(final ShoplistActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.sgoprecy = Utils.findRequiredViewAsType(source, R.id.sgoprecy, "field 'sgoprecy'", RecyclerView.class);
    target.searchShow = Utils.findRequiredViewAsType(source, R.id.search_show, "field 'searchShow'", EditText.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.noshop = Utils.findRequiredViewAsType(source, R.id.noshop, "field 'noshop'", TextView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShoplistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.sgoprecy = null;
    target.searchShow = null;
    target.noimg = null;
    target.noshop = null;
    target.smartlayout = null;

    // The anonymous listener captures target, so removing it drops that reference from the back
    // view.
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
