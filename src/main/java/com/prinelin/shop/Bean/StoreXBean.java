/*
 * Carries a msg, two int counts and a list of ZrhShopsBean shop entries. Each entry holds an id,
 * name, logo, addr, lat and lng as doubles, scope, a double credit, int sales and three banner
 * strings. The counts are stored as given and are not computed from the list, so allGoodsCount
 * need not match anything in zrhShops.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class StoreXBean {

    private String msg;
    private int allGoodsCount;
    /**
     * Set independently of allGoodsCount; both counts default to 0.
     */
    private int allGoodsCategroyCount;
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

    public int getAllGoodsCount() {
        return allGoodsCount;
    }

    public void setAllGoodsCount(int allGoodsCount) {
        this.allGoodsCount = allGoodsCount;
    }

    public int getAllGoodsCategroyCount() {
        return allGoodsCategroyCount;
    }

    public void setAllGoodsCategroyCount(int allGoodsCategroyCount) {
        this.allGoodsCategroyCount = allGoodsCategroyCount;
    }

    public List<ZrhShopsBean> getZrhShops() {
        return zrhShops;
    }

    public void setZrhShops(List<ZrhShopsBean> zrhShops) {
        this.zrhShops = zrhShops;
    }

    public static class ZrhShopsBean {

        private int id;
        private String name;
        private String logo;
        private String addr;
        /**
         * lat and lng are separate doubles, not a pair object, so both must be set for a usable
         * position; each defaults to 0.0 when unset.
         */
        private double lat;
        private double lng;
        private String scope;
        /**
         * A double here, so fractional values such as 4.5 survive, unlike the int credit in
         * StorelistBean.
         */
        private double credit;
        /**
         * Defaults to 0 when not set.
         */
        private int sales;
        /**
         * Three banner fields rather than a list; any banner never set stays null.
         */
        private String shopBannerOne;
        private String shopBannerTwo;
        private String shopBannerThree;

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

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public double getCredit() {
            return credit;
        }

        public void setCredit(double credit) {
            this.credit = credit;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getShopBannerOne() {
            return shopBannerOne;
        }

        public void setShopBannerOne(String shopBannerOne) {
            this.shopBannerOne = shopBannerOne;
        }

        public String getShopBannerTwo() {
            return shopBannerTwo;
        }

        public void setShopBannerTwo(String shopBannerTwo) {
            this.shopBannerTwo = shopBannerTwo;
        }

        public String getShopBannerThree() {
            return shopBannerThree;
        }

        public void setShopBannerThree(String shopBannerThree) {
            this.shopBannerThree = shopBannerThree;
        }
    }
}
