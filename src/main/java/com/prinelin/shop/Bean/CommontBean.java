/*
 * Has the same shape as AvaUrlBean, an integer code and a URL string, but it is a separate type
 * that cannot stand in for it.
 */
package com.prinelin.shop.Bean;

public class CommontBean {

    private int code;
    private String url;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
