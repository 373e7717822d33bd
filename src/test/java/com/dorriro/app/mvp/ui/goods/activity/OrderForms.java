package com.dorriro.app.mvp.ui.goods.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dorriro.app.R;

/** Test helper: the input of a server-defined form row, found by its field guid. */
final class OrderForms {

    private OrderForms() {
    }

    /** The row's input, or null while its form has not arrived. */
    static EditText input(Activity activity, String fldGuid) {
        View row = activity.getWindow().getDecorView().findViewWithTag(fldGuid);
        return row == null ? null : row.findViewById(R.id.et_input);
    }

    /** True once the row is there and, when a value is given, shows it. */
    static boolean shows(Activity activity, String fldGuid, String value) {
        EditText input = input(activity, fldGuid);
        return input != null && (value == null || value.equals(input.getText().toString()));
    }
}
