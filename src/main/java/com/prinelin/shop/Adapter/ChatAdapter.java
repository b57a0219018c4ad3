/*
 * Shows chat messages in two layouts chosen per message. A message whose "username" extension
 * attribute equals the username passed to the constructor gets view type 2 and the otchat layout;
 * every other message gets type 1 and the mychat layout. Both types load the avatar from the
 * "avatar" attribute, or the bundled head image when that is missing, and show the text of the
 * message body.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<EMMessage> list;
    /**
     * Compared with each message's "username" attribute to choose the view type.
     */
    String username;
    Context context;
    public ChatAdapter(List<EMMessage> list, String username, Context context) {
        this.list = list;
        this.username = username;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        Object username = list.get(position).ext().get("username");
        // A missing attribute gives type 1; a present one is compared by its toString text, so
        // "u1" in the attribute and "u1" here give type 2.
        if (username!=null&&username.toString().equals(this.username)){
            return 2;
        }
        return 1;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==1){
            // Inflating against the parent without attaching lets the row take layout params from
            // the RecyclerView.
            View inflate = LayoutInflater.from(context).inflate(R.layout.mychat,parent,false);
            return new MyOneHolder(inflate);
        }else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.otchat,parent,false);
            return new MyTwoHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Computes the type again from the message rather than reading it from the holder.
        int itemViewType = getItemViewType(position);
        switch (itemViewType){
            case 1:
                if (holder instanceof MyOneHolder){
                    Object avatar = list.get(position).ext().get("avatar");
                    // Without an avatar attribute the bundled head image is shown.
                    if (avatar!=null){
                        Glide.with(context).load(avatar.toString()).into(((MyOneHolder) holder).avarl);

                    }else {
                        Glide.with(context).load(R.mipmap.head).into(((MyOneHolder) holder).avarl);
                    }
                    // The cast requires a text body; a message with any other body type throws
                    // ClassCastException here.
                    EMTextMessageBody body = (EMTextMessageBody) list.get(position).getBody();
                    String message = body.getMessage();
                    ((MyOneHolder) holder).text.setText(message);
                }

                break;
            case 2:
                // No instanceof check here; type 2 holders come from onCreateViewHolder as
                // MyTwoHolder.
                Object avatar = list.get(position).ext().get("avatar");
                if (avatar!=null){
                    Glide.with(context).load(avatar.toString()).into(((MyTwoHolder) holder).avarl);

                }else {
                    Glide.with(context).load(R.mipmap.head).into(((MyTwoHolder) holder).avarl);
                }
                EMTextMessageBody body1 = (EMTextMessageBody) list.get(position).getBody();
                String message1 = body1.getMessage();
                ((MyTwoHolder) holder).text.setText(message1);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        public MyViewHolder (@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * MyOneHolder and MyTwoHolder look up the same view ids, avarl and text, each in its own
     * layout.
     */
    class MyOneHolder extends RecyclerView.ViewHolder{

        private final CircleImageView avarl;
        private final TextView text;

        public MyOneHolder (@NonNull View itemView) {
            super(itemView);
            avarl = itemView.findViewById(R.id.avarl);
            text = itemView.findViewById(R.id.text);
        }
    }

    class MyTwoHolder extends RecyclerView.ViewHolder{

        private final CircleImageView avarl;
        private final TextView text;

        public MyTwoHolder (@NonNull View itemView) {
            super(itemView);
            avarl = itemView.findViewById(R.id.avarl);
            text = itemView.findViewById(R.id.text);
        }
    }


}
