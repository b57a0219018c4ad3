/*
 * Runs a checkout for a single good. initData takes the good, count, seller and unit price from
 * the launching intent. total() turns these and the gold balance into the gold deduction and the
 * amount still due, and runs again whenever the gold box or the balance changes. onResume asks the
 * presenter for the address list and the gold balance, and the contract callbacks fill the address
 * panel and goldNum. Submitting first creates the order, and onOrderInsertSuccess then branches on
 * paytype to a gold confirmation dialog, a WeChat prepay request or an Alipay order string.
 */
package com.prinelin.shop.View;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.prinelin.shop.Bean.AddOrderBean;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.ZiAaddaressContract;
import com.prinelin.shop.Presenter.ZiAddressPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Buy-now checkout for one self-run good (extras from ZiXActivity): address, gold deduction,
 * WeChat/Alipay, then the order list (ZiOrderActivity) as ZiTActivity does for the cart.
 */
public class ZiT2Activity extends BaseActivity<ZiAddressPresenter> implements ZiAaddaressContract.IView {
    private static final String TAG = "ZiT2Activity";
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
    @BindView(R.id.price_kd)
    TextView priceKd;
    @BindView(R.id.liuyan)
    EditText liuyan;
    @BindView(R.id.check_weixin)
    CheckBox checkWeixin;
    @BindView(R.id.check_zfb)
    CheckBox checkZfb;
    @BindView(R.id.check_jinbi)
    CheckBox checkJinbi;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.price_all)
    TextView priceAll;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.dikou)
    TextView dikou;
    @BindView(R.id.goodsimg_t)
    ImageView goodsimgT;
    @BindView(R.id.goodname_t)
    TextView goodnameT;
    @BindView(R.id.price_t)
    TextView priceT;
    @BindView(R.id.shopaddview_t)
    TextView shopaddviewT;
    /**
     * Login number read from the user preferences in initView; it is empty when nobody is logged
     * in, and onResume then requests nothing.
     */
    private String number;
    /**
     * Line total: the unit price times buycount, rounded to two decimals in initData, and the base
     * for the gold deduction.
     */
    private double price;
    private int goodsId;
    private int buycount;
    /**
     * Id of the default address from the last address reply; 0 means none, and submit refuses
     * while it is 0.
     */
    private int id;
    /**
     * One-element lists holding this good's supplier and unit price, in the shape the order call
     * takes.
     */
    private ArrayList<Integer> supplierIds = new ArrayList<>();
    private ArrayList<Double> prices = new ArrayList<>();
    /**
     * Fixed at submit from the amount due, the checked box and whether gold is used;
     * onOrderInsertSuccess reads it again to pick the payment path, and it is passed on to the
     * order list.
     */
    private int paytype;
    /**
     * Gold balance from the last gold reply; it stays 0 until that reply arrives, so the first
     * total() deducts nothing.
     */
    private double goldNum;
    /**
     * Gold deducted and amount still due; only total() writes these two, from the box state and
     * the balance.
     */
    double goldmoney = 0;
    double zongjia = 0;
    /**
     * Ids returned by the order call; they are passed on as their list text, e.g. "[12, 13]", to
     * the order list and the preferences.
     */
    private List<Integer> orderIds;
    private Dialog dialog;
    /**
     * Takes the Alipay result map from the payment thread onto the main thread, where toasts and
     * activity starts happen. A resultStatus of "9000" is treated as success and opens the order
     * list with the ids, status 2, paytype and gold spent; any other status shows the SDK's memo
     * and opens the list with status 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> obj = (Map<String, String>) msg.obj;
            if ("9000".equals(obj.get("resultStatus"))) {
                Toast.makeText(ZiT2Activity.this, "支付成功", Toast.LENGTH_SHORT).show();
                toOrders("" + orderIds, 2, paytype, goldmoney);
            } else {
                Toast.makeText(ZiT2Activity.this, obj.get("memo"), Toast.LENGTH_SHORT).show();
                toOrders("", 1, 99999, 99999);
            }
        }
    };

    @Override
    protected ZiAddressPresenter providePresenter() {
        return new ZiAddressPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zi_t2;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        number = getSharedPreferences("user", MODE_PRIVATE).getString("number", "");
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing extras give a price of 0 and a count of 1, so the totals then show 0.
        double unit = intent.getDoubleExtra("price", 0);
        buycount = intent.getIntExtra("buycount", 1);
        goodsId = intent.getIntExtra("goodsId", 0);
        supplierIds.add(intent.getIntExtra("supplierId", 0));
        prices.add(unit);
        // Rounds the line total through "#.##": 19.9 × 3 = 59.699999… formats to "59.7". Locale.US
        // fixes the dot as separator so Double.parseDouble can read the text back whatever the
        // device locale.
        price = Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(unit * buycount));
        shopname.setText(intent.getStringExtra("sellerName"));
        price2.setText("￥ " + price);
        Glide.with(this).load(intent.getStringExtra("goodimg")).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(goodsimgT);
        goodnameT.setText(intent.getStringExtra("goodname"));
        priceT.setText("￥" + unit);
        shopaddviewT.setText(buycount + "");
        // This first total runs before the gold reply arrives, with goldNum still 0.
        total();
        checkJinbi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                total();
            }
        });
    }

    /**
     * Deducts no more than the line total and no less than 0. With price 59.7, 100 gold gives
     * goldmoney 59.7 and zongjia 0, and 20 gold gives 20 and 39.7. BigDecimal.valueOf starts from
     * each double's decimal text, so the difference matches the two-decimal figures shown.
     */
    private void total() {
        goldmoney = checkJinbi.isChecked() ? Math.max(0, Math.min(goldNum, price)) : 0;
        zongjia = BigDecimal.valueOf(price).subtract(BigDecimal.valueOf(goldmoney)).doubleValue();
        dikou.setText("可用金币抵扣" + goldmoney + "元");
        priceAll.setText("￥ " + zongjia);
    }

    @OnClick({R.id.back, R.id.address_n, R.id.xiugai, R.id.rela6, R.id.check_weixin, R.id.check_zfb, R.id.comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.address_n:
            case R.id.xiugai:
                // The address screen's result is not handled here; the new default address arrives
                // through the reload in onResume.
                startActivityForResult(new Intent(this, AddressActivity.class), 111);
                break;
            case R.id.rela6:
                Toast.makeText(this, "发票信息", Toast.LENGTH_SHORT).show();
                break;
            // The tap has already toggled the box, and these lines leave the tapped box checked
            // and clear the other. The two boxes therefore act as one choice, and tapping a
            // checked box keeps it checked.
            case R.id.check_weixin:
                checkWeixin.setChecked(true);
                checkZfb.setChecked(false);
                break;
            case R.id.check_zfb:
                checkZfb.setChecked(true);
                checkWeixin.setChecked(false);
                break;
            case R.id.comment:
                // id stays 0 when no address is marked default or nobody is logged in, so this
                // check also stops an order without a login.
                if (id == 0) {
                    Toast.makeText(this, "请先填写收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A payment method is needed only when something is left to pay; an order covered
                // fully by gold passes without one.
                if (zongjia > 0 && !checkWeixin.isChecked() && !checkZfb.isChecked()) {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // paytype is 3 when gold covers everything. With WeChat it is 4 if gold is also
                // used, else 0; with Alipay it is 5 or 1 in the same way. E.g. price 59.7, 20 gold
                // and WeChat give zongjia 39.7 and paytype 4.
                if (zongjia <= 0) {
                    paytype = 3;
                } else if (checkWeixin.isChecked()) {
                    paytype = goldmoney > 0 ? 4 : 0;
                } else {
                    paytype = goldmoney > 0 ? 5 : 1;
                }
                // Only creates the order; payment starts in onOrderInsertSuccess once the ids and
                // the order number come back.
                mPresenter.OrderInsertPresenter(number, goodsId + "", buycount + "", id, 1, 0, supplierIds, prices, 0);
                break;
        }
    }

    @Override
    public void onAppAddressAllSuccess(AddressBean addressBean) {
        Log.d(TAG, "onAppAddressAllSuccess: " + addressBean);
        // Reset before the scan, so a list with no entry marked default leaves submit blocked. If
        // several entries carry fultAddress "1", the last one wins. A reply whose msg is not
        // "666", or an empty list, shows the add-address panel instead.
        id = 0;
        if (addressBean.getMsg().equals("666") && addressBean.getData().size() > 0) {
            addressY.setVisibility(View.VISIBLE);
            addressN.setVisibility(View.GONE);
            for (AddressBean.DataBean d : addressBean.getData()) {
                if (d.getFultAddress().equals("1")) {
                    id = d.getId();
                    nickname.setText(d.getAddressName());
                    phonenumber.setText(d.getAddressPhone());
                    address.setText(d.getProvince() + "-" + d.getCity() + "-" + d.getArea() + " " + d.getAddressDetial());
                }
            }
        } else {
            addressY.setVisibility(View.GONE);
            addressN.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppAddressAllFailure(Throwable throwable) {
        Log.d(TAG, "onAppAddressAllFailure: " + throwable.getMessage());
    }

    @Override
    public void onUpdateAppAddressSuccess(UpDAdressBean upDAdressBean) {
    }

    @Override
    public void onUpdateAppAddressFailure(Throwable throwable) {
    }

    @Override
    public void onRemoveAddressSuccess(DelAddressBean delAddressBean) {
    }

    @Override
    public void onRemoveAddressFailure(Throwable throwable) {
    }

    @Override
    public void onGoldSuccess(GoldsBean goldsBean) {
        Log.d(TAG, "onGoldSuccess: " + goldsBean);
        // Only code "0" updates the balance, and a null gold object counts as 0; total() then
        // works out the deduction again.
        if (goldsBean.getCode().equals("0")) {
            goldNum = goldsBean.getGold() != null ? goldsBean.getGold().getGoldNum() : 0;
            total();
        }
    }

    @Override
    public void onGoldFailure(Throwable throwable) {
        Log.d(TAG, "onGoldFailure: " + throwable.getMessage());
    }

    @Override
    public void onOrderInsertSuccess(AddOrderBean addOrderBean) {
        Log.d(TAG, "onOrderInsertSuccess: " + addOrderBean);
        // Any other code leaves the screen as it is, with nothing paid.
        if (addOrderBean.getCode().equals("0")) {
            orderIds = addOrderBean.getOrderIds();
            String orderNo = addOrderBean.getOrderNo();
            // Branches on the paytype fixed at submit: 3 opens the gold confirmation, 0 and 4 go
            // to WeChat, and 1 and 5 fall to Alipay.
            if (paytype == 3) {
                showBottomDialog();
            } else if (paytype == 0 || paytype == 4) {
                // WeChat takes whole cents: 39.7 × 100 = 3970.0000000000005, which formats through
                // "0" to "3970".
                mPresenter.WxAppPayPresenter(Integer.parseInt(new DecimalFormat("0").format(zongjia * 100)), "自营商城", orderNo);
            } else {
                mPresenter.AliPayPresenter(orderNo, zongjia, "自营商城");
            }
        }
    }

    @Override
    public void onOrderInsertFailure(Throwable throwable) {
        Log.d(TAG, "onOrderInsertFailure: " + throwable.getMessage());
    }

    @Override
    public void onGoldPaySuccess(GoldPayBean goldPayBean) {
        Log.d(TAG, "onGoldPaySuccess: " + goldPayBean);
        if (goldPayBean.getCode().equals("0")) {
            // The dialog exists here, because the gold payment is started only from
            // showBottomDialog's confirm button.
            dialog.dismiss();
            toOrders("", 2, 99999, 99999);
        }
    }

    @Override
    public void onGoldPayFailure(Throwable throwable) {
        Log.d(TAG, "onGoldPayFailure: " + throwable.getMessage());
    }

    @Override
    public void onWxAppPaySuccess(PayBean payBean) {
        Log.d(TAG, "onWxAppPaySuccess: " + payBean);
        // Nothing in this activity receives the WeChat result. The order ids, paytype and gold
        // spent are therefore written to the orderNo preferences with a synchronous commit, where
        // code outside this activity can read them.
        if (payBean.getMsg().equals("666")) {
            PayReq req = new PayReq();
            req.appId = payBean.getAppid();
            req.nonceStr = payBean.getNoncestr();
            req.packageValue = payBean.getPackageX();
            req.partnerId = payBean.getPartnerid();
            req.prepayId = payBean.getPrepayid();
            req.timeStamp = payBean.getTimestamp();
            req.sign = payBean.getSign();
            App.api.sendReq(req);
            SharedPreferences.Editor edit = getSharedPreferences("orderNo", MODE_PRIVATE).edit();
            edit.putString("ids", "" + orderIds).putInt("gx", 10).putInt("paytype", paytype)
                    .putFloat("spendgold", (float) goldmoney).commit();
        }
    }

    @Override
    public void onWxAppPayFailure(Throwable throwable) {
        Log.d(TAG, "onWxAppPayFailure: " + throwable.getMessage());
    }

    @Override
    public void onAliPaySuccess(ZfbBean zfbBean) {
        Log.d(TAG, "onAliPaySuccess: " + zfbBean);
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread, and the result
        // map goes back to the main thread through mHandler.
        if (zfbBean.getMsg().equals("ok")) {
            final String orderString = zfbBean.getOrderString();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask(ZiT2Activity.this).payV2(orderString, true);
                    Message msg = new Message();
                    msg.what = 1000;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            }).start();
        }
    }

    @Override
    public void onAliPayFailure(Throwable throwable) {
        Log.d(TAG, "onAliPayFailure: " + throwable.getMessage());
    }

    /**
     * Bottom sheet showing the gold to pay, which touches outside do not close. Sure sends the
     * gold payment for orderIds and waits for onGoldPaySuccess. Cancel goes to the order list with
     * status 1 without paying.
     */
    private void showBottomDialog() {
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(View.inflate(this, R.layout.jinbipay, null));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.money_pay)).setText("需支付" + goldmoney + "金币");
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                toOrders("", 1, 99999, 99999);
            }
        });
        dialog.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.GoldPayPresenter(number, goldmoney, orderIds, paytype);
            }
        });
    }

    /**
     * Opens the order list with request code 0. When the list returns with result 0, the
     * RESULT_CANCELED a plain back press leaves, onActivityResult closes this checkout too.
     */
    private void toOrders(String ids, int zt, int type, double spendgold) {
        Intent intent = new Intent(this, ZiOrderActivity.class);
        intent.putExtra("ids", ids);
        intent.putExtra("zt", zt);
        intent.putExtra("paytype", type);
        intent.putExtra("spendgold", spendgold);
        startActivityForResult(intent, 0);
    }

    /**
     * Reloads the address and the gold balance each time the screen comes back to the front; this
     * is how a newly chosen address from AddressActivity shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!number.isEmpty()) {
            mPresenter.AppAddressAllPresenter(number);
            mPresenter.GoldPresenter(number);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the order list's request closes this screen; the address request (111) gets no
        // handling here.
        if (requestCode == 0 && resultCode == 0) {
            finish();
        }
    }
}
