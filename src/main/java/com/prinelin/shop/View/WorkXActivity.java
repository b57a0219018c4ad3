/*
 * Shows one worker's record, fetched by id, and lets the user reveal that worker's phone number
 * and dial it. initData reads the "id" extra and, if it is present, asks the ShowNPresenter for
 * the record. The answer arrives through the ShowNContract.IView callbacks, and only
 * onWorkByIdSuccess and onWorkByIdFailure act on it. A success whose msg is "666" copies the data
 * into the bound views and gives btn a listener. Tapping btn shows the yin overlay with the
 * number, zi opens the dialer, and ca hides the overlay again.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.prinelin.shop.Utils.CircleImageView;
import com.prinelin.shop.Utils.StatusBarUtil;

public class WorkXActivity extends BaseActivity<ShowNPresenter> implements ShowNContract.IView {

    private static final String TAG = "WorkXActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.xbimg)
    ImageView xbimg;
    @BindView(R.id.xb)
    TextView xb;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.gz)
    TextView gz;
    @BindView(R.id.rixin)
    TextView rixin;
    @BindView(R.id.gongzhong)
    TextView gongzhong;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.jiguan)
    TextView jiguan;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.xianjv)
    TextView xianjv;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.zi)
    Button zi;
    @BindView(R.id.ca)
    ImageView ca;
    @BindView(R.id.yin)
    RelativeLayout yin;

    /**
     * Worker id taken from the launching Intent. The value 999999 means no id was supplied.
     */
    private int id;

    /**
     * Bound to the back view, and closes this screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field. Each binding is required, so the layout must contain all of
        // these ids.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_work_x;
    }

    @Override
    protected ShowNPresenter providePresenter() {
        return new ShowNPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // If the extra is missing, id falls back to 999999. For example, a launch with no "id"
        // sends no request, and the views keep their layout contents.
        id = intent.getIntExtra("id", 999999);
        if (id != 999999) {
            mPresenter.WorkByIdPresenter(id);
        }
    }


    @Override
    public void onWorkByIdSuccess(WorkXBean bean) {
        Log.d(TAG, "onWorkByIdSuccess: "+bean.toString());
        String msg = bean.getMsg();
        // Only a msg of "666" fills the screen. Any other msg leaves the views untouched, and the
        // only trace is the debug log above.
        if (msg.equals("666")) {
            WorkXBean.DataBean data = bean.getData();
            if (data != null) {
                // Glide loads the photo asynchronously into the round head view.
                Glide.with(WorkXActivity.this).load(data.getPhoto()).into(head);
               name.setText(data.getWorkerName());
                String sex = data.getSex();
                // A sex of "1" shows the man icon and "男". Every other value, including other
                // codes, shows the woman icon and "女".
                if (sex.equals("1")) {
                    Glide.with(WorkXActivity.this).load(R.mipmap.man).into(xbimg);
                   xb.setText("男");
                } else {
                    Glide.with(WorkXActivity.this).load(R.mipmap.woman).into(xbimg);
                   xb.setText("女");
                }
                // Appends a unit to the number, so an age of 30 shows as "30岁" and a work age of 5
                // below shows as "5年".
                age.setText(data.getAge()+"岁");
                gongzhong.setText(data.getToService());
                rixin.setText(data.getMoney());
                area.setText(data.getToAddr());
                jiguan.setText(data.getAddr());
                phone.setText(data.getPhone());
                xianjv.setText(data.getScope());
                gz.setText(data.getService());
                year.setText(data.getWorkAge()+"年");
                // btn gets this listener only after a successful load, so until then tapping it
                // runs no code from this class.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap installs the zi and ca listeners again, replacing the old ones.
                        // All of them capture the data object from this response.
                        yin.setVisibility(View.VISIBLE);
                        number.setText("手机号码:"+data.getPhone());
                        zi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // The dial action opens the dialer with the number filled in, but
                                // it does not place the call.
                                intent.setAction("android.intent.action.DIAL");
                                intent.setData(Uri.parse("tel:" + data.getPhone()));
                                startActivity(intent);

                            }
                        });
                        ca.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hiding the overlay leaves the zi and ca listeners in place, and
                                // the next tap on btn replaces them.
                                yin.setVisibility(View.GONE);
                            }
                        });
                    }
                });

            }
        }
    }

    @Override
    public void onWorkByIdFailure(Throwable e) {
        // A failure is only logged, so the screen keeps whatever it showed before.
        Log.d(TAG, "onWorkByIdFailure: "+e.getMessage());
    }

    /**
     * This callback and all the ones below are empty, because this screen only requests a single
     * worker by id.
     */
    @Override
    public void onWorkAllSuccess(WorklistBean bean) {

    }

    @Override
    public void onWorkAllFailure(Throwable e) {

    }

    @Override
    public void onLowPriceSuccess(BaojiaBean bean) {

    }

    @Override
    public void onLowPriceFailure(Throwable e) {

    }

    @Override
    public void onIndexTypeAllSuccess(ShaixuanBean bean) {

    }

    @Override
    public void onIndexTypeAllFailure(Throwable e) {

    }

    @Override
    public void onDesignerAllSuccess(ShelistBean bean) {

    }

    @Override
    public void onDesignerAllFailure(Throwable e) {

    }

    @Override
    public void onDesignerByIdSuccess(SheXBean bean) {

    }

    @Override
    public void onDesignerByIdFailure(Throwable e) {

    }

    @Override
    public void onByTypeAllSuccess(QuananBean bean) {

    }

    @Override
    public void onByTypeAllFailure(Throwable e) {

    }

    @Override
    public void onByIdSuccess(QuanXBean bean) {

    }

    @Override
    public void onByIdFailure(Throwable e) {

    }
}
