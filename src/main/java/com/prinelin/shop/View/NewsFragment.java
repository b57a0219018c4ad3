/*
 * Message tab with two parts: five category rows that open NewsActivity with a type from 0 to 4,
 * and a RecyclerView of the user's chat conversations. The user number comes from the "user"
 * preferences, and an empty number is treated as signed out. When signed out, the rows show a
 * toast instead of opening and the chat list is hidden. When signed in, VipPresenter's FindVip
 * request returns the user's nickname and head image URL. onFindVipSuccess combines these with
 * every conversation held by the EMClient chat manager to build ChatlistAdapter. The other
 * VipContract callbacks do nothing here.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.prinelin.shop.Adapter.ChatlistAdapter;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Bean.UpdateHeadBean;
import com.prinelin.shop.Contract.VipContract;
import com.prinelin.shop.Presenter.VipPresenter;
import com.prinelin.shop.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * 描述：消息
 */
public class NewsFragment extends BaseFragment<VipPresenter> implements VipContract.IView {


    private static final String TAG = "NewsFragment";
    @BindView(R.id.xtnews)
    RelativeLayout xtnews;
    @BindView(R.id.ddnews)
    RelativeLayout ddnews;
    @BindView(R.id.fxnews)
    RelativeLayout fxnews;
    @BindView(R.id.lqnews)
    RelativeLayout lqnews;
    @BindView(R.id.tsnews)
    RelativeLayout tsnews;
    private SharedPreferences sp;
    private String number;
    @BindView(R.id.recy)
    RecyclerView recy;
    private ChatlistAdapter chatlistAdapter;
    /**
     * Conversation ids kept index-aligned with emConversations. Both lists are refilled in the
     * same loop, so position i in one matches position i in the other.
     */
    private ArrayList<String> list;
    /**
     * Snapshot of the chat manager's conversation map, taken on the latest successful FindVip
     * response.
     */
    private Map<String, EMConversation> allConversations;
    private ArrayList<EMConversation> emConversations;

    @Override
    protected VipPresenter providePresenter() {
        return new VipPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getActivity().getSharedPreferences("user", getActivity().MODE_PRIVATE);
        // initData does not check for an empty number and sends the request with it anyway.
        // onResume sends the same request again whenever the number is not empty.
        number = sp.getString("number", "");

        //展示聊天列表
        mPresenter.FindVipPresenter(number);
    }

    @Override
    public void onShowPageSuccess(ShowpageBean showpageBean) {

    }

    @Override
    public void onShowPageFailure(Throwable e) {
    }

    @Override
    public void onGoldSuccess(GoldsBean goldsBean) {

    }

    @Override
    public void onGoldFailure(Throwable e) {
    }

    @Override
    public void onMoneySuccess(MoneyBean moneyBean) {

    }

    @Override
    public void onMoneyFailure(Throwable e) {
    }

    @Override
    public void onFindVipSuccess(AppVipBean appVipBean) {
        Log.d(TAG, "onFindVipSuccess: " + appVipBean.toString());
        // Only a msg of "666" rebuilds the chat list; any other value leaves the previous list and
        // adapter in place.
        if (appVipBean.getMsg().equals("666")) {
            // Fresh lists are created on each success, so repeated responses from initData and
            // every onResume do not add duplicate rows.
            list = new ArrayList<>();
            emConversations = new ArrayList<>();
            AppVipBean.DataBean data = appVipBean.getData();
            String nickname = data.getNickName();
            String headUrl = data.getHeadUrl();

            allConversations = EMClient.getInstance().chatManager().getAllConversations();
            // The loop follows the map's own iteration order, which sets the row order of the chat
            // list. A user with no conversations gets an empty adapter.
            for (Map.Entry<String, EMConversation> entry : allConversations.entrySet()) {
                String key = entry.getKey();
                EMConversation emConversation = entry.getValue();
                Log.d(TAG, key + "---" + emConversation.toString());
                list.add(key);
                emConversations.add(emConversation);
            }
            Log.d(TAG, allConversations.size() + "");
            // This layout manager reports that it cannot scroll vertically, so the RecyclerView
            // itself never scrolls its rows.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            recy.setLayoutManager(manager);
            recy.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // The nickname and head URL passed here come from the same FindVip response as the
            // trigger for this rebuild.
            chatlistAdapter = new ChatlistAdapter(list, emConversations, getActivity(), nickname, headUrl);
            recy.setAdapter(chatlistAdapter);
        }
    }

    @Override
    public void onFindVipFailure(Throwable e) {
        Log.d(TAG, "onFindVipFailure: " + e.getMessage());
    }

    @Override
    public void onUpdateNickSuccess(UpdateHeadBean updateHeadBean) {

    }

    @Override
    public void onUpdateNickFailure(Throwable e) {
    }

    @Override
    public void onAvatarPathSuccess(AvaUrlBean avaUrlBean) {

    }

    @Override
    public void onAvatarPathFailure(Throwable e) {
    }

    @Override
    public void onUpdateAppVipSuccess(UpdateHeadBean updateHeadBean) {

    }

    @Override
    public void onUpdateAppVipFailure(Throwable e) {

    }

    @OnClick({R.id.xtnews, R.id.ddnews, R.id.fxnews, R.id.lqnews, R.id.tsnews})
    public void onViewClicked(View view) {
        // Every row follows one pattern. With a non-empty number it starts NewsActivity with its
        // type: xtnews 0, ddnews 1, fxnews 2, lqnews 3, tsnews 4. Otherwise it shows a toast
        // asking the user to log in first.
        switch (view.getId()) {
            case R.id.xtnews:
                if (!number.isEmpty()) {
                    Intent mysqintent = new Intent(getActivity(), NewsActivity.class);
                    mysqintent.putExtra("type", 0);
                    startActivity(mysqintent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ddnews:
                if (!number.isEmpty()) {
                    Intent shouhuoinent = new Intent(getActivity(), NewsActivity.class);
                    shouhuoinent.putExtra("type", 1);
                    startActivity(shouhuoinent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fxnews:
                if (!number.isEmpty()) {
                    Intent gouwucheintent = new Intent(getActivity(), NewsActivity.class);
                    gouwucheintent.putExtra("type", 2);
                    startActivity(gouwucheintent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.lqnews:
                if (!number.isEmpty()) {
                    Intent huodongintent = new Intent(getActivity(), NewsActivity.class);
                    huodongintent.putExtra("type", 3);
                    startActivity(huodongintent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tsnews:
                if (!number.isEmpty()) {
                    Intent yhqintent = new Intent(getActivity(), NewsActivity.class);
                    yhqintent.putExtra("type", 4);
                    startActivity(yhqintent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The number is read again on every resume, so a login or logout saved to the preferences
        // elsewhere is picked up when the tab is shown again.
        sp = getActivity().getSharedPreferences("user", getActivity().MODE_PRIVATE);
        number = sp.getString("number", "");

        // When signed in, the list is shown and fresh profile data is requested, which rebuilds
        // the adapter from the current conversations. When signed out, the list is only hidden,
        // and its adapter is not cleared.
        if (!number.isEmpty()) {
            recy.setVisibility(View.VISIBLE);
            //展示聊天列表
            mPresenter.FindVipPresenter(number);
        } else {
            recy.setVisibility(View.GONE);
        }
    }

}
