package com.prinelin.shop.Adapter;

import android.content.Context;

import com.prinelin.shop.Bean.ShaixuanBean;

import java.util.List;

/**
 * The door-to-door service tiles of the home page: the same tiles and click as QuanAdapter.
 */
public class ShangAdapter extends QuanAdapter {
    public ShangAdapter(Context context, List<ShaixuanBean.DataBean> list) {
        super(context, list);
    }
}
