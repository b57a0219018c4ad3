/*
 * Wraps the self-operated cart in a single outer row. That row shows a fixed shop title and hosts
 * a nested ZiCarlistAdapter built over the whole cart list. Each event from the nested adapter is
 * forwarded unchanged to the listener set here. The caller therefore sees the same type code,
 * goods id, count and position that the nested adapter produces.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.R;
import com.prinelin.shop.View.LeftSwipeMenuRecyclerView2;

import java.util.List;

public class ZiCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    OnClickListener onClickListener;
    /**
     * This list is passed by reference to the nested adapter, so item changes made there (checked
     * flag, count) are visible through this list too.
     */
    List<ZiCarBean.ZrhShopCartsBean.RowsBean> list;

    public ZiCarAdapter(Context context, List<ZiCarBean.ZrhShopCartsBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.caritem2, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).shopname.setText("自营商城");
            // Vertical scrolling is switched off for the inner list, so it does not scroll on its
            // own inside the outer row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context){
                //是否支持上下滚动
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            ((MyViewHolder) holder).recyitem1.setLayoutManager(linearLayoutManager);
            // A new inner adapter and listener are created on every bind of the single row, each
            // over the same list.
            ZiCarlistAdapter ziCarlistAdapter = new ZiCarlistAdapter(context,list);
            ((MyViewHolder) holder).recyitem1.setAdapter(ziCarlistAdapter);
            ziCarlistAdapter.setOnClickListener(new ZiCarlistAdapter.OnClickListener() {
                @Override
                public void click(int type,int goodid,int num,int position) {
                    // The listener here must be set before the user acts on any inner row, since
                    // every inner event is passed straight to it.
                    onClickListener.click(type,goodid,num,position);
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(int type,int goodid, int num,int position);
    }

    @Override
    public int getItemCount() {
        // The count is always one row, even when the list is empty; the inner list then shows
        // nothing under the title.
        return 1;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView shopname;
        private final LeftSwipeMenuRecyclerView2 recyitem1;

        public MyViewHolder(View itemView) {
            super(itemView);
            shopname = itemView.findViewById(R.id.shopname);
            recyitem1 = itemView.findViewById(R.id.rectitem1);
        }
    }
}
