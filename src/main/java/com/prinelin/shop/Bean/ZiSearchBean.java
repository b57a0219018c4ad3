package com.prinelin.shop.Bean;

import java.util.List;

public class ZiSearchBean {

    private String code;
    private List<ZrhSupGoodsBean> zrhSupGoods;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ZrhSupGoodsBean> getZrhSupGoods() {
        return zrhSupGoods;
    }

    public void setZrhSupGoods(List<ZrhSupGoodsBean> zrhSupGoods) {
        this.zrhSupGoods = zrhSupGoods;
    }

    public static class ZrhSupGoodsBean {

        private int id;
        private String goodName;
        private double goodPrice;
        private String photoone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
