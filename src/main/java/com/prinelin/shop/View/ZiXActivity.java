/*
 * Shows one product's detail page. It requests the product by the id passed in the Intent, then
 * fills a three-image banner, the name, price, sales and an HTML detail WebView, and keeps the
 * cart badge in step with the server. Presenter requests are sent from initData and again from
 * onResume, and results come back through the ZiDetialContract.IView callbacks. Those callbacks
 * also copy product fields into this activity for later use. Two bottom sheets share one layout
 * and the buycount field: one adds the chosen quantity to the cart, the other hands the product to
 * ZiT2Activity. An empty stored user number counts as logged out and blocks the cart and purchase
 * actions.
 */
package com.prinelin.shop.View;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.GoodsDetialBean;
import com.prinelin.shop.Bean.UpdateCarNumBean;
import com.prinelin.shop.Bean.ZiAddCarBean;
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.Bean.ZiDelCarBean;
import com.prinelin.shop.Contract.ZiDetialContract;
import com.prinelin.shop.Presenter.ZiDetialPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ZiXActivity extends BaseActivity<ZiDetialPresenter> implements ZiDetialContract.IView {

    private static final String TAG = "ZiXActivity";
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.goodsname)
    TextView goodsname;
    @BindView(R.id.goodsprice)
    TextView goodsprice;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.goodsnum)
    TextView goodsnum;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.addcar)
    RelativeLayout addcar;
    @BindView(R.id.buy)
    RelativeLayout buy;
    @BindView(R.id.car)
    RelativeLayout car;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.noxiang)
    TextView noxiang;
    @BindView(R.id.bigyin)
    RelativeLayout bigyin;
    @BindView(R.id.bigimg)
    ImageView bigimg;
    @BindView(R.id.ca)
    ImageView ca;
    @BindView(R.id.img)
    ImageView img;


    /**
     * Quantity shared by both bottom sheets and never reset, so a count chosen in one sheet is
     * where the next sheet starts. For example, picking 3 in the add-to-cart sheet and then
     * opening buy shows 3.
     */
    int buycount = 1;
    /**
     * Product id taken from the Intent. It is also sent as the goods id when adding to the cart
     * and when buying.
     */
    private int id;
    private SharedPreferences usersp;
    /**
     * User key read from the "user" preferences. Empty means nobody is logged in, which skips the
     * cart request and blocks the addcar, buy and car clicks.
     */
    private String number;
    private Dialog dialog;
    private Dialog dialog1;
    /**
     * photoone, supplierId, goodPrice, goodName and size are copied from the detail response and
     * read later by the sheets. Until the first successful response they still hold null or 0.
     */
    private String photoone;
    private int supplierId;
    private double goodPrice;
    private String goodName;
    private String size;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zix;
    }


    @Override
    protected ZiDetialPresenter providePresenter() {
        return new ZiDetialPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();

        usersp = getSharedPreferences("user", Context.MODE_PRIVATE);
        number = usersp.getString("number", "");
        Intent intent = getIntent();
        // Falls back to 9999 when the caller sent no id, and that value is still sent to the
        // presenter.
        id = intent.getIntExtra("id", 9999);
        mPresenter.ZiDetialPresenter(id);
        // The cart badge is only requested for a logged-in user. Otherwise num keeps its layout
        // text.
        if (!number.isEmpty()) {
            mPresenter.ShopCartsPresenter(number);
        }


    }


    @OnClick({R.id.addcar, R.id.buy, R.id.back, R.id.car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addcar:
                // The same login gate guards addcar, buy and car: without a user number a short
                // toast is shown instead of opening a sheet or the cart.
                if (!number.isEmpty()) {
                    showBottomDialog();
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
            case R.id.back:
                // Result code 1111 goes back to the activity that started this one for a result,
                // set just before closing.
                setResult(1111);
                finish();
                break;
            case R.id.car:

                if (!number.isEmpty()) {
                    Intent intent = new Intent(this, ZiCarActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


    @Override
    public void onZiDetialSuccess(GoodsDetialBean o) {
        Log.d(TAG, "onZiDetialSuccess: " + o.toString());
        // Only code "0" is handled, and any other code leaves the screen unchanged. A null product
        // under code "0" shows the noxiang placeholder instead.
        if (o.getCode().equals("0")) {
            GoodsDetialBean.ZrhGoodBean zrhGood = o.getZrhGood();
            if (zrhGood != null) {
                noxiang.setVisibility(View.GONE);

                photoone = zrhGood.getPhotoone();
                supplierId = zrhGood.getSupplierId();
                String phototwo = zrhGood.getPhototwo();
                String photothree = zrhGood.getPhotothree();
                // Slots 0 to 2 hold the three photo URLs in order, and any of them may be null.
                // Banner positions index straight into this list.
                final ArrayList<String> bannerlist = new ArrayList<>();
                bannerlist.add(photoone);
                bannerlist.add(phototwo);
                bannerlist.add(photothree);

                // Only the item count matters; images are loaded from bannerlist by position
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
                        // position comes from the banner and stays within 0..2, because the data
                        // list reports bannerlist's size.
                        Glide.with(context()).load(bannerlist.get(position)).into((ImageView) view);
                    }
                });

                // Tapping a banner image opens the bigyin overlay with that image at full size,
                // and tapping ca hides it again.
                banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        String a = bannerlist.get(position);
                        bigyin.setVisibility(View.VISIBLE);
                        Glide.with(ZiXActivity.this).load(a).into(bigimg);
                        // These listeners are set again on every banner tap, each replacing the
                        // previous one, so there is only ever one handler per view.
                        ca.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bigyin.setVisibility(View.GONE);
                            }
                        });
                        // Swallow clicks on the enlarged image overlay
                        bigyin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    }
                });
                size = zrhGood.getSize();

                goodName = zrhGood.getGoodName();
                goodsname.setText(goodName);

                goodPrice = zrhGood.getGoodPrice();
                // The price is shown as a currency sign followed by Java's double formatting. For
                // example, 12.5 shows as "￥12.5" and 12 shows as "￥12.0".
                goodsprice.setText("￥" + goodPrice);

                int goodSales = zrhGood.getGoodSales();
                goodsnum.setText("销量: " + goodSales);

                // Captured by the WebView client below, which renders it whenever a navigation is
                // intercepted.
                final String goodDetail = zrhGood.getGoodDetail();
                webview.loadUrl("https://www.mall.example/daili");
                WebSettings webSettings = webview.getSettings();
                // 设置与Js交互的权限
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                //让网页自适应屏幕
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                // LOAD_NO_CACHE makes every load fetch from the network instead of reusing cached
                // pages.
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                // On navigation, show the goods detail HTML instead of following the link
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Detail HTML that has paragraphs is restyled in place, with each <p>
                        // given a 45px font: "<p>abc</p>" becomes "<p
                        // style="font-size:45px;">abc</p>". Plain text is wrapped in one such
                        // paragraph.
                        if (goodDetail.contains("<p>")) {
                            view.loadDataWithBaseURL(null, goodDetail.replace("width:", "width:100%;")
                                    .replace("<p>", "<p style=\"font-size:45px;\">"), "text/html", "UTF-8", null);
                        } else {
                            view.loadDataWithBaseURL(null, "<p style=\"font-size:45px;\">" + goodDetail + "</p>", "text/html", "UTF-8", null);
                        }
                        // Returning true tells the WebView the navigation has been handled, so the
                        // requested URL is never loaded.
                        return true;
                    }
                });

            } else {
                noxiang.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onZiDetialFailure(Throwable e) {
        Log.d(TAG, "onZiDetialFailure: " + e.getMessage());
    }

    @Override
    public void onShopCartsSuccess(ZiCarBean o) {
        Log.d(TAG, "onShopCartsSuccess: " + o.toString());
        if (o.getCode().equals("0")) {
            int a = 0;
            // Sums goodNums over all cart rows. The badge shows the total up to 99 and an ellipsis
            // from 100 on: 40+35+30=105 shows "···", while 40+35 shows "75", and an empty cart
            // shows "0".
            List<ZiCarBean.ZrhShopCartsBean.RowsBean> rows = o.getZrhShopCarts().getRows();
            for (int i = 0; i < rows.size(); i++) {
                a = a + rows.get(i).getGoodNums();
            }
            if (a >= 100) {
                num.setText("···");
            } else {
                num.setText(a + "");
            }
        }
    }

    @Override
    public void onShopCartsFailure(Throwable e) {
        Log.d(TAG, "onShopCartsFailure: " + e.getMessage());
    }

    @Override
    public void onInsertShopCartsSuccess(ZiAddCarBean o) {
        Log.d(TAG, "onInsertShopCartsSuccess: " + o.toString());
        if (o.getCode().equals("0")) {
            Toast.makeText(this, "加入购物车成功", Toast.LENGTH_SHORT).show();
            // The cart is queried again so the badge counts the new item. The sheet closes only on
            // code "0", so after a failure or any other code it stays open for another try.
            mPresenter.ShopCartsPresenter(number);
                dialog.dismiss();

        }
    }

    @Override
    public void onInsertShopCartsFailure(Throwable e) {
        Log.d(TAG, "onInsertShopCartsFailure: " + e.getMessage());
    }

    /**
     * Deleting and updating cart items belong to the shared view contract but do nothing on this
     * screen.
     */
    @Override
    public void onDelShopCartSuccess(ZiDelCarBean o) {

    }

    @Override
    public void onDelShopCartFailure(Throwable e) {

    }

    @Override
    public void onUpdateCartNumsSuccess(UpdateCarNumBean o) {

    }

    @Override
    public void onUpdateCartNumsFailure(Throwable e) {

    }

    /**
     * Builds a new add-to-cart sheet on every click, aligned to the bottom and full width. The
     * dialog field then points at this newest sheet, and onInsertShopCartsSuccess dismisses it.
     */
    private void showBottomDialog() {
        dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.popwindow, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ImageView goodsimg = dialog.findViewById(R.id.goodsimg);
        // RoundedCorners(10) rounds the thumbnail's corners with a radius of 10 pixels.
        Glide.with(context()).load(photoone).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(goodsimg);

        TextView price = dialog.findViewById(R.id.price);
        price.setText("￥" + goodPrice);

        TextView size1 = dialog.findViewById(R.id.size);
        size1.setText(size);


        ShopAddView shopaddview = dialog.findViewById(R.id.shopaddview);
        // The quantity widget writes each change into buycount, and setCount starts the widget at
        // the last quantity used.
        shopaddview.setOnNumListener(new ShopAddView.OnNumListener() {
            @Override
            public void count(int count) {
                buycount = count;
            }
        });
        shopaddview.setCount(buycount);
        View sure = dialog.findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current buycount together with the stored product fields. The sheet
                // stays open until the insert callback reports success.
                mPresenter.getInsertShopCartsData(number, id, buycount, goodName, goodPrice, photoone, supplierId);
            }
        });
    }

    /**
     * Uses the same sheet layout as showBottomDialog, but its confirm button starts checkout
     * instead of calling the server.
     */
    private void showBottomDialog2() {
        dialog1 = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.popwindow, null);
        dialog1.setContentView(view);

        Window window = dialog1.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.show();

        ImageView goodsimg = dialog1.findViewById(R.id.goodsimg);
        Glide.with(context()).load(photoone).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(goodsimg);

        TextView price = dialog1.findViewById(R.id.price);
        price.setText("￥" + goodPrice);

        TextView size1 = dialog1.findViewById(R.id.size);
        size1.setText(size);


        ShopAddView shopaddview = dialog1.findViewById(R.id.shopaddview);
        shopaddview.setOnNumListener(new ShopAddView.OnNumListener() {
            @Override
            public void count(int count) {
                buycount = count;
            }
        });
        shopaddview.setCount(buycount);
        View sure = dialog1.findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes price, image, name, quantity, a fixed seller name, goods id and supplier
                // id to ZiT2Activity. The sheet is dismissed before the new activity starts so it
                // is not still open on return.
                Intent intent = new Intent(ZiXActivity.this, ZiT2Activity.class);
                intent.putExtra("price", goodPrice);
                intent.putExtra("goodimg", photoone);
                intent.putExtra("goodname", goodName);
                intent.putExtra("buycount", buycount);
                intent.putExtra("sellerName", "自营商城");
                intent.putExtra("goodsId", id);
                intent.putExtra("supplierId", supplierId);
                dialog1.dismiss();
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the activity returns to the foreground, so the details and the cart
        // badge are refreshed after visits to the cart or checkout screens.
        mPresenter.ZiDetialPresenter(id);
        if (!number.isEmpty()) {
            mPresenter.ShopCartsPresenter(number);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to addcar, buy, back and car.
        ButterKnife.bind(this);
    }
}
