/*
 * Carries a message and one nested DataBean profile that holds a nickname, a head image URL and a
 * phone number, all as strings.
 */
package com.prinelin.shop.Bean;

public class AppVipBean {

    private String msg;
    /**
     * Null until setData runs, so getData().getPhone() throws NullPointerException unless a
     * profile was set first.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String nickName;
        private String headUrl;
        /**
         * The phone is kept as a String, so leading zeros or a plus sign are kept exactly as
         * given.
         */
        private String phone;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
