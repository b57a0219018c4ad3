/*
 * Lists the goods of an order, one row per OrderBean.DataBean.ZrhOrderGoodBean, each with a
 * rounded image, a name and a creation date. onCreateViewHolder inflates gooditem into a
 * MyViewHolder, and onBindViewHolder fills it from the list entry at the position. Binding also
 * attaches a tap handler to the row container that calls the OnClickListener stored by
 * setOnClickListener. That listener has to be set before any row is tapped.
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
import com.prinelin.shop.Bean.OrderBean;
import com.prinelin.shop.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GoodAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Holds the caller's list itself; the row count and each bind read it directly, so it must be
     * non-null.
     */
    List<OrderBean.DataBean.ZrhOrderGoodBean> list;
    /**
     * <p>
     * 构造函数
     *
     */

    public GoodAadapter(Context context, List<OrderBean.DataBean.ZrhOrderGoodBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.gooditem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int posi) {
        int position=posi;
        //设置数据
        if (holder instanceof MyViewHolder){
            RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            builder.into(((MyViewHolder)holder).goodimg);
            ((MyViewHolder)holder).goodname.setText(list.get(position).getGoodName());
            // createTime is taken as epoch milliseconds and shown as a date only; e.g. 86400000
            // formats as 1970-01-02 on a device set to UTC, and the time of day is dropped.
            Date date=new Date(list.get(position).getCreateTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
            String time=sdf.format(date);
            ((MyViewHolder)holder).time.setText(time);
            ((MyViewHolder)holder).rela.setOnClickListener(new View.OnClickListener() {
                // Every row passes the same constant 66 to the listener, whatever its position.
                @Override
                public void onClick(View view) {
                    //调用接口
                     onClickListener.click(66);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four gooditem views once per holder, so later binds only set their contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView goodimg;
        private final TextView goodname;
        private final TextView time;
        private final RelativeLayout rela;

        public MyViewHolder(View view) {
            super(view);
            goodimg = (ImageView) view.findViewById(R.id.goodimg);
            goodname = (TextView) view.findViewById(R.id.goodname);
            time = (TextView) view.findViewById(R.id.time);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
        }
    }
    /**
     * Null until setOnClickListener is called; one listener serves every row.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback for row taps; its int argument is whatever onBindViewHolder passes, which here is a
     * fixed value.
     */
    public interface OnClickListener{
        void click(int position);
    }
}
