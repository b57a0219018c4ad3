/*
 * Shows the signed-in user's orders in four tabs and lets each row delete, cancel, pay for, review
 * or confirm an order. Each tab maps to a status filter passed to OrderListPresenter: all is an
 * empty string, then "3", "4" and "5". Before a cancel, delete, confirm or pay request, the
 * current tab is copied into zhuangtai so that the matching success callback reloads the same
 * filter. Payment goes either through WeChat, with a PayReq sent via App.api, or through Alipay's
 * PayTask on a worker thread whose result comes back through mHandler. The "orderNo" preferences
 * carry a tab index to reopen ("zt") and a flag ("gx") between screens.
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
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.prinelin.shop.Adapter.MyOrderAdapter;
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
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each request made through mPresenter reports back through one of the matching on...Success or
 * on...Failure methods below, and most successes end by re-requesting the order list.
 */
public class OrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.IView {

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
     * User number read from the "user" preferences; when it is empty, the list requests in
     * initData, the tab listener and onResume are skipped.
     */
    private String number;
    private Intent intent;
    private ArrayList<String> tablist;
    /**
     * Index of the tab to show: it comes from the "zt" extra (default 9999) and is later updated
     * by the tab listener. onResume falls back to it when no saved tab is pending, and any value
     * other than 0 to 2 selects tab 3.
     */
    private int initialTab;
    /**
     * Scratch holder for the tab index most recently read.
     */
    private int position1;
    /**
     * Tab index 0 to 3 captured just before an order action, so that the action's success callback
     * can request that tab's filter again.
     */
    private int zhuangtai;
    private OptionsPickerView pvOptions1;
    /**
     * Row values saved when the pay button is tapped: pendingOrderNo holds the row's commodity,
     * pendingPosition its totalNum and name its brand, and all are passed on to the payment
     * requests.
     */
    private String pendingOrderNo;
    private double orderprice;
    private int pendingPosition;
    private String name;
    /**
     * Set by the delete, pay and confirm-receipt taps, and read later by the dialogs and by
     * ShowMoneyPresenter.
     */
    private int selectedOrderId;//选中的订单id

    private SharedPreferences sp;
    private static final String TAG = "OrderActivity";
    /**
     * In the "orderNo" preferences, "zt" holds a tab index to open on resume (99999 means none),
     * and "gx" is set to 1 when a WeChat payment is sent.
     */
    private SharedPreferences orderNosp;
    /**
     * Shared editor; every write here uses commit(), so the value is stored before the next line
     * runs.
     */
    private SharedPreferences.Editor edit;

    @Override
    protected MyOrderPresenter providePresenter() {
        return new MyOrderPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        super.initView();
        //修改状态栏字体颜色
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        orderNosp = getSharedPreferences("orderNo", MODE_PRIVATE);
        edit = orderNosp.edit();

        sp = getSharedPreferences("user", MODE_PRIVATE);
        // An empty default means no user number, which turns off the guarded list requests.
        number = sp.getString("number","");
        intent = getIntent();
        //接收传过来的zt
        initialTab = intent.getIntExtra("zt", 9999);

        //接收是否更新过订单状态
        int gx = intent.getIntExtra("gx",9999);
        // A "gx" extra of 1 resets the stored flag to 0 and closes the screen; finish() does not
        // return early, so the tab setup below still runs.
        if(gx==1){
            edit.putInt("gx",0).commit();
            finish();
        }

        // Tabs are added in this order, so index 0 to 3 means all, awaiting payment, awaiting
        // shipment and awaiting receipt, matching the status filters "", "3", "4" and "5".
        tablist = new ArrayList<>();
        tablist.add("全部");
        tablist.add("待支付");
        tablist.add("待发货");
        tablist.add("待收货");
        for (int i = 0; i < tablist.size(); i++) {
            tab.addTab(tab.newTab());
            tab.getTabAt(i).setText(tablist.get(i));
        }
        //初始化tab的被选中状态
        if (initialTab == 0) {
            if (!number.isEmpty()) {
                mPresenter.OrderListPresenter(number, "");
            }
            // The listener is attached only after this selection, so this first select does not
            // send a second request.
            tab.getTabAt(0).select();
        } else if (initialTab == 1) {
            if (!number.isEmpty()) {
                mPresenter.OrderListPresenter(number, "3");
            }
            tab.getTabAt(1).select();
        } else if (initialTab == 2) {
            if (!number.isEmpty()) {
                mPresenter.OrderListPresenter(number, "4");
            }
            tab.getTabAt(2).select();
        } else {
            // Example: when launched without a "zt" extra, initialTab is 9999, so this branch
            // requests "5" and selects tab 3.
            if (!number.isEmpty()) {
                mPresenter.OrderListPresenter(number, "5");
            }
            tab.getTabAt(3).select();
        }

        // Each newly selected tab stores its index in initialTab and requests its filter.
        // Reselecting the tab that is already shown does nothing, because onTabReselected is
        // empty.
        tab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position1 = tab.getPosition();
                if (position1 == 0) {
                    if (!number.isEmpty()) {
                        initialTab = 0;
                        mPresenter.OrderListPresenter(number, "");
                    }
                } else if (position1 == 1) {
                    if (!number.isEmpty()) {
                        initialTab = 1;
                        mPresenter.OrderListPresenter(number, "3");
                    }
                } else if (position1 == 2) {
                    if (!number.isEmpty()) {
                        initialTab = 2;
                        mPresenter.OrderListPresenter(number, "4");
                    }
                } else {
                    if (!number.isEmpty()) {
                        initialTab = 3;
                        mPresenter.OrderListPresenter(number, "5");
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onOrderListSuccess(OrderBean orderBean) {
        Log.d(TAG, "onOrderListSuccess: "+orderBean.toString());
        // "666" means orders were returned and "777" means there are none; any other message
        // leaves the screen as it was.
        if (orderBean.getMsg().equals("666")) {
            recyOrder.setVisibility(View.VISIBLE);
            nono.setVisibility(View.GONE);
            notext.setVisibility(View.GONE);
            List<OrderBean.DataBean> data = orderBean.getData();
            // A new layout manager and adapter are built on every response, so the list is rebuilt
            // entirely from this result.
            LinearLayoutManager recyLayout = new LinearLayoutManager(this);
            recyOrder.setLayoutManager(recyLayout);
            MyOrderAdapter myOrderAdapter = new MyOrderAdapter(data, OrderActivity.this);
            recyOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
            recyOrder.setAdapter(myOrderAdapter);

            // btnPosition tells which row control was tapped: 0 delete, 1 review, 2 sell the same
            // item, 3 logistics, 4 cancel, 5 pay, 6 remind shipping, 7 confirm receipt and 66 open
            // the order details.
            myOrderAdapter.setOnClickListener(new MyOrderAdapter.OnClickListener() {
                @Override
                public void click(int btnPosition, int position, int id, String orderNo, String commodity, int totalNum, String brand, double totalPrice,String orderImg) {
                    if (btnPosition == 0) {
                        //删除
                        tipDialog();
                        // Assigning the id after showing the dialog is enough, because the confirm
                        // click can only run later on the same UI thread.
                        selectedOrderId = id;
                    } else if (btnPosition == 1) {
                        //评价
                        Intent intent2 = new Intent(OrderActivity.this,EvaluateActivity.class);
                        intent2.putExtra("id",id);
                        startActivityForResult(intent2,0);
                    } else if (btnPosition == 2) {
                        //我也想卖啊
                        Intent intent2 = new Intent(OrderActivity.this,PublishActivity.class);
                        intent2.putExtra("id",id);
                        startActivity(intent2);
                    } else if (btnPosition == 3) {
                        //物流
                        Toast.makeText(OrderActivity.this, "物流", Toast.LENGTH_SHORT).show();
                    } else if (btnPosition == 4) {
                        //取消
                        ArrayList<String> sexList = new ArrayList<>();
                        sexList.add("重拍");
                        sexList.add("缺货");
                        sexList.add("拍错");
                            /*
                                        设置OptionPicker的设置信息
                                         */
                        pvOptions1 = new OptionsPickerBuilder(OrderActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                String reason = sexList.get(options1);
                                // Capturing the tab at selection time lets onCloseOrderSuccess
                                // reload the list the user is looking at.
                                position1 = tab.getSelectedTabPosition();
                                if (position1 == 0) {
                                    zhuangtai = 0;
                                } else if (position1 == 1) {
                                    zhuangtai = 1;
                                } else if (position1 == 2) {
                                    zhuangtai = 2;
                                } else {
                                    zhuangtai = 3;
                                }                                        //取消
                                mPresenter.CloseOrderPresenter(number,id);
                            }
                        })
                                .setDividerColor(Color.BLACK)
                                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                                .setContentTextSize(20)
                                .setOutSideCancelable(false)//设置外部是否可点击
                                .build();
                        pvOptions1.setPicker(sexList);//一级选择器
                        pvOptions1.show();
                    } else if (btnPosition == 5) {
                        //支付
                        orderprice = totalPrice;
                        tipDialog3();
                        pendingPosition = totalNum;
                        pendingOrderNo = commodity;
                        name = brand;
                        selectedOrderId = id;
                    } else if (btnPosition == 6) {
                        //提醒发货
                      Toast.makeText(OrderActivity.this, "提醒发货成功", Toast.LENGTH_SHORT).show();
                    }else if(btnPosition ==7){
                        //确认收货
                        tipDialog2();
                        selectedOrderId = id;
                    }else if(btnPosition ==66){
                        Intent intent1 = new Intent(OrderActivity.this, OrderXActivity.class);
                        intent1.putExtra("id",id);
                        // "jump" 0 is passed to the details screen along with the order id.
                        intent1.putExtra("jump",0);
                        startActivity(intent1);
                    }

                }
            });
        }
        // For an empty result, the list is hidden and the placeholder image and text are shown.
        if (orderBean.getMsg().equals("777")) {//空订单
            recyOrder.setVisibility(View.GONE);
            nono.setVisibility(View.VISIBLE);
            notext.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public void onOrderListFailure(Throwable throwable) {
        Log.d(TAG, "onOrderListFailure: "+throwable.getMessage());
    }

    @Override
    public void onCloseOrderSuccess(CloseOrderBean closeOrderBean) {
        Log.d(TAG, "onCloseOrderSuccess: "+closeOrderBean.toString());
        // Success is judged here by the message text rather than a code. Example: zhuangtai 2
        // re-requests filter "4".
        if(closeOrderBean.getMsg().equals("操作成功")){
            if (zhuangtai == 0) {
                mPresenter.OrderListPresenter(number,"");
            } else if (zhuangtai == 1) {
                mPresenter.OrderListPresenter(number, "3");
            } else if (zhuangtai == 2) {
                mPresenter.OrderListPresenter(number, "4");
            } else if (zhuangtai == 3) {
                mPresenter.OrderListPresenter(number, "5");
            }
            Toast.makeText(OrderActivity.this, "取消成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCloseOrderFailure(Throwable throwable) {
        Log.d(TAG, "onCloseOrderFailure: "+throwable.getMessage());
    }

    @Override
    public void onRemoveOrderSuccess(RemoveOrderBean removeOrderBean) {
        Log.d(TAG, "onRemoveOrderSuccess: "+removeOrderBean.toString());
        // The delete counts as successful only on message "666", and then the captured tab's
        // filter is requested again.
        if(removeOrderBean.getMsg().equals("666")){
            if (zhuangtai == 0) {
                mPresenter.OrderListPresenter(number,"");
            } else if (zhuangtai == 1) {
                mPresenter.OrderListPresenter(number, "3");
            } else if (zhuangtai == 2) {
                mPresenter.OrderListPresenter(number, "4");
            } else if (zhuangtai == 3) {
                mPresenter.OrderListPresenter(number, "5");
            }

            Toast.makeText(OrderActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRemoveOrderFailure(Throwable throwable) {
        Log.d(TAG, "onRemoveOrderFailure: "+throwable.getMessage());
    }

    @Override
    public void onUpdateSendSuccess(UpdateSendBean updateSendBean) {
        Log.d(TAG, "onUpdateSendSuccess: "+updateSendBean.toString());
        // Confirming receipt is checked by a numeric code of 0, unlike the message checks used by
        // the other callbacks.
        if(updateSendBean.getCode()==0){
            if (zhuangtai == 0) {
                mPresenter.OrderListPresenter(number,"");
            } else if (zhuangtai == 1) {
                mPresenter.OrderListPresenter(number, "3");
            } else if (zhuangtai == 2) {
                mPresenter.OrderListPresenter(number, "4");
            } else if (zhuangtai == 3) {
                mPresenter.OrderListPresenter(number, "5");
            }
            Toast.makeText(OrderActivity.this, "收货成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUpdateSendFailure(Throwable throwable) {
        Log.d(TAG, "onUpdateSendFailure: "+throwable.getMessage());
    }

    @Override
    public void onWxAppPaySuccess(PayBean payBean) {
        Log.d(TAG, "onWxAppPaySuccess: "+payBean.toString());
        // The fields returned by the server are copied into a WeChat PayReq. "gx" is stored as 1
        // before the request is handed to App.api, and ShowMoneyPresenter is called at once,
        // without waiting for the WeChat result.
        if(payBean.getMsg().equals("666")){
            PayReq req = new PayReq();
            req.appId = payBean.getAppid();
            req.nonceStr = payBean.getNoncestr();
            req.packageValue = payBean.getPackageX();
            req.partnerId = payBean.getPartnerid();
            req.prepayId = payBean.getPrepayid();
            req.timeStamp = payBean.getTimestamp();
            req.sign = payBean.getSign();

            edit.putInt("gx",1).commit();

            App.api.sendReq(req);
            //调用接口改变订单显示
            mPresenter.ShowMoneyPresenter(selectedOrderId);
        }
    }

    @Override
    public void onWxAppPayFailure(Throwable throwable) {
        Log.d(TAG, "onWxAppPayFailure: "+throwable.getMessage());
    }

    @Override
    public void onAliPaySuccess(ZfbBean zfbBean) {
        Log.d(TAG, "onAliPaySuccess: "+zfbBean.toString());
        // Only the "ok" message starts the Alipay flow, using the order string returned by the
        // server.
        if(zfbBean.getMsg().equals("ok")){
            pay(zfbBean.getOrderString());
        }
    }

    @Override
    public void onAliPayFailure(Throwable throwable) {
        Log.d(TAG, "onAliPayFailure: "+throwable.getMessage());
    }

    @Override
    public void onShowMoneySuccess(ShowMoneyBean showMoneyBean) {
        Log.d(TAG, "onShowMoneySuccess: "+showMoneyBean.toString());
        // The response code is read, but nothing on screen changes here.
        String code = showMoneyBean.getCode();
        code.equals("0");
    }

    @Override
    public void onShowMoneyFailure(Throwable throwable) {
        Log.d(TAG, "onShowMoneyFailure: "+throwable.getMessage());
    }

    /**
     * Delete confirmation built from R.layout.custom: qd captures the current tab and removes
     * selectedOrderId, and qx only closes the dialog.
     */
    public void tipDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.custom, null);
        dialog.setView(inflate);
        dialog.show();

        Button qd = inflate.findViewById(R.id.qd);
        Button qx = inflate.findViewById(R.id.qx);

        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tab is captured first so that onRemoveOrderSuccess reloads this tab's
                // filter.
                position1 = tab.getSelectedTabPosition();
                if (position1 == 0) {
                    zhuangtai = 0;
                } else if (position1 == 1) {
                    zhuangtai = 1;
                } else if (position1 == 2) {
                    zhuangtai = 2;
                } else {
                    zhuangtai = 3;
                }
                //删除订单
                mPresenter.RemoveOrderPresenter(selectedOrderId);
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
     * Confirm-receipt dialog built from R.layout.custom2: qd captures the tab and sends state "1"
     * for selectedOrderId, and qx only closes the dialog.
     */
    public void tipDialog2() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.custom2, null);
        dialog.setView(inflate);
        dialog.show();

        Button qd = inflate.findViewById(R.id.qd);
        Button qx = inflate.findViewById(R.id.qx);

        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position1 = tab.getSelectedTabPosition();
                if (position1 == 0) {
                    zhuangtai = 0;
                } else if (position1 == 1) {
                    zhuangtai = 1;
                } else if (position1 == 2) {
                    zhuangtai = 2;
                } else {
                    zhuangtai = 3;
                }
                //确认收货
                mPresenter.UpdateSendPresenter(selectedOrderId,"1");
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
     * Payment method chooser: it shows the amount, keeps the WeChat and Alipay boxes mutually
     * exclusive and, on confirm, sends the request for the chosen method.
     */
    public void tipDialog3() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.paychoose, null);
        dialog.setView(inflate);
        dialog.show();

        Button paySure = inflate.findViewById(R.id.pay_sure);
        ImageView cancel = inflate.findViewById(R.id.cancel);
        RelativeLayout wxpay = inflate.findViewById(R.id.wxpay);
        RelativeLayout alipay = inflate.findViewById(R.id.alipay);
        CheckBox ckZfb = inflate.findViewById(R.id.ck_zfb);
        CheckBox ckWx = inflate.findViewById(R.id.ck_wx);

        // The price is a double concatenated directly, so 12.5 shows as "支付金额¥12.5元" and 12 shows
        // as "支付金额¥12.0元".
        paySure.setText("支付金额¥" + orderprice + "元");
        paySure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position1 = tab.getSelectedTabPosition();
                if (position1 == 0) {
                    zhuangtai = 0;
                } else if (position1 == 1) {
                    zhuangtai = 1;
                } else if (position1 == 2) {
                    zhuangtai = 2;
                } else {
                    zhuangtai = 3;
                }
                // Any state other than WeChat checked, including neither box checked, takes the
                // Alipay path.
                if (ckWx.isChecked()) {
                    dialog.dismiss();
                    //微信支付
                    mPresenter.WxAppPayPresenter(pendingPosition,name,pendingOrderNo);
                } else {
                    //支付宝支付
                    dialog.dismiss();
                    mPresenter.AliPayPresenter(pendingOrderNo,orderprice,name);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Tapping a row or its box always leaves exactly that box checked and the other one
        // cleared, so the pair acts like radio buttons and a checked box cannot be unchecked by
        // tapping it.
        wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ckWx.setChecked(true);
                ckZfb.setChecked(false);
            }
        });

        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ckZfb.setChecked(true);
                ckWx.setChecked(false);
            }
        });

        ckWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ckWx.setChecked(true);
                ckZfb.setChecked(false);
            }
        });

        ckZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ckZfb.setChecked(true);
                ckWx.setChecked(false);
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // A result of 0 equals RESULT_CANCELED for whichever screen started this one.
        setResult(0);
        finish();
    }

    /**
     * The Handler is created while the activity is being constructed on the main thread, so
     * handleMessage runs on the UI thread and can touch views. msg.what is not checked.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //首先对msg.obj进行强转
            Map<String, String> result = (Map<String, String>) msg.obj;
            // Alipay's result map is read by its "memo" entry; per the comment below, an empty
            // memo is taken as success.
            String resultStatus = result.get("memo");

            //memo为空表示支付成功
            if (resultStatus.equals("")) {
                //支付成功后调用接口改变显示
                mPresenter.ShowMoneyPresenter(selectedOrderId);
                // After a success, filter "4" is requested and tab 2 is selected. If another tab
                // was showing, that selection fires the tab listener, which requests "4" again.
                mPresenter.OrderListPresenter(number, "4");
                tab.getTabAt(2).select();
                Toast.makeText(OrderActivity.this,"支付成功" , Toast.LENGTH_SHORT).show();
            } else {
                // On any other memo, the filter of the tab captured when paying is requested
                // again.
                if (zhuangtai == 0) {
                    mPresenter.OrderListPresenter(number,"");
                } else if (zhuangtai == 1) {
                    mPresenter.OrderListPresenter(number, "3");
                } else if (zhuangtai == 2) {
                    mPresenter.OrderListPresenter(number, "4");
                } else if (zhuangtai == 3) {
                    mPresenter.OrderListPresenter(number, "5");
                }
                Toast.makeText(OrderActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map is
     * handed to mHandler to be handled on the UI thread.
     */
    private void pay(String orderInfo) {
        //创建一个 Runnable对象并实现其run()方法来定义要在线程中执行的代码。
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                //调用 PayTask 的 payV2 接口调起支付
                PayTask alipay = new PayTask(OrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1000;
                //把得到的值赋给msg.对象
                msg.obj = result;
                //吧从支付宝得到的result返回的结果,通过Handler发送到handleMessage进行处理
                mHandler.sendMessage(msg);
            }
        };

        //创建一个新线程并启动
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Order detail and shipping state results are not used on this screen, so these callbacks are
     * empty.
     */
    @Override
    public void onOderDealInfoFailure(Throwable throwable) {

    }

    @Override
    public void onOderDealInfoSuccess(OrderXBean orderXBean) {

    }

    @Override
    public void onSendStateFailure(Throwable throwable) {

    }

    @Override
    public void onSendStateSuccess(SendBean sendBean) {

    }

    /**
     * A pending "zt" in the "orderNo" preferences wins over initialTab and is reset to 99999, so
     * it applies only once. Example: zt 1 requests "3" and selects tab 1. On first start this runs
     * right after initData, so the initial tab's list is requested a second time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        int zt = orderNosp.getInt("zt", 99999);
        if(zt!=99999){
            edit.putInt("zt",99999).commit();
            // Any stored value other than 0, 1 or 2 falls through to tab 3 and filter "5".
            if (zt == 0) {
                if (!number.isEmpty()) {
                    mPresenter.OrderListPresenter(number,"");
                }
                tab.getTabAt(0).select();
            } else if (zt == 1) {
                if (!number.isEmpty()) {
                    mPresenter.OrderListPresenter(number, "3");
                }
                tab.getTabAt(1).select();
            } else if (zt == 2) {
                if (!number.isEmpty()) {
                    mPresenter.OrderListPresenter(number, "4");
                }
                tab.getTabAt(2).select();
            }else {
                if (!number.isEmpty()) {
                    mPresenter.OrderListPresenter(number, "5");
                }
                tab.getTabAt(3).select();
            }
        }else {
            // With nothing pending, the tab last chosen in this activity is reloaded, so returning
            // from another screen refreshes the same list.
            if (initialTab == 0) {
                if (!number.isEmpty()) {
                    mPresenter.OrderListPresenter(number,"");
                }
                tab.getTabAt(0).select();
            } else if (initialTab == 1) {
                if (!number.isEmpty()) {
                    mPresenter.OrderListPresenter(number, "3");
                }
                tab.getTabAt(1).select();
            } else if (initialTab == 2) {
                if (!number.isEmpty()) {
                    mPresenter.OrderListPresenter(number, "4");
                }
                tab.getTabAt(2).select();
            }else {
                if (!number.isEmpty()) {
                    mPresenter.OrderListPresenter(number, "5");
                }
                tab.getTabAt(3).select();
            }
        }

    }
}
