/*
 * Lists the goods of an order detail, with one orderxitem row for each ZrhOrderGoodBean. Each row
 * shows a rounded picture from photoone, the good's name, its price after ￥ and its count. Rows
 * are filled by position from the constructor's list, which is held by reference. A click callback
 * that takes a position can be stored through setOnClickListener.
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

public class OrderXAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<OrderXBean.DataBean.ZrhOrderGoodBean> list;
    /**
     * The parameters come in the order context, then list, which is the reverse of OrderAdapter's
     * constructor.
     */
    public OrderXAadapter( Context context, List<OrderXBean.DataBean.ZrhOrderGoodBean> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=View.inflate(context,R.layout.orderxitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof MyViewHolder){
            // The count is turned into text with +"" so that setText(CharSequence) is chosen
            // instead of the overload that takes a resource id.
            Glide.with(context).load(list.get(i).getPhotoone()).apply(new RequestOptions().bitmapTransform(new RoundedCorners( 10))).into(((MyViewHolder) holder).goodimg);
            ((MyViewHolder) holder).goodname.setText(list.get(i).getGoodName());
            ((MyViewHolder) holder).price.setText("￥"+list.get(i).getGoodPrice());
            ((MyViewHolder) holder).shopaddview.setText(list.get(i).getGoodNum()+"");
        }
    }

    @Override
    public int getItemCount() {
        // One row for each good in the list.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView goodimg;
        private final TextView goodname;
        private final TextView shopaddview;
        private final TextView price;

        public MyViewHolder(View view) {
            super(view);
            // The image is found under the goodsimg id of the row layout, even though the field is
            // named goodimg.
            goodimg = (ImageView) view.findViewById(R.id.goodsimg);
            goodname= (TextView) view.findViewById(R.id.goodname);
            price= (TextView) view.findViewById(R.id.price);
            shopaddview= (TextView) view.findViewById(R.id.shopaddview);
        }
    }

    /**
     * Replaces any earlier callback, and passing null clears it.
     */
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    OnClickListener onClickListener;
    /**
     * Receives the adapter position of the row concerned.
     */
    public interface OnClickListener{
        void click(int pos);
    }
}
