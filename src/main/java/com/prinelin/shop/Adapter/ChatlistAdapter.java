package com.prinelin.shop.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;
import com.prinelin.shop.View.ChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Binds chat conversations for a list screen; list holds the conversation ids and lista the
 * conversations, read by the same position, so both must stay the same length and order.
 */
public class ChatlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<String> list;
    ArrayList<EMConversation> lista;
    Context context;
    private EMConversation emConversation;
    private Object username;
    String name,logo;

    /**
     * name and logo are not shown in rows; they are only passed to the chat screen as "name" and
     * "head" when a row is tapped.
     */
    public ChatlistAdapter(ArrayList<String> list, ArrayList<EMConversation> lista, Context context, String name, String logo) {
        this.list = list;
        this.lista = lista;
        this.context = context;
        this.name = name;
        this.logo = logo;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.chatlistitem, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {


            // The unread badge reads the live conversation looked up by id from list, not the
            // object in lista, so it reflects messages that arrived after the list was built.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(list.get(position));

            int count = conversation.getUnreadMsgCount();
            if (count != 0) {
                ((MyViewHolder) holder).num.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).num.setText(count + "");
            } else {
                ((MyViewHolder) holder).num.setVisibility(View.GONE);

            }

            // A null entry in lista leaves the row's name, avatar and message text as they were,
            // which on a recycled holder shows another conversation's data.
            emConversation = lista.get(position);
            if (emConversation != null) {
                // The title and avatar come from the ext map of the latest message from the other
                // side; a conversation with no incoming message shows its id and no avatar.
                EMMessage latestMessageFromOthers = emConversation.getLatestMessageFromOthers();
                Map<String, Object> map = latestMessageFromOthers == null ? new HashMap<>() : latestMessageFromOthers.ext();
                username = latestMessageFromOthers == null ? list.get(position) : map.get("username");
                Log.d("aaaaa", username.toString());
                ((MyViewHolder) holder).name.setText(username.toString());
                Object head = map.get("avatar");
                Log.d("aaaaa", String.valueOf(head));
                Glide.with(context).load(head).into(((MyViewHolder)holder).head);
                EMMessage lastMessage = emConversation.getLastMessage();
                // The cast assumes the last message is text; an image or other message body throws
                // ClassCastException.
                EMTextMessageBody body = (EMTextMessageBody) lastMessage.getBody();
                ((MyViewHolder) holder).message.setText(body.getMessage());
            }


        }
        ((MyViewHolder) holder).rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra("chatId", list.get(position));
                // position is captured when the row is bound, so after inserts or removals without
                // a rebind the tap opens the conversation that used to be at that index.
                emConversation = lista.get(position);
                EMMessage latestMessageFromOthers = emConversation.getLatestMessageFromOthers();
                username = latestMessageFromOthers == null ? list.get(position) : latestMessageFromOthers.ext().get("username");
                intent.putExtra("username", username.toString());
                Log.d("ChatlistAdapter",username.toString());
                intent.putExtra("name",name);
                intent.putExtra("head",logo);
                // Messages are marked read before the count is read again, so the badge normally
                // hides on tap without waiting for a rebind.
                EMClient.getInstance().chatManager().getConversation(list.get(position)).markAllMessagesAsRead();
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(list.get(position));
                int count = conversation.getUnreadMsgCount();
                if (count != 0) {
                    ((MyViewHolder) holder).num.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).num.setText(count + "");
                } else {
                    ((MyViewHolder) holder).num.setVisibility(View.GONE);

                }
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from lista while ids come from list, so a shorter list throws on
        // bind.
        return lista.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        private final CircleImageView head;
        private final TextView name;
        private final TextView message;
        private final TextView num;
        private final RelativeLayout rela;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rela = itemView.findViewById(R.id.rela);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            num = itemView.findViewById(R.id.num);
        }
    }
}
