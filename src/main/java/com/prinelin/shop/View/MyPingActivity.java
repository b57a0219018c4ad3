/*
 * Shows the signed-in user's evaluations in two tabs, fetched through EvaluatePresenter and
 * reported back through onEvaluateSuccess or onEvaluateFailure. The user number is read from the
 * "user" preferences once in initData and reused for every request, together with currentTab to
 * pick which list to load. Tapping a tab restyles both labels, updates currentTab and sends a new
 * request. onResume repeats the request for the current tab, so returning to the screen reloads
 * it. Each success either builds a fresh adapter over the returned list or swaps the list for the
 * empty-state image and text.
 */
package com.prinelin.shop.View;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.EvaluateAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.EvaluatelistBean;
import com.prinelin.shop.Contract.EvaluateContract;
import com.prinelin.shop.Presenter.EvaluatePresenter;
import com.prinelin.shop.R;

import java.util.List;

/**
 * 我的评价
 */
public class MyPingActivity extends BaseActivity<EvaluatePresenter> implements EvaluateContract.IView {

    private static final String TAG = "MyPingActivity";
    @BindView(R.id.daipingjia)
    TextView daipingjia;
    @BindView(R.id.yipingjia)
    TextView yipingjia;
    @BindView(R.id.recy_pingjia)
    RecyclerView recyPingjia;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.nono)
    ImageView nono;
    @BindView(R.id.notext)
    TextView notext;
    private SharedPreferences usersp;
    private String number;
    /**
     * Only 0 or 1 is ever stored here, and onResume sends it, so the tab chosen before leaving the
     * screen is the one reloaded.
     */
    int currentTab = 0;    // 当前选中的 tab 位置

    @Override
    protected EvaluatePresenter providePresenter() {
        return new EvaluatePresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_my_ping;
    }

    @Override
    protected void initData() {
        super.initData();
        usersp = getSharedPreferences("user", MODE_PRIVATE);
        // When no number is stored this is the empty string, and it is still sent to the presenter
        // unchanged.
        number = usersp.getString("number", "");

        mPresenter.EvaluatePresenter(number, 0);
    }


    @OnClick({R.id.daipingjia, R.id.yipingjia, R.id.back})
    public void onViewClicked(View view) {
        // The two tab cases mirror each other. The chosen label always gets the edit_bg3
        // background and the text_or color, and the other label gets no background and the bg
        // color.
        switch (view.getId()) {
            case R.id.daipingjia:
                daipingjia.setBackgroundResource(R.drawable.edit_bg3);
                daipingjia.setTextColor(getResources().getColor(R.color.text_or));
                yipingjia.setBackground(null);
                yipingjia.setTextColor(getResources().getColor(R.color.bg));
                currentTab = 0;
                mPresenter.EvaluatePresenter(number, currentTab);
                break;
            case R.id.yipingjia:
                yipingjia.setBackgroundResource(R.drawable.edit_bg3);
                yipingjia.setTextColor(getResources().getColor(R.color.text_or));
                daipingjia.setBackground(null);
                daipingjia.setTextColor(getResources().getColor(R.color.bg));
                currentTab = 1;
                mPresenter.EvaluatePresenter(number, currentTab);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onEvaluateSuccess(EvaluatelistBean bean) {
        Log.d(TAG, "onEvaluateSuccess: " + bean.toString());
        // Only a msg of "666" is treated as a list result; any other msg hides the list and shows
        // nono and notext. If the msg matches but the list is empty, the list is hidden and nono
        // and notext are shown the same way.
        if (bean.getMsg().equals("666")) {
            List<EvaluatelistBean.DataBean> evaluatelistBean = bean.getData();
            if (evaluatelistBean.size() > 0) {
                recyPingjia.setVisibility(View.VISIBLE);
                nono.setVisibility(View.GONE);
                notext.setVisibility(View.GONE);
                // A new layout manager and a new adapter are attached on every non-empty success,
                // instead of updating an existing adapter.
                LinearLayoutManager layout = new LinearLayoutManager(MyPingActivity.this);
                recyPingjia.setLayoutManager(layout);
                EvaluateAdapter pingjiaAdapter = new EvaluateAdapter(MyPingActivity.this, evaluatelistBean);
                recyPingjia.setOverScrollMode(View.OVER_SCROLL_NEVER);
                recyPingjia.setAdapter(pingjiaAdapter);
            } else {
                recyPingjia.setVisibility(View.GONE);
                nono.setVisibility(View.VISIBLE);
                notext.setVisibility(View.VISIBLE);
            }
        } else {
            recyPingjia.setVisibility(View.GONE);
            nono.setVisibility(View.VISIBLE);
            notext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEvaluateFailure(Throwable e) {
        Log.d(TAG, "onEvaluateFailure: " + e.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.EvaluatePresenter(number, currentTab);
    }
}
