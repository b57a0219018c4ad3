/*
 * Shows one service's detail page and lets a logged-in user book it through ShowNPresenter. The id
 * extra drives a ById request, and its success callback fills in the name, rating, photo and price
 * before it arms btn. Pressing btn checks the stored login number, opens the yin overlay and arms
 * zi, which sends the LowPrice request with the number, the typed name and the id.
 * onLowPriceSuccess closes the overlay and then either shows the yuyue panel or toasts the
 * server's message.
 */
package com.prinelin.shop.View;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.prinelin.shop.Utils.RatingBar;
import com.prinelin.shop.Utils.StatusBarUtil;

public class ShangXActivity extends BaseActivity<ShowNPresenter> implements ShowNContract.IView {

    private static final String TAG = "ShangXActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.bannerimg)
    ImageView bannerimg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.money)
    TextView money;
    /**
     * Service id from the launching intent; set in initData and read again by the zi booking
     * click.
     */
    private int id;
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
    @BindView(R.id.btn)
    Button btn;
    private SharedPreferences sp;
    private String number1;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
         id = getIntent().getIntExtra("id", 99999);
        // 99999 marks a missing id extra
        if (id != 99999) {
            // With no real id no request is made, so the page keeps its layout defaults and btn
            // never gets a listener.
            mPresenter.ByIdPresenter(id);
        }

    }

    @Override
    protected ShowNPresenter providePresenter() {
        return new ShowNPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_shang_x;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onByIdSuccess(QuanXBean quanXBean) {
        Log.d(TAG, "onByIdSuccess: " + quanXBean.toString());
        // Only a response whose msg is exactly "666" fills the page; any other msg leaves it as
        // laid out. data is final so the click listeners below can read it.
        if (quanXBean.getMsg().equals("666")) {
            final QuanXBean.DataBean data = quanXBean.getData();
            name.setText(data.getName());
            ratingbar.setStar(data.getPraise());
            ratingbar.setClickable(false);
            Glide.with(this).load(data.getPhoto()).into(bannerimg);
            double price = data.getPrice();
            // The comparison is exact, so only a price of 0.0 gets the free-booking label; a price
            // of 50.0 is concatenated as "50.0元/次".
            if (price == 0.0) {
                money.setText("免费预约");
            } else {
                money.setText(price + "元/次");
            }
            // Set only after a successful load, and set again on each success, which replaces the
            // earlier listener.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login comes from the "number" entry in the "user" preferences. An empty
                    // string, including a missing entry, counts as logged out and only shows a
                    // toast.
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
                        yinname.setText(data.getName());
                        number.setText(number1);
                        // Replaced on every btn press; it reads the number1 and id fields when it
                        // fires.
                        zi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String gongName = gongname.getText().toString();
                                // The text isn't trimmed, so a name made only of spaces is
                                // accepted and sent.
                                if (!gongName.isEmpty()) {
                                    mPresenter.LowPricePresenter(number1, gongName, id, 1);
                                } else {
                                    Toast.makeText(ShangXActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(ShangXActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onByIdFailure(Throwable t) {
        // A failure only logs, so the page stays at its layout defaults.
        Log.d(TAG, "onByIdFailure: " + t.getMessage());
    }

    @Override
    public void onLowPriceSuccess(BaojiaBean baojiaBean) {
        Log.d(TAG, "onLowPriceSuccess: " + baojiaBean.toString());
        // On "666" the overlay closes and yuyue stays shown until tapped. Any other msg closes the
        // overlay and toasts that msg as it is.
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
            Toast.makeText(this, baojiaBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLowPriceFailure(Throwable t) {
        // yin is not hidden here, so the overlay stays open with the typed name for another try.
        Log.d(TAG, "onLowPriceFailure: " + t.getMessage());
    }

    /**
     * This screen only starts ById and LowPrice requests, so the remaining contract callbacks are
     * left empty.
     */
    @Override
    public void onIndexTypeAllSuccess(ShaixuanBean shaixuanBean) {

    }

    @Override
    public void onByTypeAllSuccess(QuananBean quananBean) {

    }

    @Override
    public void onByTypeAllFailure(Throwable t) {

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

    @Override
    public void onIndexTypeAllFailure(Throwable t) {

    }


}
