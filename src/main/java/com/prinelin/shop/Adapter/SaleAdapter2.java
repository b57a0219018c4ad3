package com.prinelin.shop.Adapter;

import android.content.Context;

/**
 * The same star row as SaleAdapter.
 */
public class SaleAdapter2 extends SaleAdapter {
    public SaleAdapter2(int count, Context context) {
        super(count, context);
    }
}
