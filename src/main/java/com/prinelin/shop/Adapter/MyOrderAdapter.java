/*
 * Shows a list of orders in a RecyclerView, picking one of five row layouts from each order's
 * state string and filling each row with the shop name, a nested list of goods, a goods and price
 * summary, and the buttons for that state. Taps on buttons, goods or the whole row all go to one
 * OnClickListener callback. The callback gets an action code, the row index and fields of the
 * order. The adapter and the owner share the order list and the callback. The callback must be set
 * through setOnClickListener before the user can tap a bound row.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.Bean.OrderBean;
import com.prinelin.shop.R;

import java.text.DecimalFormat;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference exactly as the caller passed it, so getItemCount and every bind read the
     * caller's list. After the owner changes it, the RecyclerView has to be notified so that rows
     * are rebound.
     */
    List<OrderBean.DataBean> list;
    /**
     * Used to inflate every row layout and to build the nested layout managers and goods adapters
     * during binding.
     */
    Context context;

    public MyOrderAdapter(List<OrderBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Maps the order's state string to a view type by exact match: "1"→0, "2"→1, "3"→2, "4"→3, and
     * anything else, such as "5" or "", falls through to 4. Each comparison calls equals on the
     * value from getOrderStates, so a null state throws NullPointerException. Binding calls this
     * method again, so the row layout and the binding branch always agree.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getOrderStates().equals("1")){
            return 0;
        }else if (list.get(position).getOrderStates().equals("2")){
            return 1;
        }else if (list.get(position).getOrderStates().equals("3")){
            return 2;
        }else if (list.get(position).getOrderStates().equals("4")){
            return 3;
        }
        return 4;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType only comes from getItemViewType, which returns 0 to 4, so one of these branches
        // is always taken and the trailing null return is not reached through the adapter. Each
        // branch inflates its layout with no parent view and wraps it in the matching holder
        // class.
        if (viewType==0){
            View view = View.inflate(context, R.layout.okorderitem, null);
            return new MyViewHolder(view);
        }else if (viewType==1){
            View view1 = View.inflate(context, R.layout.qvxorderitem, null);
            return new MyViewHolder1(view1);
        }else if (viewType==2){
            View view2 = View.inflate(context, R.layout.fuorderitem, null);
            return new MyViewHolder2(view2);
        }else if (viewType==3){
            View view3 = View.inflate(context, R.layout.daifaorderitem, null);
            return new MyViewHolder3(view3);
        }else if (viewType==4){
            View view4 = View.inflate(context, R.layout.yifaorderitem, null);
            return new MyViewHolder4(view4);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The type is worked out again from the current list entry, not read from the holder. The
        // instanceof check in each case means a holder of a different class than the type expects
        // is left unbound instead of causing a ClassCastException.
        int itemViewType = getItemViewType(position);
        switch (itemViewType){
            case 0:
                if (holder instanceof MyViewHolder){
                    MyViewHolder holder1= (MyViewHolder) holder;
                    // An evaluate state of exactly "0" shows the pingjia button and hides
                    // yipingjia, and any other value does the opposite. Both views are set on
                    // every bind, because a recycled holder keeps the visibility left by the row
                    // it showed before.
                    if (list.get(position).getEvaluateStates().equals("0")){
                        holder1.pingjia.setVisibility(View.VISIBLE);
                        holder1.yipingjia.setVisibility(View.GONE);
                    }else {
                        holder1.yipingjia.setVisibility(View.VISIBLE);
                        holder1.pingjia.setVisibility(View.GONE);
                    }
                    holder1.shopname.setText(list.get(position).getZrhShop().getName());
                    // The goods list is passed straight to a new GoodAadapter. A new
                    // LinearLayoutManager and a new adapter are made on every bind and replace
                    // whatever a recycled holder had before.
                    final List<OrderBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = list.get(position).getZrhOrderGood();
                    LinearLayoutManager manager=new LinearLayoutManager(context);
                    manager.setOrientation(manager.VERTICAL);
                    holder1.recygood.setLayoutManager(manager);
                    GoodAadapter aadapter=new GoodAadapter(context,zrhOrderGood);
                    holder1.recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    holder1.recygood.setAdapter(aadapter);
                    final String orderNo = list.get(position).getOrderNo();
                    final double orderPrice = list.get(position).getOrderPrice();
                    final DecimalFormat df = new DecimalFormat("0");
                    // The price is multiplied by 100, rounded to a whole number by
                    // DecimalFormat("0") (half-even rounding, no grouping separators), then parsed
                    // as an int. For example, 12.5 gives "1250" → 1250, and 0.1 × 100 =
                    // 10.000000000000002 gives "10" → 10. The result is passed to the callback as
                    // returnSate and the raw double as the later price argument.
                    final int returnSate = Integer.parseInt(df.format(orderPrice * 100));
                    // A tap on a goods item forwards the value GoodAadapter passes as the first
                    // callback argument, in place of a fixed action code, followed by this row's
                    // index and order fields.
                    aadapter.setOnClickListener(new GoodAadapter.OnClickListener() {
                        @Override
                        public void click(int position1) {
                            // The closure reads list.get(position) when the tap happens, using the
                            // index captured at bind time. The entry at that index must therefore
                            // still be the same order when the user taps.
                            onClickListener.click(position1,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    // Adds up getGoodNum over all goods, so an empty goods list gives 0. For
                    // example, quantities 2 and 3 give 5.
                    int z=0;
                    for (int i=0;i<zrhOrderGood.size();i++){
                        z+=zrhOrderGood.get(i).getGoodNum();
                    }
                    // The price is joined as a plain double, not formatted to two decimals. For
                    // example, z=5 and orderPrice=12.5 produce "共5件商品 合计：￥12.5(含运费0.00)".
                    holder1.zongjie.setText("共"+z+"件商品"+" 合计：￥"+orderPrice+"(含运费0.00)");
                    // Action code 0 goes to the callback. The same code is used by the shanchu
                    // button in the state "2" layout.
                    holder1.shanchu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //删除订单
                            onClickListener.click(0,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    //评价
                    holder1.pingjia.setOnClickListener(new View.OnClickListener() {
                        // Action code 1. This button is only visible when the evaluate state is
                        // "0", as set above.
                        @Override
                        public void onClick(View v) {
                            //评价
                            onClickListener.click(1, position, list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    //投诉
                    if (list.get(position).getExplianSates().equals("0")){
                        holder1.tousu.setText("投诉");
                        holder1.tousu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //投诉
                                onClickListener.click(2, position, list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                            }
                        });
                    }else {
                        holder1.tousu.setText("已投诉");
                        holder1.tousu.setOnClickListener(null);
                    }
                    // Tapping the whole row sends action code 66. All five layouts use this code
                    // for a row tap.
                    holder1.rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //item点击
                            onClickListener.click(66,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    holder1.yipingjia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
                break;
            case 1:
                // State "2" rows bind the same shop name, goods list and summary as state "1", but
                // only have the delete button (code 0) and the row tap (code 66). There are no
                // evaluate or complaint buttons.
                if (holder instanceof MyViewHolder1){
                    MyViewHolder1 holder1= (MyViewHolder1) holder;
                    holder1.shopname.setText(list.get(position).getZrhShop().getName());
                    final List<OrderBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = list.get(position).getZrhOrderGood();
                    LinearLayoutManager manager=new LinearLayoutManager(context);
                    manager.setOrientation(manager.VERTICAL);
                    holder1.recygood.setLayoutManager(manager);
                    GoodAadapter aadapter=new GoodAadapter(context,zrhOrderGood);
                    holder1.recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    holder1.recygood.setAdapter(aadapter);
                    final String orderNo = list.get(position).getOrderNo();
                    final double orderPrice = list.get(position).getOrderPrice();
                    final DecimalFormat df = new DecimalFormat("0");
                    final int returnSate = Integer.parseInt(df.format(orderPrice * 100));
                    aadapter.setOnClickListener(new GoodAadapter.OnClickListener() {
                        @Override
                        public void click(int position1) {
                            onClickListener.click(position1,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    int z=0;
                    for (int i=0;i<zrhOrderGood.size();i++){
                        z+=zrhOrderGood.get(i).getGoodNum();
                    }
                    holder1.zongjie.setText("共"+z+"件商品"+" 合计：￥"+orderPrice+"(含运费0.00)");
                    holder1.shanchu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //删除订单
                            onClickListener.click(0,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    holder1.rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickListener.click(66,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                }
                break;
            case 2:
                if (holder instanceof MyViewHolder2){
                    MyViewHolder2 holder1= (MyViewHolder2) holder;
                    // This holder's fields carry the _fu suffix in their names. Apart from the
                    // buttons, the binding steps match the other cases.
                    holder1.shopname_fu.setText(list.get(position).getZrhShop().getName());
                    final List<OrderBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = list.get(position).getZrhOrderGood();
                    LinearLayoutManager manager=new LinearLayoutManager(context);
                    manager.setOrientation(manager.VERTICAL);
                    holder1.recygood.setLayoutManager(manager);
                    GoodAadapter aadapter=new GoodAadapter(context,zrhOrderGood);
                    holder1.recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    holder1.recygood.setAdapter(aadapter);
                    final String orderNo = list.get(position).getOrderNo();
                    final double orderPrice = list.get(position).getOrderPrice();
                    final DecimalFormat df = new DecimalFormat("0");
                    final int returnSate = Integer.parseInt(df.format(orderPrice * 100));
                    aadapter.setOnClickListener(new GoodAadapter.OnClickListener() {
                        @Override
                        public void click(int position1) {
                            onClickListener.click(position1,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    int z=0;
                    for (int i=0;i<zrhOrderGood.size();i++){
                        z+=zrhOrderGood.get(i).getGoodNum();
                    }
                    holder1.zongjie_fu.setText("共"+z+"件商品"+" 合计：￥"+orderPrice+"(含运费0.00)");
                    // Action code 4 is sent from qvxiao_fu. Together with code 5 from fukuan_fu
                    // below, these are the two buttons specific to state "3" rows.
                    holder1.qvxiao_fu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //取消订单
                            onClickListener.click(4,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    holder1.fukuan_fu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //付款
                            onClickListener.click(5,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    holder1.rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickListener.click(66,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                }
                break;
            case 3:
                if (holder instanceof MyViewHolder3){
                    MyViewHolder3 holder1= (MyViewHolder3) holder;
                    holder1.shopname.setText(list.get(position).getZrhShop().getName());
                    final List<OrderBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = list.get(position).getZrhOrderGood();
                    LinearLayoutManager manager=new LinearLayoutManager(context);
                    manager.setOrientation(manager.VERTICAL);
                    holder1.recygood.setLayoutManager(manager);
                    GoodAadapter aadapter=new GoodAadapter(context,zrhOrderGood);
                    holder1.recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    holder1.recygood.setAdapter(aadapter);
                    final String orderNo = list.get(position).getOrderNo();
                    final double orderPrice = list.get(position).getOrderPrice();
                    final DecimalFormat df = new DecimalFormat("0");
                    final int returnSate = Integer.parseInt(df.format(orderPrice * 100));
                    aadapter.setOnClickListener(new GoodAadapter.OnClickListener() {
                        @Override
                        public void click(int position1) {
                            onClickListener.click(position1,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    int z=0;
                    for (int i=0;i<zrhOrderGood.size();i++){
                        z+=zrhOrderGood.get(i).getGoodNum();
                    }
                    holder1.zongjie.setText("共"+z+"件商品"+" 合计：￥"+orderPrice+"(含运费0.00)");
                    // Action code 6 is sent from tixing, the only state-specific button in state
                    // "4" rows.
                    holder1.tixing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickListener.click(6,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    holder1.rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickListener.click(66,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                }
                break;
            case 4:
                if (holder instanceof MyViewHolder4){
                    MyViewHolder4 holder1= (MyViewHolder4) holder;
                    holder1.shopname.setText(list.get(position).getZrhShop().getName());
                    final List<OrderBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = list.get(position).getZrhOrderGood();
                    LinearLayoutManager manager=new LinearLayoutManager(context);
                    manager.setOrientation(manager.VERTICAL);
                    holder1.recygood.setLayoutManager(manager);
                    GoodAadapter aadapter=new GoodAadapter(context,zrhOrderGood);
                    holder1.recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    holder1.recygood.setAdapter(aadapter);
                    final String orderNo = list.get(position).getOrderNo();
                    final double orderPrice = list.get(position).getOrderPrice();
                    final DecimalFormat df = new DecimalFormat("0");
                    final int returnSate = Integer.parseInt(df.format(orderPrice * 100));
                    aadapter.setOnClickListener(new GoodAadapter.OnClickListener() {
                        @Override
                        public void click(int position1) {
                            onClickListener.click(position1,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    int z=0;
                    for (int i=0;i<zrhOrderGood.size();i++){
                        z+=zrhOrderGood.get(i).getGoodNum();
                    }
                    holder1.zongjie.setText("共"+z+"件商品"+" 合计：￥"+orderPrice+"(含运费0.00)");
                    // Action code 7 is sent from shouhuo, the only state-specific button for every
                    // state other than "1" to "4".
                    holder1.shouhuo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickListener.click(7,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                    holder1.rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickListener.click(66,position,list.get(position).getId(), list.get(position).getOrderStates(),orderNo,returnSate,list.get(position).getZrhShop().getName(),orderPrice,list.get(position).getPayType());
                        }
                    });
                }
                break;
        }
    }

    /**
     * The row count is the current size of the shared list. Every index from 0 to size−1 is passed
     * to getItemViewType and onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder for view type 0 (state "1"). It finds its views once in the constructor so binding
     * does not search the layout again. findViewById returns null for an id the inflated layout
     * lacks, and binding would then fail on the first use of that field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView shopname;
        private final RecyclerView recygood;
        private final TextView zongjie;
        private final RelativeLayout shanchu;
        private final TextView pingjia;
        private final TextView tousu;
        private final RelativeLayout rela;
        private final TextView yipingjia;

        public MyViewHolder(View view) {
            super(view);
            shopname = (TextView) view.findViewById(R.id.shopname);
            recygood = (RecyclerView) view.findViewById(R.id.recy_good);
            zongjie = (TextView) view.findViewById(R.id.zongjie);
            shanchu = (RelativeLayout) view.findViewById(R.id.shanchu);
            pingjia = (TextView) view.findViewById(R.id.pingjia);
            tousu = (TextView) view.findViewById(R.id.tousu);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
            yipingjia = (TextView) view.findViewById(R.id.yipingjia);
        }
    }
    /**
     * Holder for view type 1 (state "2"). Its shopname and zongjie fields are looked up from the
     * shopname_fu and zongjie_fu ids, so the field names differ from the ids in this layout.
     */
    public class MyViewHolder1 extends RecyclerView.ViewHolder{

        private final TextView shopname;
        private final RecyclerView recygood;
        private final TextView zongjie;
        private final RelativeLayout shanchu;
        private final RelativeLayout rela;

        public MyViewHolder1(View view) {
            super(view);
            shopname = (TextView) view.findViewById(R.id.shopname_fu);
            recygood = (RecyclerView) view.findViewById(R.id.recy_good);
            zongjie = (TextView) view.findViewById(R.id.zongjie_fu);
            shanchu = (RelativeLayout) view.findViewById(R.id.shanchu);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
        }
    }
    /**
     * Holder for view type 2 (state "3"). It holds the cancel and pay buttons that send action
     * codes 4 and 5.
     */
    public class MyViewHolder2 extends RecyclerView.ViewHolder{

        private final TextView shopname_fu;
        private final RecyclerView recygood;
        private final TextView zongjie_fu;
        private final TextView qvxiao_fu;
        private final TextView fukuan_fu;
        private final RelativeLayout rela;

        public MyViewHolder2(View view) {
            super(view);
            shopname_fu = (TextView) view.findViewById(R.id.shopname_fu);
            recygood = (RecyclerView) view.findViewById(R.id.recy_good);
            zongjie_fu = (TextView) view.findViewById(R.id.zongjie_fu);
            qvxiao_fu = (TextView) view.findViewById(R.id.qvxiao_fu);
            fukuan_fu = (TextView) view.findViewById(R.id.fukuan_fu);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
        }
    }
    /**
     * Holder for view type 3 (state "4"). It holds the single tixing button alongside the common
     * shop name, goods list, summary and row views.
     */
    public class MyViewHolder3 extends RecyclerView.ViewHolder{

        private final TextView shopname;
        private final RecyclerView recygood;
        private final TextView zongjie;
        private final TextView tixing;
        private final RelativeLayout rela;

        public MyViewHolder3(View view) {
            super(view);
            shopname = (TextView) view.findViewById(R.id.shopname);
            recygood = (RecyclerView) view.findViewById(R.id.recy_good);
            zongjie = (TextView) view.findViewById(R.id.zongjie);
            tixing = (TextView) view.findViewById(R.id.tixing);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
        }
    }
    /**
     * Holder for view type 4, used for any state outside "1" to "4". It holds the shouhuo button.
     */
    public class MyViewHolder4 extends RecyclerView.ViewHolder{

        private final TextView shopname;
        private final RecyclerView recygood;
        private final TextView zongjie;
        private final TextView shouhuo;
        private final RelativeLayout rela;

        public MyViewHolder4(View view) {
            super(view);
            shopname = (TextView) view.findViewById(R.id.shopname);
            recygood = (RecyclerView) view.findViewById(R.id.recy_good);
            zongjie = (TextView) view.findViewById(R.id.zongjie);
            shouhuo = (TextView) view.findViewById(R.id.shouhuo);
            rela = (RelativeLayout) view.findViewById(R.id.rela);
        }
    }

    /**
     * Null until setOnClickListener is called. Every click closure calls it without a null check,
     * so a tap on a bound row before the callback is set throws NullPointerException. Setting a
     * new callback takes effect for existing rows too, because the closures read this field at tap
     * time.
     */
    OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Arguments in order: the action code (0 delete, 1 evaluate, 2 complaint, 4, 5, 6, 7 for the
     * state buttons, 66 row tap) or the value GoodAadapter passes for goods taps; the row index;
     * the order id; the state string; the order number; the price times 100 rounded to an int; the
     * shop name; the raw double price; and the pay type.
     */
    public interface OnClickListener{
        void click(int position, int position1,int id, String Orderstate,String orderNo,int returnSate,String orderShopName,double returnSate2,String payType);
    }

}
