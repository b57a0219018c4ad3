/*
 * Shows a gold pool figure and a list of gold pool detail records for the number saved in the
 * "user" preferences. initData sends the same balance request as GodActivity plus a pool detail
 * request through the TaskPresenter. onGoldSuccess shows getGoldPool instead of getGoldNum, and
 * onSelectGoldPoolSuccess fills the list through GoldPoolAdapter. The other callbacks are empty.
 * Unlike GodActivity, nothing is requested again in onResume.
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

import com.prinelin.shop.Adapter.GoldPoolAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CheckTaskBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.JbnmxBean;
import com.prinelin.shop.Bean.TaskBean;
import com.prinelin.shop.Bean.TixianmxBean;
import com.prinelin.shop.Contract.TaskContract;
import com.prinelin.shop.Presenter.TaskPresenter;
import com.prinelin.shop.R;

import java.util.List;

/**
 * 黄金池
 */
public class GodpoolActivity extends BaseActivity<TaskPresenter> implements TaskContract.IView {

    /**
     * Tag for the debug lines written by the result callbacks.
     */
    private static final String TAG = "GodpoolActivity";

    @BindView(R.id.back)
    ImageView back;
    /**
     * Shows getGoldPool from the balance answer, or "0" when that answer has no gold object.
     */
    @BindView(R.id.zjb)
    TextView zjb;
    /**
     * Gets its layout manager and adapter only when a non-empty pool list arrives.
     */
    @BindView(R.id.recy_mingxi)
    RecyclerView recyMingxi;
    private SharedPreferences sp;
    /**
     * Read once in initData; "" when no number is saved.
     */
    private String number;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_godpool;
    }

    @Override
    protected TaskPresenter providePresenter() {
        return new TaskPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
        // With no saved number, neither request is sent and the screen keeps its layout's starting
        // values.
        if (!number.isEmpty()) {
            mPresenter.GoldPresenter(number);
            // Asks for the pool detail list, whose answer arrives in onSelectGoldPoolSuccess, not
            // onSelectGoldSuccess.
            mPresenter.SelectGoldPoolData(number);
        }
    }

    /**
     * Takes no view argument because back is the only clickable view on this screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Empty callbacks are needed only to satisfy TaskContract.IView; this screen never sends these
     * requests.
     */
    @Override
    public void onTaskGoldSuccess(TaskBean taskBean) {

    }

    @Override
    public void onTaskCeramicSuccess(TaskBean taskBean) {

    }

    @Override
    public void onFindVipSuccess(AppVipBean appVipBean) {

    }

    @Override
    public void onCheckTaskSuccess(CheckTaskBean checkTaskBean) {

    }

    @Override
    public void onGoldSuccess(GoldsBean goldsBean) {
        Log.d(TAG, "onGoldSuccess: " + goldsBean.toString());
        // Only code "0" updates the text; any other code leaves the current text unchanged.
        if (goldsBean.getCode().equals("0")) {
            GoldsBean.GoldBean gold = goldsBean.getGold();
            if (gold != null) {
                // Appending "" turns the pool value into text, so 40 shows as "40".
                zjb.setText(gold.getGoldPool() + "");
            } else {
                zjb.setText("0");
            }

        }
    }

    @Override
    public void onTaskGoldFailure(Throwable throwable) {

    }

    @Override
    public void onTaskCeramicFailure(Throwable throwable) {

    }

    @Override
    public void onFindVipFailure(Throwable throwable) {

    }

    @Override
    public void onCheckTaskFailure(Throwable throwable) {

    }

    @Override
    public void onGoldFailure(Throwable throwable) {
        // Failures are only logged, leaving the text as it was.
        Log.d(TAG, "onGoldFailure: " + throwable.getMessage());
    }

    @Override
    public void onSelectGoldPoolSuccess(JbnmxBean jbnmxBean) {
        Log.d(TAG, "onSelectGoldPoolSuccess: " + jbnmxBean.toString());
        // The pool answer is accepted on msg "666", while the balance answer is checked by code
        // "0".
        if (jbnmxBean.getMsg().equals("666")) {
            List<JbnmxBean.GoldBean> gold = jbnmxBean.getGold();
            // An empty list sets no adapter, so the list stays empty.
            if (gold.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(GodpoolActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyMingxi.setLayoutManager(layoutManager);
                recyMingxi.setOverScrollMode(View.OVER_SCROLL_NEVER);
                // The adapter is built with the list taken from the answer.
                GoldPoolAdapter goldPoolAdapter = new GoldPoolAdapter(GodpoolActivity.this, gold);
                recyMingxi.setAdapter(goldPoolAdapter);
            }
        }
    }

    @Override
    public void onSelectGoldPoolFailure(Throwable throwable) {
        // Logged only; the list is left as it was.
        Log.d(TAG, "onSelectGoldPoolFailure: " + throwable.getMessage());
    }

    /**
     * Unused here, because this screen asks for the pool list instead.
     */
    @Override
    public void onSelectGoldSuccess(TixianmxBean tixianmxBean) {

    }

    @Override
    public void onSelectGoldFailure(Throwable throwable) {

    }
}
