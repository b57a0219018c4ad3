/*
 * Displays shop search results from FindShopBean in sortshopitem rows: a rounded logo, name,
 * business scope, sales and a credit display. A credit of zero shows a no-rating text and clears
 * the nested credit list. Any other credit gets a horizontal nested list that cannot scroll,
 * filled by a new SaleAdapter3 built from that credit. A tap on the row sends that shop's id to
 * the listener set through setOnClickListener.
 */
package com.prinelin.shop.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.R;

import java.util.List;

/**店铺查询adapter*/
public class ShopsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<FindShopBean.ZrhShopsBean> list;
    Context context;

    public ShopsAdapter(List<FindShopBean.ZrhShopsBean > list, Context context) {
        this.list = list;
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null root drops the root layout_* attributes of sortshopitem, leaving RecyclerView's
        // default params.
        View view = View.inflate(context, R.layout.sortshopitem, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // Glide applies a 10-pixel rounded-corner transform to the logo and loads it into
            // shopimg.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(list.get(position).getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            drawableRequestBuilder.into(((MyViewHolder) holder).shopimg);
            ((MyViewHolder) holder).shopname.setText(list.get(position).getName());
            ((MyViewHolder) holder).fanwei.setText("经营范围： "+list.get(position).getScope());
            ((MyViewHolder) holder).xiaoliang.setText("销量: "+list.get(position).getSales());


            int credit = list.get(position).getCredit();
            // Rows are recycled, so the zero branch also removes any adapter left over from a shop
            // bound earlier; without this the old credit display would stay visible.
            if (credit==0){
                ((MyViewHolder) holder).reputation.setText("信誉: 暂无评分");
                ((MyViewHolder) holder).reputationNum.setAdapter(null);
            }else {
                ((MyViewHolder) holder).reputation.setText("信誉: ");
                // Horizontal scrolling is turned off so the credit row stays fixed and cannot be
                // dragged sideways.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context){
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                ((MyViewHolder) holder).reputationNum.setLayoutManager(layoutManager);
                // SaleAdapter3 receives the raw credit value, for example 4, along with the
                // context; a new one is made on every bind with a nonzero credit.
                SaleAdapter3 activityAdatper = new SaleAdapter3(credit, context);
                ((MyViewHolder) holder).reputationNum.setAdapter(activityAdatper);
            }

            //店铺信息跳转
            ((MyViewHolder) holder).relaBig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shop id is read when the tap happens, from the position this row was
                    // bound to.
                    int shopid = list.get(position).getId();
                    onClickListener.click(shopid);
                }
            });

        }
    }

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout relaBig;
        private final ImageView shopimg;
        private final TextView shopname;
        private final TextView fanwei;
        private final TextView reputation;
        private final RecyclerView reputationNum;
        private final TextView xiaoliang;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            relaBig = (RelativeLayout) itemView.findViewById(R.id.rela_big);
            shopimg = (ImageView) itemView.findViewById(R.id.shopimg);
            shopname = (TextView) itemView.findViewById(R.id.shopname);
            fanwei = (TextView) itemView.findViewById(R.id.fanwei);
            reputation = (TextView) itemView.findViewById(R.id.reputation);
            reputationNum = (RecyclerView) itemView.findViewById(R.id.reputation_num);
            xiaoliang = (TextView) itemView.findViewById(R.id.xiaoliang);
        }
    }

    public interface OnClickListener {
        /**
         * Callback carrying the FindShopBean id of the tapped shop.
         */
        void click(int shopid);
    }
}
