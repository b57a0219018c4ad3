/*
 * Shows the logged-in account's shopping cart, keeps a running total of the checked rows, and
 * passes quantity changes, deletions and checkout onward. initData and onResume ask the presenter
 * for the cart using the account number read from preferences. onShopCartsSuccess then rebuilds
 * the list, the select-all box, the adapter callback and the checkout button around the returned
 * rows. Those rows are one list shared by the adapter and every listener, so their check flags and
 * counts are what each total is built from. The total is kept both as the double money and as the
 * formatted numberStr that checkout passes on, and after a delete succeeds the cart is fetched
 * again and the screen is rebuilt.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.prinelin.shop.Adapter.ZiCarAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.GoodsDetialBean;
import com.prinelin.shop.Bean.UpdateCarNumBean;
import com.prinelin.shop.Bean.ZiAddCarBean;
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.Bean.ZiDelCarBean;
import com.prinelin.shop.Contract.ZiDetialContract;
import com.prinelin.shop.Presenter.ZiDetialPresenter;
import com.prinelin.shop.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ZiCarActivity extends BaseActivity<ZiDetialPresenter> implements ZiDetialContract.IView {
    private static final String TAG = "ZiCarActivity";
    @BindView(R.id.recy1)
    RecyclerView recy1;
    @BindView(R.id.nono)
    ImageView nono;
    @BindView(R.id.relano)
    RelativeLayout relano;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.allcheck)
    CheckBox allcheck;
    @BindView(R.id.price_all)
    TextView priceAll;
    @BindView(R.id.comment)
    TextView comment;
    /**
     * Preferences file "user"; only its "number" entry is read here.
     */
    private SharedPreferences usersp;
    /**
     * Account number sent with every cart request; when empty, no cart request is made.
     */
    private String number;
    /**
     * State of the select-all box as read in its click listener.
     */
    private boolean checked;
    /**
     * Sum of price times count over checked rows, reset to 0 before each recount.
     */
    private double money = 0;
    /**
     * money formatted with "#.##", shown after the ￥ sign and handed to checkout as the "price"
     * extra.
     */
    private String numberStr = "0";

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zi_car;
    }

    @Override
    protected ZiDetialPresenter providePresenter() {
        return new ZiDetialPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initData() {
        super.initData();
        usersp = getSharedPreferences("user", Context.MODE_PRIVATE);
        // An empty string means no stored account, and the first load is skipped, as it is in
        // onResume.
        number = usersp.getString("number", "");
        // money is still 0 here, and a double concatenated into a string gives "￥0.0" until the
        // first cart response arrives.
        priceAll.setText("￥" + money);
        if (!number.isEmpty()) {
            mPresenter.ShopCartsPresenter(number);
        }

    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onZiDetialSuccess(GoodsDetialBean bean) {

    }

    @Override
    public void onZiDetialFailure(Throwable e) {

    }

    @Override
    public void onInsertShopCartsSuccess(ZiAddCarBean bean) {

    }

    @Override
    public void onInsertShopCartsFailure(Throwable e) {

    }

    @Override
    public void onShopCartsSuccess(ZiCarBean bean) {
        Log.d(TAG, "onShopCartsSuccess: " + bean.toString());
        // Only code "0" is handled; any other code leaves the screen as it was.
        if (bean.getCode().equals("0")) {
            List<ZiCarBean.ZrhShopCartsBean.RowsBean> rows = bean.getZrhShopCarts().getRows();

            if (rows.size() > 0) {
                recy1.setVisibility(View.VISIBLE);
                relano.setVisibility(View.GONE);

                // Cleared so a reload does not add onto the previous cart's total.
                money = 0;
                // When the server reports the cart as all-selected, every row is marked checked
                // and summed. Otherwise rows keep their own flags and the total is 0.
                boolean getischeck = bean.getZrhShopCarts().getischeck();
                allcheck.setChecked(getischeck);
                if (getischeck) {
                    for (int i = 0; i < rows.size(); i++) {
                        rows.get(i).setIscheck(true);
                        //计算总价
                        double a = (rows.get(i).getGoodPrice() * rows.get(i).getGoodNums());
                        money += a;
                    }
                }
                // "#.##" keeps at most two decimals and drops trailing zeros: 19.9 × 3 + 5 × 1 is
                // 64.69999… in double and shows as "64.7", while 25.0 shows as "25". Locale.US
                // keeps the dot as decimal separator on any device locale.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                numberStr = df.format(money);
                priceAll.setText("￥" + numberStr);

                // Vertical scrolling is turned off on the list itself, so it does not scroll its
                // rows on its own.
                LinearLayoutManager manager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                manager.setOrientation(RecyclerView.VERTICAL);
                recy1.setLayoutManager(manager);
                // The adapter is given this same rows list, so any flag change made on the list is
                // both what it draws after notifyDataSetChanged and what the totals below read.
                ZiCarAdapter carAdapter = new ZiCarAdapter(this, rows);
                recy1.setAdapter(carAdapter);

                //全选框点击
                allcheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        money = 0;
                        // Read after the toggle, so this is the box's new state.
                        checked = allcheck.isChecked();
                        if (checked) {
                            for (int i = 0; i < rows.size(); i++) {
                                rows.get(i).setIscheck(true);
                                //计算总价
                                double a = (rows.get(i).getGoodPrice() * rows.get(i).getGoodNums());
                                money += a;
                                bean.getZrhShopCarts().setIscheck(true);
                                carAdapter.notifyDataSetChanged();

                            }
                        } else {
                            for (int i = 0; i < rows.size(); i++) {
                                rows.get(i).setIscheck(false);
                                money = 0;
                                bean.getZrhShopCarts().setIscheck(false);
                                carAdapter.notifyDataSetChanged();
                            }
                        }
                        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                        numberStr = df.format(money);
                        priceAll.setText("￥" + numberStr);
                    }
                });

                //全选框状态变化，取消选中时总价清零
                allcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) {
                            bean.getZrhShopCarts().setIscheck(false);
                            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                            numberStr = df.format(0);
                            priceAll.setText("￥" + numberStr);
                        }
                        carAdapter.notifyDataSetChanged();
                    }
                });

                //监听adapter中方法的执行
                carAdapter.setOnClickListener(new ZiCarAdapter.OnClickListener() {
                    @Override
                    public void click(int s, int id, int num, int position) {
                        //数量变化后重新计算总价并更新购物车数量
                        if (s == 1) {
                            // The count stored in the row is the one sent to the server below; num
                            // is only used for quantityDelta.
                            int goodNums = rows.get(position).getGoodNums();
                            quantityDelta = goodNums - num;
                            money = 0;
                            // Recount from scratch over checked rows only: row A at 10 × 2 checked
                            // and row B at 5 × 1 unchecked gives money 20, label "￥20" and an
                            // unchecked select-all box.
                            for (int i = 0; i < rows.size(); i++) {
                                boolean getcheck = rows.get(i).getIscheck();
                                // Unchecking the box here can trigger the listener that zeroes the
                                // label, but the total written after the loop replaces it.
                                if (!getcheck) {
                                    allcheck.setChecked(false);
                                    bean.getZrhShopCarts().setIscheck(false);
                                }
                                if (getcheck) {
                                    //计算总价
                                    double a = (rows.get(i).getGoodPrice() * rows.get(i).getGoodNums());
                                    money += a;
                                }
                            }
                            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                            numberStr = df.format(money);
                            priceAll.setText("￥" + numberStr);
                            carAdapter.notifyDataSetChanged();
                            // Sent after the local total is redrawn; the reply is only logged, so
                            // the screen does not depend on it.
                            mPresenter.UpdateCartNumsPresenter(rows.get(position).getId(), goodNums);

                        } else if (s == 888) {
                            // Same recount as the branch above, without a server call.
                            money = 0;
                            for (int i = 0; i < rows.size(); i++) {
                                boolean getcheck = rows.get(i).getIscheck();
                                if (!getcheck) {
                                    allcheck.setChecked(false);
                                    bean.getZrhShopCarts().setIscheck(false);
                                }
                                if (getcheck) {
                                    //计算总价
                                    double a = (rows.get(i).getGoodPrice() * rows.get(i).getGoodNums());
                                    money += a;
                                }
                            }
                            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                            numberStr = df.format(money);
                            priceAll.setText("￥" + numberStr);
                            carAdapter.notifyDataSetChanged();
                        } else if (s == 2) {//删除
                            // The row stays on screen until onDelShopCartSuccess reloads the whole
                            // cart.
                            mPresenter.DelShopCartPresenter(rows.get(position).getId());

                        }
                    }
                });
                comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ZiCarActivity.this, ZiTActivity.class);
                        // A new list on each tap, holding only the checked rows in display order;
                        // it is empty if nothing is checked.
                        lists = new ArrayList<>();
                        for (int i = 0; i < rows.size(); i++) {
                            boolean ischeck = rows.get(i).getIscheck();
                            if (ischeck == true) {
                                rowsBean = rows.get(i);
                                lists.add(rowsBean);
                            }
                        }
                        // Posted sticky so the next screen still receives it when it subscribes
                        // after starting.
                        EventBus.getDefault().postSticky(lists);
                        // The last displayed total is passed as a string, not recomputed from
                        // lists.
                        intent.putExtra("price", numberStr);
                        intent.putExtra("sellerName", "自营商城");

                        startActivity(intent);
                    }
                });

            } else {
                recy1.setVisibility(View.GONE);
                relano.setVisibility(View.VISIBLE);
                // An empty cart shows a literal "0.0", unlike the "#.##" format used elsewhere.
                // money and numberStr are reset, and listeners tied to the previous rows are dropped.
                priceAll.setText("￥" + "0.0");
                money = 0;
                numberStr = "0";
                allcheck.setOnClickListener(null);
                comment.setOnClickListener(null);
            }

        }


    }

    /**
     * Rebuilt on each checkout tap.
     */
    private List<ZiCarBean.ZrhShopCartsBean.RowsBean> lists;
    /**
     * Holds the last checked row added during a checkout tap.
     */
    private ZiCarBean.ZrhShopCartsBean.RowsBean rowsBean;

    @Override
    public void onShopCartsFailure(Throwable e) {
        // Failures are only logged; the previous list and total stay on screen.
        Log.d(TAG, "onShopCartsFailure: " + e.getMessage());
    }

    @Override
    public void onUpdateCartNumsSuccess(UpdateCarNumBean updateCarNumBean) {
        Log.d(TAG, "onUpdateCartNumsSuccess: " + updateCarNumBean.toString());
        // Neither code leads to further action; the total was already redrawn before the request
        // was sent.
        if (updateCarNumBean.getCode().equals("0")) {

        }
    }

    @Override
    public void onUpdateCartNumsFailure(Throwable e) {
        Log.d(TAG, "onUpdateCartNumsFailure: " + e.getMessage());
    }

    @Override
    public void onDelShopCartSuccess(ZiDelCarBean bean) {
        Log.d(TAG, "onDelShopCartSuccess: " + bean.toString());
        if (bean.getCode().equals("0")) {
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
            // Reloads rather than removing the row locally, so list, total and listeners are all
            // rebuilt from the server's cart; with any other code there is no toast and no reload.
            mPresenter.ShopCartsPresenter(number);
        }
    }

    /**
     * Written in the s == 1 branch as the row's stored count minus the count the adapter passed
     * in.
     */
    private int quantityDelta;

    @Override
    public void onDelShopCartFailure(Throwable e) {
        Log.d(TAG, "onDelShopCartFailure: " + e.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initData on the first start, so the cart is requested twice at launch.
        if (!number.isEmpty()) {
            mPresenter.ShopCartsPresenter(number);
        }
    }
}
