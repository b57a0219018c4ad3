/*
 * Drives the shop home tab. initData reads the stored login number, starts the style-menu and
 * hot-goods requests on a new thread, and loads the banner image. Pull-to-refresh repeats both
 * requests. onOneStyleSuccess and onHotGoodSuccess check the reply code and, on the UI thread,
 * build a grid whose item clicks open other screens with the clicked id. The search field and the
 * cart icon only navigate, and the cart needs a non-empty stored number. The other contract
 * callbacks are empty here.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinelin.shop.Adapter.ZiHotAdapter;
import com.prinelin.shop.Adapter.ZiMenuAdapter;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.HotshopBean;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.SeeBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Contract.HomeContract;
import com.prinelin.shop.Presenter.ShowPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;
import com.prinelin.shop.Utils.XGridLayoutManager;

import java.util.List;

/**
 * mPresenter, used below, holds the ShowPresenter returned by providePresenter; its replies come
 * back through the HomeContract.IView callbacks this class implements.
 */
public class ShopFragment extends BaseFragment<ShowPresenter> implements HomeContract.IView {


    @BindView(R.id.hotshop_frag)
    RecyclerView hotshop;
    @BindView(R.id.recy_see)
    RecyclerView recySee;
    @BindView(R.id.search_shop)
    EditText searchShop;
    @BindView(R.id.img_shop)
    ImageView imgShop;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.zicar)
    ImageView zicar;
    /**
     * Reply code of the last hot-goods success, kept only so the failure log can print it; it is
     * null until a success arrives.
     */
    private String code;
    private SharedPreferences usersp;
    /**
     * Login number from the "user" preferences; it is an empty string when none is stored, and the
     * cart click treats that as not logged in.
     */
    private String number;
    private static final String TAG = "ShopFragment";

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected ShowPresenter providePresenter() {
        return new ShowPresenter();
    }

    /**
     * Shared by the first load and every pull-to-refresh, so both requests always start together
     * and off the main thread; the results arrive through onOneStyleSuccess/Failure and
     * onHotGoodSuccess/Failure.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mPresenter.OneStylePresenter();
            mPresenter.HotGoodPresenter();
        }
    };
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(getActivity());
        // TYPE_NULL keeps the soft keyboard from opening, so a tap on the field acts like a button
        // that onViewClicked turns into a jump to ZiSearchActivity.
        searchShop.setInputType(InputType.TYPE_NULL);
    }
    @Override
    protected void initData() {
        super.initData();
         // The number is read only here, in initData; the cart click below uses this copy.
         usersp = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
         number = usersp.getString("number", "");
        new Thread(runnable).start();
        Glide.with(getActivity()).load("https://cdn.example/images/lun1.png").into(imgShop);
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh header after 1000 ms on a timer, not when the new data
                // arrives.
                smartlayout.finishRefresh(1000);
                new Thread(runnable).start();
                // Input type is set to TYPE_NULL again on each refresh, so the search field keeps
                // refusing keyboard input.
                searchShop.setInputType(InputType.TYPE_NULL);
            }
        });
        zicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty number, the default from initData, shows a short toast instead of
                // opening ZiCarActivity.
                if (!number.isEmpty())
                {
                    Intent intent =new Intent(getActivity(),ZiCarActivity.class);
                    startActivity(intent);
                }else{
                    Toast.makeText(getActivity(),"请先登录",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.search_shop})
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), ZiSearchActivity.class);
        startActivity(intent);
    }

    @Override
    public void onIndexTypeAll1Failure(Throwable e) {

    }

    @Override
    public void onHotGoodFailure(Throwable e) {
        Log.d(TAG, "onHotGoodFailure: "+e.getMessage()+" "+code);
    }

    @Override
    public void onHotGoodSuccess(final HotGoodBean hotGoodBean) {
        Log.d(TAG, "onHotGoodSuccess: "+hotGoodBean.toString());
        // Stored before the check, so the next failure log shows the code of the latest success,
        // whatever its value.
        code = hotGoodBean.getCode();
        // Only code "0" rebuilds the grid; any other code leaves the list as it was.
        if (hotGoodBean.getCode().equals("0")){
            // runOnUiThread runs the block at once when already on the main thread and otherwise
            // posts it there, so the RecyclerView is always changed on the main thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<HotGoodBean.ZrhSupGoodsBean> zrhSupGoods = hotGoodBean.getZrhSupGoods();
                    // A two-column vertical grid; each success makes a new layout manager and
                    // adapter that replace the previous ones.
                    XGridLayoutManager xGridLayoutManager = new XGridLayoutManager(getActivity(),2);
                    xGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    hotshop.setLayoutManager(xGridLayoutManager);
                    ZiHotAdapter ziHotAdapter = new ZiHotAdapter(context(),zrhSupGoods);
                    hotshop.setAdapter(ziHotAdapter);
                    hotshop.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    ziHotAdapter.setOnClickListener(new ZiHotAdapter.OnClickListener() {
                        @Override
                        public void click(int id) {
                            Intent intent = new Intent(getActivity(),ZiXActivity.class);
                            // The clicked item's id reaches ZiXActivity as the int extra "id".
                            intent.putExtra("id",id);
                            startActivity(intent);
                        }
                    });
                }
            });
        }


    }

    @Override
    public void onFindShopFailure(Throwable e) {

    }

    @Override
    public void onFindShopSuccess(HotshopBean hotshopBean) {

    }

    @Override
    public void onSeeFailure(Throwable e) {

    }

    @Override
    public void onSeeSuccess(SeeBean seeBean) {

    }

    @Override
    public void onOneStyleFailure(Throwable e) {
        Log.d(TAG, "onOneStyleFailure: "+e.getMessage());
    }

    @Override
    public void onOneStyleSuccess(final OneStyleBean oneStyleBean) {
        Log.d(TAG, "onOneStyleSuccess: "+oneStyleBean.toString());
        // As with hot goods, only code "0" rebuilds the menu, and the view work is posted to the
        // main thread.
        if (oneStyleBean.getCode().equals("0")) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<OneStyleBean.ZrhSupGoodStylesBean> zrhSupGoodStyles = oneStyleBean.getZrhSupGoodStyles();
                    // A five-column grid; setCanScroll(false) is applied before the manager is
                    // attached to recySee.
                    XGridLayoutManager xGridLayoutManager = new XGridLayoutManager(getActivity(), 5);
                    xGridLayoutManager.setCanScroll(false);
                    xGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    recySee.setLayoutManager(xGridLayoutManager);
                    ZiMenuAdapter ziMenuAdapter = new ZiMenuAdapter(getActivity(), zrhSupGoodStyles);
                    recySee.setAdapter(ziMenuAdapter);
                    ziMenuAdapter.setOnClickListener(new ZiMenuAdapter.OnClickListener() {
                        @Override
                        public void click(int id) {
                            // Id 9999 opens ZiMoreActivity with no extra; any other id goes to
                            // TwoStyleActivity as "id", for example id 12 opens it with id=12.
                            if (id == 9999) {
                                Intent intent = new Intent(getActivity(), ZiMoreActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), TwoStyleActivity.class);
                                intent.putExtra("id", id);
                                startActivity(intent);
                            }

                        }
                    });

                }
            });
        }
    }

    @Override
    public void onIndexTypeAll2Failure(Throwable e) {

    }

    @Override
    public void onIndexTypeAll3Failure(Throwable e) {

    }

    @Override
    public void onIndexTypeAll0Failure(Throwable e) {

    }

    @Override
    public void onIndexTypeAll0Success(ShaixuanBean shaixuanBean) {

    }

    @Override
    public void onIndexTypeAll1Success(ShaixuanBean shaixuanBean) {

    }

    @Override
    public void onIndexTypeAll2Success(ShaixuanBean shaixuanBean) {

    }

    @Override
    public void onIndexTypeAll3Success(ShaixuanBean shaixuanBean) {

    }

}
