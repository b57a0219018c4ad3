/*
 * Holds one int code, which reads 0 until setCode runs.
 */
package com.prinelin.shop.Bean;

public class InsertAddressBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
