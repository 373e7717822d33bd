/*
 * Robolectric tests of the shop collection list. Each test posts two shop numbers to the
 * collection add endpoint with a plain OkHttp client, opens the screen through its static starter,
 * and waits until both rows are in the adapter. It then enters edit mode, selects rows and
 * deletes, and checks both what StubServer received and what the list shows. The collection kept
 * by StubServer outlives a single test, so each test ends with the list emptied and the other test
 * starts from zero rows.
 */
package com.dorriro.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dorriro.stub.StubServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexCollectionActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Collects shops as the goods screen does (its add post). */
    private static void collect(String... numbers) throws Exception {
        // The numbers are joined with quote-comma-quote inside one outer pair of quotes. For
        // example, SN100001 and SN100002 become a two-string ShopNumberList array.
        String body = "{\"ShopNumberList\":[\"" + String.join("\",\"", numbers) + "\"]}";
        // Try-with-resources closes the response even when the success assertion fails.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url("https://goods.tradehub.example/Api/MyGoodsCollection/Add")
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** Collects two shops and opens the collection as the app does, once both rows show. */
    private static IndexCollectionActivity openCollection() throws Exception {
        collect("SN100001", "SN100002");
        // A plain Activity acts as the caller so the intent the static starter builds can be
        // captured and fed to buildActivity. The screen therefore receives the same intent the app
        // would send.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IndexCollectionActivity.getDefault(from);
        IndexCollectionActivity activity = Robolectric.buildActivity(IndexCollectionActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_game_list);
        // Rows load asynchronously, so the adapter's data size is polled until it reaches two
        // instead of idling the looper once.
        Until.holds(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 2);
        return activity;
    }

    /** The collected shops show; selecting all and deleting posts their numbers and empties the list. */
    @Test
    public void showsAndDeletesCollection() throws Exception {
        IndexCollectionActivity activity = openCollection();

        // The cancel view switches the list into edit mode, which shows the bottom bar. The looper
        // is idled after each click so that posted work finishes before the next click.
        activity.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        activity.findViewById(R.id.ll_select_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_delete).performClick();

        Until.holds(() -> activity.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        // The last request recorded on the delete path is the one just sent, and its body is read
        // as UTF-8.
        String sent = StubServer.received("/Api/MyGoodsCollection/Delete").get(
                StubServer.received("/Api/MyGoodsCollection/Delete").size() - 1).getBody().readUtf8();
        // The body is passed as the assertion message, so a failure shows exactly what was posted.
        assertTrue(sent, sent.contains("SN100001") && sent.contains("SN100002"));
    }

    /** Select all, untick one row and delete the rest: the kept row comes back unselected, so it is not deleted next. */
    @Test
    public void keptRowIsNotSelectedAfterDelete() throws Exception {
        IndexCollectionActivity activity = openCollection();
        RecyclerView list = activity.findViewById(R.id.rv_game_list);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();

        activity.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_select_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After select-all, ticking the first row's select view unticks it, so the delete sends
        // only the second shop.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_delete).performClick();

        // The test waits for one remaining row rather than the empty view. That row must be
        // SN100001 with its select flag off, otherwise the next delete would remove it as well.
        Until.holds(() -> adapter.getData().size() == 1);
        MyGoodsCollectionListBean.ResultDataBean.PageResultBean kept =
                (MyGoodsCollectionListBean.ResultDataBean.PageResultBean) adapter.getData().get(0);
        assertEquals("SN100001", kept.getShopNumber());
        assertFalse(kept.isSelect());

        // Leaves the collection empty for the other case.
        shadowOf(Looper.getMainLooper()).idle();
        // With one row left, select-all followed by delete removes it. The wait on the empty view
        // makes sure the deletion has finished before the next test runs.
        activity.findViewById(R.id.ll_select_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_delete).performClick();
        Until.holds(() -> activity.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }
}
