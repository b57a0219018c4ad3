/*
 * Hosts the login and register pages as two swipeable tabs. initData builds a fixed two-item
 * fragment list and wraps it in a FragmentPagerAdapter whose page titles label the tabs. It then
 * links the TabLayout to the pager so tab taps and swipes stay in step. initView only adjusts the
 * status bar text colour, and the screen uses no presenter.
 */
package com.prinelin.shop.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Final so the anonymous adapter can read it; its order makes page 0 login and page 1
        // register.
        final List<Fragment> fragmentList = new ArrayList<>();
        LoginFragment loginFragment = new LoginFragment();
        RegisterFragment registerFragment = new RegisterFragment();
        fragmentList.add(loginFragment);
        fragmentList.add(registerFragment);


        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {

                // Every position other than 0 gets the register title, which covers the only other
                // page, 1.
                if (position == 0) {
                    return "登录";
                }
                return "注册";
            }
        };

        pager.setAdapter(fragmentPagerAdapter);
        // Builds the tabs from the adapter's count and titles and keeps the selected tab and the
        // current page in step.
        tab.setupWithViewPager(pager);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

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
    protected int provideLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected BasePresenter providePresenter() {
        // Returns no presenter, since this screen only hosts the two fragments.
        return null;
    }
}
