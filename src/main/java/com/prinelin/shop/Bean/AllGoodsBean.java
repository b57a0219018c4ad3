/*
 * Holds an integer status code and a list of RowsBean goods rows, each with an id, store id, name,
 * price and first photo. Both levels are plain mutable holders: setters store values as given and
 * getters hand back the same references, so a caller that edits the returned list changes the list
 * held here. Nothing is validated, and unset fields keep the Java defaults of 0, 0.0 or null.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class AllGoodsBean {

    private int code;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so rows can be created without any AllGoodsBean instance and attached
     * later through setRows.
     */
    public static class RowsBean {

        private int id;
        private int storeId;
        private String goodName;
        private double goodPrice;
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

        public String getPhotoone() {
            return photoone;
        }

        public void setPhotoone(String photoone) {
            this.photoone = photoone;
        }
    }
}
