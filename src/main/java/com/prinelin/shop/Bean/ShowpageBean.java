/*
 * Gathers an int code, a nested ZrhShopBean with name, logo, addr and one banner, two double
 * totals, and int balance and sendNum. Every field is set and read independently; nothing here
 * derives one value from another.
 */
package com.prinelin.shop.Bean;

public class ShowpageBean {

    private int code;
    /**
     * Null until setZrhShop runs, while the primitive fields beside it default to 0.
     */
    private ZrhShopBean zrhShop;
    /**
     * shopTotals and todayTotal are doubles, so a value such as 0.1 is held only approximately.
     */
    private double shopTotals;
    private double todayTotal;
    /**
     * An int, so unlike the two totals it holds whole numbers only; a value of 12.5 cannot be
     * stored here.
     */
    private int balance;
    private int sendNum;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ZrhShopBean getZrhShop() {
        return zrhShop;
    }

    public void setZrhShop(ZrhShopBean zrhShop) {
        this.zrhShop = zrhShop;
    }

    public double getShopTotals() {
        return shopTotals;
    }

    public void setShopTotals(double shopTotals) {
        this.shopTotals = shopTotals;
    }

    public double getTodayTotal() {
        return todayTotal;
    }

    public void setTodayTotal(double todayTotal) {
        this.todayTotal = todayTotal;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public static class ZrhShopBean {

        private String name;
        private String logo;
        private String addr;
        /**
         * Only one banner string here, against three in the shop entries of StoreXBean.
         */
        private String shopBannerOne;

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

        public String getShopBannerOne() {
            return shopBannerOne;
        }

        public void setShopBannerOne(String shopBannerOne) {
            this.shopBannerOne = shopBannerOne;
        }
    }
}
