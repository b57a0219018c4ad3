/*
 * Shows category rows from ClassAllBean.RowsBean using the hotitem2 layout, each with a rounded
 * picture, name and price. onCreateViewHolder wraps the inflated row in a MyViewHolder.
 * onBindViewHolder fills that holder and makes the row container report the entry's id to the
 * OnClickListener given to setOnClickListener. The listener must be registered before any row is
 * tapped.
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
import com.prinelin.shop.Bean.ClassAllBean;
import com.prinelin.shop.R;

import java.util.List;

public class HotGoodsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself, read directly for the count, each bind and each tap.
     */
    private List<ClassAllBean.RowsBean> list;
    protected Context context;
    public HotGoodsAdapter2(Context context, List<ClassAllBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates hotitem2, whose price view has the id price rather than the hotprice id in
        // hotitem.
        View view = View.inflate(context, R.layout.hotitem2,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int posi) {
        int position=posi;
        //设置数据
        if (holder instanceof MyViewHolder){
            // A 10-pixel corner radius; Glide loads asynchronously into the holder's ImageView.
            // The name is then set with an empty-string prefix so null shows as null, and the
            // price shows with a ￥ prefix, e.g. 8 as ￥8.
            RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            builder.into(((MyViewHolder)holder).hotimg);
            ((MyViewHolder)holder).hotname.setText(""+list.get(position).getGoodName());
            ((MyViewHolder)holder).price.setText("￥"+list.get(position).getGoodPrice());
            ((MyViewHolder)holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is looked up when tapped, using the position captured at bind time.
                    int id = list.get(position).getId();
                    //调用接口
                    onClickListener.click(id);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Null until setOnClickListener is called; shared by all rows.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the tapped row's id only, unlike the id and storeId pair used by the hotitem
     * adapters.
     */
    public interface OnClickListener{
        void click(int id);
    }

    /**
     * Looks up the hotitem2 views once per holder, including the share icon.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rela;
        private final ImageView hotimg;
        private final TextView hotname;
        private final ImageView hotshare;
        private final TextView price;

        public MyViewHolder(View view) {
            super(view);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
            hotimg = (ImageView) view.findViewById(R.id.hotimg);
            hotname = (TextView) view.findViewById(R.id.hotname);
            hotshare = (ImageView) view.findViewById(R.id.hotshare);
            price = (TextView) view.findViewById(R.id.price);
        }
    }
}
