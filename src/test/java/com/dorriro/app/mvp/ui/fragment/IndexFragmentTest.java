/*
 * Robolectric tests of the home tab inside MainActivity, opened on page 0 against the stub server,
 * with LevelingRoutes reset once for the class. The tests wait for the recommended list and the
 * game-menu grid to fill. They then click rows and entries and read the next intent MainActivity
 * started, with or without a result request, to check its target screen and extras. The game-menu
 * test builds a second MainActivity from that intent to follow the preset game into the hall. The
 * main looper is drained after each test.
 */
package com.dorriro.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.entity.GetRecommendShopBean;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.buyer.activity.ShopDetailsActivity;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        LevelingRoutes.reset();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("currentPage", 0);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The home tab shows the notices, menus and recommended orders the stand-in serves; a row opens the order. */
    @Test
    public void showsHomeAndOpensRecommendedOrder() {
        MainActivity activity = openHome();
        ListView recommended = activity.findViewById(R.id.lv_boutique_list);
        // The adapter may still be null, so it is checked before its count of three.
        Until.holds(() -> recommended.getAdapter() != null && recommended.getAdapter().getCount() == 3);
        GetRecommendShopBean.ResultDataBean first = (GetRecommendShopBean.ResultDataBean) recommended.getAdapter().getItem(0);
        assertEquals("DL1001", first.getOrderID());
        // The menu grid must be visible and hold three entries, and the category row is then
        // expected to be visible as well.
        Until.holds(() -> activity.findViewById(R.id.gv_show).getVisibility() == View.VISIBLE
                && ((android.widget.GridView) activity.findViewById(R.id.gv_show)).getAdapter().getCount() == 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_category).getVisibility());

        // getView builds row 1 outside the ListView's layout, so clicking its ll_all runs that
        // row's own listener for order DL1002.
        View row = recommended.getAdapter().getView(1, null, recommended);
        Screens.click(row.findViewById(R.id.ll_all));
        Until.holds(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShopDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("DL1002", detail.getStringExtra("id"));
        // Opening an order must pass its ID and public=true, and a GetOrderNowState request for
        // that same order must be sent.
        assertTrue(detail.getBooleanExtra("public", false));
        assertTrue(StubServer.received("/Api/Order/GetOrderNowState").stream()
                .anyMatch(r -> "DL1002".equals(r.getRequestUrl().queryParameter("ID"))));
    }

    /** Publishing checks the login first; signed out, the login screen opens. */
    @Test
    public void publishSignedOutOpensLogin() {
        MainActivity activity = openHome();
        // Signed out, the publish entry must start LoginActivity for a result rather than the
        // publish screen.
        Screens.click(activity.findViewById(R.id.ll_find));
        Until.holds(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** A game menu opens the hall preset to that game: the hall asks and lists only that game's orders. */
    @Test
    public void gameMenuOpensHallOfThatGame() {
        MainActivity activity = openHome();
        android.widget.GridView menus = activity.findViewById(R.id.gv_show);
        Until.holds(() -> menus.getAdapter() != null && menus.getAdapter().getCount() == 3);
        View first = menus.getAdapter().getView(0, null, menus);
        Screens.click(first);
        Intent hall = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals(1, hall.getIntExtra("currentPage", 0));
        // The picked game's ID is also left in the static IndexFragment.GameId, where the hall
        // opened below picks it up.
        assertEquals("g1", IndexFragment.GameId);

        // The started intent is opened as a new MainActivity to check that the hall asks only for
        // game g1 and shows its two orders.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, hall).setup().get();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.rv_publish_list);
        Until.holds(() -> StubServer.received("/Api/Home/GetDLHall").stream()
                .anyMatch(r -> "g1".equals(r.getRequestUrl().queryParameter("GameID")))
                && ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData().size() == 2);
        // The hall clears GameId after using it, so this wait fails if the preset stays set.
        Until.holds(() -> "".equals(IndexFragment.GameId));
    }

    /** "Take orders" opens the main screen on the hall. */
    @Test
    public void takeOrdersOpensHall() {
        MainActivity activity = openHome();
        Screens.click(activity.findViewById(R.id.ll_get));
        Intent hall = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals(1, hall.getIntExtra("currentPage", 0));
        // The default of true in this read makes a missing extra fail, so the hall must be opened
        // with isShowDialog set to false.
        assertEquals(false, hall.getBooleanExtra("isShowDialog", true));
    }
}
