/*
 * Holds a String code and a ZrhSupOrdersBean with a list of RowsBean orders. Each order carries an
 * int id, orderNo, a double price, orderStates and evaluateStates strings, and its own list of
 * SupOrderGoodsBean goods lines. Reading a line's goodName goes
 * getZrhSupOrders().getRows().get(i).getSupOrderGoods().get(j), and each step may return null,
 * since nothing here fills them.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ZiOrderBean {

    private String code;
    /**
     * Null until setZrhSupOrders runs.
     */
    private ZrhSupOrdersBean zrhSupOrders;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ZrhSupOrdersBean getZrhSupOrders() {
        return zrhSupOrders;
    }

    public void setZrhSupOrders(ZrhSupOrdersBean zrhSupOrders) {
        this.zrhSupOrders = zrhSupOrders;
    }

    public static class ZrhSupOrdersBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private int id;
            /**
             * A String, so leading zeros in an order number are kept.
             */
            private String orderNo;
            /**
             * Stored on the order itself, not derived from its goods lines, so it need not equal
             * any sum over supOrderGoods.
             */
            private double price;
            /**
             * Both state fields are free text; no allowed set of values is enforced here.
             */
            private String orderStates;
            private String evaluateStates;
            /**
             * Null until setSupOrderGoods runs, even when the order row itself exists.
             */
            private List<SupOrderGoodsBean> supOrderGoods;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getOrderStates() {
                return orderStates;
            }

            public void setOrderStates(String orderStates) {
                this.orderStates = orderStates;
            }

            public String getEvaluateStates() {
                return evaluateStates;
            }

            public void setEvaluateStates(String evaluateStates) {
                this.evaluateStates = evaluateStates;
            }

            public List<SupOrderGoodsBean> getSupOrderGoods() {
                return supOrderGoods;
            }

            public void setSupOrderGoods(List<SupOrderGoodsBean> supOrderGoods) {
                this.supOrderGoods = supOrderGoods;
            }

            public static class SupOrderGoodsBean {

                private String goodName;
                /**
                 * An int count per line that defaults to 0; it is named goodNum here but goodNums
                 * in ZiCarBean.
                 */
                private int goodNum;
                private String photoone;
                /**
                 * createTime sits on each goods line rather than on the order row, and is held as
                 * text.
                 */
                private String createTime;

                public String getGoodName() {
                    return goodName;
                }

                public void setGoodName(String goodName) {
                    this.goodName = goodName;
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

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }
    }
}
