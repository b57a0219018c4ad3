/*
 * Holds a message, a shop name and one nested order with an id, a number string and a double
 * price, all through plain accessors.
 */
package com.prinelin.shop.Bean;

public class OrderInsertBean {

    private String msg;
    private String shopName;
    /**
     * Inside this class the name OrderBean means the nested type below, not the top-level
     * OrderBean in the same package, which would need its full name here.
     */
    private OrderBean order;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public static class OrderBean {

        private int id;
        private String orderNo;
        /**
         * A double price; an unset value reads 0.0.
         */
        private double orderPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }
    }
}
