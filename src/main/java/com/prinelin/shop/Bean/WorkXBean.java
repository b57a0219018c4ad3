/*
 * Wraps a msg and one DataBean worker record with workerName, photo, sex, an int age, toService,
 * money, toAddr, addr, phone, scope, service and an int workAge. All values are stored and
 * returned unchanged; there is no validation and no derived field.
 */
package com.prinelin.shop.Bean;

public class WorkXBean {

    private String msg;
    /**
     * Null until setData runs.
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

        private String workerName;
        private String photo;
        /**
         * Free text, not an enum, so any string is accepted.
         */
        private String sex;
        /**
         * age and workAge are the only ints in the record; both read 0 when unset, which cannot be
         * told apart from a real 0.
         */
        private int age;
        private String toService;
        /**
         * A String, so amounts need parsing before arithmetic; "12.50" + "1" concatenates to
         * "12.501".
         */
        private String money;
        /**
         * toAddr and addr are separate fields and are not checked against each other.
         */
        private String toAddr;
        private String addr;
        /**
         * Kept as a String, so leading zeros and a plus sign are preserved, as a numeric type
         * would not keep them.
         */
        private String phone;
        private String scope;
        private String service;
        private int workAge;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getToService() {
            return toService;
        }

        public void setToService(String toService) {
            this.toService = toService;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getToAddr() {
            return toAddr;
        }

        public void setToAddr(String toAddr) {
            this.toAddr = toAddr;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public int getWorkAge() {
            return workAge;
        }

        public void setWorkAge(int workAge) {
            this.workAge = workAge;
        }
    }
}
