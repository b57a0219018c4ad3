/*
 * Search screen for goods: the user types a keyword or taps a saved history tag, the presenter
 * runs the search, and onSeracrhSuccess or onSeracrhFailure shows either a two-column result grid
 * or a no-result text. Search history exists in three forms that the code keeps in step by hand:
 * the strings list shown as tags, the space-separated history string, and that string saved under
 * the key "string" in the "config" preferences. The tag view is rebuilt whenever message 1 reaches
 * the handler. The list is also passed on through a sticky EventBus event, posted when leaving via
 * back and received on register.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinelin.shop.Adapter.TagAdapter;
import com.prinelin.shop.Adapter.ZiHotAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.ZiSearchBean;
import com.prinelin.shop.Contract.ZisearchContract;
import com.prinelin.shop.Presenter.ZiSearchPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZiSearchActivity extends BaseActivity<ZiSearchPresenter> implements ZisearchContract.IView {
    private static final String TAG = "ZiSearchActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.searchedit)
    EditText searchedit;
    @BindView(R.id.searchbtn)
    Button searchbtn;
    @BindView(R.id.qing)
    TextView qing;
    /**
     * Flow of history tags; every rebuild replaces its adapter rather than updating it.
     */
    @BindView(R.id.lishi_zi)
    TagFlowLayout lishi;
    private String keyword;
    /**
     * Space-separated history as saved to preferences; each keyword is added with a trailing
     * space, so two searches give "a b ".
     */
    String history = "";
    int searchCount = 0;
    /**
     * Scratch list holding only the current search's keyword; it is cleared at the start of every
     * search.
     */
    List<String> historylist = new ArrayList<>();
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    TextView tv;
    /**
     * Keywords shown as tags, in the order added and with duplicates kept; tag positions index
     * straight into this list.
     */
    private List<String> strings;
    private LayoutInflater mInflater;
    @BindView(R.id.recy_shop)
    RecyclerView recyShop;
    @BindView(R.id.notext)
    TextView notext;
    private int storeId;
    /**
     * Created on the main thread, so messages are handled there; message 1 rebuilds the tag
     * adapter from the current strings list, and other codes only reach the superclass.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
               lishi.setAdapter(new TagAdapter<String>(strings) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        // Each tag is a new TextView inflated from the tv layout, with lishi used
                        // for layout params but not attached; the tv field only ever holds the
                        // last tag made.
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
    protected ZiSearchPresenter providePresenter() {
        return new ZiSearchPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zi_search;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        // Registering with the bus at once delivers any sticky list already posted, through
        // getEventBus on the main thread.
        EventBus.getDefault().register(this);
    }
    /**
     * Receives the history list posted by a closing search screen and replaces strings by
     * reference, so later changes here alter that same list object; the tags are then rebuilt
     * through the handler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBus(List<String> strings) {
        this.strings=strings;
        // A delay of 0 still queues the rebuild behind work already on the main looper instead of
        // running it inline.
        handler.sendEmptyMessageDelayed(1, 0);
    }

    @Override
    protected void initData() {
        super.initData();
        mInflater =LayoutInflater.from(this);
        preferences = getSharedPreferences("config", MODE_PRIVATE);
        editor = preferences.edit();
        strings = new ArrayList<>();
        // A single space is the default when nothing is saved; the check below uses it to tell an
        // empty history from a stored one.
        String string = preferences.getString("string", " ");
        // split drops trailing empty strings, so a stored "shoe hat " gives ["shoe", "hat"], while
        // the default " " gives an empty array.
        String[] split = string.split(" ");
        if (split.length>0&&!string.equals(" ")){
            history = string;
            for (int i=0; i<split.length; i++) {
                strings.add(split[i]);
            }
            handler.sendEmptyMessageDelayed(1, 0);
        }
        qing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all three history copies; editor.clear() removes every key in the config
                // preferences, not only the history entry, and commit writes synchronously.
                history = "";
                historylist.clear();
                editor.clear().commit();
                strings.clear();
                handler.sendEmptyMessageDelayed(1, 0);
            }
        });
        lishi.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                // Index i is the tag position, which matches the strings index because the adapter
                // is built from that list; the keyword is searched but not added to history again.
                mPresenter.SeracrhPresenter(strings.get(i));
                searchedit.setText(strings.get(i));
                return true;
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops deliveries to a finishing activity; a sticky list stays on the bus
        // for the next registration.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.searchbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // finish only schedules the close, so the sticky post after it still runs and
                // leaves the current list for the next search screen.
                finish();
                EventBus.getDefault().postSticky(strings);
                break;

            case R.id.searchbtn:
                historylist.clear();
                // The input is trimmed, so text of only spaces counts as empty and shows the toast
                // instead of searching.
                if (!searchedit.getText().toString().trim().equals("")) {
                    keyword = searchedit.getText().toString().trim();
                    ArraySet<String> setters = new ArraySet<>();
                    setters.add(keyword);
                    historylist.add(keyword);
                    searchCount++;
                    // Each search is appended even if the word is already saved: searching "hat"
                    // twice saves "hat hat " and shows two tags.
                    history += keyword + " ";
                    // historylist holds only this keyword, so the loop runs once, saving the whole
                    // history string and adding the one keyword to strings.
                    for (int j = 0; j < historylist.size(); j++) {
                        editor.putString("string", history).commit();
                        strings.add(historylist.get(j));
                    }
                    handler.sendEmptyMessageDelayed(1, 0);
                    mPresenter.SeracrhPresenter(keyword);
                } else {
                    Toast.makeText(this, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void onSeracrhSuccess(ZiSearchBean ziSearchBean) {
        Log.d(TAG, "onSeracrhSuccess: "+ziSearchBean.toString());
       // Results show only when the code is "0" and the list is non-empty; any other code, an
       // empty list or a failure shows notext instead.
       if (ziSearchBean.getCode().equals("0")){
           List<ZiSearchBean.ZrhSupGoodsBean> zrhSupGoods =ziSearchBean.getZrhSupGoods();
           if (zrhSupGoods.size()>0){
               recyShop.setVisibility(View.VISIBLE);
               notext.setVisibility(View.GONE);
               // A new two-column vertical grid and a new adapter are set on every successful
               // search, replacing the previous results.
               GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
               gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
               recyShop.setLayoutManager(gridLayoutManager);
               recyShop.setOverScrollMode(View.OVER_SCROLL_NEVER);
               ZiHotAdapter ziSearchAdapter = new ZiHotAdapter(context(),zrhSupGoods);
               recyShop.setAdapter(ziSearchAdapter);
               ziSearchAdapter.setOnClickListener(new ZiHotAdapter.OnClickListener() {
                   @Override
                   public void click(int i) {
                       Intent intent = new Intent(ZiSearchActivity.this, ZiXActivity.class);
                       // The value from the adapter's click callback is passed on unchanged as the
                       // "id" extra; request code 1111 is what onActivityResult will receive.
                       intent.putExtra("id",i);
                       startActivityForResult(intent,1111);
                   }
               });
           }else{
               recyShop.setVisibility(View.GONE);
               notext.setVisibility(View.VISIBLE);
           }
       }else{
           recyShop.setVisibility(View.GONE);
           notext.setVisibility(View.VISIBLE);
       }
    }

    @Override
    public void onSeracrhFailure(Throwable e) {
        Log.d(TAG, "onSeracrhFailure: "+e.getMessage());
        recyShop.setVisibility(View.GONE);
        notext.setVisibility(View.VISIBLE);
    }
}
