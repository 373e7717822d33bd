package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;

import java.util.ArrayList;
import java.util.List;

/** Test helper of the leveling-order screens: opening, clicking, dialogs, lists, the stand-in's requests. */
class LevelingScreens extends Steps {

    private LevelingScreens() {
    }

    /** Clicks the view showing this text under root, or the button around it that takes the click. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Clicks the button with this text in a row of the list (the buttons the order-state bar adds). */
    static void clickInRow(RecyclerView list, int row, String text) {
        tap(laidOutRow(list, row).itemView, text);
    }

    /** Agrees to the other side's cancel request once 同意撤销 shows, with this pay password, which the request carries. */
    static void agreeToCancel(Activity activity, String payPassword) {
        Until.holds(() -> withText(activity.findViewById(R.id.ll_button), "同意撤销") != null);
        tap(activity.findViewById(R.id.ll_button), "同意撤销");
        typeInDialog(R.id.et_inputs, payPassword);
        inDialog(R.id.tv_positive);
        received("/Api/Order/AgreeCancelOrder", "\"PayPassword\":\"" + payPassword + "\"");
    }

    /** The holder of a row of the list, once the whole list is laid out. */
    static RecyclerView.ViewHolder laidOutRow(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(row);
    }

    /** The rows of a list that shows a BaseQuickAdapter. */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        return list.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

}
