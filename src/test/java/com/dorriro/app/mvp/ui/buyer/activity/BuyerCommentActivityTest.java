/*
 * Checks that the buyer's rating screen, opened from the detail of order B2024003, loads the
 * service and seller names and sends both ratings in one request. The service rating is sent as
 * type 1 and the seller rating as type 2. Once the reply is in, the commit button is hidden and
 * the empty seller remark reads 未填写.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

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
public class BuyerCommentActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** The two ratings go as type 1 (service) and type 2 (seller); the screen turns read-only after. */
    @Test
    public void evaluatesServiceAndSeller() {
        BuyerCommentActivity activity = open(BuyerCommentActivity.class, fromDetail("B2024003", R.id.tv_evaluate));
        Until.holds(() -> "客服小星".equals(text(activity, R.id.tv_service_name)));
        assertEquals("星辰商行", text(activity, R.id.tv_seller_name));
        assertEquals("好评率 98.7%", text(activity, R.id.tv_seller_reputation));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_commit).getVisibility());
        ((com.dorriro.app.weight.StarBar) activity.findViewById(R.id.star_seller_evaluate)).setStarMark(3);
        type(activity, R.id.et_service_evaluate, "回复很快");
        click(activity, R.id.tv_commit);
        // The body is read as UTF-8 because it carries the Chinese remark, which the contains
        // checks below must match.
        String body = received("/Api/Order/UserCenter/EvaluateOrder", "B2024003").getBody().readUtf8();
        // contains checks an exact key order in the JSON, so reordering the fields of an
        // evaluation would fail this test even with the same values.
        assertTrue(body, body.contains("\"Remark\":\"回复很快\",\"StarsCount\":5,\"Type\":1"));
        assertTrue(body, body.contains("\"StarsCount\":3,\"Type\":2"));
        Until.holds(() -> activity.findViewById(R.id.tv_commit).getVisibility() == View.GONE);
        assertEquals("未填写", text(activity, R.id.et_seller_evaluate));
    }
}
