/*
 * Connects a ZiSearchActivity to its layout: the constructor looks up seven views by id into the
 * activity's fields and routes clicks on back and searchbtn to onViewClicked through debouncing
 * listeners. Those two views are kept here so unbind can detach their listeners after clearing the
 * fields; unbind works once and throws on a second call.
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

public class ZiSearchActivity_ViewBinding implements Unbinder {
  private ZiSearchActivity target;

  /**
   * Only the two clickable views are kept, since the other fields need no cleanup beyond nulling.
   */
  private View viewBack;

  private View viewSearchbtn;

  /**
   * Searches from the decor view, so the layout must already be set on the window.
   */
  public ZiSearchActivity_ViewBinding(ZiSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiSearchActivity_ViewBinding(final ZiSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Debouncing drops repeat clicks until its re-enable runs on the main thread.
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
    // lishi is looked up by the id lishi_zi; if either side is renamed, the lookup throws an
    // IllegalStateException.
    target.lishi = Utils.findRequiredViewAsType(source, R.id.lishi_zi, "field 'lishi'", TagFlowLayout.class);
    target.recyShop = Utils.findRequiredViewAsType(source, R.id.recy_shop, "field 'recyShop'", RecyclerView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
  }

  @Override
  public void unbind() {
    ZiSearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchedit = null;
    target.searchbtn = null;
    target.qing = null;
    target.lishi = null;
    target.recyShop = null;
    target.notext = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchbtn.setOnClickListener(null);
    viewSearchbtn = null;
  }
}
