/*
 * One-to-one text chat screen built on the Hyphenate EMClient SDK. initData loads the stored
 * messages of conversation chatId into list, and ChatAdapter is given that same list. Pressing
 * Enter sends the typed text together with the "username" and "avatar" attributes and appends the
 * message to list. While registered, incoming messages of this conversation are appended on the UI
 * thread. The listener is added in onResume and removed in onStop, so messages that arrive while
 * the activity is stopped are not appended live.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.prinelin.shop.Adapter.ChatAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.KeyBoardListener;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no presenter. Message traffic goes straight through EMClient.
 */
public class ChatActivity extends BaseActivity implements EMMessageListener {
    private static final String TAG = "ChatActivity";
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recy)
    RecyclerView recy;
    /**
     * Conversation id, also used as the recipient of sent messages.
     */
    private String chatId;
    private ChatAdapter chatAdapter;
    private List<EMMessage> list;
    /**
     * Shown as the title and passed to the adapter. name and head are sent as message attributes
     * instead.
     */
    private String username;
    private String name;
    private String head;


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected BasePresenter providePresenter() {
        // BaseActivity receives null, so this screen has no presenter to use.
        return null;
    }


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        KeyBoardListener.getInstance(this).init();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        chatId = intent.getStringExtra("chatId");
        username = intent.getStringExtra("username");
        name = intent.getStringExtra("name");
        head = intent.getStringExtra("head");
        title.setText(username);
        //获取当前conversation对象
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatId);

        //获取此会话的所有消息
        if (conversation != null) {
            // The adapter is given this same list reference, so later add calls on list are what
            // it displays.
            list = conversation.getAllMessages();
        } else {
            list = new ArrayList<>();
        }
        //设置线形布局管理器
        LinearLayoutManager layout = new LinearLayoutManager(this);
        recy.setLayoutManager(layout);
        //关闭回弹效果
        recy.setOverScrollMode(recy.OVER_SCROLL_NEVER);
        //设置适配器
        chatAdapter = new ChatAdapter(list, username, this);

        recy.setAdapter(chatAdapter);
        //edittext的监听事件
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //快捷键的监听
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String s1 = edit.getText().toString();
                    // Empty input only logs and sends nothing.
                    if (!s1.isEmpty()) {
                        //创建一条文本消息   content  表示要发送的文字      to 表示接收消息的对象
                        EMMessage message = EMMessage.createTxtSendMessage(s1, chatId);
                        // The sender's display name and avatar travel as message attributes.
                        message.setAttribute("username", name);
                        message.setAttribute("avatar", head);
                        //设置消息类型    chatType 表示单聊 (默认)
                        message.setChatType(EMMessage.ChatType.Chat);
                        //发送消息
                        EMClient.getInstance().chatManager().sendMessage(message);
                        Log.d(TAG, message.ext().get("username") + " " + name);
                        //刷新栏目
                        list.add(message);
                        // Setting the adapter again redraws the list so the new message appears.
                        recy.setAdapter(chatAdapter);
                        //消息发送的回调
                        message.setMessageStatusCallback(new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                Log.d(TAG, "消息发送成功");
                            }

                            @Override
                            public void onError(int i, String s) {
                                Log.d(TAG, "消息发送失败" + i + " " + s);
                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
                        //清空文本框
                        edit.setText("");
                    }else{
                        // Enter on an empty field is only logged.
                        Log.d(TAG, "回车了");
                    }

                }
                //返回false 表示软键盘消失   返回true 表示不消失
                return true;
            }
        });

    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onMessageReceived(List<EMMessage> list) {
        //实时消息的接收
        for (final EMMessage message : list) {
            // Messages from other conversations are skipped.
            if (!message.conversationId().equals(chatId)) {
                continue;
            }
            //环信的回调为子线程  所以 数据更新时需要在主线程进行
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // list is changed only on the main thread, both here and in the send path.
                    ChatActivity.this.list.add(message);
                    chatAdapter.notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the removal in onStop. Each resume registers the listener again.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Messages that arrive after this point show up only when the screen is opened again.
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    /**
     * The callbacks below have empty bodies.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }
}
