/*
 * Lists one shop's orders. Each row uses one of five layouts, chosen from the order's state
 * string, and holds a nested goods list, a quantity and price summary, and buttons that depend on
 * the state. getItemViewType maps the state to a view type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder runs the same mapping again to decide how to
 * fill that holder. Every button, and every row of the nested goods list, goes through one
 * OnClickListener call. That call carries an action code, the row position, the order id, the
 * state, the order number, the price in cents, the fixed shop name and the raw price.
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

import com.prinelin.shop.Bean.ZiOrderBean;
import com.prinelin.shop.R;

import java.text.DecimalFormat;
import java.util.List;

public class ZYOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed and read again on every bind and click, so after the caller changes it the
     * affected rows must be notified and rebound.
     */
    List<ZiOrderBean.ZrhSupOrdersBean.RowsBean> list;
    Context context;

    public ZYOrderAdapter(List<ZiOrderBean.ZrhSupOrdersBean.RowsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    /**
     * States "1", "2", "3" and "4" map to view types 0 to 3, and any other string, for example "5"
     * or "", falls through to 4. onCreateViewHolder and onBindViewHolder both depend on this
     * mapping, so a new state has to be added in all three places together.
     */
    @Override
    public int getItemViewType(int position) {
        switch (list.get(position).getOrderStates()) {
            case "1":
                return 0;
            case "2":
                return 1;
            case "3":
                return 2;
            case "4":
                return 3;
        }
        return 4;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type pairs one layout with one holder class. Each holder constructor looks up
        // view IDs by name, so the layout must define the IDs its holder expects; for example,
        // type 2 needs qvxiao_fu and fukuan_fu.
        if (viewType == 0) {
            View view = View.inflate(context, R.layout.okorderitem, null);
            return new MyViewHolder(view);
        }
        if (viewType == 1) {
            View view = View.inflate(context, R.layout.qvxorderitem, null);
            return new MyViewHolder1(view);
        }
        if (viewType == 2) {
            View view = View.inflate(context, R.layout.fuorderitem, null);
            return new MyViewHolder2(view);
        }
        if (viewType == 3) {
            View view = View.inflate(context, R.layout.daifaorderitem, null);
            return new MyViewHolder3(view);
        }
        if (viewType == 4) {
            View view = View.inflate(context, R.layout.yifaorderitem, null);
            return new MyViewHolder4(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is computed again from the current order instead of read from the holder. If
        // the two disagree, the instanceof checks below skip the cast and the row is left unbound.
        switch (getItemViewType(position)) {

            //已完成
            case 0:
                if (holder instanceof MyViewHolder) {

                    // An evaluate state of "0" shows pingjia and hides yipingjia; any other value
                    // does the reverse. The GONE calls further down run after this branch, so they
                    // decide pingjia's final visibility in this row.
                    if (list.get(position).getEvaluateStates().equals("0")) {
                        ((MyViewHolder) holder).pingjia.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).yipingjia.setVisibility(View.GONE);
                    } else {
                        ((MyViewHolder) holder).yipingjia.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).pingjia.setVisibility(View.GONE);
                    }

                    ((MyViewHolder) holder).shopname.setText("自营商城");
                    // The goods list is passed by reference into a new inner adapter and layout
                    // manager on every bind. A recycled row's inner RecyclerView therefore always
                    // shows the goods of the order now bound, not those of an earlier one.
                    List<ZiOrderBean.ZrhSupOrdersBean.RowsBean.SupOrderGoodsBean> supOrderGoods = list.get(position).getSupOrderGoods();
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    ((MyViewHolder) holder).recygood.setLayoutManager(manager);
                    ZYGoodAadapter aadapter = new ZYGoodAadapter(context, supOrderGoods);
                    ((MyViewHolder) holder).recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    ((MyViewHolder) holder).recygood.setAdapter(aadapter);

                    // orderNo and finalV are read now and captured by the click handlers, while
                    // the handlers read id and state from list at click time. position is also
                    // fixed at bind time, so the list must not change under a bound row without a
                    // rebind.
                    String orderNo = list.get(position).getOrderNo();
                    double finalV = list.get(position).getPrice();
                    // The price in cents is finalV times 100, rounded to a whole number by
                    // DecimalFormat("0"), whose default mode is HALF_EVEN, and then parsed. For
                    // example, 19.9 * 100 is 1989.9999999999998 as a double, which formats to
                    // "1990" and parses to 1990; an int cast would give 1989.
                    int priceCents = Integer.parseInt(new DecimalFormat("0").format(finalV * 100));
                    // Goods rows always send 66. It is forwarded unchanged with this order's
                    // position and data, so tapping a goods row reports the same as tapping the
                    // whole order row.
                    aadapter.setOnClickListener(new ZYGoodAadapter.OnClickListener() {
                        @Override
                        public void click(int type) {
                            onClickListener.click(type, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城", finalV);
                        }
                    });

                    // The total quantity sums getGoodNum over the goods, starting at 0, so an
                    // empty goods list shows 0. For example, goods with quantities 2 and 3 show
                    // "共5件商品". The price uses Java's default double-to-string, so 20.0 shows as
                    // "￥20.0", and the shipping text is a fixed string.
                    int num = 0;
                    for (int i = 0; i < supOrderGoods.size(); i++) {
                        num += supOrderGoods.get(i).getGoodNum();

                    }
                    ((MyViewHolder) holder).zongjie.setText("共" + num + "件商品 合计：￥" + finalV + "(含运费0.00)");
                    ((MyViewHolder) holder).shanchu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 0 comes from shanchu here and in cancelled rows.
                            onClickListener.click(0, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城", finalV);
                        }
                    });
                    ((MyViewHolder) holder).pingjia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 1 comes from pingjia, which is only tappable when visible; the
                            // GONE call below hides it in every finished row.
                            onClickListener.click(1, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城", finalV);
                        }
                    });
                    ((MyViewHolder) holder).tousu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 2 comes from tousu, which is also set to GONE below, so it
                            // cannot receive taps in this row type.
                            onClickListener.click(2, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城", finalV);
                        }
                    });
                    ((MyViewHolder) holder).pingjia.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tousu.setVisibility(View.GONE);

                    ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 66 marks a tap on the whole order row, the same code the nested
                            // goods rows forward.
                            onClickListener.click(66, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });


                }
                break;


            //已取消
            case 1:
                // Cancelled rows bind like finished ones, minus the evaluation and complaint
                // buttons. Only shanchu (code 0) and rela (code 66) get handlers, and the
                // shop-name and summary fields resolve to the shopname_fu and zongjie_fu IDs (see
                // MyViewHolder1).
                if (holder instanceof MyViewHolder1) {
                    ((MyViewHolder1) holder).shopname.setText("自营商城");
                    List<ZiOrderBean.ZrhSupOrdersBean.RowsBean.SupOrderGoodsBean> supOrderGoods = list.get(position).getSupOrderGoods();
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    ((MyViewHolder1) holder).recygood.setLayoutManager(manager);
                    ZYGoodAadapter aadapter = new ZYGoodAadapter(context, supOrderGoods);
                    ((MyViewHolder1) holder).recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    ((MyViewHolder1) holder).recygood.setAdapter(aadapter);

                    String orderNo = list.get(position).getOrderNo();
                    double finalV = list.get(position).getPrice();
                    int priceCents = Integer.parseInt(new DecimalFormat("0").format(finalV * 100));
                    aadapter.setOnClickListener(new ZYGoodAadapter.OnClickListener() {
                        @Override
                        public void click(int type) {
                            onClickListener.click(type, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });

                    int num = 0;
                    for (int i = 0; i < supOrderGoods.size(); i++) {
                        num += supOrderGoods.get(i).getGoodNum();
                    }
                    ((MyViewHolder1) holder).zongjie.setText("共" + num + "件商品 合计：￥" + finalV + "(含运费0.00)");
                    ((MyViewHolder1) holder).shanchu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickListener.click(0, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });

                    ((MyViewHolder1) holder).rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickListener.click(66, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });
                }
                break;

            //待付款
            case 2:
                // Pending-payment rows use the holder's _fu fields for the shop name and summary,
                // and add cancel and pay buttons.
                if (holder instanceof MyViewHolder2) {
                    ((MyViewHolder2) holder).shopname_fu.setText("自营商城");
                    List<ZiOrderBean.ZrhSupOrdersBean.RowsBean.SupOrderGoodsBean> supOrderGoods = list.get(position).getSupOrderGoods();
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    ((MyViewHolder2) holder).recygood.setLayoutManager(manager);
                    ZYGoodAadapter aadapter = new ZYGoodAadapter(context, supOrderGoods);
                    ((MyViewHolder2) holder).recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    ((MyViewHolder2) holder).recygood.setAdapter(aadapter);


                    String orderNo = list.get(position).getOrderNo();
                    double finalV = list.get(position).getPrice();
                    int priceCents = Integer.parseInt(new DecimalFormat("0").format(finalV * 100));
                    aadapter.setOnClickListener(new ZYGoodAadapter.OnClickListener() {
                        @Override
                        public void click(int type) {
                            onClickListener.click(type, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );

                        }
                    });

                    int num = 0;
                    for (int i = 0; i < supOrderGoods.size(); i++) {
                        num += supOrderGoods.get(i).getGoodNum();
                    }
                    ((MyViewHolder2) holder).zongjie_fu.setText("共" + num + "件商品 合计：￥" + finalV + "(含运费0.00)");
                    ((MyViewHolder2) holder).qvxiao_fu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 4 comes from the cancel button, qvxiao_fu.
                            onClickListener.click(4, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });

                    ((MyViewHolder2) holder).fukuan_fu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 5 comes from the pay button, fukuan_fu; the listener receives
                            // the cents value built above, for example 1990 for 19.9.
                            onClickListener.click(5, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });
                    ((MyViewHolder2) holder).rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickListener.click(66, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });
                }
                break;

            //待发货
            case 3:
                // Awaiting-shipment rows add one reminder button, tixing, next to the row tap.
                if (holder instanceof MyViewHolder3) {
                    ((MyViewHolder3) holder).shopname.setText("自营商城");
                    List<ZiOrderBean.ZrhSupOrdersBean.RowsBean.SupOrderGoodsBean> supOrderGoods = list.get(position).getSupOrderGoods();
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    ((MyViewHolder3) holder).recygood.setLayoutManager(manager);
                    ZYGoodAadapter aadapter = new ZYGoodAadapter(context, supOrderGoods);
                    ((MyViewHolder3) holder).recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    ((MyViewHolder3) holder).recygood.setAdapter(aadapter);

                    String orderNo = list.get(position).getOrderNo();
                    double finalV = list.get(position).getPrice();
                    int priceCents = Integer.parseInt(new DecimalFormat("0").format(finalV * 100));
                    aadapter.setOnClickListener(new ZYGoodAadapter.OnClickListener() {
                        @Override
                        public void click(int type) {
                            onClickListener.click(type, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });

                    int num = 0;
                    for (int i = 0; i < supOrderGoods.size(); i++) {
                        num += supOrderGoods.get(i).getGoodNum();

                    }
                    ((MyViewHolder3) holder).zongjie.setText("共" + num + "件商品 合计：￥" + finalV + "(含运费0.00)");
                    ((MyViewHolder3) holder).tixing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 6 comes from tixing.
                            onClickListener.click(6, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });

                    ((MyViewHolder3) holder).rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickListener.click(66, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });
                }
                break;

            //已发货
            case 4:
                // Type 4 covers every state other than "1" to "4", so these rows use the
                // receipt-confirmation layout even for unknown states.
                if (holder instanceof MyViewHolder4) {
                    ((MyViewHolder4) holder).shopname.setText("自营商城");
                    List<ZiOrderBean.ZrhSupOrdersBean.RowsBean.SupOrderGoodsBean> supOrderGoods = list.get(position).getSupOrderGoods();
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    ((MyViewHolder4) holder).recygood.setLayoutManager(manager);
                    ZYGoodAadapter aadapter = new ZYGoodAadapter(context, supOrderGoods);
                    ((MyViewHolder4) holder).recygood.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    ((MyViewHolder4) holder).recygood.setAdapter(aadapter);

                    String orderNo = list.get(position).getOrderNo();
                    double finalV = list.get(position).getPrice();
                    int priceCents = Integer.parseInt(new DecimalFormat("0").format(finalV * 100));
                    aadapter.setOnClickListener(new ZYGoodAadapter.OnClickListener() {
                        @Override
                        public void click(int type) {
                            onClickListener.click(type, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });

                    int num = 0;
                    for (int i = 0; i < supOrderGoods.size(); i++) {
                        num += supOrderGoods.get(i).getGoodNum();

                    }
                    ((MyViewHolder4) holder).zongjie.setText("共" + num + "件商品 合计：￥" + finalV + "(含运费0.00)");
                    ((MyViewHolder4) holder).shouhuo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 7 comes from shouhuo.
                            onClickListener.click(7, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });

                    ((MyViewHolder4) holder).rela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickListener.click(66, position, list.get(position).getId(), list.get(position).getOrderStates(), orderNo, priceCents, "自营商城",finalV );
                        }
                    });

                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per order, read from the stored list on each call.
        return list.size();
    }


    /**
     * Holder for finished orders, type 0. It holds both pingjia and yipingjia, toggled by the
     * evaluate state, plus delete, complaint and whole-row targets.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView shopname;
        private final RecyclerView recygood;
        private final TextView zongjie;
        private final RelativeLayout shanchu;
        private final TextView pingjia;
        private final TextView tousu;
        private final RelativeLayout rela;
        private final TextView yipingjia;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            shopname = (TextView) itemView.findViewById(R.id.shopname);
            recygood = (RecyclerView) itemView.findViewById(R.id.recy_good);
            zongjie = (TextView) itemView.findViewById(R.id.zongjie);
            shanchu = (RelativeLayout) itemView.findViewById(R.id.shanchu);
            pingjia = (TextView) itemView.findViewById(R.id.pingjia);
            tousu = (TextView) itemView.findViewById(R.id.tousu);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
            yipingjia = (TextView) itemView.findViewById(R.id.yipingjia);
        }
    }

    /**
     * Holder for cancelled orders, type 1. Its fields are named shopname and zongjie, but they
     * look up the shopname_fu and zongjie_fu IDs, so the cancelled layout must define those IDs.
     */
    public class MyViewHolder1 extends RecyclerView.ViewHolder {
        private final TextView shopname;
        private final RecyclerView recygood;
        private final TextView zongjie;
        private final RelativeLayout shanchu;
        private final RelativeLayout rela;

        public MyViewHolder1(@NonNull View itemView) {
            super(itemView);
            shopname = (TextView) itemView.findViewById(R.id.shopname_fu);
            recygood = (RecyclerView) itemView.findViewById(R.id.recy_good);
            zongjie = (TextView) itemView.findViewById(R.id.zongjie_fu);
            shanchu = (RelativeLayout) itemView.findViewById(R.id.shanchu);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
        }
    }

    /**
     * Holder for pending-payment orders, type 2. The field names follow the _fu view IDs they look
     * up.
     */
    public class MyViewHolder2 extends RecyclerView.ViewHolder {
        private final TextView shopname_fu;
        private final RecyclerView recygood;
        private final TextView zongjie_fu;
        private final TextView qvxiao_fu;
        private final TextView fukuan_fu;
        private final RelativeLayout rela;

        public MyViewHolder2(@NonNull View itemView) {
            super(itemView);
            shopname_fu = (TextView) itemView.findViewById(R.id.shopname_fu);
            recygood = (RecyclerView) itemView.findViewById(R.id.recy_good);
            zongjie_fu = (TextView) itemView.findViewById(R.id.zongjie_fu);
            qvxiao_fu = (TextView) itemView.findViewById(R.id.qvxiao_fu);
            fukuan_fu = (TextView) itemView.findViewById(R.id.fukuan_fu);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
        }
    }

    /**
     * Holder for orders awaiting shipment, type 3, with the reminder button as its only action
     * besides the row tap.
     */
    public class MyViewHolder3 extends RecyclerView.ViewHolder {

        private final TextView shopname;
        private final RecyclerView recygood;
        private final TextView zongjie;
        private final TextView tixing;
        private final RelativeLayout rela;

        public MyViewHolder3(@NonNull View itemView) {
            super(itemView);
            shopname = (TextView) itemView.findViewById(R.id.shopname);
            recygood = (RecyclerView) itemView.findViewById(R.id.recy_good);
            zongjie = (TextView) itemView.findViewById(R.id.zongjie);
            tixing = (TextView) itemView.findViewById(R.id.tixing);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
        }
    }

    /**
     * Holder for type 4, with the receipt-confirmation button shouhuo.
     */
    public class MyViewHolder4 extends RecyclerView.ViewHolder {
        private final TextView shopname;
        private final RecyclerView recygood;
        private final TextView zongjie;
        private final TextView shouhuo;
        private final RelativeLayout rela;

        public MyViewHolder4(@NonNull View itemView) {
            super(itemView);
            shopname = (TextView) itemView.findViewById(R.id.shopname);
            recygood = (RecyclerView) itemView.findViewById(R.id.recy_good);
            zongjie = (TextView) itemView.findViewById(R.id.zongjie);
            shouhuo = (TextView) itemView.findViewById(R.id.shouhuo);
            rela = (RelativeLayout) itemView.findViewById(R.id.rela);
        }
    }


    /**
     * One listener shared by every row and nested goods row. Each handler calls it directly, so it
     * must be set before any row is tapped.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * type is the action code: 0 shanchu, 1 pingjia, 2 tousu, 4 qvxiao_fu, 5 fukuan_fu, 6
         * tixing, 7 shouhuo, 66 row or goods-row tap. position is the bind-time adapter position,
         * and id and zhuangtai (the state) are read at click time. dingdan is the order number,
         * jian the price in cents, shangdian always "自营商城" from this adapter, and price the
         * unrounded double.
         */
        void click(int type, int position, int id, String zhuangtai, String dingdan, int jian, String shangdian, double price);
    }

}
