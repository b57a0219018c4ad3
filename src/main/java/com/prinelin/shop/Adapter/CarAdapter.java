/*
 * Shows a cart grouped by seller: each record gives a row with the seller name and a nested list
 * of that seller's items drawn by a new CarlistAdapter. Item events from the nested adapter pass
 * unchanged to this adapter's listener, so the position received is the item's index inside its
 * seller's list, not this adapter's position. setOnClickListener must be called before any nested
 * item event.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.R;
import com.prinelin.shop.View.LeftSwipeMenuRecyclerView;

import java.util.List;

public class CarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    List<CarBean.DataBean> list;
    OnClickListener onClickListener;

    public CarAdapter(Context context,List<CarBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.caritem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder){
            ((MyViewHolder) holder).shopname.setText(list.get(position).getSellerName());
            List<CarBean.DataBean.OrderItemListBean> list1 = list.get(position).getOrderItemList();
            // Vertical scrolling of the nested list is turned off, so vertical drags scroll the
            // outer list instead.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context){
                @Override
                public boolean canScrollVertically() {
                    return false; // 禁用竖直方向滑动
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            ((MyViewHolder) holder).recyitem1.setLayoutManager(linearLayoutManager);
            // A new nested adapter is made on every bind, wrapping the list returned by
            // getOrderItemList.
            CarlistAdapter carlistAdapter = new CarlistAdapter(context,list1);
            ((MyViewHolder) holder).recyitem1.setAdapter(carlistAdapter);
            carlistAdapter.setOnClickListener(new CarlistAdapter.OnClickListener() {
                @Override
                public void click(int type, int goodId, int num,int position) {
                    // Forwards type, goodId, num and item position as received; which seller the
                    // item belongs to is not passed on.
                    onClickListener.click(type,goodId,num,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the seller name view and the nested item list.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView shopname;
        private final LeftSwipeMenuRecyclerView recyitem1;

        public MyViewHolder (@NonNull View itemView) {
            super(itemView);
            shopname = itemView.findViewById(R.id.shopname);
            recyitem1 = itemView.findViewById(R.id.rectitem1);
        }
    }

    /**
     * Takes the same four values, in the same order, as CarlistAdapter.OnClickListener.
     */
    public  interface OnClickListener{
        /**
         *
         * @param statue 888 选中 1改数量  2删除
         */
        public void click(int statue,int goodId,int num,int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
