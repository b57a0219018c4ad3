/*
 * Fills a RecyclerView with goods cards from a list of CizhuanBean.ZichuanBean entries, each
 * showing a rounded photo, the goods name, a sales count and a price. A tap on a card reads that
 * entry's goods id and store id and hands both to the OnClickListener given through
 * setOnClickListener, so the host decides what to open.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.CizhuanBean;
import com.prinelin.shop.R;

import java.util.List;

public class CiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * Kept by reference from the constructor and read on every bind and tap, so changes to this
     * list show only after the adapter is told through a notify call.
     */
    List<CizhuanBean.ZichuanBean> list;
    OnClickListener onClickListener;

    public CiAdapter(Context context, List<CizhuanBean.ZichuanBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.ciitem, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // RoundedCorners(10) rounds the photo with a 10-pixel corner radius before Glide puts
            // it into the image view; the lines below prefix the sales count with a sales label
            // and the price with a yen sign.
            Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).hotimg);
            ((MyViewHolder) holder).hotname.setText(list.get(position).getGoodName());
            ((MyViewHolder) holder).xiaoliang.setText("销量: "+list.get(position).getGoodSales());
            ((MyViewHolder) holder).hotprice.setText("￥"+list.get(position).getGoodPrice());
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is looked up with the position captured at bind time, and
                    // setOnClickListener must be called before the first tap because the listener
                    // is called directly.
                    int gid = list.get(position).getId();
                    int sid = list.get(position).getStoreId();
                    onClickListener.click(gid,sid);

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        private final ImageView hotimg;
        private final TextView hotname;
        private final TextView hotprice;
        private final TextView xiaoliang;
        private final RelativeLayout rela;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rela = itemView.findViewById(R.id.rela);
            hotimg = itemView.findViewById(R.id.hotimg);
            hotname = itemView.findViewById(R.id.hotname);
            xiaoliang = itemView.findViewById(R.id.xiaoliang);
            hotprice = itemView.findViewById(R.id.hotprice);
        }
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * id receives the tapped entry's goods id and sid its store id.
     */
    public interface OnClickListener {
        void click(int id,int sid);
    }
}
