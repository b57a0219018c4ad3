/*
 * Shows the goods of one order as rows, each with a rounded product photo, a name and a creation
 * time, and reports a tap on any row through one callback. The caller passes the context and goods
 * list to the constructor and must register the listener before a row can be tapped, because the
 * row handler calls it directly.
 */
package com.prinelin.shop.Adapter;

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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.ZiOrderBean;
import com.prinelin.shop.R;

import java.util.List;

public class ZYGoodAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed, so getItemCount reads the caller's list size each time it runs.
     */
    List<ZiOrderBean.ZrhSupOrdersBean.RowsBean.SupOrderGoodsBean> list;
    Context context;

    public ZYGoodAadapter(Context context, List<ZiOrderBean.ZrhSupOrdersBean.RowsBean.SupOrderGoodsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent view, so the layout root's own layout_width and layout_height
        // are not applied as layout params.
        View view = View.inflate(context, R.layout.gooditem, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            //圆角图片
            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(list.get(position).getPhotoone())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            // Glide loads the photo asynchronously, crops it to a 10-pixel corner radius, then
            // sets it on the image view.
            builder.into(((MyViewHolder) holder).goodimg);

            ((MyViewHolder) holder).goodname.setText(list.get(position).getGoodName());
            ((MyViewHolder) holder).time.setText(list.get(position).getCreateTime());
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every row sends the same code, 66, and no position, so the listener cannot
                    // tell which goods row was tapped.
                    onClickListener.click(66);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView goodimg;
        private final TextView goodname;
        private final TextView time;
        private final RelativeLayout rela;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            goodimg = (ImageView) itemView.findViewById(R.id.goodimg);
            goodname = (TextView) itemView.findViewById(R.id.goodname);
            time = (TextView) itemView.findViewById(R.id.time);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
        }
    }

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The int is an action code chosen by the caller's handler; this adapter only ever sends 66.
     */
    public interface OnClickListener {
        void click(int type);
    }
}
