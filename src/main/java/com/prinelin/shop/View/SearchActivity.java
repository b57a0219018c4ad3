/*
 * Runs a shop search screen. The user types a keyword or taps a past one, and CheckPresenter
 * queries shops for it in the city saved in the "address" preferences. Past keywords live in three
 * places kept in step by hand: the strings list behind the tag layout, the space-separated history
 * string in "config" preferences, and a sticky EventBus list posted on leaving and received on
 * registration. Every change to strings is followed by a what=1 message, which rebuilds the
 * TagFlowLayout adapter. Results replace the RecyclerView adapter or, for any reply but "666",
 * show notext.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.ArraySet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.StoreAdapter2;
import com.prinelin.shop.Adapter.TagAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.Contract.CheckContract;
import com.prinelin.shop.Presenter.CheckPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity<CheckPresenter> implements CheckContract.IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.searchedit)
    EditText searchedit;
    @BindView(R.id.searchbtn)
    Button searchbtn;
    @BindView(R.id.qing)
    TextView qing;
    @BindView(R.id.lishi)
    TagFlowLayout lishi;

    private List<String> strings;
    private static final String TAG = "SearchActivity";

    private String city;

    @Override
    protected CheckPresenter providePresenter() {
        return new CheckPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        // Registration is undone in onDestroy; because getEventBus is sticky, a list posted
        // earlier is delivered during this call.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBus(List<String> strings) {
        // The delivered list replaces strings, so later searches and the clear button change that
        // object.
        this.strings = strings;
        // A zero delay still queues the redraw on the main looper, so it runs after the current
        // callback returns.
        handler.sendEmptyMessageDelayed(1, 0);

    }

    private LayoutInflater mInflater;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void initData() {
        super.initData();
        SharedPreferences address = getSharedPreferences("address", MODE_PRIVATE);
        city = address.getString("city", "");
        mInflater = LayoutInflater.from(this);
        preferences = getSharedPreferences("config", MODE_PRIVATE);
        editor = preferences.edit();
        strings = new ArrayList<>();
        // History is stored as keywords each followed by a space, and the default " " means
        // nothing is saved. For "shoes bag " split gives ["shoes", "bag"], because String.split
        // drops trailing empty strings.
        String string = preferences.getString("string", " ");
        String[] split = string.split(" ");
        if (split.length > 0 && !string.equals(" ")) {
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i]);
            }
            history = string;
            handler.sendEmptyMessageDelayed(1, 0);
        }
        qing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                history = "";
                historylist.clear();
                // clear() removes every key in the "config" file, not just "string"; commit writes
                // it synchronously.
                editor.clear().commit();
                strings.clear();
                handler.sendEmptyMessageDelayed(1, 0);
            }
        });

        lishi.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tapped tag is searched in the saved city and copied into the edit box;
                // returning true marks the tap as handled.
                mPresenter.FindByCheckPresenter(strings.get(position), city);
                searchedit.setText(strings.get(position));
                return true;
            }
        });

    }

    String history = "";

    int searchCount = 0;

    List<String> historylist = new ArrayList<>();

    @OnClick({R.id.back, R.id.searchbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                // finish() does not leave this method, so the sticky post still happens and the
                // next subscriber to register receives this list.
                EventBus.getDefault().postSticky(strings);
                break;
            case R.id.searchbtn:
                // historylist is emptied on each search, so it holds only the current keyword and
                // the loop below runs once.
                historylist.clear();
                String trim = searchedit.getText().toString().trim();
                if (!trim.equals("")) {
                    keyword = searchedit.getText().toString().trim();
                    ArraySet<String> set = new ArraySet<>();
                    set.add(keyword);

                    //sharedPreferences保存条数不固定
                    historylist.add(keyword);

                    searchCount++;

                    // The trailing space matches the split in initData. Repeated keywords are not
                    // filtered, so searching the same word twice adds two tags.
                    history = history + keyword + " ";
                    for (int i = 0; i < historylist.size(); i++) {
                        editor.putString("string", history).commit();
                        strings.add(historylist.get(i));
                    }
                    handler.sendEmptyMessageDelayed(1, 0);
                    // city is read only in initData, so a city changed later is not used until the
                    // activity is created again.
                    mPresenter.FindByCheckPresenter(keyword, city);
                } else {
                    Toast.makeText(this, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
                }

                break;
        }

    }


    TextView tv;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what=1 is handled. A new TagAdapter is built over strings each time, so the
            // tags show the list as it is when the message runs.
            if (msg.what == 1) {
                lishi.setAdapter(new TagAdapter<String>(strings) {

                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        // Each tag is inflated without attaching it and returned for TagFlowLayout
                        // to place; tv only holds the latest one.
                        tv = (TextView) mInflater.inflate(R.layout.tv, lishi, false);
                        tv.setVisibility(View.VISIBLE);
                        tv.setText(o);
                        return tv;
                    }
                });
            }

            super.handleMessage(msg);
        }
    };

    @Override
    public void onFindByCheckSuccess(FindShopBean bean) {
        Log.d(TAG, "onFindByCheckSuccess: " + bean.toString());
        if (bean.getMsg().equals("666")) {
            notext.setVisibility(View.GONE);
            recyShop.setVisibility(View.VISIBLE);
            List<FindShopBean.ZrhShopsBean> zrhShops = bean.getZrhShops();
            // Vertical scrolling is switched off in this layout manager, so the RecyclerView does
            // not scroll its own items.
            LinearLayoutManager manager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(OrientationHelper.VERTICAL);
            recyShop.setLayoutManager(manager);
            // A new adapter and click listener are created for each successful reply, replacing
            // the previous results.
            StoreAdapter2 adapter2 = new StoreAdapter2(zrhShops, this);
            recyShop.setAdapter(adapter2);
            adapter2.setOnClickListener(new StoreAdapter2.OnClickListener() {
                @Override
                public void click(int index) {
                    Intent intent = new Intent(SearchActivity.this, StoreActivity.class);
                    // The value passed as "id" is whatever index the adapter reports to click.
                    intent.putExtra("id", index);
                    startActivity(intent);
                }
            });

        } else {
            recyShop.setVisibility(View.GONE);
            notext.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.recy_shop)
    RecyclerView recyShop;
    @BindView(R.id.notext)
    TextView notext;
    private String keyword;

    @Override
    public void onFindByCheckFailure(Throwable e) {
        Log.d(TAG, "onFindByCheckFailure: " + e.getMessage());
        recyShop.setVisibility(View.GONE);
        notext.setVisibility(View.VISIBLE);
        Toast.makeText(this, "搜索失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
