/*
 * Holds a msg and a list of GoldBean entries, each with a goldtitle, a double gold amount and a
 * long dateTime.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class TixianmxBean {

    private String msg;
    /**
     * Shares the name gold with the field inside GoldBean, but this one is the list of entries.
     */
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

        private String goldtitle;
        private double gold;
        /**
         * Held as a long, so values beyond the int limit of 2147483647 fit without overflow.
         */
        private long dateTime;

        public String getGoldtitle() {
            return goldtitle;
        }

        public void setGoldtitle(String goldtitle) {
            this.goldtitle = goldtitle;
        }

        public double getGold() {
            return gold;
        }

        public void setGold(double gold) {
            this.gold = gold;
        }

        public long getDateTime() {
            return dateTime;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }
    }
}
