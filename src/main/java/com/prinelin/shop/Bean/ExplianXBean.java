/*
 * Holds a String code and one nested ExplianBean with a state, text, return text, a shop name and
 * a list of ordered goods, each with a name, price and first photo. Inside this class, the nested
 * ExplianBean shadows the top-level ExplianBean of the same package, so the field and accessors
 * here use the nested type. The two types cannot be assigned to each other.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ExplianXBean {

    private String code;
    /**
     * The field is typed as ExplianXBean.ExplianBean; code outside this class must name it that
     * way or import the nested class, or it will get the top-level ExplianBean instead.
     */
    private ExplianBean explian;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ExplianBean getExplian() {
        return explian;
    }

    public void setExplian(ExplianBean explian) {
        this.explian = explian;
    }

    public static class ExplianBean {

        private String explianStates;
        private String explianText;
        private String explianReturn;
        private ZrhShopBean zrhShop;
        /**
         * The list of goods is null until set, and its entries have no quantity, so a total cannot
         * be derived from them alone.
         */
        private List<ZrhOrderGoodBean> zrhOrderGood;

        public String getExplianStates() {
            return explianStates;
        }

        public void setExplianStates(String explianStates) {
            this.explianStates = explianStates;
        }

        public String getExplianText() {
            return explianText;
        }

        public void setExplianText(String explianText) {
            this.explianText = explianText;
        }

        public String getExplianReturn() {
            return explianReturn;
        }

        public void setExplianReturn(String explianReturn) {
            this.explianReturn = explianReturn;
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
         * Holds only a name, with no logo, unlike ExplianBean.ZrhExpliansBean.ZrhShopBean.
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
         * Holds only a name, unit price and first photo; it is not interchangeable with
         * EvaluatelistBean.DataBean.ZrhOrderGoodBean despite the shared name.
         */
        public static class ZrhOrderGoodBean {

            private String goodName;
            private double goodPrice;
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

            public String getPhotoone() {
                return photoone;
            }

            public void setPhotoone(String photoone) {
                this.photoone = photoone;
            }
        }
    }
}
