/*
 * Lists orders for reviewing, one card per order with the shop name, a nested list of the order's
 * goods and one action button. The button's text and target depend on the order's evaluateStates:
 * "0" leads to EvaluateActivity to write a review, and any other value leads to PingXActivity to
 * view it. Both targets get the order id as the "id" extra. The nested goods list is rebuilt on
 * every bind from the order's own ZrhOrderGood list.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.EvaluatelistBean;
import com.prinelin.shop.R;
import com.prinelin.shop.View.EvaluateActivity;
import com.prinelin.shop.View.PingXActivity;

import java.util.List;

public class EvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<EvaluatelistBean.DataBean> list;
    OnClickListener onClickListener;


    public EvaluateAdapter(Context context, List<EvaluatelistBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.evaluateitem, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // Every order must carry a shop object, because its name is read without a check.
            EvaluatelistBean.DataBean.ZrhShopBean zrhShop = list.get(position).getZrhShop();
            ((MyViewHolder) holder).shopname.setText(zrhShop.getName());
            String evaluateStates = list.get(position).getEvaluateStates();
            List<EvaluatelistBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = list.get(position).getZrhOrderGood();

            // Vertical scrolling is turned off for the inner goods list, so a drag over the goods
            // moves the outer order list instead of the inner one.
            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            ((MyViewHolder) holder).recy_good.setLayoutManager(manager);
            // A fresh PingjiaAdapter on each bind means a recycled card never keeps the goods of
            // the order it showed before.
            PingjiaAdapter adapter = new PingjiaAdapter(context, zrhOrderGood);
            ((MyViewHolder) holder).recy_good.setAdapter(adapter);
            // Only the exact string "0" counts as not yet reviewed and shows the review label; any
            // other value, for example "1", shows the view-review label and opens the view screen
            // instead.
            if (evaluateStates.equals("0")) {
                ((MyViewHolder) holder).btn.setText("评价");
                ((MyViewHolder) holder).btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, EvaluateActivity.class);
                        // The id is read when the button is tapped, using the position from bind
                        // time, so it belongs to the order this card was last bound to.
                        intent.putExtra("id", list.get(position).getId());
                        context.startActivity(intent);

                    }
                });
            } else {
                ((MyViewHolder) holder).btn.setText("查看评价");
                ((MyViewHolder) holder).btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, PingXActivity.class);
                        intent.putExtra("id", list.get(position).getId());
                        context.startActivity(intent);

                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        private final TextView shopname;
        private final Button btn;
        private final RecyclerView recy_good;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopname = itemView.findViewById(R.id.shopname);
            recy_good = itemView.findViewById(R.id.recy_good);
            btn = itemView.findViewById(R.id.btn);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(int gposition);
    }
}
