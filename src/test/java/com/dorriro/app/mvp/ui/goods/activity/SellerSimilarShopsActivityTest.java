/*
 * Opens the seller's similar goods list from the details of SN100001 and checks the seller header,
 * the ten rows and the first-page request. It then checks that tapping a row starts the details
 * screen for SN100002 and finishes the list. A second list, built from the same intent with
 * shopNumber set to SN100015, checks that only goods of the viewed goods' game are listed.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SellerSimilarShopsActivityTest extends GoodsScreenTest {

    @Test
    public void listsTheSellersOtherGoodsAndOpensOne() {
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open("SN100001");
        // The check link is clicked only after the game name shows, that is, after the details
        // have been loaded.
        Until.holds(() -> GoodsDetailsActivityTest.text(details, R.id.tv_game_name).length() > 0);
        details.findViewById(R.id.tv_check_seller_similar_goods).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        SellerSimilarShopsActivity activity = Robolectric.buildActivity(SellerSimilarShopsActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_similar_goods_list);
        // the seller's other goods: not the one viewed, nor another seller's
        Until.holds(() -> list.getAdapter().getItemCount() == 10 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("金牌卖家", ((TextView) activity.findViewById(R.id.tv_seller_name)).getText().toString());
        assertEquals("56人评价", ((TextView) activity.findViewById(R.id.tv_evaluate_number)).getText().toString());
        assertTrue(GoodsScreenTest.last("/Api/Seller/GetSellerSimilarShop").getPath().contains("PageIndex=1"));

        // Tapping row 0 must start GoodsDetailsActivity with that row's shopNumber and finish the
        // list screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN100002", next.getStringExtra("shopNumber"));
        assertTrue(activity.isFinishing());

        // seller-2 sells 星辰传说 (SN100014, SN100015) and 星辰传说H5 (SN100003): only the viewed goods' game
        RecyclerView other = Robolectric.buildActivity(SellerSimilarShopsActivity.class, new Intent(intent).putExtra("shopNumber", "SN100015")).setup().get().findViewById(R.id.rv_similar_goods_list);
        Until.holds(() -> other.getAdapter().getItemCount() > 0);
        // Of seller-2's three goods, the viewed SN100015 is left out and SN100003 belongs to
        // another game, which leaves SN100014 as the one row; the exact count is asserted once the
        // first non-zero count is seen.
        assertEquals(1, other.getAdapter().getItemCount());
    }
}
