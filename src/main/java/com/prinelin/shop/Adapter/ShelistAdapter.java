/*
 * Binds designer entries from ShelistBean into shelistitem rows showing a rounded logo, name,
 * designer name, work age and design price. For example, a work age of 5 shows as 工龄:5年. Each row
 * has two tap targets: the row body and the zixun button. Both call the one listener with the
 * entry's id and a check code, 1 for the body and 2 for the button, so a single callback can tell
 * them apart. The list and context are kept as given and read at both bind and click time.
 */
package com.prinelin.shop.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.ShelistBean;
import com.prinelin.shop.R;

import java.util.List;

public class ShelistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<ShelistBean.DataBean> list;
    Context context;

    public ShelistAdapter(List<ShelistBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null root means the layout_* attributes on the root of shelistitem are ignored, and
        // the row gets RecyclerView's default params.
        View view = View.inflate(context, R.layout.shelistitem, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // RoundedCorners(10) rounds the logo with a 10-pixel radius before Glide draws it into
            // img.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(list.get(position).getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)));
            ((MyViewHolder) holder).name.setText(list.get(position).getName());
            ((MyViewHolder) holder).work.setText(list.get(position).getDesignerName());
            ((MyViewHolder) holder).year.setText("工龄:" + list.get(position).getWorkAge() + "年");
            drawableRequestBuilder.into(((MyViewHolder) holder).img);
            ((MyViewHolder) holder).yuan.setText(list.get(position).getDesignPrice());


            ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Check code 1 marks a tap on the row body; the id comes from the entry, not
                    // from the adapter position.
                    onClickListener.click(list.get(position).getId(), 1);

                }
            });

            ((MyViewHolder) holder).zixun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Check code 2 marks a tap on the zixun button, which handles its own tap
                    // inside the row and so sends 2 rather than 1.
                    onClickListener.click(list.get(position).getId(), 2);

                }
            });

        }
    }

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView year;
        private final RelativeLayout rela;
        private final TextView work;
        private final TextView yuan;
        private final Button zixun;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            year = (TextView) itemView.findViewById(R.id.year);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
            work = (TextView) itemView.findViewById(R.id.work);
            yuan = (TextView) itemView.findViewById(R.id.yuan);
            zixun = (Button) itemView.findViewById(R.id.zixun);
        }
    }

    /**
     * id is the designer entry's id; check is 1 for the row body or 2 for the zixun button, as
     * sent in onBindViewHolder.
     */
    public interface OnClickListener {
        void click(int id, int check);
    }
}
