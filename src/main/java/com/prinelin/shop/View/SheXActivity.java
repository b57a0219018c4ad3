/*
 * Shows one designer's profile. initData reads an "id" extra and, when one is present, asks the
 * ShowNPresenter for that designer; the answer comes back through onDesignerByIdSuccess or
 * onDesignerByIdFailure. On success it fills in the header image, name, company, years of work,
 * area, price and service text, and up to three photos, hiding any photo view whose URL is null.
 * The contact button then reveals the yin overlay with the phone number: its dial button opens the
 * dialer and the ca icon hides the overlay again. Every other ShowNContract.IView callback is left
 * empty.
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
import com.prinelin.shop.Utils.CircleImageView;

public class SheXActivity extends BaseActivity<ShowNPresenter> implements ShowNContract.IView {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.work)
    TextView work;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.fanwei)
    TextView fanwei;
    @BindView(R.id.photo1)
    ImageView photo1;
    @BindView(R.id.photo2)
    ImageView photo2;
    @BindView(R.id.photo3)
    ImageView photo3;
    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.back)
    ImageView back;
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
    /**
     * yin is made visible by tapping btn and made GONE again by ca.
     */
    @BindView(R.id.yin)
    RelativeLayout yin;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    private static final String TAG = "SheXActivity";
    /**
     * Holds the value read in initData, which is 999999 when the caller passed no "id" extra.
     */
    private int id;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_she_x;
    }

    @Override
    protected ShowNPresenter providePresenter() {
        return new ShowNPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent=getIntent();
        // 999999 is the default used when the extra is missing, and that case sends no request.
        // For example, an intent with id 12 calls DesignerByIdPresenter(12), while an intent with
        // no extra leaves the views with their layout contents. A real id of 999999 would also be
        // skipped.
        id = intent.getIntExtra("id", 999999);
        if (id!=999999){
            mPresenter.DesignerByIdPresenter(id);

        }
    }

    @Override
    public void onWorkAllSuccess(WorklistBean worklistBean) {

    }

    @Override
    public void onWorkAllFailure(Throwable e) {

    }

    @Override
    public void onByIdSuccess(QuanXBean quanXBean) {

    }

    @Override
    public void onByIdFailure(Throwable e) {

    }

    @Override
    public void onByTypeAllSuccess(QuananBean quananBean) {

    }

    @Override
    public void onByTypeAllFailure(Throwable e) {

    }

    @Override
    public void onIndexTypeAllSuccess(ShaixuanBean shaixuanBean) {

    }

    @Override
    public void onIndexTypeAllFailure(Throwable e) {

    }

    @Override
    public void onDesignerAllSuccess(ShelistBean shelistBean) {

    }

    @Override
    public void onDesignerAllFailure(Throwable e) {

    }

    @Override
    public void onDesignerByIdSuccess(SheXBean shexBean) {
        Log.d(TAG, "onDesignerByIdSuccess: "+shexBean.toString());
        // The views are filled only when msg equals "666" and data is non-null. Any other msg, or
        // null data, leaves the screen unchanged and shows no error.
        if (shexBean.getMsg().equals("666")){
            SheXBean.DataBean data = shexBean.getData();
            if (data!=null){
                // RoundedCorners(360) applies a 360-pixel corner radius before the image is drawn
                // into head.
                Glide.with(SheXActivity.this).load(data.getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(360))).into(head);
                name.setText(data.getName());
                work.setText(data.getCompanys());
                // Labels are built by string concatenation, so a workAge of 5 gives "从业5年", and a
                // null field would show as the text "null".
                year.setText("从业"+data.getWorkAge()+"年");
                area.setText("服务区域："+data.getScope());
                price.setText("服务价格："+data.getDesignPrice());
                fanwei.setText("服务范围："+data.getService());
                String photoOne = data.getPhotoOne();

                // Each photo slot loads only when its URL is non-null. Otherwise the ImageView is
                // set GONE, so it takes no space in the layout.
                if (photoOne!=null){
                    Glide.with(SheXActivity.this).load(photoOne).into(photo1);

                }else {
                    photo1.setVisibility(View.GONE);
                }
                String photoTwo = data.getPhotoTwo();

                if (photoTwo!=null){
                    Glide.with(SheXActivity.this).load(photoTwo).into(photo2);

                }else {
                    photo2.setVisibility(View.GONE);

                }
                String photoThree = data.getPhotoThree();

                if (photoThree!=null){
                    Glide.with(SheXActivity.this).load(photoThree).into(photo3);

                }else {
                    photo3.setVisibility(View.GONE);

                }

                // btn only gets this listener after a successful response, so nothing here reacts
                // to taps that come earlier. A later success replaces the listener with one
                // holding the new data.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yin.setVisibility(View.VISIBLE);
                        // data is the local captured from this callback, so the number shown is
                        // the one from the response that installed this listener.
                        number.setText("手机号码:"+data.getPhone());
                        // zi, ca and rela1 are given their listeners again on every btn tap.
                        // setOnClickListener replaces the previous listener, so the listeners do
                        // not pile up.
                        zi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL); //设置Action
                                // ACTION_DIAL with a tel: URI opens the dialer with the number
                                // filled in, and the user still has to start the call.
                                Uri uri = Uri.parse("tel:" + data.getPhone());
                                intent.setData(uri);
                                startActivity(intent);

                            }
                        });
                        ca.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                yin.setVisibility(View.GONE);
                            }
                        });
                        // With an empty listener, taps on rela1 are handled and have no effect.
                        rela1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                });
            }
        }

    }

    @Override
    public void onDesignerByIdFailure(Throwable e) {
        // A failure is only logged, and the screen keeps its layout defaults.
        Log.d(TAG, "onDesignerByIdFailure: "+e.getMessage());

    }

    @Override
    public void onLowPriceSuccess(BaojiaBean baojiaBean) {

    }

    @Override
    public void onLowPriceFailure(Throwable e) {

    }

    @Override
    public void onWorkByIdSuccess(WorkXBean workXBean) {

    }

    @Override
    public void onWorkByIdFailure(Throwable e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups start from the window's decor view, so the layout must already be in the
        // window when this runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // The back arrow simply closes this activity and returns to whatever started it.
        finish();
    }
}
