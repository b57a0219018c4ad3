/*
 * Drives an order-confirmation screen. It shows the cart lines that arrive as a sticky EventBus
 * event, loads the user's addresses through AddressPresenter, and on submit creates an order, then
 * starts WeChat or Alipay payment depending on payType. The callbacks chain in a fixed order:
 * onOrderInsertSuccess stores the order id and number, removes the items from the cart and
 * requests payment parameters; onWxAppPaySuccess or the Alipay result handler then call
 * ShowMoneyPresenter with that id. The address fields, the joined goods strings and id1 are shared
 * state, filled by earlier callbacks and read by later ones. After Alipay returns, OrderActivity
 * is opened, and a canceled result from it closes this screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.prinelin.shop.Adapter.OrderAdapter;
import com.prinelin.shop.Api.App;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.CarBean;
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
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmActivity extends BaseActivity<AddressPresenter> implements AddressContract.IView {
    private static final String TAG = "ConfirmActivity";

    /**
     * Value stored under "number" in the "user" preferences; when it is empty no address lookup is
     * sent, so addressName stays null and submitting is blocked.
     */
    private String number;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.phonenumber)
    TextView phonenumber;
    @BindView(R.id.xiugai)
    LinearLayout xiugai;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.recy_order)
    RecyclerView recyOrder;
    @BindView(R.id.price_kd)
    TextView priceKd;
    @BindView(R.id.liuyan)
    EditText liuyan;
    @BindView(R.id.check_weixin)
    CheckBox checkWeixin;
    @BindView(R.id.price_all)
    TextView priceAll;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.address_y)
    RelativeLayout addressY;
    @BindView(R.id.address_n)
    RelativeLayout addressN;
    @BindView(R.id.rela6)
    RelativeLayout rela6;
    @BindView(R.id.check_zfb)
    CheckBox checkZfb;
    private SharedPreferences sp;
    private SharedPreferences.Editor edit;
    private String sellerId;
    private String price;
    /**
     * Set to 0 after an address response with msg "666" and to 1 otherwise; submitting requires 0,
     * which is also its starting value.
     */
    private int code;
    private int shopId;

    /**
     * Comma-joined goods ids and quantities in matching order, built by getEventBus and sent to
     * both order creation and cart removal.
     */
    private String goodsId = "";
    private String goodsnum = "";
    /**
     * Id of the default address found by onAppAddressAllSuccess, passed to OrderInsertPresenter.
     */
    private int id;
    private String addressName;
    private String addressPhone;
    private String province;
    private String city;
    private String area;
    private String addressDetial;
    /**
     * Order id taken from the insert response and read by ShowMoneyPresenter in both payment
     * paths.
     */
    private int id1;
    private String orderNo;
    /**
     * 0 selects the WeChat path and 1 the Alipay path in onOrderInsertSuccess.
     */
    private int payType = 0;
    private SharedPreferences orderNosp;

    @Override
    protected AddressPresenter providePresenter() {
        return new AddressPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_confirm;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        // Addresses are requested once at start, but only if a user number is stored.
        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
        if (!number.isEmpty()) {
            mPresenter.AppAddressAllPresenter(number);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The subscription is sticky, so a list posted before this screen opened is delivered as
        // soon as it registers here; onDestroy unregisters.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        price = intent.getStringExtra("price");
        String sellerName = intent.getStringExtra("sellerName");
        shopname.setText(sellerName);
        // The price extra is shown unchanged in both price views, and it is parsed as a double
        // again on submit.
        price2.setText("￥ " + price);
        priceAll.setText("￥ " + price);
        sellerId = intent.getStringExtra("sellerId");
    }


    /**
     * Fills the list and builds the joined strings. Example: lines (goodsId 5, num 2) and (goodsId
     * 9, num 1) yield goodsId "5,9" and goodsnum "2,1". The strings are appended to, not reset, so
     * a second delivery extends them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEventBus(List<CarBean.DataBean.OrderItemListBean> orderbean) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyOrder.setLayoutManager(linearLayoutManager);
        OrderAdapter orderAdapter = new OrderAdapter(orderbean, ConfirmActivity.this);
        recyOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyOrder.setAdapter(orderAdapter);
        for (int i = 0; i < orderbean.size(); i++) {
            // Only the last element is written without a trailing comma.
            if (orderbean.size() - 1 == i) {
                goodsId = goodsId + orderbean.get(i).getGoodsId();
                goodsnum = goodsnum + orderbean.get(i).getNum();
            } else {
                goodsId = goodsId + orderbean.get(i).getGoodsId() + ",";
                goodsnum = goodsnum + orderbean.get(i).getNum() + ",";
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes an address added or changed in AddressActivity appear after
        // returning.
        if (!number.isEmpty()) {
            mPresenter.AppAddressAllPresenter(number);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back, R.id.address_n, R.id.xiugai, R.id.comment, R.id.rela6, R.id.check_weixin, R.id.check_zfb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Both address entries open AddressActivity with request 111; that result is not
            // handled, and the refresh comes from onResume.
            case R.id.address_n://无地址时
                Intent intent1 = new Intent(this, AddressActivity.class);
                startActivityForResult(intent1, 111);
                break;
            case R.id.xiugai://修改地址
                Intent intent2 = new Intent(this, AddressActivity.class);
                startActivityForResult(intent2, 111);
                break;
            case R.id.comment:
                // The price and sellerId extras are parsed on every submit tap, so they must hold
                // numeric text.
                double prices = Double.parseDouble(price);
                shopId = Integer.parseInt(sellerId);
                // Submitting needs the last address response to have succeeded (code 0) and a
                // default address to have been found (addressName set).
                if (code == 0 && addressName != null) {
                    // Disabled so a second order can't start while one is pending; only
                    // onOrderInsertFailure or a non-"666" insert response enables it again.
                    comment.setEnabled(false);
                    mPresenter.OrderInsertPresenter(addressName, number, goodsId, goodsnum, prices, 0, shopId, id, payType, 1);
                } else {
                    Toast.makeText(this, "请先填写收货地址", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.check_weixin:
                // The two checkboxes act as a radio pair: tapping one unchecks the other and sets
                // payType.
                checkWeixin.setChecked(true);
                checkZfb.setChecked(false);
                payType = 0;
                break;
            case R.id.check_zfb:
                checkWeixin.setChecked(false);
                checkZfb.setChecked(true);
                payType = 1;
                break;
            case R.id.rela6:
                Toast.makeText(this, "发票信息", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onAppAddressAllSuccess(AddressBean bean) {
        Log.d(TAG, "onAppAddressAllSuccess: " + bean);
        // Only msg "666" counts as success. addressName is cleared first, so a list without a
        // default entry keeps submitting blocked.
        if (bean.getMsg().equals("666")) {
            code = 0;
            addressName = null;
            List<AddressBean.DataBean> data = bean.getData();
            // An empty list leaves both address panels as they were.
            if (data.size() > 0) {
                addressY.setVisibility(View.VISIBLE);
                addressN.setVisibility(View.GONE);
                for (int i = 0; i < data.size(); i++) {
                    // If several entries have fultAddress "1", the last one wins, because later
                    // matches overwrite earlier ones.
                    if (data.get(i).getFultAddress().equals("1")) {
                        id = bean.getData().get(i).getId();
                        addressName = bean.getData().get(i).getAddressName();
                        addressPhone = bean.getData().get(i).getAddressPhone();
                        province = bean.getData().get(i).getProvince();
                        city = bean.getData().get(i).getCity();
                        area = bean.getData().get(i).getArea();
                        addressDetial = bean.getData().get(i).getAddressDetial();
                    }
                }
                nickname.setText(addressName);
                phonenumber.setText(addressPhone);
                address.setText(province + "-" + city + "-" + area + " " + addressDetial);
            }
        } else {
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
    public void onUpdateAppAddressSuccess(UpDAdressBean bean) {
    }

    @Override
    public void onUpdateAppAddressFailure(Throwable e) {
    }

    @Override
    public void onRemoveAddressSuccess(DelAddressBean bean) {
    }

    @Override
    public void onRemoveAddressFailure(Throwable e) {
    }

    @Override
    public void onOrderInsertSuccess(OrderInsertBean bean) {
        Log.d(TAG, "onOrderInsertSuccess: " + bean.toString());
        if (bean.getMsg().equals("666")) {
            // Cart removal uses the goodsId string and shopId saved by the submit tap. It is fired
            // before payment, and its result is only logged.
            this.mPresenter.RemoveCartPresenter(number, goodsId, shopId);
            OrderInsertBean.OrderBean order = bean.getOrder();
            id1 = order.getId();
            double price = order.getOrderPrice();
            orderNo = order.getOrderNo();
            String shopName = bean.getShopName();
            // Converts the amount to hundredths for WeChat. DecimalFormat "0" rounds half-even, so
            // 19.9 × 100 = 1989.9999999999998 formats as "1990".
            DecimalFormat numFormat = new DecimalFormat("0");
            String s = numFormat.format(price * 100);
            int parseInt = Integer.parseInt(s);
            if (payType == 0) {
                this.mPresenter.WxAppPayPresenter(parseInt, shopName, orderNo);
            }
            // Alipay instead receives the unscaled double. Only one of the two ifs matches, since
            // payType is set only to 0 or 1.
            if (payType == 1) {
                this.mPresenter.AliPayPresenter(orderNo, price, shopName);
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

    @Override
    public void onRemoveCartSuccess(RemoveCartBean bean) {
        Log.d(TAG, "onRemoveCartSuccess: " + bean.toString());
    }

    @Override
    public void onRemoveCartFailure(Throwable e) {
        Log.d(TAG, "onRemoveCartFailure: " + e.getMessage());
    }

    @Override
    public void onWxAppPaySuccess(PayBean bean) {
        Log.d(TAG, "onWxAppPaySuccess: " + bean.toString());
        if (bean.getMsg().equals("666")) {
            PayReq req = new PayReq();
            req.appId = bean.getAppid();//应用id
            req.nonceStr = bean.getNoncestr();//随即id
            req.packageValue = bean.getPackageX();
            req.partnerId = bean.getPartnerid();//商户号
            req.prepayId = bean.getPrepayid();
            req.timeStamp = bean.getTimestamp();
            req.sign = bean.getSign();
            App.api.sendReq(req);//开启微信
            // After the request goes to App.api.sendReq, this stores gx 0 in the "orderNo"
            // preferences and queries ShowMoney with the id set by onOrderInsertSuccess; it does
            // not wait for the payment outcome.
            orderNosp = getSharedPreferences("orderNo", MODE_PRIVATE);
            edit = orderNosp.edit();
            edit.putInt("gx", 0).commit();
            this.mPresenter.ShowMoneyPresenter(id1);
        }
    }

    @Override
    public void onWxAppPayFailure(Throwable e) {
        Log.d(TAG, "onWxAppPayFailure: " + e.getMessage());
    }

    @Override
    public void onAliPaySuccess(ZfbBean bean) {
        Log.d(TAG, "onAliPaySuccess: " + bean.toString());
        // The Alipay response signals success with "ok", unlike the "666" used by the other calls.
        if (bean.getMsg().equals("ok")) {
            pay(bean.getOrderString());
        }
    }

    @Override
    public void onAliPayFailure(Throwable e) {
        Log.d(TAG, "onAliPayFailure: " + e.getMessage());
    }

    @Override
    public void onShowMoneySuccess(ShowMoneyBean bean) {
        Log.d(TAG, "onShowMoneySuccess: " + bean.toString());
        String code = bean.getCode();
        if (code.equals("0")) {
        }
    }

    @Override
    public void onShowMoneyFailure(Throwable e) {
        Log.d(TAG, "onShowMoneyFailure: " + e.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mHandler starts OrderActivity with request code 0; a RESULT_CANCELED (0) result from it
        // finishes this screen as well.
        if (requestCode == 0 && resultCode == 0) {
            finish();
        }
    }

    /**
     * PayTask.payV2 blocks until the user finishes in Alipay, so it runs on a new thread; the
     * result map goes back through mHandler to the main thread for the UI work.
     */
    private void pay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //构造PayTask对象
                PayTask alipay = new PayTask(ConfirmActivity.this);
                //调用payV2返回支付结果
                Map<String, String> payResult = alipay.payV2(orderInfo, true);
                //构造message秀信息
                Message msg = new Message();
                // Tags the message, but handleMessage reads only obj.
                msg.what = SDK_PAY_FLAG;
                msg.obj = payResult;
                mHandler.sendMessage(msg);
            }
        };

        //必须开启新线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private int SDK_PAY_FLAG = 1000;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so handleMessage can touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // 支付宝回调信息
            @SuppressWarnings("unchecked")
            Map<String, String> payResult = (Map<String, String>) msg.obj;//回调返回信息
            // An empty "memo" counts as paid: ShowMoney is queried and OrderActivity opens with zt
            // 2. Any other memo shows a cancel toast and opens it with zt 1.
            String resultStatus = payResult.get("memo");
            if (resultStatus.equals("")) {
                //是否支付
                ConfirmActivity.this.mPresenter.ShowMoneyPresenter(id1);
                Intent intent = new Intent(ConfirmActivity.this, OrderActivity.class);
                intent.putExtra("zt", 2);
                Toast.makeText(ConfirmActivity.this, "" + resultStatus, Toast.LENGTH_SHORT).show();
                startActivityForResult(intent, 0);
            } else {
                Intent intent = new Intent(ConfirmActivity.this, OrderActivity.class);
                intent.putExtra("zt", 1);
                Toast.makeText(ConfirmActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
                startActivityForResult(intent, 0);
            }
        }
    };
}
