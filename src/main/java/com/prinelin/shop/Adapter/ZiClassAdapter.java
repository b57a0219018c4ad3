/*
 * Category side list with one highlighted row. The row whose position equals thisPosition gets a
 * white background and a visible marker view, while every other row is grey and hides the marker.
 * Tapping a row reports the category id and position. The tap does not change thisPosition, so the
 * highlight moves only after setThisPosition is called and the rows are bound again.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.R;

import java.util.List;

public class ZiClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0 as the int field default, so the first row is highlighted until setThisPosition
     * is called.
     */
    private int thisPosition;
    List<OneStyleBean.ZrhSupGoodStylesBean> list;
    Context context;
    OnClickListener onClickListener;

    public ZiClassAdapter(List<OneStyleBean.ZrhSupGoodStylesBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int position) {
        this.thisPosition = position;
    }

    /**
     * Assigns the same field as setOnClickListener below, so whichever of the two is called last
     * decides the listener.
     */
    public void setOnRecyclerViewItemClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context,R.layout.sortlistitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof MyViewHolder){
            final String name = list.get(position).getGoodStyleKind();
            ((MyViewHolder) holder).name.setText(name);
            // Example: with thisPosition 2, row 2 is white with its marker shown, and rows 0, 1
            // and 3 are grey with the marker gone.
            if(position==getthisPosition()){
                ((MyViewHolder) holder).relaBig.setBackgroundColor(Color.WHITE);
                ((MyViewHolder) holder).rela1.setVisibility(View.VISIBLE);
            }else {
                ((MyViewHolder) holder).relaBig.setBackgroundColor(Color.parseColor("#F3F3F3"));
                ((MyViewHolder) holder).rela1.setVisibility(View.GONE);
            }
            // The id is captured at bind time, so a tap reports the id the row held when it was
            // last bound.
            final int id = list.get(position).getId();
            ((MyViewHolder) holder).relaBig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.click(id,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void click(int id,int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final RelativeLayout rela1;
        private final RelativeLayout relaBig;
        private final TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);

            rela1 = itemView.findViewById(R.id.rela1);
            relaBig = itemView.findViewById(R.id.rela_big);
            name = itemView.findViewById(R.id.name);
        }
    }
}
