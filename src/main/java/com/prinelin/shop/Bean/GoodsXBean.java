/*
 * Holds a message and one DataBean describing a goods item together with the shop that sells it.
 * The item carries a store id, name, price, sales count, detail and size text, and three photo
 * fields, while the nested ZrhShopBean adds a name, logo, scope, sales, credit and telephone. The
 * shop is a child object rather than a reference by id, so storeId and zrhShop are separate fields
 * that the class does not keep in step.
 */
package com.prinelin.shop.Bean;

public class GoodsXBean {

    private String msg;
    /**
     * Null until setData runs, so getData().getZrhShop() needs two null checks before any shop
     * field is read.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The shop id is an int that sits beside the zrhShop object below; nothing checks that
         * both describe the same shop.
         */
        private int storeId;
        private String goodName;
        private double goodPrice;
        private int goodSales;
        private String goodDetail;
        private String size;
        /**
         * Three separate photo strings, any of which may be null.
         */
        private String photoone;
        private String phototwo;
        private String photothree;
        private ZrhShopBean zrhShop;

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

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

        public int getGoodSales() {
            return goodSales;
        }

        public void setGoodSales(int goodSales) {
            this.goodSales = goodSales;
        }

        public String getGoodDetail() {
            return goodDetail;
        }

        public void setGoodDetail(String goodDetail) {
            this.goodDetail = goodDetail;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getPhotoone() {
            return photoone;
        }

        public void setPhotoone(String photoone) {
            this.photoone = photoone;
        }

        public String getPhototwo() {
            return phototwo;
        }

        public void setPhototwo(String phototwo) {
            this.phototwo = phototwo;
        }

        public String getPhotothree() {
            return photothree;
        }

        public void setPhotothree(String photothree) {
            this.photothree = photothree;
        }

        public ZrhShopBean getZrhShop() {
            return zrhShop;
        }

        public void setZrhShop(ZrhShopBean zrhShop) {
            this.zrhShop = zrhShop;
        }

        /**
         * This shop class carries more fields than the same-named classes in EvaluatelistBean,
         * ExplianBean and ExplianXBean; they are distinct types and cannot stand in for one
         * another.
         */
        public static class ZrhShopBean {

            private String name;
            private String logo;
            private String scope;
            /**
             * Shop sales is a String here, while the item's goodSales above is an int, so any
             * numeric use needs parsing by the caller.
             */
            private String sales;
            /**
             * credit is a double that defaults to 0.0, so an unset value reads as zero.
             */
            private double credit;
            /**
             * The telephone is kept as a String, so leading zeros and separators are preserved.
             */
            private String telephone;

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

            public String getScope() {
                return scope;
            }

            public void setScope(String scope) {
                this.scope = scope;
            }

            public String getSales() {
                return sales;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public double getCredit() {
                return credit;
            }

            public void setCredit(double credit) {
                this.credit = credit;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }
        }
    }
}
