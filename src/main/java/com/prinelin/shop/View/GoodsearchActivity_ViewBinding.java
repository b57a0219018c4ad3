/*
 * Connects GoodsearchActivity's @BindView fields to the views under source, and routes clicks on
 * both back and searchbtn to onViewClicked, which tells them apart by view id. unbind undoes all
 * of this and may run only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class GoodsearchActivity_ViewBinding implements Unbinder {
  private GoodsearchActivity target;

  /**
   * Kept so that unbind can detach the click listener set on the back view.
   */
  private View backView;

  /**
   * Kept so that unbind can detach the click listener set on the search button.
   */
  private View searchbtnView;

  @UiThread
  public GoodsearchActivity_ViewBinding(GoodsearchActivity target) {
    // Uses the window's decor view as the root, so every id must be found within the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsearchActivity_ViewBinding(final GoodsearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchedit = Utils.findRequiredViewAsType(source, R.id.searchedit, "field 'searchedit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchbtn, "field 'searchbtn' and method 'onViewClicked'");
    target.searchbtn = Utils.castView(view, R.id.searchbtn, "field 'searchbtn'", Button.class);
    searchbtnView = view;
    // Uses the same debounced forwarding as the back view; onViewClicked runs the search for this
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qing = Utils.findRequiredViewAsType(source, R.id.qing, "field 'qing'", TextView.class);
    target.lishi = Utils.findRequiredViewAsType(source, R.id.lishi, "field 'lishi'", TagFlowLayout.class);
    target.recyShop = Utils.findRequiredViewAsType(source, R.id.recy_shop, "field 'recyShop'", RecyclerView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsearchActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchedit = null;
    target.searchbtn = null;
    target.qing = null;
    target.lishi = null;
    target.recyShop = null;
    target.notext = null;

    backView.setOnClickListener(null);
    backView = null;
    // Both stored views lose their listeners, which hold the final target reference.
    searchbtnView.setOnClickListener(null);
    searchbtnView = null;
  }
}
