/*
 * Holds a code string and a list of ListBean entries, each with an inviteName, invitePhoto and
 * createTime, all kept as strings.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class ShowPBean {

    /**
     * The code is a String here, so comparisons against it need equals, not ==.
     */
    private String code;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String inviteName;
        private String invitePhoto;
        /**
         * Kept as text with no parsing, so any date logic must parse it first.
         */
        private String createTime;

        public String getInviteName() {
            return inviteName;
        }

        public void setInviteName(String inviteName) {
            this.inviteName = inviteName;
        }

        public String getInvitePhoto() {
            return invitePhoto;
        }

        public void setInvitePhoto(String invitePhoto) {
            this.invitePhoto = invitePhoto;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
