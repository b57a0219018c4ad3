/*
 * Shows a list of goods styles beside a two-column grid of the goods in the selected style, and
 * opens a goods screen when an item is tapped. initData requests the styles; on success the first
 * style's goods are requested and the style list is built, and each tap on a style marks it in the
 * adapter and requests that style's goods. Every goods response replaces the grid's adapter, or
 * shows the empty-state text when the request fails, returns a non-"0" code or has no rows.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.ZiClassAdapter;
import com.prinelin.shop.Adapter.TwoTypeAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.ZiAllBean;
import com.prinelin.shop.Contract.TwoTypeContract;
import com.prinelin.shop.Presenter.TwoTypePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class ZiMoreActivity extends BaseActivity<TwoTypePresenter> implements TwoTypeContract.IView {
    private static final String TAG = "ZiMoreActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.sortlist)
    RecyclerView sortlist;
    @BindView(R.id.good_item)
    RecyclerView goodItem;
    @BindView(R.id.notext)
    TextView notext;


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zi_more;
    }

    @Override
    protected TwoTypePresenter providePresenter() {
        return new TwoTypePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(ZiMoreActivity.this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the chain: no goods are requested until onOneStyleSuccess asks for the first
        // style's.
        mPresenter.OneStylePresenter();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onOneStyleSuccess(OneStyleBean bean) {
        Log.d(TAG, "onOneStyleSuccess: " + bean.toString());
        // A non-"0" code, a null list or an empty list leaves both lists unbuilt, and only the log
        // records the response.
        if (bean.getCode().equals("0")) {
            List<OneStyleBean.ZrhSupGoodStylesBean> zrhSupGoodStyles = bean.getZrhSupGoodStyles();
            // The first style is only read when the style list has at least one entry.
            if (zrhSupGoodStyles != null && zrhSupGoodStyles.size() > 0) {
                // The first style's goods are requested before the style list is drawn, so the
                // grid fills without a tap.
                mPresenter.SelectGoodsPresenter(zrhSupGoodStyles.get(0).getId());

                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(RecyclerView.VERTICAL);
                sortlist.setLayoutManager(manager);
                sortlist.setOverScrollMode(View.OVER_SCROLL_NEVER);
                ZiClassAdapter ziClassAdapter=new ZiClassAdapter(zrhSupGoodStyles,ZiMoreActivity.this);
                sortlist.setAdapter(ziClassAdapter);
                ziClassAdapter.setOnClickListener(new ZiClassAdapter.OnClickListener() {
                    @Override
                    public void click(int id, int position) {
                        // Stores the tapped position and redraws every row so the adapter can mark
                        // the new choice, then loads that style's goods by the id the adapter
                        // passes.
                        ziClassAdapter.setThisPosition(position);
                        ziClassAdapter.notifyDataSetChanged();
                        mPresenter.SelectGoodsPresenter(id);
                    }
                });


            }


        }
    }

    @Override
    public void onOneStyleFailure(Throwable e) {
        Log.d(TAG, "onOneStyleFailure: " + e.getMessage());

    }


    @Override
    public void onSelectGoodsSuccess(ZiAllBean bean) {
        Log.d(TAG, "onSelectGoodsSuccess: " + bean.toString());
        if (bean.getCode().equals("0")) {
            List<ZiAllBean.ZrhGoodsBean.RowsBean> rows = bean.getZrhGoods().getRows();
            if (rows.size() > 0) {
                goodItem.setVisibility(View.VISIBLE);
                notext.setVisibility(View.GONE);

                // Two columns; a new manager and adapter are made on every response, replacing the
                // previous style's grid.
                GridLayoutManager manager = new GridLayoutManager(ZiMoreActivity.this, 2);
                goodItem.setLayoutManager(manager);
                TwoTypeAdapter adapter = new TwoTypeAdapter(ZiMoreActivity.this, rows);
                goodItem.setAdapter(adapter);
                goodItem.setOverScrollMode(View.OVER_SCROLL_NEVER);

                adapter.setOnClickListener(new TwoTypeAdapter.OnClickListener() {
                    @Override
                    public void click(int id) {
                        // The tapped goods id travels as the int extra "id".
                        Intent intent = new Intent(ZiMoreActivity.this, ZiXActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                });
            } else {
                goodItem.setVisibility(View.GONE);
                notext.setVisibility(View.VISIBLE);

            }

        } else {
            // Non-"0" codes clear the grid in the same way as an empty result.
            goodItem.setVisibility(View.GONE);
            notext.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onSelectGoodsFailure(Throwable e) {
        Log.d(TAG, "onSelectGoodsFailure: " + e.getMessage());
        // A failed request hides the previous style's goods rather than leaving them beside the
        // new selection.
        goodItem.setVisibility(View.GONE);
        notext.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-button handler to this activity after the base
        // onCreate has run.
        ButterKnife.bind(this);
    }


}
