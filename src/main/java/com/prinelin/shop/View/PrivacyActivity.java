/*
 * Shows the activity_privacy screen, whose only action is the back button, which finishes the
 * activity. It uses no presenter, so providePresenter returns null, and the overrides add nothing
 * beyond setting the status bar text color.
 */
package com.prinelin.shop.View;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_privacy;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
