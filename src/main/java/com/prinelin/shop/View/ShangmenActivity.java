/*
 * Lists the services for the city passed in the intent and lets the user open a service or book
 * it. initData sends a ByTypeAll request. A "666" reply with data shows the list through
 * ShanglistAdapter, whose click callback either opens ShangXActivity for that shopid or runs the
 * detail page's booking flow: the login check, the yin overlay and the zi button. A reply that
 * isn't "666" shows the noimg and notext empty state. onLowPriceSuccess closes the overlay and
 * then shows yuyue or toasts the reply's message.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.ShanglistAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.BaojiaBean;
import com.prinelin.shop.Bean.QuanXBean;
import com.prinelin.shop.Bean.QuananBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheXBean;
import com.prinelin.shop.Bean.ShelistBean;
import com.prinelin.shop.Bean.WorkXBean;
import com.prinelin.shop.Bean.WorklistBean;
import com.prinelin.shop.Contract.ShowNContract;
import com.prinelin.shop.Presenter.ShowNPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class ShangmenActivity extends BaseActivity<ShowNPresenter> implements ShowNContract.IView {

    private static final String TAG = "ShangmenActivity";
    @BindView(R.id.back)
    ImageView back;
    /**
     * City from the "city" intent extra, passed to the request as it is; it is null if the extra
     * is absent.
     */
    private String city;
    @BindView(R.id.shangrecy)
    RecyclerView shangrecy;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.notext)
    TextView notext;
    @BindView(R.id.yinname)
    TextView yinname;
    @BindView(R.id.gongname)
    EditText gongname;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.zi)
    Button zi;
    @BindView(R.id.yin)
    RelativeLayout yin;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;
    private SharedPreferences sp;
    /**
     * Login number, read from the preferences on each booking click; the zi listener reads this
     * field when it fires.
     */
    private String number1;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        city = getIntent().getStringExtra("city");
        // The first and third arguments are fixed at 1 and an empty string; only city varies.
        mPresenter.ByTypeAllPresenter(1, city, "");


    }

    @Override
    protected ShowNPresenter providePresenter() {
        return new ShowNPresenter() ;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_shangmen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onByTypeAllSuccess(QuananBean quananBean) {
        Log.d(TAG, "onByTypeAllSuccess: " + quananBean.toString());
        if (quananBean.getMsg().equals("666")) {
            final List<QuananBean.DataBean> data = quananBean.getData();
            // An empty list changes nothing: the list and the empty-state views keep their current
            // visibility.
            if (data.size() > 0) {
                shangrecy.setVisibility(View.VISIBLE);
                noimg.setVisibility(View.GONE);
                notext.setVisibility(View.GONE);
                // A new layout manager and adapter are built on each successful reply and replace
                // any earlier ones.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                shangrecy.setLayoutManager(linearLayoutManager);
                // OVER_SCROLL_NEVER turns off the edge effect when the list is scrolled past its
                // ends.
                shangrecy.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                ShanglistAdapter shanglistAdapter = new ShanglistAdapter(data, this);
                shangrecy.setAdapter(shanglistAdapter);
                shanglistAdapter.setOnClickListener(new ShanglistAdapter.OnClickListener() {
                    @Override
                    public void click(final int shopid,int type,String service,final String name) {
                        // type 0 opens the detail page, anything else starts a booking
                        if (type==0){
                            // shopid is sent as the "id" extra, the key ShangXActivity reads to
                            // load the detail.
                            startActivity(new Intent(ShangmenActivity.this,ShangXActivity.class).putExtra("id",shopid));
                        }else {
                            // Same login rule as the detail page: an empty or missing "number" in
                            // the "user" preferences only shows a toast.
                            sp = getSharedPreferences("user", MODE_PRIVATE);
                            number1 = sp.getString("number", "");
                            if (!number1.isEmpty()) {
                                yin.setVisibility(View.VISIBLE);
                                // swallow clicks so they don't reach the views below the overlay
                                yin.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                                yinname.setText(name);
                                number.setText(number1);
                                // Replaced on each booking click, so zi always books the last
                                // tapped item. It captures that click's shopid: tapping item 7 and
                                // then item 12 sends 12.
                                zi.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        String gongName = gongname.getText().toString();
                                        // The text isn't trimmed, so a name made only of spaces is
                                        // sent.
                                        if (!gongName.isEmpty()) {
                                            mPresenter.LowPricePresenter(number1, gongName, shopid, 1);
                                        } else {
                                            Toast.makeText(ShangmenActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(ShangmenActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
            }
        } else {
            // Any msg other than "666" switches to the empty state, whatever data holds.
            shangrecy.setVisibility(View.GONE);
            noimg.setVisibility(View.VISIBLE);
            notext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onByTypeAllFailure(Throwable t) {
        // A failure only logs, and the screen keeps its layout defaults.
        Log.d(TAG, "onByTypeAllFailure: " + t.getMessage());
    }

    @Override
    public void onLowPriceSuccess(BaojiaBean baojiaBean) {
        Log.d(TAG, "onLowPriceSuccess: " + baojiaBean.toString());
        // On "666" the overlay closes and yuyue stays shown until tapped. Otherwise the overlay
        // closes and the reply's msg is toasted.
        if (baojiaBean.getMsg().equals("666")) {
            yin.setVisibility(View.GONE);
            yuyue.setVisibility(View.VISIBLE);
            yuyue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    yuyue.setVisibility(View.GONE);
                }
            });
        } else {
            yin.setVisibility(View.GONE);
            Toast.makeText(ShangmenActivity.this, baojiaBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLowPriceFailure(Throwable t) {
        // yin stays visible here, so the typed name remains for another try.
        Log.d(TAG, "onLowPriceFailure: " + t.getMessage());
    }

    /**
     * This screen only requests ByTypeAll and LowPrice, so these contract callbacks stay empty.
     */
    @Override
    public void onIndexTypeAllSuccess(ShaixuanBean shaixuanBean) {

    }

    @Override
    public void onIndexTypeAllFailure(Throwable t) {

    }

    @Override
    public void onByIdSuccess(QuanXBean quanXBean) {

    }

    @Override
    public void onByIdFailure(Throwable t) {

    }

    @Override
    public void onDesignerAllSuccess(ShelistBean shelistBean) {

    }

    @Override
    public void onDesignerAllFailure(Throwable t) {

    }

    @Override
    public void onDesignerByIdSuccess(SheXBean sheXBean) {

    }

    @Override
    public void onDesignerByIdFailure(Throwable t) {

    }

    @Override
    public void onWorkAllSuccess(WorklistBean worklistBean) {

    }

    @Override
    public void onWorkAllFailure(Throwable t) {

    }

    @Override
    public void onWorkByIdSuccess(WorkXBean workXBean) {

    }

    @Override
    public void onWorkByIdFailure(Throwable t) {

    }

    /**
     * Only back is routed here, so the switch has just the back case, and any other id does
     * nothing.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

}
