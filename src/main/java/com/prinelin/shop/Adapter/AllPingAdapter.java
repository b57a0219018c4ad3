/*
 * Lists review records, each with a rounded avatar, nickname, time, comment text and a nested
 * three-column grid of review images. The record's img string is unescaped, stripped of its first
 * and last character and split on commas, and the pieces go to a fresh XPingimgAdapter for that
 * row. An empty img clears the nested adapter instead.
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
import com.prinelin.shop.Bean.AllPingBean;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.XGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class AllPingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<AllPingBean.DataBean> list;
    Context context;
    /**
     * Rebuilt on every bind that has images, so it holds only the last such row's entries; each
     * nested adapter gets its own new list.
     */
    private ArrayList<String> list1;

    public AllPingAdapter(Context context,List<AllPingBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.allpingitem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            // A 100-pixel corner radius, which makes any avatar up to 200 pixels wide fully round.
            Glide.with(context).load(list.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(100))).into(((MyViewHolder) holder).head);

            ((MyViewHolder) holder).name.setText(list.get(position).getNickname());
            ((MyViewHolder) holder).time.setText(list.get(position).getCreateTime());
            String comment = list.get(position).getComment();
            // A null comment shows fixed fallback text instead.
            if (comment==null){
                ((MyViewHolder) holder).pingtext.setText("默认评价");
            }else {
                ((MyViewHolder) holder).pingtext.setText(comment);
            }

            String img = list.get(position).getImg();
            if (!img.isEmpty()){
                // Escape sequences such as \" become plain characters before the string is cut up.
                String newstring = StringEscapeUtils.unescapeJava(img);
                int i= newstring.length();
                // Drops the first and last character, so "[a.jpg,b.jpg]" becomes "a.jpg,b.jpg";
                // the string needs at least two characters or substring throws.
                String substring = newstring.substring(1,i-1);
                // The example splits into "a.jpg" and "b.jpg"; pieces are not trimmed, so a space
                // after a comma stays at the start of the next entry.
                String[] newArray = substring.split(",");

                list1 = new ArrayList<>();
                for (int j=0;j<newArray.length;j++){
                    list1.add(newArray[j]);
                }
                // Three columns; a new layout manager and adapter are set on every bind.
                XGridLayoutManager layoutManager = new XGridLayoutManager(context, 3);
                ((MyViewHolder) holder).recyimg.setLayoutManager(layoutManager);
                ((MyViewHolder) holder).recyimg.setOverScrollMode(View.OVER_SCROLL_NEVER);
                XPingimgAdapter pingimgAdapter = new XPingimgAdapter(list1,context);
                ((MyViewHolder) holder).recyimg.setAdapter(pingimgAdapter);
            }else {
                ((MyViewHolder) holder).recyimg.setAdapter(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final ImageView head;
        private final TextView name;
        private final TextView time;
        private final TextView pingtext;
        private final RecyclerView recyimg;

        public MyViewHolder (@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            pingtext = itemView.findViewById(R.id.pingtext);
            recyimg = itemView.findViewById(R.id.recyimg);
        }
    }

}
