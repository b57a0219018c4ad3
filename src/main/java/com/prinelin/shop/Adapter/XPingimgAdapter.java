/*
 * Shows a list of image address strings as rounded images, one per row inflated from the imgping
 * layout, with no click handling.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.R;

import java.util.ArrayList;

public class XPingimgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference. Every entry must be non-null, because bind calls length() on it.
     */
    private ArrayList<String> list;
    Context context;
    public XPingimgAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.imgping, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An entry is wrapped in one character on each side; a shorter one, such as the empty
        // entry of an empty image list, is loaded as it is.
        if (holder instanceof MyViewHolder){
                String url = list.get(position);
                // substring(1, length - 1) drops the first and last character, so a five-character
                // entry loads characters 1 to 3. For an entry of zero or one character, substring
                // would throw because its end would fall below its start, so those entries are
                // loaded unchanged.
                Glide.with(context).load(url.length() >= 2 ? url.substring(1, url.length() - 1) : url).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).imgping);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgping;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgping = itemView.findViewById(R.id.imgping);
        }
    }
}
