/*
 * Holds a String code and a list of ZrhExpliansBean entries. Each entry has an id, a state string,
 * a shop with a name and logo, and an order that carries only its total price. All levels are
 * plain holders whose setters store references as given.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ExplianBean {

    /**
     * The code is a String here, unlike the int code in AllGoodsBean, so test it with equals.
     */
    private String code;
    private List<ZrhExpliansBean> zrhExplians;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ZrhExpliansBean> getZrhExplians() {
        return zrhExplians;
    }

    public void setZrhExplians(List<ZrhExpliansBean> zrhExplians) {
        this.zrhExplians = zrhExplians;
    }

    public static class ZrhExpliansBean {

        private int id;
        /**
         * Free-form state text; no set of allowed values is enforced.
         */
        private String explianStates;
        private ZrhShopBean zrhShop;
        /**
         * Null until set, so getZrhOrder().getOrderPrice() throws NullPointerException in that
         * case.
         */
        private ZrhOrderBean zrhOrder;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getExplianStates() {
            return explianStates;
        }

        public void setExplianStates(String explianStates) {
            this.explianStates = explianStates;
        }

        public ZrhShopBean getZrhShop() {
            return zrhShop;
        }

        public void setZrhShop(ZrhShopBean zrhShop) {
            this.zrhShop = zrhShop;
        }

        public ZrhOrderBean getZrhOrder() {
            return zrhOrder;
        }

        public void setZrhOrder(ZrhOrderBean zrhOrder) {
            this.zrhOrder = zrhOrder;
        }

        /**
         * Distinct from the same-named shop classes nested in the other beans, and it is the one
         * that carries a logo alongside the name.
         */
        public static class ZrhShopBean {

            private String name;
            private String logo;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }

        /**
         * Carries only orderPrice, a double that defaults to 0.0, so an order whose price was
         * never set reads as zero.
         */
        public static class ZrhOrderBean {

            private double orderPrice;

            public double getOrderPrice() {
                return orderPrice;
            }

            public void setOrderPrice(double orderPrice) {
                this.orderPrice = orderPrice;
            }
        }
    }
}
