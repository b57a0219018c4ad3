/*
 * Fills a RecyclerView with goods style kinds, one sortlistitem row per DataBean, and highlights a
 * single row. A tap reports the row's numeric id and its position to the registered
 * OnClickListener rather than its text. The caller selects the highlighted row with
 * setThisPosition and must refresh the adapter for rows to redraw.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.R;

import java.util.List;

public class MoreClassAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<GoodsclassBean.DataBean> list;
    OnClickListener onClickListener;
    /**
     * Index of the highlighted row. It defaults to 0, so the first row starts selected.
     */
    private int thisPosition;

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Stores the index without notifying the adapter, so only rows bound after this call reflect
     * the new selection.
     */
    public void setThisPosition(int position) {
        this.thisPosition = position;
    }

    public MoreClassAdapter2(List<GoodsclassBean.DataBean> DataBeans, Context context) {
        this.list = DataBeans;
        this.context = context;
    }

    /**
     * Shares the field with setOnClickListener, and the last call of either one wins.
     */
    public void setOnRecyclerViewItemClickListener(OnClickListener onRecyclerViewItemClickListener) {
        this.onClickListener = onRecyclerViewItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view = View.inflate(context, R.layout.sortlistitem,null);
       MyViewHolder myViewHolder = new MyViewHolder(view);
       return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            String goodStyleKind = list.get(position).getGoodStyleKind();
            ((MyViewHolder) holder).name.setText(goodStyleKind);
            // Read during binding so the click handler captures this row's id. Two rows with the
            // same id report the same id and differ only by position.
            int id = list.get(position).getId();
            // Each branch sets both the background and the visibility of rela1, so a reused view
            // shows only its own state: white with rela1 visible when selected, grey with rela1
            // gone otherwise.
            if (position == getthisPosition()){
                ((MyViewHolder) holder).relaBig.setBackgroundColor(Color.WHITE);
                ((MyViewHolder) holder).rela1.setVisibility(View.VISIBLE);
            }else {
                ((MyViewHolder) holder).relaBig.setBackgroundColor(Color.parseColor("#F3F3F3"));
                ((MyViewHolder) holder).rela1.setVisibility(View.GONE);
            }
            ((MyViewHolder) holder).relaBig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, a row at position 2 whose bean has id 15 calls click(15, 2).
                    onClickListener.click(id,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends  RecyclerView.ViewHolder {
        private final RelativeLayout rela1;
        private final RelativeLayout relaBig;
        private final TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            rela1 = (RelativeLayout) itemView.findViewById(R.id.rela1);
            relaBig = (RelativeLayout) itemView.findViewById(R.id.rela_big);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }

    public void setOnClickListener(OnClickListener onRecyclerViewItemClickListener)
    {
        this.onClickListener = onRecyclerViewItemClickListener;
    }

    public interface OnClickListener
    {
        void click(int id, int position);
    }
}
