/*
 * Binds a list of address records to RecyclerView rows and turns row taps into numbered events for
 * one registered listener. Each row shows name, phone and a space-joined address, and a
 * getFultAddress value of "1" selects the default-address look: ck checked, morenqv and used
 * shown, moren and use hidden. Tapping ck or use makes that record the single "1" in the shared
 * list and sends code 0 with the record's fields; bianji sends code 1, and shanchu sends code 3
 * with only the id. setOnClickListener has to be called before any tap, since each handler calls
 * the listener directly.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.R;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, read on every bind and changed in place when a row is made the default.
     */
    List<AddressBean.DataBean> list;
    Context context;
    /**
     * Set through setOnClickListener; every click handler below calls it.
     */
    OnClickListener onClickListener;

    public AddressAdapter(List<AddressBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root gets no layout params from the RecyclerView at
        // inflate time.
        View inflate = View.inflate(context, R.layout.alladdressitem, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            // Read once per bind and captured by all four click handlers.
            int id = list.get(position).getId();
            ((MyViewHolder) holder).nickname.setText(list.get(position).getAddressName());
            ((MyViewHolder) holder).phonenumber.setText(list.get(position).getAddressPhone());
            ((MyViewHolder) holder).address.setText(list.get(position).getProvince()+" "+list.get(position).getCity()+" "+list.get(position).getArea()+" "+list.get(position).getAddressDetial());
            // Only the exact string "1" gives the default look; "0" or any other value takes the
            // else branch, which sets every view back so a recycled row loses the previous
            // record's state.
            if (list.get(position).getFultAddress().equals("1")){
                ((MyViewHolder) holder).ck.setChecked(true);
                ((MyViewHolder) holder).moren.setVisibility(View.GONE);
                ((MyViewHolder) holder).morenqv.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).used.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).use.setVisibility(View.GONE);
            }else {
                ((MyViewHolder) holder).ck.setChecked(false);
                ((MyViewHolder) holder).moren.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).morenqv.setVisibility(View.GONE);
                ((MyViewHolder) holder).used.setVisibility(View.GONE);
                ((MyViewHolder) holder).use.setVisibility(View.VISIBLE);
            }
            ((MyViewHolder) holder).ck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MyViewHolder) holder).moren.setVisibility(View.GONE);
                    ((MyViewHolder) holder).morenqv.setVisibility(View.VISIBLE);
                    // Leaves exactly one record flagged: with three records and position 1 tapped,
                    // the flags become "0", "1", "0". Other rows keep their old visuals until they
                    // are bound again.
                    for (int i=0;i<list.size();i++){
                        if (i==position){
                            list.get(i).setFultAddress("1");
                        }else {
                            list.get(i).setFultAddress("0");
                        }
                    }
                    // Code 0 carries the id and all address fields of the chosen record.
                    onClickListener.click(0,id,list.get(position).getProvince(),list.get(position).getCity(),list.get(position).getArea(),list.get(position).getAddressDetial(),list.get(position).getAddressName(),list.get(position).getAddressPhone());
                }
            });

            ((MyViewHolder) holder).bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Code 1 carries the same fields as code 0; the list itself is not changed
                    // here.
                    onClickListener.click(1,id,list.get(position).getProvince(),list.get(position).getCity(),list.get(position).getArea(),list.get(position).getAddressDetial(),list.get(position).getAddressName(),list.get(position).getAddressPhone());
                }
            });

            ((MyViewHolder) holder).use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MyViewHolder) holder).moren.setVisibility(View.GONE);
                    ((MyViewHolder) holder).morenqv.setVisibility(View.VISIBLE);
                    // Same flag update as the ck handler, but used and use keep their current
                    // visibility until the row is rebound.
                    for (int i=0;i<list.size();i++){
                        if (i==position){
                            list.get(i).setFultAddress("1");
                        }else {
                            list.get(i).setFultAddress("0");
                        }
                    }
                    onClickListener.click(0,id,list.get(position).getProvince(),list.get(position).getCity(),list.get(position).getArea(),list.get(position).getAddressDetial(),list.get(position).getAddressName(),list.get(position).getAddressPhone());
                }
            });
            ((MyViewHolder) holder).shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 3 carries only the id; the six text arguments are empty strings.
                    onClickListener.click(3,id,"","","","","","");
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks each row view up once, when the holder is created, so binding does not search the view
     * tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView nickname;
        private final TextView phonenumber;
        private final ImageView used;
        private final TextView use;
        private final TextView address;
        private final android.widget.CheckBox ck;
        private final TextView moren;
        private final TextView morenqv;
        private final RelativeLayout bianji;
        private final RelativeLayout shanchu;

        public MyViewHolder (View itemView) {
            super(itemView);
            nickname = itemView.findViewById(R.id.nickname);
            phonenumber = itemView.findViewById(R.id.phonenumber);
            used = itemView.findViewById(R.id.used);
            use = itemView.findViewById(R.id.use);
            address = itemView.findViewById(R.id.address);
            ck = itemView.findViewById(R.id.ck);
            moren = itemView.findViewById(R.id.moren);
            morenqv = itemView.findViewById(R.id.morenqv);
            bianji = itemView.findViewById(R.id.bianji);
            shanchu = itemView.findViewById(R.id.shanchu);
        }
    }


    /**
     * The codes this adapter sends are 0, 1 and 3; nothing here sends 2.
     */
    public  interface OnClickListener{
        /**
         *
         * @param statue 0 选中 1编辑  3删除
         */
        public void click(int statue,int id,String province,String city,String area,String detial,String name,String phone);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
