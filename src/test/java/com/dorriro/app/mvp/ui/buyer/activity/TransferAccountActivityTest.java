/*
 * Tests the account transfer screen, reached from order B2024006's detail through the visible
 * tv_transfer link in its form area. The first test fills the row tagged f7-idcard and submits. It
 * then checks the TransferAccount request, the cashier url ending with the transfer order id, the
 * stub's IsTransferAccount flag, and that a fresh detail shows the number. The second test swaps
 * the stub's form handler for one answering an empty array and restores the returned handler in
 * finally, so later tests get the usual form.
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
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferAccountActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** The detail's "not transferred" row links here; the filled transfer form leads to the cashier for the fee. */
    @Test
    public void transfersAccount() {
        OrderDetailActivity detail = detail("B2024006");
        Until.holds(() -> shows(detail, "追加过户"));
        // find returns the first visible view with this id under ll_form, skipping any hidden view
        // that shares it.
        View link = find(detail.findViewById(R.id.ll_form), R.id.tv_transfer);
        link.performClick();
        TransferAccountActivity activity = open(TransferAccountActivity.class, next(detail));
        Until.holds(() -> "¥ 12.50".equals(text(activity, R.id.tv_input)));
        Until.holds(() -> shows(activity, "身份证号"));
        android.widget.EditText idCard = activity.findViewById(R.id.ll_form).findViewWithTag("f7-idcard").findViewById(R.id.et_input);
        idCard.setText("110101199001011234");
        click(activity, R.id.tv_commit);
        received("/Api/Order/UserCenter/TransferAccount", "110101199001011234");
        Intent cashier = next(activity);
        // The url is passed as the failure message so a mismatch shows the full address.
        assertTrue(cashier.getStringExtra("url"), cashier.getStringExtra("url").endsWith("orderId=TB2024006"));
        assertTrue(BuyerRoutes.order("B2024006").get("IsTransferAccount").getAsBoolean());
        OrderDetailActivity again = detail("B2024006");
        // A freshly opened detail must show both the submitted number and "是".
        Until.holds(() -> shows(again, "110101199001011234") && shows(again, "是"));
    }

    /** A transfer form that answers no fields leaves nothing to fill in: submit still sends the transfer. */
    @Test
    public void transfersWithoutFormFields() {
        // on installs the replacement handler and returns the one it replaced, which finally
        // reinstalls even if an assertion fails.
        StubServer.Handler form = StubServer.on("form", "/Api/Form/GetGeneralForm", (r, b) -> StubServer.envelope("0", "", new JsonArray()));
        try {
            OrderDetailActivity detail = detail("B2024006");
            Until.holds(() -> shows(detail, "追加过户"));
            find(detail.findViewById(R.id.ll_form), R.id.tv_transfer).performClick();
            int asked = count("/Api/Form/GetGeneralForm");
            TransferAccountActivity activity = open(TransferAccountActivity.class, next(detail));
            // Waiting for a new form request proves the empty form was actually fetched before
            // submitting.
            Until.holds(() -> count("/Api/Form/GetGeneralForm") > asked && "¥ 12.50".equals(text(activity, R.id.tv_input)));
            // settle lets the empty form be applied, so the commit below runs against a form with
            // no rows.
            settle();
            click(activity, R.id.tv_commit);
            Until.holds(() -> BuyerRoutes.order("B2024006").get("IsTransferAccount").getAsBoolean());
        } finally {
            StubServer.on("form", "/Api/Form/GetGeneralForm", form);
        }
    }

    /**
     * Depth-first search that returns the first matching view in child order, or null when none
     * matches.
     */
    private static View find(View root, int id) {
        // A view matches only if its id is equal and its own visibility is VISIBLE. Ancestors are
        // not checked, so a visible child of a GONE parent still matches.
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = find(((android.view.ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
