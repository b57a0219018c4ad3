/*
 * Connects the views in SheXActivity's layout to its annotated fields and sends clicks on the back
 * view to onViewClicked. The constructor looks up each view by id inside the source view and
 * assigns it to the matching field of target. It also keeps the back view so that unbind can
 * detach its listener. unbind reverses all of this exactly once: it clears target and every field,
 * and a second call fails.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;

public class SheXActivity_ViewBinding implements Unbinder {
  /**
   * target is set to null by unbind, which is how a repeated unbind is detected.
   */
  private SheXActivity target;

  /**
   * Keeps the back view so that unbind can remove the click listener installed in the constructor.
   */
  private View view7f08006c;

  public SheXActivity_ViewBinding(SheXActivity target) {
    // This constructor searches the whole window from its decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SheXActivity_ViewBinding(final SheXActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException that names the field when the id is
    // missing from source or the view has a different type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.fanwei = Utils.findRequiredViewAsType(source, R.id.fanwei, "field 'fanwei'", TextView.class);
    target.photo1 = Utils.findRequiredViewAsType(source, R.id.photo1, "field 'photo1'", ImageView.class);
    target.photo2 = Utils.findRequiredViewAsType(source, R.id.photo2, "field 'photo2'", ImageView.class);
    target.photo3 = Utils.findRequiredViewAsType(source, R.id.photo3, "field 'photo3'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    // back is found and cast in two steps because the same view also gets a click listener. The
    // description names both the field and the method so that an error message can point to
    // either.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked, and
    // so finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.zi = Utils.findRequiredViewAsType(source, R.id.zi, "field 'zi'", Button.class);
    target.ca = Utils.findRequiredViewAsType(source, R.id.ca, "field 'ca'", ImageView.class);
    target.yin = Utils.findRequiredViewAsType(source, R.id.yin, "field 'yin'", RelativeLayout.class);
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SheXActivity target = this.target;
    // Calling unbind a second time throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.work = null;
    target.area = null;
    target.price = null;
    target.fanwei = null;
    target.photo1 = null;
    target.photo2 = null;
    target.photo3 = null;
    target.head = null;
    target.back = null;
    target.year = null;
    target.btn = null;
    target.number = null;
    target.zi = null;
    target.ca = null;
    target.yin = null;
    target.rela1 = null;

    // Removing the listener drops the back view's reference to the anonymous listener, which
    // itself refers to target.
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
