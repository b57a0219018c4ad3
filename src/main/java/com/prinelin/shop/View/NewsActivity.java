/*
 * Lists one category of messages for the signed-in user. initData maps the integer "type" extra to
 * a title and a category code, then sends that code with the stored user number to MsgPresenter.
 * onListSuccess fills the RecyclerView from the returned user messages. This screen requests data
 * only once, in initData.
 */
package com.prinelin.shop.View;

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

import com.prinelin.shop.Adapter.MsgAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.MsgBean;
import com.prinelin.shop.Contract.MsgContract;
import com.prinelin.shop.Presenter.MsgPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

/**
 * 描述： 消息展示
 */
public class NewsActivity extends BaseActivity<MsgPresenter> implements MsgContract.IView {

    private static final String TAG = "NewsActivity";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.recy)
    RecyclerView recy;
    private SharedPreferences sp;
    private String number;

    @Override
    protected MsgPresenter providePresenter() {
        return new MsgPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(NewsActivity.this);
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
        //获取传过来的type 消息类型
        int type = getIntent().getIntExtra("type", 99999);
        if (type == 0) {
            tittle.setText("系统消息");
            mPresenter.ListPresenter(number, 0);
        } else if (type == 1) {
            tittle.setText("订单消息");
            mPresenter.ListPresenter(number, 1);
        } else if (type == 2) {
            tittle.setText("金币消息");
            mPresenter.ListPresenter(number, 2);
        } else if (type == 3) {
            tittle.setText("任务消息");
            mPresenter.ListPresenter(number, 3);
        } else {
            tittle.setText("推送消息");
            mPresenter.ListPresenter(number, 4);
        }
    }

    @Override
    public void onListSuccess(MsgBean msgBean) {
        Log.d(TAG, "onListSuccess: " + msgBean.toString());
        // Any msg other than "666" only shows a short "no messages" toast, and the list keeps
        // whatever adapter it had. A matching msg attaches a new adapter even when the list is
        // empty.
        if (msgBean.getMsg().equals("666")) {
            List<MsgBean.UserMsgBean> userMsg = msgBean.getUserMsg();

            //展示消息
            LinearLayoutManager manager = new LinearLayoutManager(NewsActivity.this);
            // Vertical is already LinearLayoutManager's default orientation, so this call only
            // makes it explicit.
            manager.setOrientation(RecyclerView.VERTICAL);
            recy.setLayoutManager(manager);
            recy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            MsgAdapter msgAdapter = new MsgAdapter(userMsg, NewsActivity.this);
            recy.setAdapter(msgAdapter);
        } else {
            Toast.makeText(this, "暂无消息", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onListFailure(Throwable e) {
        Log.d(TAG, "onListFailure: " + e.getMessage());
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
