/*
 * Nests a list of RowsBean goods inside a ZrhGoodsBean alongside a String code, so reaching a
 * goodName takes getZrhGoods().getRows().get(i). Each row holds an int id, goodName, a double
 * goodPrice and photoone.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ZiAllBean {

    private String code;
    /**
     * Null until set; a null here and a null rows list are separate cases to check before
     * indexing.
     */
    private ZrhGoodsBean zrhGoods;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ZrhGoodsBean getZrhGoods() {
        return zrhGoods;
    }

    public void setZrhGoods(ZrhGoodsBean zrhGoods) {
        this.zrhGoods = zrhGoods;
    }

    public static class ZrhGoodsBean {

        /**
         * Null until setRows runs, even when the enclosing ZrhGoodsBean exists.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private int id;
            private String goodName;
            /**
             * A double, so adding prices such as 0.1 + 0.2 gives 0.30000000000000004, not exactly
             * 0.3.
             */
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
}
