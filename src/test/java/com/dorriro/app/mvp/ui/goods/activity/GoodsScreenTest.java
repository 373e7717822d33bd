package com.dorriro.app.mvp.ui.goods.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Base of the goods screens' tests: starts the server stand-in. ButterKnife's click listeners take
 * clicks again only once a post to the main looper has run; Robolectric drops what a test left
 * queued, so each test starts with clicks taken, and lets its own queue run when it ends. Helpers: the input of a server-defined form row, found by its field guid; the last
 * request the stand-in received for a path (earlier tests of the same run may have sent some too).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GoodsScreenTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void takeClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The detail of an order a confirmation screen created, as PaySuccess's 查看订单详情 opens it. */
    static OrderDetailActivity order(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderId);
        return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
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
