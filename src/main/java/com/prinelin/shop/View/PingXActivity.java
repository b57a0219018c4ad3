/*
 * Shows the goods of one order with star check boxes. initData reads the stored user number, asks
 * the presenter for that user's evaluation list, and takes the order id from the launching intent.
 * When the presenter calls onEvaluateSuccess with a "666" message, the entry whose id matches the
 * order is picked and its goods are handed to PingXAdapter in a vertical list that does not
 * scroll. The two sets of five check boxes keep their checked state when tapped, and back closes
 * the screen.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.PingXAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.EvaluatelistBean;
import com.prinelin.shop.Contract.EvaluateContract;
import com.prinelin.shop.Presenter.EvaluatePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the EvaluateContract view: the presenter made by providePresenter reports back through
 * onEvaluateSuccess or onEvaluateFailure.
 */
public class PingXActivity extends BaseActivity<EvaluatePresenter> implements EvaluateContract.IView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recy_good)
    RecyclerView recyGood;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.ck1)
    CheckBox ck1;
    @BindView(R.id.ck2)
    CheckBox ck2;
    @BindView(R.id.ck3)
    CheckBox ck3;
    @BindView(R.id.ck4)
    CheckBox ck4;
    @BindView(R.id.ck5)
    CheckBox ck5;
    @BindView(R.id.tck1)
    CheckBox tck1;
    @BindView(R.id.tck2)
    CheckBox tck2;
    @BindView(R.id.tck3)
    CheckBox tck3;
    @BindView(R.id.tck4)
    CheckBox tck4;
    @BindView(R.id.tck5)
    CheckBox tck5;

    private static final String TAG = "PingXActivity";
    private SharedPreferences usersp;
    private String number;
    private List<EvaluatelistBean.DataBean> dataBeans;
    /**
     * 99999 marks "no order chosen"; getIntExtra also returns it when the intent carries no "id"
     * extra, and onEvaluateSuccess then matches nothing.
     */
    private int orderId=99999;
    /**
     * Goods of the matched order, null until a response contains an entry whose id equals orderId.
     */
    private List<EvaluatelistBean.DataBean.ZrhOrderGoodBean> zrhOrderGood;
    @Override
    protected EvaluatePresenter providePresenter() {
        return new EvaluatePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        //获取number
        usersp = getSharedPreferences("user", MODE_PRIVATE);
        number = usersp.getString("number", "");

        mPresenter.EvaluatePresenter(number,1);
        //接受id
        Intent intent = getIntent();
        orderId = intent.getIntExtra("id", 99999);
    }

    @Override
    public void onEvaluateSuccess(EvaluatelistBean evaluatelistBean) {
        Log.d(TAG, "onEvaluateSuccess: "+evaluatelistBean.toString());
        // Any other message leaves the screen untouched, and only the log shows the response.
        if (evaluatelistBean.getMsg().equals("666")){
            dataBeans=new ArrayList<>();
            List<EvaluatelistBean.DataBean> data = evaluatelistBean.getData();
            // Scans every entry: if two share orderId the later one wins, and with no match
            // zrhOrderGood keeps whatever it held before.
            for (int j =0;j<data.size();j++){
                int id = data.get(j).getId();
                if (orderId!=99999&&orderId==id){
                    zrhOrderGood = data.get(j).getZrhOrderGood();
                }
            }
            // Returning false here means the RecyclerView never scrolls vertically by itself.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyGood.setLayoutManager(linearLayoutManager);
            recyGood.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            // A new adapter is built on each successful response, replacing the one shown before.
            PingXAdapter pingXAdapter = new PingXAdapter(PingXActivity.this, zrhOrderGood);
            recyGood.setAdapter(pingXAdapter);
        }
    }

    @Override
    public void onEvaluateFailure(Throwable e) {
        // Failures are only logged; nothing is shown to the user.
        Log.d(TAG, "onEvaluateFailure: "+e.getMessage());
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_ping_x;
    }

    @OnClick({R.id.back, R.id.ck1, R.id.ck2, R.id.ck3, R.id.ck4, R.id.ck5
            , R.id.tck1, R.id.tck2, R.id.tck3, R.id.tck4, R.id.tck5})
    public void onViewClicked(View view) {
        // Each case undoes the toggle the tap made, so the stars stay as the review set them.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ck1:
                ck1.setChecked(!ck1.isChecked());
                break;
            case R.id.ck2:
                ck2.setChecked(!ck2.isChecked());
                break;
            case R.id.ck3:
                ck3.setChecked(!ck3.isChecked());
                break;
            case R.id.ck4:
                ck4.setChecked(!ck4.isChecked());
                break;
            case R.id.ck5:
                ck5.setChecked(!ck5.isChecked());
                break;
            case R.id.tck1:
                tck1.setChecked(!tck1.isChecked());
                break;
            case R.id.tck2:
                tck2.setChecked(!tck2.isChecked());
                break;
            case R.id.tck3:
                tck3.setChecked(!tck3.isChecked());
                break;
            case R.id.tck4:
                tck4.setChecked(!tck4.isChecked());
                break;
            case R.id.tck5:
                tck5.setChecked(!tck5.isChecked());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so every bound id must already be in the window by
        // then, or the binding constructor throws.
        ButterKnife.bind(this);
    }
}
