/*
 * Lists companies from QuananBean data, name over service, and reports the company id when a row
 * is tapped. It inflates the same quanlistitem layout that ShanglistAdapter uses, but it leaves
 * that layout's yuyue view alone.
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
 * Full-renovation companies of a city, name and service; a tap reports the company id.
 */
public class QuanlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, read on every bind, tap and count.
     */
    private List<QuananBean.DataBean> list;
    protected Context context;
    OnClickListener onClickListener;

    public QuanlistAdapter(List<QuananBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // quanlistitem is shared with ShanglistAdapter. Only that adapter changes the yuyue
        // button's visibility.
        return new MyViewHolder(View.inflate(context, R.layout.quanlistitem, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder h = (MyViewHolder) holder;
        h.name.setText(list.get(position).getName());
        h.service.setText(list.get(position).getService());
        // The tap is set on the row's root view, so a tap anywhere on the row counts.
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The int id of the bound bean is passed on. The listener has to be set before
                // this runs.
                onClickListener.click(list.get(position).getId());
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

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            service = itemView.findViewById(R.id.service);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(int id);
    }
}
