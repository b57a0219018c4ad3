/*
 * Shows a list of workers grouped into tabs by type, with a call panel for a chosen worker.
 * initData reads position, indexType and city from the launching intent and asks the presenter for
 * the type list. onIndexTypeAllSuccess builds one tab per type, loads the list for the first or
 * the matching type, and reloads it whenever a tab is selected. onWorkAllSuccess fills the
 * recycler with WorklistAdapter, whose clicks either open WorkXActivity or request one worker's
 * detail, and onWorkByIdSuccess then shows that worker's phone number in the yins panel. Requests
 * go out through ShowNPresenter, and results come back through the ShowNContract.IView callbacks.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.Adapter.WorklistAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.BaojiaBean;
import com.prinelin.shop.Bean.QuanXBean;
import com.prinelin.shop.Bean.QuananBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheXBean;
import com.prinelin.shop.Bean.ShelistBean;
import com.prinelin.shop.Bean.WorkXBean;
import com.prinelin.shop.Bean.WorklistBean;
import com.prinelin.shop.Contract.ShowNContract;
import com.prinelin.shop.Presenter.ShowNPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class GongrenActivity extends BaseActivity<ShowNPresenter> implements ShowNContract.IView {

    private static final String TAG = "GongrenActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.gongrecy)
    RecyclerView gongrecy;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.notext)
    TextView notext;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.zi)
    Button zi;
    @BindView(R.id.ca)
    ImageView ca;
    @BindView(R.id.yin)
    RelativeLayout yins;
    @BindView(R.id.tab)
    TabLayout tab;
    /**
     * Read from the intent; 0 means load the first type, and any other value means look up the tab
     * whose name equals indexType.
     */
    private int position;
    private String indexType;
    /**
     * Passed unchanged with every work-list request, both the first one and those made on tab
     * changes.
     */
    private String city;

    @Override
    protected ShowNPresenter providePresenter() {
        return new ShowNPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_gongren;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    int yin=0;
    @Override
    protected void initData() {
        super.initData();

        Intent intent = getIntent();
        // The intent returns 99999 when the extra is absent; because that isn't 0, it takes the
        // indexType-matching branch in onIndexTypeAllSuccess.
        position = intent.getIntExtra("position", 99999);
        indexType = intent.getStringExtra("indexType");
        city = intent.getStringExtra("city");

        // Only the type list is requested here; the worker list waits for that result, because
        // every work-list request needs a type name.
        mPresenter.IndexTypeAllPresenter(1);

    }



    @Override
    public void onWorkAllSuccess(WorklistBean worklistBean) {
        Log.d(TAG, "onWorkAllSuccess: " + worklistBean.toString());
        String msg = worklistBean.getMsg();
        // The list is filled only when msg is "666"; any other msg hides the recycler and shows
        // the noimg and notext placeholders.
        if (msg.equals("666")) {
            List<WorklistBean.DataBean> data = worklistBean.getData();
            if (data.size() > 0) {
                gongrecy.setVisibility(View.VISIBLE);
                noimg.setVisibility(View.GONE);
                notext.setVisibility(View.GONE);
                // A new layout manager and adapter are created on every successful load, replacing
                // the previous ones.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                gongrecy.setLayoutManager(linearLayoutManager);
                gongrecy.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                WorklistAdapter worklistAdapter = new WorklistAdapter(data,this);
                gongrecy.setAdapter(worklistAdapter);

                worklistAdapter.setOnClickListener(new WorklistAdapter.OnClickListener() {
                    @Override
                    public void click(int id, int a) {
                        // a == 1 opens the detail screen with the worker id; any other value
                        // fetches the worker by id, and onWorkByIdSuccess then shows the call
                        // panel.
                        if (a == 1) {
                            Intent intent = new Intent(GongrenActivity.this, WorkXActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        } else {
                            mPresenter.WorkByIdPresenter(id);
                        }

                    }
                });
            } else {
                gongrecy.setVisibility(View.GONE);
                noimg.setVisibility(View.VISIBLE);
                notext.setVisibility(View.VISIBLE);
            }
        } else {
            gongrecy.setVisibility(View.GONE);
            noimg.setVisibility(View.VISIBLE);
            notext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWorkAllFailure(Throwable e) {
        Log.d(TAG, "onWorkAllFailure: " + e.getMessage());
        gongrecy.setVisibility(View.GONE);
        noimg.setVisibility(View.VISIBLE);
        notext.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWorkByIdSuccess(WorkXBean workXBean) {
        Log.d(TAG, "onWorkByIdSuccess: " + workXBean.toString());
        String msg = workXBean.getMsg();
        if (msg.equals("666")) {
            WorkXBean.DataBean data = workXBean.getData();
            // When data is null, the panel stays as it was.
            if (data!=null){
                String phone = data.getPhone();
                yins.setVisibility(View.VISIBLE);
                number.setText("手机号码:"+phone);

                // The listeners are set again on every detail result, so the dial button always
                // uses the phone captured by the latest one.
                zi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        // ACTION_DIAL opens the dialer with the number filled in but doesn't place
                        // the call, so no call permission is needed.
                        intent.setAction(Intent.ACTION_DIAL);
                        Uri parse = Uri.parse("tel:" + phone);
                        intent.setData(parse);
                        startActivity(intent);
                    }
                });

                ca.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        yins.setVisibility(View.GONE);
                    }
                });
            }
        }
    }



    @Override
    public void onWorkByIdFailure(Throwable e) {
        Log.d(TAG, "onWorkByIdFailure: " + e.getMessage());
    }

    @Override
    public void onIndexTypeAllSuccess(ShaixuanBean shaixuanBean) {
        Log.d(TAG, "onIndexTypeAllSuccess: " + shaixuanBean.toString());
        if (shaixuanBean.getMsg().equals("666")) {
            List<ShaixuanBean.DataBean> data = shaixuanBean.getData();
            // Tabs are added in data order, so a tab's index equals the index of its type in data,
            // which the selection listener below relies on.
            for (int i = 0; i < data.size(); i++) {
                tab.addTab(tab.newTab().setText(data.get(i).getIndexType()));
            }
            // position 0 loads the first type and leaves tab selection alone.
            if (position == 0) {

                mPresenter.WorkAllPresenter(city, data.get(0).getIndexType());
            } else {
                // Otherwise every type whose name equals indexType gets its tab selected and its
                // list requested; if none match, including when indexType is null, no list is
                // requested.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getIndexType().equals(indexType)) {
                        // The index is copied into an effectively final local so the Runnable can
                        // read it; the tab is selected 100 ms later on the UI thread.
                        int a = i;
                        tab.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                tab.getTabAt(a).select();
                            }
                        }, 100);

                        mPresenter.WorkAllPresenter(city, data.get(i).getIndexType());

                    }
                }
            }

            // Registered after the first request, so later tab changes reload the list for the
            // selected tab's type with the same city.
            tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tabs) {

                    // This local shadows the position field; it is the tab's index, which maps
                    // into data in the same order the tabs were added.
                    int position = tabs.getPosition();

                    mPresenter.WorkAllPresenter(city, data.get(position).getIndexType());

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


        }
    }

    @Override
    public void onIndexTypeAllFailure(Throwable e) {
        Log.d(TAG, "onIndexTypeAllFailure: " + e.getMessage());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs GongrenActivity_ViewBinding, which fills every @BindView field and
        // routes clicks on back to onViewClicked.
        ButterKnife.bind(this);
    }


    /**
     * Only the back view is routed here, through the binding's debounced click listener.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * The remaining ShowNContract callbacks are left empty, because this screen issues only type,
     * work-list and work-detail requests.
     */
    @Override
    public void onLowPriceSuccess(BaojiaBean entity) {

    }

    @Override
    public void onLowPriceFailure(Throwable e) {

    }

    @Override
    public void onByTypeAllSuccess(QuananBean entity) {

    }

    @Override
    public void onByTypeAllFailure(Throwable e) {

    }

    @Override
    public void onDesignerAllSuccess(ShelistBean entity) {

    }

    @Override
    public void onDesignerAllFailure(Throwable e) {

    }

    @Override
    public void onDesignerByIdSuccess(SheXBean entity) {

    }

    @Override
    public void onDesignerByIdFailure(Throwable e) {

    }

    @Override
    public void onByIdSuccess(QuanXBean entity) {

    }

    @Override
    public void onByIdFailure(Throwable e) {

    }


}
