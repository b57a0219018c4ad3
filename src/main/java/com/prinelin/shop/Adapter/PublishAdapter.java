/*
 * Shows an order's goods in publishitem rows, each with a rounded photoone picture, the good's
 * name and its price. The price appears bare, without the ￥ prefix that the other order adapters
 * add. Rows are filled by position from the constructor's list, which is held by reference, and
 * they take no clicks.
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
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.R;

import java.util.List;

public class PublishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<OrderXBean.DataBean.ZrhOrderGoodBean> list;
    public PublishAdapter(Context context, List<OrderXBean.DataBean.ZrhOrderGoodBean> list) {
        this.context = context;
        this.list=list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the row's root layout attributes are not applied against the
        // RecyclerView.
        View view= View.inflate(context, R.layout.publishitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        if (holder instanceof MyViewHolder){
            // Glide clears any earlier request on the same ImageView when this load starts, so a
            // recycled row ends up on this good's picture. The price goes through +"" so that
            // setText gets text rather than a resource id.
            Glide.with(context).load(list.get(i).getPhotoone()).apply(new RequestOptions().bitmapTransform(new RoundedCorners( 10))).into(((MyViewHolder) holder).goodimg);
            ((MyViewHolder) holder).goodname.setText(list.get(i).getGoodName());
            ((MyViewHolder) holder).money.setText(list.get(i).getGoodPrice()+"");
        }

    }

    @Override
    public int getItemCount() {
        // One row for each good.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView goodimg;
        private final TextView goodname;
        private final TextView money;


        public MyViewHolder(View view) {
            super(view);
            goodimg = (ImageView) view.findViewById(R.id.goodimg);
            goodname= (TextView) view.findViewById(R.id.goodname);
            // The money view holds the bare price.
            money= (TextView) view.findViewById(R.id.money);


        }
    }
}
