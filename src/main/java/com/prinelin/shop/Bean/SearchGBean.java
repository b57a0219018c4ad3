/*
 * Holds a two-level record as plain mutable data: a msg string plus a list of DataBean entries,
 * each of which carries scalar fields, one ZrhShopBean and two lists of style beans. No method
 * computes anything: every getter returns its field as stored and every setter overwrites it, so
 * the object graph is exactly what was last assigned. Primitive fields read as zero until set,
 * while String, Object and nested-bean fields read as null. Nothing links the nested beans beyond
 * plain references, so matching ids such as storeId against the shop's id is left to callers.
 */
package com.prinelin.shop.Bean;

import java.util.List;

/**
 * msg and data are independent fields, so a non-null msg says nothing about whether data is null,
 * empty or filled.
 */
public class SearchGBean {

    private String msg;
    /**
     * Held by reference: the list given to setData is the same one getData returns, so later
     * changes to it show through this bean; for example setData on a list of 2, then adding one
     * item to that list, makes getData().size() return 3.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null rather than an empty list when setData was never called or was given null, so
     * code that iterates the result needs its own null check.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of data. The nested types are static, so a DataBean can be created on its own
     * without an enclosing SearchGBean instance.
     */
    public static class DataBean {

        /**
         * createBy, goodImg, remark, searchValue, updateBy and updateTime are typed Object, so any
         * value can be stored and a reader has to check the runtime type before casting.
         */
        private Object createBy;
        /**
         * A long that reads 0 when never set; the same-named field is Object in both style beans
         * below, so values cannot be copied between them without conversion.
         */
        private long createTime;
        private String goodDetail;
        private Object goodImg;
        private String goodName;
        /**
         * goodNum and goodStatus are Strings, so any ordering on them is textual: "10" sorts
         * before "9".
         */
        private String goodNum;
        /**
         * Stored as a binary double, so decimal amounts are approximate; for example 0.1 + 0.2
         * held here reads back as 0.30000000000000004, which matters when totals are built from
         * getGoodPrice.
         */
        private double goodPrice;
        private int goodSales;
        private String goodStatus;
        /**
         * goodStyleOneId and goodStyleTwoId are ints with 0 as the unset value; nothing here ties
         * them to the ids inside zrhGoodStyles or zrhGoodStyleTwos.
         */
        private int goodStyleOneId;
        private int goodStyleTwoId;
        private int id;
        /**
         * ParamsBean declares no fields, so whatever instance is assigned here carries no readable
         * data through this class.
         */
        private ParamsBean params;
        /**
         * photoone, phototwo and photothree are three separate Strings rather than a list, so code
         * that wants all of them must call each getter and handle any that are null.
         */
        private String photoone;
        private String photothree;
        private String phototwo;
        private Object remark;
        private Object searchValue;
        private String size;
        /**
         * An int independent of zrhShop.getId(); a DataBean can hold a storeId of 5 and a shop
         * whose id is 7 without any error here.
         */
        private int storeId;
        private Object updateBy;
        private Object updateTime;
        /**
         * Unlike the Object-typed zrhGoodStyleTwos inside ZrhGoodStylesBean, these two lists are
         * typed, so their elements come back already as the nested bean classes.
         */
        private List<ZrhGoodStyleTwosBean> zrhGoodStyleTwos;
        private List<ZrhGoodStylesBean> zrhGoodStyles;
        /**
         * A single nested shop, null until setZrhShop is called.
         */
        private ZrhShopBean zrhShop;

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getGoodDetail() {
            return goodDetail;
        }

        public void setGoodDetail(String goodDetail) {
            this.goodDetail = goodDetail;
        }

        public Object getGoodImg() {
            return goodImg;
        }

        public void setGoodImg(Object goodImg) {
            this.goodImg = goodImg;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getGoodNum() {
            return goodNum;
        }

        public void setGoodNum(String goodNum) {
            this.goodNum = goodNum;
        }

        public double getGoodPrice() {
            return goodPrice;
        }

        public void setGoodPrice(double goodPrice) {
            this.goodPrice = goodPrice;
        }

        public int getGoodSales() {
            return goodSales;
        }

        public void setGoodSales(int goodSales) {
            this.goodSales = goodSales;
        }

        public String getGoodStatus() {
            return goodStatus;
        }

        public void setGoodStatus(String goodStatus) {
            this.goodStatus = goodStatus;
        }

        public int getGoodStyleOneId() {
            return goodStyleOneId;
        }

        public void setGoodStyleOneId(int goodStyleOneId) {
            this.goodStyleOneId = goodStyleOneId;
        }

        public int getGoodStyleTwoId() {
            return goodStyleTwoId;
        }

        public void setGoodStyleTwoId(int goodStyleTwoId) {
            this.goodStyleTwoId = goodStyleTwoId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the stored ParamsBean, which has no fields to read.
         */
        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public String getPhotoone() {
            return photoone;
        }

        public void setPhotoone(String photoone) {
            this.photoone = photoone;
        }

        public String getPhotothree() {
            return photothree;
        }

        public void setPhotothree(String photothree) {
            this.photothree = photothree;
        }

        public String getPhototwo() {
            return phototwo;
        }

        public void setPhototwo(String phototwo) {
            this.phototwo = phototwo;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns null when no shop was set, so a chained call such as getZrhShop().getId() needs
         * a null guard first.
         */
        public ZrhShopBean getZrhShop() {
            return zrhShop;
        }

        public void setZrhShop(ZrhShopBean zrhShop) {
            this.zrhShop = zrhShop;
        }

        /**
         * Returns the stored list itself, as with getData, so edits through it change this bean's
         * contents.
         */
        public List<ZrhGoodStyleTwosBean> getZrhGoodStyleTwos() {
            return zrhGoodStyleTwos;
        }

        public void setZrhGoodStyleTwos(List<ZrhGoodStyleTwosBean> zrhGoodStyleTwos) {
            this.zrhGoodStyleTwos = zrhGoodStyleTwos;
        }

        public List<ZrhGoodStylesBean> getZrhGoodStyles() {
            return zrhGoodStyles;
        }

        public void setZrhGoodStyles(List<ZrhGoodStylesBean> zrhGoodStyles) {
            this.zrhGoodStyles = zrhGoodStyles;
        }

        /**
         * ParamsBean, ParamsBeanX, ParamsBeanXX and ParamsBeanXXX are four distinct empty types,
         * so an instance of one cannot be assigned to a field declared as another even though all
         * are empty.
         */
        public static class ParamsBean {
        }

        /**
         * Shop attached to a DataBean. Apart from params, only id, createTime, rebate and
         * userRebate are primitives; every other field is Object, defaults to null and holds
         * whatever type was assigned to it.
         */
        public static class ZrhShopBean {

            private Object agent;
            private Object agentId;
            private Object avatar;
            private Object balance;
            private Object bankCardNum;
            private Object bankType;
            private Object business;
            private Object businessNum;
            private Object cardImgf;
            private Object cardImgz;
            private Object cardNum;
            private Object city;
            private Object cityId;
            private Object cityInfo;
            private Object county;
            private Object createBy;
            /**
             * A long that reads 0 when never set, matching the type used in DataBean.
             */
            private long createTime;
            private Object credit;
            private int id;
            private Object logo;
            private Object name;
            private ParamsBeanX params;
            private Object password;
            private Object people;
            private Object person;
            private Object province;
            /**
             * rebate and userRebate are ints, so they hold no fractional part and read 0 until
             * set.
             */
            private int rebate;
            private Object remark;
            private Object sales;
            private Object salt;
            private Object scope;
            private Object searchValue;
            /**
             * shopBannerOne, shopBannerTwo and shopBannerThree are separate Object fields, so each
             * must be read and type-checked on its own.
             */
            private Object shopBannerOne;
            private Object shopBannerThree;
            private Object shopBannerTwo;
            private Object shopStatus;
            private Object telephone;
            private Object type;
            private Object updateBy;
            private Object updateTime;
            private int userRebate;
            private Object username;

            public Object getAgent() {
                return agent;
            }

            public void setAgent(Object agent) {
                this.agent = agent;
            }

            public Object getAgentId() {
                return agentId;
            }

            public void setAgentId(Object agentId) {
                this.agentId = agentId;
            }

            public Object getAvatar() {
                return avatar;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public Object getBalance() {
                return balance;
            }

            public void setBalance(Object balance) {
                this.balance = balance;
            }

            public Object getBankCardNum() {
                return bankCardNum;
            }

            public void setBankCardNum(Object bankCardNum) {
                this.bankCardNum = bankCardNum;
            }

            public Object getBankType() {
                return bankType;
            }

            public void setBankType(Object bankType) {
                this.bankType = bankType;
            }

            public Object getBusiness() {
                return business;
            }

            public void setBusiness(Object business) {
                this.business = business;
            }

            public Object getBusinessNum() {
                return businessNum;
            }

            public void setBusinessNum(Object businessNum) {
                this.businessNum = businessNum;
            }

            public Object getCardImgf() {
                return cardImgf;
            }

            public void setCardImgf(Object cardImgf) {
                this.cardImgf = cardImgf;
            }

            public Object getCardImgz() {
                return cardImgz;
            }

            public void setCardImgz(Object cardImgz) {
                this.cardImgz = cardImgz;
            }

            public Object getCardNum() {
                return cardNum;
            }

            public void setCardNum(Object cardNum) {
                this.cardNum = cardNum;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getCityId() {
                return cityId;
            }

            public void setCityId(Object cityId) {
                this.cityId = cityId;
            }

            public Object getCityInfo() {
                return cityInfo;
            }

            public void setCityInfo(Object cityInfo) {
                this.cityInfo = cityInfo;
            }

            public Object getCounty() {
                return county;
            }

            public void setCounty(Object county) {
                this.county = county;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getCredit() {
                return credit;
            }

            public void setCredit(Object credit) {
                this.credit = credit;
            }

            /**
             * Returns 0 when never set, which cannot be told apart from a stored id of 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public ParamsBeanX getParams() {
                return params;
            }

            public void setParams(ParamsBeanX params) {
                this.params = params;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getPeople() {
                return people;
            }

            public void setPeople(Object people) {
                this.people = people;
            }

            public Object getPerson() {
                return person;
            }

            public void setPerson(Object person) {
                this.person = person;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public int getRebate() {
                return rebate;
            }

            public void setRebate(int rebate) {
                this.rebate = rebate;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getSales() {
                return sales;
            }

            public void setSales(Object sales) {
                this.sales = sales;
            }

            public Object getSalt() {
                return salt;
            }

            public void setSalt(Object salt) {
                this.salt = salt;
            }

            public Object getScope() {
                return scope;
            }

            public void setScope(Object scope) {
                this.scope = scope;
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public Object getShopBannerOne() {
                return shopBannerOne;
            }

            public void setShopBannerOne(Object shopBannerOne) {
                this.shopBannerOne = shopBannerOne;
            }

            public Object getShopBannerThree() {
                return shopBannerThree;
            }

            public void setShopBannerThree(Object shopBannerThree) {
                this.shopBannerThree = shopBannerThree;
            }

            public Object getShopBannerTwo() {
                return shopBannerTwo;
            }

            public void setShopBannerTwo(Object shopBannerTwo) {
                this.shopBannerTwo = shopBannerTwo;
            }

            public Object getShopStatus() {
                return shopStatus;
            }

            public void setShopStatus(Object shopStatus) {
                this.shopStatus = shopStatus;
            }

            public Object getTelephone() {
                return telephone;
            }

            public void setTelephone(Object telephone) {
                this.telephone = telephone;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public int getUserRebate() {
                return userRebate;
            }

            public void setUserRebate(int userRebate) {
                this.userRebate = userRebate;
            }

            public Object getUsername() {
                return username;
            }

            public void setUsername(Object username) {
                this.username = username;
            }

            /**
             * Declares no fields, so a ParamsBeanX carries no data.
             */
            public static class ParamsBeanX {
            }
        }

        /**
         * An entry of DataBean.zrhGoodStyles. Here createTime and goodName are Object,
         * goodStyleKind is the only String, and storeId and id are the only primitives.
         */
        public static class ZrhGoodStylesBean {

            private Object createBy;
            private Object createTime;
            private Object goodName;
            /**
             * The only String field in this bean, null until set.
             */
            private String goodStyleKind;
            private int id;
            private ParamsBeanXXX params;
            private Object remark;
            private Object searchValue;
            private int storeId;
            private Object updateBy;
            private Object updateTime;
            /**
             * Typed Object, not the typed list DataBean uses, so a list stored here comes back as
             * Object and has to be cast by the caller.
             */
            private Object zrhGoodStyleTwos;

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getGoodName() {
                return goodName;
            }

            public void setGoodName(Object goodName) {
                this.goodName = goodName;
            }

            public String getGoodStyleKind() {
                return goodStyleKind;
            }

            public void setGoodStyleKind(String goodStyleKind) {
                this.goodStyleKind = goodStyleKind;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public ParamsBeanXXX getParams() {
                return params;
            }

            public void setParams(ParamsBeanXXX params) {
                this.params = params;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns Object; the typed route to style-two entries is
             * DataBean.getZrhGoodStyleTwos.
             */
            public Object getZrhGoodStyleTwos() {
                return zrhGoodStyleTwos;
            }

            public void setZrhGoodStyleTwos(Object zrhGoodStyleTwos) {
                this.zrhGoodStyleTwos = zrhGoodStyleTwos;
            }

            /**
             * Declares no fields, so a ParamsBeanXXX carries no data.
             */
            public static class ParamsBeanXXX {
            }
        }

        /**
         * An entry of DataBean.zrhGoodStyleTwos. Here goodName is a String, the reverse of
         * ZrhGoodStylesBean, where it is Object.
         */
        public static class ZrhGoodStyleTwosBean {

            private Object createBy;
            private Object createTime;
            private String goodName;
            /**
             * goodStyle and goodStyleTwoImg are Object, so any value is accepted and the caller
             * checks the type on read.
             */
            private Object goodStyle;
            private Object goodStyleTwoImg;
            private int id;
            private ParamsBeanXX params;
            private Object remark;
            private Object searchValue;
            private int storeId;
            private Object updateBy;
            private Object updateTime;
            /**
             * An Object with no declared type, so nothing here guarantees it is a
             * ZrhGoodStylesBean; a cast is needed to use it as one.
             */
            private Object zrhGoodStyle;

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getGoodName() {
                return goodName;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public Object getGoodStyle() {
                return goodStyle;
            }

            public void setGoodStyle(Object goodStyle) {
                this.goodStyle = goodStyle;
            }

            public Object getGoodStyleTwoImg() {
                return goodStyleTwoImg;
            }

            public void setGoodStyleTwoImg(Object goodStyleTwoImg) {
                this.goodStyleTwoImg = goodStyleTwoImg;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public ParamsBeanXX getParams() {
                return params;
            }

            public void setParams(ParamsBeanXX params) {
                this.params = params;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getZrhGoodStyle() {
                return zrhGoodStyle;
            }

            public void setZrhGoodStyle(Object zrhGoodStyle) {
                this.zrhGoodStyle = zrhGoodStyle;
            }

            /**
             * Declares no fields, so a ParamsBeanXX carries no data.
             */
            public static class ParamsBeanXX {
            }
        }
    }
}
