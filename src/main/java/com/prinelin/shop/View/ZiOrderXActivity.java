/*
 * Shows a single order's details and lets the user pay for it, cancel it or confirm receipt, and
 * all server work goes through ZiOrderXPresenter. initData starts two requests: one for the order
 * details and one for the user's gold balance. Their results come back through the IView callbacks
 * and fill in the fields that the payment dialogs read. The pay button picks one of three dialogs
 * by comparing the gold balance with the order price. Each dialog stores paytype and goldmoney
 * before it sends a WeChat, Alipay or gold payment request. Payment success handlers then send an
 * update request and reload the order.
 */
package com.prinelin.shop.View;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.prinelin.shop.Adapter.ZiOrderXAadapter;
import com.prinelin.shop.Api.App;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiOrderXBean;
import com.prinelin.shop.Contract.ZiOrderXContract;
import com.prinelin.shop.Presenter.ZiOrderXPresenter;
import com.prinelin.shop.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZiOrderXActivity extends BaseActivity<ZiOrderXPresenter> implements ZiOrderXContract.IView {

    private static final String TAG = "ZiOrderXActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.zhuangtai)
    TextView zhuangtai;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.qvxiao)
    TextView qvxiao;
    @BindView(R.id.rela)
    RelativeLayout rela;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.rela2)
    RelativeLayout rela2;
    @BindView(R.id.rela3)
    RelativeLayout rela3;
    @BindView(R.id.rela5)
    RelativeLayout rela5;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.phonenumber)
    TextView phonenumber;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.recy_good)
    RecyclerView recyGood;
    @BindView(R.id.yf)
    TextView yf;
    @BindView(R.id.ddzj)
    TextView ddzj;
    @BindView(R.id.bianhao)
    TextView bianhao;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.fukuan)
    TextView fukuan;
    @BindView(R.id.spzj)
    TextView spzj;
    @BindView(R.id.shifukuan)
    TextView shifukuan;
    @BindView(R.id.sfk)
    TextView sfk;
    @BindView(R.id.rela6)
    RelativeLayout rela6;
    @BindView(R.id.shouhuo)
    TextView shouhuo;
    @BindView(R.id.rela7)
    RelativeLayout rela7;
    @BindView(R.id.rela8)
    RelativeLayout rela8;
    @BindView(R.id.rela9)
    RelativeLayout rela9;
    @BindView(R.id.rela10)
    RelativeLayout rela10;
    @BindView(R.id.daifahuo)
    TextView daifahuo;
    @BindView(R.id.address_y)
    RelativeLayout addressY;
    /**
     * Server-side id of the loaded order. It is taken from the detail response and is the only
     * element of integers, which the gold payment request sends.
     */
    private int id;
    /**
     * Order id passed in by the launching Intent, or 99999 when the extra is missing. Detail,
     * cancel, confirm-receipt and pay-update requests all use it.
     */
    private int id1;
    private String orderNo;
    /**
     * One-element list holding id. It stays null until onOderDealSuccess has run, so the gold
     * payment confirmation depends on the details having loaded.
     */
    private ArrayList<Integer> integers;
    /**
     * User identifier read from the "user" preferences. It is an empty string when nothing is
     * stored, and it is passed to the gold balance, gold pay and pay-update requests.
     */
    private String number;
    private SharedPreferences usersp;
    /**
     * Gold balance from onGoldSuccess. It is 0 when the response has no gold entry and stays 0.0
     * until the balance request answers.
     */
    private double goldNum;
    /**
     * Bottom sheet created by showBottomDialog and kept as a field so that onGoldPaySuccess can
     * dismiss it. The tipDialog methods declare a local dialog of their own, which shadows this
     * one.
     */
    private Dialog dialog;
    /**
     * Running sum used only inside onOderDealSuccess. It is reset to 0 after display so that
     * reloading the order does not add the same goods twice.
     */
    double goodsTotal = 0d;
    private SharedPreferences.Editor edit;
    private SharedPreferences orderNosp;
    /**
     * Gold spent in the current payment: 0 for pure WeChat or Alipay, orderPrice for full gold and
     * goldNum for partial deduction. It is sent with the gold pay and pay-update requests.
     */
    double goldmoney;
    /**
     * Payment method code set by the dialogs: 0 WeChat, 1 Alipay, 3 gold only, 4 gold plus WeChat,
     * 5 gold plus Alipay. It must be set before the matching request so that later callbacks
     * report the right method.
     */
    private int paytype;
    /**
     * Total order amount from the detail response. It is the basis for every displayed price and
     * every payment amount.
     */
    private double orderPrice;
    /**
     * Order price minus goldNum, computed in tipDialog when gold deduction is checked.
     */
    private double payableAmount;

    @Override
    protected ZiOrderXPresenter providePresenter() {
        return new ZiOrderXPresenter();
    }

    @OnClick({R.id.back, R.id.wuliu, R.id.fukuan, R.id.qvxiao, R.id.shouhuo, R.id.daifahuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.wuliu:
                Toast.makeText(this, "查看物流", Toast.LENGTH_SHORT).show();
                break;
            case R.id.fukuan:
                // Both goldNum and orderPrice come from the asynchronous requests in initData.
                // Until those answer, both are 0.0 and the first branch is taken. Example: price
                // 50 with balance 60 opens tipDialog3, balance 0 opens tipDialog2, and balance 20
                // opens tipDialog for partial deduction.
                if (goldNum >= orderPrice) {
                    tipDialog3();
                } else if (goldNum <= 0) {
                    tipDialog2();
                } else {
                    tipDialog();
                }
                break;
            case R.id.qvxiao:
                // Cancels the order. onCloseOrderSuccess reloads the details so that the status
                // layout updates.
                mPresenter.CloseOrderPresenter(id1);
                break;
            case R.id.shouhuo:
                // Confirms receipt. onConfirmsendSuccess reloads the details afterwards.
                mPresenter.ConfirmsendPresenter(id1);
                break;
            case R.id.daifahuo:
                Toast.makeText(this, "提醒发货", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind call, so it must run before any of them
        // are used.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zi_order_x;
    }

    @Override
    protected void initData() {
        super.initData();
        usersp = getSharedPreferences("user", MODE_PRIVATE);
        number = usersp.getString("number", "");
        // 99999 is the fallback id when the launching Intent carries no "id" extra.
        id1 = getIntent().getIntExtra("id", 99999);
        // The two requests run independently and their callbacks can arrive in either order;
        // nothing here waits for both.
        mPresenter.OderDealPresenter(id1);
        mPresenter.GoldPresenter(number);
    }

    @Override
    public void onOderDealSuccess(ZiOrderXBean deal) {
        Log.d(TAG, "onOderDealSuccess: " + deal.toString());
        // Only a code of "0" updates the screen; any other code leaves the previous content as it
        // is.
        if (deal.getCode().equals("0")) {
            ZiOrderXBean.OrderBean order = deal.getOrder();
            orderPrice = order.getOrderPrice();
            String orderStates = order.getOrderStates();
            // Each status code switches a different set of views. Codes outside "1" to "5" change
            // no status views, but the address, goods and totals below are still filled in.
            if (orderStates.equals("3")) {
                zhuangtai.setText("等待买家付款");
                money.setText("需支付￥" + orderPrice);
                qvxiao.setVisibility(View.VISIBLE);
                sfk.setText("￥" + orderPrice);
                fukuan.setVisibility(View.VISIBLE);
                rela.setVisibility(View.VISIBLE);
                shifukuan.setText("需付款");
            }
            if (orderStates.equals("2")) {
                zhuangtai.setText("订单已取消");
                money.setText("");
                // For a cancelled order, sfk is written back with its own current text, so it
                // keeps whatever amount it already showed.
                String s = sfk.getText().toString();
                sfk.setText(s);
                qvxiao.setVisibility(View.GONE);
                fukuan.setVisibility(View.GONE);
                rela.setVisibility(View.GONE);
            }
            if (orderStates.equals("1")) {
                zhuangtai.setText("交易成功");
                sfk.setText("￥" + orderPrice);
                qvxiao.setVisibility(View.GONE);
                fukuan.setVisibility(View.GONE);
                rela.setVisibility(View.GONE);
            }
            if (orderStates.equals("4")) {
                zhuangtai.setText("待发货");
                sfk.setText("￥" + orderPrice);
                rela.setVisibility(View.VISIBLE);
                daifahuo.setVisibility(View.VISIBLE);
                qvxiao.setVisibility(View.GONE);
                fukuan.setVisibility(View.GONE);
            }
            // For status "5" only the status text, the amount and the confirm-receipt button are
            // changed, so qvxiao and fukuan keep their earlier visibility.
            if (orderStates.equals("5")) {
                zhuangtai.setText("已发货");
                sfk.setText("￥" + orderPrice);
                rela.setVisibility(View.VISIBLE);
                shouhuo.setVisibility(View.VISIBLE);
            }
            ZiOrderXBean.OrderBean.ZrhVipAddressBean zrhVipAddress = order.getZrhVipAddress();
            nickname.setText(zrhVipAddress.getAddressName());
            phonenumber.setText(zrhVipAddress.getAddressPhone());
            String province = zrhVipAddress.getProvince();
            String city = zrhVipAddress.getCity();
            String area = zrhVipAddress.getArea();
            String addressDetial = zrhVipAddress.getAddressDetial();
            // The address is shown as province-city-area followed by a space and the street
            // detail.
            address.setText(province + "-" + city + "-" + area + " " + addressDetial);

            List<ZiOrderXBean.OrderBean.SupOrderGoodsBean> supOrderGoods = order.getSupOrderGoods();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyGood.setLayoutManager(layoutManager);
            recyGood.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ZiOrderXAadapter adapter = new ZiOrderXAadapter(this, supOrderGoods);
            recyGood.setAdapter(adapter);
            // Each line total is formed in BigDecimal from Double.toString values so that decimal
            // prices add exactly. Example: 2 × 9.9 gives 19.8 rather than a binary rounding
            // artefact.
            for (int i = 0; i < supOrderGoods.size(); i++) {
                double goodPrice = supOrderGoods.get(i).getGoodPrice();
                int goodNum = supOrderGoods.get(i).getGoodNum();
                double v = new BigDecimal(Double.toString(goodPrice)).multiply(new BigDecimal(goodNum)).doubleValue();
                goodsTotal = new BigDecimal(Double.toString(goodsTotal)).add(new BigDecimal(Double.toString(v))).doubleValue();
            }
            // Freight is not sent separately but derived as order price minus goods total.
            // Example: order 25.8 with goods 19.8 shows freight 6.0.
            double yunfei = new BigDecimal(Double.toString(orderPrice)).subtract(new BigDecimal(Double.toString(goodsTotal))).doubleValue();
            spzj.setText("￥" + goodsTotal);
            yf.setText("￥" + yunfei);
            ddzj.setText("￥" + orderPrice);
            bianhao.setText("订单编号：" + order.getOrderNo());
            time.setText("创建时间：" + order.getCreateTime());
            // The reset must follow the display lines above, because reloads after cancel, confirm
            // or payment call this method again.
            goodsTotal = 0d;
            orderNo = order.getOrderNo();
            id = order.getId();
            // A new list is built on each load, so a reload replaces rather than appends the id.
            integers = new ArrayList<>();
            integers.add(id);
        }
    }

    @Override
    public void onOderDealFailure(Throwable throwable) {
        Log.d(TAG, "onOderDealFailure: " + throwable.getMessage());
    }

    @Override
    public void onGoldSuccess(GoldsBean Golds) {
        Log.d(TAG, "onGoldSuccess: " + Golds.toString());
        if (Golds.getCode().equals("0")) {
            GoldsBean.GoldBean gold = Golds.getGold();
            // A missing gold entry is treated as a zero balance, so the pay button then opens the
            // WeChat/Alipay-only dialog.
            if (gold!=null){
                goldNum = gold.getGoldNum();
            }else{
                goldNum=0;
            }
        }
    }

    @Override
    public void onGoldFailure(Throwable throwable) {
        Log.d(TAG, "onGoldFailure: " + throwable.getMessage());
    }

    @Override
    public void onWxAppPaySuccess(PayBean pay) {
        Log.d(TAG, "onWxAppPaySuccess: " + pay.toString());
        // The parameters are only sent to WeChat when the response's msg equals "666"; any other
        // value is ignored apart from the log line.
        if (pay.getMsg().equals("666")) {
            // Copies the signed prepay fields from the server response into a PayReq and hands it
            // to the shared App.api to open WeChat payment.
            PayReq request = new PayReq();
            request.appId = pay.getAppid();
            request.nonceStr = pay.getNoncestr();
            request.packageValue = pay.getPackageX();
            request.partnerId = pay.getPartnerid();
            request.prepayId = pay.getPrepayid();
            request.timeStamp = pay.getTimestamp();
            request.sign = pay.getSign();
            App.api.sendReq(request);
            // Stores the order id, the marker 12, the payment method and the gold spent in the
            // "orderNo" preferences, each with its own synchronous commit. The same preferences
            // file is read by onResume, though under a different key.
            orderNosp = getSharedPreferences("orderNo", MODE_PRIVATE);
            edit = orderNosp.edit();
            edit.putString("ids", id1 + "").commit();
            edit.putInt("gx", 12).commit();
            edit.putInt("paytype", paytype).commit();
            edit.putFloat("spendgold", (float) goldmoney).commit();
        }
    }

    @Override
    public void onWxAppPayFailure(Throwable throwable) {
        Log.d(TAG, "onWxAppPayFailure: " + throwable.getMessage());
    }

    @Override
    public void onGoldPaySuccess(GoldPayBean Goldpay) {
        if (Goldpay.getCode().equals("0")) {
            // A successful gold payment reloads the order and only then closes the bottom sheet.
            // If the code is not "0", the sheet stays open.
            mPresenter.OderDealPresenter(id1);
            dialog.dismiss();
        }
    }

    @Override
    public void onGoldPayFailure(Throwable throwable) {
        Log.d(TAG, "onGoldPayFailure: " + throwable.getMessage());
    }

    @Override
    public void onAliPaySuccess(ZfbBean zfb) {
        Log.d(TAG, "onAliPaySuccess: " + zfb.toString());
        if (zfb.getMsg().equals("ok")) {
            String orderInfo = zfb.getOrderString();
            // The server-built order string goes straight to the Alipay SDK on a background
            // thread.
            pay(orderInfo);
        }
    }

    @Override
    public void onAliPayFailure(Throwable throwable) {
        Log.d(TAG, "onAliPayFailure: " + throwable.getMessage());
    }

    @Override
    public void onUpdatePaySuccess(UpdateStatesBean State) {
        Log.d(TAG, "onUpdatePaySuccess: " + State.toString());
        if (State.getCode().equals("0")) {
            // After the payment status is updated, both the balance and the order are refetched,
            // because gold may have been spent and the order status changed.
            mPresenter.GoldPresenter(number);
            mPresenter.OderDealPresenter(id1);
        }
    }

    @Override
    public void onUpdatePayFailure(Throwable throwable) {
        Log.d(TAG, "onUpdatePayFailure: " + throwable.getMessage());
    }

    @Override
    public void onCloseOrderSuccess(CancelOrderBean Cancel) {
        Log.d(TAG, "onCloseOrderSuccess: " + Cancel.toString());
        if (Cancel.getCode().equals("0")) {
            // Reloads the details so the cancelled layout (status "2") is shown.
            mPresenter.OderDealPresenter(id1);
        }
    }

    @Override
    public void onCloseOrderFailure(Throwable throwable) {
        Log.d(TAG, "onCloseOrderFailure: " + throwable.getMessage());
    }

    @Override
    public void onConfirmsendSuccess(ComfireBean confirm) {
        Log.d(TAG, "onConfirmsendSuccess: " + confirm.toString());
        if (confirm.getCode().equals("0")) {
            // Reloads the details to show the status after receipt is confirmed.
            mPresenter.OderDealPresenter(id1);
        }
    }

    @Override
    public void onConfirmsendFailure(Throwable throwable) {
        Log.d(TAG, "onConfirmsendFailure: " + throwable.getMessage());
    }

    /**
     * Dialog used when the balance covers the whole price. It offers WeChat, Alipay or gold, and
     * its selectors keep exactly one of the three boxes checked. The pay button shows the full
     * orderPrice, and which box is checked decides the request.
     */
    public void tipDialog3() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View v = View.inflate(ZiOrderXActivity.this, R.layout.jinbiachoose, null);
        dialog.setView(v);
        dialog.show();
        final Button btn = v.findViewById(R.id.pay_sure);
        ImageView cancel = v.findViewById(R.id.cancel);
        RelativeLayout wxpay = v.findViewById(R.id.wxpay);
        RelativeLayout alipay = v.findViewById(R.id.alipay);
        RelativeLayout goldlayout = v.findViewById(R.id.goldpay);
        final CheckBox ckzfb = v.findViewById(R.id.ck_zfb);
        final CheckBox ckwx = v.findViewById(R.id.ck_wx);
        final CheckBox ckgold = v.findViewById(R.id.ck_gold);
        btn.setText("支付金额¥" + orderPrice + "元");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean checked = ckwx.isChecked();
                boolean checked1 = ckgold.isChecked();
                // WeChat takes precedence over gold. If neither WeChat nor gold is checked, the
                // code falls through to Alipay even when no box is checked.
                if (checked == true) {
                    dialog.dismiss();
                    paytype = 0;
                    goldmoney = 0;
                    // WeChat receives the amount as an integer in hundredths. DecimalFormat("0")
                    // rounds the product, so a floating result such as 1234.9999999 becomes 1235,
                    // and 12.5 becomes 1250.
                    double v = orderPrice * 100;
                    Format f = new DecimalFormat("0");//取整
                    int i = Integer.parseInt(f.format(v));
                    mPresenter.WxAppPayPresenter(i, "自营商城", orderNo);
                } else if (checked1 == true) {

                    // Full gold payment: the whole price is recorded as gold spent and the bottom
                    // sheet asks for confirmation before any request is sent.
                    paytype = 3;
                    goldmoney = orderPrice;
                    showBottomDialog();
                    dialog.dismiss();
                } else {
                    paytype = 1;
                    goldmoney = 0;
                    dialog.dismiss();
                    // Alipay receives the decimal price unchanged, unlike the WeChat path.
                    mPresenter.AliPayPresenter(orderNo, orderPrice, "自营商城");
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking a row checks its box and clears the other two, which makes the boxes
                // act like radio buttons.
                ckwx.setChecked(true);
                ckzfb.setChecked(false);
                ckgold.setChecked(false);
            }
        });
        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckzfb.setChecked(true);
                ckwx.setChecked(false);
                ckgold.setChecked(false);
            }
        });
        goldlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckzfb.setChecked(false);
                ckwx.setChecked(false);
                ckgold.setChecked(true);
            }
        });
        ckwx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on an already checked box would toggle it off, so the listener forces it
                // back on and clears the others.
                ckwx.setChecked(true);
                ckzfb.setChecked(false);
                ckgold.setChecked(false);
            }
        });
        ckzfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckzfb.setChecked(true);
                ckwx.setChecked(false);
                ckgold.setChecked(false);
            }
        });
        ckgold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckzfb.setChecked(false);
                ckwx.setChecked(false);
                ckgold.setChecked(true);
            }
        });
    }

    /**
     * Dialog used when the balance is zero or negative. It offers only WeChat and Alipay, which
     * are kept mutually exclusive. If WeChat is not checked when pay is pressed, Alipay is used.
     */
    public void tipDialog2() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View v = View.inflate(ZiOrderXActivity.this, R.layout.paychoose, null);
        dialog.setView(v);
        dialog.show();
        final Button btn = v.findViewById(R.id.pay_sure);
        ImageView cancel = v.findViewById(R.id.cancel);
        RelativeLayout wxpay = v.findViewById(R.id.wxpay);
        RelativeLayout alipay = v.findViewById(R.id.alipay);
        final CheckBox ckzfb = v.findViewById(R.id.ck_zfb);
        final CheckBox ckwx = v.findViewById(R.id.ck_wx);
        btn.setText("支付金额¥" + orderPrice + "元");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean checked = ckwx.isChecked();
                if (checked == true) {
                    dialog.dismiss();
                    paytype = 0;
                    goldmoney = 0;
                    // Same hundredths conversion as in tipDialog3: for example 8.8 becomes 880.
                    double v = orderPrice * 100;
                    Format f = new DecimalFormat("0");//取整
                    int i = Integer.parseInt(f.format(v));
                    mPresenter.WxAppPayPresenter(i, "自营商城", orderNo);
                } else {
                    paytype = 1;
                    goldmoney = 0;
                    dialog.dismiss();
                    mPresenter.AliPayPresenter(orderNo, orderPrice, "自营商城");
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row clicks mirror the checkbox listeners below, so tapping anywhere on a row
                // selects that method.
                ckwx.setChecked(true);
                ckzfb.setChecked(false);
            }
        });
        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckzfb.setChecked(true);
                ckwx.setChecked(false);
            }
        });
        ckwx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckwx.setChecked(true);
                ckzfb.setChecked(false);
            }
        });
        ckzfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckzfb.setChecked(true);
                ckwx.setChecked(false);
            }
        });
    }

    /**
     * Dialog used when the balance is positive but below the price. Gold works as an independent
     * deduction toggle on top of a WeChat or Alipay choice. The pay button label and the amount
     * sent both drop by goldNum while the gold box is checked.
     */
    public void tipDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View v = View.inflate(ZiOrderXActivity.this, R.layout.jinbibchoose, null);
        dialog.setView(v);
        dialog.show();
        final Button btn = v.findViewById(R.id.pay_sure);
        ImageView cancel = v.findViewById(R.id.cancel);
        RelativeLayout wxpay = v.findViewById(R.id.wxpay);
        RelativeLayout alipay = v.findViewById(R.id.alipay);
        RelativeLayout goldlayout = v.findViewById(R.id.goldpay);
        final CheckBox ckzfb = v.findViewById(R.id.ck_zfb);
        final CheckBox ckwx = v.findViewById(R.id.ck_wx);
        final CheckBox ckgold = v.findViewById(R.id.ck_gold);
        TextView dk = v.findViewById(R.id.dikou);
        dk.setText("可用金币抵扣¥" + goldNum + "元");
        // This covers a layout in which the gold box starts checked. The change listener below
        // only reacts to later changes, so the initial label would otherwise show the full price.
        if (ckgold.isChecked() == true) {
            BigDecimal b1 = new BigDecimal(Double.toString(orderPrice));
            BigDecimal b2 = new BigDecimal(Double.toString(goldNum));
            double v1 = b1.subtract(b2).doubleValue();
            btn.setText("支付金额¥" + v1 + "元");
        }
        ckgold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    BigDecimal b1 = new BigDecimal(Double.toString(orderPrice));
                    BigDecimal b2 = new BigDecimal(Double.toString(goldNum));
                    // Example: price 50.0 and balance 20.0 give 30.0 on the button. The value is
                    // recomputed in the pay click as well, so it does not rely on this listener
                    // having fired.
                    payableAmount = b1.subtract(b2).doubleValue();
                    btn.setText("支付金额¥" + payableAmount + "元");
                } else {
                    btn.setText("支付金额¥" + orderPrice + "元");
                }
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean checked = ckwx.isChecked();
                boolean checked1 = ckgold.isChecked();
                boolean checked2 = ckzfb.isChecked();
                // The gold box decides which amount is sent and which codes are used (4 or 5 with
                // gold, 0 or 1 without). If neither WeChat nor Alipay is checked, no branch runs,
                // no request is sent and the dialog stays open.
                if (checked1 == true) {
                    BigDecimal b1 = new BigDecimal(Double.toString(orderPrice));
                    BigDecimal b2 = new BigDecimal(Double.toString(goldNum));
                    payableAmount = b1.subtract(b2).doubleValue();
                    if (checked == true) {
                        dialog.dismiss();
                        paytype = 4;
                        // Only the balance is spent as gold here, while the rest goes through
                        // WeChat. Example: price 50 and balance 20 send 3000 hundredths and record
                        // 20 gold.
                        goldmoney = goldNum;
                        double v = payableAmount * 100;
                        Format f = new DecimalFormat("0");//取整
                        int i = Integer.parseInt(f.format(v));
                        mPresenter.WxAppPayPresenter(i, "自营商城", orderNo);
                    } else if (checked2 == true) {
                        dialog.dismiss();
                        paytype = 5;
                        goldmoney = goldNum;
                        // Alipay is charged the reduced decimal amount, for example 30.0 when
                        // price 50 is reduced by 20 gold.
                        mPresenter.AliPayPresenter(orderNo, payableAmount, "自营商城");
                    }
                } else {
                    if (checked == true) {
                        dialog.dismiss();
                        paytype = 0;
                        goldmoney = 0;
                        double v = orderPrice * 100;
                        Format f = new DecimalFormat("0");//取整
                        int i = Integer.parseInt(f.format(v));
                        mPresenter.WxAppPayPresenter(i, "自营商城", orderNo);
                    } else if (checked2 == true) {
                        dialog.dismiss();
                        paytype = 1;
                        goldmoney = 0;
                        mPresenter.AliPayPresenter(orderNo, orderPrice, "自营商城");
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckwx.setChecked(true);
                ckzfb.setChecked(false);
            }
        });
        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckzfb.setChecked(true);
                ckwx.setChecked(false);
            }
        });
        goldlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gold row flips the gold box on each tap without touching the WeChat/Alipay
                // choice.
                if (ckgold.isChecked()) {
                    ckgold.setChecked(false);
                } else {
                    ckgold.setChecked(true);
                }
            }
        });
        ckwx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckwx.setChecked(true);
                ckzfb.setChecked(false);
            }
        });
        ckzfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ckzfb.setChecked(true);
                ckwx.setChecked(false);
            }
        });
        ckgold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ckgold.isChecked()) {
                    ckgold.setChecked(false);
                } else {
                    ckgold.setChecked(true);
                }
            }
        });
    }

    /**
     * Bottom sheet that confirms a full gold payment. It shows goldmoney and, on confirm, sends
     * the gold pay request with the order id list and paytype. It is kept in the dialog field
     * because onGoldPaySuccess closes it.
     */
    private void showBottomDialog() {
        dialog = new Dialog(this, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.jinbipay, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full width and content height make the sheet span the screen's bottom edge.
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);  //设置窗口弹出动画
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();//显示对话框
        // Touching outside does not close the sheet; only its cancel button or a successful gold
        // payment does.
        dialog.setCanceledOnTouchOutside(false);
        TextView jbmoney = dialog.findViewById(R.id.money_pay);
        // The amount shown is goldmoney, which tipDialog3 has set to orderPrice just before
        // calling this method.
        jbmoney.setText("需支付" + goldmoney + "金币");
        TextView dialog_cancel = dialog.findViewById(R.id.cancel);
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Toast.makeText(ZiOrderXActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The sheet is not closed here. It closes in onGoldPaySuccess, and only for a "0"
                // code, so it stays open if the request fails.
                mPresenter.GoldPayPresenter(number, goldmoney, integers, paytype);
            }
        });
    }

    /**
     * The Alipay SDK's payV2 blocks until the payment flow returns, so it runs on a new thread.
     * The result map is posted to mHandler so that it is handled on the thread that created the
     * handler.
     */
    private void pay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ZiOrderXActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // The handler does not check this what value; it treats every message as an Alipay
                // result map.
                msg.what = 1000;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor as a field initializer, so it is bound to the
     * looper of the thread that constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> obj = (Map<String, String>) msg.obj;
            String resultStatus = obj.get("memo");

            // Only an empty "memo" entry counts as success and triggers the pay-update request
            // with the current goldmoney and paytype. Any non-empty memo is shown to the user as a
            // toast.
            if (resultStatus.equals("")) {
                Toast.makeText(ZiOrderXActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                // onUpdatePaySuccess then refetches the balance and the order.
                mPresenter.UpdatePayPresenter(id1 + "", goldmoney, paytype, number);
            } else {
                Toast.makeText(ZiOrderXActivity.this, resultStatus, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences number = getSharedPreferences("orderNo", MODE_PRIVATE);
        SharedPreferences.Editor edit1 = number.edit();
        // 99999 is the default when no "gengxin" flag is stored; only a stored value of 1 takes
        // this branch.
        int gx = number.getInt("gengxin", 99999);
        if (gx == 1) {
            // The flag is reset before the update is sent, so later resumes do not repeat the
            // request.
            edit1.putInt("gengxin", 99999).commit();
            // The update uses the goldmoney and paytype still held in this activity's fields. The
            // qualified this.number is needed because the local variable named number shadows the
            // field.
            mPresenter.UpdatePayPresenter(id1 + "", goldmoney, paytype, this.number);
        }
    }
}
