// Stand-in for the Easemob chat SDK (com.hyphenate.chat.EMChatManager): keeps every user's
// conversations in memory. A sent message goes into the sender's conversation with the receiver
// and, unread, into the receiver's conversation with the sender; if the receiver is the user logged
// in, the message listeners are told.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> byUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private Map<String, EMConversation> of(String user) {
        Map<String, EMConversation> m = byUser.get(user);
        if (m == null) byUser.put(user, m = new LinkedHashMap<>());
        return m;
    }

    private EMConversation conversation(String owner, String peer) {
        Map<String, EMConversation> m = of(owner);
        EMConversation c = m.get(peer);
        if (c == null) m.put(peer, c = new EMConversation(owner, peer));
        return c;
    }

    public synchronized EMConversation getConversation(String id) {
        String me = client.getCurrentUser();
        return me == null ? null : of(me).get(id);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        String me = client.getCurrentUser();
        return me == null ? new HashMap<>() : new LinkedHashMap<>(of(me));
    }

    public void sendMessage(EMMessage message) {
        String me = client.getCurrentUser();
        if (me == null) {
            if (message.statusCallback != null) message.statusCallback.onError(201, "User is not logged in");
            return;
        }
        synchronized (this) {
            message.from = me;
            message.unread = true;
            conversation(me, message.to).add(message);
            if (!me.equals(message.to)) conversation(message.to, me).add(message);
        }
        // The status callback is set after sendMessage returns, so it is called from the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (message.statusCallback != null) message.statusCallback.onSuccess();
        });
        if (message.to.equals(me)) {
            List<EMMessage> received = Collections.singletonList(message);
            for (EMMessageListener l : listeners) l.onMessageReceived(received);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
