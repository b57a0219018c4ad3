// Stand-in for the Easemob chat SDK (com.hyphenate.chat.EMClient): an in-process chat service with
// accounts (name and password) kept in memory, a password-checked login, and the chat manager.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final Map<String, String> accounts = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void createAccount(String username, String password) throws HyphenateException {
        synchronized (accounts) {
            if (accounts.containsKey(username)) throw new HyphenateException(203, "User already exist");
            accounts.put(username, password);
        }
    }

    /**
     * The callback runs at once on the calling thread in this stub, unlike the Easemob SDK, whose
     * login is asynchronous and calls back from its own thread.
     */
    public void login(String username, String password, EMCallBack callback) {
        String known;
        synchronized (accounts) {
            known = accounts.get(username);
        }
        if (known == null) {
            callback.onError(204, "User does not exist");
        } else if (!known.equals(password)) {
            callback.onError(202, "Username or password is wrong");
        } else {
            synchronized (this) {
                currentUser = username;
            }
            callback.onSuccess();
        }
    }

    synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
