/*
 * Shows a shop's orders. Each shoporderitem row holds the shop name, a status label, a nested
 * vertical list of the order's goods, and a summary of item count and total price. Each time an
 * order is bound, a new LinearLayoutManager and ShopGoodAadapter are built and attached to the
 * nested list. Taps on a nested good and taps on the row body both reach this adapter's listener
 * with the order id. That listener must be registered before any tap, because every click path
 * calls it directly.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.SOrderlistBean;
import com.prinelin.shop.R;

import java.util.List;

/**店铺订单列表adapter*/
public class ShopOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SOrderlistBean.DataBean> list;
    Context context;

    public ShopOrderAdapter(List<SOrderlistBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the root layout_* attributes of shoporderitem are ignored, and
        // RecyclerView's default params apply.
        View view = View.inflate(context, R.layout.shoporderitem, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            //店铺名
            ((MyViewHolder) holder).shopname.setText(list.get(position).getZrhShop().getName());
            //订单状态 1：交易成功，2：已取消，3：待支付，4：待发货，其他：待收货
            String orderStates = list.get(position).getOrderStates();
            // Status values are compared as strings, so a status of 1 must arrive as "1"; anything
            // else, such as "5" or "", falls through to the final branch.
            if (orderStates.equals("1")) {
                ((MyViewHolder) holder).state.setText("交易成功");
            } else if (orderStates.equals("2")) {
                ((MyViewHolder) holder).state.setText("已取消");
            } else if (orderStates.equals("3")) {
                ((MyViewHolder) holder).state.setText("待支付");
            } else if (orderStates.equals("4")) {
                ((MyViewHolder) holder).state.setText("待发货");
            } else {
                ((MyViewHolder) holder).state.setText("待收货");
            }
            // Held in a final local so that both click listeners below report this order's id.
            final int id = list.get(position).getId();
            //订单商品
            List<SOrderlistBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = list.get(position).getZrhOrderGood();
            // Each bind gets its own layout manager, because a LayoutManager can be attached to
            // only one RecyclerView at a time and recycled rows each need one.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            ((MyViewHolder) holder).recygood.setLayoutManager(layoutManager);
            // The nested adapter wraps this order's own good list, replacing whatever a recycled
            // row showed before.
            ShopGoodAadapter goodAadapter = new ShopGoodAadapter(context, zrhOrderGood);
            ((MyViewHolder) holder).recygood.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            ((MyViewHolder) holder).recygood.setAdapter(goodAadapter);
            // The value from the nested adapter is dropped and the outer order id is sent instead,
            // so tapping a good does the same as tapping the row.
            goodAadapter.setOnClickListener(new ShopGoodAadapter.OnClickListener() {
                @Override
                public void click(int id1) {
                    onClickListener.click(id);
                }
            });
            // Sums goodNum over all goods. For example, goods with counts 2 and 3 give 共5件商品, and
            // an empty good list gives 0.
            int num = 0;
            for (int i = 0; i < zrhOrderGood.size(); i++) {
                int goodNum = zrhOrderGood.get(i).getGoodNum();
                num += goodNum;
            }
            // orderPrice is a double joined into the text as is, so 120.0 shows as ￥120.0 and 99.5
            // as ￥99.5.
            double orderPrice = list.get(position).getOrderPrice();
            ((MyViewHolder) holder).zongjie.setText("共" + num + "件商品 合计：￥" + orderPrice + "(含运费0.00)");


           //item点击
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.click(id);
                }
            });


        }
    }
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView shopname;
        private final TextView state;
        private final RecyclerView recygood;
        private final RelativeLayout rela;
        private final TextView zongjie;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopname = (TextView) itemView.findViewById(R.id.shopname);
            state = (TextView) itemView.findViewById(R.id.state);
            recygood = (RecyclerView) itemView.findViewById(R.id.recy_good);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
            zongjie = (TextView) itemView.findViewById(R.id.zongjie);
        }
    }

    public interface OnClickListener {
        /**
         * Callback carrying the id of the order whose row or nested good was tapped.
         */
        void click(int orderId);
    }
}
