/*
 * Shows the goods in a ZiOrderXBean order, each with a rounded photo, name, ￥ price and the
 * ordered quantity, using the orderxitem layout. It is display only, with no taps or listener.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.ZiOrderXBean;
import com.prinelin.shop.R;

import java.util.List;

/**
 * The goods of one self-run order, as OrderXAadapter shows those of a shop order.
 */
public class ZiOrderXAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-visible fields, unlike the other adapters' private list.
     */
    Context context;
    List<ZiOrderXBean.OrderBean.SupOrderGoodsBean> list;

    public ZiOrderXAadapter(Context context, List<ZiOrderXBean.OrderBean.SupOrderGoodsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(View.inflate(context, R.layout.orderxitem, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        MyViewHolder h = (MyViewHolder) holder;
        // Glide rounds the photo corners by 10 pixels before showing it in goodimg.
        Glide.with(context).load(list.get(i).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(h.goodimg);
        h.goodname.setText(list.get(i).getGoodName());
        // The price text is ￥ joined with the good price, for example ￥8.5.
        h.price.setText("￥" + list.get(i).getGoodPrice());
        // The quantity is turned into text by appending an empty string. A bare int passed to
        // setText would be read as a string resource id.
        h.shopaddview.setText(list.get(i).getGoodNum() + "");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView goodimg;
        private final TextView goodname;
        private final TextView price;
        private final TextView shopaddview;

        public MyViewHolder(View view) {
            super(view);
            // The goodimg field holds the view whose id is goodsimg.
            goodimg = view.findViewById(R.id.goodsimg);
            goodname = view.findViewById(R.id.goodname);
            price = view.findViewById(R.id.price);
            shopaddview = view.findViewById(R.id.shopaddview);
        }
    }
}
