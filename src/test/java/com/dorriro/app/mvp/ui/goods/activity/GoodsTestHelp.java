package com.dorriro.app.mvp.ui.goods.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dorriro.app.R;
import com.dorriro.stub.StubServer;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Test helpers: the input of a server-defined form row, found by its field guid; the last request
 * the stand-in received for a path (earlier tests of the same run may have sent some too).
 */
final class GoodsTestHelp {

    private GoodsTestHelp() {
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

    /** The last request received for the path. */
    static RecordedRequest last(String path) {
        List<RecordedRequest> received = StubServer.received(path);
        return received.get(received.size() - 1);
    }

    /** The body of the last request received for the path. */
    static String lastBody(String path) {
        return last(path).getBody().clone().readUtf8();
    }
}
