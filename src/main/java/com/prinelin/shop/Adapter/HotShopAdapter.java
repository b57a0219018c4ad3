/*
 * Lists shops from HotshopBean.ZrhShopsBean in shopsitem rows showing logo, name, a shortened
 * business scope, sales, a subsidy percentage and a view count. onBindViewHolder fills a
 * MyViewHolder and decides per row whether it can be tapped. When goodState is the string 1, the
 * overlay yin is hidden and a tap sends the shop id to the OnClickListener set through
 * setOnClickListener. Otherwise the overlay is shown and the row's click handling is removed.
 * Because holders are recycled, both branches set the overlay and the listener explicitly.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.HotshopBean;
import com.prinelin.shop.R;

import java.util.List;

public class HotShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself; the row count and each bind read it directly.
     */
    protected List<HotshopBean.ZrhShopsBean> list;
    protected Context context;

    /**
     * Takes the list before the context, the reverse of the other adapters' constructors.
     */
    public HotShopAdapter(List<HotshopBean.ZrhShopsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context,R.layout.shopsitem,null);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int posi) {
        int position = posi;
        if (holder instanceof MyViewHolder){
            // Loads the shop logo with a 10-pixel corner radius; Glide cancels any earlier load
            // still pending on this ImageView.
            RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            builder.into(((MyViewHolder)holder).imgshops);
            ((MyViewHolder)holder).shopsname.setText(list.get(position).getName());
            // scope must be non-null; only its first two characters are kept, e.g. a six-character
            // scope shows two, a one-character scope shows one, and an empty scope shows nothing
            // after the 经营范围: label.
            String scope=list.get(position).getScope();
            String substring = scope.substring(0, Math.min(2, scope.length()));
            ((MyViewHolder)holder).about.setText("经营范围:"+substring);
            ((MyViewHolder)holder).solenum.setText("销量: "+list.get(position).getSales());
            // Shown as a percentage label, e.g. 5 becomes 补贴5%; the view count below is turned
            // into text by appending an empty string.
            int showRebate = list.get(position).getShowRebate();
            ((MyViewHolder)holder).butie.setText("补贴"+showRebate+"%");
            int lookNum = list.get(position).getLookNum();
            ((MyViewHolder)holder).seenum.setText(lookNum+"");
            // goodState must be non-null; only the exact string 1 makes the row tappable.
            String goodState = list.get(position).getGoodState();
            // Both branches set yin's visibility and the row listener, because a recycled holder
            // would otherwise keep the overlay or tap handler from the shop it showed before. In
            // the else branch the listener is set to null and the row is marked not clickable.
            if (goodState.equals("1")){
                ((MyViewHolder)holder).yin.setVisibility(View.GONE);
                ((MyViewHolder)holder).shopsitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id is read from the list at tap time with the position captured at
                        // bind.
                        int id = list.get(position).getId();
                        onClickListener.click(id);
                    }
                });
            }else {
                ((MyViewHolder)holder).yin.setVisibility(View.VISIBLE);
                ((MyViewHolder)holder).shopsitem.setOnClickListener(null);
                ((MyViewHolder)holder).shopsitem.setClickable(false);
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the eight shopsitem views, including the row container and the yin overlay toggled in
     * onBindViewHolder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgshops;
        private final TextView shopsname;
        private final TextView about;
        private final TextView solenum;
        private final RelativeLayout shopsitem;
        private final RelativeLayout yin;
        private final TextView seenum;
        private final TextView butie;

        public MyViewHolder(View view) {
            super(view);
            imgshops = (ImageView) view.findViewById(R.id.img_shops);
            shopsname = (TextView) view.findViewById(R.id.shopsname);
            about = (TextView) view.findViewById(R.id.about);
            solenum = (TextView) view.findViewById(R.id.solenum);
            shopsitem = (RelativeLayout) view.findViewById(R.id.shopsitem);
            yin = (RelativeLayout) view.findViewById(R.id.yin);
            seenum = (TextView) view.findViewById(R.id.seenum);
            butie = (TextView) view.findViewById(R.id.butie);
        }
    }

    /**
     * Null until setOnClickListener is called; only rows whose goodState is 1 ever call it.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void click(int id);
    }
}
