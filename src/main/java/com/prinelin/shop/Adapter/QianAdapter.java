/*
 * Shows one reward row per YongBean: Glide loads the head image from its URL, and the VIP name and
 * the order price prefixed with ￥ fill the text views. There are no taps and no listener.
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
import com.prinelin.shop.Bean.YongBean;
import com.prinelin.shop.R;

import java.util.ArrayList;

/**
 * Reward rows of the promotion page: the buyer's head and name and the order amount.
 */
public class QianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as the caller's ArrayList, so its size drives getItemCount directly.
     */
    private ArrayList<YongBean> list;
    protected Context context;

    public QianAdapter(ArrayList<YongBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(View.inflate(context, R.layout.qianitem, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder h = (MyViewHolder) holder;
        // Glide loads the image asynchronously into the row's ImageView, tied to this adapter's
        // context.
        Glide.with(context).load(list.get(position).getHeadUrl()).into(h.head);
        h.name.setText(list.get(position).getVipName());
        // The price is joined onto the ￥ sign as text. For example, an order price of 12.5 shows
        // as ￥12.5.
        h.price.setText("￥" + list.get(position).getOrderPrice());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView head;
        private final TextView name;
        private final TextView price;

        /**
         * The three views are looked up once per holder and reused each time the row is rebound.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
        }
    }
}
