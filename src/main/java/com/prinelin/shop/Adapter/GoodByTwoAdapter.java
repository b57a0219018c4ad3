/*
 * Shows goods from a list of CiGoodBean.DataBean in a RecyclerView, using the hotitem row layout
 * with a rounded image, name, price and share icon. onBindViewHolder fills a MyViewHolder from the
 * entry at the position and installs two tap handlers. The share icon only shows a short toast.
 * The row container reports the good's id and storeId to the OnClickListener given to
 * setOnClickListener, which must be set before any row is tapped.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Base.CiGoodBean;
import com.prinelin.shop.R;

import java.util.List;

public class GoodByTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself; the row count, each bind and each tap read it directly.
     */
    private List<CiGoodBean.DataBean> list;
    protected Context context;
    public GoodByTwoAdapter(Context context, List<CiGoodBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same hotitem layout that HotGoodsAdapter inflates, so both adapters look up the same
        // view ids.
        View view = View.inflate(context, R.layout.hotitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //设置数据
        if (holder instanceof MyViewHolder){
            // Corner radius of 10 pixels; Glide loads asynchronously and drops the earlier request
            // on this ImageView when the holder is reused for another row.
            RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            // After the image request, the name is set with an empty-string prefix so a null name
            // shows as the text null, and the price gets a ￥ prefix, e.g. 12.5 shows as ￥12.5.
            builder.into(((MyViewHolder)holder).hotimg);
            ((MyViewHolder)holder).hotname.setText(""+list.get(position).getGoodName());
            ((MyViewHolder)holder).hotprice.setText("￥"+list.get(position).getGoodPrice());
            ((MyViewHolder)holder).hotshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only shows a toast; nothing is passed out of the adapter.
                    Toast.makeText(context, "分享", Toast.LENGTH_SHORT).show();
                }
            });
            ((MyViewHolder)holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is fixed when the row is bound, but id and storeId are read from
                    // the list at tap time, so they reflect the list's contents at that moment.
                    int id = list.get(position).getId();
                    int storeId = list.get(position).getStoreId();
                    //调用接口
                    onClickListener.click(id,storeId);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Null until setOnClickListener is called; a single listener serves every row.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void click(int id,int storeId);
    }
    /**
     * Finds the five hotitem views once per holder so each bind only sets contents and listeners.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rela;
        private final ImageView hotimg;
        private final TextView hotname;
        private final TextView hotprice;
        private final ImageView hotshare;

        public MyViewHolder(View view) {
            super(view);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
            hotimg = (ImageView) view.findViewById(R.id.hotimg);
            hotname = (TextView) view.findViewById(R.id.hotname);
            hotprice = (TextView) view.findViewById(R.id.hotprice);
            hotshare = (ImageView) view.findViewById(R.id.hotshare);
        }
    }
}
