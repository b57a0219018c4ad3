/*
 * Connects a WorkXActivity to the views under a root view, filling nineteen fields with views
 * found by id and cast to each field's type. Only back gets a listener here, and that listener
 * calls the activity's no-argument onViewClicked. The btn, zi and ca views are given listeners by
 * the activity at runtime, so unbind does not clear those. unbind nulls every field and may run
 * only once per binding.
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

public class WorkXActivity_ViewBinding implements Unbinder {
  private WorkXActivity target;

  /**
   * Holds the back view so unbind can remove its listener after the activity's fields are cleared.
   */
  private View view2131230828;

  public WorkXActivity_ViewBinding(WorkXActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public WorkXActivity_ViewBinding(final WorkXActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming this field and method if the layout has no back view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler, because the activity's onViewClicked takes no view.
        target.onViewClicked();
      }
    });
    // Each of these calls looks up the required view and casts it in one step, failing with the
    // field name if either the lookup or the cast fails.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.xbimg = Utils.findRequiredViewAsType(source, R.id.xbimg, "field 'xbimg'", ImageView.class);
    target.xb = Utils.findRequiredViewAsType(source, R.id.xb, "field 'xb'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.gongzhong = Utils.findRequiredViewAsType(source, R.id.gongzhong, "field 'gongzhong'", TextView.class);
    target.rixin = Utils.findRequiredViewAsType(source, R.id.rixin, "field 'rixin'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.jiguan = Utils.findRequiredViewAsType(source, R.id.jiguan, "field 'jiguan'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.xianjv = Utils.findRequiredViewAsType(source, R.id.xianjv, "field 'xianjv'", TextView.class);
    target.gz = Utils.findRequiredViewAsType(source, R.id.gz, "field 'gz'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.zi = Utils.findRequiredViewAsType(source, R.id.zi, "field 'zi'", Button.class);
    target.ca = Utils.findRequiredViewAsType(source, R.id.ca, "field 'ca'", ImageView.class);
    target.yin = Utils.findRequiredViewAsType(source, R.id.yin, "field 'yin'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WorkXActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.head = null;
    target.name = null;
    target.xbimg = null;
    target.xb = null;
    target.age = null;
    target.gongzhong = null;
    target.rixin = null;
    target.area = null;
    target.jiguan = null;
    target.phone = null;
    target.xianjv = null;
    target.gz = null;
    target.year = null;
    target.btn = null;
    target.number = null;
    target.zi = null;
    target.ca = null;
    target.yin = null;

    // Detaches the back listener so it no longer references the old activity.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
