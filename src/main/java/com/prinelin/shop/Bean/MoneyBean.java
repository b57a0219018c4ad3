/*
 * Holds a string code and a double amount; the amount reads 0.0 when never set, the same as a real
 * zero.
 */
package com.prinelin.shop.Bean;

public class MoneyBean {

    private String code;
    private double gold;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getGold() {
        return gold;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }
}
