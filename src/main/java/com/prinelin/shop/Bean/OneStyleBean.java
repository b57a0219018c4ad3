/*
 * Holds a code string and a list of style entries, each with a kind label, a photo string and an
 * int id. Every value is stored and returned as given, with no checks or copies.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class OneStyleBean {

    private String code;
    /**
     * Null until setZrhSupGoodStyles is called, so callers must check for null before iterating.
     * The getter hands out this same list instance.
     */
    private List<ZrhSupGoodStylesBean> zrhSupGoodStyles;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ZrhSupGoodStylesBean> getZrhSupGoodStyles() {
        return zrhSupGoodStyles;
    }

    public void setZrhSupGoodStyles(List<ZrhSupGoodStylesBean> zrhSupGoodStyles) {
        this.zrhSupGoodStyles = zrhSupGoodStyles;
    }

    public static class ZrhSupGoodStylesBean {

        private String goodStyleKind;
        /**
         * Defaults to 0 when unset, so 0 cannot be told apart from a missing id.
         */
        private int id;
        private String stylePhote;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodStyleKind() {
            return goodStyleKind;
        }

        public void setGoodStyleKind(String goodStyleKind) {
            this.goodStyleKind = goodStyleKind;
        }

        public String getStylePhote() {
            return stylePhote;
        }

        public void setStylePhote(String stylePhote) {
            this.stylePhote = stylePhote;
        }
    }
}
