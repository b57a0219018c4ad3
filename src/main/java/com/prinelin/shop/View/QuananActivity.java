/*
 * Lists items for the city passed in the intent and opens QuanXActivity for the one tapped.
 * initData requests the list through ShowNPresenter. onByTypeAllSuccess either shows the list in a
 * vertical RecyclerView or, when msg is not "666", swaps in the noimg and notext placeholders. The
 * adapter reports the tapped item's id, which is forwarded as the "id" extra that QuanXActivity
 * reads. Only the ByTypeAll callbacks act; the rest of the contract is left empty.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.QuanlistAdapter;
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

public class QuananActivity extends BaseActivity<ShowNPresenter> implements ShowNContract.IView {

    private static final String TAG = "QuananActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.quanrecy)
    RecyclerView quanrecy;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.notext)
    TextView notext;

    @Override
    protected ShowNPresenter providePresenter() {
        return new ShowNPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_quanan;
    }

    @Override
    protected void initView() {
        super.initView();
        //修改状态栏字体颜色（M状态栏字体黑色）
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // city is null if the caller put no "city" extra; it is passed on to the request
        // unchanged, with 0 and "" as the other arguments.
        String city = getIntent().getStringExtra("city");
        mPresenter.ByTypeAllPresenter(0, city, "");
    }

    //联系成功请求
    @Override
    public void onByTypeAllSuccess(QuananBean bean) {
        Log.d(TAG, "onByTypeAllSuccess: " + bean.toString());
        if (bean.getMsg().equals("666")) {
            List<QuananBean.DataBean> data = bean.getData();
            // A "666" reply with an empty list changes no visibility, so the screen keeps the
            // state its layout starts in.
            if (data.size() > 0) {
                quanrecy.setVisibility(View.VISIBLE);
                noimg.setVisibility(View.GONE);
                notext.setVisibility(View.GONE);
                // A new layout manager and adapter are created on each successful reply, replacing
                // any set earlier.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                quanrecy.setLayoutManager(linearLayoutManager);
                // 关闭滑到顶部或底部的回弹效果
                quanrecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
                //设置适配器
                QuanlistAdapter adapter = new QuanlistAdapter(data, this);
                quanrecy.setAdapter(adapter);
                adapter.setOnClickListener(new QuanlistAdapter.OnClickListener() {
                    @Override
                    public void click(int id) {
                        Intent intent = new Intent(QuananActivity.this, QuanXActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                });
            }
        } else {
            // Any msg other than "666" hides the list and shows the empty-state image and text.
            quanrecy.setVisibility(View.GONE);
            noimg.setVisibility(View.VISIBLE);
            notext.setVisibility(View.VISIBLE);
        }
    }

    //联系失败请求
    @Override
    public void onByTypeAllFailure(Throwable e) {
        // Failures are only logged, so the views stay as they were.
        Log.d(TAG, "onByTypeAllFailure: " + e.getMessage());
    }

    @Override
    public void onByIdSuccess(QuanXBean quanXBean) {

    }

    @Override
    public void onByIdFailure(Throwable e) {

    }

    @Override
    public void onLowPriceSuccess(BaojiaBean bean) {

    }

    @Override
    public void onLowPriceFailure(Throwable e) {

    }

    @Override
    public void onDesignerAllSuccess(ShelistBean bean) {

    }

    @Override
    public void onDesignerAllFailure(Throwable e) {

    }

    @Override
    public void onDesignerByIdSuccess(SheXBean bean) {

    }

    @Override
    public void onDesignerByIdFailure(Throwable e) {

    }

    @Override
    public void onWorkAllSuccess(WorklistBean bean) {

    }

    @Override
    public void onWorkAllFailure(Throwable e) {

    }

    @Override
    public void onWorkByIdSuccess(WorkXBean bean) {

    }

    @Override
    public void onWorkByIdFailure(Throwable e) {

    }

    @Override
    public void onIndexTypeAllSuccess(ShaixuanBean bean) {

    }

    @Override
    public void onIndexTypeAllFailure(Throwable e) {

    }

    /**
     * Only the back button is bound here, and it closes this screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
