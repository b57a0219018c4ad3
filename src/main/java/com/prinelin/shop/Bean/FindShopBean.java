package com.prinelin.shop.Bean;

/**
 * The shops of wx/findShops: the same shape as a store list.
 */
public class FindShopBean extends StorelistBean {
}
