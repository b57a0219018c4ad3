/*
 * Shows a shop's summary page. On setup it reads the stored account number and asks the
 * StoreHPresenter for the page. When the reply's code is 0 it fills the banner image, name,
 * address and four figures. Taps on the open button start ShopOrderActivity, and failures are only
 * logged.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Contract.StoreHContract;
import com.prinelin.shop.Presenter.StoreHPresenter;
import com.prinelin.shop.R;

public class StorehomeFragment extends BaseFragment<StoreHPresenter> implements StoreHContract.IView  {
    private static final String TAG = "StorehomeFragment";

    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.qv)
    RelativeLayout qv;
    @BindView(R.id.xsprice)
    TextView xsprice;
    @BindView(R.id.gold)
    TextView gold;
    @BindView(R.id.jrxs)
    TextView jrxs;
    @BindView(R.id.open)
    Button open;
    @BindView(R.id.num)
    TextView num;

    private SharedPreferences usersp;
    private String number;

    @Override
    protected StoreHPresenter providePresenter() {
        return new StoreHPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_storehome;
    }

    @Override
    protected void initData() {
        super.initData();
        // Falls back to an empty string when no number has been stored, and that empty value is
        // still sent to the presenter.
        usersp = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        number = usersp.getString("number", "");

        // The reply comes back through onShowPageSuccess or onShowPageFailure below.
        mPresenter.ShowPagePresenter(number);
    }


    @OnClick({R.id.open, R.id.qv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.open:
                Intent intent = new Intent(getActivity(),ShopOrderActivity.class);
                // Passes zt = 1 to ShopOrderActivity; StoreownFragment sends the same value for
                // its allorder entry.
                intent.putExtra("zt",1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onShowPageSuccess(ShowpageBean bean) {
        Log.d(TAG, "onShowPageSuccess: "+bean.toString());
        // Any other code leaves the views as they were, showing whatever the layout or an earlier
        // reply put there.
        if (bean.getCode()==0){
            ShowpageBean.ZrhShopBean zrhShop = bean.getZrhShop();
            Glide.with(getActivity()).load(zrhShop.getShopBannerOne()).into(banner);
            name.setText(zrhShop.getName());
            address.setText(zrhShop.getAddr());
            double shopTotals = bean.getShopTotals();
            // Double concatenation keeps the decimal point, so a total of 100 shows as "100.0元"
            // and 12.5 as "12.5元".
            xsprice.setText(shopTotals+"元");
            int balance = bean.getBalance();
            // Prefixing with an empty string makes the int a String; passing the int bare to
            // setText would select the resource-id overload instead.
            gold.setText(""+balance);
            double todayTotal = bean.getTodayTotal();
            jrxs.setText(""+todayTotal);
            int sendNum = bean.getSendNum();
            num.setText(""+sendNum);
        }
    }

    @Override
    public void onShowPageFailure(Throwable throwable) {
        Log.d(TAG, "onShowPageFailure: "+throwable.getMessage());
    }
}
