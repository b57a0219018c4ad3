/*
 * Offers a four-column grid of city names and returns the tapped one to the caller with result
 * code 9999 under the extra "sss". The list is built once in initData: the "city" extra, if any,
 * comes first, then the city saved under "shi" by ChoiceCiytyActivity, then a fixed "南京".
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.CityAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity {
    private List<String> list;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recy_city)
    RecyclerView recyCity;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initData() {
        super.initData();


        list=new ArrayList<>();
       // getStringExtra gives null for a missing extra: with no located city, no entry is added.
       String local = getIntent().getStringExtra("city");
        if (local != null) {
            list.add(local);
        }
        String shi = getSharedPreferences("shi", MODE_PRIVATE).getString("shi", "");
        // The default empty string means nothing was saved, so no entry is added.
        if (!shi.isEmpty()){
            // strip the trailing "市" if present
            int end = shi.indexOf("市");
            String substring = end >= 0 ? shi.substring(0, end) : shi;


            list.add(substring);
        }
        list.add("南京");
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyCity.setLayoutManager(manager);
        recyCity.setOverScrollMode(View.OVER_SCROLL_NEVER);
        CityAdapter adapter = new CityAdapter(list, this);
        recyCity.setAdapter(adapter);
        // Each tap returns the tapped name and closes the screen.
        adapter.setOnClickListener(new CityAdapter.OnClickListener() {
            @Override
            public void click(String local) {
                Intent intent=new Intent();
                intent.putExtra("sss",local);
                setResult(9999,intent);
                finish();
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
