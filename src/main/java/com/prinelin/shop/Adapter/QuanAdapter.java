/*
 * Shows one tile per ShaixuanBean item with Glide's logo image and the index type as its caption,
 * and reports the item id when the tile is tapped. ShangAdapter reuses this class unchanged for
 * another set of home tiles.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.R;

import java.util.List;

/**
 * Home tiles of one index type (logo and name), like ZhaoAdapter, but a tap reports the item id.
 */
public class QuanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private List<ShaixuanBean.DataBean> list;
    /**
     * Must be set through setOnClickListener before a tile is tapped, because onBindViewHolder's
     * handler calls it directly.
     */
    OnClickListener onClickListener;

    public QuanAdapter(Context context, List<ShaixuanBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates zhaoitem, the tile layout with shopimg, name and rela.
        return new MyViewHolder(View.inflate(context, R.layout.zhaoitem, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder h = (MyViewHolder) holder;
        Glide.with(context).load(list.get(position).getLogo()).into(h.shopimg);
        // The caption is the item's index type text, not a separate name field.
        h.name.setText(list.get(position).getIndexType());
        // The whole rela container takes the tap, so the image and the caption both report it.
        h.rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the int id of the item bound at this position.
                onClickListener.click(list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView shopimg;
        private final TextView name;
        private final RelativeLayout rela;

        public MyViewHolder(View itemView) {
            super(itemView);
            shopimg = itemView.findViewById(R.id.shopimg);
            name = itemView.findViewById(R.id.name);
            rela = itemView.findViewById(R.id.rela);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(int id);
    }
}
