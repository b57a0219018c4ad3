// Stand-in for the Easemob chat SDK (com.hyphenate.chat.EMConversation): one user's messages with
// one peer, in order, with the count of received messages not yet read.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String owner, peer;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String owner, String peer) {
        this.owner = owner;
        this.peer = peer;
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }

    // A copy: what the caller adds to it stays out of the conversation.
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getUnreadMsgCount() {
        int n = 0;
        for (EMMessage m : messages) if (m.unread && !owner.equals(m.from)) n++;
        return n;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) if (!owner.equals(m.from)) m.unread = false;
    }

    public synchronized EMMessage getLatestMessageFromOthers() {
        for (int i = messages.size() - 1; i >= 0; i--) if (!owner.equals(messages.get(i).from)) return messages.get(i);
        return null;
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    @Override
    public String toString() {
        return "EMConversation{" + peer + ", " + messages.size() + " messages, " + getUnreadMsgCount() + " unread}";
    }
}
