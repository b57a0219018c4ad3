/*
 * Binds the featured-shop list from StorelistBean into shopitem rows: a rounded logo, name, sales,
 * business scope and a credit display. When credit is zero, the row shows a no-rating text and its
 * nested list is cleared. Otherwise the nested list is horizontal, cannot scroll, and is filled by
 * a new SaleAdapter built from the credit. Tapping the row sends the shop's id to the listener
 * given to setOnClickListener, which must be set before any tap.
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
import com.prinelin.shop.Bean.StorelistBean;
import com.prinelin.shop.R;

import java.util.List;

/**
 * 精品店铺
 */
public class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<StorelistBean.ZrhShopsBean> list;
    protected Context context;

    public StoreAdapter(List<StorelistBean.ZrhShopsBean> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the root layout_* attributes of shopitem are not applied, so
        // RecyclerView's default params are used.
        View view = View.inflate(context, R.layout.shopitem, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // Rounds the logo with a 10-pixel radius before Glide puts it into shopimg.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(list.get(position).getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            drawableRequestBuilder.into(((MyViewHolder) holder).shopimg);
            ((MyViewHolder) holder).shopname.setText(list.get(position).getName());
            ((MyViewHolder) holder).salenum.setText("销量: " + list.get(position).getSales());
            int credit = list.get(position).getCredit();
            // The zero case also sets a null adapter, because a recycled row may still hold the
            // credit list of a shop bound before.
            if (credit == 0) {
                ((MyViewHolder) holder).starrecy.setText("信誉: 暂无评分");
                ((MyViewHolder) holder).starrecyNum.setAdapter(null);
            } else {
                ((MyViewHolder) holder).starrecy.setText("信誉: ");
                // canScrollHorizontally returns false, so the credit row cannot be swiped
                // sideways.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                ((MyViewHolder) holder).starrecyNum.setLayoutManager(layoutManager);
                // SaleAdapter is given the credit as is, for example 3, with a fresh instance for
                // each bind.
                SaleAdapter activityAdatper = new SaleAdapter(credit, context);
                ((MyViewHolder) holder).starrecyNum.setAdapter(activityAdatper);
            }

            ((MyViewHolder) holder).scope.setText("经营范围: " + list.get(position).getScope());
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the shop id at tap time from the position this row was bound to, then
                    // passes it on.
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
        private final ImageView shopimg;
        private final TextView shopname;
        private final TextView scope;
        private final RecyclerView starrecyNum;
        private final TextView starrecy;
        private final TextView salenum;
        private final RelativeLayout rela;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopimg = (ImageView) itemView.findViewById(R.id.shopimg);
            shopname = (TextView) itemView.findViewById(R.id.shopname);
            scope = (TextView) itemView.findViewById(R.id.scope);
            starrecyNum = (RecyclerView) itemView.findViewById(R.id.starrecy_num);
            starrecy = (TextView) itemView.findViewById(R.id.starrecy);
            salenum = (TextView) itemView.findViewById(R.id.salenum);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
        }
    }

    public interface OnClickListener {
        /**
         * Callback carrying the StorelistBean id of the tapped shop.
         */
        void click(int shopid);
    }
}
