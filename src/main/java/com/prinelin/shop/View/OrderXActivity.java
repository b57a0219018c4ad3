/*
 * Loads one order's details through MyOrderPresenter and redraws the screen in
 * onOderDealInfoSuccess, where the intent's jump value and the order's state code choose the
 * status text and which action views show. Each action calls a presenter method: closing the
 * order, the confirm dialog, the payment chooser or the shopdaifahuo button. Its success callback
 * usually requests the details again so the screen shows the new state, but the shopdaifahuo reply
 * sets result 111 and finishes instead. Alipay runs on a worker thread and returns its result map
 * to the main thread through mHandler. The fields id, number, data, zrhShop and orderPrice are
 * filled by initData and the detail load, and the payment dialog depends on them.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.prinelin.shop.Adapter.OrderXAadapter;
import com.prinelin.shop.Api.App;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.CloseOrderBean;
import com.prinelin.shop.Bean.OrderBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.RemoveOrderBean;
import com.prinelin.shop.Bean.SendBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.UpdateSendBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Contract.MyOrderContract;
import com.prinelin.shop.Presenter.MyOrderPresenter;
import com.prinelin.shop.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderXActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.IView {
    private static final String TAG = "OrderXActivity";
    @BindView(R.id.back)
    ImageView back;
    private OptionsPickerView pvOptions1;
    @BindView(R.id.spzj)
    TextView spzj;
    @BindView(R.id.yf)
    TextView yf;
    @BindView(R.id.fukuan)
    TextView fukuan;
    @BindView(R.id.qvxiao)
    TextView qvxiao;

    /**
     * Order id from the intent, 9999 when the extra is absent; most presenter calls send it, while
     * the two payment calls use the order number from data.
     */
    private int id;
    /**
     * Running goods total for the current detail load; onOderDealInfoSuccess adds to it and resets
     * it to 0 at the end.
     */
    double zj = 0;
    @BindView(R.id.zhuangtai)
    TextView zhuangtai;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.sfk)
    TextView sfk;
    @BindView(R.id.rela)
    RelativeLayout rela;

    @BindView(R.id.ddzj)
    TextView ddzj;
    private SharedPreferences sp;
    /**
     * number is the user's number from the "user" preferences, empty when unset; it goes with the
     * close request and the shopdaifahuo request.
     */
    private String number, payType;
    private String s;
    /**
     * Order total from the server, in the unit shown after the ￥ sign; the WeChat call converts it
     * to cents.
     */
    private double orderPrice;
    private OrderXBean.DataBean data;
    @BindView(R.id.shouhuo)
    TextView shouhuo;
    @BindView(R.id.shifukuan)
    TextView shifukuan;
    /**
     * Picks which branch of onOderDealInfoSuccess runs, 0 or 1; with the default 99999 neither
     * runs, so only the address, goods and totals are filled.
     */
    private int jump;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.phonenumber)
    TextView phonenumber;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.time)
    TextView time;
    private OrderXBean.DataBean.ZrhShopBean zrhShop;
    private SharedPreferences orderNosp;
    @BindView(R.id.bianhao)
    TextView bianhao;
    @BindView(R.id.shopdaifahuo)
    TextView shopdaifahuo;
    @BindView(R.id.daifahuo)
    TextView daifahuo;
    /**
     * Editor on the "orderNo" preferences; onWxAppPaySuccess writes through it.
     */
    private SharedPreferences.Editor edit;

    @Override
    protected MyOrderPresenter providePresenter() {
        return new MyOrderPresenter();
    }

    @BindView(R.id.recy_good)
    RecyclerView recyGood;

    @Override
    protected void initData() {
        // The stored number and the intent extras are read before the first detail request, since
        // that request and every later action use id, and jump decides how the reply is drawn.
        super.initData();
        orderNosp = getSharedPreferences("orderNo", MODE_PRIVATE);
        edit = orderNosp.edit();
        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 9999);
        jump = intent.getIntExtra("jump", 99999);
        mPresenter.OderDealInfoPresenter(id);
    }

    @Override
    public void onCloseOrderSuccess(CloseOrderBean closeOrderBean) {
        Log.d(TAG, "onCloseOrderSuccess: " + closeOrderBean.toString());
        // Only an exact match of the success message reloads the details and shows the toast; any
        // other message is only logged.
        if (closeOrderBean.getMsg().equals("操作成功")){
            mPresenter.OderDealInfoPresenter(id);
            Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onCloseOrderFailure(Throwable e) {
        Log.d(TAG, "onCloseOrderFailure: " + e.getMessage());
    }

    @Override
    public void onOrderListSuccess(OrderBean orderBean) {

    }

    @Override
    public void onOrderListFailure(Throwable e) {

    }

    @Override
    public void onOderDealInfoSuccess(OrderXBean orderXBean) {
        Log.d(TAG, "onOderDealInfoSuccess: " + orderXBean.toString());
        // Only msg 666 fills the screen; any other value leaves the views unchanged.
        if (orderXBean.getMsg() == 666) {
            data = orderXBean.getData();
            orderPrice = data.getOrderPrice();
            // Both branches map the same state codes to the same status text but differ in which
            // action views appear. The if statements are independent, and since s equals at most
            // one code, at most one block runs; views a block does not touch keep their previous
            // visibility.
            if (jump == 0) {
                s = data.getOrderStates();
                payType = data.getPayType();
                if (s.equals("3")) {
                    zhuangtai.setText("等待买家付款");
                    money.setText("需支付￥" + orderPrice);
                    qvxiao.setVisibility(View.VISIBLE);
                    sfk.setText("￥" + orderPrice);
                    fukuan.setVisibility(View.VISIBLE);
                    rela.setVisibility(View.VISIBLE);
                    shopdaifahuo.setVisibility(View.GONE);
                    shifukuan.setText("需付款");
                }
                if (s.equals("2")) {
                    zhuangtai.setText("订单已取消");
                    money.setText("");
                    sfk.setText("" + sfk.getText().toString());
                    qvxiao.setVisibility(View.GONE);
                    fukuan.setVisibility(View.GONE);
                    shopdaifahuo.setVisibility(View.GONE);
                    rela.setVisibility(View.GONE);
                }
                if (s.equals("1")) {
                    zhuangtai.setText("交易成功");
                    sfk.setText("￥" + orderPrice);
                    qvxiao.setVisibility(View.GONE);
                    shopdaifahuo.setVisibility(View.GONE);
                    fukuan.setVisibility(View.GONE);
                    rela.setVisibility(View.GONE);
                }
                // In branch 0, state 4 shows daifahuo; branch 1 shows shopdaifahuo instead, whose
                // listener is set further down.
                if (s.equals("4")) {
                    zhuangtai.setText("待发货");
                    sfk.setText("￥" + orderPrice);
                    rela.setVisibility(View.VISIBLE);
                    daifahuo.setVisibility(View.VISIBLE);
                    fukuan.setVisibility(View.GONE);
                    shopdaifahuo.setVisibility(View.GONE);
                    qvxiao.setVisibility(View.GONE);
                }
                if (s.equals("5")) {
                    zhuangtai.setText("已发货");
                    sfk.setText("￥" + orderPrice);
                    rela.setVisibility(View.VISIBLE);
                    shopdaifahuo.setVisibility(View.GONE);
                    daifahuo.setVisibility(View.GONE);
                    shouhuo.setVisibility(View.VISIBLE);
                }

            } else if (jump == 1) {
                 s = data.getOrderStates();
                payType = data.getPayType();
                // Unlike branch 0, state 3 here hides qvxiao, fukuan and rela, so this branch
                // offers no cancel or pay button.
                if (s.equals("3")) {
                    zhuangtai.setText("等待买家付款");
                    money.setText("需支付￥" + orderPrice);
                    qvxiao.setVisibility(View.GONE);
                    sfk.setText("￥" + orderPrice);
                    fukuan.setVisibility(View.GONE);
                    rela.setVisibility(View.GONE);
                    shopdaifahuo.setVisibility(View.GONE);
                    shifukuan.setText("需付款");
                }
                if (s.equals("2")) {
                    zhuangtai.setText("订单已取消");
                    money.setText("");
                    shopdaifahuo.setVisibility(View.GONE);
                    sfk.setText("" + sfk.getText().toString());
                    qvxiao.setVisibility(View.GONE);
                    fukuan.setVisibility(View.GONE);
                    rela.setVisibility(View.GONE);
                }
                if (s.equals("1")) {
                    zhuangtai.setText("交易成功");
                    sfk.setText("￥" + orderPrice);
                    qvxiao.setVisibility(View.GONE);
                    shopdaifahuo.setVisibility(View.GONE);
                    fukuan.setVisibility(View.GONE);
                    rela.setVisibility(View.GONE);
                }
                if (s.equals("4")) {
                    zhuangtai.setText("待发货");
                    sfk.setText("￥" + orderPrice);
                    rela.setVisibility(View.VISIBLE);
                    shopdaifahuo.setVisibility(View.VISIBLE);
                    daifahuo.setVisibility(View.GONE);
                    qvxiao.setVisibility(View.GONE);
                }
                if (s.equals("5")) {
                    zhuangtai.setText("已发货");
                    shopdaifahuo.setVisibility(View.GONE);
                    sfk.setText("￥" + orderPrice);
                    rela.setVisibility(View.VISIBLE);
                    shouhuo.setVisibility(View.VISIBLE);
                }

            }
            // The address, shop, goods list and totals below are filled for every jump value once
            // msg is 666.
            OrderXBean.DataBean.ZrhVipAddressBean zrhVipAddress = data.getZrhVipAddress();
            nickname.setText(zrhVipAddress.getAddressName());
            phonenumber.setText(zrhVipAddress.getAddressPhone());
            address.setText(zrhVipAddress.getProvince() + "-" + zrhVipAddress.getCity() + "-" + zrhVipAddress.getArea() + " " + zrhVipAddress.getAddressDetial());
            zrhShop = data.getZrhShop();
            shopname.setText(zrhShop.getName());
            List<OrderXBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = data.getZrhOrderGood();
            // A new layout manager and adapter are built on each load, so a reload replaces the
            // whole goods list.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(manager.VERTICAL);
            recyGood.setLayoutManager(manager);
            recyGood.setOverScrollMode(View.OVER_SCROLL_NEVER);
            OrderXAadapter orderXAadapter = new OrderXAadapter(this, zrhOrderGood);
            recyGood.setAdapter(orderXAadapter);
            // Example: 2 items at 10.5 plus 1 at 4 gives zj = 25.0. With orderPrice 30, the extra
            // shown as freight is 5.0.
            for (int i = 0; i < zrhOrderGood.size(); i++) {
                double goodPrice = zrhOrderGood.get(i).getGoodPrice();
                int goodNum = zrhOrderGood.get(i).getGoodNum();
                // Each price goes through Double.toString before BigDecimal, so the sum uses the
                // decimal digits shown rather than the binary value of the double; multiplying by
                // the quantity and adding are exact, and only the final doubleValue rounds.
                zj = new BigDecimal(Double.toString(zj)).add(new BigDecimal(Double.toString(goodPrice)).multiply(new BigDecimal(goodNum))).doubleValue();
            }
            // yh is the amount by which the server total exceeds the goods sum and is shown in yf;
            // it is negative when the goods sum is larger.
            double yh = new BigDecimal(Double.toString(orderPrice)).subtract(new BigDecimal(Double.toString(zj))).doubleValue();
            spzj.setText("￥" + zj);
            yf.setText("￥" + yh);
            ddzj.setText("￥" + orderPrice);
            bianhao.setText("订单编号：" + data.getOrderNo());
            // createTime is treated as milliseconds since the epoch and formatted in the device's
            // default locale and time zone.
            long createTime = data.getCreateTime();
            Date date = new Date(createTime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String format = simpleDateFormat.format(date);
            time.setText("创建时间：" + format);
            // This callback runs again after onResume, a close, a receipt confirmation or a
            // payment, so without this reset the next load would add onto this total.
            zj = 0;
            // The listener is set on every load but can only be tapped when branch 1 has made
            // shopdaifahuo visible; its reply arrives in onSendStateSuccess.
            shopdaifahuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.SendStatePresenter(id, number);
                }
            });
        }

    }

    @Override
    public void onOderDealInfoFailure(Throwable e) {
        Log.d(TAG, "onOderDealInfoFailure: " + e.getMessage());
    }

    @Override
    public void onRemoveOrderSuccess(RemoveOrderBean removeOrderBean) {

    }

    @Override
    public void onRemoveOrderFailure(Throwable e) {

    }

    @Override
    public void onUpdateSendSuccess(UpdateSendBean updateSendBean) {
        Log.d(TAG, "onUpdateSendSuccess: " + updateSendBean + this.toString());
        // Code 0 is success; the details are reloaded so the change requested from tipDialog2
        // shows on screen.
        if (updateSendBean.getCode() == 0) {
            mPresenter.OderDealInfoPresenter(id);
            Toast.makeText(this, "收货成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUpdateSendFailure(Throwable e) {
        Log.d(TAG, "onUpdateSendFailure: " + e.getMessage());
    }

    @Override
    public void onWxAppPaySuccess(PayBean payBean) {
        Log.d(TAG, "onWxAppPaySuccess: " + payBean.toString());
        // Here msg is compared as the string "666", unlike the numeric msg of the detail reply.
        if (payBean.getMsg().equals("666")) {
            PayReq request = new PayReq();
            request.appId = (payBean.getAppid());
            request.nonceStr = (payBean.getNoncestr());
            request.packageValue = (payBean.getPackageX());
            request.partnerId = (payBean.getPartnerid());
            request.prepayId = (payBean.getPrepayid());
            request.timeStamp = (payBean.getTimestamp());
            request.sign = (payBean.getSign());
            // commit writes synchronously, so the value is stored before the payment request
            // leaves the app.
            edit.putInt("gx",2).commit();
            // The PayReq fields are copied as the server gave them, signature included, and
            // sendReq passes the request to the WeChat open SDK through the shared App.api.
            App.api.sendReq(request);
            // Both requests go out right after sending, without waiting for the payment outcome;
            // onResume requests the details again when the activity returns to the foreground.
            mPresenter.ShowMoneyPresenter(id);
            mPresenter.OderDealInfoPresenter(id);
        }
    }

    @Override
    public void onWxAppPayFailure(Throwable e) {
        Log.d(TAG, "onWxAppPayFailure: " + e.getMessage());
    }

    @Override
    public void onAliPaySuccess(ZfbBean zfbBean) {
        Log.d(TAG, "onAliPaySuccess: " + zfbBean.toString());
        // Only an "ok" message starts the Alipay flow with the order string built by the server.
        if (zfbBean.getMsg().equals("ok")) {
            pay(zfbBean.getOrderString());
        }
    }

    @Override
    public void onAliPayFailure(Throwable e) {
        Log.d(TAG, "onAliPayFailure: " + e.getMessage());
    }

    @Override
    public void onShowMoneySuccess(ShowMoneyBean showMoneyBean) {
        Log.d(TAG, "onShowMoneySuccess: "+showMoneyBean.toString());
        if (showMoneyBean.getCode().equals("0")) {

        }
    }

    @Override
    public void onShowMoneyFailure(Throwable e) {
        Log.d(TAG, "onShowMoneyFailure: "+e.getMessage());

    }

    @Override
    public void onSendStateSuccess(SendBean sendBean) {
        Log.d(TAG, "onSendStateSuccess: "+sendBean.toString());
        // On code 0 the activity returns result code 111 to its caller and closes instead of
        // reloading.
        if (sendBean.getCode() == 0) {
            Toast.makeText(this, "发货成功", Toast.LENGTH_SHORT).show();
            setResult(111);
            finish();
        }
    }

    @Override
    public void onSendStateFailure(Throwable e) {
        Log.d(TAG, "onSendStateFailure: "+e.getMessage());

    }

    @OnClick({R.id.back, R.id.qvxiao, R.id.fukuan, R.id.shouhuo, R.id.wuliu, R.id.daifahuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.qvxiao:
                final ArrayList<String> sexList = new ArrayList<>();
                sexList.add("重拍");
                sexList.add("缺货");
                sexList.add("拍错");
                // A new picker is built on each tap and cannot be dismissed by tapping outside it.
                // Selecting any option sends the close request for this order with the user's
                // number; the reply arrives in onCloseOrderSuccess.
                pvOptions1 = new OptionsPickerBuilder(OrderXActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String room = sexList.get(options1);
                        mPresenter.CloseOrderPresenter(number,id);
                    }
                })
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .setOutSideCancelable(false)
                        .build();

                pvOptions1.setPicker(sexList);
                pvOptions1.show();
                break;
            // daifahuo and wuliu only show a toast; no request is made.
            case R.id.daifahuo:
                Toast.makeText(this, "提醒发货", Toast.LENGTH_SHORT).show();
                break;
            case R.id.fukuan:
                tipDialog3();
                break;
            case R.id.shouhuo:
                tipDialog2();
                break;
            case R.id.wuliu:
                Toast.makeText(this, "查看物流", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Only the qd button sends the update request with value "1" for this order, whose reply lands
     * in onUpdateSendSuccess; both buttons dismiss the dialog.
     */
    public void tipDialog2() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate1 = View.inflate(this, R.layout.custom2, null);
        dialog.setView(inflate1);
        dialog.show();
        Button qd = inflate1.findViewById(R.id.qd);
        Button qx = inflate1.findViewById(R.id.qx);
        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.UpdateSendPresenter(id,"1");
                dialog.dismiss();
            }
        });
        qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Reads orderPrice, data and zrhShop, so it needs a successful detail load before it opens.
     */
    public void tipDialog3() {
        //选择支付方式
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.paychoose, null);
        dialog.setView(view);
        dialog.show();
        Button sure = view.findViewById(R.id.pay_sure);
        ImageView cancel = view.findViewById(R.id.cancel);
        RelativeLayout wxpay = view.findViewById(R.id.wxpay);
        RelativeLayout alipay = view.findViewById(R.id.alipay);
        CheckBox ck_zfb = view.findViewById(R.id.ck_zfb);
        CheckBox ck_wx = view.findViewById(R.id.ck_wx);

        sure.setText("支付金额\u00A5" + orderPrice + "元");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than WeChat checked, including neither box checked, goes to
                // Alipay.
                if (ck_wx.isChecked()) {
                    dialog.dismiss();
                    double total_fee = orderPrice * 100;
                    // WeChat gets whole cents, and DecimalFormat("0") rounds instead of
                    // truncating: 19.99 * 100 is 1998.9999999999998 as a double, which formats to
                    // "1999", where a plain int cast would give 1998.
                    int feeInCents = Integer.parseInt(new DecimalFormat("0").format(total_fee));
                    mPresenter.WxAppPayPresenter(feeInCents,zrhShop.getName(),data.getOrderNo());
                } else {
                    dialog.dismiss();
                    // Alipay gets the price in the original unit along with the order number and
                    // shop name; its reply arrives in onAliPaySuccess.
                    mPresenter.AliPayPresenter(data.getOrderNo(),orderPrice,zrhShop.getName());
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The row and box listeners together keep the two boxes exclusive: tapping a row or a box
        // checks that choice and unchecks the other.
        wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck_wx.setChecked(true);
                ck_zfb.setChecked(false);

            }
        });
        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck_zfb.setChecked(true);
                ck_wx.setChecked(false);
            }
        });
        // Setting the box back to true makes a tap on an already checked box leave it checked
        // instead of clearing both.
        ck_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck_wx.setChecked(true);
                ck_zfb.setChecked(false);
            }
        });
        ck_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck_zfb.setChecked(true);
                ck_wx.setChecked(false);
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map is
     * posted to mHandler so the follow-up work happens on the main thread.
     */
    private void pay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 用订单信息 orderInfo 调用支付接口，获取支付结果
                PayTask alipay = new PayTask(OrderXActivity.this);
                // result 就是支付后得到的结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 1000;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so it is tied to that thread's looper and may show toasts and call the presenter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) msg.obj;
            String s = map.get("memo");
            // An empty memo counts as success and refreshes the money info and the details; any
            // other memo is reported as a cancel.
            if (s.equals("")) {
                mPresenter.ShowMoneyPresenter(id);
                mPresenter.OderDealInfoPresenter(id);
                Toast.makeText(OrderXActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(OrderXActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after the user returns from another app,
        // such as the payment app.
        mPresenter.OderDealInfoPresenter(id);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_order_x;
    }
}
