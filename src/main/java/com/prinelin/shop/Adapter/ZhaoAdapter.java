/*
 * Shows one row per filter entry, each with a logo image loaded by Glide and its index type as the
 * label. Tapping a row hands that same index type string to the listener registered through
 * setOnClickListener. The adapter keeps the caller's list reference and reads it on every bind, so
 * changes to that list appear only after the caller notifies the adapter.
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

public class ZhaoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private List<ShaixuanBean.DataBean> list;

    /**
     * Receives the index type of a tapped row. It must be set before any row is tapped, because
     * onClick calls it directly.
     */
    OnClickListener onClickListener;

    public ZhaoAdapter(Context context, List<ShaixuanBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's own layout width and height are not
        // resolved against a parent here.
        View view = View.inflate(context, R.layout.zhaoitem, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            Glide.with(context).load(list.get(position).getLogo()).into(((MyViewHolder) holder).shopimg);
            ((MyViewHolder) holder).name.setText(list.get(position).getIndexType());
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The string is read from the list at tap time, at the position captured when
                    // the row was bound.
                    String indexType = list.get(position).getIndexType();
                    onClickListener.click(indexType);
                }
            });
        }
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

    public interface OnClickListener {
        void click(String s);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
