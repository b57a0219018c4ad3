/*
 * Shows the goods of an order, one row per good, inflated from the publishitem layout. Each row
 * shows a rounded photo, the good's name and its price. Rows have no click handling; the adapter
 * only displays the list it was given.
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
import com.prinelin.shop.Bean.ExplianXBean;
import com.prinelin.shop.R;

import java.util.List;

public class TousuXAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; the caller must notify the adapter after changing it.
     */
    List<ExplianXBean.ExplianBean.ZrhOrderGoodBean> list;
    Context context;
    public TousuXAdapter(Context context, List<ExplianXBean.ExplianBean.ZrhOrderGoodBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.publishitem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            // Only the first photo of each good is loaded, with its corners rounded at a radius of
            // 10 pixels.
            Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).goodimg);
            ((MyViewHolder) holder).goodname.setText(list.get(position).getGoodName());
            ((MyViewHolder) holder).money.setText(list.get(position).getGoodPrice()+"");
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView goodimg;
        private final TextView goodname;
        private final TextView money;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            goodimg = itemView.findViewById(R.id.goodimg);
            goodname = itemView.findViewById(R.id.goodname);
            money = itemView.findViewById(R.id.money);
        }
    }
}
