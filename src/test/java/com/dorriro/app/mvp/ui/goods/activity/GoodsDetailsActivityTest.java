package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Until;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GoodsDetailsActivityTest extends GoodsScreenTest {

    /** Opens the screen the way the goods links of the app do (GoodsDetailsActivity.getDefult). */
    static GoodsDetailsActivity open(String shopNumber) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsDetailsActivity.getDefult(from, shopNumber);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    /** The text of a view, "" while its section is not built yet. */
    static String text(GoodsDetailsActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void showsTheGoodsCollectsItAndBuysIt() {
        GoodsDetailsActivity activity = open("SN100001");
        Until.holds(() -> text(activity, R.id.tv_game_name).equals("星辰传说") && text(activity, R.id.tv_seller_name).length() > 0);
        assertEquals("SN100001", text(activity, R.id.tv_goods_id));
        assertEquals("金牌卖家", text(activity, R.id.tv_seller_name));
        assertEquals("此帐号首次在GameHub出售", text(activity, R.id.tv_right_value));
        assertEquals("¥300.00", text(activity, R.id.tv_originalPrice));

        activity.findViewById(R.id.ll_collection).performClick();
        Until.holds(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(GoodsScreenTest.lastBody("/Api/MyGoodsCollection/Add").contains("SN100001"));
        // collected: the same button now takes it back out
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_collection).performClick();
        Until.holds(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_immediately_zu).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EquipmentOrderSureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN100001", next.getStringExtra("shopNumber"));
        assertEquals("g-1001", next.getStringExtra("gameInfoLastId"));
        assertEquals(300.0, next.getDoubleExtra("promotionPrice", 0), 0.001);
    }

    /** Goods the seller edited can't be bought; the notice links to the edited goods' number. */
    @Test
    public void editedGoodsCantBeBought() {
        GoodsDetailsActivity activity = open("SN100002");
        Until.holds(() -> text(activity, R.id.tv_ljzh).equals("无法购买"));
        assertEquals("商品已被卖家编辑点击查看最新商品", text(activity, R.id.tv_no_buy_state));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_can_not_buy).getVisibility());
        assertFalse(activity.findViewById(R.id.ll_immediately_zu).isEnabled());
        // discounted: the promotion price with the original one struck through
        assertEquals("¥127.50", text(activity, R.id.tv_originalPrice_dis));
        assertEquals("8.5折", text(activity, R.id.tv_discount));
        // its only guarantee is code 9, which shows no guarantee bar
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bz).getVisibility());
    }
}
