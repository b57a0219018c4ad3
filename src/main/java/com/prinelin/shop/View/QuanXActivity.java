/*
 * Shows one record's detail, fetched by id, and lets a logged-in user submit a quote request
 * against it. initData reads the id extra and asks ShowNPresenter for the detail. onByIdSuccess
 * fills the header views and keeps the returned DataBean in data. Tapping baojia opens the yin
 * panel, which reads the saved phone number; tapping zi sends that number, the typed name and the
 * same id through LowPricePresenter. onLowPriceSuccess then closes the panel and either shows
 * yuyue or toasts the server message; of the contract callbacks, only the ById and LowPrice pairs
 * do anything here.
 */
package com.prinelin.shop.View;

import android.content.Context;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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

public class QuanXActivity extends BaseActivity<ShowNPresenter> implements ShowNContract.IView {

    private static final String TAG = "QuanXActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.baojia)
    TextView baojia;
    @BindView(R.id.zi)
    Button zi;
    @BindView(R.id.yin)
    RelativeLayout yin;
    @BindView(R.id.yinname)
    TextView yinname;
    @BindView(R.id.gongname)
    EditText gongname;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;
    /**
     * Record id from the launching intent, used both for the detail request and as the target of
     * the quote request.
     */
    private int id;
    /**
     * Detail returned by onByIdSuccess; it stays null until that callback gets msg "666" with
     * data, and the baojia panel reads its name.
     */
    private QuanXBean.DataBean data;
    private String phone1;
    private SharedPreferences sp;
    /**
     * Phone number reloaded from preferences on each baojia tap and captured by the zi listener
     * when it sends the request.
     */
    private String number1;
    @BindView(R.id.people)
    TextView people;

    @Override
    protected ShowNPresenter providePresenter() {
        return new ShowNPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_quan_x;
    }

    @Override
    protected void initView() {
        super.initView();
        //修改状态栏字体颜色（M状态栏字体黑色）
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // getIntExtra returns 999999 when no "id" extra was put, so that value marks a launch
        // without an id and no detail request is made; QuananActivity passes the tapped item's id
        // under this key.
        id = getIntent().getIntExtra("id", 999999);
        if (id != 999999) {
            mPresenter.ByIdPresenter(id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the layout must already be set by then or the
        // required view lookups fail.
        ButterKnife.bind(this);
    }


    //请求失败
    @Override
    public void onByIdFailure(Throwable e) {
        Log.d(TAG, "onByIdFailure: " + e.getMessage());
    }

    //员工详情请求成功
    @Override
    public void onByIdSuccess(QuanXBean quanXBean) {
        Log.d(TAG, "onByIdSuccess: " + quanXBean.toString());
        // Only a msg of "666" is handled; any other reply leaves the views as the layout defines
        // them and leaves data unchanged.
        if (quanXBean.getMsg().equals("666")) {
            data = quanXBean.getData();
            if (data != null) {
                Glide.with(this)
                        .load(data.getPhoto())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into(img);
                name.setText(data.getName());
                // For example, getYears() of 8 shows 成立8年.
                year.setText("成立" + data.getYears() + "年");
                //星星的个数，写死不能点击
                ratingbar.setStar(data.getPraise());
                ratingbar.setClickable(false);
                phone.setText(data.getPhone());
                jianjie.setText(data.getIntroduce());
                phone1 = data.getPhone();
                people.setText("");
            }

        }
    }

    //报价信息请求成功
    @Override
    public void onLowPriceSuccess(BaojiaBean bean) {
        Log.d(TAG, "onLowPriceSuccess: " + bean.toString());
        if (bean.getMsg().equals("666")) {
            // The input panel is closed in both branches; on success the yuyue panel takes its
            // place and a tap on yuyue dismisses it.
            yin.setVisibility(View.GONE);
            yuyue.setVisibility(View.VISIBLE);
            yuyue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    yuyue.setVisibility(View.GONE);
                }
            });
        }else {
            yin.setVisibility(View.GONE);
            // Any msg other than "666" is shown to the user as it arrives.
            Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    //报价信息请求失败
    @Override
    public void onLowPriceFailure(Throwable e) {
        Log.d(TAG, "onLowPriceFailure: " + e.getMessage());
    }

    //联系公司请求成功
    @Override
    public void onByTypeAllSuccess(QuananBean bean) {

    }

    //联系公司请求失败
    @Override
    public void onByTypeAllFailure(Throwable e) {

    }

    //设计师列表
    @Override
    public void onDesignerAllSuccess(ShelistBean bean) {

    }

    //设计师列表失败
    @Override
    public void onDesignerAllFailure(Throwable e) {

    }

    //员工信息
    @Override
    public void onDesignerByIdSuccess(SheXBean bean) {

    }

    //员工信息失败
    @Override
    public void onDesignerByIdFailure(Throwable e) {

    }

    @Override
    public void onWorkAllSuccess(WorklistBean bean) {

    }

    @Override
    public void onWorkAllFailure(Throwable e) {

    }

    @Override
    public void onWorkByIdSuccess(WorkXBean bean) {

    }

    @Override
    public void onWorkByIdFailure(Throwable e) {

    }

    //筛选分类
    @Override
    public void onIndexTypeAllSuccess(ShaixuanBean bean) {

    }

    @Override
    public void onIndexTypeAllFailure(Throwable e) {

    }

    @OnClick({R.id.back, R.id.baojia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.baojia:
                //获取本地手机号码
                sp = getSharedPreferences("user", Context.MODE_PRIVATE);
                number1 = sp.getString("number", "");
                if (!number1.isEmpty()) {
                    yin.setVisibility(View.VISIBLE);
                    //开启点击事件,
                    yin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    // Uses the data stored by onByIdSuccess. If baojia is tapped before
                    // the detail loads, data is null and the name is left empty.
                    yinname.setText(data != null ? data.getName() : "");
                    number.setText(number1);//获取手机号码并赋值
                    //点击了自己
                    zi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String s = gongname.getText().toString();
                            // An empty name stops the request and prompts for a name instead; no
                            // other check is made on the input.
                            if (!s.isEmpty()) {
                                mPresenter.LowPricePresenter(number1, s, id, 0);
                            } else {
                                Toast.makeText(QuanXActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
