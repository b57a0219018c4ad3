/*
 * Pairs a message string with a list of DataBean entries. Each entry holds five strings: avatar,
 * nickname, creation time, comment text and image. getData returns null until setData is called,
 * so readers must test for null before iterating.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class AllPingBean {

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

        private String avatar;
        private String nickname;
        /**
         * The creation time is kept as a String, so no date parsing or ordering happens here, and
         * any sorting by time is up to the reader.
         */
        private String createTime;
        private String comment;
        /**
         * A single image string, whereas CommentBean keeps its images as a List<String>.
         */
        private String img;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
