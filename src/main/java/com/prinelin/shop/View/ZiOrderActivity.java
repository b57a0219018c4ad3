/*
 * Lists the user's self-run orders by status tab. It loads through the presenter whenever a tab is
 * selected or the screen resumes, and shows a placeholder when no rows come back. Orders are
 * marked paid through UpdatePayPresenter in three cases: an intent hand-over, a saved entry in the
 * orderNo preferences, or an Alipay success. A row's pay action starts a gold, WeChat or Alipay
 * payment. That row's id, order number, price and amount stay in fields between the tap and the
 * payment callbacks. Most success replies reload the list, and the ones that move money also
 * refresh the gold balance.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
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
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.prinelin.shop.Adapter.ZYOrderAdapter;
import com.prinelin.shop.Api.App;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.DelOrderBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiOrderBean;
import com.prinelin.shop.Contract.ZiOrderContract;
import com.prinelin.shop.Presenter.ZiOrderPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The self-run mall orders in four tabs (zt 0..3). Marks the orders paid when a checkout hands
 * them over (zt 2 with ids), and runs the row actions of ZYOrderAdapter.
 */
public class ZiOrderActivity extends BaseActivity<ZiOrderPresenter> implements ZiOrderContract.IView {
    private static final String TAG = "ZiOrderActivity";
    /**
     * Status filter for each tab index: tab 0 sends an empty string, and tabs 1, 2 and 3 send 3, 4
     * and 5.
     */
    private static final String[] STATES = {"", "3", "4", "5"};
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.recy_order)
    RecyclerView recyOrder;
    @BindView(R.id.nono)
    ImageView nono;
    @BindView(R.id.notext)
    TextView notext;
    /**
     * User number from the "user" preferences. When it is empty, no orders or gold are requested.
     */
    private String number;
    /**
     * Read in onResume for a pending paid-update, and written before a WeChat payment starts.
     */
    private SharedPreferences orderNosp;
    /**
     * Balance from the last gold reply, 0 until one arrives. It picks the layout that payDialog
     * inflates.
     */
    private double goldNum;
    /**
     * Captured from the row on a pay tap (type 5) and read later by the dialog and the payment
     * callbacks.
     */
    private int payId;
    private String payNo;
    private double payPrice;
    private int payCents;
    /**
     * Method chosen on confirm: 3 for gold, 0 for WeChat, 1 for Alipay. It is sent with
     * UpdatePayPresenter after an Alipay success.
     */
    private int paytype;
    /**
     * Created while the activity is built on the main thread. The Alipay result, computed on a
     * worker thread, is therefore handled on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> obj = (Map<String, String>) msg.obj;
            // Alipay reports success as resultStatus 9000. Only then is the order marked paid with
            // 0 gold spent; any other status shows the memo instead.
            if ("9000".equals(obj.get("resultStatus"))) {
                Toast.makeText(ZiOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                mPresenter.UpdatePayPresenter(payId + "", 0, paytype, number);
            } else {
                Toast.makeText(ZiOrderActivity.this, obj.get("memo"), Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected ZiOrderPresenter providePresenter() {
        return new ZiOrderPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zi_order;
    }

    @Override
    protected void initData() {
        super.initData();
        StatusBarUtil.setStatusBarTextColor(this);
        number = getSharedPreferences("user", MODE_PRIVATE).getString("number", "");
        orderNosp = getSharedPreferences("orderNo", MODE_PRIVATE);
        Intent intent = getIntent();
        // A checkout hands over zt 2, the ids and the paytype, with 99999 meaning no paytype
        // extra. The update runs only when all three are present.
        int zt = intent.getIntExtra("zt", 0);
        String ids = intent.getStringExtra("ids");
        int type = intent.getIntExtra("paytype", 99999);
        if (zt == 2 && ids != null && !ids.isEmpty() && type != 99999) {
            mPresenter.UpdatePayPresenter(ids, intent.getDoubleExtra("spendgold", 0), type, number);
        }
        String[] names = {"全部", "待支付", "待发货", "待收货"};
        for (String name : names) {
            tab.addTab(tab.newTab().setText(name));
        }
        // zt 0 to 2 selects that tab and any other value selects tab 3; for example, zt 5 opens
        // the last tab. The listener is added afterwards, so this selection starts no load by
        // itself, and load() runs in onResume.
        tab.getTabAt(zt >= 0 && zt < 3 ? zt : 3).select();
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                load();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {
            }
        });
        if (!number.isEmpty()) {
            mPresenter.GoldPresenter(number);
        }
    }

    /**
     * Fetches the orders for the selected tab's status. With no user number nothing is requested,
     * and the list stays as it was.
     */
    private void load() {
        if (!number.isEmpty()) {
            mPresenter.SelectOrderPresenter(number, STATES[tab.getSelectedTabPosition()]);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 99999 is the default for an absent entry. When the saved zt is 2, the entry is reset
        // first so it is used once. The saved ids, gold and paytype are then sent, and tab 2 is
        // selected.
        if (orderNosp.getInt("zt", 99999) == 2) {
            // commit() writes synchronously, so the reset is stored before the update request goes
            // out.
            orderNosp.edit().putInt("zt", 99999).commit();
            mPresenter.UpdatePayPresenter(orderNosp.getString("idss", ""), orderNosp.getFloat("spendgolds", 0), orderNosp.getInt("paytypes", 0), number);
            tab.getTabAt(2).select();
        }
        load();
    }

    @Override
    public void onSelectOrderSuccess(ZiOrderBean bean) {
        Log.d(TAG, "onSelectOrderSuccess: " + bean);
        // Rows count only when code is "0" and the order block is present. Any other reply is
        // shown as an empty list.
        List<ZiOrderBean.ZrhSupOrdersBean.RowsBean> rows = bean.getCode().equals("0") && bean.getZrhSupOrders() != null
                ? bean.getZrhSupOrders().getRows() : null;
        boolean empty = rows == null || rows.isEmpty();
        recyOrder.setVisibility(empty ? View.GONE : View.VISIBLE);
        nono.setVisibility(empty ? View.VISIBLE : View.GONE);
        notext.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        // A new adapter and click listener are built for every reply.
        recyOrder.setLayoutManager(new LinearLayoutManager(this));
        recyOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
        ZYOrderAdapter adapter = new ZYOrderAdapter(rows, this);
        recyOrder.setAdapter(adapter);
        adapter.setOnClickListener(new ZYOrderAdapter.OnClickListener() {
            @Override
            public void click(int type, int position, int id, String zhuangtai, String dingdan, int jian, String shangdian, double price) {
                // Action codes from ZYOrderAdapter: 0 deletes after a confirm, 4 closes the order,
                // and 5 opens payment. 6 only shows a toast and sends no request. 7 confirms
                // receipt after a confirm, and 66 opens the order detail.
                if (type == 0) {
                    confirm(R.layout.custom, id, true);
                } else if (type == 4) {
                    mPresenter.CloseOrderPresenter(id);
                } else if (type == 5) {
                    payId = id;
                    payNo = dingdan;
                    payPrice = price;
                    // jian is passed unchanged as the amount in the WeChat request.
                    payCents = jian;
                    payDialog();
                } else if (type == 6) {
                    Toast.makeText(ZiOrderActivity.this, "提醒发货成功", Toast.LENGTH_SHORT).show();
                } else if (type == 7) {
                    confirm(R.layout.custom2, id, false);
                } else if (type == 66) {
                    startActivity(new Intent(ZiOrderActivity.this, ZiOrderXActivity.class).putExtra("id", id));
                }
            }
        });
    }

    /**
     * Shows the given layout with qd and qx buttons. qd deletes when delete is true and otherwise
     * confirms receipt. Both buttons close the dialog.
     */
    private void confirm(int layout, final int id, final boolean delete) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, layout, null);
        dialog.setView(inflate);
        dialog.show();
        inflate.findViewById(R.id.qd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delete) {
                    mPresenter.DelOrderPresenter(id);
                } else {
                    mPresenter.ConfirmsendPresenter(id);
                }
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void payDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // When the balance covers the price, jinbiachoose is inflated. For example, goldNum 50 and
        // price 49.9 give jinbiachoose, while goldNum 0 gives paychoose. The gold views may be
        // absent, which the null checks below allow for.
        View v = View.inflate(this, goldNum >= payPrice ? R.layout.jinbiachoose : R.layout.paychoose, null);
        dialog.setView(v);
        dialog.show();
        final CheckBox ckwx = v.findViewById(R.id.ck_wx);
        final CheckBox ckzfb = v.findViewById(R.id.ck_zfb);
        final CheckBox ckgold = v.findViewById(R.id.ck_gold);
        // Makes the checkboxes act as a single choice: tapping a method's row or its box checks
        // that method and unchecks the others.
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public void onClick(View c) {
                ckwx.setChecked(c.getId() == R.id.wxpay || c.getId() == R.id.ck_wx);
                ckzfb.setChecked(c.getId() == R.id.alipay || c.getId() == R.id.ck_zfb);
                if (ckgold != null) {
                    ckgold.setChecked(c.getId() == R.id.goldpay || c.getId() == R.id.ck_gold);
                }
            }
        };
        // Ids missing from the inflated layout are skipped.
        for (int i : new int[]{R.id.wxpay, R.id.alipay, R.id.goldpay, R.id.ck_wx, R.id.ck_zfb, R.id.ck_gold}) {
            if (v.findViewById(i) != null) {
                v.findViewById(i).setOnClickListener(choose);
            }
        }
        v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {
                dialog.dismiss();
            }
        });
        Button btn = v.findViewById(R.id.pay_sure);
        btn.setText("支付金额¥" + payPrice + "元");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {
                dialog.dismiss();
                // Only gold and WeChat are tested, so with neither checked the payment falls
                // through to Alipay.
                if (ckgold != null && ckgold.isChecked()) {
                    paytype = 3;
                    List<Integer> ids = new ArrayList<>();
                    ids.add(payId);
                    // Gold pay sends the price and a one-element id list. Its success reply
                    // refreshes the balance and the list.
                    mPresenter.GoldPayPresenter(number, payPrice, ids, paytype);
                } else if (ckwx.isChecked()) {
                    paytype = 0;
                    // The server prepares the order, and onWxAppPaySuccess then hands it to
                    // WeChat.
                    mPresenter.WxAppPayPresenter(payCents, "自营商城", payNo);
                } else {
                    paytype = 1;
                    mPresenter.AliPayPresenter(payNo, payPrice, "自营商城");
                }
            }
        });
    }

    @Override
    public void onSelectOrderFailure(Throwable e) {
        Log.d(TAG, "onSelectOrderFailure: " + e.getMessage());
    }

    @Override
    public void onConfirmsendSuccess(ComfireBean bean) {
        if (bean.getCode().equals("0")) {
            Toast.makeText(this, "收货成功", Toast.LENGTH_SHORT).show();
            load();
        }
    }

    @Override
    public void onConfirmsendFailure(Throwable e) {
        Log.d(TAG, "onConfirmsendFailure: " + e.getMessage());
    }

    @Override
    public void onGoldSuccess(GoldsBean bean) {
        if (bean.getCode().equals("0")) {
            // A missing gold block counts as a zero balance.
            goldNum = bean.getGold() != null ? bean.getGold().getGoldNum() : 0;
        }
    }

    @Override
    public void onGoldFailure(Throwable e) {
        Log.d(TAG, "onGoldFailure: " + e.getMessage());
    }

    @Override
    public void onGoldPaySuccess(GoldPayBean bean) {
        if (bean.getCode().equals("0")) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            mPresenter.GoldPresenter(number);
            load();
        }
    }

    @Override
    public void onGoldPayFailure(Throwable e) {
        Log.d(TAG, "onGoldPayFailure: " + e.getMessage());
    }

    @Override
    public void onWxAppPaySuccess(PayBean pay) {
        // msg "666" means a prepared order. The ids, gx, paytype and spendgold keys are committed
        // to orderNo before the request goes to WeChat through App.api.
        if (pay.getMsg().equals("666")) {
            orderNosp.edit().putString("ids", payId + "").putInt("gx", 11).putInt("paytype", paytype)
                    .putFloat("spendgold", 0).commit();
            PayReq req = new PayReq();
            req.appId = pay.getAppid();
            req.nonceStr = pay.getNoncestr();
            req.packageValue = pay.getPackageX();
            req.partnerId = pay.getPartnerid();
            req.prepayId = pay.getPrepayid();
            req.timeStamp = pay.getTimestamp();
            req.sign = pay.getSign();
            App.api.sendReq(req);
        }
    }

    @Override
    public void onWxAppPayFailure(Throwable e) {
        Log.d(TAG, "onWxAppPayFailure: " + e.getMessage());
    }

    @Override
    public void onAliPaySuccess(ZfbBean zfb) {
        if (zfb.getMsg().equals("ok")) {
            final String orderInfo = zfb.getOrderString();
            // payV2 blocks until Alipay finishes, so it runs off the main thread and posts its
            // result map to mHandler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask(ZiOrderActivity.this).payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = 1000;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            }).start();
        }
    }

    @Override
    public void onAliPayFailure(Throwable e) {
        Log.d(TAG, "onAliPayFailure: " + e.getMessage());
    }

    @Override
    public void onUpdatePaySuccess(UpdateStatesBean bean) {
        // After a successful paid-update, the balance and the current tab are both reloaded.
        if (bean.getCode().equals("0")) {
            mPresenter.GoldPresenter(number);
            load();
        }
    }

    @Override
    public void onUpdatePayFailure(Throwable e) {
        Log.d(TAG, "onUpdatePayFailure: " + e.getMessage());
    }

    @Override
    public void onCloseOrderSuccess(CancelOrderBean bean) {
        if (bean.getCode().equals("0")) {
            Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show();
            load();
        }
    }

    @Override
    public void onCloseOrderFailure(Throwable e) {
        Log.d(TAG, "onCloseOrderFailure: " + e.getMessage());
    }

    @Override
    public void onDelOrderSuccess(DelOrderBean bean) {
        if (bean.getCode().equals("0")) {
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
            load();
        }
    }

    @Override
    public void onDelOrderFailure(Throwable e) {
        Log.d(TAG, "onDelOrderFailure: " + e.getMessage());
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Result code 0 is RESULT_CANCELED, set so that a caller waiting for a result gets a
        // defined code.
        setResult(0);
        finish();
    }
}
