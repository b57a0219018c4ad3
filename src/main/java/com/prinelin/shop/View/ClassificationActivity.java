/*
 * Shows a store's goods in two panes: a vertical list of first-level categories and a paged
 * two-column grid of goods for the selected category. initData reads the store id, asks for the
 * categories and wires pull-to-refresh and load-more. onOneStyleSuccess selects the first category
 * and requests its goods, and onFindByStyleOneSuccess appends each returned page to the shared
 * list. The fields page, list and goodStyleOneId are shared by the refresh, load-more and
 * category-click paths. A category change therefore goes through a refresh, which resets page to 1
 * and clears list before the next request.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinelin.shop.Adapter.HotGoodsAdapter2;
import com.prinelin.shop.Adapter.MoreClassAdapter2;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.ClassAllBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Contract.GoodsClassContract;
import com.prinelin.shop.Presenter.GoodsClassPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends BaseActivity<GoodsClassPresenter> implements GoodsClassContract.IView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.sortlist)
    RecyclerView sortlist;
    @BindView(R.id.list_item)
    RecyclerView listItem;
    @BindView(R.id.notext)
    TextView notext;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.noshop)
    TextView noshop;
    private static final String TAG = "ClassificationActivity";
    /**
     * Store id taken from the launching intent; it is sent with every goods request and forwarded
     * to the detail screen.
     */
    private int storeId;
    /**
     * Accumulates rows across pages and is the same instance the goods adapter displays, so it is
     * cleared and refilled rather than replaced.
     */
    private List<ClassAllBean.RowsBean> list;
    int page = 1;
    int pagesize = 10;
    /**
     * Id of the selected first-level category; it stays 0 until the first category list arrives.
     */
    private int goodStyleOneId;
    @Override
    protected GoodsClassPresenter providePresenter() {
        return new GoodsClassPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_classification;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);

    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        //获取商铺id
        storeId = intent.getIntExtra("id", 9999);
        //获取一级菜单
        mPresenter.OneStylePresenter(storeId);
        //初始化一个集合存储二级菜单数据
        list = new ArrayList<>();
        //设置下拉刷新监听
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner closes after a 1000 ms delay, regardless of when the
                // response arrives.
                smartlayout.finishRefresh(1000);
                page = 1;
                //每次刷新数据时先清空集合
                list.clear();
                //二级菜单，传入顺序从左到右依次是：一级菜单id，商铺id，当前页码，每页几条数据
                mPresenter.FindByStyleOnePresenter(goodStyleOneId,storeId,page, pagesize);
            }
        });
        //设置上拉加载监听
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // As with refresh, the footer closes after a fixed delay that does not depend on
                // the response.
                smartlayout.finishLoadMore(1000);
                // page is incremented before the request; it is rolled back if the load fails,
                // not if it returns nothing.
                page++;
                //二级菜单，传入顺序从左到右依次是：一级菜单id，商铺id，当前页码，每页几条数据
                mPresenter.FindByStyleOnePresenter(goodStyleOneId,storeId,page, pagesize);
            }
        });
    }

    @Override
    public void onOneStyleSuccess(GoodsclassBean bean) {
        Log.d(TAG, "onOneStyleSuccess: "+bean);
        // Only a response whose msg is exactly the string "666" is treated as usable. Any other
        // msg, like an empty category list, shows the no-shop image and text.
        if(bean.getMsg().equals("666")){
            List<GoodsclassBean.DataBean> data = bean.getData();
                if(data.size()>0){
                    // The first category is selected by default, and its goods are requested with
                    // the current page and pagesize, 1 and 10 on first load.
                    goodStyleOneId = data.get(0).getId();
                    //获取二级菜单
                    mPresenter.FindByStyleOnePresenter(goodStyleOneId,storeId,page, pagesize);
                    noshop.setVisibility(View.GONE);
                    noimg.setVisibility(View.GONE);
                    //获取一级菜单数据成功则显示当前页面
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ClassificationActivity.this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    sortlist.setLayoutManager(linearLayoutManager);
                    sortlist.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    //创建一级菜单的adapter
                    MoreClassAdapter2 moreClassAdapter2 = new MoreClassAdapter2(data,ClassificationActivity.this);
                    sortlist.setAdapter(moreClassAdapter2);
                    moreClassAdapter2.setOnClickListener(new MoreClassAdapter2.OnClickListener() {
                        @Override
                        public void click(int TypeOneId, int positon) {
                            //记录选中的一级菜单id，获取二级菜单时要用
                            goodStyleOneId = TypeOneId;
                            //设置点击选中的一级菜单
                            moreClassAdapter2.setThisPosition(positon);
                            //通知适配器更新数据
                            moreClassAdapter2.notifyDataSetChanged();
                            //触发二级菜单下拉刷新的回调
                            smartlayout.autoRefresh(1000);
                        }
                    });
                }else{
                    //如果没有数据则给出提示
                    noshop.setVisibility(View.VISIBLE);
                    noimg.setVisibility(View.VISIBLE);
                }
        }else{
            noshop.setVisibility(View.VISIBLE);
            noimg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOneStyleFailure(Throwable e) {
        Log.d(TAG, "onOneStyleFailure: "+e.getMessage());
    }

    @Override
    public void onFindByStyleOneSuccess(ClassAllBean bean) {
        Log.d(TAG, "onFindByStyleOneSuccess: "+bean.toString());
        // A non-zero code is ignored, and list, page and the grid stay as they were.
        if (bean.getCode()==0){
            List<ClassAllBean.RowsBean> rows = bean.getRows();

            if(rows.size()>0){
                notext.setVisibility(View.GONE);
                listItem.setVisibility(View.VISIBLE);
                //将数据添加到集合中
                for(int i=0;i<rows.size();i++){
                    list.add(rows.get(i));
                }
                // A new adapter is built for page 1 or when none exists yet; later pages only
                // notify the existing one, since it already holds list. Example with pagesize 10:
                // page 1 returns 10 rows and creates the adapter over 10 items. Page 2 returns 4
                // rows and the grid grows to 14. Page 3 returns none and the toast below appears.
                if (page == 1 || listItem.getAdapter() == null) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(ClassificationActivity.this, 2);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    listItem.setLayoutManager(gridLayoutManager);
                    listItem.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    //创建二级菜单适配器
                    HotGoodsAdapter2 hotGoodsAdapter2 = new HotGoodsAdapter2(ClassificationActivity.this, list);
                    listItem.setAdapter(hotGoodsAdapter2);
                    hotGoodsAdapter2.setOnClickListener(new HotGoodsAdapter2.OnClickListener() {
                        @Override
                        public void click(int spId) {
                            Intent intent = new Intent(ClassificationActivity.this, HotXActivity.class);
                            //商品id
                            intent.putExtra("id", spId);
                            //商铺id
                            intent.putExtra("storeId", storeId);
                            startActivityForResult(intent,1111);
                        }
                    });
                } else {
                    listItem.getAdapter().notifyDataSetChanged();
                }
            }else{
                // An empty page after earlier rows means the end was reached, so only a toast is
                // shown. With no rows at all, the grid is hidden and the no-goods text is shown
                // instead.
                if(list.size()>0){
                    Toast.makeText(ClassificationActivity.this,"暂无更多商品",Toast.LENGTH_SHORT).show();
                }else{
                    listItem.setVisibility(View.GONE);
                    notext.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    @Override
    public void onFindByStyleOneFailure(Throwable e) {
        Log.d(TAG, "onFindByStyleOneFailure: "+e.getMessage());
        // Rolling back only when page is above 1 keeps it from dropping to 0, so the next
        // load-more asks again for the page that failed.
        if (page > 1) {
            page--;
        }

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1111. The detail screen opened from the grid uses request code 1111,
        // and if it returns result code 1111, this screen closes as well.
        if(resultCode==1111&&requestCode==1111){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
