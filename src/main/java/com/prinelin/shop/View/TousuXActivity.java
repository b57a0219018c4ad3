/*
 * Shows one stored record fetched by the int "id" extra. It displays its shop name, the list of
 * order goods, its text and, unless its state is "0", a returned reply. The presenter's reply
 * comes back through onExplianSuccess; the back button only closes the screen.
 */
package com.prinelin.shop.View;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.TousuXAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.ExplianXBean;
import com.prinelin.shop.Contract.TousuXContract;
import com.prinelin.shop.Presenter.TousuXPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.List;

public class TousuXActivity extends BaseActivity<TousuXPresenter> implements TousuXContract.IView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.recy_goods)
    RecyclerView recyGoods;
    @BindView(R.id.liuyan)
    EditText liuyan;
    @BindView(R.id.liuyan2)
    EditText liuyan2;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.rela3)
    RelativeLayout rela3;
    private static final String TAG = "TousuXActivity";

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_tousu_x;
    }

    @Override
    protected TousuXPresenter providePresenter() {
        return new TousuXPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // 99999 is the default returned when the extra is absent. That value means no id was
        // passed, and then nothing is requested.
        int id = getIntent().getIntExtra("id", 99999);
        if (id != 99999) {
            mPresenter.ExplianPresenter(id);
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onExplianSuccess(ExplianXBean explianXBean) {
        Log.d(TAG, "onExplianSuccess: " + explianXBean.toString());
        // Only a reply with code "0" fills the screen. Any other reply, or a failure, leaves the
        // layout in its initial state.
        if (explianXBean.getCode().equals("0")) {
            ExplianXBean.ExplianBean explian = explianXBean.getExplian();
            String explianStates = explian.getExplianStates();
            ExplianXBean.ExplianBean.ZrhShopBean zrhShop = explian.getZrhShop();
            shopname.setText("" + zrhShop.getName());
            List<ExplianXBean.ExplianBean.ZrhOrderGoodBean> zrhOrderGood = explian.getZrhOrderGood();
            // With an empty goods list no manager or adapter is set, so recyGoods stays empty.
            if (zrhOrderGood.size() > 0) {
                //禁止RecyclerView纵向滚动
                LinearLayoutManager manager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                manager.setOrientation(RecyclerView.VERTICAL);
                recyGoods.setLayoutManager(manager);
                TousuXAdapter adapter = new TousuXAdapter(this, zrhOrderGood);
                recyGoods.setAdapter(adapter);
            }
            String explianText = explian.getExplianText();
            liuyan.setText(explianText);
            // State "0" hides the reply label, the reply field and rela3. Any other state keeps
            // them visible and fills liuyan2 with the reply text.
            if (explianStates.equals("0")) {
                text2.setVisibility(View.GONE);
                liuyan2.setVisibility(View.GONE);
                rela3.setVisibility(View.GONE);
            } else {
                String explianReturn = explian.getExplianReturn();
                liuyan2.setText(explianReturn);
            }
        }
    }

    @Override
    public void onExplianFailure(Throwable throwable) {
        Log.d(TAG, "onExplianFailure: " + throwable.getMessage());
    }
}
