/*
 * Wraps a msg string and a single DataBean record rather than a list. The record groups a name,
 * logo, companys, phone, an int workAge, scope, service, designPrice and three separate photo
 * strings. All values are stored and returned as given, with no checks.
 */
package com.prinelin.shop.Bean;

public class SheXBean {

    private String msg;
    /**
     * Stays null until setData is called, so a chained call such as getData().getName() needs a
     * null check first.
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
        private String logo;
        private String companys;
        private String phone;
        /**
         * The only numeric field in the record; an int defaults to 0, so an unset workAge reads as
         * 0 rather than as absent.
         */
        private int workAge;
        private String scope;
        private String service;
        /**
         * Kept as a String, so any arithmetic on it needs parsing first.
         */
        private String designPrice;
        /**
         * The three photos are separate fields, not a list; code that shows all of them reads each
         * getter in turn, and any one never set stays null.
         */
        private String photoOne;
        private String photoTwo;
        private String photoThree;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCompanys() {
            return companys;
        }

        public void setCompanys(String companys) {
            this.companys = companys;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getWorkAge() {
            return workAge;
        }

        public void setWorkAge(int workAge) {
            this.workAge = workAge;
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

        public String getDesignPrice() {
            return designPrice;
        }

        public void setDesignPrice(String designPrice) {
            this.designPrice = designPrice;
        }

        public String getPhotoOne() {
            return photoOne;
        }

        public void setPhotoOne(String photoOne) {
            this.photoOne = photoOne;
        }

        public String getPhotoTwo() {
            return photoTwo;
        }

        public void setPhotoTwo(String photoTwo) {
            this.photoTwo = photoTwo;
        }

        public String getPhotoThree() {
            return photoThree;
        }

        public void setPhotoThree(String photoThree) {
            this.photoThree = photoThree;
        }
    }
}
