/*
 * Shows gold-pool records in a RecyclerView, one row per JbnmxBean.GoldBean, each with a shop
 * logo, shop name, time, a spent amount and a gold gain. onCreateViewHolder inflates goldpoolitem
 * into a MyViewHolder, which looks up the row's views once. onBindViewHolder then fills those
 * views from the list entry at the given position. Rows get no click handling, so the adapter only
 * displays data.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.JbnmxBean;
import com.prinelin.shop.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GoldPoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list itself rather than a copy; getItemCount and onBindViewHolder read it
     * directly, so it must be non-null, and the host must notify the adapter after changing it.
     */
    List<JbnmxBean.GoldBean> list;
    Context context;
    /**
     * <p>
     * 构造函数
     *
     */

    public GoldPoolAdapter(Context context, List<JbnmxBean.GoldBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed to the inflater, so the layout_ attributes on goldpoolitem's root
        // are not applied and RecyclerView gives the row default layout params.
        View view = View.inflate(context, R.layout.goldpoolitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //设置数据
        if (holder instanceof MyViewHolder){
            // A corner radius of 360 pixels rounds the logo far more than the 10 used by the other
            // adapters here; Glide loads asynchronously and replaces any earlier request on the
            // same ImageView when the holder is reused.
            RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getShopLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(360)));
            builder.into(((MyViewHolder)holder).img);
            ((MyViewHolder)holder).tittle.setText(list.get(position).getShopName());
            // Read as epoch milliseconds and formatted with the device's default zone and locale;
            // e.g. 0 shows as 1970-01-01 00:00:00 only on a device set to UTC. The amounts below
            // get sign prefixes, e.g. a consumption of 20 shows as -20 and a gold gain of 5 as +5.
            long dateTime = list.get(position).getDateTime();
            Date date=new Date(dateTime);
            SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = sdfs.format(date);
            ((MyViewHolder)holder).time.setText(format);
            ((MyViewHolder)holder).money.setText("-"+list.get(position).getConsumption());
            ((MyViewHolder)holder).jb.setText("+"+list.get(position).getGetGoldPool());

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final ImageView img;
        private final TextView tittle;
        private final TextView time;
        private final TextView money;
        private final TextView jb;

        public MyViewHolder(View view){
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            tittle = (TextView) view.findViewById(R.id.tittle);
            time = (TextView) view.findViewById(R.id.time);
            money = (TextView) view.findViewById(R.id.money);
            jb = (TextView) view.findViewById(R.id.jinbi);
        }
    }
}
