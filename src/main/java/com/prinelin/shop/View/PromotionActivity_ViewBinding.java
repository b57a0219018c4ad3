/*
 * Connects PromotionActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view in source, casts it to the field's type and assigns it.
 * For weiyao, pengyao, yiyaoqing and jiangli it also installs a DebouncingOnClickListener that
 * forwards the clicked view to onViewClicked, and it keeps each of those views so the listener can
 * be removed later. unbind reverses all of this exactly once: it clears the activity's fields and
 * the four listeners, and a second call throws.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinelin.shop.R;

public class PromotionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private PromotionActivity target;

  /**
   * The four clickable views are held only so that unbind can detach their listeners.
   */
  private View view2131231475;

  private View view2131231508;

  private View view2131231132;

  private View view2131231034;

  public PromotionActivity_ViewBinding(PromotionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException with this description if the layout lacks
    // the id, and castView does the same if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.weiyao, "field 'weiyao' and method 'onViewClicked'");
    target.weiyao = Utils.castView(view, R.id.weiyao, "field 'weiyao'", ImageView.class);
    view2131231475 = view;
    // The debouncing listener ignores clicks that arrive before the main thread has re-enabled it
    // after the previous click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pengyao, "field 'pengyao' and method 'onViewClicked'");
    target.pengyao = Utils.castView(view, R.id.pengyao, "field 'pengyao'", ImageView.class);
    view2131231132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liji = Utils.findRequiredViewAsType(source, R.id.liji, "field 'liji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yiyaoqing, "field 'yiyaoqing' and method 'onViewClicked'");
    target.yiyaoqing = Utils.castView(view, R.id.yiyaoqing, "field 'yiyaoqing'", Button.class);
    view2131231508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiangli, "field 'jiangli' and method 'onViewClicked'");
    target.jiangli = Utils.castView(view, R.id.jiangli, "field 'jiangli'", Button.class);
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.ren = Utils.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    target.qian = Utils.findRequiredViewAsType(source, R.id.qian, "field 'qian'", TextView.class);
    target.recy2 = Utils.findRequiredViewAsType(source, R.id.recy2, "field 'recy2'", RecyclerView.class);
    target.noren = Utils.findRequiredViewAsType(source, R.id.noren, "field 'noren'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionActivity target = this.target;
    // Guards against a second call, because the held views below are nulled on the first call and
    // would otherwise cause a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weiyao = null;
    target.pengyao = null;
    target.liji = null;
    target.yiyaoqing = null;
    target.jiangli = null;
    target.recy = null;
    target.ren = null;
    target.qian = null;
    target.recy2 = null;
    target.noren = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131231475.setOnClickListener(null);
    view2131231475 = null;
    view2131231132.setOnClickListener(null);
    view2131231132 = null;
    view2131231508.setOnClickListener(null);
    view2131231508 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;
  }
}
