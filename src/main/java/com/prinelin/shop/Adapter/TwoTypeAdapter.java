/*
 * Shows goods as rows inflated from the hotitem_two layout, each with a rounded first photo and
 * the good's name. A tap anywhere on the row layout passes the good's id to the listener given to
 * setOnClickListener. The list is read live by getItemCount and on each bind.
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
import com.prinelin.shop.Bean.ZiAllBean;
import com.prinelin.shop.R;

import java.util.List;

public class TwoTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private List<ZiAllBean.ZrhGoodsBean.RowsBean> list;
    /**
     * Must be set before a row is tapped, because the click handler calls it with no null check.
     */
    OnClickListener onClickListener;
    public TwoTypeAdapter(Context context, List<ZiAllBean.ZrhGoodsBean.RowsBean> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.hotitem_two, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TwoTypeAdapter.MyViewHolder) {

            // The first photo is loaded with 10-pixel rounded corners, and the good's name goes
            // into the text view below it.
            Glide.with(context).load(list.get(position).getPhotoone())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).hotimg);
            ((MyViewHolder) holder).hotname.setText(list.get(position).getGoodName());
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is read from the list at tap time, using the position captured when
                    // the row was bound.
                    int id = list.get(position).getId();
                    onClickListener.click(id);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnClickListener{
        void click(int id);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Finds the row layout, image and name views once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView hotimg;
        private final TextView hotname;
        private final RelativeLayout rela;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rela = itemView.findViewById(R.id.rela);
            hotimg = itemView.findViewById(R.id.hotimg);
            hotname = itemView.findViewById(R.id.hotname);
        }
    }
}
