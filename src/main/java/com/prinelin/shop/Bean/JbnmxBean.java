/*
 * Pairs a message string with a list of entries that each record a shop name and logo, a long time
 * value and two double amounts, exposed through plain accessors.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class JbnmxBean {

    private String msg;
    private List<GoldBean> gold;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<GoldBean> getGold() {
        return gold;
    }

    public void setGold(List<GoldBean> gold) {
        this.gold = gold;
    }

    public static class GoldBean {

        private String shopName;
        private String shopLogo;
        /**
         * A long, so values beyond int's 2147483647 limit fit without overflow.
         */
        private long dateTime;
        private double consumption;
        /**
         * The field name itself starts with "get", which is why its accessors are named
         * getGetGoldPool and setGetGoldPool; bean-style tools therefore see a property called
         * getGoldPool.
         */
        private double getGoldPool;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public long getDateTime() {
            return dateTime;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public double getConsumption() {
            return consumption;
        }

        public void setConsumption(double consumption) {
            this.consumption = consumption;
        }

        public double getGetGoldPool() {
            return getGoldPool;
        }

        public void setGetGoldPool(double getGoldPool) {
            this.getGoldPool = getGoldPool;
        }
    }
}
