// Stand-in for the Easemob chat SDK (com.hyphenate.chat.EMTextMessageBody): a text message's body.
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
