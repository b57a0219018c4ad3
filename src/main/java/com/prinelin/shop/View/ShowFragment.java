/*
 * Builds a home screen for one city: a banner, a category grid, four horizontal category rows and
 * a paged list of shops, each opening another activity on tap. ShowPresenter sends the requests
 * and answers through the HomeContract.IView callbacks below, and each request uses the city
 * label's text with "市" appended. The four rows load in a chain: a successful IndexTypeAll2 asks
 * for 3, 3 asks for 1 and 1 asks for 0, so a failed or non-"666" reply stops the rows after it.
 * The shop list is paged through the shared fields page, pagesize and type. Results pile up in
 * list until a refresh, a sort change or a city change clears it and sets page back to 1.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.prinelin.shop.Adapter.HotShopAdapter;
import com.prinelin.shop.Adapter.MenuAdapter;
import com.prinelin.shop.Adapter.QuanAdapter;
import com.prinelin.shop.Adapter.ShangAdapter;
import com.prinelin.shop.Adapter.SheAdapter;
import com.prinelin.shop.Adapter.ZhaoAdapter;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.HotshopBean;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.SeeBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Contract.HomeContract;
import com.prinelin.shop.Presenter.ShowPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.XGridLayoutManager;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ShowFragment extends BaseFragment<ShowPresenter> implements HomeContract.IView {
    private static final String TAG = "ShowFragment";
    @BindView(R.id.tu)
    ImageView tu;
    @BindView(R.id.ca)
    ImageView ca;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.saixuan_x)
    TextView saixuanX;
    @BindView(R.id.saixuan)
    RelativeLayout saixuan;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.pull)
    ImageView pull;
    @BindView(R.id.search_show)
    EditText searchShow;
    @BindView(R.id.number)
    TextView numbers;
    @BindView(R.id.zi)
    Button zi;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.recy_menu)
    RecyclerView recyMenu;
    @BindView(R.id.zhaorecy)
    RecyclerView zhaorecy;
    @BindView(R.id.rela3)
    RelativeLayout rela3;
    @BindView(R.id.quanrecy)
    RecyclerView quanrecy;
    @BindView(R.id.relas)
    RelativeLayout relas;
    @BindView(R.id.sherecy)
    RecyclerView sherecy;
    @BindView(R.id.yin)
    RelativeLayout yin;
    @BindView(R.id.shangrecy)
    RecyclerView shangrecy;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.shop_recy)
    RecyclerView shopRecy;
    @BindView(R.id.zhaomore)
    LinearLayout zhaomore;
    @BindView(R.id.shemore)
    LinearLayout shemore;
    @BindView(R.id.shangmore)
    LinearLayout shangmore;
    @BindView(R.id.quanmore)
    LinearLayout quanmore;
    @BindView(R.id.notext)
    TextView notext;
    @BindView(R.id.noimg)
    ImageView noimg;
    /**
     * Read from the host activity's intent with a default of 99999, and passed unchanged to
     * FindShopPresenter even when that default is used.
     */
    private double longitude;
    private double latitude;
    /**
     * City name from the launching intent, handed to CityActivity as its "city" extra;
     * onActivityResult changes the label but not this field.
     */
    private String shi;
    private SharedPreferences.Editor edit;
    /**
     * A new PopupWindow is created each time showPopupWindow runs; tan records whether one is
     * open.
     */
    private PopupWindow mPopWindow;
    /**
     * Sort key sent with every shop request; the popup options set it to 2, 0, 1 or 3, and the
     * starting 0 matches the second option.
     */
    int type = 0;
    /**
     * One-based page number: load-more raises it, onFindShopFailure lowers it again, and refresh,
     * sort change and city change set it to 1.
     */
    int page = 1;
    int pagesize = 10;
    /**
     * Every shop loaded so far across pages; each successful page is appended here and a new
     * adapter is built over the whole list.
     */
    private ArrayList<HotshopBean.ZrhShopsBean> list;
    /**
     * Stored "number" from the "user" preferences; an empty value makes the share banner show a
     * login toast instead of opening PromotionActivity.
     */
    private String number1;
    private SharedPreferences sp;
    private SharedPreferences addresssp;
    private SharedPreferences.Editor editadd;

    @Override
    protected void initView() {
        super.initView();
        // With TYPE_NULL the field takes no typed input, so it works as a button, and a tap opens
        // SearchActivity through onViewClicked.
        searchShow.setInputType(InputType.TYPE_NULL);
    }


    @Override
    protected void initData() {
        super.initData();
        // Values come from the host activity's intent, not from fragment arguments.
        Intent intent = getActivity().getIntent();
        //获取val并赋值

        latitude = intent.getDoubleExtra("latitude", 99999);
        longitude = intent.getDoubleExtra("longitude", 99999);
        shi = intent.getStringExtra("city");
        sp = getActivity().getSharedPreferences("user", getActivity().MODE_PRIVATE);


        number1 = sp.getString("number", "");
        edit = sp.edit();

        addresssp = getActivity().getSharedPreferences("address", getActivity().MODE_PRIVATE);

        editadd = addresssp.edit();
        list = new ArrayList<>();

        // 99999 表示没有传入定位，使用默认城市
        if (latitude != 99999 && longitude != 99999) {
            // Both branches start the same three loads and differ only in the city label text.
            // SeePresenter fills the banner, grid and top image, IndexTypeAll2 starts the row
            // chain, and the runnable fetches one page of shops.
            city.setText(shi);
            mPresenter.SeePresenter(city.getText().toString() + "市");
            mPresenter.IndexTypeAll2Presenter(2);
            // The shop request starts on a new plain Thread, which is why onFindShopSuccess moves
            // its UI work onto the main thread.
            new Thread(runnable).start();

        } else {
            city.setText("南京");
            mPresenter.SeePresenter(city.getText().toString() + "市");
            mPresenter.IndexTypeAll2Presenter(2);
            new Thread(runnable).start();
        }
        // The shown city plus "市" is saved under "city" in the "address" preferences (SearchActivity
        // searches there).
        editadd.putString("city", city.getText().toString() + "市").commit();
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is told to stop after a fixed 1000 ms delay instead of waiting for
                // the requests to finish.
                smartlayout.finishRefresh(1000);
                mPresenter.SeePresenter(city.getText().toString() + "市");
                mPresenter.IndexTypeAll2Presenter(2);
                // Page and list are reset before the thread starts because the runnable reads page
                // only when it runs; otherwise the new first page would be appended to the old
                // items.
                page = 1;
                list.clear();
                new Thread(runnable).start();
            }
        });
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartlayout.finishLoadMore(1000);
                // Loading more also reloads the banner and the four rows, not just the next page
                // of shops.
                mPresenter.SeePresenter(city.getText().toString() + "市");
                mPresenter.IndexTypeAll2Presenter(2);
                // Raised before the request is sent; if it fails, onFindShopFailure lowers it
                // back. Example: page 3 becomes 4, the request fails, page returns to 3, and the
                // next load-more asks for 4 again.
                page++;
                new Thread(runnable).start();


            }
        });
        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CityActivity.class);
                intent.putExtra("city", shi);
                // Request code 9999; onActivityResult tests the result code for the same value and
                // ignores the request code.
                startActivityForResult(intent, 9999);
            }
        });
        pull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CityActivity.class);
                intent.putExtra("city", shi);
                startActivityForResult(intent, 9999);
            }
        });
    }

    /**
     * Reads the city label, coordinates, type, page and pagesize when it runs, so callers must set
     * those fields before starting the thread.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            String city1 = city.getText().toString() + "市";
            mPresenter.FindShopPresenter(city1, latitude, longitude, type, page, pagesize);
        }
    };

    @Override
    protected ShowPresenter providePresenter() {
        return new ShowPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_show;
    }

    @Override
    public void onHotGoodSuccess(HotGoodBean result) {

    }

    @Override
    public void onHotGoodFailure(Throwable e) {

    }

    @Override
    public void onSeeSuccess(SeeBean result) {
        Log.d("ShowFragment", "onSeeSuccess: " + result);
        String msg = result.getMsg();
        // The view changes only when msg equals "666"; any other value is dropped without a
        // message.
        if (msg.equals("666")) {
            List<SeeBean.WxSlideshowsBean> wxSlideshows = result.getWxSlideshows();
            if (wxSlideshows.size() > 0) {
                // The banner only takes the slide count from this list; loadBanner below loads
                // each page's image by position straight from wxSlideshows.
                banner.setBannerData(new AbstractList<SimpleBannerInfo>() {
                    @Override
                    public int size() {
                        return wxSlideshows.size();
                    }

                    @Override
                    public SimpleBannerInfo get(int index) {
                        return null;
                    }
                });
                banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        ImageView img = (ImageView) view;
                        Glide.with(context()).load(wxSlideshows.get(position).getSlideshowUrl()).into(img);
                    }
                });
                banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // "number" is read again on every tap, so a login made after initData
                        // still counts.
                        sp = getActivity().getSharedPreferences("user", getActivity().MODE_PRIVATE);
                        number1 = sp.getString("number", "");
                        String jumpUrl = wxSlideshows.get(position).getJumpUrl();
                        // Routes by substring of the jump URL. A "type=storeDetail" link opens
                        // StoreActivity with the slide's city field parsed as an int (city "12"
                        // gives id 12, and a non-numeric value throws NumberFormatException). A
                        // "type=share" link needs a login. Anything else opens ZhaoActivity with
                        // the URL.
                        if (jumpUrl.contains("type=storeDetail")) {
                            Intent intent = new Intent(getActivity(), StoreActivity.class);
                            intent.putExtra("id", Integer.parseInt(wxSlideshows.get(position).getCity()));
                            startActivity(intent);
                        } else if (jumpUrl.contains("type=share")) {
                            if (!number1.isEmpty()) {
                                Intent intent = new Intent(getActivity(), PromotionActivity.class);
                                startActivity(intent);
                            } else {
                                Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), ZhaoActivity.class);
                            intent.putExtra("url", jumpUrl);
                            startActivity(intent);
                        }
                    }
                });
            }
            List<SeeBean.WxGoodClassifiesBean> wxGoodClassifies = result.getWxGoodClassifies();
            if (wxGoodClassifies.size() > 0) {
                // Five columns per row, so ten categories fill two rows.
                XGridLayoutManager xGridLayoutManager = new XGridLayoutManager(getActivity(), 5);
                xGridLayoutManager.setCanScroll(false);
                xGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                recyMenu.setLayoutManager(xGridLayoutManager);
                MenuAdapter adapter = new MenuAdapter(getActivity(), wxGoodClassifies);
                recyMenu.setAdapter(adapter);
                adapter.setOnClickListener(new MenuAdapter.OnClickListener() {
                    @Override
                    public void click(String typeId) {
                        // The "更多" entry opens SortActivity with only the city; every other entry
                        // opens ShoplistActivity with its type id as "scope".
                        if (typeId.equals("更多")) {
                            Intent intent = new Intent(getActivity(), SortActivity.class);
                            String ss = city.getText().toString() + "市";
                            intent.putExtra("city", ss);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), ShoplistActivity.class);
                            intent.putExtra("scope", typeId);
                            String ss = city.getText().toString() + "市";
                            intent.putExtra("city", ss);
                            startActivity(intent);
                        }
                    }
                });
            }
            SeeBean.WxSlideshowBean wxSlideshow = result.getWxSlideshow();
            // The single top image is loaded into tu, and tapping it opens CizhuanActivity
            // whatever the reply contained.
            Glide.with(getActivity()).load(wxSlideshow.getSlideshowUrl()).into(tu);
            tu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CizhuanActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onSeeFailure(Throwable e) {
        Log.d("ShowFragment", "onSeeFailure: " + e.getMessage());
    }

    @Override
    public void onFindShopSuccess(HotshopBean result) {
        Log.d("ShowFragment", "onFindShopSuccess: " + result.toString());
        String msg = result.getMsg();
        if (msg.equals("666")) {
            List<HotshopBean.ZrhShopsBean> zrhShops = result.getZrhShops();
            // The request was started from a worker thread, so the list and visibility changes are
            // posted with runOnUiThread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A page with shops is appended and a new adapter is set over the full list.
                    // Example: page 1 returns 10 shops and page 2 returns 4, so the second adapter
                    // shows 14.
                    if (zrhShops.size() > 0) {
                        shopRecy.setVisibility(View.VISIBLE);
                        noimg.setVisibility(View.GONE);
                        notext.setVisibility(View.GONE);
                        for (int i = 0; i < zrhShops.size(); i++) {
                            list.add(zrhShops.get(i));
                        }

                        // Vertical scrolling is turned off in this manager, so the list does not
                        // scroll inside itself.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        shopRecy.setLayoutManager(linearLayoutManager);
                        shopRecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        HotShopAdapter adapter = new HotShopAdapter(list, getActivity());
                        shopRecy.setAdapter(adapter);
                        adapter.setOnClickListener(new HotShopAdapter.OnClickListener() {
                            @Override
                            public void click(int shopId) {
                                Intent intent = new Intent(getActivity(), StoreActivity.class);
                                intent.putExtra("id", shopId);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // An empty page after earlier pages only shows a "no more" toast and keeps
                        // the shown items. An empty first page hides the list and shows the
                        // placeholder image and text.
                        if (list.size() > 0) {
                            Toast.makeText(getActivity(), "暂无更多商品", Toast.LENGTH_SHORT).show();
                        } else {
                            shopRecy.setVisibility(View.GONE);
                            noimg.setVisibility(View.VISIBLE);
                            notext.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onFindShopFailure(Throwable e) {
        Log.d("ShowFragment", "onFindShopFailure: " + e.getMessage());
        // Undoes the increment from load-more but never goes below 1, so a failed first page stays
        // at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onOneStyleSuccess(OneStyleBean result) {

    }

    @Override
    public void onOneStyleFailure(Throwable e) {

    }

    @Override
    public void onIndexTypeAll0Success(ShaixuanBean result) {
        Log.d("ShowFragment", "onIndexTypeAll0Success: " + result.toString());
        String msg = result.getMsg();
        if (msg.equals("666")) {
            // Last step of the row chain; it fills shangrecy, and a tap opens ShangXActivity with
            // the item id.
            List<ShaixuanBean.DataBean> data = result.getData();
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            shangrecy.setLayoutManager(manager);
            shangrecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ShangAdapter shangAdapter = new ShangAdapter(getActivity(), data);
            shangrecy.setAdapter(shangAdapter);
            shangAdapter.setOnClickListener(new ShangAdapter.OnClickListener() {
                @Override
                public void click(int id) {
                    Intent intent = new Intent(getActivity(), ShangXActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    public void onIndexTypeAll0Failure(Throwable e) {
        Log.d("ShowFragment", "onIndexTypeAll0Failure: " + e.getMessage());
    }

    @Override
    public void onIndexTypeAll1Success(ShaixuanBean result) {
        Log.d("ShowFragment", "onIndexTypeAll1Success: " + result.toString());
        String msg = result.getMsg();
        if (msg.equals("666")) {
            // The next request in the chain is sent before this row is set up, so the two can
            // overlap.
            mPresenter.IndexTypeAll0Presenter(0);
            List<ShaixuanBean.DataBean> data = result.getData();
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            zhaorecy.setLayoutManager(manager);
            zhaorecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ZhaoAdapter zhaoAdapter = new ZhaoAdapter(getActivity(), data);
            zhaorecy.setAdapter(zhaoAdapter);
            zhaoAdapter.setOnClickListener(new ZhaoAdapter.OnClickListener() {
                @Override
                public void click(String messageName) {
                    // A tapped item sends its name as indexType with position 1, while the "more"
                    // link sends an empty indexType with position 0.
                    Intent intent = new Intent(getActivity(), GongrenActivity.class);
                    String s = city.getText().toString() + "市";
                    intent.putExtra("indexType", messageName);
                    intent.putExtra("position", 1);
                    intent.putExtra("city", s);
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    public void onIndexTypeAll1Failure(Throwable e) {
        Log.d("ShowFragment", "onIndexTypeAll1Failure: " + e.getMessage());
    }

    @Override
    public void onIndexTypeAll2Success(ShaixuanBean result) {
        Log.d("ShowFragment", "onIndexTypeAll2Success: " + result.toString());
        String msg = result.getMsg();
        if (msg.equals("666")) {
            // Starts the next step of the chain, which fills sherecy in onIndexTypeAll3Success.
            mPresenter.IndexTypeAll3Presenter(3);
            List<ShaixuanBean.DataBean> data = result.getData();
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            quanrecy.setLayoutManager(manager);
            quanrecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            QuanAdapter quanAdapter = new QuanAdapter(getActivity(), data);
            quanrecy.setAdapter(quanAdapter);
            quanAdapter.setOnClickListener(new QuanAdapter.OnClickListener() {
                @Override
                public void click(int id) {
                    Intent intent = new Intent(getActivity(), QuanXActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    public void onIndexTypeAll2Failure(Throwable e) {
        Log.d("ShowFragment", "onIndexTypeAll2Failure: " + e.getMessage());
    }

    @Override
    public void onIndexTypeAll3Success(ShaixuanBean result) {
        Log.d("ShowFragment", "onIndexTypeAll3Success: " + result.toString());
        String msg = result.getMsg();
        if (msg.equals("666")) {
            // Starts the next step of the chain, which fills zhaorecy in onIndexTypeAll1Success.
            mPresenter.IndexTypeAll1Presenter(1);
            List<ShaixuanBean.DataBean> data = result.getData();
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            sherecy.setLayoutManager(manager);
            sherecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            SheAdapter sheAdapter = new SheAdapter(getActivity(), data);
            sherecy.setAdapter(sheAdapter);
            sheAdapter.setOnClickListener(new SheAdapter.OnClickListener() {
                @Override
                public void click(String messageName) {
                    // Uses the same extras as the ZhaoAdapter tap: the tapped name, position 1 and
                    // the city with "市".
                    Intent intent = new Intent(getActivity(), ShejiActivity.class);
                    String s = city.getText().toString() + "市";
                    intent.putExtra("indexType", messageName);
                    intent.putExtra("position", 1);
                    intent.putExtra("city", s);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onIndexTypeAll3Failure(Throwable e) {
        Log.d("ShowFragment", "onIndexTypeAll3Failure: " + e.getMessage());
    }

    /**
     * 0 while the sort popup is closed and 1 while it is open; the popup's dismiss listener also
     * sets it back to 0.
     */
    int tan = 0;

    @OnClick({R.id.zhaomore, R.id.shemore, R.id.shangmore, R.id.quanmore, R.id.saixuan, R.id.search_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhaomore:
                Intent intent7 = new Intent(getActivity(), GongrenActivity.class);
                String s = city.getText().toString() + "市";
                intent7.putExtra("indexType", "");
                intent7.putExtra("position", 0);
                intent7.putExtra("city", s);
                startActivity(intent7);
                break;
            case R.id.shemore:
                Intent intent6 = new Intent(getActivity(), ShejiActivity.class);
                String ss = city.getText().toString() + "市";
                intent6.putExtra("indexType", "");
                intent6.putExtra("position", 0);
                intent6.putExtra("city", ss);
                startActivity(intent6);
                break;
            case R.id.shangmore:
                Intent intent5 = new Intent(getActivity(), ShangmenActivity.class);
                String s1 = city.getText().toString() + "市";
                intent5.putExtra("city", s1);
                startActivity(intent5);
                break;
            case R.id.quanmore:
                Intent intent4 = new Intent(getActivity(), QuananActivity.class);
                String s2 = city.getText().toString() + "市";
                intent4.putExtra("city", s2);
                startActivity(intent4);
                break;
            case R.id.saixuan:
                // Toggles the popup. A tap outside also closes it, and onDismiss resets tan, so
                // the next tap on the sort box opens it again.
                if (tan == 0) {
                    tan = 1;
                    showPopupWindow();
                } else {
                    mPopWindow.dismiss();
                    tan = 0;
                }
                break;
            case R.id.search_show:
                Intent intent2 = new Intent(getActivity(), SearchActivity.class);
                // SearchActivity is opened with "zt" set to 0.
                intent2.putExtra("zt", 0);
                startActivity(intent2);
                break;
        }
    }

    private void showPopupWindow() {
        //设置contentView
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.item, null);
        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setFocusable(true);
        // A background drawable is set alongside outside-touchable and focusable, so a touch
        // outside the popup closes it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.showAsDropDown(saixuan);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the activity window to 0.7 alpha while the popup shows; the dismiss listener puts
        // it back to 1.
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        TextView po_tb = (TextView) contentView.findViewById(R.id.pop_computer);
        TextView po_yy = (TextView) contentView.findViewById(R.id.pop_financial);
        TextView po_gz = (TextView) contentView.findViewById(R.id.pop_manage);
        TextView po_qt = (TextView) contentView.findViewById(R.id.pop_subsidy);
        // Each of the four options closes the popup, sets the label, sets type (2, 0, 1 and 3 in
        // order), clears the list, resets page to 1 and reloads the first page.
        po_tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                saixuanX.setText("距离优先");
                type = 2;
                page = 1;
                list.clear();
                new Thread(runnable).start();

            }
        });
        po_yy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                saixuanX.setText("销量优先");
                type = 0;
                page = 1;
                list.clear();
                new Thread(runnable).start();

            }
        });
        po_gz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                saixuanX.setText("评分优先");
                type = 1;
                page = 1;
                list.clear();
                new Thread(runnable).start();

            }
        });
        po_qt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                saixuanX.setText("补贴优先");
                type = 3;
                page = 1;
                list.clear();
                new Thread(runnable).start();
            }
        });
        // Runs for option taps and for outside touches alike, so both paths reset tan and the
        // window alpha.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tan = 0;
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                // 恢复背景透明度
                lp.alpha = 1f;
                // 使用window的setAttribute来设置属性
                getActivity().getWindow().setAttributes(lp);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only when the started activity returns result code 9999, and then takes the chosen
        // city from the "sss" extra.
        if (resultCode == 9999) {
            // The list is cleared and the page reset before the reload so shops from the old city
            // are not kept when the new city's results are appended.
            list.clear();
            page = 1;
            String chosenCity = data.getStringExtra("sss");
            city.setText(chosenCity);
            // Reloads the banner, the row chain and the first page of shops for the chosen city,
            // as initData does on start.
            mPresenter.SeePresenter(city.getText().toString() + "市");
            mPresenter.IndexTypeAll2Presenter(2);
            new Thread(runnable).start();

            // The chosen city plus "市" replaces the "address" value written in initData.
            editadd.putString("city", city.getText().toString() + "市").commit();
        }
    }
}
