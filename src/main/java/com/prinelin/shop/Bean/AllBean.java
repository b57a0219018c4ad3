/*
 * Wraps one list of CommentBean records; the setter stores the given list reference itself, and
 * the getter returns null until it is set.
 */
package com.prinelin.shop.Bean;

import java.util.List;

public class AllBean {

    private List<CommentBean> commentList;

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }
}
