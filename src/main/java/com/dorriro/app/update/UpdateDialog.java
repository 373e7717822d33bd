/*
 * Shows an update prompt built from AppUpdateConfig when the dialog is first created, and hands
 * the two button taps to a listener that decides what cancel and update do.
 */
package com.dorriro.app.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorriro.app.R;

/**
 * 版本更新提示框: 显示 AppUpdateConfig 中的新版本名和更新说明; 强制升级时不能点外部关闭,
 * 取消按钮为 "退出"
 */
public class UpdateDialog extends Dialog {

    private OnClickListener onClickListener;

    public UpdateDialog(Context context) {
        super(context, R.style.MyDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        // The config is read in onCreate, which runs on first show, so it must be filled in before
        // show(). Later changes to the config do not update texts already set.
        AppUpdateConfig config = AppUpdateConfig.getInstance(getContext());
        boolean forced = config.isForcedUpgrade();
        // With a forced upgrade, the back key and outside taps cannot dismiss the dialog, so the
        // two buttons are the only way out.
        setCancelable(!forced);

        TextView tvVersion = findViewById(R.id.tv_update_version);
        TextView tvExplain = findViewById(R.id.tv_update_explain);
        TextView tvCancel = findViewById(R.id.tv_update_cancel);
        TextView tvUpdate = findViewById(R.id.tv_update_sure);
        // A version name X shows "发现新版本 VX". An empty or null name shows the heading with no
        // version.
        tvVersion.setText(TextUtils.isEmpty(config.getApkVersionName())
                ? "发现新版本" : "发现新版本 V" + config.getApkVersionName());
        tvExplain.setText(config.getAppExplain());
        tvCancel.setText(forced ? "退出" : "以后再说");
        // Without a listener, cancel simply closes the dialog, while update does nothing at all.
        tvCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.cancelClick();
            } else {
                dismiss();
            }
        });
        tvUpdate.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.updateClick();
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void cancelClick();

        void updateClick();
    }
}
