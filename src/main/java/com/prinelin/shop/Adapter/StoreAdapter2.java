/*
 * Binds a list of shop entries to rows inflated from the shopitem layout. Each row shows a rounded
 * logo, the shop's name, its sales count, a credit section and its business scope. The credit
 * section shows either a no-rating label or a nested horizontal list run by a SaleAdapter built
 * from the credit value. A tap on a row passes the shop's id to the listener given to
 * setOnClickListener.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.R;

import java.util.List;

public class StoreAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * The list is kept by reference, not copied. getItemCount and every bind read it directly, so
     * a caller that changes it must notify the adapter before the next layout.
     */
    protected List<FindShopBean.ZrhShopsBean> list;
    /**
     * Must be set before any row is tapped, because the row click calls it without a null check.
     */
    OnClickListener onClickListener;
    public StoreAdapter2(List<FindShopBean.ZrhShopsBean> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.shopitem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            Glide.with(context).load(list.get(position).getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(((MyViewHolder) holder).shopimg);
            ((MyViewHolder) holder).shopname.setText(list.get(position).getName());
            ((MyViewHolder) holder).salenum.setText("销量: "+list.get(position).getSales());
            int credit = list.get(position).getCredit();
            // A credit of 0 shows the no-rating text and detaches the nested adapter. Without the
            // detach, a recycled row would keep showing the previous shop's credit list.
            if (credit == 0){
                ((MyViewHolder) holder).starrecy.setText("信誉: 暂无评分");
                ((MyViewHolder) holder).starrecyNum.setAdapter(null);
            }else {
                ((MyViewHolder) holder).starrecy.setText("信誉: ");
                // A new manager and a new adapter are built on every bind. Horizontal scrolling is
                // turned off so the nested list stays still inside the row and does not take the
                // row's swipes.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context){
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                ((MyViewHolder) holder).starrecyNum.setLayoutManager(linearLayoutManager);
                SaleAdapter saleAdapter = new SaleAdapter(credit, context);
                ((MyViewHolder) holder).starrecyNum.setAdapter(saleAdapter);
            }
            ((MyViewHolder) holder).scope.setText("经营范围: "+list.get(position).getScope());

            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is read when the tap happens, using the position that was captured
                    // when the row was bound.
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
     * Looks up the row's child views once per inflated row, so later binds reuse them instead of
     * searching the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView shopimg;
        private final TextView shopname;
        private final TextView scope;
        private final RecyclerView starrecyNum;
        private final TextView starrecy;
        private final TextView salenum;
        private final RelativeLayout rela;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopimg = itemView.findViewById(R.id.shopimg);
            shopname = itemView.findViewById(R.id.shopname);
            scope = itemView.findViewById(R.id.scope);
            starrecyNum = itemView.findViewById(R.id.starrecy_num);
            starrecy = itemView.findViewById(R.id.starrecy);
            salenum = itemView.findViewById(R.id.salenum);
            rela = itemView.findViewById(R.id.rela);
        }
    }
}
