package com.prinelin.shop.Adapter;

import android.content.Context;

/**
 * The same star row as SaleAdapter.
 */
public class SaleAdapter3 extends SaleAdapter {
    public SaleAdapter3(int count, Context context) {
        super(count, context);
    }
}
