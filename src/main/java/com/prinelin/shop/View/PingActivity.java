/*
 * Shows every comment on one good. initData reads goodId from the launching intent and asks
 * GoodPingPresenter for its comments, and a pull-to-refresh repeats the same request.
 * onFindAllCommentSuccess either fills recyping through an AllPingAdapter or shows the relano
 * placeholder in its place. Failures are only logged, so whatever list or placeholder was showing
 * stays on screen.
 */
package com.prinelin.shop.View;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinelin.shop.Adapter.AllPingAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AllPingBean;
import com.prinelin.shop.Contract.GoodPingContract;
import com.prinelin.shop.Presenter.GoodPingPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class PingActivity extends BaseActivity<GoodPingPresenter> implements GoodPingContract.IView {
    private static final String TAG = "PingActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyping)
    RecyclerView recyping;
    @BindView(R.id.relano)
    RelativeLayout relano;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;

    /**
     * Read once in initData and reused by every refresh, so all requests from this screen ask for
     * the same good.
     */
    private int goodId;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_ping;
    }

    @Override
    protected GoodPingPresenter providePresenter() {
        return new GoodPingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // Without a "goodId" extra this is 0, and the request below is still sent with 0.
        goodId = getIntent().getIntExtra("goodId", 0);

        mPresenter.FindAllCommentPresenter(goodId);
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1000) ends the refresh animation after one second whatever the
                // request does, so the spinner is not tied to the result.
                smartlayout.finishRefresh(1000);
                mPresenter.FindAllCommentPresenter(goodId);
            }
        });

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onFindAllCommentSuccess(AllPingBean bean) {
        Log.d(TAG, "onFindAllCommentSuccess: " + bean.toString());
        // Only a msg of "666" is treated as success; any other msg shows the placeholder exactly
        // as an empty list does.
        if (bean.getMsg().equals("666")) {
            List<AllPingBean.DataBean> data = bean.getData();

            if (data.size() > 0) {
                relano.setVisibility(View.GONE);
                recyping.setVisibility(View.VISIBLE);
                // Each successful reply builds a new layout manager and adapter, so a refresh
                // replaces the list with the new data instead of appending to it.
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyping.setLayoutManager(manager);
                AllPingAdapter allPingAdapter = new AllPingAdapter(this, data);
                recyping.setOverScrollMode(View.OVER_SCROLL_NEVER);
                recyping.setAdapter(allPingAdapter);
            } else {
                // An empty comment list hides recyping and shows the placeholder.
                relano.setVisibility(View.VISIBLE);
                recyping.setVisibility(View.GONE);
            }


        } else {
            relano.setVisibility(View.VISIBLE);
            recyping.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFindAllCommentFailure(Throwable e) {
        Log.d(TAG, "onFindAllCommentFailure: " + e.getMessage());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attaches PingActivity_ViewBinding to this activity's window, filling the @BindView
        // fields and the back click listener.
        ButterKnife.bind(this);

    }
}
