/*
 * Models a two-level tree: a message and a list of DataBean sellers, each owning a list of
 * OrderItemListBean items with a goods id, title, picture path, unit price, quantity and a
 * selection flag. The selection flag exists at both the seller and the item level, and the class
 * does not tie them together, so keeping them in step is up to callers. Setters store list
 * references as given, so edits made through a getter change this object.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class CarBean {

    private String msg;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String sellerId;
        private String sellerName;
        /**
         * A seller-level flag, false by default; nothing here derives it from the items' own
         * flags.
         */
        private boolean ischeck;
        private List<OrderItemListBean> orderItemList;

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        /**
         * The getter is spelled getischeck with a lowercase i, unlike the item's getIscheck, so
         * callers must use this exact name.
         */
        public boolean getischeck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public List<OrderItemListBean> getOrderItemList() {
            return orderItemList;
        }

        public void setOrderItemList(List<OrderItemListBean> orderItemList) {
            this.orderItemList = orderItemList;
        }

        public static class OrderItemListBean {

            private int goodsId;
            private String title;
            private String picPath;
            /**
             * Unit price and count are stored separately; a line total such as 2 x 9.5 = 19.0 must
             * be computed by the caller.
             */
            private double price;
            private int num;
            /**
             * An item-level flag, independent of the seller flag above and false until set.
             */
            private boolean ischeck;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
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
