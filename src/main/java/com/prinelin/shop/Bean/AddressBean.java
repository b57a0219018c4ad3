/*
 * Holds an address reply: a message and a list of addresses. Each address has an id, a contact
 * name and phone, province, city and area, a detail field and a full address string. It only has
 * getters and setters, with no checks or derived values.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class AddressBean {

    /**
     * A String msg here, where the other replies have a code.
     */
    private String msg;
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

        private int id;
        private String addressName;
        private String addressPhone;
        private String province;
        private String city;
        private String area;
        /**
         * The detail text, kept separately from the province, city and area.
         */
        private String addressDetial;
        /**
         * A separate full-address string. Nothing here builds it from the parts above.
         */
        private String fultAddress;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getFultAddress() {
            return fultAddress;
        }

        public void setFultAddress(String fultAddress) {
            this.fultAddress = fultAddress;
        }
    }
}
