/*
 * Lists the goods of an evaluation list, with one pingjiaitem row for each ZrhOrderGoodBean. Each
 * row shows a rounded picture from photoone, the name, the count and the price after ￥. Unlike
 * PingXAdapter it reads no comment data, and its rows have no click handling. Rows are filled by
 * position from the constructor's list, which is held by reference.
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
import com.prinelin.shop.Bean.EvaluatelistBean;
import com.prinelin.shop.R;

import java.util.List;

public class PingjiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<EvaluatelistBean.DataBean.ZrhOrderGoodBean> list;
    public PingjiaAdapter(Context context, List<EvaluatelistBean.DataBean.ZrhOrderGoodBean> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // This layout uses the goodimg, goodname, goodprice and goodnum ids, not the goodsimg,
        // price and shopaddview ids of the other order rows.
        View view= View.inflate(context, R.layout.pingjiaitem,null);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof MyViewHolder){
            // The radius of 10 is in pixels. The count goes through +"" so that setText gets text
            // rather than a resource id.
            Glide.with(context).load(list.get(i).getPhotoone()).apply(new RequestOptions().bitmapTransform(new RoundedCorners( 10))).into(((MyViewHolder) holder).goodimg);
            ((MyViewHolder) holder).goodname.setText(list.get(i).getGoodName());
            ((MyViewHolder) holder).goodnum.setText(list.get(i).getGoodNum()+"");
            ((MyViewHolder) holder).goodprice.setText("￥"+list.get(i).getGoodPrice());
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
        private final TextView goodprice;
        private final TextView goodnum;


        public MyViewHolder(View view) {
            super(view);
                // Each view is found once here, so binding does no lookups.
                goodimg = (ImageView) view.findViewById(R.id.goodimg);
                goodname= (TextView) view.findViewById(R.id.goodname);
            goodprice= (TextView) view.findViewById(R.id.goodprice);
            goodnum= (TextView) view.findViewById(R.id.goodnum);

        }
    }
}
