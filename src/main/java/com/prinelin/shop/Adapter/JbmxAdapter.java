/*
 * Shows gold detail entries from TixianmxBean.GoldBean, one jbmxitem row each, with an amount, a
 * title and a timestamp. onCreateViewHolder wraps the inflated row in a MyViewHolder, and
 * onBindViewHolder fills its three text views. Rows have no tap handling.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.TixianmxBean;
import com.prinelin.shop.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class JbmxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself; it must be non-null since getItemCount calls size on it.
     */
    List<TixianmxBean.GoldBean> list;
    private Context context;
    /**
     * <p>
     * 构造函数
     *
     */

    public JbmxAdapter(Context context, List<TixianmxBean.GoldBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.jbmxitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //设置数据
        if (holder instanceof MyViewHolder){
            ((MyViewHolder)holder).jinbi.setText("+"+list.get(position).getGold());
            ((MyViewHolder)holder).tiile.setText(list.get(position).getGoldtitle());
            // The gold amount above is shown with a + prefix, e.g. 5 as +5. dateTime is epoch
            // milliseconds in the device's default zone, e.g. 0 shows as 1970-01-01 00:00:00 only
            // on a device set to UTC.
            long dateTime = list.get(position).getDateTime();
            Date date=new Date(dateTime);
            SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = sdfs.format(date);
            ((MyViewHolder)holder).time.setText(format);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Finds the three jbmxitem text views once per holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView tiile;
        private final TextView time;
        private final TextView jinbi;

        public MyViewHolder(View view){
            super(view);
            tiile = (TextView) view.findViewById(R.id.tiile);
            time = (TextView) view.findViewById(R.id.time);
            jinbi = (TextView) view.findViewById(R.id.jinbi);
        }
    }
}
