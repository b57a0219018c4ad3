/*
 * Store detail screen that reads a shop ID from the "id" extra, loads the shop through
 * StoreXPresenter and fills the banner, address, logo, name, scope, credit stars, sales and counts
 * from the first shop in the reply. A shop reply with msg "666" triggers a second request for hot
 * goods using the shop record's own ID, which fills a two-column grid or shows the empty text. The
 * shop request is also sent from onResume, so returning to this screen reloads everything. Search,
 * all-goods and category screens get the ID from the intent, and hot-goods taps open HotXActivity.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.prinelin.shop.Adapter.HotGoodsAdapter;
import com.prinelin.shop.Adapter.SaleAdapter2;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AllGoodsBean;
import com.prinelin.shop.Bean.HotGoodsBean;
import com.prinelin.shop.Bean.StoreXBean;
import com.prinelin.shop.Contract.StoreXContract;
import com.prinelin.shop.Presenter.StoreXPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;
import com.prinelin.shop.Utils.XGridLayoutManager;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class StoreActivity extends BaseActivity<StoreXPresenter> implements StoreXContract.IView {
    private static final String TAG = "StoreActivity";

    @BindView(R.id.search_goods)
    EditText searchGoods;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.shopimg)
    ImageView shopimg;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.fanwei)
    TextView fanwei;
    @BindView(R.id.xinyu)
    TextView xinyu;
    @BindView(R.id.starrecy_num)
    RecyclerView starrecyNum;
    @BindView(R.id.salenum)
    TextView salenum;
    @BindView(R.id.fennum)
    TextView fennum;
    @BindView(R.id.fenlei)
    RelativeLayout fenlei;
    @BindView(R.id.allnum)
    TextView allnum;
    @BindView(R.id.allgoods)
    RelativeLayout allgoods;
    @BindView(R.id.notext)
    TextView notext;
    @BindView(R.id.goodsrecy)
    RecyclerView goodsrecy;

    /**
     * Set from the first shop's name on each successful load.
     */
    private String name;
    private String logo;
    /**
     * Taken from the shop record, not the intent, and used only for the hot-goods request.
     */
    private int storeId;
    /**
     * Shop ID from the launching intent, 9999 when the extra is missing; passed on to the search,
     * all-goods and category screens.
     */
    private int id;

    @Override
    protected StoreXPresenter providePresenter() {
        return new StoreXPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);

        //edittext获取焦点不弹出键盘
        searchGoods.setInputType(android.text.InputType.TYPE_NULL);
        // The field takes no typing, so it acts as a button: a tap opens GoodsearchActivity with
        // the intent's shop ID under "storeId".
        searchGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StoreActivity.this, GoodsearchActivity.class);
                intent.putExtra("storeId", id);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // 9999 marks a missing "id" extra; then no request is sent here and the views keep their
        // layout defaults.
        id = intent.getIntExtra("id", 9999);

        //根据店铺id查询店铺
        if (id != 9999) {
            mPresenter.FindByShopIdPreseter(id);
        }
    }

    @Override
    public void onFindByShopIdSuccess(StoreXBean bean) {
        Log.d(TAG, "onFindByShopIdSuccess: " + bean);
        String msg = bean.getMsg();
        // Only msg "666" counts as success; any other msg leaves every view as it was and sends no
        // hot-goods request.
        if (msg.equals("666")) {
            int allGoodsCount = bean.getAllGoodsCount();
            int allGoodsCategroyCount = bean.getAllGoodsCategroyCount();
            fennum.setText("" + allGoodsCategroyCount);
            allnum.setText("" + allGoodsCount);

            List<StoreXBean.ZrhShopsBean> zrhShops = bean.getZrhShops();
            // Only the first shop is used; a null or empty list leaves banner, address and the
            // rest unchanged and skips the hot-goods request.
            if (zrhShops != null && !zrhShops.isEmpty()) {
                //轮播图
                String shopBannerOne = "" + zrhShops.get(0).getShopBannerOne();
                String shopBannerTwo = "" + zrhShops.get(0).getShopBannerTwo();
                String shopBannerThree = "" + zrhShops.get(0).getShopBannerThree();
                // Holds up to three URLs in the order one, two, three, skipping missing ones; e.g.
                // with only one and three present the banner has two pages.
                List<String> bannerlist = new ArrayList<>();
                if (zrhShops.get(0).getShopBannerOne() != null) {
                    bannerlist.add(shopBannerOne);
                }
                if (zrhShops.get(0).getShopBannerTwo() != null) {
                    bannerlist.add(shopBannerTwo);
                }
                if (zrhShops.get(0).getShopBannerThree() != null) {
                    bannerlist.add(shopBannerThree);
                }

                //设置banner资源
                banner.setBannerData(new AbstractList<SimpleBannerInfo>() {
                    @Override
                    public int size() {
                        return bannerlist.size();
                    }
                    @Override
                    public SimpleBannerInfo get(int index) {
                        return null;
                    }
                });
                //加载图片
                banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        Glide.with(context()).load(bannerlist.get(position)).into(((ImageView) view));
                    }
                });

                //地址
                String addr = zrhShops.get(0).getAddr();
                if (addr != null) {
                    address.setText(addr);
                } else {
                    address.setText("暂无地址");
                }
                // The handler reads lat, lng and name from the first shop at tap time and passes
                // addr, which is null whenever the placeholder text is shown.
                address.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(StoreActivity.this, MapActivity.class);
                        double lat = zrhShops.get(0).getLat();
                        double lng = zrhShops.get(0).getLng();
                        String name = zrhShops.get(0).getName();
                        intent.putExtra("lat", lat);
                        intent.putExtra("lng", lng);
                        intent.putExtra("name", name);
                        intent.putExtra("addr", addr);
                        startActivity(intent);
                    }
                });
                //图片
                logo = zrhShops.get(0).getLogo();
                // RoundedCorners takes its radius in pixels, so the corners are 10 px whatever the
                // screen density.
                Glide.with(this).load(logo).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(shopimg);
                //店名
                name = zrhShops.get(0).getName();
                shopname.setText(name);
                //范围
                fanwei.setText("" + zrhShops.get(0).getScope());
                //信誉
                double credit = zrhShops.get(0).getCredit();
                // The star count is the first character of the credit's text form, e.g. 4.5 gives
                // "4" and 4 stars; 0.0 gives 0 but no stars are set up.
                String substring = ("" + credit).substring(0, 1);
                int num = Integer.parseInt(substring);

                // Zero credit shows the no-rating text and leaves starrecyNum without a layout
                // manager or adapter; any other value shows the number and num stars.
                if (credit == 0.0) {
                    xinyu.setText("暂无评分");
                } else {
                    xinyu.setText("" + credit);
                    // A horizontal row that refuses horizontal scrolling, so the SaleAdapter2
                    // items stay in one fixed line.
                    LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this) {
                        @Override
                        public boolean canScrollHorizontally() {
                            //禁止滑动
                            return false;
                        }
                    };
                    gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    starrecyNum.setLayoutManager(gridLayoutManager);
                    SaleAdapter2 saleAdapter2 = new SaleAdapter2(num, StoreActivity.this);
                    starrecyNum.setAdapter(saleAdapter2);
                }
                //销量
                salenum.setText("销量：" + zrhShops.get(0).getSales());

                // The hot-goods query uses the shop record's ID; its reply arrives in
                // onSelectHotGoodsSuccess.
                storeId = zrhShops.get(0).getId();
                //查询热销商品
                mPresenter.SelectHotGoodsPresenter(storeId);
            }
        }
    }

    @Override
    public void onFindByShopIdFailure(Throwable e) {
        Log.d(TAG, "onFindByShopIdFailure: " + e.getMessage());
    }

    @Override
    public void onSelectHotGoodsSuccess(HotGoodsBean bean) {
        Log.d(TAG, "onSelectHotGoodsSuccess: " + bean);
        String msg = bean.getMsg();
        if (msg.equals("666")) {
            List<HotGoodsBean.ZrhGoodsBean> zrhGoods = bean.getZrhGoods();
            // If the list is empty, notext is shown and the old list is cleared; it is also shown
            // when msg is not "666".
            if (zrhGoods.size() > 0) {
                notext.setVisibility(View.GONE);
                // Two columns laid out vertically, with scrolling turned off, so goodsrecy does
                // not scroll on its own.
                XGridLayoutManager gridLayoutManager = new XGridLayoutManager(StoreActivity.this, 2);
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                //禁止滑动
                gridLayoutManager.setCanScroll(false);
                goodsrecy.setLayoutManager(gridLayoutManager);
                // A new adapter replaces the old one on every successful reply, since each
                // onResume reload ends here.
                HotGoodsAdapter hotGoodsAdapter = new HotGoodsAdapter(StoreActivity.this, zrhGoods);
                goodsrecy.setAdapter(hotGoodsAdapter);
                //接口回调
                hotGoodsAdapter.setOnClickListener(new HotGoodsAdapter.OnClickListener() {
                    @Override
                    public void click(int id, int storeId) {
                        Intent intent = new Intent(StoreActivity.this, HotXActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("storeId", storeId);
                        startActivityForResult(intent, 1111);
                    }
                });

            } else {
                notext.setVisibility(View.VISIBLE);
                goodsrecy.setAdapter(null);
            }
        } else {
            // On a reply other than "666" the earlier adapter, if any, is kept and the empty text
            // is shown as well.
            notext.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSelectHotGoodsFailure(Throwable e) {
        Log.d(TAG, "onSelectHotGoodsFailure: " + e);
    }

    /**
     * Left empty: all-goods results are not used on this screen.
     */
    @Override
    public void onSelectGoodsAllSuccess(AllGoodsBean bean) {
    }

    @Override
    public void onSelectGoodsAllFailure(Throwable e) {
    }


    /**
     * Only these three views are handled here; the search field and the address get their
     * listeners in code.
     */
    @OnClick({R.id.allgoods, R.id.back, R.id.fenlei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allgoods:
                Intent intent = new Intent(StoreActivity.this, AllgoodActivity.class);
                // All-goods and category screens both get the intent's ID under "id", not the shop
                // record's storeId.
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.fenlei:
                Intent intent1 = new Intent(StoreActivity.this, ClassificationActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after initData on first start, so every return to the foreground sends
        // the shop request again with the intent's ID.
        mPresenter.FindByShopIdPreseter(id);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
