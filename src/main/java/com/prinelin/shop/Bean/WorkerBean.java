/*
 * Holds one msg string, which stays null until setMsg is called.
 */
package com.prinelin.shop.Bean;

public class WorkerBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
