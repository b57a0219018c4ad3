/*
 * Read-only summary of cart rows for an order. Each row shows a rounded photo, name, price with a
 * ￥ prefix and the count as text, and no row has any click handling. The given list is read on
 * each bind and never changed.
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
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.R;

import java.util.List;

public class ZiOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Uses the cart row bean type, so a list taken from the cart can be passed in as is.
     */
    List<ZiCarBean.ZrhShopCartsBean.RowsBean> lists;
    Context context;

    public ZiOrderAdapter(List<ZiCarBean.ZrhShopCartsBean.RowsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context,R.layout.orderitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder){
            // Appending "" turns the int count into text, because setText with a plain int is
            // taken as a string resource id.
            String url = lists.get(position).getGoodPhoto();
            // Uses the same 10-pixel corner rounding as the cart list rows.
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).goodsimg);
            ((MyViewHolder) holder).goodname.setText(lists.get(position).getGoodName());
            ((MyViewHolder) holder).price.setText("￥"+lists.get(position).getGoodPrice()+"");
            ((MyViewHolder) holder).num.setText(lists.get(position).getGoodNums()+"");
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final ImageView goodsimg;
        private final TextView goodname;
        private final TextView price;
        private final TextView num;

        public MyViewHolder(View itemView) {
            super(itemView);
            goodsimg = itemView.findViewById(R.id.goodsimg);
            goodname = itemView.findViewById(R.id.goodname);
            price = itemView.findViewById(R.id.price);
            // The count is shown in the view with id shopaddview, which is used here as a plain
            // TextView.
            num = itemView.findViewById(R.id.shopaddview);
        }
    }
}
