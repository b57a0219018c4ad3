package com.prinelin.shop.Base;

import android.content.Context;

/**
 * What every screen contract's view is: a screen that a presenter reports to.
 */
public interface IBaseView {
    Context context();
}
