/*
 * Wraps a message string and one DataBean describing a single record with name, photo, phone and
 * introduce strings, two int counts and a double price. All accessors store and return values as
 * given, with no checks or copying.
 */
package com.prinelin.shop.Bean;

public class QuanXBean {

    private String msg;
    /**
     * A single object, not a list; null until setData runs, so calling getData().getName() on a
     * fresh bean throws.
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

        private String name;
        private String photo;
        private String phone;
        private String introduce;
        /**
         * years and praise are int, so a missing value and a zero both read 0; price below reads
         * 0.0 in the same case.
         */
        private int years;
        private int praise;
        private double price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getYears() {
            return years;
        }

        public void setYears(int years) {
            this.years = years;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
