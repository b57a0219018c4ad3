/*
 * Holds one code as a String, so compare it with equals, not ==.
 */
package com.prinelin.shop.Bean;

public class DelOrderBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
