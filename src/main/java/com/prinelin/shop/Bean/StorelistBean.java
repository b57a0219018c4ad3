/*
 * Holds a msg and a list of ZrhShopsBean entries with an id, name, logo, scope, and int sales and
 * credit; a shorter shop record than the one of the same name nested in StoreXBean.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class StorelistBean {

    private String msg;
    /**
     * Null until setZrhShops runs.
     */
    private List<ZrhShopsBean> zrhShops;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ZrhShopsBean> getZrhShops() {
        return zrhShops;
    }

    public void setZrhShops(List<ZrhShopsBean> zrhShops) {
        this.zrhShops = zrhShops;
    }

    /**
     * A distinct type from StoreXBean.ZrhShopsBean despite the shared simple name; values of one
     * cannot be assigned to the other.
     */
    public static class ZrhShopsBean {

        private int id;
        private String name;
        private String logo;
        private String scope;
        private int sales;
        /**
         * An int, so a value such as 4.5 cannot be held; assigning a double needs an explicit
         * cast, which drops the fraction and gives 4.
         */
        private int credit;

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

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }
    }
}
