/*
 * Shows a one-item order confirmation screen where the user picks a delivery address and a payment
 * channel, then places the order and starts WeChat or Alipay payment. Order details come from the
 * launching Intent in initData. The user's addresses are requested through AddressPresenter in
 * initView and again in every onResume, and the callback fills in the default address. Tapping the
 * submit view sends OrderInsertPresenter, and its success callback asks for WeChat or Alipay
 * payment parameters according to payType. Alipay runs on a worker thread and posts its result to
 * mHandler, which opens OrderActivity; returning from that screen with code 0 closes this one.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.prinelin.shop.Api.App;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.OrderInsertBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.AddressContract;
import com.prinelin.shop.Presenter.AddressPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.List;
import java.util.Map;

public class Confirm2Activity extends BaseActivity<AddressPresenter> implements AddressContract.IView {

    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.phonenumber)
    TextView phonenumber;
    @BindView(R.id.xiugai)
    LinearLayout xiugai;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_y)
    RelativeLayout addressY;
    @BindView(R.id.address_n)
    RelativeLayout addressN;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.goodsimg)
    ImageView goodsimg_s;
    @BindView(R.id.goodname)
    TextView goodname_s;
    @BindView(R.id.price)
    TextView price_s;
    @BindView(R.id.shopaddview)
    TextView shopaddview_s;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.price_kd)
    TextView priceKd;
    @BindView(R.id.liuyan)
    EditText liuyan;
    @BindView(R.id.check_weixin)
    CheckBox checkWeixin;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.price_all)
    TextView priceAll;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.check_zfb)
    CheckBox checkZfb;

    private SharedPreferences sp;
    /**
     * User key read from the "user" preferences. When it is empty, no address request is made, so
     * addressName stays null and submitting only shows the address prompt.
     */
    private String number;
    private static final String TAG = "ConfirmActivity";
    /**
     * Unit price from the Intent, 0 when the extra is absent.
     */
    private double price;
    private String goodimg;
    private String goodname;
    private int buycount, goodsId1, sellerId;
    /**
     * Order total as text, rounded to at most two decimals with a dot separator. The submit click
     * parses it back with Double.parseDouble, so it must stay in that form.
     */
    private String format1;
    /**
     * 0 selects WeChat and 1 selects Alipay. Only the two checkbox clicks change it, and each
     * click also unchecks the other box.
     */
    private int payType = 0;
    private String orderNo,goodsName;
    /**
     * Id of the address marked as default, sent with the order insert.
     */
    private int id;
    /**
     * Order id returned by the insert call and later passed to ShowMoneyPresenter.
     */
    private int id1;
    private SharedPreferences orderNosp;
    private SharedPreferences.Editor edit;
    /**
     * Set to 0 when the address call replies "666" and to 1 otherwise; submitting requires 0.
     */
    int code = 0;
    private String addressName, addressPhone, province, city, area, addressDetial;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_confirm2;
    }

    @Override
    protected AddressPresenter providePresenter() {
        return new AddressPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        //设置状态栏文字颜色
        StatusBarUtil.setStatusBarTextColor(this);

        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
        if (!number.isEmpty()) {

            mPresenter.AppAddressAllPresenter(number);

        }
    }

    @Override
    protected void initData() {
        super.initData();
        //订单所需数据
        Intent intent = getIntent();
        price = intent.getDoubleExtra("price", 0);
        String sellerName = intent.getStringExtra("sellerName");
        shopname.setText(sellerName);
        goodimg = intent.getStringExtra("goodimg");
        goodname = intent.getStringExtra("goodname");
        // A missing count or id falls back to 9999 instead of failing.
        buycount = intent.getIntExtra("buycount", 9999);
        goodsId1 = intent.getIntExtra("goodsId", 9999);

        sellerId = intent.getIntExtra("sellerId", 9999);
        //总金额
        double totalPrice = price * buycount;
        // Locale.US keeps "." as the separator in any device locale. For example, 12.5 × 3 = 37.5
        // gives "37.5", and 6.666 × 3 = 19.998 gives "20".
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        format1 = decimalFormat.format(totalPrice);

        price2.setText("￥ " + format1);
        priceAll.setText("￥ " + format1);

        // The image loads asynchronously and is cropped with 10-pixel rounded corners.
        Glide.with(this).load(goodimg).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(goodsimg_s);

        goodname_s.setText(goodname);
        // Shows the raw double, so 12.5 appears as "￥12.5" without rounding.
        price_s.setText("￥" + price);
        shopaddview_s.setText(buycount + "");
    }

    /**
     * rela6 has no field and is bound here only so it can receive clicks.
     */
    @OnClick({R.id.address_n, R.id.back, R.id.check_weixin, R.id.comment, R.id.rela6, R.id.xiugai, R.id.check_zfb,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_n:
                Intent intent = new Intent(this, AddressActivity.class);
                startActivityForResult(intent, 111);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.check_weixin:
                checkWeixin.setChecked(true);
                checkZfb.setChecked(false);
                payType = 0;
                break;
            case R.id.check_zfb:
                checkWeixin.setChecked(false);
                checkZfb.setChecked(true);
                payType = 1;
                break;
            case R.id.comment:
                // Reads the rounded display total, so the amount sent matches what the user saw.
                double aDouble = Double.parseDouble(format1);
                if (code == 0 && addressName != null) {
                    // Disabling the button stops repeat submits; it is enabled again only on a
                    // failed insert.
                    comment.setEnabled(false);
                    mPresenter.OrderInsertPresenter(addressName, number, goodsId1 + "", buycount + "", aDouble, 0, sellerId, id, payType, 1);
                } else {
                    Toast.makeText(this, "请先填写收货地址", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rela6:
                Toast.makeText(this, "发票信息", Toast.LENGTH_SHORT).show();
                break;
            case R.id.xiugai:
                Intent intent1 = new Intent(this, AddressActivity.class);
                startActivityForResult(intent1, 111);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRemoveAddressSuccess(DelAddressBean delAddressBean) {

    }

    @Override
    public void onRemoveAddressFailure(Throwable e) {

    }

    @Override
    public void onAppAddressAllSuccess(AddressBean addressBean) {
        Log.d(TAG, "onAppAddressAllSuccess: " + addressBean);

        if (addressBean.getMsg().equals("666")) {
            code = 0;
            // Cleared first so a default address from an earlier load cannot satisfy the submit
            // check.
            addressName = null;

            List<AddressBean.DataBean> data = addressBean.getData();
            // An empty list leaves both address panels and the labels as they were.
            if (data.size() > 0) {
                addressY.setVisibility(View.VISIBLE);
                addressN.setVisibility(View.GONE);
                // Scans every entry, so when several are marked "1" the last one wins. When none
                // is marked, addressName stays null.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getFultAddress().equals("1")) {
                        id = data.get(i).getId();
                        addressName = data.get(i).getAddressName();
                        addressPhone = data.get(i).getAddressPhone();
                        province = data.get(i).getProvince();
                        city = data.get(i).getCity();
                        area = data.get(i).getArea();
                        addressDetial = data.get(i).getAddressDetial();

                    }
                }
                nickname.setText(addressName);
                phonenumber.setText(addressPhone);
                address.setText(province + "-" + city + "-" + area + " " + addressDetial);
            }

        } else {
            // Shows the "no address" panel, whose click opens AddressActivity.
            code = 1;
            addressY.setVisibility(View.GONE);
            addressN.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppAddressAllFailure(Throwable e) {
        Log.d(TAG, "onAppAddressAllFailure: " + e.getMessage());
    }

    @Override
    public void onUpdateAppAddressSuccess(UpDAdressBean upDAdressBean) {

    }

    @Override
    public void onUpdateAppAddressFailure(Throwable e) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after returning from AddressActivity, so a newly chosen default address shows
        // up.
        if (!number.isEmpty()) {

            mPresenter.AppAddressAllPresenter(number);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OrderActivity is launched with request code 0 (AddressActivity uses 111), and
        // result code 0 is RESULT_CANCELED. Leaving the order screen without a result therefore
        // also closes this one.
        if (requestCode == 0 && resultCode == 0) {
            finish();
        }
    }

    @Override
    public void onOrderInsertSuccess(OrderInsertBean orderInsertBean) {
        Log.d(TAG, "onOrderInsertSuccess: " + orderInsertBean.toString());

        // "666" marks success. Any other reply just enables the submit button again.
        if (orderInsertBean.getMsg().equals("666")) {
            OrderInsertBean.OrderBean order = orderInsertBean.getOrder();
            double orderPrice = order.getOrderPrice();
            id1 = order.getId();
            orderNo = order.getOrderNo();
             goodsName = orderInsertBean.getShopName();
            // The "0" pattern rounds instead of truncating. For example, 19.99 × 100 is 1998.999…
            // in binary floating point, which becomes "1999" cents, while an int cast would give
            // 1998.
            DecimalFormat decimalFormat = new DecimalFormat("0");
            //需要转换成以分为单位的数字
            String format = decimalFormat.format(100 * orderPrice);
            int totalPrice = Integer.parseInt(format);

            // WeChat takes the amount in cents; Alipay takes the order price in yuan.
            if (payType == 0) {
                mPresenter.WxAppPayPresenter(totalPrice, goodsName, orderNo);
            }
            if (payType == 1) {
                mPresenter.AliPayPresenter(orderNo, orderPrice, goodsName);
            }



        } else {
            comment.setEnabled(true);
        }


    }

    @Override
    public void onOrderInsertFailure(Throwable e) {
        Log.d(TAG, "onOrderInsertFailure: " + e.getMessage());
        comment.setEnabled(true);
    }

    /**
     * 微信支付下单成功
     *
     * @param payBean
     */
    @Override
    public void onWxAppPaySuccess(PayBean payBean) {
        Log.d(TAG, "onWxAppPaySuccess: " + payBean.toString());

        // Copies the server-signed fields into a PayReq and hands it to the WeChat API held in
        // App.api.
        if (payBean.getMsg().equals("666")) {
            PayReq request = new PayReq();
            request.appId = payBean.getAppid();
            request.nonceStr = payBean.getNoncestr();
            request.packageValue = payBean.getPackageX();
            request.partnerId = payBean.getPartnerid();
            request.prepayId = payBean.getPrepayid();
            request.timeStamp = payBean.getTimestamp();
            request.sign = payBean.getSign();
            App.api.sendReq(request);

            orderNosp = getSharedPreferences("orderNo", MODE_PRIVATE);
            edit = orderNosp.edit();
            // commit writes synchronously, so "gx" is 0 before ShowMoneyPresenter is called.
            edit.putInt("gx",0).commit();
            mPresenter.ShowMoneyPresenter(id1);

        }

    }

    @Override
    public void onWxAppPayFailure(Throwable e) {

    }

    @Override
    public void onRemoveCartSuccess(RemoveCartBean removeCartBean) {

    }

    @Override
    public void onRemoveCartFailure(Throwable e) {

    }

    @Override
    public void onAliPaySuccess(ZfbBean zfbBean) {
        Log.d(TAG, "onAliPaySuccess: " + zfbBean.toString());
        // The Alipay reply uses "ok" rather than "666" as its success marker.
        if (zfbBean.getMsg().equals("ok")) {
            final String orderInfo = zfbBean.getOrderString();

            pay(orderInfo);
        }
    }

    @Override
    public void onAliPayFailure(Throwable e) {
        Log.d(TAG, "onAliPayFailure: " + e.getMessage());
    }

    @Override
    public void onShowMoneySuccess(ShowMoneyBean showMoneyBean) {

        Log.d(TAG, "onShowMoneySuccess: " + showMoneyBean.toString());

        showMoneyBean.getCode().equals("0");
    }

    @Override
    public void onShowMoneyFailure(Throwable e) {
        Log.d(TAG, "onShowMoneyFailure: " + e.getMessage());
    }

    //支付宝支付
    private void pay(String orderInfo) {
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread; true lets
        // the SDK show its loading view.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //构造PayTask 对象
                PayTask alipay = new PayTask(Confirm2Activity.this);
                //支付宝返回支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message message = new Message();
                // The handler does not check what; every message is treated as a payment result.
                message.what = 1000;
                message.obj = result;
                mHandler.sendMessage(message);
            }

        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    /**
     * 用来接收支付返回的数据
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            String memo = result.get("memo");
            // An empty memo counts as a completed payment: the balance call runs and OrderActivity
            // opens with zt 2. Anything else opens it with zt 1.
            if (memo.equals("")) {
                mPresenter.ShowMoneyPresenter(id1);

                Intent intent = new Intent(Confirm2Activity.this, OrderActivity.class);
                intent.putExtra("zt", 2);
                Toast.makeText(Confirm2Activity.this, "" + memo, Toast.LENGTH_SHORT).show();
                //返回时结束当前activity
                startActivityForResult(intent, 0);
            } else {
                Intent intent = new Intent(Confirm2Activity.this, OrderActivity.class);
                intent.putExtra("zt", 1);
                Toast.makeText(Confirm2Activity.this, "取消支付", Toast.LENGTH_SHORT).show();
                //返回时结束当前activity
                startActivityForResult(intent, 0);
            }


        }
    };


}
