/*
 * Lists stores for the "scope" and "city" extras of the starting intent. initData requests the
 * list once and again on each pull-to-refresh with the same two values. The success callback shows
 * the list or the empty-state views, depending on the reply's message. Tapping a store opens
 * StoreActivity with its id, and the read-only search field opens SearchActivity.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinelin.shop.Adapter.StoreAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.StorelistBean;
import com.prinelin.shop.Contract.StoreContract;
import com.prinelin.shop.Presenter.StorePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class ShoplistActivity extends BaseActivity<StorePresenter> implements StoreContract.IView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_show)
    EditText searchShow;
    @BindView(R.id.sgoprecy)
    RecyclerView sgoprecy;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.noshop)
    TextView noshop;
    private static final String TAG = "ShoplistActivity";
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_shoplist;
    }

    @Override
    protected StorePresenter providePresenter() {
        return new StorePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(ShoplistActivity.this);
        // TYPE_NULL stops keyboard input, so the field works only as a tap target for the click
        // listener below.
        searchShow.setInputType(InputType.TYPE_NULL);
        searchShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ShoplistActivity.this,SearchActivity.class);
                intent.putExtra("zt",0);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // getStringExtra returns null for an absent extra; both values are final so the refresh
        // listener reuses exactly what was first read.
        final String scope = intent.getStringExtra("scope");
        final String city = intent.getStringExtra("city");
        mPresenter.StoreListPresenter(scope,city);
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh header closes after 1000 ms on a timer, whether or not the new reply
                // has arrived.
                smartlayout.finishRefresh(1000);
                mPresenter.StoreListPresenter(scope,city);
            }
        });
    }

    @Override
    public void onStoreListSuccess(StorelistBean storelistBean) {
        Log.d(TAG, "onSeeSuccess: "+storelistBean);
        // Msg "666" hides the empty views and builds the list only when the shops are non-null; a
        // "666" reply with null shops keeps whatever list was shown before, and any other msg
        // shows the empty views.
        if (storelistBean.getMsg().equals("666")){
            noimg.setVisibility(View.GONE);
            noshop.setVisibility(View.GONE);
            final List<StorelistBean.ZrhShopsBean> shops = storelistBean.getZrhShops();
            if (shops!=null){
                // This layout manager turns off vertical scrolling, so the RecyclerView does not
                // scroll its own rows.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShoplistActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                sgoprecy.setLayoutManager(linearLayoutManager);
                StoreAdapter storeAdapter = new StoreAdapter(shops,ShoplistActivity.this);
                sgoprecy.setAdapter(storeAdapter);
                storeAdapter.setOnClickListener(new StoreAdapter.OnClickListener() {
                    @Override
                    public void click(int id) {
                        Intent intent = new Intent(ShoplistActivity.this,StoreActivity.class);
                        // The clicked store's id reaches StoreActivity as the int extra "id".
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }
                });
            }
        }else {
            noimg.setVisibility(View.VISIBLE);
            noshop.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onStoreListFailure(Throwable e) {
        Log.d(TAG, "onSeeFailure: "+e.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(ShoplistActivity.this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
