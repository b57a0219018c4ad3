// Stand-in for XBanner (com.stx.xhb.xbanner.entity.SimpleBannerInfo): the type of one banner item.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
}
