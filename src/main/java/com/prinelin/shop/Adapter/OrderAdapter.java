/*
 * Shows the items of one cart order in a RecyclerView, with one orderitem row for each entry of
 * the list passed to the constructor. Each bind reads the entry at the row's position and fills in
 * a rounded picture loaded by Glide, the title, the price after ￥ and the quantity. The list is
 * kept by reference, so the row count follows the caller's list, and the adapter must be notified
 * after the list changes.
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
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.R;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing data, indexed directly by adapter position in every bind.
     */
    List<CarBean.DataBean.OrderItemListBean> lists;
    Context context;
    public OrderAdapter(List<CarBean.DataBean.OrderItemListBean> lists, Context context) {
        this.lists=lists;
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // With a null parent, the layout attributes on the row's root view are not applied against
        // the RecyclerView.
        View view = View.inflate(context, R.layout.orderitem, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof MyViewHolder){
            // The corner radius of 10 is in pixels. Concatenating the quantity with "" makes
            // setText receive a CharSequence, because an int argument would select the
            // setText(int) overload, which treats the number as a resource id.
            Glide.with(context).load(lists.get(i).getPicPath()).apply(new RequestOptions().bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).goodsimg);
            ((MyViewHolder) holder).goodname.setText(lists.get(i).getTitle());
            ((MyViewHolder) holder).price.setText("￥"+lists.get(i).getPrice());
            ((MyViewHolder) holder).num.setText(lists.get(i).getNum()+"");
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView goodname;
        private final TextView price;
        private final ImageView goodsimg;
        private final TextView num;

        public MyViewHolder(View view) {
            super(view);
            goodsimg = (ImageView) view.findViewById(R.id.goodsimg);
            goodname = (TextView) view.findViewById(R.id.goodname);
            price = (TextView) view.findViewById(R.id.price);
            // The quantity view is found under the shopaddview id of the row layout.
            num = (TextView) view.findViewById(R.id.shopaddview);
        }
    }
}
