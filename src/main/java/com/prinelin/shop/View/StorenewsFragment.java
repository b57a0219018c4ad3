/*
 * Lists the shop's chat conversations and links to two message screens. Each time the fragment is
 * set up or resumed, it reads the stored account number and asks the StoreHPresenter for the shop
 * page. On a reply with code 0, it takes the shop's name and logo from that reply and gathers
 * every conversation the chat client currently holds. It then builds a fresh ChatlistAdapter from
 * them, while failures are ignored.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.prinelin.shop.Adapter.ChatlistAdapter;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Contract.StoreHContract;
import com.prinelin.shop.Presenter.StoreHPresenter;
import com.prinelin.shop.R;

import java.util.ArrayList;
import java.util.Map;

public class StorenewsFragment extends BaseFragment<StoreHPresenter> implements StoreHContract.IView {
    private static final String TAG = "StorenewsFragment";

    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.xitong)
    RelativeLayout xitong;
    @BindView(R.id.dingdan)
    RelativeLayout dingdan;

    private SharedPreferences usersp;
    private String number;

    /**
     * Filled in the same loop as emConversations, so the name at index i belongs to the
     * conversation at index i.
     */
    private ArrayList<String> list;//环信用户名集合
    private Map<String, EMConversation> allConversations;//所有的会话
    private ArrayList<EMConversation> emConversations;//Recy需要的集合
    private ChatlistAdapter chatlistAdapter;

    @Override
    protected StoreHPresenter providePresenter() {
        return new StoreHPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_storenews;
    }

    @Override
    protected void initData() {
        super.initData();
        usersp = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        number = usersp.getString("number", "");
        // The conversation list is built only when this request succeeds, since the adapter needs
        // the shop name and logo from the reply.
        mPresenter.ShowPagePresenter(number);
    }

    @OnClick({R.id.dingdan,R.id.xitong})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.dingdan:
                Intent intent = new Intent(getActivity(), XTActivity.class);
                // Both taps open XTActivity and differ only in the int extra name: 1 here, 0 for
                // xitong.
                intent.putExtra("name",1);
                startActivity(intent);
                break;
            case R.id.xitong:
                Intent intent1 = new Intent(getActivity(),XTActivity.class);
                intent1.putExtra("name",0);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onShowPageSuccess(ShowpageBean bean) {
        Log.d(TAG, "onShowPageSuccess: "+bean.toString());
        if(bean.getCode()==0){
            // Both lists are recreated on every successful reply, so a resume rebuilds the list
            // from scratch instead of appending duplicates.
            list = new ArrayList<String>();
            emConversations = new ArrayList<>();
            String name = bean.getZrhShop().getName();
            String logo = bean.getZrhShop().getLogo();
            // Display order follows this map's iteration order, whatever getAllConversations
            // returns.
            allConversations = EMClient.getInstance().chatManager().getAllConversations();
            for (Map.Entry<String, EMConversation> entry : allConversations.entrySet()) {
                String key = entry.getKey();
                EMConversation value = entry.getValue();
                Log.d(TAG, key+"---"+value.toString());
                list.add(key);
                emConversations.add(value);
            }
            // Vertical scrolling is turned off in the layout manager, so the RecyclerView does not
            // scroll on its own.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            recy.setLayoutManager(manager);
            recy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // A new adapter replaces the old one on each reply rather than updating it in place.
            chatlistAdapter = new ChatlistAdapter(list,emConversations,getActivity(),name,logo);
            recy.setAdapter(chatlistAdapter);
        }
    }

    @Override
    public void onShowPageFailure(Throwable throwable) {

    }

    @Override
    public void onResume() {
        // Re-reads the number and requests again on every resume, so the list is rebuilt from the
        // conversations the client holds at that moment.
        super.onResume();
        usersp = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        number = usersp.getString("number", "");

        mPresenter.ShowPagePresenter(number);
    }
}
