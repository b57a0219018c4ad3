/*
 * Holds an order-creation reply: a String code, the ids of the orders created and one order
 * number. It only has getters and setters.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class AddOrderBean {

    private String code;
    /**
     * A list, since one reply can carry several order ids under one order number.
     */
    private List<Integer> orderIds;
    private String orderNo;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Integer> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Integer> orderIds) {
        this.orderIds = orderIds;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
