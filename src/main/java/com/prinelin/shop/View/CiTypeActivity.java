/*
 * Shows a three-level catalogue for the fixed value 24: a horizontal row of top-level styles, a
 * two-column grid of second-level kinds, and a two-column grid of goods. Loading is chained
 * through CizhuanPresenter callbacks. initData requests the top level, its success requests the
 * second level for the first item, and that success requests goods by the first kind's name; taps
 * in either adapter repeat the next request. Tapping a good opens HotXActivity with its id and
 * storeId. Failures are only logged.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.GoodByTwoAdapter;
import com.prinelin.shop.Adapter.KindAdapter;
import com.prinelin.shop.Adapter.TextAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.CiGoodBean;
import com.prinelin.shop.Bean.CizhuanBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Bean.TwoStyleBean;
import com.prinelin.shop.Contract.CiContract;
import com.prinelin.shop.Presenter.CizhuanPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class CiTypeActivity extends BaseActivity<CizhuanPresenter> implements CiContract.IView {

    private static final String TAG = "CiTypeActivity";

    @Override
    protected CizhuanPresenter providePresenter() {
        return new CizhuanPresenter();
    }

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recy_a)
    RecyclerView recyA;
    private int id;
    @BindView(R.id.kindrecy)
    RecyclerView kindrecy;
    @BindView(R.id.gongrecy)
    RecyclerView gongrecy;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_ci_type;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // The same value 24 is passed to every presenter request in this class.
        mPresenter.getOneStyleData(24);

    }


    /**
     * The Cizhuan list callbacks have empty bodies, so their results and errors are ignored.
     */
    @Override
    public void onCizhuanListSuccess(CizhuanBean bean) {


    }

    @Override
    public void onCizhuanListFailure(Throwable e) {

    }

    @Override
    public void onOneStyleSuccess(GoodsclassBean bean) {
        Log.d(TAG, "onOneStyleSuccess: " + bean.toString());
        // Only msg "666" counts as success; any other message leaves the views as they were.
        if (bean.getMsg().equals("666")) {
            List<GoodsclassBean.DataBean> data = bean.getData();
            id = data.get(0).getId();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyA.setLayoutManager(manager);
            TextAdapter adapter = new TextAdapter(data, this);
            recyA.setAdapter(adapter);
            // A top-level tap shows kindrecy again, since a kind tap hides it, and reloads the
            // second level for the tapped item's id.
            adapter.setOnClickListener(new TextAdapter.OnClickListener() {
                @Override
                public void click(int id) {
                    kindrecy.setVisibility(View.VISIBLE);
                    mPresenter.TwoStylePresenter(24, id);
                }
            });
            // Preloads the second level for the first top-level item so the grid isn't empty on
            // entry.
            mPresenter.TwoStylePresenter(24, data.get(0).getId());
        }



    }

    @Override
    public void onOneStyleFailure(Throwable e) {
        Log.d(TAG, "onOneStyleFailure: "+e.getMessage());
    }

    @Override
    public void onTwoStyleSuccess(TwoStyleBean bean) {
        Log.d(TAG, "onTwoStyleSuccess: "+bean.toString());
        if (bean.getMsg().equals("666")) {
            List<TwoStyleBean.DataBean> data = bean.getData();
            // Goods for the first kind are requested right away, keyed by its name rather than an
            // id.
            if (!data.isEmpty()) {
                mPresenter.ListByTwoPresenter(24,data.get(0).getGoodName());
            }
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            kindrecy.setLayoutManager(manager);
            kindrecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            KindAdapter adapter = new KindAdapter(data, this);
            kindrecy.setAdapter(adapter);
            // Choosing a kind hides the kind grid and loads that kind's goods into gongrecy.
            adapter.setOnClickListener(new KindAdapter.OnClickListener() {
                @Override
                public void click(String Gname) {
                    kindrecy.setVisibility(View.GONE);
                    mPresenter.ListByTwoPresenter(24,Gname);
                }
            });
        }
    }

    @Override
    public void onTwoStyleFailure(Throwable e) {
        Log.d(TAG, "onTwoStyleFailure: "+e.getMessage());
    }

    @Override
    public void onListByTwoSuccess(CiGoodBean bean) {
        Log.d(TAG, "onListByTwoSuccess: "+bean.toString());
        // The goods response is checked by code 0, unlike the two style responses, which are
        // checked by msg.
        if (bean.getCode()==0){
            List<CiGoodBean.DataBean> data = bean.getData();
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            manager.setOrientation(RecyclerView.VERTICAL);
            gongrecy.setLayoutManager(manager);
            gongrecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            GoodByTwoAdapter adapter=new GoodByTwoAdapter(this,data);
            gongrecy.setAdapter(adapter);
            adapter.setOnClickListener(new GoodByTwoAdapter.OnClickListener() {
                @Override
                public void click(int id, int storeId) {
                    Intent intent = new Intent(CiTypeActivity.this, HotXActivity.class);
                    intent.putExtra("id",id);
                    intent.putExtra("storeId",storeId);
                    // Passes the tapped good's id and storeId as extras and starts HotXActivity
                    // with request code 1111.
                    startActivityForResult(intent,1111);
                }
            });
        }


    }

    @Override
    public void onListByTwoFailure(Throwable e) {
        Log.d(TAG, "onListByTwoFailure: "+e.getMessage());
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
