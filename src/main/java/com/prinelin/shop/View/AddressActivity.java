/*
 * Shows the logged-in user's saved addresses in a pull-to-refresh list and lets them add, edit or
 * delete entries through the adapter's click types. The user number read from the "user"
 * preferences in initData gates the list fetch and the add-address screen; when it is empty
 * nothing loads and tapping add shows a toast. The list is requested from AddressPresenter in
 * initData, on every onResume and on each pull-to-refresh, and every successful load builds a new
 * adapter. A successful delete calls autoRefresh, which runs the refresh listener and reloads the
 * list; the payment, order, cart and money callbacks of the shared contract do nothing here.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinelin.shop.Adapter.AddressAdapter;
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

import java.util.List;

public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.address_recy)
    RecyclerView addressRecy;
    @BindView(R.id.addaddress)
    TextView addaddress;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * User number from the "user" preferences, falling back to an empty string when unset, so the
     * isEmpty checks below decide whether any request is made.
     */
    private String number;
    private SharedPreferences sp;
    private static final String TAG = "AddressActivity";
    /**
     * Stays null until the first successful list load; the update callback relies on it, which
     * holds because update requests can only come from this adapter's listener.
     */
    private AddressAdapter addressAdapter;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected AddressPresenter providePresenter() {
        return new AddressPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
        if (!number.isEmpty()) {
            mPresenter.AppAddressAllPresenter(number);
        }

        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh header after 1000 ms whatever the request does, so a slow or
                // failed reload does not leave the spinner showing.
                smartlayout.finishRefresh(1000);
                if (!number.isEmpty()) {
                    mPresenter.AppAddressAllPresenter(number);
                }
            }
        });

    }

    @OnClick({R.id.back, R.id.addaddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.addaddress:
                if (!number.isEmpty()) {
                    Intent intent = new Intent(this, AddAddressActivity.class);
                    // Request code 0 with no onActivityResult override here; the new address shows
                    // because onResume reloads the list on return.
                    startActivityForResult(intent, 0);
                } else {
                    Toast.makeText(this, "\u8bf7\u5148\u767b\u5f55", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onAppAddressAllSuccess(AddressBean bean) {
        Log.d(TAG, "onAppAddressAllSuccess: ");
        if (bean != null) {
            // Only the message "666" counts as a good response; any other message hides the list,
            // while a null bean leaves the screen unchanged.
            if (bean.getMsg().equals("666")) {
                addressRecy.setVisibility(View.VISIBLE);
                List<AddressBean.DataBean> data = bean.getData();
                if (data != null) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    addressRecy.setLayoutManager(linearLayoutManager);
                    // A fresh adapter and listener replace the previous ones on each load, so the
                    // listener's captured data is always the latest list.
                    addressAdapter = new AddressAdapter(data, this);
                    addressRecy.setAdapter(addressAdapter);
                    addressAdapter.setOnClickListener(new AddressAdapter.OnClickListener() {
                        @Override
                        public void click(int type, int id, String province, String city, String area, String address, String name, String userPhone) {
                            // Type 0 sends the update request with the address id and user number,
                            // type 3 deletes by id, type 1 opens the edit screen; any other type
                            // is ignored.
                            if (type == 0) {
                                mPresenter.UpdateAppAddressPresenter(id, number);
                            } else if (type == 3) {
                                mPresenter.RemoveAddressPresenter(id);
                            } else if (type == 1) {
                                Intent intent = new Intent(AddressActivity.this, UpAddressActivity.class);
                                intent.putExtra("province", province);
                                intent.putExtra("city", city);
                                intent.putExtra("area", area);
                                intent.putExtra("address", address);
                                intent.putExtra("name", name);
                                intent.putExtra("userphone", userPhone);
                                intent.putExtra("id", id);
                                // Looks up the full address by id in the loaded list; with no
                                // match the extra is omitted, and if several rows share the id the
                                // last one wins.
                                for (AddressBean.DataBean d : data) if (d.getId() == id) intent.putExtra("fultAddress", d.getFultAddress());
                                startActivityForResult(intent, 0);
                            }
                        }
                    });
                }

            } else {
                addressRecy.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onAppAddressAllFailure(Throwable e) {
        Log.d(TAG, "onAppAddressAllFailure: ");
    }

    @Override
    public void onUpdateAppAddressSuccess(UpDAdressBean bean) {
        Log.d(TAG, "onUpdateAppAddressSuccess: " + bean);
        // Code 0 only redraws the rows the adapter already holds; fresh data arrives on the next
        // resume or refresh.
        if (bean.getCode() == 0) {
            addressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUpdateAppAddressFailure(Throwable e) {
        Log.d(TAG, "onUpdateAppAddressFailure: " + e.getMessage());
    }

    @Override
    public void onRemoveAddressSuccess(DelAddressBean bean) {
        Log.d(TAG, "onRemoveAddressSuccess: " + bean);
        if (bean.getCode() == 0) {
            // autoRefresh fires the OnRefreshListener set in initData, which refetches the list
            // without the deleted address.
            smartlayout.autoRefresh();
        }
    }

    @Override
    public void onRemoveAddressFailure(Throwable e) {
        Log.d(TAG, "onRemoveAddressFailure: " + e.getMessage());
    }

    @Override
    public void onWxAppPaySuccess(PayBean bean) {

    }

    @Override
    public void onWxAppPayFailure(Throwable e) {

    }

    @Override
    public void onAliPaySuccess(ZfbBean bean) {

    }

    @Override
    public void onAliPayFailure(Throwable e) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes changes saved in AddAddressActivity or UpAddressActivity visible as
        // soon as this screen returns to the front.
        if (!number.isEmpty()) {
            mPresenter.AppAddressAllPresenter(number);
        }


    }

    @Override
    public void onOrderInsertSuccess(OrderInsertBean bean) {

    }

    @Override
    public void onOrderInsertFailure(Throwable e) {

    }


    @Override
    public void onRemoveCartSuccess(RemoveCartBean bean) {

    }

    @Override
    public void onRemoveCartFailure(Throwable e) {

    }


    @Override
    public void onShowMoneySuccess(ShowMoneyBean bean) {

    }

    @Override
    public void onShowMoneyFailure(Throwable e) {

    }
}
