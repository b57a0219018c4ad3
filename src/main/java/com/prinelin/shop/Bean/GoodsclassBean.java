/*
 * Holds a status string and a list of entries, each pairing an int id with a kind string; every
 * member is a plain getter or setter.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class GoodsclassBean {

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

    /**
     * Static nested, so it is built without an enclosing GoodsclassBean; an id that is never set
     * reads 0.
     */
    public static class DataBean {

        private int id;
        private String goodStyleKind;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodStyleKind() {
            return goodStyleKind;
        }

        public void setGoodStyleKind(String goodStyleKind) {
            this.goodStyleKind = goodStyleKind;
        }
    }
}
