// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): a dialog with one
// to three linked wheels filled by setPicker (the second and third follow the choice before them);
// "确定" calls onOptionsSelect with the chosen indexes, "取消" just closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView {
    private final OptionsPickerBuilder b;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
        // This stub shows the picker as an android.app.Dialog with NumberPicker wheels, whereas
        // Android-PickerView by default draws its own wheel views into the activity's decor view.
        dialog = new Dialog(b.context);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(b.context);
        Button cancel = new Button(b.context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = new TextView(b.context);
        title.setText(b.title);
        title.setGravity(android.view.Gravity.CENTER);
        Button ok = new Button(b.context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            b.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(ok);
        root.addView(bar);
        View divider = new View(b.context);
        divider.setBackgroundColor(b.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(-1, 1));
        LinearLayout row = new LinearLayout(b.context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(b.context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setTextColor(b.textColorCenter);
            wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.contentTextSize, b.context.getResources().getDisplayMetrics()));
            wheels[i].setVisibility(View.GONE);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        root.addView(row);
        dialog.setContentView(root);
        wheels[0].setOnValueChangedListener((p, o, n) -> follow());
        wheels[1].setOnValueChangedListener((p, o, n) -> follow());
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        fill(wheels[0], options1);
        follow();
    }

    public void show() {
        dialog.show();
    }

    // Refills the second and third wheels for the current choice in the wheel before each.
    private void follow() {
        int i = wheels[0].getValue();
        if (items2 != null) fill(wheels[1], i < items2.size() ? items2.get(i) : null);
        int j = wheels[1].getValue();
        if (items3 != null) {
            List<? extends List<?>> l = i < items3.size() ? items3.get(i) : null;
            fill(wheels[2], l != null && j < l.size() ? l.get(j) : null);
        }
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        if (items == null) items = Collections.emptyList();
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int k = 0; k < items.size(); k++) names[k] = String.valueOf(items.get(k));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
        wheel.setVisibility(View.VISIBLE);
    }
}
