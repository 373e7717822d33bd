/*
 * Receives the result of a QQ share through the Tencent IUiListener callbacks and shows one toast
 * per outcome: success, failure or cancel.
 */
package com.dorriro.app.mvp.ui.goods.listener;

import android.content.Context;

import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ 分享的结果: 成功、失败、取消各提示一句
 */
public class BaseUIListener implements IUiListener {

    public BaseUIListener(Context context) {
    }

    @Override
    public void onComplete(Object response) {
        RxToast.showToast("QQ分享成功");
    }

    @Override
    public void onError(UiError error) {
        // The UiError's details are not shown; every failure gets the same text.
        RxToast.showToast("QQ分享失败");
    }

    @Override
    public void onCancel() {
        RxToast.showToast("QQ分享取消");
    }
}
