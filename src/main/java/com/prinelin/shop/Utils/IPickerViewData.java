package com.prinelin.shop.Utils;

/** An entry of a picker: the text it shows. */
public interface IPickerViewData {
    String getPickerViewText();
}
