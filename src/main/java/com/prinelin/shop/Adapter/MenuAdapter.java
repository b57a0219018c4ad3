/*
 * Shows goods categories from SeeBean.WxGoodClassifiesBean as menuitem rows, each with an image
 * and the category name. onBindViewHolder fills a MyViewHolder and makes the row container pass
 * the category name string to the OnClickListener given to setOnClickListener. The listener must
 * be registered before any row is tapped.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prinelin.shop.Bean.SeeBean;
import com.prinelin.shop.R;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself; the count, each bind and each tap read it directly.
     */
    private List<SeeBean.WxGoodClassifiesBean> list;
    protected Context context;
    public MenuAdapter(Context context, List<SeeBean.WxGoodClassifiesBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.menuitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int posi) {
        int position=posi;
        //设置数据
        if (holder instanceof MyViewHolder){
           // No bitmap transform is applied, so unlike the other adapters here the image is loaded
           // without rounded corners.
           RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getGoodImg());
            builder.into(((MyViewHolder)holder).menuhead);
            ((MyViewHolder)holder).menuname.setText(list.get(position).getGoodClassify());
            ((MyViewHolder)holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The name is read again from the list at tap time, using the position
                    // captured when the row was bound.
                    String name = list.get(position).getGoodClassify();
                    onClickListener.click(name);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Null until setOnClickListener is called; one listener serves every row.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the category name shown on the tapped row rather than an id.
     */
    public interface OnClickListener{
        void click(String goodClassify);
    }
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView menuhead;
        private final TextView menuname;
        private final RelativeLayout rela;

        public MyViewHolder(View view) {
            super(view);
            menuhead = (ImageView) view.findViewById(R.id.menuhead);
            menuname = (TextView) view.findViewById(R.id.menuname);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
        }
    }
}
