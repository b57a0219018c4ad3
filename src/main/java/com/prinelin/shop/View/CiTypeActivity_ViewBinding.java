/*
 * Fills CiTypeActivity's back image and its three RecyclerView fields from a root view, and sends
 * back clicks to the no-argument onViewClicked. Only back gets a listener, kept in view7f08006c so
 * that unbind can remove it. unbind nulls the fields, and a second call throws
 * IllegalStateException.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class CiTypeActivity_ViewBinding implements Unbinder {
  private CiTypeActivity target;

  private View view7f08006c;

  public CiTypeActivity_ViewBinding(CiTypeActivity target) {
    // The decor view is the search root, so the content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CiTypeActivity_ViewBinding(final CiTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The three lists are looked up by type only; their item clicks come from the adapters'
    // listeners.
    target.gongrecy = Utils.findRequiredViewAsType(source, R.id.gongrecy, "field 'gongrecy'", RecyclerView.class);
    target.kindrecy = Utils.findRequiredViewAsType(source, R.id.kindrecy, "field 'kindrecy'", RecyclerView.class);
    target.recyA = Utils.findRequiredViewAsType(source, R.id.recy_a, "field 'recyA'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CiTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.gongrecy = null;
    target.kindrecy = null;
    target.recyA = null;

    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
