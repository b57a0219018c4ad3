/*
 * Connects ComplaintActivity's back arrow, header layout and complaint list to their layout views
 * and forwards back taps to onViewClicked. unbind clears those fields and the one listener, and it
 * may be called only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View backView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Uses the window's decor view as the root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing keeps a rapid double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.recyExplian = Utils.findRequiredViewAsType(source, R.id.recy_explian, "field 'recyExplian'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rela1 = null;
    target.recyExplian = null;

    // Detaching the listener stops the back view from calling into the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
