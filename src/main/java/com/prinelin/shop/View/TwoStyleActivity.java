/*
 * Shows the goods of one category, chosen by the int "id" extra, as a two-column grid. Tapping an
 * item opens ZiXActivity with that item's id, and pull-to-refresh repeats the query. Results come
 * back from TwoTypePresenter through onSelectGoodsSuccess. An empty or rejected result shows the
 * noimg and noshop placeholders. The one-style callbacks of the shared contract do nothing here.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinelin.shop.Adapter.TwoTypeAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.ZiAllBean;
import com.prinelin.shop.Contract.TwoTypeContract;
import com.prinelin.shop.Presenter.TwoTypePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

/**
 * 二级分类
 */
public class TwoStyleActivity extends BaseActivity<TwoTypePresenter> implements TwoTypeContract.IView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tworecy)
    RecyclerView tworecy;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.noshop)
    TextView noshop;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    private static final String TAG = "TwoStyleActivity";

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_two_style;
    }

    @Override
    protected TwoTypePresenter providePresenter() {
        return new TwoTypePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // 9999 is the value returned when the extra is missing. It is final because the refresh
        // listener below captures it.
        final int id = getIntent().getIntExtra("id", 9999);

        // The first query is sent without checking the id, so a missing extra is passed on as
        // 9999.
        mPresenter.SelectGoodsPresenter(id);

        //刷新监听
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is told to close after 1000 ms, whatever happens with the
                // query.
                smartlayout.finishRefresh(1000);
                // A refresh re-queries only when a real id was received.
                if (id != 9999) {


                    mPresenter.SelectGoodsPresenter(id);
                }
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onOneStyleSuccess(OneStyleBean bean) {

    }

    @Override
    public void onOneStyleFailure(Throwable throwable) {

    }

    @Override
    public void onSelectGoodsSuccess(ZiAllBean ziAllBean) {
        Log.d(TAG, "onSelectGoodsSuccess: " + ziAllBean.toString());
        // The grid is replaced only for code "0" with at least one row. An empty list or any other
        // code shows the placeholders.
        if (ziAllBean.getCode().equals("0")) {
            List<ZiAllBean.ZrhGoodsBean.RowsBean> rows = ziAllBean.getZrhGoods().getRows();
            if (rows.size() > 0) {
                noimg.setVisibility(View.GONE);
                noshop.setVisibility(View.GONE);
                // Two columns with vertical orientation, so items fill rows left to right, two per
                // row.
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                manager.setOrientation(RecyclerView.VERTICAL);
                // OVER_SCROLL_NEVER turns off the overscroll glow at the ends of the grid.
                tworecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
                tworecy.setLayoutManager(manager);
                TwoTypeAdapter adapter = new TwoTypeAdapter(this, rows);
                tworecy.setAdapter(adapter);
                // The adapter reports the tapped item's id, and it is passed on unchanged as the
                // "id" extra.
                adapter.setOnClickListener(new TwoTypeAdapter.OnClickListener() {
                    @Override
                    public void click(int id) {
                        Intent intent = new Intent(TwoStyleActivity.this, ZiXActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                });
            } else {
                // The placeholders are made visible here. A later successful load hides them
                // again.
                noimg.setVisibility(View.VISIBLE);
                noshop.setVisibility(View.VISIBLE);
            }
        } else {
            noimg.setVisibility(View.VISIBLE);
            noshop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSelectGoodsFailure(Throwable throwable) {
        Log.d(TAG, "onSelectGoodsFailure: " + throwable.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-button click handler to this activity's views,
        // after the superclass's onCreate has run.
        ButterKnife.bind(this);
    }

}
