/*
 * Shows a static user screen whose only action is the back button, which closes the activity; it
 * supplies no presenter and sets the status-bar text colour once views are initialised.
 */
package com.prinelin.shop.View;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

public class UserActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rela1)
    RelativeLayout rela1;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(UserActivity.this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Takes no View argument because it handles only the back id; the generated binding calls it
     * without one.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
