/*
 * Shows the items of one seller's cart: image, title, price, a checkbox and a ShopAddView counter.
 * The item records hold the state, with getIscheck driving the checkbox and getNum the counter,
 * and each user change is written back to the record before the listener gets a code: 888 for a
 * check change, 1 for a new count and 2 for delete, plus the item's position in this list.
 * setOnClickListener must be called before the user can touch a row.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.R;
import com.prinelin.shop.View.ShopAddView;

import java.util.List;

public class CarlistAdapter extends RecyclerView.Adapter<CarlistAdapter.MyViewHolder> {
    private Context context;
    List<CarBean.DataBean.OrderItemListBean> list;
    OnClickListener onClickListener;
    /**
     * Set to price times count of the last item whose checkbox changed.
     */
    private double money;
    /**
     * One field shared by all rows; overwritten on every bind and in every counter or delete
     * callback.
     */
    private int num;

    public CarlistAdapter(Context context,List<CarBean.DataBean.OrderItemListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.carlistitem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (holder instanceof MyViewHolder){
            Glide.with(context).load(list.get(position).getPicPath()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(holder.goodsimg);
            holder.goodname.setText(list.get(position).getTitle());
            holder.goodprice.setText("￥"+list.get(position).getPrice());

            // The old listener is cleared and the check state set before the new listener is
            // attached, so binding a recycled row does not fire the old row's listener.
            holder.goodcheck.setOnCheckedChangeListener(null);
            // The stored flag decides the checkbox, so check marks follow the record when rows are
            // recycled.
            boolean iscehck = list.get(position).getIscheck();
            holder.goodcheck.setChecked(iscehck);

            holder.goodcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    holder.goodcheck.setChecked(isChecked);
                    double price = list.get(position).getPrice();
                    int num = list.get(position).getNum();
                    // For example, price 12.5 and count 2 give 25.0.
                    money = price*num;
                    // Both branches send the same call (888, 888, 0, position), so the receiver
                    // learns the new state only from the item's stored flag.
                    if (isChecked==true){
                        list.get(position).setIscheck(true);
                        onClickListener.click(888,888,0,position);
                    }else {
                        list.get(position).setIscheck(false);
                        onClickListener.click(888,888,0,position);
                    }
                }
            });

            num = list.get(position).getNum();
            // Sets the counter from the stored count before the count listener below is attached.
            holder.addview.setCount(num);
            holder.addview.setOnNumListener(new ShopAddView.OnNumListener() {
                @Override
                public void count(int num1) {
                    int goodId = list.get(position).getGoodsId();
                    // The old count is read before the new one is stored, so the listener gets the
                    // previous count: going from 2 to 3 sends num 2 while the item now holds 3.
                    num = list.get(position).getNum();
                    list.get(position).setNum(num1);
                    onClickListener.click(1,goodId,num,position);
                }
            });

            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete sends code 2 with the item's id and current count; the list is not
                    // changed here.
                    int goodId = list.get(position).getGoodsId();
                    num = list.get(position).getNum();
                    onClickListener.click(2,goodId,num,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final CheckBox goodcheck;
        private final ImageView goodsimg;
        private final TextView goodname;
        private final TextView goodprice;
        private final ShopAddView addview;
        /** 删除 */
        public TextView tvDelete;
        /** 主布局 */
        public LinearLayout llLayout;
        private final RelativeLayout rela;

        public MyViewHolder (@NonNull View itemView) {
            super(itemView);
            goodcheck = itemView.findViewById(R.id.goodcheck);
            goodsimg = itemView.findViewById(R.id.goodsimg);
            goodname = itemView.findViewById(R.id.goodname);
            goodprice = itemView.findViewById(R.id.goodprice);
            addview = itemView.findViewById(R.id.addview);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            llLayout = itemView.findViewById(R.id.line);
            rela = itemView.findViewById(R.id.rela);
        }
    }

    /**
     * For code 888 the goodId argument is also 888 and num is 0; codes 1 and 2 carry the real
     * goods id.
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
