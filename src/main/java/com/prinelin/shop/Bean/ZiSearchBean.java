package com.prinelin.shop.Bean;

/**
 * The self-run goods a search finds: the same shape as the hot goods.
 */
public class ZiSearchBean extends HotGoodBean {
}
