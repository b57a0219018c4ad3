/*
 * Lists cart goods with a check box, rounded photo, price, count stepper and delete button, and
 * reports every action through one callback whose first argument is a type code. Check changes
 * store the new flag on the row bean and report the fixed codes 888, 888 with count 0. Stepper
 * changes store the new count and report type 1, and delete taps report type 2 with the current
 * count. The bean list it was given is edited in place, so a caller holding the same list sees the
 * updated flags and counts.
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
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.R;
import com.prinelin.shop.View.ShopAddView;

import java.util.List;

public class ZiCarlistAdapter extends RecyclerView.Adapter<ZiCarlistAdapter.MyViewHolder> {
    /**
     * Holds the count last read during a bind or an event. Each one overwrites it, so it does not
     * belong to any single row.
     */
    private int num;
    /**
     * Set to price times count of the row whose check box last changed; for example, 12.5 × 2
     * gives 25.0.
     */
    private double money;
    OnClickListener onClickListener;
    private Context context;
    List<ZiCarBean.ZrhShopCartsBean.RowsBean> list;

    public ZiCarlistAdapter(Context context, List<ZiCarBean.ZrhShopCartsBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.carlistitem, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            String url = list.get(position).getGoodPhoto();
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(holder.goodsimg);
            String name = list.get(position).getGoodName();
            double price = list.get(position).getGoodPrice();
            holder.goodname.setText(name);
            // The price is a double, so whole amounts keep a decimal: 12 shows as "￥12.0" and 9.9
            // as "￥9.9".
            holder.goodprice.setText("￥" + price + "");
            final boolean ischeck = list.get(position).getIscheck();
            // The previous listener is removed first, so restoring the state of a reused holder
            // does not report a change for another item.
            holder.goodcheck.setOnCheckedChangeListener(null);
            holder.goodcheck.setChecked(ischeck);
            holder.goodcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    holder.goodcheck.setChecked(isChecked);
                    double p = list.get(position).getGoodPrice();
                    int n = list.get(position).getGoodNums();
                    money = p*n;
                    // Both branches store the new state on the bean before reporting, so the
                    // receiver can read getIscheck to recompute totals. The callback arguments are
                    // identical either way.
                    if (isChecked) {
                        list.get(position).setIscheck(true);
                        onClickListener.click(888,888,0,position);
                    } else {
                        list.get(position).setIscheck(false);
                        onClickListener.click(888,888,0,position);
                    }
                }
            });
            num = list.get(position).getGoodNums();
            // The stepper starts from the bean's stored count each time the row is bound.
            holder.addview.setCount(num);
            holder.addview.setOnNumListener(new ShopAddView.OnNumListener() {
                @Override
                public void count(int nums) {
                    int goodid = list.get(position).getGoodId();
                    // The old count is read before the new one is stored, so the callback receives
                    // the previous count. Going from 2 to 3 sets the bean to 3 and reports
                    // click(1, goodid, 2, position).
                    num = list.get(position).getGoodNums();
                    list.get(position).setGoodNums(nums);
                    onClickListener.click(1,goodid,num,position);
                }
            });
            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting reports the goods id and current count; this adapter does not
                    // remove the row from the list itself.
                    int goodid = list.get(position).getGoodId();
                    num = list.get(position).getGoodNums();
                    onClickListener.click(2,goodid,num,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox goodcheck;
        private final ImageView goodsimg;
        private final TextView goodname;
        private final TextView goodprice;
        private final ShopAddView addview;
        public TextView tvDelete;
        public LinearLayout llLayout;
        private final RelativeLayout rela;

        public MyViewHolder(View itemView) {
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

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(int type,int goodid, int num, int position);

    }
}
