/*
 * Holds a msg and a list of DataBean worker rows, each with an int id, workerName, photo, service
 * and an int praise count.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class WorklistBean {

    private String msg;
    /**
     * Null until setData runs.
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
     * A shorter form of the worker record in WorkXBean; it carries an id but no phone or address.
     */
    public static class DataBean {

        /**
         * Defaults to 0 when unset.
         */
        private int id;
        private String workerName;
        private String photo;
        private String service;
        /**
         * An int defaulting to 0, so an unset count and a real zero look the same; the largest
         * value it can hold is 2147483647.
         */
        private int praise;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }
    }
}
