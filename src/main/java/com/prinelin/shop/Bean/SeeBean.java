/*
 * Holds a message string, two lists (slides with image, jump and city strings; classifies with a
 * name and an image string) and one separate single slide entry that carries only an image string.
 * The list and the single entry are independent fields, so filling one leaves the other null.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class SeeBean {

    private String msg;
    /**
     * Null until set, like the other list; the getters return the stored lists without copying.
     */
    private List<WxSlideshowsBean> wxSlideshows;
    private List<WxGoodClassifiesBean> wxGoodClassifies;
    /**
     * A lone WxSlideshowBean, separate from the wxSlideshows list; it has only slideshowUrl, with
     * no jumpUrl or city.
     */
    private WxSlideshowBean wxSlideshow;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<WxSlideshowsBean> getWxSlideshows() {
        return wxSlideshows;
    }

    public void setWxSlideshows(List<WxSlideshowsBean> wxSlideshows) {
        this.wxSlideshows = wxSlideshows;
    }

    public List<WxGoodClassifiesBean> getWxGoodClassifies() {
        return wxGoodClassifies;
    }

    public void setWxGoodClassifies(List<WxGoodClassifiesBean> wxGoodClassifies) {
        this.wxGoodClassifies = wxGoodClassifies;
    }

    public WxSlideshowBean getWxSlideshow() {
        return wxSlideshow;
    }

    public void setWxSlideshow(WxSlideshowBean wxSlideshow) {
        this.wxSlideshow = wxSlideshow;
    }

    /**
     * Static nested, so instances are made without a SeeBean; each string reads null until set.
     */
    public static class WxSlideshowsBean {

        private String slideshowUrl;
        private String jumpUrl;
        private String city;

        public String getSlideshowUrl() {
            return slideshowUrl;
        }

        public void setSlideshowUrl(String slideshowUrl) {
            this.slideshowUrl = slideshowUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    public static class WxGoodClassifiesBean {

        private String goodClassify;
        private String goodImg;

        public String getGoodClassify() {
            return goodClassify;
        }

        public void setGoodClassify(String goodClassify) {
            this.goodClassify = goodClassify;
        }

        public String getGoodImg() {
            return goodImg;
        }

        public void setGoodImg(String goodImg) {
            this.goodImg = goodImg;
        }
    }

    /**
     * A distinct type from WxSlideshowsBean despite sharing slideshowUrl, so neither can be
     * assigned to the other.
     */
    public static class WxSlideshowBean {

        private String slideshowUrl;

        public String getSlideshowUrl() {
            return slideshowUrl;
        }

        public void setSlideshowUrl(String slideshowUrl) {
            this.slideshowUrl = slideshowUrl;
        }
    }
}
