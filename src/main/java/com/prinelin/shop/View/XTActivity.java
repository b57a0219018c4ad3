/*
 * Screen that shows a list of messages, with a title chosen by how it was opened; the back arrow
 * closes it.
 */
package com.prinelin.shop.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;

public class XTActivity extends BaseActivity{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.recy)
    RecyclerView recy;
    @Override
    protected BasePresenter providePresenter() {
        // Supplies no presenter.
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_x_t;
    }

    @Override
    protected void initData() {
        super.initData();
        // An intent without the "name" extra reads as 0 and gets the system-messages title. Any
        // other value shows the order-messages title.
        if (getIntent().getIntExtra("name",0)==0){
            tittle.setText("系统消息");
        }else{
            tittle.setText("订单消息");
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
