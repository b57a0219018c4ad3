/*
 * Shows an order's reviewed goods read-only, with one evaluate_item row for each ZrhOrderGoodBean.
 * Each bind fills in the good's picture, name, ￥ price and count, then reads only the first entry
 * of its comment list. That entry's mark ticks that many of five check boxes, its text goes into a
 * non-editable EditText, and its img field is parsed into quoted URLs that feed a nested
 * PingXImgAdapter grid. Check-box taps are cancelled out, so the stars stay as loaded.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.prinelin.shop.Bean.EvaluatelistBean;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.XGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class PingXAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Bitmap> bitmapList;
    private Context context;
    private ArrayList<Bitmap> list1;
    private PingImgAdapter pingImgAdapter;
    /**
     * The goods to display, indexed by adapter position.
     */
    List<EvaluatelistBean.DataBean.ZrhOrderGoodBean> list;

    public PingXAdapter(Context context, List<EvaluatelistBean.DataBean.ZrhOrderGoodBean> list) {

        this.context=context;
        this.list=list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=View.inflate(context,R.layout.evaluate_item,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof MyViewHolder){
            ((MyViewHolder) holder).miaoshu.setKeyListener(null);
            // Each good must carry at least one comment, since get(0) below throws on an empty
            // list. Any later comments are not shown.
            List<EvaluatelistBean.DataBean.ZrhOrderGoodBean.CommentListBean> commentList = list.get(i).getCommentList();
            Glide.with(context).load(list.get(i).getPhotoone()).apply(new RequestOptions().bitmapTransform(new RoundedCorners( 10))).into(((MyViewHolder) holder).goodsimg);
            ((MyViewHolder) holder).goodname.setText(list.get(i).getGoodName());
            ((MyViewHolder) holder).price.setText("￥"+list.get(i).getGoodPrice());
            ((MyViewHolder) holder).num.setText(list.get(i).getGoodNum()+"");
            int babyMark = commentList.get(0).getBabyMark();
            // A mark from 1 to 5 checks that many boxes from ck1 onward and clears the rest, so 3
            // checks ck1 to ck3 and clears ck4 and ck5. Any other value changes no box, and a
            // recycled row then keeps the boxes of its previous good.
            if (babyMark==1){
                ((MyViewHolder) holder).ck1.setChecked(true);
                ((MyViewHolder) holder).ck2.setChecked(false);
                ((MyViewHolder) holder).ck3.setChecked(false);
                ((MyViewHolder) holder).ck4.setChecked(false);
                ((MyViewHolder) holder).ck5.setChecked(false);
            }else if (babyMark==2){
                ((MyViewHolder) holder).ck1.setChecked(true);
                ((MyViewHolder) holder).ck2.setChecked(true);
                ((MyViewHolder) holder).ck3.setChecked(false);
                ((MyViewHolder) holder).ck4.setChecked(false);
                ((MyViewHolder) holder).ck5.setChecked(false);
            }else if (babyMark==3){
                ((MyViewHolder) holder).ck1.setChecked(true);
                ((MyViewHolder) holder).ck2.setChecked(true);
                ((MyViewHolder) holder).ck3.setChecked(true);
                ((MyViewHolder) holder).ck4.setChecked(false);
                ((MyViewHolder) holder).ck5.setChecked(false);
            }else if (babyMark==4){
                ((MyViewHolder) holder).ck1.setChecked(true);
                ((MyViewHolder) holder).ck2.setChecked(true);
                ((MyViewHolder) holder).ck3.setChecked(true);
                ((MyViewHolder) holder).ck4.setChecked(true);
                ((MyViewHolder) holder).ck5.setChecked(false);
            }else if (babyMark==5){
                ((MyViewHolder) holder).ck1.setChecked(true);
                ((MyViewHolder) holder).ck2.setChecked(true);
                ((MyViewHolder) holder).ck3.setChecked(true);
                ((MyViewHolder) holder).ck4.setChecked(true);
                ((MyViewHolder) holder).ck5.setChecked(true);
            }
            // The comment must not be null. An empty string shows a fixed placeholder text
            // instead.
            String comment = commentList.get(0).getComment();
            if (!comment.isEmpty()){
                ((MyViewHolder) holder).miaoshu.setText(comment);

            }else {
                ((MyViewHolder) holder).miaoshu.setText("暂无评价");
            }

            // unescapeJava below turns Java escape sequences such as \" back into plain characters
            // before the brackets and commas are looked for.
            String img = commentList.get(0).getImg();

            // image field is a bracketed, comma-separated list of quoted URLs
            String s = StringEscapeUtils.unescapeJava(img);
            // Drops the outer brackets: for the string ["a","b"] this gives "a","b", which is
            // split into "a" and "b" with the quotes kept. PingXImgAdapter strips those quotes.
            // A review without images ("" or "[]") gives no entries.
            String substring = s.length() < 2 ? "" : s.substring(1, s.length() - 1);
            // "".split(",") returns one empty string, which the loop below drops. Without that
            // check, a review with no images would show one blank cell.
            String[] split = substring.split(",");
            ArrayList<String> strings = new ArrayList<>();
            for (int k = 0; k < split.length; k++) {
                if (!split[k].isEmpty()) strings.add(split[k]);

            }

            // A new layout manager and a new image adapter are built on every bind, so a recycled
            // row never shows the previous good's pictures.
            XGridLayoutManager manager = new XGridLayoutManager(context, 3);
            ((MyViewHolder) holder).recyadd.setLayoutManager(manager);

            PingXImgAdapter pingImgAdapter = new PingXImgAdapter(strings, context);
            manager.setCanScroll(false);
            ((MyViewHolder) holder).recyadd.setAdapter(pingImgAdapter);
            ((MyViewHolder) holder).ck1.setOnClickListener(new View.OnClickListener() {
                // A CheckBox toggles itself before its click listener runs, so toggling it again
                // here restores the earlier state, and the stars always match the loaded mark.
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck1.setChecked(!((MyViewHolder) holder).ck1.isChecked());

                }
            });
            ((MyViewHolder) holder).ck2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck2.setChecked(!((MyViewHolder) holder).ck2.isChecked());

                }
            });
            ((MyViewHolder) holder).ck3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck3.setChecked(!((MyViewHolder) holder).ck3.isChecked());

                }
            });
            ((MyViewHolder) holder).ck4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck4.setChecked(!((MyViewHolder) holder).ck4.isChecked());

                }
            });
            ((MyViewHolder) holder).ck5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MyViewHolder) holder).ck5.setChecked(!((MyViewHolder) holder).ck5.isChecked());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // One row for each good.
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView goodsimg;
       private final TextView goodname;
        private final TextView price;
        private final TextView num;
        /**
         * The description field, made read-only on every bind.
         */
        private final EditText miaoshu;
        private final RecyclerView recyadd;
        private final CheckBox ck1;
        private final CheckBox ck2;
        private final CheckBox ck3;
        private final CheckBox ck4;
        private final CheckBox ck5;

        public MyViewHolder(View view) {
            super(view);
            goodsimg = (ImageView) view.findViewById(R.id.goodsimg);
            goodname= (TextView) view.findViewById(R.id.goodname);

            price= (TextView) view.findViewById(R.id.price);
            num= (TextView) view.findViewById(R.id.shopaddview);
            miaoshu= (EditText) view.findViewById(R.id.miaoshu);
            // Nested grid that holds the review's pictures.
            recyadd= (RecyclerView) view.findViewById(R.id.recy_add);
            ck1= (CheckBox) view.findViewById(R.id.ck1);
            ck2= (CheckBox) view.findViewById(R.id.ck2);
            ck3= (CheckBox) view.findViewById(R.id.ck3);
            ck4= (CheckBox) view.findViewById(R.id.ck4);
            ck5= (CheckBox) view.findViewById(R.id.ck5);

        }
    }
    /**
     * Replaces any earlier callback, and passing null clears it.
     */
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    OnClickListener onClickListener;
    public interface OnClickListener{
        void click(int type,int pos,int comnum);
    }
}
