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
import com.prinelin.shop.Bean.ZiSearchBean;
import com.prinelin.shop.R;

import java.util.List;

/**
 * Self-run goods found by a search: photo, name and price; a tap reports the good id.
 */
public class ZiSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private List<ZiSearchBean.ZrhSupGoodsBean> list;
    OnClickListener onClickListener;

    public ZiSearchAdapter(Context context, List<ZiSearchBean.ZrhSupGoodsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(View.inflate(context, R.layout.hotitem_zi, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder h = (MyViewHolder) holder;
        Glide.with(context).load(list.get(position).getPhotoone()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(h.hotimg);
        h.hotname.setText(list.get(position).getGoodName());
        h.hotprice.setText("￥" + list.get(position).getGoodPrice());
        h.rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.click(list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rela;
        private final ImageView hotimg;
        private final TextView hotname;
        private final TextView hotprice;

        public MyViewHolder(View itemView) {
            super(itemView);
            rela = itemView.findViewById(R.id.rela_zi);
            hotimg = itemView.findViewById(R.id.hotimg_zi);
            hotname = itemView.findViewById(R.id.hotname_zi);
            hotprice = itemView.findViewById(R.id.hotprice_zi);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(int id);
    }
}
