/*
 * Lists door-to-door services, name over service, and gives each row a visible yuyue button. A tap
 * on the row calls click with type 0 and a tap on yuyue with type 1, and both pass the same shop
 * id, service and name. The listener receives all four values, so it does not need the list.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.QuananBean;
import com.prinelin.shop.R;

import java.util.List;

/**
 * Door-to-door services of a city, name and service; a row tap reports type 0 (details), the
 * 预约 button type 1 (book).
 */
public class ShanglistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<QuananBean.DataBean> list;
    protected Context context;
    /**
     * The four-argument callback set with setOnClickListener. It must be in place before either
     * tap.
     */
    OnClickListener onClickListener;

    public ShanglistAdapter(List<QuananBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(View.inflate(context, R.layout.quanlistitem, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The bean is captured once, so both handlers report this row's id, service and name
        // together.
        final QuananBean.DataBean bean = list.get(position);
        MyViewHolder h = (MyViewHolder) holder;
        h.name.setText(bean.getName());
        h.service.setText(bean.getService());
        // Shown on every bind because the shared quanlistitem layout is also used by
        // QuanlistAdapter, which never touches this view.
        h.yuyue.setVisibility(View.VISIBLE);
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 marks a tap on the row itself.
                onClickListener.click(bean.getId(), 0, bean.getService(), bean.getName());
            }
        });
        h.yuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 marks a tap on the yuyue button. It is the only thing that tells the two
                // taps apart for the listener.
                onClickListener.click(bean.getId(), 1, bean.getService(), bean.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView service;
        private final TextView yuyue;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            service = itemView.findViewById(R.id.service);
            yuyue = itemView.findViewById(R.id.yuyue);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * The shop id, the tap type (0 or 1), and the service and name strings of the tapped row.
         */
        void click(int shopid, int type, String service, String name);
    }
}
