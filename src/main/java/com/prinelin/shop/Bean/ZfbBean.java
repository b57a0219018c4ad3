/*
 * Holds a msg and an orderString, both strings kept exactly as set.
 */
package com.prinelin.shop.Bean;

public class ZfbBean {

    private String msg;
    /**
     * Stored unchanged; this class neither parses nor alters it.
     */
    private String orderString;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
