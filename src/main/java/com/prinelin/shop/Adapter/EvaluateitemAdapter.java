/*
 * Builds the review form for each goods item of an order: photo, name, price, quantity, a five-box
 * rating, a text box for the written review and a grid of picked images. Every edit is written
 * straight back into that row's OrderXBean.DataBean.ZrhOrderGoodBean: babyMark for the rating and
 * miaoshu for the text. Because the list holds the form state, a rebind after scrolling restores
 * what the user entered. Taps in the image grid are forwarded, with the row position added, to the
 * OnClickListener given through setOnClickListener.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.XGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class EvaluateitemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    List<OrderXBean.DataBean.ZrhOrderGoodBean> list;
    OnClickListener onClickListener;
    /**
     * Reassigned on every bind, so it holds the bitmap list of whichever row was bound last; each
     * row's own images stay in its bean, reached through getBitmapList.
     */
    private List<Bitmap> bitmapList;
    private ArrayList<Bitmap> list1;
    /**
     * Also replaced on every bind, so it refers only to the image grid adapter of the most
     * recently bound row.
     */
    private PingImgAdapter pingImgAdapter;

    public EvaluateitemAdapter(Context context, List<OrderXBean.DataBean.ZrhOrderGoodBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.evaluate_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {

            SharedPreferences sp=context.getSharedPreferences("fbpj",Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();

            // The mark starts at 5; a redraw keeps the one the user chose.
            if (list.get(position).getBabyMark() == 0) list.get(position).setBabyMark(5);
            // Boxes 1 through mark are checked and the rest cleared; for example a mark of 3
            // checks ck1, ck2 and ck3 and clears ck4 and ck5.
            int mark = list.get(position).getBabyMark();
            ((MyViewHolder) holder).ck1.setChecked(mark >= 1);
            ((MyViewHolder) holder).ck2.setChecked(mark >= 2);
            ((MyViewHolder) holder).ck3.setChecked(mark >= 3);
            ((MyViewHolder) holder).ck4.setChecked(mark >= 4);
            ((MyViewHolder) holder).ck5.setChecked(mark >= 5);

            String photoone = list.get(position).getPhotoone();
            Glide.with(context).load(photoone).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((MyViewHolder) holder).goodsimg);
            ((MyViewHolder) holder).goodname.setText(list.get(position).getGoodName());
            ((MyViewHolder) holder).price.setText("￥" + list.get(position).getGoodPrice());
            ((MyViewHolder) holder).num.setText(list.get(position).getGoodNum() + "");
            ((MyViewHolder) holder).ck1.setOnClickListener(new View.OnClickListener() {
                // Each box's handler checks that box and every box before it, clears the ones
                // after it and stores the box number as the mark. Setting the tapped box checked
                // here keeps it checked even when the tap has just toggled it off, so tapping ck1
                // always leaves mark 1 with only ck1 checked.
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck1.setChecked(true);
                    ((MyViewHolder) holder).ck2.setChecked(false);
                    ((MyViewHolder) holder).ck3.setChecked(false);
                    ((MyViewHolder) holder).ck4.setChecked(false);
                    ((MyViewHolder) holder).ck5.setChecked(false);
                    list.get(position).setBabyMark(1);

                }
            });
            ((MyViewHolder) holder).ck2.setOnClickListener(new View.OnClickListener() {

                // Tapping ck2 leaves ck1 and ck2 checked and stores mark 2.
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck1.setChecked(true);
                    ((MyViewHolder) holder).ck2.setChecked(true);
                    ((MyViewHolder) holder).ck3.setChecked(false);
                    ((MyViewHolder) holder).ck4.setChecked(false);
                    ((MyViewHolder) holder).ck5.setChecked(false);
                    list.get(position).setBabyMark(2);

                }
            });
            ((MyViewHolder) holder).ck3.setOnClickListener(new View.OnClickListener() {


                // Tapping ck3 checks the first three boxes and stores mark 3.
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck1.setChecked(true);
                    ((MyViewHolder) holder).ck2.setChecked(true);
                    ((MyViewHolder) holder).ck3.setChecked(true);
                    ((MyViewHolder) holder).ck4.setChecked(false);
                    ((MyViewHolder) holder).ck5.setChecked(false);
                    list.get(position).setBabyMark(3);

                }
            });
            ((MyViewHolder) holder).ck4.setOnClickListener(new View.OnClickListener() {


                // Tapping ck4 checks the first four boxes and stores mark 4.
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck1.setChecked(true);
                    ((MyViewHolder) holder).ck2.setChecked(true);
                    ((MyViewHolder) holder).ck3.setChecked(true);
                    ((MyViewHolder) holder).ck4.setChecked(true);
                    ((MyViewHolder) holder).ck5.setChecked(false);
                    list.get(position).setBabyMark(4);

                }
            });
            ((MyViewHolder) holder).ck5.setOnClickListener(new View.OnClickListener() {

                // Tapping ck5 checks all five boxes and stores the top mark of 5.
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck1.setChecked(true);
                    ((MyViewHolder) holder).ck2.setChecked(true);
                    ((MyViewHolder) holder).ck3.setChecked(true);
                    ((MyViewHolder) holder).ck4.setChecked(true);
                    ((MyViewHolder) holder).ck5.setChecked(true);
                    list.get(position).setBabyMark(5);
                }
            });
            // A recycled holder still carries, in the text box's tag, the watcher of the row it
            // showed before. Removing that watcher before setText keeps this row's saved text from
            // being written into the earlier row's bean.
            if (((MyViewHolder) holder).miaoshu.getTag() instanceof TextWatcher) {
                ((MyViewHolder) holder).miaoshu.removeTextChangedListener((TextWatcher) ((MyViewHolder) holder).miaoshu.getTag());
            }
            ((MyViewHolder) holder).miaoshu.setText(list.get(position).getMiaoshu());
            // Added only after setText, so filling in the saved text does not fire it. After each
            // edit, afterTextChanged copies the whole box content into this row's miaoshu. Storing
            // the watcher in the tag lets the next bind of this holder find and remove it.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String s = ((MyViewHolder) holder).miaoshu.getText().toString();
                    list.get(position).setMiaoshu(s);

                }

            };
            ((MyViewHolder) holder).miaoshu.addTextChangedListener(watcher);
            ((MyViewHolder) holder).miaoshu.setTag(watcher);

            // This row's own bitmap list goes to a new PingImgAdapter, so images picked for one
            // goods item stay with that item when holders are recycled.
            bitmapList =list.get(position).getBitmapList();
                XGridLayoutManager manager = new XGridLayoutManager(context, 3);
                ((MyViewHolder) holder).recyadd.setLayoutManager(manager);
                pingImgAdapter = new PingImgAdapter(bitmapList, context);
                manager.setCanScroll(false);
                ((MyViewHolder) holder).recyadd.setAdapter(pingImgAdapter);
                pingImgAdapter.setOnClickListener(new PingImgAdapter.OnClickListener() {

                    @Override

                    public void click(int type,int p) {

                        // Passes type and p from the image adapter unchanged and adds this row's
                        // bind-time position as pointer, so the host knows which goods item's grid
                        // was tapped. The outer listener must be set before the first tap, because
                        // it is called directly.
                        onClickListener.click(type,p,position);

                    }
                });


        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        private final ImageView goodsimg;
        private final TextView goodname;
        private final TextView price;
        private final TextView num;
        private final EditText miaoshu;
        private final CheckBox ck1, ck2, ck3, ck4, ck5;
        private final RecyclerView recyadd;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsimg = itemView.findViewById(R.id.goodsimg);
            goodname = itemView.findViewById(R.id.goodname);
            price = itemView.findViewById(R.id.price);
            num = itemView.findViewById(R.id.shopaddview);
            miaoshu = itemView.findViewById(R.id.miaoshu);
            recyadd = itemView.findViewById(R.id.recy_add);
            ck1 = itemView.findViewById(R.id.ck1);
            ck2 = itemView.findViewById(R.id.ck2);
            ck3 = itemView.findViewById(R.id.ck3);
            ck4 = itemView.findViewById(R.id.ck4);
            ck5 = itemView.findViewById(R.id.ck5);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * type and p arrive as PingImgAdapter reports them; pointer is the position of the goods
         * row in this adapter's list.
         */
        void click(int type,int p,int pointer);
    }


}
