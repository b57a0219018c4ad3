/*
 * Shows one product's detail page. The intent supplies a product id and a store id, and the
 * presenter is asked for the product detail and a comment preview. When a phone number is saved in
 * the "user" preferences, it is also asked for the cart contents and the member profile. Replies
 * come back through GoodsXContract.IView callbacks, which fill the matching views and cache values
 * in fields such as price, photoone, size, storeId and name1; the two bottom dialogs, the cart and
 * chat buttons and the order screen read those fields, so they hold Java defaults until the detail
 * reply has arrived. The same requests run again on pull-to-refresh and in onResume, so the cart
 * badge and comments follow changes made on other screens.
 */
package com.prinelin.shop.View;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.prinelin.shop.Adapter.SaleAdapter;
import com.prinelin.shop.Adapter.XPingimgAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.Bean.GoodsXBean;
import com.prinelin.shop.Bean.JoinCarBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.XPingBean;
import com.prinelin.shop.Contract.GoodsXContract;
import com.prinelin.shop.Presenter.GoodsXPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;
import com.prinelin.shop.Utils.XGridLayoutManager;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class HotXActivity extends BaseActivity<GoodsXPresenter> implements GoodsXContract.IView {

    private static final String TAG = "HotXActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.goinstore)
    Button goinstore;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.goodsprice)
    TextView goodsprice;
    @BindView(R.id.goodsnum)
    TextView goodsnum;
    @BindView(R.id.shopimg)
    ImageView shopimg;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.fanwei)
    TextView fanwei;
    @BindView(R.id.xinyu)
    TextView xinyu;
    @BindView(R.id.salenumx)
    TextView salenumx;
    @BindView(R.id.starrecy_num)
    RecyclerView starrecyNum;
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.pingtext)
    TextView pingtext;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.recyimg)
    RecyclerView recyimg;
    @BindView(R.id.allping)
    RelativeLayout allping;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.car)
    RelativeLayout car;
    @BindView(R.id.goodsname)
    TextView goodsname;
    @BindView(R.id.buy)
    RelativeLayout buy;
    @BindView(R.id.kefu)
    RelativeLayout kefu;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.addcar)
    RelativeLayout addcar;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.wpl)
    TextView wpl;
    @BindView(R.id.pingjia)
    RelativeLayout pingjia;
    @BindView(R.id.bigyin)
    RelativeLayout bigyin;
    @BindView(R.id.bigimg)
    ImageView bigimg;
    @BindView(R.id.ca)
    ImageView ca;
    /**
     * Add-to-cart dialog, kept in a field so onAddToCartSuccess can dismiss it after the server
     * accepts the item.
     */
    private Dialog dialog;
    /**
     * Unit price from the detail reply; it is shown on the page and in both dialogs, and passed to
     * Confirm2Activity.
     */
    private double price;
    private String size;
    private String photoone;
    private String goodName;
    /**
     * Comment image URLs parsed in onFindCommentSuccess; it stays null until a comment with images
     * arrives.
     */
    private ArrayList<String> list;
    /**
     * Store id taken from the intent (9999 when the extra is missing); every cart request uses
     * this one.
     */
    private int storeId1;
    /**
     * Store id taken from the detail reply; CarActivity and Confirm2Activity receive this one, and
     * it is 0 until the detail reply arrives.
     */
    private int storeId;
    private String name1;
    private int id;
    String count;
    private SharedPreferences usersp;
    /**
     * Saved phone number; an empty string means nobody is logged in, and the cart, buy and chat
     * actions check it at click time.
     */
    private String number;
    /**
     * Buy-now dialog, separate from the add-to-cart dialog so each can be dismissed on its own.
     */
    private Dialog dialog1;
    /**
     * nickName and headUrl are filled only by onFindVipSuccess and passed to ChatActivity; they
     * stay null until that reply arrives.
     */
    private String nickName;
    private String headUrl;

    @Override
    protected GoodsXPresenter providePresenter() {
        return new GoodsXPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_hot_x;
    }

    @Override
    protected void initView() {
        super.initView();
        //设置状态栏字体颜色
        StatusBarUtil.setStatusBarTextColor(this);
    }

    private PopupWindow popupWindow;

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing "id" extra falls back to 9999, and the detail request is still sent with that
        // value.
        id = intent.getIntExtra("id", 9999);
        storeId1 = intent.getIntExtra("storeId", 9999);
        mPresenter.GoodsdetialPresenter(id);


        //拿到保存在本地的值
        usersp = getSharedPreferences("user", MODE_PRIVATE);
        // The "" default makes isEmpty() the logged-out test used throughout this class.
        number = usersp.getString("number", "");

        // Cart and member requests need a logged-in number; the detail and comment requests do
        // not.
        if (!number.isEmpty()) {
            //购物车数量
            mPresenter.getFindCartListData(number, storeId1);
            mPresenter.FindVipPresenter(number);
        }
        //评价
        mPresenter.FindCommentPresenter(id);
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the spinner after a fixed 1000 ms delay, independent of when the replies
                // below arrive.
                smartlayout.finishRefresh(1000);
                mPresenter.GoodsdetialPresenter(id);
                mPresenter.getFindCartListData(number, storeId1);
                mPresenter.FindVipPresenter(number);
                //评价
                mPresenter.FindCommentPresenter(id);
            }
        });


    }

    @OnClick({R.id.addcar, R.id.buy, R.id.back, R.id.goinstore, R.id.car, R.id.allping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.goinstore:
                // Hands result code 1111 to the activity that started this one for a result, then
                // closes.
                setResult(1111);
                finish();
                break;
            case R.id.car:
                if (!number.isEmpty()) {
                    Intent intent = new Intent(HotXActivity.this, CarActivity.class);
                    intent.putExtra("number", number);
                    // Passes the store id from the detail reply, not the one from the intent.
                    intent.putExtra("storeId", storeId);
                    intent.putExtra("shopname", name1);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.buy:
                if (!number.isEmpty()) {
                    showBottomDialog2();
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.addcar:
                if (!number.isEmpty()) {
                    showBottomDialog();
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.allping:
                // The full comment list is opened by product id and needs no login.
                Intent intent = new Intent(HotXActivity.this, PingActivity.class);
                intent.putExtra("goodId", id);
                startActivity(intent);
                break;
        }
    }

    //底部弹出dialog
    private void showBottomDialog() {
        // Every call builds a new Dialog and overwrites the field, so onAddToCartSuccess dismisses
        // only the most recent one.
        dialog = new Dialog(HotXActivity.this, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = View.inflate(HotXActivity.this, R.layout.popwindow, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置弹出的动画效果
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //窗体的宽度充满全屏
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();


        //商品图
        ImageView goodsimg = dialog.findViewById(R.id.goodsimg);
        // photoone, price and size come from the detail reply; before it arrives they are null or
        // 0.0.
        Glide.with(context()).load(photoone).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(goodsimg);
        //价格
        TextView price1 = dialog.findViewById(R.id.price);
        // A double is concatenated as is: 12.5 gives "￥12.5" and a whole price of 12 gives
        // "￥12.0".
        price1.setText("￥" + price);
        //大小
        TextView sizess = dialog.findViewById(R.id.size);
        sizess.setText(size);

        //数量增加或减少
        ShopAddView shopAddView = dialog.findViewById(R.id.shopaddview);
        // The listener writes into the shared buycount field, which the confirm button reads when
        // tapped.
        shopAddView.setOnNumListener(new ShopAddView.OnNumListener() {
            @Override
            public void count(int count) {
                buycount = count;
            }
        });
        // Restores the last chosen count; buycount is shared by both dialogs, so a count picked in
        // one dialog appears when the other opens.
        shopAddView.setCount(buycount);

        //点击确认加入购物车
        dialog.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here; it closes only if the add-to-cart reply carries the
                // expected code.
                mPresenter.AddToCartlPresenter(number, id, buycount, storeId1);

            }
        });


    }

    /**
     * Quantity chosen in either dialog; it starts at 1 and keeps its value between openings.
     */
    int buycount = 1;

    //底部弹出dialog
    private void showBottomDialog2() {
        // Uses the same layout and setup as the add-to-cart dialog; only the action of the sure
        // button differs.
        dialog1 = new Dialog(HotXActivity.this, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = View.inflate(HotXActivity.this, R.layout.popwindow, null);
        //将布局设置给Dialog
        dialog1.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog1.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置弹出的动画效果
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //窗体的宽度充满全屏
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.show();


        //商品图
        ImageView goodsimg = dialog1.findViewById(R.id.goodsimg);
        Glide.with(context()).load(photoone).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(goodsimg);
        //价格
        TextView price1 = dialog1.findViewById(R.id.price);
        price1.setText("￥" + price);
        //大小
        TextView sizess = dialog1.findViewById(R.id.size);
        sizess.setText(size);

        //数量增加或减少
        ShopAddView shopAddView = dialog1.findViewById(R.id.shopaddview);
        shopAddView.setOnNumListener(new ShopAddView.OnNumListener() {
            @Override
            public void count(int count) {
                buycount = count;

            }
        });
        shopAddView.setCount(buycount);

        //点击确认下单
        dialog1.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去订单确认页面
                Intent intent = new Intent(HotXActivity.this, Confirm2Activity.class);
                // The order screen gets everything it shows from these extras, all cached from the
                // detail reply plus the chosen quantity.
                intent.putExtra("price", price);
                intent.putExtra("goodimg", photoone);
                intent.putExtra("goodname", goodName);
                intent.putExtra("buycount", buycount);
                intent.putExtra("sellerName", name1);
                intent.putExtra("sellerId", storeId);
                intent.putExtra("goodsId", id);
                // Dismissed before navigating so the dialog is not still showing when the user
                // comes back.
                dialog1.dismiss();
                startActivity(intent);


            }
        });


    }


    @Override
    public void onGoodsdetialSuccess(GoodsXBean goodsXBean) {
        Log.d(TAG, "onGoodsdetialSuccess: " + goodsXBean);
        // The page is filled only when msg equals "666"; any other msg leaves every view as it
        // was.
        if (goodsXBean.getMsg().equals("666")) {
            GoodsXBean.DataBean data = goodsXBean.getData();
            if (data != null) {
                //商店id
                storeId = data.getStoreId();
                //横向轮播
                photoone = data.getPhotoone();
                String phototwo = data.getPhototwo();
                String photothree = data.getPhotothree();

                // Always three entries, in the order photoone, phototwo, photothree, so the banner
                // has three pages.
                final List<String> bannerlist = new ArrayList<>();
                bannerlist.add(photoone);
                bannerlist.add(phototwo);
                bannerlist.add(photothree);


                // This list is used only for its size, which sets the page count; each page's
                // image is looked up by position in bannerlist inside loadBanner, so the models
                // passed back are not read.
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

                banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        Glide.with(context()).load(bannerlist.get(position)).into(((ImageView) view));
                    }
                });

                //图片点击
                banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // Position indexes bannerlist directly, matching the order used when
                        // loading the pages.
                        String s = bannerlist.get(position);

                        //放大
                        bigyin.setVisibility(View.VISIBLE);
                        Glide.with(HotXActivity.this).load(s).into(bigimg);
                        //关闭
                        ca.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bigyin.setVisibility(View.GONE);
                            }
                        });
                        // The empty listener makes the overlay clickable, so taps on it are
                        // consumed instead of reaching the views beneath.
                        bigyin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });

                    }
                });


                //规格
                size = data.getSize();

                //商品名
                goodName = data.getGoodName();
                goodsname.setText(goodName);
                //价格
                price = data.getGoodPrice();
                goodsprice.setText("￥" + price);
                //销量
                int goodSales = data.getGoodSales();
                goodsnum.setText("销量: " + goodSales);

                //店铺头像
                GoodsXBean.DataBean.ZrhShopBean zrhShop = data.getZrhShop();
                String logo = zrhShop.getLogo();
                Glide.with(context()).load(logo).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(shopimg);

                //店铺名
                name1 = zrhShop.getName();
                shopname.setText(name1);
                //经营范围
                String scope = zrhShop.getScope();
                fanwei.setText("经营范围: " + scope);

                //店铺信誉度
                double credit = zrhShop.getCredit();
                // The cast truncates: a credit of 4.7 gives 4 and is passed to SaleAdapter, while
                // 0.6 gives 0 and shows the no-rating text instead.
                int me = (int) credit;
                if (me == 0) {
                    xinyu.setText("信誉: 暂无评分");
                } else {
                    xinyu.setText("信誉: ");
                    // Horizontal scrolling is turned off so the row stays fixed inside the page.
                    LinearLayoutManager manager = new LinearLayoutManager(this) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    starrecyNum.setLayoutManager(manager);
                    SaleAdapter saleAdapter = new SaleAdapter(me, this);
                    starrecyNum.setAdapter(saleAdapter);

                }
                //店铺销量
                String sales = zrhShop.getSales();
                salenumx.setText("销量: " + sales);


                //详情
                String url = "https://www.mall.example/daili";
                // A fixed page is loaded first; the product's own detail HTML appears only through
                // the URL override below.
                webview.loadUrl(url);

                WebSettings settings = webview.getSettings();
                settings.setJavaScriptEnabled(true);//支持js
                settings.setDomStorageEnabled(true);//支持DOM存储
                webview.getSettings().setUseWideViewPort(true);//将图片调整到适合WebView的大小

                //设置加载的模式
                settings.setLoadWithOverviewMode(true);
                // LOAD_NO_CACHE makes the page come from the network on every load.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存

                // Every navigation this client intercepts is cancelled by returning true, and the
                // WebView is given the product's goodDetail HTML instead.
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        String goodDetail = data.getGoodDetail();
                        if (goodDetail.contains("<p>")) {
                            // Stretches widths and enlarges paragraph text: "width:300px" becomes
                            // "width:100%;300px" and "<p>Hi</p>" becomes "<p
                            // style=\"font-size:45px;\">Hi</p>".
                            String replace = goodDetail.replace("width:", "width:100%;")
                                    .replace("<p>", "<p style=\"font-size:45px;\">");
                            view.loadDataWithBaseURL(null, replace, "text/html", "UTF-8", null);
                        } else {
                            // Detail without any paragraph tag is wrapped in one styled paragraph,
                            // e.g. "Soft cotton" becomes "<p style=\"font-size:45px;\">Soft
                            // cotton</p>".
                            String s = "<p style=\"font-size:45px;\">" + goodDetail + "</p>";
                            view.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
                        }
                        //返回true，代表用WebView进行加载，返回false，就代表放手给系统的默认浏览器
                        return true;
                    }
                });

                //客服
                kefu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads number when the button is tapped, so a login made later on another
                        // screen is seen once onResume has run.
                        if (!number.isEmpty()) {
                            //进入聊天
                            GoodsXBean.DataBean.ZrhShopBean zrhShop1 = data.getZrhShop();
                            String telephone = zrhShop1.getTelephone();
                            Intent intent = new Intent(HotXActivity.this, ChatActivity.class);
                            // The shop's telephone is used as the chat id.
                            intent.putExtra("chatId", telephone);
                            intent.putExtra("username", zrhShop1.getName());
                            intent.putExtra("name", nickName);
                            intent.putExtra("head", headUrl);
                            startActivity(intent);
                        } else {
                            Toast.makeText(HotXActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                        }

                    }
                });


            }


        }
    }


    @Override
    public void onGoodsdetialFailure(Throwable e) {
        Log.d(TAG, "onGoodsdetialFailure: " + e.getMessage());
    }

    @Override
    public void onAddToCartSuccess(JoinCarBean joinCarBean) {
        Log.d(TAG, "onAddToCartSuccess: " + joinCarBean);
        // On the expected code: confirms with a toast, refreshes the badge and closes the
        // add-to-cart dialog.
        if (joinCarBean.getMsg().equals("666")) {
            Toast.makeText(this, "加入购物车成功", Toast.LENGTH_SHORT).show();
            //购物车数量
            mPresenter.getFindCartListData(number, storeId1);
            // dialog is set only by showBottomDialog, which is the only place an add-to-cart
            // request is sent.
            dialog.dismiss();
        }
    }

    @Override
    public void onAddToCartFailure(Throwable e) {
        Log.d(TAG, "onAddToCartFailure: " + e.getMessage());

    }

    @Override
    public void onFindCartListSuccess(CarBean carBean) {
        Log.d(TAG, "onFindCartListSuccess: " + carBean);
        if (carBean.getMsg().equals("666")) {
            List<CarBean.DataBean> data = carBean.getData();
            if (data != null) {
                // Sums getNum over every order item of every store in the cart.
                int numx = 0;
                //商品总数量
                for (int j = 0; j < data.size(); j++) {
                    List<CarBean.DataBean.OrderItemListBean> orderItemList = data.get(j).getOrderItemList();
                    for (int i = 0; i < orderItemList.size(); i++) {
                        numx += orderItemList.get(i).getNum();
                    }
                }
                // For example, quantities 3 and 4 in one store and 5 in another give 12; totals of
                // 100 or more, such as 60 + 45, show "···".
                if (numx >= 100) {
                    num.setText("···");
                } else {
                    num.setText("" + numx);
                }


            }
        } else if (carBean.getMsg().equals("777")) {
            num.setText("0");
        }
    }

    @Override
    public void onFindCartListFailure(Throwable e) {
        Log.d(TAG, "onFindCartListFailure: " + e.getMessage());

    }

    /**
     * Remove-cart replies are not used on this screen.
     */
    @Override
    public void onRemoveCartSuccess(RemoveCartBean removeCartBean) {

    }

    @Override
    public void onRemoveCartFailure(Throwable e) {

    }

    @Override
    public void onFindCommentSuccess(XPingBean xPingBean) {
        Log.d(TAG, "onFindCommentSuccess: " + xPingBean);
        if (xPingBean.getMsg().equals("666")) {
            // wpl is hidden when this code arrives and shown for any other code.
            wpl.setVisibility(View.GONE);
            XPingBean.DataBean data = xPingBean.getData();
            if (data != null) {
                String avatar = data.getAvatar();
                // A radius of 100 rounds the avatar.
                Glide.with(this).load(avatar).apply(RequestOptions.bitmapTransform(new RoundedCorners(100))).into(head);
                //名字
                name.setText(data.getNickname());
                //时间
                time.setText(data.getCreateTime());
                //评价文字
                pingtext.setText(data.getComment());
                //评价图片
                String img = data.getImg();
                // img must be non-null here; an empty string skips parsing.
                if (!img.isEmpty()) {
                    //去转义
                    String s1 = StringEscapeUtils.unescapeJava(img);
                    String substring = s1.substring(1, s1.length() - 1);
                    String[] split = substring.split(",");
                    // A fresh list is built for each reply that carries images.
                    list = new ArrayList<String>();
                    for (int i = 0; i < split.length; i++) {
                        list.add(split[i]);
                    }
                }
                // The grid is built whenever list has been assigned, whether by this reply or an
                // earlier one.
                if (list != null) {
                    // Three images per row.
                    XGridLayoutManager g = new XGridLayoutManager(this, 3);
                    recyimg.setLayoutManager(g);
                    recyimg.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    XPingimgAdapter xPingimgAdapter = new XPingimgAdapter(list, this);
                    recyimg.setAdapter(xPingimgAdapter);
                }

            }


        } else {
            wpl.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onFindCommentFailure(Throwable e) {
        Log.d(TAG, "onFindCommentFailure: " + e.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the requests made on entry, so the cart badge, member data and comments refresh
        // when the user returns from another screen.
        if (!number.isEmpty()) {
            //购物车数量
            mPresenter.getFindCartListData(number, storeId1);
            mPresenter.FindVipPresenter(number);
        }
        //评价
        mPresenter.FindCommentPresenter(id);


    }

    @Override
    public void onFindVipSuccess(AppVipBean appVipBean) {
        Log.d(TAG, "onFindVipSuccess: " + appVipBean.toString());
        // The member fields change only on this code; otherwise they keep their previous values.
        if (appVipBean.getMsg().equals("666")) {
            AppVipBean.DataBean data = appVipBean.getData();
            // data is dereferenced without a null check, so the reply must carry it whenever msg
            // matches.
            headUrl = data.getHeadUrl();//头像
            nickName = data.getNickName(); //昵称
        }


    }

    @Override
    public void onFindVipFailure(Throwable e) {
        Log.d(TAG, "onFindVipFailure: " + e.getMessage());

    }
}
