/*
 * Lists video-ad tasks, one row per entry, inflated from the taskitem layout. Each row shows a
 * time label, a rounded task image and the task content. Its watch button checks a stored login
 * number. If the number is present, the button opens one of two activities, chosen by the task's
 * type. If it is absent, the button only shows a toast.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.TaskBean;
import com.prinelin.shop.R;
import com.prinelin.shop.View.V2Activity;
import com.prinelin.shop.View.VideoActivity;

import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * The list is held by reference and read on every bind and count. Changes to it must be
     * followed by an adapter notify.
     */
    private List<TaskBean.DataBean> list;

    public TaskAdapter(Context context, List<TaskBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.taskitem, null);
        return new MyViewHolder(inflate);
    }

    private String jumpUrl;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            // The login marker is read from the user preferences on every bind, and an empty
            // number means no one is logged in. The click handler sees the value as it was at the
            // last bind, so a login that happens later is not seen until the row is bound again.
            SharedPreferences user = context.getSharedPreferences("user", Context.MODE_PRIVATE);
            String number = user.getString("number", "");
            String type = list.get(position).getTaskBeginTime();
            // The begin time picks the label prefix by exact string match. 9:00 gives the morning
            // prefix and 13:00 the midday one. Any other value, including 9:30, gets the evening
            // prefix. For a begin of 13:00 and an end of 15:00 the text reads 中: （13:00-15:00）. A
            // null begin time throws here.
            if (type.equals("9:00")){
                ((MyViewHolder) holder).time.setText("早: （"+list.get(position).getTaskBeginTime()+"-"+list.get(position).getTaskEndTime()+"）");
            }else if (type.equals("13:00")){
                ((MyViewHolder) holder).time.setText("中: （"+list.get(position).getTaskBeginTime()+"-"+list.get(position).getTaskEndTime()+"）");
            }else {
                ((MyViewHolder) holder).time.setText("晚: （"+list.get(position).getTaskBeginTime()+"-"+list.get(position).getTaskEndTime()+"）");
            }

            // The button caption and the task name are the same on every row. Only the image, the
            // content and the time label change from entry to entry.
            Glide.with(context).load(list.get(position).getTaskUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(((MyViewHolder) holder).taskimg);
            ((MyViewHolder) holder).taskx.setText(list.get(position).getTaskContent());
            ((MyViewHolder) holder).btn.setText("观看");
            ((MyViewHolder) holder).taskname.setText("视频广告任务");
            ((MyViewHolder) holder).btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!number.isEmpty()){
                        // A type of "1" opens VideoActivity and any other type opens V2Activity.
                        // Both intents carry the same four extras (videourl, type, id and
                        // taskContent), so the two screens receive the same data.
                        if (list.get(position).getType().equals("1")){
                            Intent intent = new Intent(context,VideoActivity.class);
                            intent.putExtra("videourl",list.get(position).getTaskUrl());
                            intent.putExtra("type",list.get(position).getType());
                            intent.putExtra("id",list.get(position).getId());
                            intent.putExtra("taskContent",list.get(position).getTaskContent());
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context,V2Activity.class);
                            intent.putExtra("videourl",list.get(position).getTaskUrl());
                            intent.putExtra("type",list.get(position).getType());
                            intent.putExtra("id",list.get(position).getId());
                            intent.putExtra("taskContent",list.get(position).getTaskContent());
                            context.startActivity(intent);
                        }
                    }else {
                        // With no stored number, the tap shows a toast asking the user to log in
                        // first and starts nothing.
                        Toast.makeText(context,"请先登录",Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's image, the two texts, the button and the time label once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView taskimg;
        private final TextView taskname;
        private final TextView taskx;
        private final Button btn;
        private final TextView time;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            taskimg = itemView.findViewById(R.id.taskimg);
            taskname = itemView.findViewById(R.id.taskname);
            taskx = itemView.findViewById(R.id.taskx);
            btn = itemView.findViewById(R.id.btn);
            time = itemView.findViewById(R.id.time);
        }
    }
}
