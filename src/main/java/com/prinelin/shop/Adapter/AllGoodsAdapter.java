/*
 * Shows product rows built from the hotitem layout: a photo loaded by Glide with rounded corners,
 * the name, and the price behind a yuan sign. Tapping the share icon only shows a short toast,
 * while tapping the row reports the product id and its store id to the listener set through
 * setOnClickListener, which must be set before the first row tap.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.AllGoodsBean;
import com.prinelin.shop.R;

import java.util.List;

public class AllGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private List<AllGoodsBean.RowsBean> list;
    OnClickListener onClickListener;

    public AllGoodsAdapter(Context context, List<AllGoodsBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.hotitem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            // getPhotoone supplies the image source; RoundedCorners(10) rounds each corner with a
            // 10-pixel radius.
            Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).hotimg);

            ((MyViewHolder) holder).hotname.setText(list.get(position).getGoodName()+"");
            ((MyViewHolder) holder).hotprice.setText("￥"+list.get(position).getGoodPrice());

            ((MyViewHolder) holder).hotshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Share has no further action here; it only shows the toast.
                    Toast.makeText(context,"分享",Toast.LENGTH_SHORT).show();
                }
            });
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both ids are read when the tap happens, from the record at the position
                    // captured at bind time.
                    int id = list.get(position).getId();
                    int sid = list.get(position).getStoreId();
                    onClickListener.click(id,sid);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row views once looked up, so binding does not search the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        private final RelativeLayout rela;
        private final ImageView hotimg;
        private final TextView hotname;
        private final TextView hotprice;
        private final ImageView hotshare;

        public MyViewHolder (@NonNull View itemView) {
            super(itemView);
            rela = itemView.findViewById(R.id.rela);
            hotimg = itemView.findViewById(R.id.hotimg);
            hotname = itemView.findViewById(R.id.hotname);
            hotprice = itemView.findViewById(R.id.hotprice);
            hotshare = itemView.findViewById(R.id.hotshare);
        }
    }

    /**
     * Gets the product id first and the store id second, in that order.
     */
    public  interface OnClickListener{
        /**
         *
         * @param id 商品id
         * @param sid 店铺id
         */
        public void click(int id,int sid);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
