/*
 * Builds and shows an insufficient-balance prompt through MyDialog's chained setters, using the
 * context it was created with. The negative button adds no action of its own, and the positive
 * button opens the recharge page in WebViewActivity.
 */
package com.dorriro.app.utils;

import android.content.Context;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.weight.MyDialog;

/**
 * Description:  发布弹框
 */
public class PublishDialog {
    /**
     * The same context serves to build the dialog and to start the web page from the positive
     * button.
     */
    public Context context;

    public PublishDialog(Context context) {
        this.context = context;
    }


    //余额不足提示
    public void rechargeDialogShow(String myMoney, String mConsignDeposit) {
        // The two %s markers are filled in order, balance first and then the amount to recharge.
        // For example, "12.5" and "30" give 可用余额不足(余额:12.5)，请充值30元。
        String message = "可用余额不足(余额:%s)，请充值%s元。";
        new MyDialog(context)
                .setCancelable(false)
                .setMessage(String.format(message, myMoney, mConsignDeposit))
                .setMessageColor(R.color.color_text_9)
                .setTitle("提示")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("知道了", new View.OnClickListener() {
                    // This listener adds no behaviour beyond what MyDialog does for a button
                    // press.
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("去充值", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The recharge page opens through WebViewActivity, with the context held
                        // by this object.
                        WebViewActivity.getDefaultJust(context, "https://dl.site.example/m/dl_recharge.html",true);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }
}
