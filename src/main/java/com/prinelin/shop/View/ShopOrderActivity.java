/*
 * Lists the user's shop orders under four status tabs. initData builds the tabs, picks the first
 * tab from the "zt" extra and requests that list. Later tab selections request again, and a 111
 * result from OrderXActivity reloads the current tab. Tab positions 0 to 3 map to status strings
 * "", "3", "4" and "5" in all three places. The success callback either fills the list or shows
 * the empty-state views.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.Adapter.ShopOrderAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.SOrderlistBean;
import com.prinelin.shop.Contract.ShopOrderListContract;
import com.prinelin.shop.Presenter.ShopOrderListpresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderActivity extends BaseActivity<ShopOrderListpresenter> implements ShopOrderListContract.IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.recy_order)
    RecyclerView recyOrder;
    @BindView(R.id.nono)
    ImageView nono;
    @BindView(R.id.notext)
    TextView notext;
    private SharedPreferences sp;
    private String number;
    private ArrayList<String> tablist;
    /**
     * The chosen tab as 1 to 4, one more than its position; it comes from the "zt" extra and
     * changes on each tab selection made while a number is stored.
     */
    private int zt;
    private static final String TAG = "ShopOrderActivity";

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_shop_order;
    }

    @Override
    protected ShopOrderListpresenter providePresenter() {
        return new ShopOrderListpresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(ShopOrderActivity.this);
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user", Context.MODE_PRIVATE);
        number = sp.getString("number","");
        tablist = new ArrayList<>();
        tablist.add("全部");
        tablist.add("待支付");
        tablist.add("待发货");
        tablist.add("待收货");
        // Tabs are added and labelled in list order, so tab position i shows tablist entry i; the
        // status mapping below depends on this order.
        for (int i = 0; i <tablist.size() ; i++) {
            tab.addTab(tab.newTab());
            tab.getTabAt(i).setText(tablist.get(i));
        }


        // A missing extra gives 99999, which falls to the last branch, selecting tab 3 and
        // requesting "5"; for example, zt=2 selects tab 1 and requests "3".
        zt = getIntent().getIntExtra("zt", 99999);
        if (zt == 1){
                tab.getTabAt(0).select();
                mPresenter.OrderShopListPresenter(number,"");
        }else if(zt == 2){
                tab.getTabAt(1).select();
                mPresenter.OrderShopListPresenter(number,"3");
        }else if(zt == 3){
                tab.getTabAt(2).select();
                mPresenter.OrderShopListPresenter(number,"4");
        }else{
                tab.getTabAt(3).select();
                mPresenter.OrderShopListPresenter(number,"5");
        }

        // The listener is added after the selection above, so that selection does not fire it; the
        // first load comes from the explicit request in the branch.
        tab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab1) {
                int position = tab1.getPosition();
                if (position == 0){
                    // In each branch an empty number sends no request and leaves zt unchanged.
                    if (!number.isEmpty()) {
                        zt = 1;
                        mPresenter.OrderShopListPresenter(number, "");
                    }
                }else if (position == 1){
                    if (!number.isEmpty()) {
                        zt = 2;
                        mPresenter.OrderShopListPresenter(number, "3");
                    }
                }else if (position == 2){
                    if (!number.isEmpty()) {
                        zt = 3;
                        mPresenter.OrderShopListPresenter(number, "4");
                    }
                }else {
                    if (!number.isEmpty()) {
                        zt = 4;
                        mPresenter.OrderShopListPresenter(number, "5");
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });




    }
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onOrderShopListFailure(Throwable e) {
        Log.d(TAG, "onOrderShopListFailure: "+e.getMessage());
    }

    @Override
    public void onOrderShopListSuccess(SOrderlistBean sOrderlistBean) {
        Log.d(TAG, "onOrderShopListSuccess: "+sOrderlistBean.toString());
        // Msg "666" fills the list and hides the empty views, "777" hides the list and shows them,
        // and any other msg changes nothing on screen.
        if (sOrderlistBean.getMsg().equals("666")){
            recyOrder.setVisibility(View.VISIBLE);
            nono.setVisibility(View.GONE);
            notext.setVisibility(View.GONE);
            List<SOrderlistBean.DataBean> data = sOrderlistBean.getData();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShopOrderActivity.this);
            recyOrder.setLayoutManager(linearLayoutManager);
            // Each success makes a new adapter and layout manager, replacing what the previous tab
            // showed.
            ShopOrderAdapter shopOrderAdapter = new ShopOrderAdapter(data,ShopOrderActivity.this);
            recyOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
            recyOrder.setAdapter(shopOrderAdapter);
            shopOrderAdapter.setOnClickListener(new ShopOrderAdapter.OnClickListener() {
                @Override
                public void click(int id) {
                    Intent intent = new Intent(ShopOrderActivity.this, OrderXActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("jump",1);//从订单列表进入的
                    // Request code 111 is the value onActivityResult checks before it reloads.
                    startActivityForResult(intent, 111);
                }
            });
        }else if (sOrderlistBean.getMsg().equals("777"))
        {
            recyOrder.setVisibility(View.GONE);
            nono.setVisibility(View.VISIBLE);
            notext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 111 from the detail screen reloads the selected tab's status.
        if (requestCode == 111 && resultCode == 111)
        {
            // The selected tab's position indexes the same status table the listener uses; for
            // example, position 2 reloads status "4".
            mPresenter.OrderShopListPresenter(number, new String[]{"", "3", "4", "5"}[tab.getSelectedTabPosition()]);
        }
    }
}
