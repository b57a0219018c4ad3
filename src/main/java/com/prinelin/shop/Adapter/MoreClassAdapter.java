/*
 * Fills a RecyclerView with category names from a list the caller supplies, one sortlistitem row
 * per entry, and marks a single row as selected. Tapping a row passes its category text and
 * position to the registered OnClickListener. The caller then chooses the highlighted row through
 * setThisPosition and refreshes the adapter so the rows rebind.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.MoreclassBean;
import com.prinelin.shop.R;

import java.util.List;

public class MoreClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<MoreclassBean.WxGoodClassifiesBean> list;
    OnClickListener onClickListener;
    /**
     * Index of the highlighted row. Java sets it to 0 by default, so the first row shows as
     * selected until another index is set.
     */
    private int thisPosition;

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Only stores the index. Rows repaint their highlight when they are next bound, so the caller
     * has to notify the adapter afterwards.
     */
    public void setThisPosition(int position) {
        this.thisPosition = position;
    }

    public MoreClassAdapter(List<MoreclassBean.WxGoodClassifiesBean> WxGoodClassifiesBeans, Context context) {
        this.list = WxGoodClassifiesBeans;
        this.context = context;
    }

    /**
     * Writes the same field as setOnClickListener, so whichever of the two is called last decides
     * the callback.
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
            // The click handler below captures this text, so the callback receives the name shown
            // on this row.
            String goodClassify = list.get(position).getGoodClassify();
            ((MyViewHolder) holder).name.setText(goodClassify);
            // Both branches set the background and the visibility of rela1. A recycled row
            // therefore never keeps an earlier highlight: the selected row is white with rela1
            // shown, and the others are light grey with rela1 gone.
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
                    // The row's text comes back as the code argument. With list entries "A" and
                    // "B", tapping the second row calls click("B", 1).
                    onClickListener.click(goodClassify,position);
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
        void click(String code, int position);
    }
}
