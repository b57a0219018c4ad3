/*
 * Holds a String code and a ZrhShopCartsBean that pairs a boolean ischeck with a list of RowsBean
 * cart lines. Each line records its own id, goodId, supplierId, goodName, a double goodPrice, an
 * int goodNums, goodPhoto and its own boolean ischeck. The outer flag and the per-line flags are
 * separate fields; setting one never changes the others, so code that keeps them in step must
 * update each itself.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ZiCarBean {

    private String code;
    private ZrhShopCartsBean zrhShopCarts;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ZrhShopCartsBean getZrhShopCarts() {
        return zrhShopCarts;
    }

    public void setZrhShopCarts(ZrhShopCartsBean zrhShopCarts) {
        this.zrhShopCarts = zrhShopCarts;
    }

    public static class ZrhShopCartsBean {

        /**
         * Defaults to false until set, and is independent of every row's own ischeck.
         */
        private boolean ischeck;
        /**
         * Null until setRows runs.
         */
        private List<RowsBean> rows;

        public boolean getischeck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * This line's own id, separate from goodId.
             */
            private int id;
            private int goodId;
            /**
             * Kept per line, so rows in one cart may carry different supplierId values.
             */
            private int supplierId;
            private String goodName;
            private double goodPrice;
            /**
             * No line total is stored; one would be derived as goodPrice times goodNums, for
             * example 2.5 × 3 = 7.5.
             */
            private int goodNums;
            private String goodPhoto;
            /**
             * Defaults to false until setIscheck runs on this row.
             */
            private boolean ischeck;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoodId() {
                return goodId;
            }

            public void setGoodId(int goodId) {
                this.goodId = goodId;
            }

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

            public int getGoodNums() {
                return goodNums;
            }

            public void setGoodNums(int goodNums) {
                this.goodNums = goodNums;
            }

            public String getGoodPhoto() {
                return goodPhoto;
            }

            public void setGoodPhoto(String goodPhoto) {
                this.goodPhoto = goodPhoto;
            }

            public boolean getIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }
    }
}
