/*
 * Shows goods categories and the shops in the selected category, filtered by a city passed in the
 * starting Intent. initData asks MorePresenter for the categories. On success the first category's
 * shops are requested and the category list is filled; each category tap highlights that row and
 * requests its shops again. Each shop result replaces the shop list's adapter, and tapping a shop
 * opens StoreActivity with the shop id. Failures are only logged.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.MoreClassAdapter;
import com.prinelin.shop.Adapter.ShopsAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.Bean.MoreclassBean;
import com.prinelin.shop.Contract.MoreContract;
import com.prinelin.shop.Presenter.MorePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class SortActivity extends BaseActivity<MorePresenter> implements MoreContract.IView {
    private static final String TAG = "SortActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.sortlist)
    RecyclerView sortlist;
    @BindView(R.id.list_item)
    RecyclerView listItem;
    @BindView(R.id.notext)
    TextView notext;
    /**
     * Read from the "city" extra and sent with every shop request; it is null when the extra is
     * absent.
     */
    private String city;
    /**
     * Categories from the last successful class lookup; the first entry chooses the shops loaded
     * at the start.
     */
    private List<MoreclassBean.WxGoodClassifiesBean> list;

    @Override
    protected MorePresenter providePresenter() {
        return new MorePresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_sort;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.FindWxGoodClassPresenter();
        Intent intent = getIntent();
        city = intent.getStringExtra("city");
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onFindWxGoodClassSuccess(MoreclassBean bean) {
        Log.d(TAG, "onFindWxGoodClassSuccess: " + bean);
        // Results are used only when msg equals the literal "666"; otherwise nothing is shown or
        // requested.
        if (bean.getMsg().equals("666")) {
            list = bean.getWxGoodClassifies();
            // Loads shops for the first category right away, so the shop list fills before any
            // tap.
            if (!list.isEmpty()) {
                mPresenter.getFindShopsData(list.get(0).getGoodClassify(), city);
            }
            LinearLayoutManager manager = new LinearLayoutManager(SortActivity.this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            sortlist.setLayoutManager(manager);
            sortlist.setOverScrollMode(View.OVER_SCROLL_NEVER);
            MoreClassAdapter moreClassAdapter = new MoreClassAdapter(list, this);
            sortlist.setAdapter(moreClassAdapter);
            moreClassAdapter.setOnClickListener(new MoreClassAdapter.OnClickListener() {
                @Override
                public void click(String goodClassify, int position) {
                    // Setting the position and then refreshing the whole adapter moves the
                    // highlight to the tapped row before its shops are fetched.
                    moreClassAdapter.setThisPosition(position);
                    moreClassAdapter.notifyDataSetChanged();
                    mPresenter.getFindShopsData(goodClassify, city);
                }
            });
        }
    }

    @Override
    public void onFindWxGoodClassFailure(Throwable e) {
        Log.d(TAG, "onFindWxGoodClassFailure: " + e.getMessage());
    }

    @Override
    public void onFindShopsSuccess(FindShopBean bean) {
        Log.d(TAG, "onFindShopsSuccess: " + bean);
        // A msg other than "666" hides the shop list and shows the notext message instead.
        if (bean.getMsg().equals("666")) {
            listItem.setVisibility(View.VISIBLE);
            List<FindShopBean.ZrhShopsBean> zrhShops = bean.getZrhShops();
            if (zrhShops.size() > 0) {
                notext.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(SortActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                listItem.setLayoutManager(manager);
                listItem.setOverScrollMode(View.OVER_SCROLL_NEVER);
                // A new adapter is built for every result, replacing whatever the previous
                // category showed.
                ShopsAdapter adapter = new ShopsAdapter(zrhShops, this);
                listItem.setAdapter(adapter);
                adapter.setOnClickListener(new ShopsAdapter.OnClickListener() {
                    @Override
                    public void click(int shopId) {
                        Intent intent = new Intent(SortActivity.this, StoreActivity.class);
                        // The shop id is passed as an int extra under the key "id".
                        intent.putExtra("id",shopId);
                        startActivity(intent);
                    }
                });
            } else {
                listItem.setVisibility(View.GONE);
                notext.setVisibility(View.VISIBLE);
            }
        } else {
            listItem.setVisibility(View.GONE);
            notext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFindShopsFailure(Throwable e) {
        Log.d(TAG, "onFindShopsFailure: " + e.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and hooks up the @OnClick back
        // handler.
        ButterKnife.bind(this);
    }
}
