/*
 * Shows a shop account page. It loads the shop page for the stored account number through
 * StoreHPresenter and, when the reply's code is 0, shows the logo, name, sales total and balance.
 * Taps on the order entries open ShopOrderActivity with a zt value that depends on the entry. A
 * tap on qiehuan saves a flag in preferences, starts MainActivity and closes the current activity,
 * and failures are only logged.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Contract.StoreHContract;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.Presenter.StoreHPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;

public class StoreownFragment extends BaseFragment<StoreHPresenter> implements StoreHContract.IView{
    private static final String TAG = "StoreownFragment";

    @BindView(R.id.headimg)
    CircleImageView headimg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.myping)
    RelativeLayout myping;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.allorder)
    LinearLayout allorder;
    @BindView(R.id.waitpay)
    RelativeLayout waitpay;
    @BindView(R.id.waitfa)
    RelativeLayout waitfa;
    @BindView(R.id.waitget)
    RelativeLayout waitget;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.rela3)
    RelativeLayout rela3;
    @BindView(R.id.qiehuan)
    RelativeLayout qiehuan;
    @BindView(R.id.yue)
    TextView yue;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.tixian)
    RelativeLayout tixian;
    @BindView(R.id.rela4)
    RelativeLayout rela4;
    @BindView(R.id.gold)
    RelativeLayout gold;
    @BindView(R.id.goldnum)
    TextView goldnum;
    @BindView(R.id.rela5)
    RelativeLayout rela5;
    @BindView(R.id.zhye)
    RelativeLayout zhye;

    /**
     * number is read from the "user" preferences in initData, empty when nothing is stored, and is
     * the only input the presenter receives.
     */
    private SharedPreferences usersp;
    private String number;

    @Override
    protected StoreHPresenter providePresenter() {
        return new StoreHPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_storeown;
    }

    @Override
    protected void initData() {
        super.initData();
        usersp = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        number = usersp.getString("number", "");

        mPresenter.ShowPagePresenter(number);
    }


    @OnClick({R.id.allorder, R.id.waitpay, R.id.qiehuan, R.id.waitfa, R.id.waitget,R.id.gold,R.id.myping,R.id.tixian,R.id.zhye})
    public void onViewClicked(View v) {
        // Mapping from tap to zt: allorder 1, waitpay 2, waitfa 3, waitget 4; StorehomeFragment's
        // open button also sends 1.
        switch (v.getId()) {
            case R.id.allorder:
                Intent intent = new Intent(getActivity(),ShopOrderActivity.class);
                intent.putExtra("zt",1);
                startActivity(intent);
                break;
            case R.id.qiehuan:
                Intent intent1 = new Intent(getActivity(),MainActivity.class);
                // commit writes synchronously, so sf = 2 is saved under "zhuanhuan" before
                // MainActivity is started and can read it.
                getActivity().getSharedPreferences("zhuanhuan",Context.MODE_PRIVATE).edit().putInt("sf",2).commit();
                startActivity(intent1);
                // Finishing the host activity drops it from the back stack, so Back from
                // MainActivity does not return here.
                getActivity().finish();
                break;
            case R.id.waitpay:
                Intent intent2 = new Intent(getActivity(),ShopOrderActivity.class);
                intent2.putExtra("zt",2);
                startActivity(intent2);
                break;
            case R.id.waitfa:
                Intent intent3 = new Intent(getActivity(),ShopOrderActivity.class);
                intent3.putExtra("zt",3);
                startActivity(intent3);
                break;
            case R.id.waitget:
                Intent intent4 = new Intent(getActivity(),ShopOrderActivity.class);
                intent4.putExtra("zt",4);
                startActivity(intent4);
                break;
        }
    }

    @Override
    public void onShowPageSuccess(ShowpageBean bean) {
        Log.d(TAG, "onShowPageSuccess: "+bean.toString());
        if (bean.getCode()==0){
            ShowpageBean.ZrhShopBean zrhShop = bean.getZrhShop();
            Glide.with(getActivity()).load(zrhShop.getLogo()).into(headimg);
            // The empty-string prefix turns a null name into the text "null" rather than passing
            // null to setText.
            name.setText(""+zrhShop.getName());
            double shopTotals = bean.getShopTotals();
            // Unlike the home page, the total has no currency suffix: 12.5 shows as "12.5".
            yue.setText(""+shopTotals);
            int balance = bean.getBalance();
            // Concatenation keeps setText from treating the int balance as a string resource id; a
            // balance of 30 shows as "30".
            goldnum.setText(""+balance);
        }
    }

    @Override
    public void onShowPageFailure(Throwable throwable) {
        Log.d(TAG, "onShowPageFailure: "+throwable.getMessage());
    }
}
