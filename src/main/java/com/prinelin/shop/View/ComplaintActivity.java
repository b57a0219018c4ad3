/*
 * Lists the complaints for the number stored in the user preferences and opens a detail screen for
 * the tapped one. initData reads that number and asks the presenter for complaints.
 * onExplianOpenSuccess fills a vertical list when the response code is "0" and has entries, and a
 * tap passes that entry's id to TousuXActivity.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.ExplianListAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.ExplianBean;
import com.prinelin.shop.Contract.ExplianContract;
import com.prinelin.shop.Presenter.ExplianPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class ComplaintActivity extends BaseActivity<ExplianPresenter> implements ExplianContract.IView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.recy_explian)
    RecyclerView recyExplian;
    /**
     * Private preferences file named user; only its number entry is read, once, in initData.
     */
    private SharedPreferences sp;
    private String number;
    private static final String TAG = "ComplaintActivity";
    @Override
    protected ExplianPresenter providePresenter() {
        return new ExplianPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);

    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user", Context.MODE_PRIVATE);
        // When no number is stored, the default is sent to the presenter as is, with no check
        // before the request.
        number = sp.getString("number", "");
        mPresenter.ExplianOpenPresenter(number);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onExplianOpenSuccess(ExplianBean bean) {
        Log.d(TAG, "onExplianOpenSuccess: "+bean.toString());
        // Only the string "0" is accepted; any other code shows nothing and is recorded only by
        // the log line above.
        if (bean.getCode().equals("0")){
            List<ExplianBean.ZrhExpliansBean> zrhExplians = bean.getZrhExplians();
            // An empty complaint list shows a short toast instead of an adapter, so the list stays
            // blank.
            if (zrhExplians.size()>0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ComplaintActivity.this);
                recyExplian.setLayoutManager(linearLayoutManager);
                ExplianListAdapter explianListAdapter = new ExplianListAdapter(this, zrhExplians);
                recyExplian.setOverScrollMode(View.OVER_SCROLL_NEVER);
                recyExplian.setAdapter(explianListAdapter);
                explianListAdapter.setOnClickListener(new ExplianListAdapter.OnClickListener() {
                    @Override
                    public void click(int explainId) {
                        // The tapped entry's explainId is passed under the key id, and no result
                        // is expected back.
                        Intent intent = new Intent(ComplaintActivity.this, TousuXActivity.class);
                        intent.putExtra("id", explainId);
                        startActivity(intent);
                    }
                });
            }else{
                Toast.makeText(this,"暂无投诉",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onExplianOpenFailure(Throwable e) {
        // Failures are only logged, and the user sees an empty list.
        Log.d(TAG, "onExplianOpenFailure: "+e.getMessage());
    }
}
