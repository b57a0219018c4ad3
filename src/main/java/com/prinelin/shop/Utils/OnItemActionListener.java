package com.prinelin.shop.Utils;

/** Tap on a row of a swipe-menu list. */
public interface OnItemActionListener {
    void OnItemClick(int position);
}
