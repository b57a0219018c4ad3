/*
 * Shows a list of ShaixuanBean entries, each as a logo image with its index-type text in a sheitem
 * row, and reports taps back to the owner. The constructor keeps the given list and context as
 * they are, and both bind and click read from them. A tap on a row sends that row's index-type
 * string, not its position, to the listener set through setOnClickListener.
 */
package com.prinelin.shop.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.R;

import java.util.List;

/**
 * 设计师
 */
public class SheAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private List<ShaixuanBean.DataBean> list;

    public SheAdapter(Context context, List<ShaixuanBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with a null root drops the layout_* attributes of the root in sheitem, so the
        // row takes RecyclerView's default layout params instead.
        View view = View.inflate(context, R.layout.sheitem, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // Glide loads the logo into shopimg below; the index-type string serves both as the
            // visible label and as the value a tap sends.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(list.get(position).getLogo());
            ((MyViewHolder) holder).name.setText(list.get(position).getIndexType());
            drawableRequestBuilder.into(((MyViewHolder) holder).shopimg);
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String indexType = list.get(position).getIndexType();
                    // The listener must be set before the first tap, because the click hands the
                    // string straight to it.
                    onClickListener.click(indexType);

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

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView shopimg;
        private final TextView name;
        private final RelativeLayout rela;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopimg = (ImageView) itemView.findViewById(R.id.shopimg);
            name = (TextView) itemView.findViewById(R.id.name);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
        }
    }

    /**
     * Callback that receives the index-type string of the tapped row.
     */
    public interface OnClickListener {
        void click(String indexType);
    }
}
