/*
 * Holds a String code and one ZrhGoodBean describing a goods item: a supplier id, name, price,
 * sales count, detail text, size text and three photo strings. getZrhGood returns null until
 * setZrhGood is called, so callers must check it before reading item fields.
 */
package com.prinelin.shop.Bean;

public class GoodsDetialBean {

    private String code;
    private ZrhGoodBean zrhGood;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ZrhGoodBean getZrhGood() {
        return zrhGood;
    }

    public void setZrhGood(ZrhGoodBean zrhGood) {
        this.zrhGood = zrhGood;
    }

    /**
     * Close to GoodsXBean.DataBean, but it is keyed by supplierId rather than storeId and has no
     * shop object attached.
     */
    public static class ZrhGoodBean {

        private int supplierId;
        private String goodName;
        private double goodPrice;
        /**
         * The sales count is an int that is 0 when unset, so a missing value and a real zero look
         * the same.
         */
        private int goodSales;
        /**
         * Detail and size are kept as raw strings; no parsing or splitting of sizes happens here.
         */
        private String goodDetail;
        private String size;
        /**
         * Three separate photo fields rather than a list; any of them may be null, so code that
         * shows images must check each one.
         */
        private String photoone;
        private String phototwo;
        private String photothree;

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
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
    }
}
