/*
 * Holds a response made of a message string and a list of goods records. Each goods record nests
 * one shop record and a list of style records, all stored as plain mutable fields behind paired
 * getters and setters. No method computes, validates or copies anything: every getter returns the
 * field as stored and every setter overwrites it, so a list or nested object handed out is the
 * same instance the bean keeps. Fields never set stay at Java defaults, which is null for
 * references and 0 or 0.0 for numbers, so callers cannot tell an unset number from a real zero.
 * Many fields are typed Object and need a runtime type check before use.
 */
package com.prinelin.shop.Bean;

import java.util.List;

/**
 * There is no constructor, so a fresh instance has both msg and zrhGoods null until the setters
 * run.
 */
public class HotGoodsBean {

    /**
     * Null until setMsg is called; nothing here checks its content.
     */
    private String msg;
    /**
     * Null until setZrhGoods is called. An empty list and null are different states, so code that
     * loops over getZrhGoods() must check for null first.
     */
    private List<ZrhGoodsBean> zrhGoods;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes what this bean holds.
     */
    public List<ZrhGoodsBean> getZrhGoods() {
        return zrhGoods;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here
     * too. Passing null clears the goods.
     */
    public void setZrhGoods(List<ZrhGoodsBean> zrhGoods) {
        this.zrhGoods = zrhGoods;
    }

    /**
     * One goods record. It is a static nested class, so instances can be created and filled
     * without any HotGoodsBean.
     */
    public static class ZrhGoodsBean {

        /**
         * Typed Object, as are goodImg, pageNum, pageSize, remark, searchValue, updateBy,
         * updateTime and zrhGoodStyleTwos below. Any value type can be stored here, so readers
         * must check with instanceof before casting or risk a ClassCastException.
         */
        private Object createBy;
        /**
         * This is a long, so an unset value reads as 0 rather than null. updateTime in this class
         * is an Object and starts null, so the two timestamps need different absent-value checks.
         */
        private long createTime;
        private String goodDetail;
        /**
         * The three photo fields are String, but this field is Object, so it cannot be used where
         * a String is expected without a cast.
         */
        private Object goodImg;
        private String goodName;
        /**
         * goodNum is a String while goodSales is an int, so comparing or adding them needs an
         * explicit parse such as Integer.parseInt. That parse throws NumberFormatException on
         * non-numeric text.
         */
        private String goodNum;
        /**
         * Stored as a double, so decimal amounts are binary approximations. For example, adding
         * 0.1 and 0.2 yields 0.30000000000000004, so totals should be rounded before display or
         * equality checks.
         */
        private double goodPrice;
        /**
         * An int holds at most 2147483647; arithmetic past that wraps around to a negative number
         * without any error.
         */
        private int goodSales;
        /**
         * This is free text with no set of allowed values enforced here. Compare it with equals
         * rather than ==, which tests identity.
         */
        private String goodStatus;
        /**
         * goodStyleOneId is an int but goodStyleTwoId below is a String. Matching the String
         * against int ids such as ZrhGoodStylesBean.id needs a parse on the String side.
         */
        private int goodStyleOneId;
        private String goodStyleTwoId;
        /**
         * Defaults to 0 when not set, so 0 cannot be told apart from an id that was never filled.
         */
        private int id;
        private Object pageNum;
        private Object pageSize;
        /**
         * Points at an empty nested type, so this field carries no data beyond whether it is null
         * or not.
         */
        private ParamsBean params;
        /**
         * photoone, phototwo and photothree are separate String fields. Nothing here orders them
         * or requires any of them to be non-null.
         */
        private String photoone;
        private String photothree;
        private String phototwo;
        private Object remark;
        private Object searchValue;
        private String size;
        /**
         * This is a separate int from zrhShop's own id. Nothing here ties the two together, so
         * they match only if whoever fills the record sets both.
         */
        private int storeId;
        private Object updateBy;
        private Object updateTime;
        private Object zrhGoodStyleTwos;
        /**
         * Null until set. getZrhGoodStyles returns this same list instance, and setZrhGoodStyles
         * stores the caller's list without copying it.
         */
        private List<ZrhGoodStylesBean> zrhGoodStyles;
        /**
         * The nested shop record is null until setZrhShop is called. A chained call such as
         * getZrhShop().getId() throws NullPointerException on a record where it was never set.
         */
        private ZrhShopBean zrhShop;

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        /**
         * Returns the raw long with no unit or time zone applied; any conversion happens in the
         * caller.
         */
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

        /**
         * Returns the stored String or null; no default status is substituted.
         */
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

        public String getGoodStyleTwoId() {
            return goodStyleTwoId;
        }

        public void setGoodStyleTwoId(String goodStyleTwoId) {
            this.goodStyleTwoId = goodStyleTwoId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns whatever object was stored, or null, with no numeric conversion.
         */
        public Object getPageNum() {
            return pageNum;
        }

        public void setPageNum(Object pageNum) {
            this.pageNum = pageNum;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * May return null when params was never set, even though ParamsBean itself holds nothing.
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

        public Object getZrhGoodStyleTwos() {
            return zrhGoodStyleTwos;
        }

        public void setZrhGoodStyleTwos(Object zrhGoodStyleTwos) {
            this.zrhGoodStyleTwos = zrhGoodStyleTwos;
        }

        /**
         * Returns the same shop instance held here, so setters called on the result change this
         * record's shop.
         */
        public ZrhShopBean getZrhShop() {
            return zrhShop;
        }

        public void setZrhShop(ZrhShopBean zrhShop) {
            this.zrhShop = zrhShop;
        }

        /**
         * Returns the stored list or null; elements are the same style instances the record holds.
         */
        public List<ZrhGoodStylesBean> getZrhGoodStyles() {
            return zrhGoodStyles;
        }

        public void setZrhGoodStyles(List<ZrhGoodStylesBean> zrhGoodStyles) {
            this.zrhGoodStyles = zrhGoodStyles;
        }

        /**
         * Has no fields or methods, so all instances have identical content. equals is not
         * overridden and still compares identity, so two new ParamsBean objects are not equal.
         */
        public static class ParamsBean {
        }

        /**
         * Shop record nested in each goods record. Only createTime, credit, id, rebate and
         * userRebate are primitives; params is a ParamsBeanX, and every other field is Object and
         * starts null.
         */
        public static class ZrhShopBean {

            private Object addr;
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
             * The shop's createTime is a long like the goods record's, so an unset value reads 0,
             * not null.
             */
            private long createTime;
            /**
             * Defaults to 0.0 when unset. As a double it holds binary approximations of decimal
             * values.
             */
            private double credit;
            private Object goodState;
            private int id;
            /**
             * lat and lng are Object, so using them as numbers needs a check of whatever runtime
             * type was stored before converting. length, between them, is also Object.
             */
            private Object lat;
            private Object length;
            private Object lng;
            private Object logo;
            private Object lookNum;
            private Object name;
            /**
             * Typed ParamsBeanX, a distinct class from the goods record's ParamsBean. An instance
             * of one cannot be passed to the other's setter, even though both are empty.
             */
            private ParamsBeanX params;
            private Object password;
            private Object people;
            private Object person;
            private Object province;
            /**
             * rebate and userRebate are ints and hold only whole numbers. Integer division
             * truncates, e.g. 7 / 2 gives 3, so convert to double first when computing a fraction.
             */
            private int rebate;
            private Object remark;
            /**
             * sales here is Object, while goodSales in the goods record is an int. They are
             * separate fields and nothing keeps them in step.
             */
            private Object sales;
            private Object salt;
            private Object scope;
            private Object searchValue;
            /**
             * The three banner fields are Object, unlike the goods record's String photo fields,
             * so each needs a type check before use as text.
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

            public Object getAddr() {
                return addr;
            }

            public void setAddr(Object addr) {
                this.addr = addr;
            }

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

            public double getCredit() {
                return credit;
            }

            public void setCredit(double credit) {
                this.credit = credit;
            }

            public Object getGoodState() {
                return goodState;
            }

            public void setGoodState(Object goodState) {
                this.goodState = goodState;
            }

            /**
             * Returns 0 for a shop whose id was never set.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Object getLength() {
                return length;
            }

            public void setLength(Object length) {
                this.length = length;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public Object getLookNum() {
                return lookNum;
            }

            public void setLookNum(Object lookNum) {
                this.lookNum = lookNum;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            /**
             * May return null when params was never set.
             */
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
             * Empty like ParamsBean and ParamsBeanXX but a separate type, so instances of the
             * three are not assignable to each other.
             */
            public static class ParamsBeanX {
            }
        }

        /**
         * Style record; each goods record keeps a list of these. Only id and storeId are
         * primitives. createTime here is Object and starts null, unlike the long createTime of the
         * goods and shop records.
         */
        public static class ZrhGoodStylesBean {

            private Object createBy;
            private Object createTime;
            /**
             * goodName is Object here but String in ZrhGoodsBean, so copying one to the other
             * needs a cast or toString, and toString fails with NullPointerException on null.
             */
            private Object goodName;
            private Object goodStyleKind;
            private int id;
            private ParamsBeanXX params;
            private Object remark;
            private Object searchValue;
            /**
             * Defaults to 0 when unset. Nothing here checks that it matches the owning goods
             * record's storeId.
             */
            private int storeId;
            private Object updateBy;
            private Object updateTime;
            /**
             * Shares its name with the goods record's field of the same type. The two are separate
             * values, and setting one does not change the other.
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

            public Object getGoodStyleKind() {
                return goodStyleKind;
            }

            public void setGoodStyleKind(Object goodStyleKind) {
                this.goodStyleKind = goodStyleKind;
            }

            /**
             * Returns 0 when id was never set; goodStyleOneId in the goods record is also an int,
             * so the two compare directly with ==.
             */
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

            public Object getZrhGoodStyleTwos() {
                return zrhGoodStyleTwos;
            }

            public void setZrhGoodStyleTwos(Object zrhGoodStyleTwos) {
                this.zrhGoodStyleTwos = zrhGoodStyleTwos;
            }

            /**
             * Empty marker type held by the style record's params field; an instance carries no
             * data.
             */
            public static class ParamsBeanXX {
            }
        }
    }
}
