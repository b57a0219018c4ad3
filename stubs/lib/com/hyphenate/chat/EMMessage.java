// Stand-in for the Easemob chat SDK (com.hyphenate.chat.EMMessage): a text message with its sender,
// receiver, conversation, attributes, read flag and send-status callback.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum ChatType { Chat }

    final EMTextMessageBody body;
    final String to;
    String from;
    boolean unread;
    EMCallBack statusCallback;
    private final Map<String, Object> ext = new HashMap<>();

    private EMMessage(String content, String to) {
        body = new EMTextMessageBody(content);
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(content, to);
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    // Only one-to-one chat exists here.
    public void setChatType(ChatType type) {
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        statusCallback = callback;
    }

    // The peer of the user logged in: the sender of a received message, else the receiver.
    public String conversationId() {
        return to.equals(EMClient.getInstance().getCurrentUser()) ? from : to;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    @Override
    public String toString() {
        return from + "->" + to + ": " + body.getMessage();
    }
}
