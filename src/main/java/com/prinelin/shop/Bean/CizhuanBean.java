/*
 * Holds an integer code and a list named zichuan of ZichuanBean goods, each with an id, store id,
 * name, price, sales count and first photo.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class CizhuanBean {

    private int code;
    /**
     * Null until setZichuan runs; the getter returns the stored list itself, not a copy.
     */
    private List<ZichuanBean> zichuan;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ZichuanBean> getZichuan() {
        return zichuan;
    }

    public void setZichuan(List<ZichuanBean> zichuan) {
        this.zichuan = zichuan;
    }

    /**
     * Has the same fields as AllGoodsBean.RowsBean plus goodSales, but it is a separate type, so
     * rows cannot be passed where the other is expected without copying each field.
     */
    public static class ZichuanBean {

        private int id;
        private int storeId;
        private String goodName;
        private double goodPrice;
        /**
         * The sales count is an int that is 0 when never set, so an unset value and a real zero
         * look the same.
         */
        private int goodSales;
        private String photoone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getPhotoone() {
            return photoone;
        }

        public void setPhotoone(String photoone) {
            this.photoone = photoone;
        }
    }
}
