/*
 * Hosts a five-page pager of fragments under a row of tab buttons and, when a user number is
 * stored, logs that number into the EMClient chat service in the background. initView binds the
 * annotated views. initData then builds the page list, attaches it to noscrollvp and reads the
 * user preferences. onViewClicked keeps the tab icons and the visible page in step. The order of
 * the fragment list is the contract shared by the adapter and the click indices 0 to 4.
 */
package com.prinelin.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.View.MyFragment;
import com.prinelin.shop.View.NewsFragment;
import com.prinelin.shop.View.NoScrollView;
import com.prinelin.shop.View.ShopFragment;
import com.prinelin.shop.View.ShowFragment;
import com.prinelin.shop.View.TaskFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity{

    /**
     * The pager whose page is chosen by index from onViewClicked.
     */
    @BindView(R.id.scrollview)
    NoScrollView noscrollvp;
    /**
     * Each tab owns a pair of icons: the y one is shown while the tab is selected and the n one
     * otherwise. After any click exactly one icon of each pair is visible.
     */
    @BindView(R.id.showy)
    ImageView showy;
    @BindView(R.id.shown)
    ImageView shown;
    @BindView(R.id.show)
    RelativeLayout show;
    @BindView(R.id.shopy)
    ImageView shopy;
    @BindView(R.id.shopn)
    ImageView shopn;
    @BindView(R.id.shop)
    RelativeLayout shop;
    @BindView(R.id.newsy)
    ImageView newsy;
    @BindView(R.id.newsn)
    ImageView newsn;
    @BindView(R.id.news)
    RelativeLayout news;
    @BindView(R.id.myy)
    ImageView myy;
    @BindView(R.id.myn)
    ImageView myn;
    @BindView(R.id.my)
    RelativeLayout my;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.tasky)
    ImageView tasky;
    @BindView(R.id.taskn)
    ImageView taskn;
    @BindView(R.id.task)
    RelativeLayout task;

    /**
     * The number is read from the "user" preferences in initData and then read again by the login
     * thread started in signin.
     */
    private SharedPreferences usersp;
    private String number;

    private static final String TAG = "MainActivity";
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected BasePresenter providePresenter() {

        // No presenter is supplied for this screen.
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

        // Fills the annotated fields from the activity's view tree. They stay null until this
        // runs, so the use of noscrollvp in initData depends on initView having run first.
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        super.initData();

        //创建fragment集合
        final List<Fragment> list = new ArrayList<>();

        // The order here fixes each page's index: Show 0, Shop 1, Task 2, News 3, My 4. The
        // setCurrentItem calls in onViewClicked rely on these indices.
        list.add(new ShowFragment());
        list.add(new ShopFragment());
        list.add(new TaskFragment());
        list.add(new NewsFragment());
        list.add(new MyFragment());

        //添加适配器
        noscrollvp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance, so each position always maps to the same fragment
                // object from this list.
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        //预加载缓存页面个数
        noscrollvp.setOffscreenPageLimit(5);

        //获取信息
        usersp = getSharedPreferences("user", Context.MODE_PRIVATE);
        // An empty string is the default when no number has been saved, and in that case the chat
        // login is skipped entirely.
        number = usersp.getString("number","");
        if (!number.isEmpty()){
            signin();
        }
    }

    //切换功能按钮设置
    @OnClick({R.id.show, R.id.shop, R.id.task, R.id.news, R.id.my})
    public void onViewClicked(View view) {
        // Each case shows the tapped tab's y icon and the n icon of every other tab, then moves
        // the pager to that tab's index. For example, tapping task leaves tasky and the other four
        // n icons visible and selects index 2, which is TaskFragment. Adding a tab means updating
        // every case and the fragment list together.
        switch (view.getId()) {
            case R.id.show:
                showy.setVisibility(View.VISIBLE);
                shown.setVisibility(View.GONE);
                shopy.setVisibility(View.GONE);
                shopn.setVisibility(View.VISIBLE);

                tasky.setVisibility(View.GONE);
                taskn.setVisibility(View.VISIBLE);

                newsy.setVisibility(View.GONE);
                newsn.setVisibility(View.VISIBLE);
                myy.setVisibility(View.GONE);
                myn.setVisibility(View.VISIBLE);
                noscrollvp.setCurrentItem(0);
                break;
            case R.id.shop:
                showy.setVisibility(View.GONE);
                shown.setVisibility(View.VISIBLE);
                shopy.setVisibility(View.VISIBLE);
                shopn.setVisibility(View.GONE);

                tasky.setVisibility(View.GONE);
                taskn.setVisibility(View.VISIBLE);

                newsy.setVisibility(View.GONE);
                newsn.setVisibility(View.VISIBLE);
                myy.setVisibility(View.GONE);
                myn.setVisibility(View.VISIBLE);
                noscrollvp.setCurrentItem(1);
                break;
            case R.id.task:
                showy.setVisibility(View.GONE);
                shown.setVisibility(View.VISIBLE);
                shopy.setVisibility(View.GONE);
                shopn.setVisibility(View.VISIBLE);

                tasky.setVisibility(View.VISIBLE);
                taskn.setVisibility(View.GONE);

                newsy.setVisibility(View.GONE);
                newsn.setVisibility(View.VISIBLE);
                myy.setVisibility(View.GONE);
                myn.setVisibility(View.VISIBLE);
                noscrollvp.setCurrentItem(2);
                break;
            case R.id.news:
                showy.setVisibility(View.GONE);
                shown.setVisibility(View.VISIBLE);
                shopy.setVisibility(View.GONE);
                shopn.setVisibility(View.VISIBLE);

                tasky.setVisibility(View.GONE);
                taskn.setVisibility(View.VISIBLE);

                newsy.setVisibility(View.VISIBLE);
                newsn.setVisibility(View.GONE);
                myy.setVisibility(View.GONE);
                myn.setVisibility(View.VISIBLE);
                noscrollvp.setCurrentItem(3);
                break;
            case R.id.my:
                showy.setVisibility(View.GONE);
                shown.setVisibility(View.VISIBLE);
                shopy.setVisibility(View.GONE);
                shopn.setVisibility(View.VISIBLE);

                tasky.setVisibility(View.GONE);
                taskn.setVisibility(View.VISIBLE);

                newsy.setVisibility(View.GONE);
                newsn.setVisibility(View.VISIBLE);
                myy.setVisibility(View.VISIBLE);
                myn.setVisibility(View.GONE);
                noscrollvp.setCurrentItem(4);
                break;
            default:
                break;
        }
    }

    //环信登陆
    private void signin() {
        // The login runs on a new plain thread. The callback only logs, so nothing on screen
        // changes and nothing here retries after a failure.
        new Thread(new Runnable() {

            @Override
            public void run() {
                EMClient.getInstance().login(number, "123456", new EMCallBack() {//回调
                    @Override
                    public void onSuccess() {

                        Log.d(TAG, "环信登陆成功");
                    }
                    @Override
                    public void onProgress(int progress, String status) {

                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failure is only logged with its code and message, and the activity
                        // carries on with the stored number untouched.
                        Log.d(TAG, "环信登陆失败"+ code + " " + message);
                    }
                });
            }
        }).start();
    }

}
