/*
 * Lists all goods for the id passed in the launching intent as a two-column grid with
 * pull-to-refresh, showing the empty placeholders when there is nothing to show. Rows come from
 * StoreXPresenter's getSelectGoodsAllData, called once in initData and again on each refresh, and
 * every successful load installs a new adapter. Tapping an item opens HotXActivity with the item
 * and store ids under request code 1111; when that screen returns result code 1111 this activity
 * finishes as well. The shop and hot-goods callbacks of the shared contract are left empty.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinelin.shop.Adapter.AllGoodsAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AllGoodsBean;
import com.prinelin.shop.Bean.HotGoodsBean;
import com.prinelin.shop.Bean.StoreXBean;
import com.prinelin.shop.Contract.StoreXContract;
import com.prinelin.shop.Presenter.StoreXPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class AllgoodActivity extends BaseActivity<StoreXPresenter> implements StoreXContract.IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.recy_allgoods)
    RecyclerView recyAllgoods;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.noshop)
    TextView noshop;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * Id from the intent's "id" extra, or 9999 when the extra is absent.
     */
    private int id;
    private static final String TAG = "AllgoodActivity";

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_allgood;
    }

    @Override
    protected StoreXPresenter providePresenter() {
        return new StoreXPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        id = getIntent().getIntExtra("id", 9999);

        // The first load runs with whatever id was read, including 9999, whereas the refresh
        // listener below skips the request for that value.
        mPresenter.getSelectGoodsAllData(id);
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh header after 1000 ms independent of the request result.
                smartlayout.finishRefresh(1000);
                if (id != 9999) {
                    mPresenter.getSelectGoodsAllData(id);
                }
            }
        });

    }

    @Override
    public void onFindByShopIdSuccess(StoreXBean bean) {

    }

    @Override
    public void onFindByShopIdFailure(Throwable e) {

    }

    @Override
    public void onSelectHotGoodsSuccess(HotGoodsBean bean) {

    }

    @Override
    public void onSelectHotGoodsFailure(Throwable e) {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
       finish();
    }

    @Override
    public void onSelectGoodsAllSuccess(AllGoodsBean bean) {
        Log.d(TAG, "onSelectGoodsAllSuccess: "+bean);
        if (bean.getCode()==0){
            List<AllGoodsBean.RowsBean> rows = bean.getRows();
            // A non-empty list hides the placeholders and installs a new grid adapter; an empty
            // list or non-zero code shows the placeholders but leaves any earlier adapter in
            // place.
            if (rows.size() > 0) {
                noimg.setVisibility(View.GONE);
                noshop.setVisibility(View.GONE);
                // Span count 2 gives two items per row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
                gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                recyAllgoods.setLayoutManager(gridLayoutManager);
                //不回弹
                recyAllgoods.setOverScrollMode(View.OVER_SCROLL_NEVER);
                final AllGoodsAdapter allGoodsAdapter = new AllGoodsAdapter(this, rows);
                recyAllgoods.setAdapter(allGoodsAdapter);
               allGoodsAdapter.setOnClickListener(new AllGoodsAdapter.OnClickListener() {
                   @Override
                   public void click(int id, int storeId) {
                       Intent intent = new Intent(AllgoodActivity.this, HotXActivity.class);
                       intent.putExtra("id", id);
                       intent.putExtra("storeId", storeId);
                       // Request code 1111 pairs with onActivityResult below, where the same value
                       // as the result code closes this screen.
                       startActivityForResult(intent, 1111);
                   }
               });

            }else {
                noimg.setVisibility(View.VISIBLE);
                noshop.setVisibility(View.VISIBLE);
            }
        }else {
            noimg.setVisibility(View.VISIBLE);
            noshop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSelectGoodsAllFailure(Throwable e) {
        Log.d(TAG, "onSelectGoodsAllFailure: "+e.getMessage());
        // Placeholders appear only if no grid was ever shown, so a failed refresh keeps the
        // existing items visible.
        if (recyAllgoods.getAdapter() == null) {
            noimg.setVisibility(View.VISIBLE);
            noshop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1111, so only a return from the HotXActivity launch with that result
        // finishes this activity; other results keep it open.
        if (resultCode==1111){
            if (requestCode==1111){
                finish();
            }
        }
    }
}
