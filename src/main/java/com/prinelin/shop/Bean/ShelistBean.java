/*
 * Holds a msg string and a list of DataBean rows, each with an int id, name, logo, designerName,
 * an int workAge and a designPrice kept as text.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ShelistBean {

    private String msg;
    /**
     * Null until setData runs; a null list and an empty list are distinct states here.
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

        /**
         * A plain int, so 0 is both the default and a possible real id.
         */
        private int id;
        private String name;
        private String logo;
        private String designerName;
        /**
         * Defaults to 0 when never set.
         */
        private int workAge;
        /**
         * Stored as a String, unlike the int fields beside it, so prices cannot be summed without
         * parsing.
         */
        private String designPrice;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDesignerName() {
            return designerName;
        }

        public void setDesignerName(String designerName) {
            this.designerName = designerName;
        }

        public int getWorkAge() {
            return workAge;
        }

        public void setWorkAge(int workAge) {
            this.workAge = workAge;
        }

        public String getDesignPrice() {
            return designPrice;
        }

        public void setDesignPrice(String designPrice) {
            this.designPrice = designPrice;
        }
    }
}
