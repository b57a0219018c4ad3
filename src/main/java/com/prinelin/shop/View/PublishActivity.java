/*
 * Lets the user leave a message about one order. initData reads the user's number from the "user"
 * preferences and the order id from the launching intent. When an id was passed, the presenter
 * loads the order details; the reply fills in the shop name, stores agentId and lists the ordered
 * goods. Pressing btn sends number, id, agentId and the typed text through ExplianAddPresenter,
 * and a code of 0 in the reply closes the screen.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.PublishAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PublishBean;
import com.prinelin.shop.Contract.PublishContract;
import com.prinelin.shop.Presenter.PublishPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class PublishActivity extends BaseActivity<PublishPresenter> implements PublishContract.IView {

    private static final String TAG = "PublishActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recy_goods)
    RecyclerView recyGoods;
    @BindView(R.id.liuyan)
    EditText liuyan;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.shopname)
    TextView shopname;
    private SharedPreferences sp;
    /**
     * Order id from the intent; 99999 is the default and means no id was passed.
     */
    private int id;
    private String number;
    /**
     * Stays 0 until onOderDealInfoSuccess reads it from the order details, so a message sent
     * before that reply carries 0.
     */
    private int agentId;

    @Override
    protected PublishPresenter providePresenter() {
        return new PublishPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user", Context.MODE_PRIVATE);
        number = sp.getString("number", "");
        id = getIntent().getIntExtra("id", 99999);
        // Without an id extra the details request is skipped, so the shop name and goods list stay
        // empty.
        if (id != 99999) {
            mPresenter.OderDealInfoPresenter(id);
        }
    }

    @OnClick({R.id.back, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn:
                String liuyanStr = liuyan.getText().toString();
                // An empty message shows a toast and sends nothing; otherwise the text is sent as
                // typed.
                if(!liuyanStr.isEmpty()){
                    mPresenter.ExplianAddPresenter(number,id,agentId,liuyanStr);
                }else{
                    Toast toast = Toast.makeText(this, "留言不能为空", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
        }
    }

    @Override
    public void onOderDealInfoSuccess(OrderXBean bean) {
        Log.d(TAG, "onOderDealInfoSuccess: " + bean.toString());
        int msg = bean.getMsg();
        // Only a msg of 666 with non-null data fills the screen; any other reply leaves it
        // unchanged.
        if (msg == 666) {
            OrderXBean.DataBean data = bean.getData();
            if (data != null) {
                OrderXBean.DataBean.ZrhShopBean zrhShop = data.getZrhShop();
                shopname.setText(zrhShop.getName());
                agentId = data.getAgentId();
                List<OrderXBean.DataBean.ZrhOrderGoodBean> zrhOrderGood = data.getZrhOrderGood();
                if (zrhOrderGood.size() > 0) {
                    // Scrolling is disabled on this manager, so the goods list does not scroll on
                    // its own.
                    LinearLayoutManager manager = new LinearLayoutManager(this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyGoods.setLayoutManager(manager);
                    PublishAdapter mPublishAdapter = new PublishAdapter(this, zrhOrderGood);
                    recyGoods.setAdapter(mPublishAdapter);
                }
            }
        }
    }

    @Override
    public void onOderDealInfoFailure(Throwable e) {
        Log.d(TAG, "onOderDealInfoFailure: " + e.getMessage());
    }

    @Override
    public void onExplianAddSuccess(PublishBean bean) {
        Log.d(TAG, "onExplianAddSuccess: " + bean.toString());
        int code = bean.getCode();
        // On any nonzero code the screen stays open with the text still in liuyan, so btn can be
        // pressed again.
        if (code == 0) {
            finish();
        }
    }

    @Override
    public void onExplianAddFailure(Throwable e) {
        // The failure is only logged; no toast is shown and the screen stays open.
        Log.d(TAG, "onExplianAddFailure: " + e.getMessage());
    }
}
