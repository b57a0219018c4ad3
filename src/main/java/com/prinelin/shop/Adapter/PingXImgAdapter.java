/*
 * Shows a review's picture URLs in imgitem cells, one cell per string, where each string still
 * carries the quotes left by PingXAdapter's parsing. Cells are display-only: the delete label is
 * always hidden and no tap handler is set.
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
import com.prinelin.shop.R;

import java.util.List;

public class PingXImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    private List<String> list;

    public PingXImgAdapter(List<String> list, Context context) {
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= View.inflate(context, R.layout.imgitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof MyViewHolder){
            // strip the surrounding quotes from the URL
            String url = list.get(i);
            // Glide gets the string without its first and last characters, so "\"u\"" becomes u. A
            // string shorter than two characters is passed unchanged rather than making substring
            // throw.
            Glide.with(context).load(url.length() >= 2 ? url.substring(1, url.length() - 1) : url).into(((MyViewHolder) holder).addimg);
            ((MyViewHolder) holder).del.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // One cell per parsed URL, so a review without images gives an empty grid.
        return list.size();
    }


    /**
     * Uses the same imgitem views as PingImgAdapter, but del is only ever hidden here.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView addimg;
        private final TextView del;

        public MyViewHolder(@NonNull View view) {
            super(view);
            addimg= (ImageView) view.findViewById(R.id.addimg);
            del= (TextView) view.findViewById(R.id.del);
        }
    }
}
