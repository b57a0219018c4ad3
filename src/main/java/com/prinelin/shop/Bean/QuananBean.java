/*
 * Wraps a message string and a list of entries, each an int id with name and service strings,
 * behind plain accessors.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class QuananBean {

    private String msg;
    /**
     * Null until set; getData returns the caller's own list, not a copy, so edits on either side
     * are shared.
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
     * Fields start as 0 and null until their setters run.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String service;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }
    }
}
