/*
 * Tests the screen for giving gifts to the customer service of order B2024003, opened from that
 * order's detail. Every test waits for the service name and the 500 available points, then picks a
 * gift by clicking its row. A count can be chosen in a popup, and the points needed are shown
 * before sending. After a send, the points, counts and sender are checked. Other tests check that
 * a failed send is not repeated, and that sending without a gift or with too few points is refused
 * and costs no points.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.dorriro.app.Failing;
import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.BuyerRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiveRewardActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /**
     * Both the service name and the 500 points load separately; the point arithmetic in the tests
     * starts from 500, so both are awaited.
     */
    private static GiveRewardActivity openReward() {
        GiveRewardActivity activity = open(GiveRewardActivity.class, fromDetail("B2024003", R.id.tv_give_reward));
        Until.holds(() -> "客服小星".equals(text(activity, R.id.tv_service_name)));
        Until.holds(() -> "可用积分 500".equals(text(activity, R.id.tv_usable_integral)));
        return activity;
    }

    private static void pickGift(GiveRewardActivity activity, int position) {
        androidx.recyclerview.widget.RecyclerView gifts = activity.findViewById(R.id.rv_gift);
        // The gift list fills asynchronously, so the test waits until the adapter is set and a
        // holder exists at the position.
        Until.holds(() -> gifts.getAdapter() != null && gifts.findViewHolderForAdapterPosition(position) != null);
        // The click goes to ll_all inside the row, not to the row itself, since that inner view is
        // what the test clicks to pick a gift.
        gifts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_all).performClick();
        settle();
    }

    /** Gifts beyond the stock cost points: 10 flowers with 4 in stock cost (10 - 4) × 5 = 30. */
    @Test
    public void rewardsWithStockAndPoints() {
        GiveRewardActivity activity = openReward();
        pickGift(activity, 0);
        // With the default count the stock covers the gift, so no points are needed.
        Until.holds(() -> "需要积分 0".equals(text(activity, R.id.tv_integral_need)));
        click(activity, R.id.ll_select);
        // The count chooser is a PopupWindow, so it is reached through the application's latest
        // popup rather than the activity's views.
        android.widget.PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_10).performClick();
        settle();
        // Ten flowers with 4 in stock leave 6 to pay for at 5 points each: (10 - 4) × 5 = 30.
        Until.holds(() -> "需要积分 30".equals(text(activity, R.id.tv_integral_need)));
        click(activity, R.id.tv_send);
        received("/Api/Order/UserCenter/GiveCustomerServiceGift", "GiftCount=10");
        // 500 available minus the 30 spent gives 470 once the reply arrives.
        Until.holds(() -> "可用积分 470".equals(text(activity, R.id.tv_usable_integral)));
        assertEquals("1", text(activity, R.id.tv_gift_count));
        Until.holds(() -> "10".equals(text(activity, R.id.tv_service_receive_gift)));
        assertEquals("player2024", text(activity, R.id.tv_send_service_person));
    }

    /** A failed gift is sent once, not again: the server may have given it already. */
    @Test
    public void failedGiftIsNotResent() {
        GiveRewardActivity activity = openReward();
        pickGift(activity, 0);
        // Failing.sends makes the send fail and returns how many requests reached that path; 1
        // means the screen did not retry.
        assertEquals(1, Failing.sends("order", "/Api/Order/UserCenter/GiveCustomerServiceGift", () -> click(activity, R.id.tv_send)));
    }

    /** Sending needs a gift; more than the points allow is refused. */
    @Test
    public void needsGiftAndPoints() {
        GiveRewardActivity activity = openReward();
        // No gift is picked yet, so the send must be refused with 请先选择礼物.
        click(activity, R.id.tv_send);
        toast("请先选择礼物");
        pickGift(activity, 1);
        click(activity, R.id.ll_select);
        android.widget.PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // 999 of gift 1 costs more than the 500 points available, so the send is refused.
        pop.getContentView().findViewById(R.id.tv_999).performClick();
        settle();
        click(activity, R.id.tv_send);
        toast("积分不足");
        // The refused send must leave the server-side points at 500.
        assertEquals(500, BuyerRoutes.points());
    }
}
