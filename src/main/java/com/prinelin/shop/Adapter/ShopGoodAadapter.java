/*
 * Lists the goods of one shop order, showing each good's rounded first photo, its name and its
 * creation date in gooditem rows. ShopOrderAdapter creates one of these for each order it binds
 * and passes in that order's good list. A tap on any row calls the listener with the fixed value
 * 66. The listener that ShopOrderAdapter registers ignores this value and reports the enclosing
 * order's id instead.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.SOrderlistBean;
import com.prinelin.shop.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ShopGoodAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<SOrderlistBean.DataBean.ZrhOrderGoodBean> list;

    public ShopGoodAadapter(Context context, List<SOrderlistBean.DataBean.ZrhOrderGoodBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the root attributes of gooditem are dropped, and RecyclerView's default
        // layout params apply.
        View view = View.inflate(context, R.layout.gooditem, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }


    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            // Loads getPhotoone with 10-pixel rounded corners; the request only starts once into()
            // targets goodimg.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            drawableRequestBuilder.into(((MyViewHolder) holder).goodimg);
            ((MyViewHolder) holder).goodname.setText(list.get(position).getGoodName());
            // createTime is read as milliseconds since the epoch, which is the unit java.util.Date
            // expects.
            long createTime = list.get(position).getCreateTime();
            Date date = new Date(createTime);
            // The formatter uses the device's default time zone. So createTime 0 shows 1970-01-01
            // on a device set to UTC, but 1969-12-31 on one set to UTC-5.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String format = simpleDateFormat.format(date);
            ((MyViewHolder) holder).time.setText(format);

            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every row passes the same 66, so the argument does not identify the good
                    // that was tapped.
                    onClickListener.click(66);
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

    public interface OnClickListener {
        /**
         * Callback for a tap on a good row; the id argument is the constant sent in
         * onBindViewHolder.
         */
        void click(int id);
    }
}
