/*
 * Holds a message and a list of classification entries, each with a classify label, an image
 * string and an int id. The getters and setters store and return references exactly as given, with
 * no copying or checks.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class MoreclassBean {

    private String msg;
    /**
     * Null until set. The getter returns this same list, so changes made through it reach the
     * bean.
     */
    private List<WxGoodClassifiesBean> wxGoodClassifies;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<WxGoodClassifiesBean> getWxGoodClassifies() {
        return wxGoodClassifies;
    }

    public void setWxGoodClassifies(List<WxGoodClassifiesBean> wxGoodClassifies) {
        this.wxGoodClassifies = wxGoodClassifies;
    }

    public static class WxGoodClassifiesBean {

        private String goodClassify;
        private String goodImg;
        private int id;

        public String getGoodClassify() {
            return goodClassify;
        }

        public void setGoodClassify(String goodClassify) {
            this.goodClassify = goodClassify;
        }

        public String getGoodImg() {
            return goodImg;
        }

        public void setGoodImg(String goodImg) {
            this.goodImg = goodImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
