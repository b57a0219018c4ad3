/*
 * Lists workers in rows inflated from the worklistitem layout. Each row shows a rounded photo, the
 * worker's name, the service they offer and a star bar filled from their praise value. Both the
 * row and its zixun button report back through a single listener. That listener receives the
 * worker id plus an action code that tells which of the two was tapped.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.WorklistBean;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;
import com.prinelin.shop.Utils.RatingBar;

import java.util.List;

public class WorklistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<WorklistBean.DataBean> list ;
    Context context;
    /**
     * Must be set before any tap, because both click handlers call it with no null check.
     */
    OnClickListener onClickListener;

    public WorklistAdapter( List<WorklistBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.worklistitem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // The praise value is passed straight to setStar as the star count. The bar is marked
            // not clickable on every bind, because recycled rows reuse it.
            int star = list.get(position).getPraise();
            ((MyViewHolder) holder).ratingbar.setStar(star);
            ((MyViewHolder) holder).ratingbar.setClickable(false);
            String workerName = list.get(position).getWorkerName();
            ((MyViewHolder) holder).name.setText(workerName);
            String service = list.get(position).getService();
            ((MyViewHolder) holder).work.setText(service);
            // The photo is loaded into a CircleImageView with a rounded-corner radius of 360
            // pixels.
            Glide.with(context).load(list.get(position).getPhoto()).apply(RequestOptions.bitmapTransform(new RoundedCorners(360))).into(((MyViewHolder) holder).img);
            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the row reports the worker id with action 1.
                    onClickListener.click(list.get(position).getId(),1);
                }
            });
            ((MyViewHolder) holder).zixun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the zixun button reports the same worker id with action 2.
                    onClickListener.click(list.get(position).getId(),2);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The action argument is 1 for a tap on the row and 2 for a tap on the zixun button, so one
     * implementation can tell the two apart.
     */
    public interface OnClickListener{
        void click(int id,int action);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Caches the photo, name, rating bar, row layout, service text and button once per inflated
     * row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView img;
        private final TextView name;
        private final RatingBar ratingbar;
        private final RelativeLayout rela;
        private final TextView work;
        private final Button zixun;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            ratingbar = itemView.findViewById(R.id.ratingbar);
            rela = itemView.findViewById(R.id.rela);
            work = itemView.findViewById(R.id.work);
            zixun = itemView.findViewById(R.id.zixun);
        }
    }
}
