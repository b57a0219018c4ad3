/*
 * Shows a gold balance and a list of gold detail records for the account whose "number" is saved
 * in the "user" preferences. initData reads that number and, if it is not empty, sends two
 * separate requests through the TaskPresenter. The answers come back through the
 * TaskContract.IView callbacks: onGoldSuccess fills the balance text and onSelectGoldSuccess
 * builds the detail list with JbmxAdapter. The other callbacks do nothing here. onResume sends
 * both requests again, and the withdraw row opens WithdrawalActivity.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.JbmxAdapter;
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
 * 黄金
 */
public class GodActivity extends BaseActivity<TaskPresenter> implements TaskContract.IView {


    /**
     * Tag for the debug lines written by the result callbacks.
     */
    private static final String TAG = "GodActivity";
    @BindView(R.id.back)
    ImageView back;
    /**
     * Shows getGoldNum from the balance answer, or "0" when that answer has no gold object.
     */
    @BindView(R.id.zjb)
    TextView zjb;
    @BindView(R.id.tixian)
    RelativeLayout tixian;
    /**
     * Gets its layout manager and adapter only when a non-empty detail list arrives.
     */
    @BindView(R.id.recy_mingxi)
    RecyclerView recyMingxi;
    private SharedPreferences sp;
    /**
     * Null until initData runs, then the saved number, or "" when none is saved.
     */
    private String number;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_god;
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
        // With no saved number, no request is sent and the screen keeps its layout's starting
        // values.
        if (!number.isEmpty()) {
            // The two answers are handled by separate callbacks, so neither depends on the other
            // arriving first.
            mPresenter.GoldPresenter(number);
            mPresenter.SelectGoldData(number);
        }
    }

    @OnClick({R.id.back, R.id.tixian})
    public void onViewClicked(View view) {
        // Both views reach this method through the listeners set in GodActivity_ViewBinding, so
        // the id tells them apart.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tixian:
                // This activity stays underneath, so onResume refreshes the balance when the user
                // comes back.
                startActivity(new Intent(GodActivity.this, WithdrawalActivity.class));
                break;
        }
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
                // Appending "" turns the value into text, so 25 shows as "25".
                zjb.setText(gold.getGoldNum() + "");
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
        // Failures are only logged; the balance text keeps whatever it showed before.
        Log.d(TAG, "onGoldFailure: " + throwable.getMessage());
    }

    @Override
    public void onSelectGoldPoolSuccess(JbnmxBean jbnmxBean) {

    }

    @Override
    public void onSelectGoldPoolFailure(Throwable throwable) {

    }

    @Override
    public void onSelectGoldSuccess(TixianmxBean tixianmxBean) {
        Log.d(TAG, "onSelectGoldSuccess: " + tixianmxBean.toString());
        // The detail answer is accepted on msg "666", unlike the balance answer, which is checked
        // by code "0".
        if (tixianmxBean.getMsg().equals("666")) {
            List<TixianmxBean.GoldBean> gold = tixianmxBean.getGold();
            // An empty list sets nothing, so any adapter set by an earlier answer stays on screen.
            if (gold.size() > 0) {
                // Each accepted answer builds a new vertical layout manager and adapter, which
                // replace the previous ones.
                LinearLayoutManager layoutManager = new LinearLayoutManager(GodActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyMingxi.setLayoutManager(layoutManager);
                recyMingxi.setOverScrollMode(View.OVER_SCROLL_NEVER);
                JbmxAdapter goldPoolAdapter = new JbmxAdapter(GodActivity.this, gold);
                recyMingxi.setAdapter(goldPoolAdapter);
            }
        }
    }

    @Override
    public void onSelectGoldFailure(Throwable throwable) {
        // Logged only; the list is left as it was.
        Log.d(TAG, "onSelectGoldFailure: " + throwable.getMessage());
    }

    /**
     * Requests both balance and detail again each time the screen returns to the foreground, for
     * example after coming back from the withdrawal screen. Like initData, an empty number sends
     * no request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The null test covers a call made before initData has assigned the field.
        if (number != null && !number.isEmpty()) {
            mPresenter.GoldPresenter(number);
            mPresenter.SelectGoldData(number);
        }
    }
}
