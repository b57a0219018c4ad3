/*
 * Holds a msg string and a list of DataBean entries, each carrying an int id, an indexType string
 * and a logo string, all stored and returned unchanged.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ShaixuanBean {

    private String msg;
    /**
     * Null until setData is called, so callers that iterate it must handle that case first.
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

    /**
     * Static nested entry, so it can be created without an outer ShaixuanBean instance.
     */
    public static class DataBean {

        private int id;
        private String indexType;
        private String logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIndexType() {
            return indexType;
        }

        public void setIndexType(String indexType) {
            this.indexType = indexType;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
