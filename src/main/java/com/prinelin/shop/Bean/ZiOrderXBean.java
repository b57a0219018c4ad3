/*
 * Holds one order as plain data: a top-level code beside an OrderBean, which carries the order's
 * number, total price, state text, creation time, one delivery address and a list of goods lines.
 * Nothing here computes or checks values. Each getter returns exactly what its setter last stored,
 * or the Java default (0, 0.0 or null) if nothing was set. The nested types are static, so each
 * can be created without an outer instance, which reflective parsers such as Gson need.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ZiOrderXBean {

    /**
     * Kept as text, not a number, so any test against it has to be a String comparison.
     */
    private String code;
    /**
     * Null until setOrder is called, so callers reading the order's fields must check it first.
     */
    private OrderBean order;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public static class OrderBean {

        /**
         * Defaults to 0 when never set, so 0 cannot be told apart from a missing id.
         */
        private int id;
        private String orderNo;
        /**
         * A double, so sums of prices can carry binary rounding; for example 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double orderPrice;
        /**
         * The order state is free text; this class defines no set of allowed values.
         */
        private String orderStates;
        /**
         * Kept as a String and not parsed into a date or time here.
         */
        private String createTime;
        private ZrhVipAddressBean zrhVipAddress;
        /**
         * Null until set. The getter hands back this same list object, so changes made through it
         * change the order.
         */
        private List<SupOrderGoodsBean> supOrderGoods;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public ZrhVipAddressBean getZrhVipAddress() {
            return zrhVipAddress;
        }

        public void setZrhVipAddress(ZrhVipAddressBean zrhVipAddress) {
            this.zrhVipAddress = zrhVipAddress;
        }

        public List<SupOrderGoodsBean> getSupOrderGoods() {
            return supOrderGoods;
        }

        public void setSupOrderGoods(List<SupOrderGoodsBean> supOrderGoods) {
            this.supOrderGoods = supOrderGoods;
        }

        /**
         * The delivery address, split into name, phone, province, city, area and addressDetial;
         * each is a String that stays null until set.
         */
        public static class ZrhVipAddressBean {

            private String addressName;
            private String addressPhone;
            private String province;
            private String city;
            private String area;
            private String addressDetial;

            public String getAddressName() {
                return addressName;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            public String getAddressPhone() {
                return addressPhone;
            }

            public void setAddressPhone(String addressPhone) {
                this.addressPhone = addressPhone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddressDetial() {
                return addressDetial;
            }

            public void setAddressDetial(String addressDetial) {
                this.addressDetial = addressDetial;
            }
        }

        /**
         * One goods line of the order: its name, price, count and photoone text.
         */
        public static class SupOrderGoodsBean {

            private String goodName;
            private double goodPrice;
            /**
             * The count is an int and defaults to 0 when never set.
             */
            private int goodNum;
            private String photoone;

            public String getGoodName() {
                return goodName;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public double getGoodPrice() {
                return goodPrice;
            }

            public void setGoodPrice(double goodPrice) {
                this.goodPrice = goodPrice;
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
        }
    }
}
