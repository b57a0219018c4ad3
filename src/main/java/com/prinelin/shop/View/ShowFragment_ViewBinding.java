/*
 * Looks up ShowFragment's views by id inside a given source view and assigns them to the
 * fragment's fields. It attaches one debounced click listener to each of six tappable views: the
 * search box, saixuan and the four *more layouts. All six forward to the same onViewClicked(View),
 * so the fragment must tell them apart by the clicked view's id. Each tappable view is also kept
 * in its own field here so that unbind can later strip its listener. unbind nulls every bound
 * field on the fragment and then detaches the six listeners, and it can run only once.
 */
package com.prinelin.shop.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.prinelin.shop.R;

public class ShowFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks for null here to reject a second call.
   */
  private ShowFragment target;

  /**
   * This field and the five below each hold one tappable view, kept only so its listener can be
   * cleared in unbind.
   */
  private View view7f08023b;

  private View view7f08021f;

  private View view7f0801e0;

  private View view7f08024c;

  private View view7f08024e;

  private View view7f08031b;

  /**
   * Unlike the activity bindings there is no single-argument form, so the caller must supply
   * source. It must contain every id below, or findRequiredView throws an IllegalStateException
   * whose message includes the description string.
   */
  public ShowFragment_ViewBinding(final ShowFragment target, View source) {
    this.target = target;

    // Reused for each tappable view; its value is copied into the matching field before the next
    // lookup replaces it.
    View view;
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.pull = Utils.findRequiredViewAsType(source, R.id.pull, "field 'pull'", ImageView.class);
    // findRequiredView returns an untyped View, so one lookup can be cast into the field and also
    // given the listener. Fields that need no listener use findRequiredViewAsType instead.
    view = Utils.findRequiredView(source, R.id.search_show, "field 'searchShow' and method 'onViewClicked'");
    target.searchShow = Utils.castView(view, R.id.search_show, "field 'searchShow'", EditText.class);
    view7f08023b = view;
    // Every listener passes v through, so one onViewClicked(View) handles all six taps by checking
    // v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
    target.recyMenu = Utils.findRequiredViewAsType(source, R.id.recy_menu, "field 'recyMenu'", RecyclerView.class);
    target.shopRecy = Utils.findRequiredViewAsType(source, R.id.shop_recy, "field 'shopRecy'", RecyclerView.class);
    target.saixuanX = Utils.findRequiredViewAsType(source, R.id.saixuan_x, "field 'saixuanX'", TextView.class);
    // castView throws if the view under R.id.saixuan is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.saixuan, "field 'saixuan' and method 'onViewClicked'");
    target.saixuan = Utils.castView(view, R.id.saixuan, "field 'saixuan'", RelativeLayout.class);
    view7f08021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.notext = Utils.findRequiredViewAsType(source, R.id.notext, "field 'notext'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.rela1 = Utils.findRequiredViewAsType(source, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    target.rela3 = Utils.findRequiredViewAsType(source, R.id.rela3, "field 'rela3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quanmore, "field 'quanmore' and method 'onViewClicked'");
    target.quanmore = Utils.castView(view, R.id.quanmore, "field 'quanmore'", LinearLayout.class);
    view7f0801e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.quanrecy = Utils.findRequiredViewAsType(source, R.id.quanrecy, "field 'quanrecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shangmore, "field 'shangmore' and method 'onViewClicked'");
    target.shangmore = Utils.castView(view, R.id.shangmore, "field 'shangmore'", LinearLayout.class);
    view7f08024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shangrecy = Utils.findRequiredViewAsType(source, R.id.shangrecy, "field 'shangrecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shemore, "field 'shemore' and method 'onViewClicked'");
    target.shemore = Utils.castView(view, R.id.shemore, "field 'shemore'", LinearLayout.class);
    view7f08024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sherecy = Utils.findRequiredViewAsType(source, R.id.sherecy, "field 'sherecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.zhaomore, "field 'zhaomore' and method 'onViewClicked'");
    target.zhaomore = Utils.castView(view, R.id.zhaomore, "field 'zhaomore'", LinearLayout.class);
    view7f08031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhaorecy = Utils.findRequiredViewAsType(source, R.id.zhaorecy, "field 'zhaorecy'", RecyclerView.class);
    // The field is named numbers but the layout id is R.id.number; renaming either side breaks
    // this lookup.
    target.numbers = Utils.findRequiredViewAsType(source, R.id.number, "field 'numbers'", TextView.class);
    target.zi = Utils.findRequiredViewAsType(source, R.id.zi, "field 'zi'", Button.class);
    target.ca = Utils.findRequiredViewAsType(source, R.id.ca, "field 'ca'", ImageView.class);
    target.yin = Utils.findRequiredViewAsType(source, R.id.yin, "field 'yin'", RelativeLayout.class);
    target.relas = Utils.findRequiredViewAsType(source, R.id.relas, "field 'relas'", RelativeLayout.class);
    target.tu = Utils.findRequiredViewAsType(source, R.id.tu, "field 'tu'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowFragment target = this.target;
    // A second call to unbind reaches this throw because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment keeps no view references once the bindings are
    // released.
    target.city = null;
    target.pull = null;
    target.searchShow = null;
    target.smartlayout = null;
    target.recyMenu = null;
    target.shopRecy = null;
    target.saixuanX = null;
    target.saixuan = null;
    target.img = null;
    target.noimg = null;
    target.notext = null;
    target.banner = null;
    target.rela1 = null;
    target.rela3 = null;
    target.quanmore = null;
    target.quanrecy = null;
    target.shangmore = null;
    target.shangrecy = null;
    target.shemore = null;
    target.sherecy = null;
    target.zhaomore = null;
    target.zhaorecy = null;
    target.numbers = null;
    target.zi = null;
    target.ca = null;
    target.yin = null;
    target.relas = null;
    target.tu = null;

    // Each listener captures target, so removing it cuts the link from that view back to the
    // fragment through this binding.
    view7f08023b.setOnClickListener(null);
    view7f08023b = null;
    view7f08021f.setOnClickListener(null);
    view7f08021f = null;
    view7f0801e0.setOnClickListener(null);
    view7f0801e0 = null;
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
    view7f08024e.setOnClickListener(null);
    view7f08024e = null;
    view7f08031b.setOnClickListener(null);
    view7f08031b = null;
  }
}
