/*
 * Shows a two-column grid of goods fetched through the presenter, under a banner image loaded from
 * a fixed address. initData starts the single list request, and the presenter answers through
 * onCizhuanListSuccess or onCizhuanListFailure. Only a success with code 0 builds the grid. Taps
 * on grid items, the back arrow, the all-goods label and the category label each open another
 * screen or close this one.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prinelin.shop.Adapter.CiAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.CiGoodBean;
import com.prinelin.shop.Bean.CizhuanBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Bean.TwoStyleBean;
import com.prinelin.shop.Contract.CiContract;
import com.prinelin.shop.Presenter.CizhuanPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;
import com.prinelin.shop.Utils.XGridLayoutManager;

import java.util.List;

public class CizhuanActivity extends BaseActivity<CizhuanPresenter> implements CiContract.IView{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.recy_good)
    RecyclerView recyGood;
    @BindView(R.id.allgood)
    TextView allgood;
    @BindView(R.id.fenlei)
    TextView fenlei;
    private static final String TAG = "CizhuanActivity";
    @Override
    protected CizhuanPresenter providePresenter() {
        return new CizhuanPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_cizhuan;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // The banner load starts before the list request and runs independently of it, so the
        // image can appear even when the list call fails.
        Glide.with(this).load("https://www.mall.example/images/index/huodong.png").into(img);
        mPresenter.CizhuanListPresenter();
    }

    /**
     * The category and per-category list callbacks that CiContract.IView requires take no action
     * here; only the list callback below changes the UI.
     */
    @Override
    public void onOneStyleSuccess(GoodsclassBean bean) {

    }

    @Override
    public void onOneStyleFailure(Throwable e) {

    }

    @Override
    public void onTwoStyleSuccess(TwoStyleBean bean) {

    }

    @Override
    public void onTwoStyleFailure(Throwable e) {

    }

    @Override
    public void onListByTwoSuccess(CiGoodBean bean) {

    }

    @Override
    public void onListByTwoFailure(Throwable e) {

    }

    @Override
    public void onCizhuanListSuccess(CizhuanBean bean) {
        Log.d(TAG, "onCizhuanListSuccess: "+bean.toString());
        // Any code other than 0 leaves the grid unset and shows nothing to the user. Every
        // accepted response builds a fresh layout manager and adapter, replacing whatever list was
        // there before.
        if (bean.getCode()==0){
            List<CizhuanBean.ZichuanBean> zichuan = bean.getZichuan();
            XGridLayoutManager layoutManager = new XGridLayoutManager(this, 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyGood.setLayoutManager(layoutManager);
            CiAdapter adapter = new CiAdapter(this, zichuan);
            recyGood.setAdapter(adapter);
            recyGood.setOverScrollMode(View.OVER_SCROLL_NEVER);
            adapter.setOnClickListener(new CiAdapter.OnClickListener() {
                @Override
                public void click(int TypeOneId, int storeId) {
                    // The tapped item's TypeOneId goes under the key id and its storeId under
                    // storeId, and the screen is started with request code 1111.
                    Intent intent = new Intent(CizhuanActivity.this, HotXActivity.class);
                    intent.putExtra("id", TypeOneId);
                    intent.putExtra("storeId", storeId);
                    startActivityForResult(intent,1111);
                }
            });
        }
    }

    @Override
    public void onCizhuanListFailure(Throwable e) {
        // A failed request is only logged, so the screen keeps the banner and an empty grid.
        Log.d(TAG, "onCizhuanListFailure: "+e.getMessage());
    }

    @OnClick({R.id.back, R.id.allgood, R.id.fenlei})
        public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.allgood:
                Intent intent = new Intent(this, AllgoodActivity.class);
                // The all-goods screen is always opened with the fixed id 24, whatever items are
                // shown here.
                intent.putExtra("id",24);
                startActivity(intent);
                break;
            case R.id.fenlei:
                Intent intent1 = new Intent(this, CiTypeActivity.class);
                startActivity(intent1);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
