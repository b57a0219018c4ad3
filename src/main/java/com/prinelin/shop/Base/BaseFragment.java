/*
 * Base for fragments that use one presenter. It follows the same order as BaseActivity inside
 * onCreateView: inflate the layout, bind the views to it, attach the presenter, then initView and
 * initData. It detaches the presenter in onDestroyView, and context() returns the host activity.
 */
package com.prinelin.shop.Base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * The fragment form of BaseActivity: inflate, bind, attach the presenter, initView, initData.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {
    protected P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false means the container is used only for layout params, and the fragment
        // system adds the view itself.
        View view = inflater.inflate(provideLayoutId(), container, false);
        // Binds the fields to the inflated view, so initView can use them before the view is
        // returned.
        ButterKnife.bind(this, view);
        mPresenter = providePresenter();
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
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
        // getActivity returns null while the fragment is not attached to an activity.
        return getActivity();
    }
}
