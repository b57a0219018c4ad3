/*
 * Lists goods from HotGoodsBean.ZrhGoodsBean entries, one hotitem row each, with a rounded
 * picture, name, price and share icon. onCreateViewHolder builds a MyViewHolder that caches the
 * row's views, and onBindViewHolder fills it and sets two tap handlers. A tap on the share icon
 * shows a toast. A tap on the row sends the good's id and storeId to the OnClickListener given to
 * setOnClickListener, so that listener must be in place before the first tap.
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
import com.prinelin.shop.Bean.HotGoodsBean;
import com.prinelin.shop.R;

import java.util.List;

public class HotGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list itself; it must be non-null because getItemCount calls size on it.
     */
    private List<HotGoodsBean.ZrhGoodsBean> list;
    protected Context context;
    public HotGoodsAdapter(Context context, List<HotGoodsBean.ZrhGoodsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed when inflating, so the row root's layout_ attributes are not applied
        // and RecyclerView supplies default layout params.
        View view = View.inflate(context, R.layout.hotitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int posi) {
        int position=posi;
        //设置数据
        if (holder instanceof MyViewHolder){
            // Rounds the picture with a 10-pixel corner radius; Glide replaces any pending load on
            // this ImageView, so a recycled holder does not show the previous good's image once
            // the new load completes.
            RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            // Next, the name is set with an empty-string prefix, so a null shows as null, and the
            // price is shown as ￥ followed by its value, e.g. 30 shows as ￥30.
            builder.into(((MyViewHolder)holder).hotimg);
            ((MyViewHolder)holder).hotname.setText(""+list.get(position).getGoodName());
            ((MyViewHolder)holder).hotprice.setText("￥"+list.get(position).getGoodPrice());
            ((MyViewHolder)holder).hotshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a toast; no callback is made for sharing.
                    Toast.makeText(context, "分享", Toast.LENGTH_SHORT).show();
                }
            });
            ((MyViewHolder)holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads id and storeId from the list at tap time using the position captured
                    // at bind time.
                    int id = list.get(position).getId();
                    int storeId = list.get(position).getStoreId();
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
     * Stays null until setOnClickListener is called.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the tapped good's id and its store's id.
     */
    public interface OnClickListener{
        void click(int id,int storeId);
    }

    /**
     * Caches the hotitem views so findViewById runs once per holder rather than on every bind.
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
