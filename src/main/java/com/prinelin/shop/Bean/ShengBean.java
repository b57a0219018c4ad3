/*
 * Returns name as the picker text and holds a list of nested Shi entries, each with its own name
 * and list of area strings.
 */
package com.prinelin.shop.Bean;

import com.prinelin.shop.Utils.IPickerViewData;

import java.util.List;

public class ShengBean implements IPickerViewData {

    public static class Shi {
        /**
         * Public fields with no accessors, so any caller can replace name or the area list
         * directly.
         */
        public String name;
        public List<String> area;
    }

    public String name;
    public List<Shi> city;

    @Override
    public String getPickerViewText() {
        return this.name;
    }
}
