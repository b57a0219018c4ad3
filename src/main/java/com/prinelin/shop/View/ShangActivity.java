/*
 * Hosts the main screen: three fragments (home, messages, mine) in the paging view noscrollvp,
 * switched by three bottom tabs. Each tab click toggles paired selected and unselected icons. On
 * start it reads the phone number from the "user" preferences and, on a background thread,
 * registers a chat account under that number and then logs in with it. An account that already
 * exists goes straight to login. No presenter is used.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

//主页面
public class ShangActivity extends BaseActivity {

    private static final String TAG = "ShangActivity";

    @BindView(R.id.news)
    RelativeLayout news;
    @BindView(R.id.showy)
    ImageView showy;
    @BindView(R.id.shown)
    ImageView shown;
    @BindView(R.id.newsy)
    ImageView newsy;
    @BindView(R.id.newsn)
    ImageView newsn;
    @BindView(R.id.myy)
    ImageView myy;
    @BindView(R.id.myn)
    ImageView myn;
    @BindView(R.id.scrollview)
    NoScrollView noscrollvp;
    @BindView(R.id.my)
    RelativeLayout my;
    @BindView(R.id.show)
    RelativeLayout show;

    private SharedPreferences usersp;
    /**
     * Phone number read in initData and used as the chat account name for both registration and
     * login; the background threads read it after the main thread has set it.
     */
    private String number;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_shang;
    }

    @Override
    protected BasePresenter providePresenter() {
        // Returns null because this screen makes no presenter calls.
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        usersp = getSharedPreferences("user", Context.MODE_PRIVATE);
        number = usersp.getString("number", "");
        // Runs before the pager is set up; registration and login run on their own threads and do
        // not hold up the layout.
        signup();//注册环信id
        // The list order fixes the page indexes: 0 is home, 1 is messages, 2 is mine.
        List<Fragment> list = new ArrayList<>();
        list.add(new StorehomeFragment());//首页
        list.add(new StorenewsFragment());//消息
        list.add(new StoreownFragment());//我的
        noscrollvp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // A limit of 3 exceeds the page count, so once created, all three fragments stay loaded
        // while tabs switch.
        noscrollvp.setOffscreenPageLimit(3);//预加载
    }

    /**
     * Each tab shows its own selected icon and the other tabs' unselected icons, then moves the
     * pager to a page.
     */
    @OnClick({R.id.show, R.id.news, R.id.my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show:
                showy.setVisibility(View.VISIBLE);
                shown.setVisibility(View.GONE);
                newsy.setVisibility(View.GONE);
                newsn.setVisibility(View.VISIBLE);
                myy.setVisibility(View.GONE);
                myn.setVisibility(View.VISIBLE);
                noscrollvp.setCurrentItem(0);//显示第一个
                break;
            case R.id.news:
                showy.setVisibility(View.GONE);
                shown.setVisibility(View.VISIBLE);
                newsy.setVisibility(View.VISIBLE);
                newsn.setVisibility(View.GONE);
                myy.setVisibility(View.GONE);
                myn.setVisibility(View.VISIBLE);
                noscrollvp.setCurrentItem(1);//显示第二个
                break;
            case R.id.my:
                showy.setVisibility(View.GONE);
                shown.setVisibility(View.VISIBLE);
                newsy.setVisibility(View.GONE);
                newsn.setVisibility(View.VISIBLE);
                myy.setVisibility(View.VISIBLE);
                myn.setVisibility(View.GONE);
                noscrollvp.setCurrentItem(4);//显示我的
                break;
        }
    }

    //注册环信id
    private void signup() {
        // createAccount blocks on the network, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 调用sdk注册方法
                    EMClient.getInstance().createAccount(number, "123456");
                    Log.d(TAG, "环信注册成功 ");
                    // Login is started only after registration succeeds or the account already
                    // exists, so the two never run out of order.
                    signin();
                }
                catch (HyphenateException e) {//注册失败
                    e.printStackTrace();
                    Log.d(TAG, "环信注册失败: " + e.getErrorCode() + " , " + e.getMessage());
                    // Only this exact error message leads to login; any other registration error
                    // is only logged, and no chat login happens. getMessage() must not be null
                    // here.
                    if (e.getMessage().equals("User already exist")) {
                        signin();
                    }
                }
            }
        }).start();
    }

    //登录环信id
    private void signin() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 调用sdk登录方法登录聊天服务器
                EMClient.getInstance().login(number, "123456", new EMCallBack() {

                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "环信登陆成功");
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                        // 登录的进度，一般不用管
                    }

                    @Override
                    public void onError(int code, String message) {
                        // 登录失败
                        Log.d(TAG, "环信登陆失败" + code + " " + message);
                    }
                });

            }
        }).start();
    }
}
