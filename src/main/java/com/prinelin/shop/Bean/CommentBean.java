/*
 * Describes one review: the order and goods it belongs to, the text, a list of image strings,
 * three integer marks, and the reviewer's nickname, avatar and phone. AllBean groups a list of
 * these. Setters store values as given, with no range checks.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class CommentBean {

    private int orderId;
    private int goodId;
    private String goodName;
    private String comment;
    /**
     * Unlike the single img string in AllPingBean and EvaluatelistBean, images here are a list;
     * the list is null until set, and the getter returns the stored list itself.
     */
    private List<String> img;
    /**
     * babyMark, sellerMark and logisticsMark are plain ints that default to 0; no bounds are
     * enforced here, so any allowed range must be checked by callers.
     */
    private int babyMark;
    private int sellerMark;
    private int logisticsMark;
    private String nickname;
    private String avatar;
    /**
     * The phone is kept as a String, so formatting such as leading zeros is preserved.
     */
    private String vipPhone;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public int getBabyMark() {
        return babyMark;
    }

    public void setBabyMark(int babyMark) {
        this.babyMark = babyMark;
    }

    public int getSellerMark() {
        return sellerMark;
    }

    public void setSellerMark(int sellerMark) {
        this.sellerMark = sellerMark;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVipPhone() {
        return vipPhone;
    }

    public void setVipPhone(String vipPhone) {
        this.vipPhone = vipPhone;
    }
}
