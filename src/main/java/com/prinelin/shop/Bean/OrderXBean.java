/*
 * Describes one order in detail: an int status, then a single DataBean that carries order fields,
 * a shop, an address and a list of goods. Each goods entry has a list of strings in tuList and,
 * separately, a transient list of Android Bitmap objects; nothing here ties the two lists together
 * or keeps their lengths equal. All members are plain getters and setters, and nothing is checked,
 * copied or derived.
 */
package com.prinelin.shop.Bean;

import android.graphics.Bitmap;

import java.util.List;

public class OrderXBean {

    /**
     * An int, not a String as in GoodsclassBean or OrderBean, so it reads 0 when unset and cannot
     * hold text.
     */
    private int msg;
    /**
     * A single object rather than a list; null until setData runs.
     */
    private DataBean data;

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int id; an unset value reads 0, which cannot be told apart from a real 0.
         */
        private int agentId;
        private String orderNo;
        private double orderPrice;
        private String orderStates;
        private String payType;
        /**
         * A long time value, wide enough for numbers past 2147483647; 0 when unset.
         */
        private long createTime;
        private ZrhShopBean zrhShop;
        /**
         * Null unless set, so chained calls such as getZrhVipAddress().getCity() need a null check
         * first.
         */
        private ZrhVipAddressBean zrhVipAddress;
        private List<ZrhOrderGoodBean> zrhOrderGood;

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public String getOrderStates() {
            return orderStates;
        }

        public void setOrderStates(String orderStates) {
            this.orderStates = orderStates;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public ZrhShopBean getZrhShop() {
            return zrhShop;
        }

        public void setZrhShop(ZrhShopBean zrhShop) {
            this.zrhShop = zrhShop;
        }

        public ZrhVipAddressBean getZrhVipAddress() {
            return zrhVipAddress;
        }

        public void setZrhVipAddress(ZrhVipAddressBean zrhVipAddress) {
            this.zrhVipAddress = zrhVipAddress;
        }

        public List<ZrhOrderGoodBean> getZrhOrderGood() {
            return zrhOrderGood;
        }

        public void setZrhOrderGood(List<ZrhOrderGoodBean> zrhOrderGood) {
            this.zrhOrderGood = zrhOrderGood;
        }

        /**
         * Same fields as the ZrhShopBean in OrderBean.DataBean but a separate type, so values must
         * be copied by hand between them.
         */
        public static class ZrhShopBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Six independent strings, each null until set; nothing here joins them, so building a
         * full address means concatenating province, city, area and addressDetial in the caller.
         */
        public static class ZrhVipAddressBean {

            private String addressName;
            private String addressPhone;
            private String province;
            private String city;
            private String area;
            private String addressDetial;

            public String getAddressName() {
                return addressName;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            public String getAddressPhone() {
                return addressPhone;
            }

            public void setAddressPhone(String addressPhone) {
                this.addressPhone = addressPhone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddressDetial() {
                return addressDetial;
            }

            public void setAddressDetial(String addressDetial) {
                this.addressDetial = addressDetial;
            }
        }

        /**
         * One goods line: an id, a name, a double price, an int count, a photo string, an int
         * babyMark, a miaoshu string and the two image lists.
         */
        public static class ZrhOrderGoodBean {

            private int goodId;
            private String goodName;
            /**
             * Price and count are kept apart and nothing multiplies them; a price of 2.5 with
             * goodNum 3 gives 7.5 only if the caller computes it.
             */
            private double goodPrice;
            private int goodNum;
            private String photoone;
            private int babyMark;
            private String miaoshu;
            /**
             * A plain list of strings, null until set; nothing relates its entries to bitmapList
             * by index or by length.
             */
            private List<String> tuList;
            /**
             * transient keeps this list out of Java serialization, and Gson, used elsewhere in
             * this package, skips transient fields by default, so a parsed object has null here
             * until setBitmapList runs.
             */
            private transient List<Bitmap> bitmapList;

            public int getGoodId() {
                return goodId;
            }

            public void setGoodId(int goodId) {
                this.goodId = goodId;
            }

            public String getGoodName() {
                return goodName;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public double getGoodPrice() {
                return goodPrice;
            }

            public void setGoodPrice(double goodPrice) {
                this.goodPrice = goodPrice;
            }

            public int getGoodNum() {
                return goodNum;
            }

            public void setGoodNum(int goodNum) {
                this.goodNum = goodNum;
            }

            public String getPhotoone() {
                return photoone;
            }

            public void setPhotoone(String photoone) {
                this.photoone = photoone;
            }

            public int getBabyMark() {
                return babyMark;
            }

            public void setBabyMark(int babyMark) {
                this.babyMark = babyMark;
            }

            public String getMiaoshu() {
                return miaoshu;
            }

            public void setMiaoshu(String miaoshu) {
                this.miaoshu = miaoshu;
            }

            public List<String> getTuList() {
                return tuList;
            }

            public void setTuList(List<String> tuList) {
                this.tuList = tuList;
            }

            /**
             * Returns the list stored by setBitmapList, or null; the Bitmaps stay referenced, and
             * so stay in memory, for as long as this object is reachable.
             */
            public List<Bitmap> getBitmapList() {
                return bitmapList;
            }

            public void setBitmapList(List<Bitmap> bitmapList) {
                this.bitmapList = bitmapList;
            }
        }
    }
}
