/*
 * Base for activities that use one presenter. onCreate sets the subclass's layout, binds the
 * ButterKnife views, and attaches the presenter from providePresenter if it is not null. It then
 * calls initView and initData in that order, and onDestroy detaches the presenter.
 */
package com.prinelin.shop.Base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds the views, attaches the presenter, then runs initView and initData.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideLayoutId());
        // Views must be bound after setContentView, because the bound fields are looked up in the
        // layout just set.
        ButterKnife.bind(this);
        mPresenter = providePresenter();
        // providePresenter may return null for screens without a presenter, and then attach and
        // detach are skipped.
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
        // Runs after attach, so initView and initData can already call the presenter, and the
        // presenter can reach this view.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Clears the presenter's view reference, so its getView returns null after the screen
            // is destroyed.
            mPresenter.detach();
        }
    }

    protected abstract int provideLayoutId();

    protected abstract P providePresenter();

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    public Context context() {
        return this;
    }
}
