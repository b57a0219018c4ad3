/*
 * Looks up ShangmenActivity's ten view fields by id and passes clicks on back, with the clicked
 * view, to onViewClicked(View), which switches on its id. The activity sets the listeners for the
 * list, the overlay and the buttons at runtime. So unbind nulls every field but detaches only
 * back's listener, and a second unbind throws.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class ShangmenActivity_ViewBinding implements Unbinder {
  private ShangmenActivity target;

  /**
   * Kept so unbind can clear back's listener.
   */
  private View view7f08006c;

  public ShangmenActivity_ViewBinding(ShangmenActivity target) {
    // Uses the window's decor view as the lookup root for all the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public ShangmenActivity_ViewBinding(final ShangmenActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the cast type doesn't match, so the
    // layout and the field types must agree.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is passed through because the target's switch relies on its id.
        target.onViewClicked(p0);
      }
    });
    target.shangrecy = Utils.findRequiredViewAsType(source, R.id.shangrecy, "field 'shangrecy'", RecyclerView.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
    target.yinname = Utils.findRequiredViewAsType(source, R.id.yinname, "field 'yinname'", TextView.class);
    target.gongname = Utils.findRequiredViewAsType(source, R.id.gongname, "field 'gongname'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.zi = Utils.findRequiredViewAsType(source, R.id.zi, "field 'zi'", Button.class);
    target.yin = Utils.findRequiredViewAsType(source, R.id.yin, "field 'yin'", RelativeLayout.class);
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShangmenActivity target = this.target;
    // Clearing target first makes a repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.shangrecy = null;
    target.noimg = null;
    target.notext = null;
    target.yinname = null;
    target.gongname = null;
    target.number = null;
    target.zi = null;
    target.yin = null;
    target.yuyue = null;

    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
  }
}
