/*
 * Lists the second-level kind beans as one text row each and reports the tapped bean's good name,
 * not its id. The bean list is kept as passed and read again on every bind and tap.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.TwoStyleBean;
import com.prinelin.shop.R;

import java.util.List;

/**
 * Second-level kinds in a grid; a tap reports the kind name, which the goods are listed by.
 */
public class KindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each element's getGoodName is both the label shown and the value reported on a tap.
     */
    private List<TwoStyleBean.DataBean> list;
    protected Context context;
    OnClickListener onClickListener;

    public KindAdapter(List<TwoStyleBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same textitem layout as CityAdapter and TextAdapter, with a single name
        // TextView.
        return new MyViewHolder(View.inflate(context, R.layout.textitem, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((MyViewHolder) holder).name.setText(list.get(position).getGoodName());
        ((MyViewHolder) holder).name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the bean. The listener must be set
                // before any tap, because it is called without a check.
                onClickListener.click(list.get(position).getGoodName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }

    /**
     * Only one listener is kept, and setting another replaces it.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(String gname);
    }
}
