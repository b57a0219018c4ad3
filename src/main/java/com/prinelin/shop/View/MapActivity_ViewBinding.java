/*
 * Binds MapActivity's map and back fields to their views and sends back clicks to onViewClicked,
 * which takes no view argument. The one-argument constructor searches the activity's decor view.
 * unbind clears both fields and detaches the back listener, and a second call throws
 * IllegalStateException.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.prinelin.shop.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  /**
   * Held separately so unbind can remove the listener after target.back is set to null.
   */
  private View backClickView;

  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Debounced, so rapid repeated taps on back collapse into one call to finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.back = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
