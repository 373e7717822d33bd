/*
 * Robolectric tests of the leveling evaluate screen, opened with a game picked through
 * PublishSelectGameActivityTest.pickGame. The screen shows a leveling type's attributes as rows in
 * ll_form. Choosing a route and each row's current and target values through picker dialogs
 * enables next. Next then hands the choice to PublishFormActivity as a JSON "data" extra. turn
 * drives a picker wheel, and tapInDialog confirms the picker.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import static com.dorriro.app.mvp.ui.publish.activity.PublishScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.LinearLayout;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublishEvaluateActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened from the game list with the game's leveling types. */
    private static PublishEvaluateActivity open(int gameRow) {
        return PublishScreens.open(PublishEvaluateActivity.class, PublishSelectGameActivityTest.pickGame(gameRow));
    }

    /**
     * The first type's attributes show; with a route and the current and target values chosen the
     * price and time add up, and next hands the whole choice to the order form.
     */
    @Test
    public void choosesRouteAndLevelsAndGoesToTheForm() throws Exception {
        PublishEvaluateActivity activity = open(0);
        assertEquals("英雄联盟代练", text(activity, R.id.tv_title));
        // The type name arrives after the game's types load, so the test waits for it before
        // counting the form rows.
        Until.holds(() -> "排位升段".equals(text(activity, R.id.tv_type)));
        LinearLayout form = activity.findViewById(R.id.ll_form);
        assertEquals(1, form.getChildCount());

        click(activity, R.id.ll_route);
        // Confirming without turning the wheel keeps the route picker's preset entry.
        tapInDialog("确定");
        assertEquals("艾欧尼亚/电信一区", text(activity, R.id.tv_route));
        assertFalse("nothing chosen yet", activity.findViewById(R.id.tv_next).isEnabled());

        click(form.getChildAt(0).findViewById(R.id.ll_cur));
        tapInDialog("确定");
        click(form.getChildAt(0).findViewById(R.id.ll_tar));
        // Row 1 of the target picker's first wheel is what yields 黄金 here.
        turn(0, 1);
        tapInDialog("确定");
        assertEquals("青铜", text(activity, R.id.tv_cur_type));
        assertEquals("黄金", text(activity, R.id.tv_tar_type));
        // These totals follow from the chosen values 青铜 and 黄金, and the same price is handed on as
        // DLPrice below.
        assertEquals("80.00元", text(activity, R.id.tv_total_money));
        assertEquals("36.00小时", text(activity, R.id.tv_total_time));
        assertTrue(activity.findViewById(R.id.tv_next).isEnabled());

        click(activity, R.id.tv_next);
        Intent next = started(activity);
        assertEquals(PublishFormActivity.class.getName(), next.getComponent().getClassName());
        JSONObject data = new JSONObject(next.getStringExtra("data"));
        // The handed-on JSON carries ids rather than names: GameLastID g1a1s1, type t11, and
        // values v111 and v113.
        assertEquals("g1a1s1", data.getString("GameLastID"));
        assertEquals("t11", data.getString("DLTypeID"));
        assertEquals("80.00", data.getString("DLPrice"));
        JSONObject attr = data.getJSONArray("AttrValues").getJSONObject(0);
        assertEquals("v111", attr.getString("CurrentAttrValueID"));
        assertEquals("v113", attr.getString("TargetAttrValueID"));
    }

    /** A type without attributes is passed over; no target lies above the highest current value. */
    @Test
    public void skipsTypeWithoutAttributesAndRefusesTargetAboveTheTop() {
        PublishEvaluateActivity activity = open(1);
        Until.holds(() -> "英雄熟练度".equals(text(activity, R.id.tv_type)));
        // The attributes request for type t21 shows which type the screen settled on, the one
        // whose name 英雄熟练度 is shown.
        received("/Api/NewGame/GetAttrInfo", "ID=t21");

        LinearLayout form = activity.findViewById(R.id.ll_form);
        click(form.getChildAt(0).findViewById(R.id.ll_cur));
        // Row 2 of the current wheel gives 高级, and no target lies above that value.
        turn(0, 2);
        tapInDialog("确定");
        assertEquals("高级", text(activity, R.id.tv_cur_type));
        click(form.getChildAt(0).findViewById(R.id.ll_tar));
        toast("当前熟练度已是最高级别");
    }
}
