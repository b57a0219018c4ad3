/*
 * Holds a reply made of an int code and a list of goods, each with an id, a store id, a name, a
 * double price and a photo URL. It only has fields with getters and setters, and it has no logic.
 */
package com.prinelin.shop.Base;

import java.util.List;

public class CiGoodBean {

    /**
     * An int code here, unlike the String code in AddOrderBean.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One good. Its photoone and goodName fields are the same kind that the adapters load and
     * show.
     */
    public static class DataBean {

        private int id;
        /**
         * The id of the store the good belongs to, kept apart from the good's own id.
         */
        private int storeId;
        private String goodName;
        /**
         * A double, so when joined to text it prints in double form, for example 30.0.
         */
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
