/*
 * Wraps a message string and a list of entries, each a content string with a long creation time,
 * through plain accessors.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class MsgBean {

    private String msg;
    private List<UserMsgBean> userMsg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<UserMsgBean> getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(List<UserMsgBean> userMsg) {
        this.userMsg = userMsg;
    }

    public static class UserMsgBean {

        private String content;
        /**
         * A long, so values beyond 2147483647 fit; a time never set reads 0 rather than null.
         */
        private long createTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
