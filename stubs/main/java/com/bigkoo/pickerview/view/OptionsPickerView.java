/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view.OptionsPickerView),
 * which no registry serves. A dialog (a panel along the bottom, or centred with isDialog(true))
 * with a title bar (cancel, title, submit) and one to three wheels (NumberPickers) of options:
 * setNPicker gives independent columns, setPicker linked ones (the second column is the entry of
 * the second list at the first wheel's index, the third likewise), a missing or empty column has no
 * wheel. Turning a wheel tells OnOptionsSelectChangeListener the three indexes; submit closes the
 * dialog and tells OnOptionsSelectListener. Item visible count, line spacing and divider colour are
 * taken and not drawn. Holds the members the app calls.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions options;

    private List<T> items1;
    private List<?> items2;
    private List<?> items3;
    private boolean linked;
    private int select1;
    private int select2;
    private int select3;

    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;
    private TextView label1;
    private TextView label2;
    private TextView label3;
    private boolean filling;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        this.select1 = options.option1;
        this.select2 = options.option2;
        this.select3 = options.option3;
    }

    /** Linked columns: options2Items.get(i) belongs to row i of the first wheel (flat lists stand alone). */
    public void setPicker(List<T> options1Items, List<?> options2Items, List<?> options3Items) {
        linked = true;
        setItems(options1Items, options2Items, options3Items);
    }

    /** Independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        setItems(options1Items, options2Items, options3Items);
    }

    private void setItems(List<T> options1Items, List<?> options2Items, List<?> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        select1 = options.option1;
        select2 = options.option2;
        select3 = options.option3;
        refreshWheels();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        select1 = option1;
        select2 = option2;
        select3 = option3;
        refreshWheels();
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog(options.context);
        }
        refreshWheels();
        dialog.show();
    }

    private List<?> column2() {
        return linked ? linkedColumn(items2, select1) : items2;
    }

    private List<?> column3() {
        if (!linked) {
            return items3;
        }
        List<?> forFirst = linkedColumn(items3, select1);
        return forFirst == items3 ? items3 : linkedColumn(forFirst, select2);
    }

    /** The list at index in a list of lists; a flat list is its own column. */
    private static List<?> linkedColumn(List<?> items, int index) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        if (!(items.get(0) instanceof List)) {
            return items;
        }
        if (index < 0 || index >= items.size()) {
            return null;
        }
        return (List<?>) items.get(index);
    }

    private void refreshWheels() {
        select1 = clamp(select1, items1);
        select2 = clamp(select2, column2());
        select3 = clamp(select3, column3());
        if (wheel1 == null) {
            return;
        }
        filling = true;
        fill(wheel1, label1, items1, select1, options.label1, options.cyclic1);
        fill(wheel2, label2, column2(), select2, options.label2, options.cyclic2);
        fill(wheel3, label3, column3(), select3, options.label3, options.cyclic3);
        filling = false;
    }

    private static int clamp(int index, List<?> items) {
        if (items == null || items.isEmpty()) {
            return index;
        }
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private void fill(NumberPicker wheel, TextView label, List<?> items, int select, String unit,
                      boolean cyclic) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
            return;
        }
        boolean unitOnEveryRow = !options.isCenterLabel && !TextUtils.isEmpty(unit);
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = (item == null ? "" : item.toString()) + (unitOnEveryRow ? unit : "");
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(select);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setVisibility(View.VISIBLE);
        label.setText(unit);
        label.setVisibility(options.isCenterLabel && !TextUtils.isEmpty(unit) ? View.VISIBLE : View.GONE);
    }

    private void onWheelChanged(NumberPicker wheel, int value) {
        if (filling) {
            return;
        }
        if (wheel == wheel1) {
            select1 = value;
            if (linked && options.isRestoreItem) {
                select2 = 0;
                select3 = 0;
            }
        } else if (wheel == wheel2) {
            select2 = value;
            if (linked && options.isRestoreItem) {
                select3 = 0;
            }
        } else {
            select3 = value;
        }
        if (linked) {
            refreshWheels();
        }
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(select1, select2, select3);
        }
    }

    private Dialog createDialog(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        titleBar.setMinimumHeight((int) (44 * density));

        TextView cancel = new TextView(context);
        cancel.setText(options.textContentCancel);
        cancel.setTextColor(options.textColorCancel);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        cancel.setPadding(padding, padding / 2, padding, padding / 2);

        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);

        final TextView submit = new TextView(context);
        submit.setText(options.textContentConfirm);
        submit.setTextColor(options.textColorConfirm);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        submit.setPadding(padding, padding / 2, padding, padding / 2);

        titleBar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER_VERTICAL);
        wheel1 = createWheel(context);
        label1 = createLabel(context);
        wheel2 = createWheel(context);
        label2 = createLabel(context);
        wheel3 = createWheel(context);
        label3 = createLabel(context);
        NumberPicker[] pickers = {wheel1, wheel2, wheel3};
        TextView[] labels = {label1, label2, label3};
        for (int i = 0; i < pickers.length; i++) {
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels.addView(labels[i], new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final Dialog created = new Dialog(context);
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        created.setContentView(root);
        created.setCancelable(true);
        created.setCanceledOnTouchOutside(options.cancelable);
        Window window = created.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (options.isDialog) {
                window.setGravity(Gravity.CENTER);
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                // In this stub a bottom panel is still a Dialog window. Android-PickerView instead
                // shows a non-dialog picker by adding its view to the activity's decor view.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                created.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                created.dismiss();
                if (options.optionsSelectListener != null) {
                    // Here the dialog closes before the listener runs. In Android-PickerView,
                    // submit calls the select listener first and dismisses afterwards.
                    options.optionsSelectListener.onOptionsSelect(select1, select2, select3, submit);
                }
            }
        });
        return created;
    }

    private NumberPicker createWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 this stub never applies textSizeContent to the wheels. The library's own
        // wheel view draws at that size on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    options.textSizeContent, context.getResources().getDisplayMetrics()));
        }
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onWheelChanged(picker, newVal);
            }
        });
        wheel.setVisibility(View.GONE);
        return wheel;
    }

    private TextView createLabel(Context context) {
        TextView label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
        label.setTextColor(Color.BLACK);
        label.setVisibility(View.GONE);
        return label;
    }
}
