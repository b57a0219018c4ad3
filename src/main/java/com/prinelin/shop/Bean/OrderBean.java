/*
 * Models a list of orders: each DataBean holds identifiers, a double price, three state strings
 * and a pay type, plus one nested shop entry and a list of ordered goods. Data is reached only
 * downward through getters, from the top list to each order and then to its shop and goods, and
 * nothing is computed or validated.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class OrderBean {

    private String msg;
    /**
     * Null until setData runs; getData hands back this same list, so a caller's edits change the
     * bean.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it is created without an OrderBean instance; fields start as null, 0 or
     * 0.0.
     */
    public static class DataBean {

        private int id;
        private String orderNo;
        private double orderPrice;
        /**
         * The three state fields and payType are free strings with no checks, so callers compare
         * them by text.
         */
        private String orderStates;
        private String evaluateStates;
        private String explianSates;
        private String payType;
        /**
         * Null unless set, so calling getZrhShop().getName() on a fresh order throws
         * NullPointerException.
         */
        private ZrhShopBean zrhShop;
        private List<ZrhOrderGoodBean> zrhOrderGood;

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

        public String getOrderStates() {
            return orderStates;
        }

        public void setOrderStates(String orderStates) {
            this.orderStates = orderStates;
        }

        public String getEvaluateStates() {
            return evaluateStates;
        }

        public void setEvaluateStates(String evaluateStates) {
            this.evaluateStates = evaluateStates;
        }

        public String getExplianSates() {
            return explianSates;
        }

        public void setExplianSates(String explianSates) {
            this.explianSates = explianSates;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public ZrhShopBean getZrhShop() {
            return zrhShop;
        }

        public void setZrhShop(ZrhShopBean zrhShop) {
            this.zrhShop = zrhShop;
        }

        public List<ZrhOrderGoodBean> getZrhOrderGood() {
            return zrhOrderGood;
        }

        public void setZrhOrderGood(List<ZrhOrderGoodBean> zrhOrderGood) {
            this.zrhOrderGood = zrhOrderGood;
        }

        /**
         * Distinct from the ZrhShopBean nested in OrderXBean and SOrderlistBean even though the
         * fields match, so the types cannot be swapped.
         */
        public static class ZrhShopBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Each line records a name, an int count, a photo string and a long time; nothing here
         * links goodNum to the order price.
         */
        public static class ZrhOrderGoodBean {

            private String goodName;
            /**
             * An int count; an unset value reads 0.
             */
            private int goodNum;
            private String photoone;
            private long createTime;

            public String getGoodName() {
                return goodName;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public int getGoodNum() {
                return goodNum;
            }

            public void setGoodNum(int goodNum) {
                this.goodNum = goodNum;
            }

            public String getPhotoone() {
                return photoone;
            }

            public void setPhotoone(String photoone) {
                this.photoone = photoone;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
