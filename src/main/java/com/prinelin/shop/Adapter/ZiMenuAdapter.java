/*
 * Binds category cells from the list and reports taps through a single callback that takes an int.
 * A listed cell passes its category id, and the trailing 更多 cell passes the fixed value 9999. The
 * count and the last-cell test both go through getItemCount, so they stay consistent for any list
 * size.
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
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.R;

import java.util.List;

/**
 * Category menu with at most 10 cells: up to 9 cells come from the list, and the last cell is a
 * fixed "更多" entry.
 */
public class ZiMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private List<OneStyleBean.ZrhSupGoodStylesBean> list;
    OnClickListener onClickListener;

    public ZiMenuAdapter(Context context, List<OneStyleBean.ZrhSupGoodStylesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.menuitem2, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // The last cell never reads the list; every other cell has a matching list entry.
            if (position == getItemCount() - 1) {
                ((MyViewHolder) holder).menuname.setText("更多");
                // The 更多 icon comes from a bundled mipmap resource rather than a URL.
                Glide.with(context).load(R.mipmap.mo).into(((MyViewHolder) holder).menuhead);
                ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener tells this cell apart from a category only by the value
                        // 9999.
                        onClickListener.click(9999);
                    }
                });
            } else {
                // Example: with 4 categories the count is 5, so positions 0 to 3 bind list entries
                // 0 to 3 here and position 4 becomes 更多. With 12 categories the count is 10, and
                // entries 9 to 11 are never bound.
                Glide.with(context).load(list.get(position).getStylePhote()).into(((MyViewHolder) holder).menuhead);
                ((MyViewHolder) holder).menuname.setText(list.get(position).getGoodStyleKind());
                ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is read from the list at tap time, at the position captured when
                        // the cell was bound.
                        int id = list.get(position).getId();
                        onClickListener.click(id);
                    }
                });
            }
        }
    }

    /**
     * With an empty list the count is 1, so only the 更多 cell is shown and the list is never read.
     */
    @Override
    public int getItemCount() {
        // The count is the list size capped at 9, plus the "更多" cell, and any entries beyond
        // the ninth are never shown.
        return Math.min(list.size(), 9) + 1;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView menuhead;
        private final TextView menuname;
        private final RelativeLayout rela;

        public MyViewHolder(View itemView) {
            super(itemView);

            menuhead = itemView.findViewById(R.id.menuhead);
            menuname = itemView.findViewById(R.id.menuname);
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
