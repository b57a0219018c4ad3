/*
 * Searches the goods of one store by keyword and keeps a tag list of past keywords. The history
 * lives in the strings list and is saved as a space-separated string under key "string" in the
 * "config" preferences. It can also arrive as a sticky EventBus List<String>. Every change is
 * shown by posting message 1 to the handler, which rebuilds the TagFlowLayout adapter from
 * strings. Searches from the button or a tapped tag go through SelectAppCheckPresenter with
 * storeId, and onSelectAppCheckSuccess shows the results in a two-column grid whose items open
 * HotXActivity.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.SearchGAdapter;
import com.prinelin.shop.Adapter.TagAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.SearchGBean;
import com.prinelin.shop.Contract.SearchGContract;
import com.prinelin.shop.Presenter.SearchGPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsearchActivity extends BaseActivity<SearchGPresenter> implements SearchGContract.IView {

    private static final String TAG = "GoodsearchActivity";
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
    @BindView(R.id.recy_shop)
    RecyclerView recyShop;
    @BindView(R.id.notext)
    TextView notext;
    private LayoutInflater mInflater;
    private SharedPreferences preferences;
    private String keyword;
    /**
     * Read from the intent, with 9999 when the extra is absent, and sent with every search.
     */
    private int storeId;
    TextView tv;


    /**
     * Holds the saved keywords and those searched on this screen, each followed by a space; it is
     * the whole value written under "string".
     */
    String history = "";
    int searchCount = 0;
    private SharedPreferences.Editor editor;

    /**
     * Cleared and refilled with exactly one keyword on each search.
     */
    List<String> historylist = new ArrayList<>();
    private List<String> strings;


    /**
     * Built with the no-argument constructor while the activity is created, so its messages run on
     * the main looper. Message 1 replaces the tag adapter with a new one over the current strings
     * list; each tag is a TextView inflated from R.layout.tv, and tv keeps the last one inflated.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {

                case 1:
              lishi.setAdapter(new TagAdapter<String>(strings){
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            tv = (TextView) mInflater.inflate(R.layout.tv,
                                    lishi, false);
                            tv.setVisibility(View.VISIBLE);
                            tv.setText(o);
                            return tv;
                        }

                    });


                    break;

                default:
                    break;
            }

            super.handleMessage(msg);
        }
    };
    @Override
    protected SearchGPresenter providePresenter() {
        return new SearchGPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_goodsearch;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        EventBus.getDefault().register(this);
    }
    /**
     * Because the subscription is sticky, the last List<String> sent with postSticky is delivered
     * as soon as register runs in initView, as well as on later posts. It replaces strings by
     * reference and redraws the tags.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getEventBus(List<String> str){
        strings = str;
        handler.sendEmptyMessageDelayed(1,0);

    }
    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        storeId = intent.getIntExtra("storeId",9999);
        mInflater = LayoutInflater.from(this);
        preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        editor = preferences.edit();
        strings = new ArrayList<>();
        // The default " " marks that no history was saved; for example, "sofa lamp " splits into
        // sofa and lamp, because String.split drops trailing empty strings.
        String string = preferences.getString("string", " ");
        String[] split = string.split(" ");

        if (split.length > 0 && !string.equals(" ")){
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i]);
            }
            history = string;
            // Message 1 is queued with zero delay, so the tags are redrawn after initData returns
            // rather than inside it.
            handler.sendEmptyMessageDelayed(1,0);
        }

        qing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                history = "";
                historylist.clear();
                // clear removes every key in the "config" file, not only "string".
                editor.clear().commit();
                strings.clear();
                handler.sendEmptyMessageDelayed(1, 0);
            }
        });
        lishi.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag searches its text directly and copies it into the edit box;
                // returning true marks the click as handled.
                mPresenter.SelectAppCheckPresenter(storeId,strings.get(position));
                searchedit.setText(strings.get(position));
                return true;
            }
        });
    }

    @OnClick({R.id.back, R.id.searchbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                // Posts the current history as a sticky event, so a screen that registers for
                // List<String> later still receives it.
                EventBus.getDefault().postSticky(strings);
                break;
            case R.id.searchbtn:
                historylist.clear();
                // A blank or all-space entry only shows a toast; nothing is saved or searched.
                if (!searchedit.getText().toString().trim().equals("")) {
                    keyword = searchedit.getText().toString().trim();
                    Set<String> set = new ArraySet<>();
                    set.add(keyword);
                    historylist.add(keyword);
                    searchCount++;
                    history += keyword + " ";
                    // historylist holds only this keyword, so the loop runs once: it saves history
                    // and appends the keyword to strings, and repeating a keyword adds another
                    // tag.
                    for (int i = 0; i < historylist.size(); i++) {
                        editor.putString("string", history).commit();
                        strings.add(historylist.get(i));
                    }
                    handler.sendEmptyMessageDelayed(1, 0);
                    mPresenter.SelectAppCheckPresenter(storeId,keyword);
                } else {
                    Toast.makeText(GoodsearchActivity.this, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onSelectAppCheckSuccess(SearchGBean searchGBean) {
        Log.d(TAG, "onSelectAppCheckSuccess: " +searchGBean.toString());
        // msg "666" shows the result grid; any other msg hides it and shows notext.
        if (searchGBean.getMsg().equals("666")){
            recyShop.setVisibility(View.VISIBLE);
            notext.setVisibility(View.GONE);
            List<SearchGBean.DataBean> data = searchGBean.getData();
            if (data.size()>0){
                GridLayoutManager gridLayoutManager  = new GridLayoutManager(this,2);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyShop.setLayoutManager(gridLayoutManager);
                recyShop.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                // A new grid layout manager and adapter are set on each successful search that
                // returns items.
                SearchGAdapter searchGAdapter = new SearchGAdapter(context(),data);
                recyShop.setAdapter(searchGAdapter);

                searchGAdapter.setOnClickListener(new SearchGAdapter.OnClickListener() {
                    @Override
                    public void click(int id) {
                        Intent intent = new Intent(GoodsearchActivity.this, HotXActivity.class);
                        intent.putExtra("id",id);
                        intent.putExtra("storeId",storeId);
                        // Opened for a result with request code 1111; see onActivityResult.
                        startActivityForResult(intent,1111);
                    }
                });
            } else {
                recyShop.setVisibility(View.GONE);
                notext.setVisibility(View.VISIBLE);
            }
        }else {
            recyShop.setVisibility(View.GONE);
            notext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSelectAppCheckFailure(Throwable e) {
        Log.d(TAG, "onSelectAppCheckFailure: " +e.getMessage());
        recyShop.setVisibility(View.GONE);
        Toast.makeText(GoodsearchActivity.this, "搜索失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When HotXActivity finishes with result code 1111, this search screen closes as well.
        if (resultCode==1111&&requestCode==1111){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
