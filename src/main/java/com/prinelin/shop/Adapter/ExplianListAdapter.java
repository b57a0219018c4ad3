/*
 * Lists ZrhExpliansBean entries, one card each with the shop's name and rounded logo, a status
 * label and the order's price. A tap on the card passes the entry's own id to the OnClickListener
 * given through setOnClickListener.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.ExplianBean;
import com.prinelin.shop.R;

import java.util.List;

public class ExplianListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<ExplianBean.ZrhExpliansBean> list;
    OnClickListener onClickListener;

    public ExplianListAdapter(Context context, List<ExplianBean.ZrhExpliansBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.explianlistitem, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // Every entry must carry both a shop object and an order object, because each is read
            // without a check.
            ExplianBean.ZrhExpliansBean.ZrhShopBean zrhShop = list.get(position).getZrhShop();
            ((MyViewHolder) holder).shopname.setText(zrhShop.getName());
            // The shop logo is rounded with a 10-pixel corner radius by Glide's RoundedCorners
            // transform.
            Glide.with(context).load(zrhShop.getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).shopimg);
            // Only the exact string "0" shows the not-yet-handled label; any other value, for
            // example "1", shows the handled label.
            if (list.get(position).getExplianStates().equals("0")) {
                ((MyViewHolder) holder).chuli.setText("未处理");
            } else {
                ((MyViewHolder) holder).chuli.setText("已处理");
            }
            // The order price is turned into text by string concatenation, so it shows without the
            // yen sign that the goods cards add.
            ExplianBean.ZrhExpliansBean.ZrhOrderBean zrhOrder = list.get(position).getZrhOrder();
            ((MyViewHolder) holder).money.setText(zrhOrder.getOrderPrice() + "");
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is read at tap time with the position captured at bind, and
                    // setOnClickListener must be called before any tap because the listener is
                    // called directly.
                    onClickListener.click(list.get(position).getId());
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
        private final TextView shopname;
        private final RelativeLayout rela;
        private final TextView chuli;
        private final TextView money;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopimg = itemView.findViewById(R.id.shopimg);
            shopname = itemView.findViewById(R.id.shopname);
            chuli = itemView.findViewById(R.id.chuli);
            rela = itemView.findViewById(R.id.rela);
            money = itemView.findViewById(R.id.money);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * id is the tapped entry's own id, not the id of its shop or its order.
         */
        void click(int id);
    }
}
