/*
 * Lists invitation entries as rows inflated from the yaoitem layout. Each row shows the invited
 * person's photo in a rounded frame, their name and the creation time, all taken as they are from
 * the entry. Rows have no click handling.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.ShowPBean;
import com.prinelin.shop.R;

import java.util.List;

public class YaoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; the caller must notify the adapter after changing it.
     */
    List<ShowPBean.ListBean> list;
    Context context;
    public YaoAdapter(List<ShowPBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.yaoitem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            String invitePhoto = list.get(position).getInvitePhoto();
            // The photo is drawn with a 100-pixel corner radius.
            Glide.with(context).load(invitePhoto).apply(RequestOptions.bitmapTransform(new RoundedCorners(100))).into(((MyViewHolder) holder).head);
            String inviteName = list.get(position).getInviteName();
            ((MyViewHolder) holder).name.setText(inviteName);
            // The creation time is shown exactly as the entry holds it, with no parsing or
            // formatting.
            String time = list.get(position).getCreateTime();
            ((MyViewHolder) holder).time.setText(time);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView head;
        private final TextView name;
        private final TextView time;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
        }
    }
}
