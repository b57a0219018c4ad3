/*
 * Takes the phone string from the launching intent, shows a QR code of a link built from it, and
 * asks PromotionPresenter to look that phone up. The presenter answers through onFindVipSuccess or
 * onFindVipFailure. Only a success changes the screen, by filling in the nickname and head image.
 */
package com.prinelin.shop.View;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Contract.PromotionContract;
import com.prinelin.shop.Presenter.PromotionPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

/**
 * Rewards page for the phone MyFragment passes: the user's head and nickname, and the QR code of
 * the invite link that earns the rewards.
 */
public class JiangActivity extends BaseActivity<PromotionPresenter> implements PromotionContract.IView {
    private static final String TAG = "JiangActivity";

    @Override
    protected PromotionPresenter providePresenter() {
        return new PromotionPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_jiang;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        // The back view only closes this activity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // This is null if the intent lacks the extra; the QR link then ends in the text null, and
        // the lookup receives null.
        String phone = getIntent().getStringExtra("phone");
        ((ImageView) findViewById(R.id.qr)).setImageBitmap(
                ZXingUtilsTest.createQRImage(this, "https://www.shop.example/phone.html?id=" + phone, null));
        mPresenter.FindVipPresenter(phone);
    }

    @Override
    public void onFindVipSuccess(AppVipBean data) {
        Log.d(TAG, "onFindVipSuccess: " + data);
        // Fills the views only when msg is exactly "666" and data is present; otherwise the
        // layout's own text and image stay.
        if (data.getMsg().equals("666") && data.getData() != null) {
            ((TextView) findViewById(R.id.nickname)).setText(data.getData().getNickName());
            Glide.with(this).load(data.getData().getHeadUrl()).into((ImageView) findViewById(R.id.head));
        }
    }

    @Override
    public void onFindVipFailure(Throwable e) {
        // A failure is only logged, and the screen keeps what it already shows.
        Log.d(TAG, "onFindVipFailure: " + e.getMessage());
    }
}
