/*
 * Holds three independent values, an orderPrice double plus vipName and headUrl strings;
 * orderPrice reads 0.0 and both strings read null until set.
 */
package com.prinelin.shop.Bean;

public class YongBean {
    private double orderPrice;
    private String vipName;
    private String headUrl;

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
