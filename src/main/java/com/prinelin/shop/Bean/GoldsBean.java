/*
 * Holds a String code and one GoldBean with four double amounts: goldNum, goldPool, ceramicGold
 * and ceramicPool. The setters store values as given.
 */
package com.prinelin.shop.Bean;

public class GoldsBean {

    private String code;
    /**
     * Null until setGold runs, so reading any amount through getGold() needs a null check first.
     */
    private GoldBean gold;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public GoldBean getGold() {
        return gold;
    }

    public void setGold(GoldBean gold) {
        this.gold = gold;
    }

    public static class GoldBean {

        /**
         * All four amounts are independent doubles that default to 0.0; the class computes no sums
         * or relations between them.
         */
        private double goldNum;
        private double goldPool;
        private double ceramicGold;
        private double ceramicPool;

        public double getGoldNum() {
            return goldNum;
        }

        public void setGoldNum(double goldNum) {
            this.goldNum = goldNum;
        }

        public double getGoldPool() {
            return goldPool;
        }

        public void setGoldPool(double goldPool) {
            this.goldPool = goldPool;
        }

        public double getCeramicGold() {
            return ceramicGold;
        }

        public void setCeramicGold(double ceramicGold) {
            this.ceramicGold = ceramicGold;
        }

        public double getCeramicPool() {
            return ceramicPool;
        }

        public void setCeramicPool(double ceramicPool) {
            this.ceramicPool = ceramicPool;
        }
    }
}
