/*
 * Carries a string code and two lists whose elements share the same three fields, a name, a head
 * URL string and a double price, behind plain getters and setters.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class JiagBean {

    private String code;
    /**
     * Both lists start null and are set independently, so one may be filled while the other stays
     * null.
     */
    private List<ZrhOrdersBean> zrhOrders;
    private List<OrdersBean> orders;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ZrhOrdersBean> getZrhOrders() {
        return zrhOrders;
    }

    public void setZrhOrders(List<ZrhOrdersBean> zrhOrders) {
        this.zrhOrders = zrhOrders;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * ZrhOrdersBean and OrdersBean have identical fields but are separate types, so a List of one
     * cannot be assigned to a field typed with the other; copy element by element instead.
     */
    public static class ZrhOrdersBean {

        private String vipName;
        private String headUrl;
        /**
         * A double amount; summing 0.1 and 0.2 yields 0.30000000000000004, so round totals before
         * display.
         */
        private double orderPrice;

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

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }
    }

    public static class OrdersBean {

        private String vipName;
        private String headUrl;
        private double orderPrice;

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

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }
    }
}
