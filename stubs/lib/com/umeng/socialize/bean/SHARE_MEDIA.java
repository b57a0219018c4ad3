// Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA): the share targets the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
