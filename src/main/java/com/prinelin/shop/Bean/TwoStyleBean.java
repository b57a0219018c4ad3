/*
 * Holds a msg and a list of DataBean entries, each carrying only a goodName string.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class TwoStyleBean {

    private String msg;
    /**
     * Null until setData runs; an entry whose goodName was never set returns null.
     */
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

        private String goodName;

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }
    }
}
