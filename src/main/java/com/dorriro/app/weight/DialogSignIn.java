/*
 * Shows a dialog whose text is fixed at construction: point and growth amounts prefixed with "+"
 * and a continuous count, each coloured inside a SpannableString. The constructor also wires two
 * views that dismiss the dialog. builder() creates the Dialog and sizes ll_all to the full display
 * width and height.
 */
package com.dorriro.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;

public class DialogSignIn {

    private Dialog dialog;
    public static final String BOTTOM = "BOTTOM";
    private Context mContext;
    private View mDialogLayout;

    private boolean mCancelable = true;
    private View.OnClickListener negativeButton;

    private String point;
    private String growth;
    private String continuous ;

    /**
     * point and growth get a "+" prefix here, so the span offsets below are measured on the
     * prefixed strings; continuous is inserted unchanged.
     */
    public DialogSignIn(Context context,String point,String growth,String continuous) {
        this.mContext = context;
        this.point = "+"+point;
        this.growth = "+"+growth;
        this.continuous = continuous ;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDialogLayout = inflater.inflate(R.layout.dialog_sign_in, null);

        TextView tvClose = (TextView) mDialogLayout.findViewById(R.id.tv_close);
        ImageView imgMsg = (ImageView) mDialogLayout.findViewById(R.id.img_msg);
        TextView tvGrowth  = (TextView) mDialogLayout.findViewById(R.id.tv_growth);
        TextView tvCoutinuous = (TextView)mDialogLayout.findViewById(R.id.tv_continuous);

        SpannableString build = new SpannableString("积分"+this.point+"，成长值"+this.growth);
        // Start offset 2 is the length of the two-character prefix literal, so the first colour
        // covers just this.point; with point "5" the text begins with that prefix plus "+5",
        // giving span [2, 4). The second span starts after the four-character separator literal,
        // at 8 in that example, and runs to the end of this.growth.
        build.setSpan(new ForegroundColorSpan(this.mContext.getResources().getColor(R.color.color_select_button)), 2, ("积分" + this.point).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        build.setSpan(new ForegroundColorSpan(this.mContext.getResources().getColor(R.color.color_growth)), ("积分" + this.point+"，成长值").length(), ("积分" + this.point+"，成长值"+this.growth).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvGrowth.setText(build);

        SpannableString continuousString = new SpannableString("您已连续签到"+continuous+"天\n坚持连续签到还会有额外奖励哦");
        // Start offset 6 matches the six-character literal before continuous, so only the count is
        // coloured; continuous "7" gives span [6, 7).
        continuousString.setSpan(new ForegroundColorSpan(this.mContext.getResources().getColor(R.color.color_select_button)), 6, ("您已连续签到" + continuous).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCoutinuous.setText(continuousString);

        // Both listeners call dismiss on the dialog field that builder() assigns, so builder()
        // must run before these views can be tapped.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        imgMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public Dialog builder() {
        dialog = new Dialog(mContext, R.style.MyDialogTheme);
        dialog.setCancelable(mCancelable);
        dialog.addContentView(mDialogLayout, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

        WindowManager windowManager = ((WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE));

        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHight = windowManager.getDefaultDisplay().getHeight();

        // Unlike the other two dialogs, ll_all here fills the whole display and sits at the top,
        // so the layout alone decides where the content appears.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        lp.width = screenWidth;
        lp.height = screenHight ;
        lp.gravity = Gravity.TOP ;

        mDialogLayout.findViewById(R.id.ll_all).setLayoutParams(lp);

        // Returned without being shown; the caller calls show().
        return dialog;
    }


}
