/*
 * Looks up ShangXActivity's twelve view fields by id and sends clicks on back to the no-argument
 * onViewClicked, which finishes the activity. The other clickable views get their listeners from
 * the activity at runtime. So besides nulling every field, unbind only detaches back's listener,
 * and a second unbind throws.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;
import com.prinelin.shop.Utils.RatingBar;

public class ShangXActivity_ViewBinding implements Unbinder {
  private ShangXActivity target;

  /**
   * Held so unbind can remove the back listener.
   */
  private View view7f08006c;

  public ShangXActivity_ViewBinding(ShangXActivity target) {
    // Searches from the window's decor view, so the activity's content must already hold these ids
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShangXActivity_ViewBinding(final ShangXActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is absent or the view has another type, so the layout must
    // keep all twelve ids.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.bannerimg = Utils.findRequiredViewAsType(source, R.id.bannerimg, "field 'bannerimg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.yinname = Utils.findRequiredViewAsType(source, R.id.yinname, "field 'yinname'", TextView.class);
    target.gongname = Utils.findRequiredViewAsType(source, R.id.gongname, "field 'gongname'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.zi = Utils.findRequiredViewAsType(source, R.id.zi, "field 'zi'", Button.class);
    target.yin = Utils.findRequiredViewAsType(source, R.id.yin, "field 'yin'", RelativeLayout.class);
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", RelativeLayout.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  public void unbind() {
    ShangXActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.bannerimg = null;
    target.name = null;
    target.ratingbar = null;
    target.money = null;
    target.yinname = null;
    target.gongname = null;
    target.number = null;
    target.zi = null;
    target.yin = null;
    target.yuyue = null;
    target.btn = null;

    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
