/*
 * Holds a msg and a list of DataBean task entries, each with an int id and a type, taskContent,
 * taskUrl, and begin and end times, all as strings.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class TaskBean {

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

    public static class DataBean {

        private int id;
        /**
         * Free text, so no set of allowed values is enforced here.
         */
        private String type;
        private String taskContent;
        /**
         * Kept as a plain String; nothing here checks that it forms a valid URL.
         */
        private String taskUrl;
        /**
         * Begin and end times are text, so nothing keeps begin before end; any such comparison
         * needs parsing first.
         */
        private String taskBeginTime;
        private String taskEndTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTaskContent() {
            return taskContent;
        }

        public void setTaskContent(String taskContent) {
            this.taskContent = taskContent;
        }

        public String getTaskUrl() {
            return taskUrl;
        }

        public void setTaskUrl(String taskUrl) {
            this.taskUrl = taskUrl;
        }

        public String getTaskBeginTime() {
            return taskBeginTime;
        }

        public void setTaskBeginTime(String taskBeginTime) {
            this.taskBeginTime = taskBeginTime;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public void setTaskEndTime(String taskEndTime) {
            this.taskEndTime = taskEndTime;
        }
    }
}
