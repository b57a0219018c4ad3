/*
 * Shows hot goods, each with a rounded photo, name and price, and two tap targets per row. Tapping
 * the row body reports the goods id to the listener set through setOnClickListener. The share icon
 * only shows a short toast and reports nothing. Each bind reads the caller's list directly, so the
 * rows reflect that list as of the last notification.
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
import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.R;

import java.util.List;

public class ZiHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private List<HotGoodBean.ZrhSupGoodsBean> list;
    /**
     * Receives goods ids from row taps. It must be set before a row body is tapped, because the
     * tap handler calls it directly.
     */
    OnClickListener onClickListener;

    public ZiHotAdapter(Context context, List<HotGoodBean.ZrhSupGoodsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.hotitem_zi, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // RoundedCorners(10) rounds the photo's corners with a 10-pixel radius after Glide
            // fits the image to the view.
            Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).hotimg);
            ((MyViewHolder) holder).hotname.setText(list.get(position).getGoodName()+"");
            ((MyViewHolder) holder).hotprice.setText("￥"+list.get(position).getGoodPrice());
            ((MyViewHolder) holder).hotshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share icon has no callback of its own; the only effect of a tap is this
                    // toast.
                    Toast.makeText(context, "分享", Toast.LENGTH_SHORT).show();
                }
            });
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read from the list at tap time, at the position captured when the
                    // row was bound.
                    int id = list.get(position).getId();
                    onClickListener.click(id);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView hotimg;
        private final TextView hotname;
        private final TextView hotprice;
        private final ImageView hotshare;
        private final RelativeLayout rela;

        public MyViewHolder(View itemView) {
            super(itemView);
            rela = itemView.findViewById(R.id.rela_zi);
            hotimg = itemView.findViewById(R.id.hotimg_zi);
            hotname = itemView.findViewById(R.id.hotname_zi);
            hotprice = itemView.findViewById(R.id.hotprice_zi);
            hotshare = itemView.findViewById(R.id.hotshare_zi);

        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(int id);
    }
}
