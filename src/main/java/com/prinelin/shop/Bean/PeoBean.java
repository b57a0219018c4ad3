/*
 * Holds a string code, an int i and a double gold; the two numbers read 0 and 0.0 until set, the
 * same as real zeros.
 */
package com.prinelin.shop.Bean;

public class PeoBean {

    private String code;
    private int i;
    private double gold;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public double getGold() {
        return gold;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }
}
