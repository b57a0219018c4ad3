/*
 * Connects TousuXActivity's annotated fields to its views and sends clicks on back to
 * onViewClicked. unbind clears those fields and the listener.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class TousuXActivity_ViewBinding implements Unbinder {
  private TousuXActivity target;

  private View view2131230828;

  /**
   * The one-argument form searches the activity window's decor view, so every view in the
   * activity's layout can be found.
   */
  public TousuXActivity_ViewBinding(TousuXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TousuXActivity_ViewBinding(final TousuXActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The back view is kept here only so that unbind can remove its click listener.
    view2131230828 = view;
    // Debouncing drops clicks that arrive right after a handled one, so a double tap calls finish
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.recyGoods = Utils.findRequiredViewAsType(source, R.id.recy_goods, "field 'recyGoods'", RecyclerView.class);
    target.liuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "field 'liuyan'", EditText.class);
    target.liuyan2 = Utils.findRequiredViewAsType(source, R.id.liuyan2, "field 'liuyan2'", EditText.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.rela3 = Utils.findRequiredViewAsType(source, R.id.rela3, "field 'rela3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TousuXActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.shopname = null;
    target.recyGoods = null;
    target.liuyan = null;
    target.liuyan2 = null;
    target.text2 = null;
    target.rela3 = null;

    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
