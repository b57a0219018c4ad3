/*
 * Shows a task screen: the signed-in user's header (phone, avatar, nickname), two counters and a
 * task list whose content is switched by two tabs. Login state is the "number" entry of the "user"
 * SharedPreferences, and an empty value counts as logged out. Requests go out through
 * TaskPresenter and come back through the TaskContract.IView callbacks: success callbacks fill the
 * views, and failure callbacks only log. Tapping a counter or its label opens GodActivity or
 * GodpoolActivity, but only for a logged-in user. sp is assigned in initData and read again by
 * onResume and the click handler.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.Adapter.TaskAdapter;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.CheckTaskBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.JbnmxBean;
import com.prinelin.shop.Bean.TaskBean;
import com.prinelin.shop.Bean.TixianmxBean;
import com.prinelin.shop.Contract.TaskContract;
import com.prinelin.shop.Presenter.TaskPresenter;
import com.prinelin.shop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务
 */
public class TaskFragment extends BaseFragment<TaskPresenter> implements TaskContract.IView {


    @BindView(R.id.headimg)
    ImageView headimg;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.god)
    TextView god;
    @BindView(R.id.godpool)
    TextView godpool;
    @BindView(R.id.jbc)
    TextView jbc;
    @BindView(R.id.jb)
    TextView jb;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.recy_task)
    RecyclerView recyTask;
    private static final String TAG = "TaskFragment";
    /**
     * 任务种类
     */
    private String types;
    /**
     * Holds the tab titles in display order. A title's index is the tab position that
     * onTabSelected tests.
     */
    private ArrayList<String> list;
    /**
     * Preferences file "user", opened once in initData. Later reads always fetch the current
     * "number", so a login or logout that happens while this screen exists is noticed.
     */
    private SharedPreferences sp;
    private int taskId;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected TaskPresenter providePresenter() {
        return new TaskPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_tadk;
    }

    /**
     * Last user record accepted by onFindVipSuccess. It stays null until a reply with msg "666"
     * arrives.
     */
    private AppVipBean.DataBean data;
    /**
     * Stored login number. An empty string means no user, and it gates every per-user request and
     * both navigation clicks.
     */
    private String number1;
    private String nick;


    @Override
    protected void initData() {
        super.initData();
        //获取sp对象
        sp = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        //获取存储值
        number1 = sp.getString("number", "");
        // Both reads default to "" when the key is absent, so later isEmpty checks never see null.
        nick = sp.getString("nick", "");

        list = new ArrayList<>();
        list.add("金币任务");
        list.add("积分任务");
        // Adds one tab per title, so tab positions follow list order: 0 for the first title, 1 for
        // the second.
        for (int i = 0; i < list.size(); i++) {
            tab.addTab(tab.newTab().setText(list.get(i)));
        }
        //加载陶瓷任务
        mPresenter.TaskCeramicPresenter();
        // The listener is attached after the tabs are added, so the initial selection of the first
        // tab does not reach it. That is why the first task list is requested explicitly just
        // above.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 requests TaskCeramicPresenter; every other position, here only 1,
                // requests TaskGoldPresenter.
                int position = tab.getPosition();
                if (position == 0) {

                    //加载陶瓷任务
                    mPresenter.TaskCeramicPresenter();
                } else {

                    //加载金币任务
                    mPresenter.TaskGoldPresenter();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // User, counter and completed-task queries are sent only with a stored number. Without one
        // the header keeps whatever onResume sets.
        if (!number1.isEmpty()) {
            //查询用户信息
            mPresenter.FindVipPresenter(number1);
            //查询金币矿池 积分矿池
            mPresenter.GoldPresenter(number1);
            //查询已完成任务
            mPresenter.CheckTaskPresenter(number1);
        }

    }

    /**
     * 用户信息成功
     *
     * @param appVipBean
     */
    @Override
    public void onFindVipSuccess(AppVipBean appVipBean) {
        Log.d(TAG, "onFindVipSuccess: " + appVipBean.toString());
        // Only a reply whose msg equals "666" updates the header. Any other msg leaves the current
        // phone, avatar and nickname untouched.
        if (appVipBean.getMsg().equals("666")) {
            data = appVipBean.getData();
            number.setText("手机号：" + data.getPhone());
            //头像圆形
            Glide.with(this).load(data.getHeadUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(360)))
                    .into(headimg);
            nickname.setText(data.getNickName());
        }
    }

    /**
     * 用户信息失败
     *
     * @param throwable
     */
    @Override
    public void onFindVipFailure(Throwable throwable) {
        Log.d(TAG, "onFindVipFailure: " + throwable.getMessage());
    }

    /**
     * 查询金币矿池 积分矿池成功
     *
     * @param goldsBean
     */
    @Override
    public void onGoldSuccess(GoldsBean goldsBean) {
        Log.d(TAG, "onGoldSuccess: " + goldsBean.toString());
        // A code other than "0" changes nothing. With code "0" but no gold object, both counters
        // show "0" instead of keeping old values.
        if (goldsBean.getCode().equals("0")) {
            GoldsBean.GoldBean goldBean = goldsBean.getGold();
            if (goldBean != null) {
                // Concatenating with "" turns the value into its text form before it reaches
                // setText.
                godpool.setText("" + goldBean.getGoldPool());
                god.setText("" + goldBean.getGoldNum());
            } else {
                godpool.setText("0");
                god.setText("0");
            }
        }
    }

    /**
     * 查询金币矿池 积分矿池失败
     *
     * @param throwable
     */
    @Override
    public void onGoldFailure(Throwable throwable) {
        Log.d(TAG, "onGoldFailure: " + throwable.getMessage());
    }

    /**
     * 查询已完成任务  成功
     *
     * @param checkTaskBean
     */
    @Override
    public void onCheckTaskSuccess(CheckTaskBean checkTaskBean) {
        // The reply is logged and nothing on screen changes.
        Log.d(TAG, "onCheckTaskSuccess: " + checkTaskBean.toString());

    }

    /**
     * 查询已完成任务  失败
     *
     * @param throwable
     */
    @Override
    public void onCheckTaskFailure(Throwable throwable) {
        Log.d(TAG, "onCheckTaskFailure: " + throwable.getMessage());
    }

    /**
     * 获取陶瓷任务成功
     *
     * @param taskBean
     */
    @Override
    public void onTaskCeramicSuccess(TaskBean taskBean) {
        Log.d(TAG, "onTaskCeramicSuccess: " + taskBean.toString());
        // Each accepted reply builds a new layout manager and a new TaskAdapter. The list shown is
        // always the one from the latest reply, whichever tab requested it.
        if (taskBean.getMsg().equals("666")) {
            List<TaskBean.DataBean> data = taskBean.getData();
            //禁止RecyclerView纵向滚动
            LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            recyTask.setLayoutManager(manager);
            TaskAdapter adapter = new TaskAdapter(getActivity(), data);
            recyTask.setAdapter(adapter);
        }
    }

    /**
     * 获取陶瓷任务失败
     *
     * @param throwable
     */
    @Override
    public void onTaskCeramicFailure(Throwable throwable) {
        Log.d(TAG, "onTaskCeramicFailure: " + throwable.getMessage());
    }

    /**
     * 获取金币任务成功
     *
     * @param taskBean
     */
    @Override
    public void onTaskGoldSuccess(TaskBean taskBean) {
        Log.d(TAG, "onTaskGoldSuccess: " + taskBean.toString());
        // Same steps as the ceramic callback. Both replies are written into the same recyTask, so
        // the two tabs share one list view.
        if (taskBean.getMsg().equals("666")) {
            List<TaskBean.DataBean> data = taskBean.getData();
            //禁止RecyclerView纵向滚动
            LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            recyTask.setLayoutManager(manager);
            TaskAdapter adapter = new TaskAdapter(getActivity(), data);
            recyTask.setAdapter(adapter);
        }
    }

    /**
     * 获取金币任务失败
     *
     * @param throwable
     */
    @Override
    public void onTaskGoldFailure(Throwable throwable) {
        Log.d(TAG, "onTaskGoldFailure: " + throwable.getMessage());
    }

    @Override
    public void onSelectGoldSuccess(TixianmxBean tixianmxBean) {

    }

    @Override
    public void onSelectGoldFailure(Throwable throwable) {

    }

    @Override
    public void onSelectGoldPoolSuccess(JbnmxBean jbnmxBean) {

    }

    @Override
    public void onSelectGoldPoolFailure(Throwable throwable) {

    }

    @OnClick({R.id.god, R.id.godpool, R.id.jbc, R.id.jb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //跳去金币
            case R.id.god:
            case R.id.jb:
                // The number is read again at click time, so a login made after initData still
                // permits navigation.
                number1 = sp.getString("number", "");
                // god and jb lead to GodActivity; godpool and jbc, below, lead to GodpoolActivity.
                // With no number a "please log in" toast is shown instead.
                if (!number1.isEmpty()) {
                    Intent intent = new Intent(getActivity(), GodActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            //去积分
            case R.id.godpool:
            case R.id.jbc:
                number1 = sp.getString("number", "");
                if (!number1.isEmpty()) {
                    Intent intent2 = new Intent(getActivity(), GodpoolActivity.class);
                    startActivity(intent2);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * 刷新页面
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a login or logout done elsewhere is applied here.
        number1 = sp.getString("number", "");

        if (!number1.isEmpty()) {
            //查询用户信息
            mPresenter.FindVipPresenter(number1);
            //查询金币矿池 积分矿池
            mPresenter.GoldPresenter(number1);
            //查询已完成任务
            mPresenter.CheckTaskPresenter(number1);
        } else {
            //清空用户
            number.setText("");
            // Without a login the header falls back to the bundled head image and the prompt text,
            // and both counters show "0".
            Glide.with(this).load(R.mipmap.head)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(360)))
                    .into(headimg);
            nickname.setText("请先登录");
            //显示0
            godpool.setText("0");
            god.setText("0");
        }
    }
}
