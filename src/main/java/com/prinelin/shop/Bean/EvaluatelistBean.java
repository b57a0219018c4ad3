/*
 * Describes a list of entries, each with an id, a state string, a shop carrying only a name, and a
 * list of ordered goods. Each good holds a name, unit price, quantity and first photo, plus its
 * own list of CommentListBean entries with an integer mark, text and a single image string. All
 * nested levels are static classes with plain accessors, so a tree is built by creating each level
 * and handing it to its parent's setter. Nothing links a child back to its parent.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class EvaluatelistBean {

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

        private int id;
        /**
         * The state is a free String; nothing here restricts which values it may take.
         */
        private String evaluateStates;
        /**
         * Null until set. Unlike the shop in ExplianBean, this one has no logo.
         */
        private ZrhShopBean zrhShop;
        private List<ZrhOrderGoodBean> zrhOrderGood;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEvaluateStates() {
            return evaluateStates;
        }

        public void setEvaluateStates(String evaluateStates) {
            this.evaluateStates = evaluateStates;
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
         * This ZrhShopBean is nested per outer class, so it is a distinct type from the same-named
         * classes in ExplianBean, ExplianXBean and GoodsXBean.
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

        public static class ZrhOrderGoodBean {

            private String goodName;
            /**
             * Price and count are stored apart; for 3 units at 12.5, the caller computes the total
             * of 37.5 itself.
             */
            private double goodPrice;
            private int goodNum;
            private String photoone;
            /**
             * Each ordered good keeps its own comment list, which is null when never set, so
             * readers must check before iterating.
             */
            private List<CommentListBean> commentList;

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

            public int getGoodNum() {
                return goodNum;
            }

            public void setGoodNum(int goodNum) {
                this.goodNum = goodNum;
            }

            public String getPhotoone() {
                return photoone;
            }

            public void setPhotoone(String photoone) {
                this.photoone = photoone;
            }

            public List<CommentListBean> getCommentList() {
                return commentList;
            }

            public void setCommentList(List<CommentListBean> commentList) {
                this.commentList = commentList;
            }

            public static class CommentListBean {

                /**
                 * An integer mark that defaults to 0, with no range check here.
                 */
                private int babyMark;
                private String comment;
                /**
                 * A single string, unlike CommentBean's list of images.
                 */
                private String img;

                public int getBabyMark() {
                    return babyMark;
                }

                public void setBabyMark(int babyMark) {
                    this.babyMark = babyMark;
                }

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }
}
