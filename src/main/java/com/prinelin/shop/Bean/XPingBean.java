/*
 * Holds a msg string and a single DataBean record as plain mutable fields, with getters returning
 * what setters last stored. The record mixes text fields, three int marks that read 0 until set,
 * and several Object-typed ids whose runtime type callers must check before use.
 */
package com.prinelin.shop.Bean;

public class XPingBean {

    private String msg;
    /**
     * A single record rather than a list, null until setData is called.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * babyMark, logisticsMark and sellerMark are ints with no range check, so values such as
         * -1 or 99 are stored as given, and an unset mark reads 0, the same as an explicit 0.
         */
        private int babyMark;
        private String comment;
        /**
         * commentId, goodId and orderId are Object, so a reader must check their runtime type
         * before comparing or casting them.
         */
        private Object commentId;
        /**
         * A String here, so any ordering on it is textual rather than numeric.
         */
        private String createTime;
        private Object goodId;
        private String goodName;
        private String img;
        private int logisticsMark;
        private String nickname;
        /**
         * openid and vipPhone are Object like the ids above and default to null.
         */
        private Object openid;
        private Object orderId;
        private int sellerMark;
        private Object updateTime;
        private Object vipPhone;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getBabyMark() {
            return babyMark;
        }

        public void setBabyMark(int babyMark) {
            this.babyMark = babyMark;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public Object getCommentId() {
            return commentId;
        }

        public void setCommentId(Object commentId) {
            this.commentId = commentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getGoodId() {
            return goodId;
        }

        public void setGoodId(Object goodId) {
            this.goodId = goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getLogisticsMark() {
            return logisticsMark;
        }

        public void setLogisticsMark(int logisticsMark) {
            this.logisticsMark = logisticsMark;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Object getOpenid() {
            return openid;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public int getSellerMark() {
            return sellerMark;
        }

        public void setSellerMark(int sellerMark) {
            this.sellerMark = sellerMark;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getVipPhone() {
            return vipPhone;
        }

        public void setVipPhone(Object vipPhone) {
            this.vipPhone = vipPhone;
        }
    }
}
