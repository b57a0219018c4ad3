/*
 * Shows a list of user messages, one msgitem row per entry, with each row giving the message text
 * and its creation time. The adapter keeps the list the caller passes in, so getItemCount and
 * binding follow any changes made to that list.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.MsgBean;
import com.prinelin.shop.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MsgBean.UserMsgBean> list;
    private Context context;

    public MsgAdapter(List<MsgBean.UserMsgBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.msgitem,null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createTime is taken as milliseconds since the epoch. It is formatted with a 24-hour
        // clock in the device's default time zone, so the same message can show different times on
        // devices set to different zones. A new formatter is built on every bind.
        if (holder instanceof MyViewHolder){
            //时间戳
            long timestampValue = list.get(position).getCreateTime();
            // 将时间戳转换为Date对象
            Date date = new Date(timestampValue);
            // 创建一个SimpleDateFormat对象，指定日期和时间的格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 使用SimpleDateFormat对象将Date转换为符合指定格式的字符串
            String formattedDate = sdf.format(date);

            ((MyViewHolder) holder).time.setText(formattedDate);
            ((MyViewHolder) holder).msg.setText(list.get(position).getContent());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The time field holds the formatted timestamp, and the msg field holds the message
         * content.
         */
        private final TextView time;
        private final TextView msg;

        public MyViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            msg = itemView.findViewById(R.id.msg);
        }
    }
}
