/*
 * Runs the checkout step for shopping-cart items. It takes the cart rows from a sticky EventBus
 * post, asks ZiAddressPresenter for the user's addresses and gold balance, and lets the user
 * choose WeChat or Alipay with an optional gold deduction. Each selection change recomputes
 * paytype, which is the single value onOrderInsertSuccess reads to pick the payment route.
 * Gold-only orders go through a bottom confirmation dialog, WeChat orders through a PayReq, and
 * Alipay orders through a background PayTask whose result returns to the main thread via mHandler.
 * Every outcome opens ZiOrderActivity with request code 0, and this screen finishes when that
 * activity returns result code 0.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.prinelin.shop.Adapter.ZiOrderAdapter;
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
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.Contract.ZiAaddaressContract;
import com.prinelin.shop.Presenter.ZiAddressPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZiTActivity extends BaseActivity<ZiAddressPresenter> implements ZiAaddaressContract.IView {
    private static final String TAG = "ZiTActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.address_n)
    RelativeLayout addressN;
    @BindView(R.id.address_y)
    RelativeLayout addressY;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.phonenumber)
    TextView phonenumber;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.xiugai)
    LinearLayout xiugai;
    @BindView(R.id.recy_order)
    RecyclerView recyOrder;
    @BindView(R.id.check_weixin)
    CheckBox checkWeixin;
    @BindView(R.id.check_zfb)
    CheckBox checkZfb;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.check_jinbi)
    CheckBox checkJinbi;
    @BindView(R.id.dikou)
    TextView dikou;
    @BindView(R.id.price_kd)
    TextView priceKd;
    @BindView(R.id.price_all)
    TextView priceAll;
    @BindView(R.id.liuyan)
    EditText liuyan;
    @BindView(R.id.comment)
    TextView comment;
    private SharedPreferences sp;
    /**
     * User number read from the "user" preferences, or an empty string when absent; every
     * presenter call is keyed by it, and onResume reads it, so it relies on initView having
     * assigned it.
     */
    private String number;
    /**
     * Goods total parsed from the "price" extra; all gold comparisons measure the balance against
     * this value, not against zongjia.
     */
    private double price;
    /**
     * Selected address id; it stays 0 until an address list with entries arrives, and checkout
     * refuses to continue while it is 0.
     */
    private int id;
    private String addressName;
    private String addressPhone;
    private String province;
    private String city;
    private String area;
    private String addressDetial;
    /**
     * Set to 1 when the last address response lacked the "666" message and back to 0 when it had
     * it; 1 blocks checkout.
     */
    int code = 0;
    private String prices;
    /**
     * Per-row goods prices, index-aligned with integers (supplier ids), both sent with the order
     * insert.
     */
    private ArrayList<Double> doublelist;
    private ArrayList<Integer> integers;
    private Dialog dialog;
    /**
     * Payment route code: 0 is WeChat only, 1 is Alipay only, 3 is gold covering the whole price,
     * 4 is gold plus WeChat, and 5 is gold plus Alipay.
     */
    private int paytype;
    /**
     * Balance from the latest successful gold response, or 0 when that response carried no gold
     * object.
     */
    private double goldNum;
    /**
     * Comma-joined goods ids and quantities built in getEventBus, e.g. rows with ids 5 and 8 give
     * "5,8".
     */
    private String goodsId = "";
    private String goodsnum = "";
    private SharedPreferences orderNosp;
    private SharedPreferences.Editor edit;
    /**
     * Gold applied to this order: the whole price when the balance covers it, the balance when it
     * covers part of it, otherwise 0.
     */
    double goldmoney = 0;
    /**
     * Amount left for the cash channel after the gold deduction; the WeChat and Alipay requests
     * charge this.
     */
    double zongjia = 0;
    /**
     * Order ids from the insert response; extras and preferences carry them as text built with ""
     * + orderIds, so they take the list's toString form.
     */
    private List<Integer> orderIds;
    /**
     * Created without a Looper argument on the main thread, so handleMessage runs there and can
     * show toasts and start activities for the result posted by the pay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The map produced by PayTask.payV2 in pay().
            Map<String, String> obj = (Map<String, String>) msg.obj;
            String resultInfo = obj.get("memo");
            String resultStatus = obj.get("resultStatus");
            // Only the "9000" status opens the order screen with zt 2, the real order ids, the
            // paytype and the gold spent; any other status opens it with zt 1, empty ids, 99999
            // for paytype and spendgold, and shows the memo text as a toast.
            if ("9000".equals(resultStatus)) {
                Intent intent = new Intent(ZiTActivity.this, ZiOrderActivity.class);
                intent.putExtra("ids","" + orderIds);
                intent.putExtra("zt", 2);
                intent.putExtra("paytype", paytype);
                intent.putExtra("spendgold", goldmoney);
                Toast.makeText(ZiTActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                // Request code 0 routes the return through onActivityResult, which closes this
                // screen on result code 0.
                startActivityForResult(intent, 0);
            } else {
                Intent intent = new Intent(ZiTActivity.this, ZiOrderActivity.class);
                intent.putExtra("ids", "");
                intent.putExtra("zt", 1);
                intent.putExtra("paytype", 99999);
                intent.putExtra("spendgold", 99999);
                Toast.makeText(ZiTActivity.this, resultInfo, Toast.LENGTH_SHORT).show();
                startActivityForResult(intent, 0);
            }
        }
    };

    @Override
    protected ZiAddressPresenter providePresenter() {
        return new ZiAddressPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zi_t;
    }

    /**
     * Loads the user number and, only when one is stored, requests the address list and the gold
     * balance.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
        if (!number.isEmpty()) {
            mPresenter.AppAddressAllPresenter(number);
            mPresenter.GoldPresenter(number);
        }
    }

    /**
     * Reads the price and seller extras and wires the gold checkbox; registering with EventBus
     * delivers any sticky cart list to getEventBus right away.
     */
    @Override
    protected void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        prices = intent.getStringExtra("price");
        // The "price" extra must be a numeric string, since Double.parseDouble throws on null or
        // non-numeric text.
        price = Double.parseDouble(prices);
        String sellerName = intent.getStringExtra("sellerName");
        shopname.setText(sellerName);
        // Plain double concatenation shows one decimal for whole values, e.g. 30 is shown as "￥
        // 30.0".
        price2.setText("￥ " + price);
        zongjia = price;
        priceAll.setText("￥ " + zongjia);
        // Checking gold refetches the balance so onGoldSuccess recomputes the deduction from fresh
        // data; unchecking restores the full price and resets paytype to the plain channel (0 or
        // 1) for whichever box is ticked.
        checkJinbi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPresenter.GoldPresenter(number);
                } else {
                    zongjia = price;
                    priceAll.setText("￥ " + zongjia);
                    if (checkWeixin.isChecked()) {
                        if (priceAll.getText().equals("￥ " + zongjia)) {
                            paytype = 0;
                        }
                    } else if (checkZfb.isChecked() && priceAll.getText().equals("￥ " + zongjia)) {
                        paytype = 1;
                    }
                }
            }
        });


    }

    /**
     * Sticky subscriber on the main thread: it shows the cart rows and collects the order inputs.
     * For rows (id 5, quantity 2, price 9.9, supplier 3) and (id 8, quantity 1, price 20, supplier
     * 4) it yields goodsId "5,8", goodsnum "2,1", doublelist [9.9, 20.0] and integers [3, 4].
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBus(List<ZiCarBean.ZrhShopCartsBean.RowsBean> list) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyOrder.setLayoutManager(manager);
        ZiOrderAdapter ziAdapter = new ZiOrderAdapter(list, this);
        recyOrder.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyOrder.setAdapter(ziAdapter);
        doublelist = new ArrayList<>();
        integers = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The last row is appended without a trailing comma, so the joined strings never end
            // in a separator.
            if ((list.size() - 1) == i) {
                goodsId = goodsId + list.get(i).getGoodId();
                goodsnum = goodsnum + list.get(i).getGoodNums();
            } else {
                goodsId = goodsId + list.get(i).getGoodId() + ",";
                goodsnum = goodsnum + list.get(i).getGoodNums() + ",";
            }
            doublelist.add(Double.valueOf(list.get(i).getGoodPrice()));
            integers.add(Integer.valueOf(list.get(i).getSupplierId()));
        }
    }

    @OnClick({R.id.back, R.id.address_n, R.id.xiugai, R.id.rela6, R.id.check_weixin, R.id.check_zfb, R.id.comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Both address entries open AddressActivity with request 111; onActivityResult does
            // not read that result, and onResume reloads the address list when this screen
            // returns.
            case R.id.address_n:
                Intent intentN = new Intent(this, AddressActivity.class);
                startActivityForResult(intentN, 111);
                break;
            case R.id.xiugai:
                Intent intent = new Intent(this, AddressActivity.class);
                startActivityForResult(intent, 111);
                break;
            case R.id.rela6:
                Toast.makeText(this, "发票信息", Toast.LENGTH_SHORT).show();
                break;
            // Ticking WeChat clears Alipay and derives paytype from the gold state; with price 50,
            // a balance of 60 gives 3, a balance of 20 gives 4, and a balance of 0 gives 0.
            case R.id.check_weixin:
                checkZfb.setChecked(false);
                if (!checkJinbi.isChecked()) {
                    paytype = 0;
                } else {
                    if (goldNum >= price) {
                        paytype = 3;
                    } else if (goldNum <= 0) {
                        paytype = 0;
                    } else {
                        paytype = 4;
                    }
                }
                // A view holds one OnClickListener, so this replaces the @OnClick binding on
                // check_zfb; from then on Alipay taps run this block instead of the check_zfb
                // case, and it computes the same paytype values.
                checkZfb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkWeixin.setChecked(false);
                        if (!checkJinbi.isChecked()) {
                            paytype = 1;
                        } else {
                            if (goldNum >= price) {
                                paytype = 3;
                            } else if (goldNum <= 0) {
                                paytype = 1;
                            } else {
                                paytype = 5;
                            }
                        }
                    }
                });
                break;
            // Mirror of the WeChat case for Alipay: a partial gold deduction gives 5, and no gold
            // gives 1.
            case R.id.check_zfb:
                checkWeixin.setChecked(false);
                if (!checkJinbi.isChecked()) {
                    paytype = 1;
                } else {
                    if (goldNum >= price) {
                        paytype = 3;
                    } else if (goldNum <= 0) {
                        paytype = 1;
                    } else {
                        paytype = 5;
                    }
                }
                // Likewise replaces the binding on check_weixin with a block that computes the
                // same values as the check_weixin case.
                checkWeixin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkZfb.setChecked(false);
                        if (!checkJinbi.isChecked()) {
                            paytype = 0;
                        } else {
                            if (goldNum >= price) {
                                paytype = 3;
                            } else if (goldNum <= 0) {
                                paytype = 0;
                            } else {
                                paytype = 4;
                            }
                        }
                    }
                });
                break;
            // Submits the order. It requires at least one ticked box and a usable address, then
            // inserts the order; payment starts only after the insert response arrives.
            case R.id.comment:
                boolean c = checkWeixin.isChecked();
                boolean z = checkZfb.isChecked();
                boolean j = checkJinbi.isChecked();
                if (c | z | j) {

                } else {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // code 1 means the last address response was not a success, and id 0 means no
                // address was ever picked.
                if (code == 1 || id == 0) {
                    Toast.makeText(this, "请先填写收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A full gold payment (paytype 3) needs no cash channel; any other route also
                // needs WeChat or Alipay ticked, so gold alone with an insufficient balance is
                // rejected.
                if (paytype == 3) {
                    mPresenter.OrderInsertPresenter(number, goodsId, goodsnum, id, 1, 0, integers, doublelist, 1);
                } else {
                    boolean checked2 = checkWeixin.isChecked();
                    if (checked2 | checkZfb.isChecked()) {

                    } else {
                        Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mPresenter.OrderInsertPresenter(number, goodsId, goodsnum, id, 1, 0, integers, doublelist, 1);
                }
                break;
        }
    }

    /**
     * On the "666" message it shows the address panel and picks an entry. The first entry is
     * taken, then replaced by any entry whose getFultAddress is "1", and the last such entry wins.
     * With three addresses where only the second is flagged, the second is used; with none
     * flagged, the first is used. An empty list leaves the views and id as they were.
     */
    @Override
    public void onAppAddressAllSuccess(AddressBean addressBean) {
        Log.d(TAG, "onAppAddressAllSuccess: " + addressBean);
        if (addressBean.getMsg().equals("666")) {
            code = 0;
            List<AddressBean.DataBean> data = addressBean.getData();
            if (data.size() > 0) {
                addressY.setVisibility(View.VISIBLE);
                addressN.setVisibility(View.GONE);
                for (int i = 0; i < data.size(); i++) {
                    if (i == 0 || data.get(i).getFultAddress().equals("1")) {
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
                // Displayed as "province-city-area detail".
                address.setText(province + "-" + city + "-" + area + " " + addressDetial);
            }
        } else {
            // id is not reset here; the code flag alone blocks checkout.
            code = 1;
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

    /**
     * On code "0" it stores the balance, and only when gold is ticked recomputes the deduction.
     * With price 50: a balance of 80 sets goldmoney 50, zongjia 0.0 and paytype 3; a balance of 0
     * keeps the full price; a balance of 20 sets goldmoney 20 and zongjia 30.0, with paytype 4 for
     * WeChat, 5 for Alipay, or unchanged if neither box is ticked.
     */
    @Override
    public void onGoldSuccess(GoldsBean goldsBean) {
        Log.d(TAG, "onGoldSuccess: " + goldsBean.toString());
        if (goldsBean.getCode().equals("0")) {
            GoldsBean.GoldBean gold = goldsBean.getGold();
            if (gold != null) {
                goldNum = gold.getGoldNum();
            } else {
                goldNum = 0;
            }
            if (checkJinbi.isChecked()) {
                if (goldNum >= price) {
                    dikou.setText("可用金币抵扣" + price + "元");
                    goldmoney = price;
                    zongjia = 0.00;
                    priceAll.setText("￥ " + zongjia);
                    paytype = 3;
                } else if (goldNum <= 0) {
                    dikou.setText("可用金币抵扣0元");
                    zongjia = price;
                    goldmoney = 0;
                    priceAll.setText("￥ " + zongjia);
                    if (checkWeixin.isChecked()) {
                        if (priceAll.getText().equals("￥ " + zongjia)) {
                            paytype = 0;
                        }
                    } else if (checkZfb.isChecked() && priceAll.getText().equals("￥ " + zongjia)) {
                        paytype = 1;
                    }
                } else {
                    goldmoney = goldNum;
                    dikou.setText("可用金币抵扣" + goldNum + "元");
                    // US symbols force '.' as the decimal separator so parseDouble accepts the
                    // output on any device locale; "#.00" rounds to two places, e.g. 50 − 19.99 =
                    // 30.009999… formats as "30.01".
                    DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
                    zongjia = Double.parseDouble(df.format(price - goldNum));
                    priceAll.setText("￥ " + zongjia);
                    if (checkWeixin.isChecked()) {
                        if (priceAll.getText().equals("￥ " + zongjia)) {
                            paytype = 4;
                        }
                    } else if (checkZfb.isChecked() && priceAll.getText().equals("￥ " + zongjia)) {
                        paytype = 5;
                    }
                }
            }
        }
    }

    @Override
    public void onGoldFailure(Throwable throwable) {
        Log.d(TAG, "onGoldFailure: " + throwable.getMessage());
    }

    /**
     * On code "0" it keeps the order ids and starts the route chosen by paytype: 3 opens the gold
     * dialog, 0 and 4 request WeChat with an integer amount in hundredths, and 1 and 5 request
     * Alipay with the decimal zongjia.
     */
    @Override
    public void onOrderInsertSuccess(AddOrderBean addOrderBean) {
        Log.d(TAG, "onOrderInsertSuccess: " + addOrderBean.toString());
        if (addOrderBean.getCode().equals("0")) {
            orderIds = addOrderBean.getOrderIds();
            String orderNo = addOrderBean.getOrderNo();
            if (paytype == 3) {
                showBottomDialog();
            }
            if (paytype == 0) {
                // Scaled by 100 and rounded to a whole number, e.g. 19.99 × 100 = 1998.9999…
                // formats as "1999".
                double i = zongjia * 100;
                DecimalFormat df = new DecimalFormat("0");//格式化;
                String money = df.format(i);//返回的是String类型的
                int iMoney = Integer.parseInt(money);
                mPresenter.WxAppPayPresenter(iMoney, "自营商城", orderNo);
            }
            if (paytype == 1) {
                mPresenter.AliPayPresenter(orderNo, zongjia, "自营商城");
            }
            if (paytype == 4) {
                double i = zongjia * 100;
                DecimalFormat df = new DecimalFormat("0");//格式化;
                String money = df.format(i);//返回的是String类型的
                int iMoney = Integer.parseInt(money);
                mPresenter.WxAppPayPresenter(iMoney, "自营商城", orderNo);
            }
            if (paytype == 5) {
                mPresenter.AliPayPresenter(orderNo, zongjia, "自营商城");
            }
        }

    }

    @Override
    public void onOrderInsertFailure(Throwable throwable) {
        Log.d(TAG, "onOrderInsertFailure: " + throwable.getMessage());
    }

    /**
     * The dialog field was set by showBottomDialog, which runs only on the gold route, before this
     * callback can arrive.
     */
    @Override
    public void onGoldPaySuccess(GoldPayBean goldPayBean) {
        Log.d(TAG, "onGoldPaySuccess: " + goldPayBean);
        if (goldPayBean.getCode().equals("0")) {
            dialog.dismiss();
            Intent intent = new Intent(this, ZiOrderActivity.class);
            intent.putExtra("ids", "");
            intent.putExtra("zt", 2);
            intent.putExtra("paytype", 99999);
            intent.putExtra("spendgold", 99999);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onGoldPayFailure(Throwable throwable) {
        Log.d(TAG, "onGoldPayFailure: " + throwable.getMessage());
    }

    /**
     * On the "666" message it copies the server's signed fields into a PayReq and hands it to
     * App.api. It then writes the order ids, paytype and gold spent to the "orderNo" preferences
     * so they outlive this screen; this file only writes them.
     */
    @Override
    public void onWxAppPaySuccess(PayBean payBean) {
        Log.d(TAG, "onWxAppPaySuccess: " + payBean.toString());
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
            orderNosp = getSharedPreferences("orderNo", MODE_PRIVATE);
            edit = orderNosp.edit();
            edit.putString("ids","" + orderIds).commit();
            edit.putInt("gx", 10).commit();
            edit.putInt("paytype", paytype).commit();
            edit.putFloat("spendgold", (float) goldmoney).commit();
        }
    }

    @Override
    public void onWxAppPayFailure(Throwable throwable) {
        Log.d(TAG, "onWxAppPayFailure: " + throwable.getMessage());
    }

    /**
     * On the "ok" message the server-built order string goes straight to pay().
     */
    @Override
    public void onAliPaySuccess(ZfbBean zfbBean) {
        Log.d(TAG, "onAliPaySuccess: " + zfbBean.toString());
        if (zfbBean.getMsg().equals("ok")) {
            String orderString = zfbBean.getOrderString();
            pay(orderString);
        }
    }

    @Override
    public void onAliPayFailure(Throwable throwable) {
        Log.d(TAG, "onAliPayFailure: " + throwable.getMessage());
    }

    /**
     * Builds a full-width bottom dialog that an outside touch cannot dismiss and that shows the
     * gold amount due. Cancel opens the order screen with zt 1, and confirm sends the gold
     * payment; the dialog is kept in a field so onGoldPaySuccess can dismiss it.
     */
    private void showBottomDialog() {
        dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.jinbipay, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        TextView money_pay = dialog.findViewById(R.id.money_pay);
        money_pay.setText("需支付" + goldmoney + "金币");

        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(ZiTActivity.this, ZiOrderActivity.class);
                intent.putExtra("ids", "");
                intent.putExtra("zt", 1);
                intent.putExtra("paytype", 99999);
                intent.putExtra("spendgold", 99999);
                startActivityForResult(intent, 0);
            }
        });

        View sure = dialog.findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the gold amount, order ids and paytype held when the button is pressed,
                // not when the dialog was built.
                mPresenter.GoldPayPresenter(number, goldmoney, orderIds, paytype);
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, with its loading indicator enabled, and the result
     * map is then posted to mHandler; handleMessage does not check msg.what.
     */
    private void pay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ZiTActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1000;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Refreshes addresses and the gold balance whenever the screen comes back, which also picks up
     * the choice made in AddressActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!this.number.isEmpty()) {
            mPresenter.AppAddressAllPresenter(this.number);
            mPresenter.GoldPresenter(this.number);
        }
    }

    /**
     * Balances the register call in initData so EventBus drops its reference to this activity.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Every ZiOrderActivity start uses request code 0, and result code 0 equals RESULT_CANCELED,
     * which a plain back press also returns, so leaving the order screen that way closes checkout
     * too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 0) {
            finish();
        }
    }
}
