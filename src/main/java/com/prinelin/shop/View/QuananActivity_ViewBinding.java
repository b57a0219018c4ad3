/*
 * Connects QuananActivity's four annotated fields to views in a layout and forwards back clicks to
 * its no-argument onViewClicked. unbind clears the fields and the back listener, and it throws if
 * called a second time.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class QuananActivity_ViewBinding implements Unbinder {
  private QuananActivity target;

  private View backClickView;

  public QuananActivity_ViewBinding(QuananActivity target) {
    // Searches from the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public QuananActivity_ViewBinding(final QuananActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The click is debounced, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.quanrecy = Utils.findRequiredViewAsType(source, R.id.quanrecy, "field 'quanrecy'", RecyclerView.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
  }

  @Override
  public void unbind() {
    QuananActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call fails here instead of touching the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.quanrecy = null;
    target.noimg = null;
    target.notext = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
