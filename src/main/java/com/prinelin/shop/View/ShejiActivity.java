/*
 * Lists designers, with one tab per category. initData reads position, indexType and city from the
 * intent and asks ShowNPresenter for the categories. onIndexTypeAllSuccess then builds one tab per
 * entry, picks the starting category and requests designers for that city and category; after
 * that, each tab selection requests its own category's list. onDesignerAllSuccess fills sherecy
 * through ShelistAdapter, whose click callback either opens SheXActivity or asks for one designer.
 * onDesignerByIdSuccess then shows the yin overlay with that designer's phone number.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.Adapter.ShelistAdapter;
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

public class ShejiActivity extends BaseActivity<ShowNPresenter> implements ShowNContract.IView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.sherecy)
    RecyclerView sherecy;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.notext)
    TextView notext;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.zi)
    Button zi;
    @BindView(R.id.ca)
    ImageView ca;
    @BindView(R.id.yin)
    RelativeLayout yin;
    @BindView(R.id.tab)
    TabLayout tab;
    /**
     * This category name from the intent is compared with the tab names when position is not 0.
     */
    private String indexType;
    private String city;
    /**
     * A value of 0 starts on the first category. 99999 is the default when the extra is absent,
     * and it takes the name-matching branch.
     */
    private int position;
    private static final String TAG = "ShejiActivity";

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_sheji;
    }

    @Override
    protected ShowNPresenter providePresenter() {
        return new ShowNPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(ShejiActivity.this);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent=getIntent();
        position = intent.getIntExtra("position", 99999);
        indexType = intent.getStringExtra("indexType");
        city = intent.getStringExtra("city");

        // The category request is sent on every initData call, whatever extras the intent carries.
        mPresenter.IndexTypeAllPresenter(3);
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
        Log.d(TAG, "onIndexTypeAllSuccess: "+shaixuanBean.toString());
        // Any msg other than "666" leaves the tab bar empty and requests no designer list.
        if (shaixuanBean.getMsg().equals("666")){
            List<ShaixuanBean.DataBean> s = shaixuanBean.getData();
            // Tabs are added in the order of s, so tab index i matches s.get(i). The selection
            // listener below relies on this.
            for (int i = 0; i < s.size(); i++) {
                tab.addTab(tab.newTab().setText(s.get(i).getIndexType()));
            }

            // With position 0, the list for s.get(0) is requested directly. TabLayout already
            // selected that first tab when it was added.
            if (position==0){
                mPresenter.DesignerAllPresenter(city,s.get(0).getIndexType());
            }else {
                // For other positions, every entry whose name equals indexType requests its list
                // and schedules its tab to be selected. If nothing matches, no list is requested
                // and the first tab stays selected. For example, indexType "B" found at index 2
                // requests "B" and selects tab 2 after 100 ms.
                for (int i = 0; i < s.size(); i++) {
                    if (s.get(i).getIndexType().equals(indexType)){
                        // k copies i because the anonymous Runnable can only capture effectively
                        // final locals.
                        int k=i;

                        // The selection is posted with a 100 ms delay, so it runs after this
                        // method has returned and the listener below is registered. The selection
                        // therefore also reaches onTabSelected.
                        tab.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tab.getTabAt(k).select();

                            }
                        }, 100);
                        mPresenter.DesignerAllPresenter(city,s.get(i).getIndexType());

                    }
                }
            }

            // The listener is registered after the tabs are added, so the automatic selection of
            // the first tab during addTab does not trigger a request.
            tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This local position shadows the field, and the tab parameter shadows the tab
                    // field. The index is used directly into s, the list captured from this
                    // response.
                    int position = tab.getPosition();
                    mPresenter.DesignerAllPresenter(city,s.get(position).getIndexType());

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    @Override
    public void onIndexTypeAllFailure(Throwable e) {
        Log.d(TAG, "onIndexTypeAllFailure: "+e.getMessage());

    }

    @Override
    public void onDesignerAllSuccess(ShelistBean shelistBean) {
        Log.d(TAG, "onDesignerAllSuccess: "+shelistBean.toString());
        String msg = shelistBean.getMsg();
        if (msg.equals("666")){
            List<ShelistBean.DataBean> data = shelistBean.getData();
            // An empty list with msg "666", or a msg other than "666", switches to the empty-state
            // image and text.
            if (data.size()>0){
                sherecy.setVisibility(View.VISIBLE);
                noimg.setVisibility(View.GONE);
                notext.setVisibility(View.GONE);
                // Each response builds a new layout manager and adapter, replacing the list shown
                // before.
                LinearLayoutManager manager = new LinearLayoutManager(ShejiActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                sherecy.setLayoutManager(manager);
                // OVER_SCROLL_NEVER turns off the overscroll effect at the list's ends.
                sherecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
                ShelistAdapter shelistAdapter = new ShelistAdapter(data, ShejiActivity.this);
                sherecy.setAdapter(shelistAdapter);
                shelistAdapter.setOnClickListener(new ShelistAdapter.OnClickListener() {
                    @Override
                    public void click(int position, int isO) {
                        // position is the designer id: isO 1 opens SheXActivity with it, any other
                        // isO asks DesignerByIdPresenter for that designer's phone.
                        if (isO==1){
                            Intent intent=new Intent(ShejiActivity.this,SheXActivity.class);
                            intent.putExtra("id",position);
                            startActivity(intent);
                        }else {
                            mPresenter.DesignerByIdPresenter(position);

                        }
                    }
                });
            }else {
                sherecy.setVisibility(View.GONE);
                noimg.setVisibility(View.VISIBLE);
                notext.setVisibility(View.VISIBLE);
            }

        }else {
            sherecy.setVisibility(View.GONE);
            noimg.setVisibility(View.VISIBLE);
            notext.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onDesignerAllFailure(Throwable e) {
        Log.d(TAG, "onDesignerAllFailure: "+e.getMessage());

    }

    @Override
    public void onDesignerByIdSuccess(SheXBean shexBean) {
        Log.d(TAG, "onDesignerByIdSuccess: "+shexBean.toString());
        if (shexBean.getMsg().equals("666")){
            SheXBean.DataBean data = shexBean.getData();
            if (data!=null){
                // phone is captured by the dial listener, so it dials the number from this
                // response.
                String phone = data.getPhone();
                yin.setVisibility(View.VISIBLE);
                number.setText("手机号码:"+phone);
                // Each successful response replaces the zi, ca and yin listeners, so they always
                // act on the latest designer.
                zi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL); //设置Action
                        Uri uri = Uri.parse("tel:" + phone);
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
                // Tapping the overlay itself closes it too, just as ca does.
                yin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yin.setVisibility(View.GONE);

                    }
                });
            }
        }

    }

    /**
     * A failure is ignored here, so the overlay does not appear and nothing is logged.
     */
    @Override
    public void onDesignerByIdFailure(Throwable e) {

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

    @OnClick(R.id.back)
    public void onViewClicked() {
        // The back arrow closes the list and returns to the screen that opened it.
        finish();

    }
}
