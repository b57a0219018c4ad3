/*
 * Shows one store's cart lines, keeps a check state per line and one for the whole store, and
 * displays the sum of price times quantity over the checked lines. initData reads the order
 * number, store name and store id from the launching Intent and asks the presenter for the cart.
 * onResume and a successful removal ask again, and every successful load builds a new adapter and
 * attaches new listeners bound to that load's CarBean. Those listeners share money and numberStr:
 * money is summed again from zero on every change, and numberStr is its formatted text, which is
 * both shown and passed to ConfirmActivity. Quantity changes and deletions go to the presenter,
 * and on checkout the checked lines are posted through EventBus.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.CarAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.Bean.GoodsXBean;
import com.prinelin.shop.Bean.JoinCarBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.XPingBean;
import com.prinelin.shop.Contract.GoodsXContract;
import com.prinelin.shop.Presenter.GoodsXPresenter;
import com.prinelin.shop.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The view side of GoodsXContract. Only the cart list, add and remove callbacks do work here; the
 * goods detail, comment and VIP callbacks are empty.
 */
public class CarActivity extends BaseActivity<GoodsXPresenter> implements GoodsXContract.IView {

    private static final String TAG = "CarActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.relano)
    RelativeLayout relano;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.recy1)
    RecyclerView recy1;
    @BindView(R.id.allcheck)
    CheckBox allcheck;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.price_all)
    TextView priceAll;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.nono)
    ImageView nono;
    private String shopname;
    /**
     * Order number from the Intent, passed to every presenter call: list, add and remove.
     */
    private String number;
    private int storeId;
    private CarAdapter carAdapter;
    /**
     * State of the whole-store checkbox, read in its click listener after the tap has toggled it.
     */
    private boolean checked;
    /**
     * Formatted total, for example 12.5 for 12.50, because the pattern #.## drops trailing zeros.
     * Sent as the "price" extra on checkout.
     */
    private String numberStr;
    /**
     * Running total, set back to 0 before each new sum so that earlier sums never carry over.
     */
    private double money=0;
    /**
     * Set on a quantity change to the stored quantity minus the new one, e.g. stored 3 and new 5
     * gives -2. This value is sent with the add-to-cart request.
     */
    private int quantityDelta;
    /**
     * Checked lines collected on each checkout tap. A new list is made every time.
     */
    private List<CarBean.DataBean.OrderItemListBean> lists;


    @Override
    protected GoodsXPresenter providePresenter() {
        return new GoodsXPresenter();
    }
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_car;
    }

    @Override
    protected void initView() {
        super.initView();
        // money is still 0 here, so double concatenation shows "￥0.0" until the first load
        // arrives.
        priceAll.setText("￥"+money);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        number = intent.getStringExtra("number");
        shopname = intent.getStringExtra("shopname");
        // Falls back to 9999 when the extra is missing. Used to filter the store entries and sent
        // with add and remove requests.
        storeId = intent.getIntExtra("storeId", 9999);
        // The answer arrives in onFindCartListSuccess or onFindCartListFailure.
        mPresenter.getFindCartListData(number,storeId);
    }

    @Override
    public void onAddToCartSuccess(JoinCarBean bean) {
        // Only logs. The total and the check states were already updated locally before the
        // request was sent.
        Log.d(TAG, "onAddToCartSuccess: " + bean);
        if (bean != null) {
            bean.getMsg().equals("666");
        }
    }

    @Override
    public void onAddToCartFailure(Throwable e) {
        Log.d(TAG, "onAddToCartFailure: " + e.getMessage());
    }

    @Override
    public void onFindCartListSuccess(final CarBean carBean) {
        Log.d(TAG, "onFindCartListSuccess: " + carBean);
        // Any msg other than "666" takes the else branch, which shows the empty layout.
        if (carBean.getMsg().equals("666")) {
            recy1.setVisibility(View.VISIBLE);
            relano.setVisibility(View.GONE);
            List<CarBean.DataBean> data = carBean.getData();
            // When data is null nothing changes: the previous adapter and listeners stay in place.
            if (data != null) {


                // The lines of the first entry, captured by every listener below. The adapter rows
                // share these objects only when the first entry's seller matches storeId, so check
                // changes made in the adapter then show up here.
                final List<CarBean.DataBean.OrderItemListBean> cartItems = data.get(0).getOrderItemList();
                 money = 0;
                //设置是否全选的状态
                boolean getischeck = carBean.getData().get(0).getischeck();
                // Runs before this load's check-change listener is registered below, so that
                // listener does not fire for this call.
                allcheck.setChecked(getischeck);
                // The lines are only summed when the server says the whole store is checked;
                // otherwise the total of the (unchecked) reloaded lines is 0.
                if (getischeck) {
                    List<CarBean.DataBean.OrderItemListBean> orderItemList = carBean.getData().get(0).getOrderItemList();
                    for (int i = 0; i < orderItemList.size(); i++) {
                        orderItemList.get(i).setIscheck(true);
                        // Line total, for example price 12.5 × num 2 = 25.0.
                        double prices = orderItemList.get(i).getPrice() * orderItemList.get(i).getNum();
                        money = money + prices;

                    }
                }
                // Locale.US keeps '.' as the decimal separator. The total is rounded to at most
                // two places, for example 37.456 becomes "37.46".
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                numberStr = df.format(money);
                priceAll.setText("￥" + numberStr);

                List<CarBean.DataBean> list1 = carBean.getData();
                final List<CarBean.DataBean> list = new ArrayList<>();
                //过滤店铺
                for (int i = 0; i < list1.size(); i++) {
                    // parseInt throws NumberFormatException for a sellerId that is not numeric.
                    if (Integer.parseInt(list1.get(i).getSellerId()) == storeId) {
                        list.add(list1.get(i));
                    }
                }
                // Renames the first unfiltered entry. It is the first adapter row only if it
                // passed the store filter.
                list1.get(0).setSellerName(shopname);
                final LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        // The list itself never scrolls vertically.
                        return false;
                    }
                };

                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recy1.setLayoutManager(layoutManager);
                // A new adapter on each load holds only the entries that belong to this store.
                carAdapter = new CarAdapter(this, list);
                recy1.setAdapter(carAdapter);
                //总店的全选状态
                allcheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        money = 0;
                        checked = allcheck.isChecked();
                        if (checked) {
                            List<CarBean.DataBean.OrderItemListBean> orderItemList = carBean.getData().get(0).getOrderItemList();
                            for (int i = 0; i < orderItemList.size(); i++) {
                                orderItemList.get(i).setIscheck(true);
                                double prices = orderItemList.get(i).getPrice() * orderItemList.get(i).getNum();
                                money = money + prices;
                                carBean.getData().get(0).setIscheck(true);
                                carAdapter.notifyDataSetChanged();

                            }
                        } else {
                            List<CarBean.DataBean.OrderItemListBean> orderItemList = carBean.getData().get(0).getOrderItemList();
                            for (int i = 0; i < orderItemList.size(); i++) {
                                // Unchecking the store unchecks every line, so the total is 0
                                // whatever the lines hold.
                                orderItemList.get(i).setIscheck(false);
                                //赋值为false之后总店全选也是false
                                money=0;
                                carBean.getData().get(0).setIscheck(false);
                                carAdapter.notifyDataSetChanged();
                            }
                        }
                        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                        numberStr = df.format(money);
                        priceAll.setText("￥" + numberStr);
                    }
                });

                // Also fires on programmatic setChecked calls, such as those in the adapter
                // callback below. There it briefly shows 0, and the caller then overwrites it with
                // the recomputed total.
                allcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) {
                            carBean.getData().get(0).setIscheck(false);
                            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                            numberStr = df.format(0);
                            priceAll.setText("￥" + numberStr);
                        }
                        carAdapter.notifyDataSetChanged();
                    }
                });

                carAdapter.setOnClickListener(new CarAdapter.OnClickListener() {
                    @Override
                    public void click(int i, int position, int quantity, int itemIndex) {
                        if (i == 1) {
                            // Needs at least one store entry that passed the filter, and reads the
                            // quantity held in that entry.
                            int cartQuantity = list.get(0).getOrderItemList().get(itemIndex).getNum();
                            quantityDelta = cartQuantity - quantity;
                             money = 0;
                            // Any unchecked line clears the store checkbox, and only checked lines
                            // are summed. For example, lines (10 × 1, checked) and (5 × 3,
                            // unchecked) give 10 with the store unchecked.
                            for (int j = 0; j < cartItems.size(); j++) {
                                boolean ischeck = cartItems.get(j).getIscheck();
                                if (!ischeck){
                                    //如果单子不是全选的
                                    allcheck.setChecked(false);
                                    //赋值为false之后总店全选也是false
                                    carBean.getData().get(0).setIscheck(false);
                                }
                                if (ischeck) {
                                    double prices = cartItems.get(j).getPrice() * cartItems.get(j).getNum();
                                    money = money + prices;
                                }
                            }
                            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                            numberStr = df.format(money);
                            priceAll.setText("￥" + numberStr);
                            //数据的更新
                            carAdapter.notifyDataSetChanged();
                            //网络请求所选数据
                            mPresenter.AddToCartlPresenter(number,position,quantityDelta,CarActivity.this.storeId);
                        } else if (i == 888) {


                             money = 0;
                            for (int j = 0; j < cartItems.size(); j++) {
                                boolean ischeck = cartItems.get(j).getIscheck();
                                if (!ischeck){
                                    //如果单子不是全选的
                                    allcheck.setChecked(false);
                                    //赋值为false之后总店全选也是false
                                    carBean.getData().get(0).setIscheck(false);
                                }
                                if (ischeck) {
                                    double prices = cartItems.get(j).getPrice() * cartItems.get(j).getNum();
                                    money = money + prices;
                                }
                            }
                            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                            numberStr = df.format(money);
                            priceAll.setText("￥" + numberStr);
                            //数据的更新
                            carAdapter.notifyDataSetChanged();



                        } else if (i == 2) {
                            //删除
                            mPresenter.RemoveCartPresenter(number, position + "", CarActivity.this.storeId);
                        }
                    }
                });

                comment.setOnClickListener(new View.OnClickListener() {
                    private CarBean.DataBean.OrderItemListBean orderItemListBean;

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CarActivity.this, ConfirmActivity.class);

                        // Only lines checked at the moment of the tap are collected, in the order
                        // they appear in cartItems.
                        lists = new ArrayList<>();
                        for (int i = 0; i < cartItems.size(); i++) {
                            boolean ischeck = cartItems.get(i).getIscheck();
                            if (ischeck) {
                                orderItemListBean = cartItems.get(i);
                                lists.add(orderItemListBean);
                            }
                        }

                       // The list is posted sticky so that ConfirmActivity can still receive it
                       // after it registers with EventBus. The price extra is the last formatted
                       // total.
                       EventBus.getDefault().postSticky(lists);
                        intent.putExtra("price", numberStr);
                        intent.putExtra("sellerName", shopname);
                        // Seller id of the first unfiltered entry, not of the filtered list.
                        intent.putExtra("sellerId", carBean.getData().get(0).getSellerId());
                        startActivity(intent);
                    }
                });
            }
        } else {
            // The empty layout replaces the list.
            recy1.setVisibility(View.GONE);
            relano.setVisibility(View.VISIBLE);
            priceAll.setText("￥" + 0.0);
            // money and numberStr are reset, and listeners tied to the previous rows are dropped.
            money = 0;
            numberStr = "0";
            allcheck.setOnClickListener(null);
            comment.setOnClickListener(null);
        }


    }

    @Override
    public void onFindCartListFailure(Throwable e) {
        Log.d(TAG, "onFindCartListFailure: " + e.getMessage());
    }

    @Override
    public void onRemoveCartSuccess(RemoveCartBean bean) {

        Log.d(TAG, "onRemoveCartSuccess: " + bean);
        // Only msg "666" shows the toast and reloads. Any other msg leaves the screen as it is.
        if (bean.getMsg().equals("666")) {
            Toast.makeText(CarActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
            mPresenter.getFindCartListData(number,storeId);
        }
    }

    @Override
    public void onRemoveCartFailure(Throwable e) {
        Log.d(TAG, "onRemoveCartFailure: " + e.getMessage());
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only back is bound to this handler, through the generated binding.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the cart on every resume, so the adapter and listeners are rebuilt from server
        // data each time.
        mPresenter.getFindCartListData(number,storeId);
    }


    @Override
    public void onGoodsdetialSuccess(GoodsXBean bean) {

    }

    @Override
    public void onGoodsdetialFailure(Throwable e) {

    }


    @Override
    public void onFindCommentSuccess(XPingBean bean) {

    }

    @Override
    public void onFindCommentFailure(Throwable e) {

    }

    @Override
    public void onFindVipSuccess(AppVipBean bean) {

    }

    @Override
    public void onFindVipFailure(Throwable e) {

    }

}
