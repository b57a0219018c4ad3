/*
 * Shows a grid of Bitmaps picked for a review, plus a trailing add cell while there are fewer than
 * six, using the imgitem layout for both. getItemCount sets the number of cells: one when the list
 * is null, the list size plus one below six, and the list size otherwise. The last cell is the add
 * cell whenever the count exceeds the list size. Taps go to a single OnClickListener as
 * click(type, pos), where type 0 means the add cell was tapped and type 1 means a picture's delete
 * label was tapped. The handlers call the listener without a null check, so it must be set before
 * the grid can be tapped.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinelin.shop.R;

import java.util.List;

public class PingImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Held by reference. After a picture is added or removed the adapter must be notified, because
     * each cell's handlers keep the position and count from that cell's last bind.
     */
    private List<Bitmap> list;

    public PingImgAdapter(List<Bitmap> list, Context context) {
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= View.inflate(context,R.layout.imgitem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){

            // The click handlers below capture this value together with position, so both reflect
            // this bind and not the moment of the tap.
            int  itemCount = getItemCount();
            // With no list the count is 1, so only position 0 is bound, and as the last cell it
            // takes the add-cell path.
            if (list==null){
                if (itemCount>0){
                    if (itemCount-1==position){
                        // The add cell hides its delete label, so it cannot report a type 1 tap.
                        Glide.with(context).load(R.mipmap. addimg).into(((MyViewHolder) holder).addimg);
                        ((MyViewHolder) holder).del.setVisibility(View.GONE);

                    }else {
                        Glide.with(context).load(list.get(position)).into(((MyViewHolder) holder).addimg);
                        ((MyViewHolder) holder).del.setVisibility(View.VISIBLE);
                    }
                }else {
                    Glide.with(context).load(list.get(position)).into(((MyViewHolder) holder).addimg);
                    ((MyViewHolder) holder).del.setVisibility(View.VISIBLE);
                }
                ((MyViewHolder) holder).addimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The list is read again when the tap happens. While it is still null, any
                        // tap on the single cell reports type 0.
                        if (list==null){
                            onClickListener.click(0,position);

                        }else {
                            // A full list of six has no add cell, so taps on its pictures report
                            // nothing. Below six, only the last cell, which is the add cell,
                            // reports type 0.
                            if (list.size() !=6) {
                                if (itemCount-1==position){
                                    onClickListener.click(0,position );
                                }
                            }
                        }

                    }
                });
                ((MyViewHolder) holder).del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Every picture cell reports its delete label as type 1 along with the
                        // position captured at bind time.
                        onClickListener.click(1,position );

                    }
                });
            }else {

                // This is true exactly when the count added an extra slot, which happens for 0 to
                // 5 pictures. For example, 3 pictures give a count of 4, so positions 0 to 2 show
                // pictures with delete labels and position 3 shows the add image.
                if (list.size()<itemCount) {

                    if (itemCount-1==position){
                        Glide.with(context).load(R.mipmap. addimg).into(((MyViewHolder) holder).addimg);
                        ((MyViewHolder) holder).del.setVisibility(View.GONE);


                    }else {
                        Glide.with(context).load(list.get(position)).into(((MyViewHolder) holder).addimg);
                        ((MyViewHolder) holder).del.setVisibility(View.VISIBLE);
                    }
                }else {
                    // With six pictures the count equals the size, so every cell shows a picture
                    // with its delete label.
                    Glide.with(context).load(list.get(position)).into(((MyViewHolder) holder).addimg);
                    ((MyViewHolder) holder).del.setVisibility(View.VISIBLE);
                }
                ((MyViewHolder) holder).addimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same rule as in the null-list branch: only the add cell, below six
                        // pictures, reports type 0.
                        if (list.size() !=6) {
                            if (itemCount-1==position){
                                onClickListener.click(0,position );
                            }
                        }

                    }
                });
                ((MyViewHolder) holder).del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        onClickListener.click(1,position );

                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {

        // A null list still yields one cell, the add cell, so the grid is never empty.
        if (list==null){
            return 1;
        }else {
            // one extra slot for the "add" button while fewer than 6 images
            int i ;
            i=list.size();
            // Caps the grid at six cells: 5 pictures give 6 cells, and 6 pictures also give 6.
            if (i <6){
                i++;
            }
            return i;
        }
    }
     /**
      * Holds the picture (or the add image) and the delete label of one cell.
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
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    OnClickListener onClickListener;
    /**
     * type is 0 for the add cell and 1 for a delete label, and pos is the position captured at
     * bind time.
     */
    public interface OnClickListener{
        void click(int type,int pos);
    }
}
