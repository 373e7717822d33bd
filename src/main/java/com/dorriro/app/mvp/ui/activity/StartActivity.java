/*
 * Splash screen that gates entry to the app behind a consent tip, a storage-permission check and a
 * remote version check. On first launch (the "is_first_login" preference defaults to true) the tip
 * appears after 500 ms. Accepting it, or any later launch, runs chargeLocPer, which either detours
 * through PermissionActivity or asks the presenter for settings. The presenter answers through
 * getAndroidSettingShow, which either opens the update dialog or calls judgeJumpInto to move on to
 * GuidActivity or MainActivity. During a download the listener writes the progress field and the
 * handler polls it to redraw the progress panel.
 */
package com.dorriro.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerStartComponent;
import com.dorriro.app.mvp.contract.StartContract;
import com.dorriro.app.mvp.model.entity.GetAndroidSetingBean;
import com.dorriro.app.mvp.presenter.StartPresenter;
import com.dorriro.app.mvp.ui.user.activity.AgreementActivity;
import com.dorriro.app.update.ApkUtil;
import com.dorriro.app.update.AppUpdateConfig;
import com.dorriro.app.update.DownloadIntentService;
import com.dorriro.app.update.OnDownloadListener;
import com.dorriro.app.update.PermissionActivity;
import com.dorriro.app.update.PermissionUtil;
import com.dorriro.app.update.UpdateDialog;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;

/**
 * 启动页
 */

public class StartActivity extends BaseActivity<StartPresenter> implements StartContract.View {

    private Context context = this;
    /**
     * The last APK handed to applayInstall, kept so the result of settings request 10000 can retry
     * the install with the same file.
     */
    private File file;
    /**
     * Download URL from the latest settings response, already given a scheme; reused when storage
     * permission arrives through request 1112.
     */
    private String path;
    /**
     * Written by the download listener and read by the handler loop; error forces it to 100 so the
     * loop ends, and the handler resets it to 0 afterwards.
     */
    private int progress = 0;

    /**
     * Kept so the request-1112 result can pass it to loadUpData, which dismisses it.
     */
    private UpdateDialog dialog;

    @BindView(R.id.ll_progress)
    LinearLayout llProgress;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private boolean isCheck = false;
    /**
     * Message 1 redraws the progress panel and re-posts itself while progress is below 100, then
     * hides the panel; message 3 reveals the consent tip.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (progress < 100) {
                        if (llProgress.getVisibility() == View.GONE) {
                            llProgress.setVisibility(View.VISIBLE);
                        }
                        tvContent.setText("已下载" + progress + "%");
                        // Posting message 1 again with no delay keeps the panel polling the
                        // progress field until a listener callback brings it to 100.
                        handler.sendEmptyMessage(1);
                    } else {
                        // Reset so the next download's display starts from 0 rather than ending at
                        // once.
                        progress=0;
                        if (handler != null) {
                            handler.removeMessages(1);
                        }
                        if (llProgress != null) {
                            llProgress.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 3:
                    llTip.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {


        String info = tvTip.getText().toString().trim();
        SpannableString spannableString = new SpannableString(info);
        // Characters 71 up to (not including) 79 of the trimmed tip text become a link that opens
        // AgreementActivity with 1; setSpan throws IndexOutOfBoundsException if the text is
        // shorter than these offsets.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));    //设置文字颜色
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                AgreementActivity.justActivity(1, StartActivity.this);
            }
        }, 71, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 80 up to 86 become a second link, opening AgreementActivity with 2.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));    //设置文字颜色
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                AgreementActivity.justActivity(2, StartActivity.this);
            }
        }, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView never dispatches taps to the ClickableSpans.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        tvTip.setText(spannableString);

        // A missing preference counts as a first launch; nothing shown here ever writes it, so
        // this screen only reads the flag.
        if (RxSPTool.getBoolean(context, "is_first_login", true)) {
            handler.sendEmptyMessageDelayed(3, 500);
        } else {
            isCheck = true;
            chargeLocPer();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * 权限检查
     */
    private void chargeLocPer() {
        // Runtime permissions exist from API 23 (M); below that storage access is treated as
        // granted and the settings request goes straight out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtil.checkStoragePermission(this)) {
                Intent intent = new Intent();
                intent.setClass(this, PermissionActivity.class);
                intent.putExtra("type", "1111");
                // The flow continues only if PermissionActivity returns result code 1111 as well;
                // any other result leaves the user on this screen.
                startActivityForResult(intent, 1111);
            } else {
                mPresenter.getAndroidSetting();
            }
        } else {
            mPresenter.getAndroidSetting();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the self-reposting message 1 and any pending message 3 so neither touches views
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 判断版本信息是否更新
     */
    @Override
    public void getAndroidSettingShow(GetAndroidSetingBean entityStr) {
        // Result code "0" means success; any other code skips the update check and enters the app.
        if ("0".equals(entityStr.getResultCode())) {
            boolean isForce = entityStr.getResultData().isAndroidForceUpdate();
            path = entityStr.getResultData().getAndroidDownloadUrl();
            if (!path.startsWith("http")) {
                path = "https:" + path;
            }
            String explain = entityStr.getResultData().getAndroidExplain();
            int versionCode = entityStr.getResultData().getAndroidVersionCode();
            String versionName = entityStr.getResultData().getAndroidVersion();
            // Only a strictly newer server build triggers the dialog, e.g. server 12 against
            // installed 12 goes straight in.
            if (versionCode > ApkUtil.getVersionCode(context)) {
                updateApp(isForce, path, versionCode, explain, versionName);
            } else {
                judgeJumpInto();
            }
        } else {
            judgeJumpInto();
        }
    }

    /**
     * 跳转页面
     */
    private void judgeJumpInto() {
        Intent intent = new Intent();
        // The same first-launch flag picks the guide or the main screen; both branches finish this
        // activity so Back does not return to the splash.
        if (RxSPTool.getBoolean(this, "is_first_login", true)) {
            intent.setClass(this, GuidActivity.class);
            startActivity(intent);
            finish();
        } else {
            intent.setClass(this, MainActivity.class);
            intent.putExtra("isShowDialog", true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1111 needs result code 1111 too, request 1112 only re-checks the permission
        // whatever the result, and request 10000 retries the install for any result.
        if (requestCode == 1111 && resultCode == 1111) {
            mPresenter.getAndroidSetting();
        } else if (requestCode == 1112 && PermissionUtil.checkStoragePermission(this)) {
            loadUpData(dialog, path);
        } else if (requestCode == 10000) {
            applayInstall(file);
        }
    }

    /**
     * Configures the shared AppUpdateConfig with URL, notes, version name and a listener wired to
     * the progress handler, then shows an UpdateDialog whose buttons either skip the update or
     * start the download.
     */
    private void updateApp(boolean isForce, String path, int versionCode, String explain, String versionName) {
        //更新
        AppUpdateConfig.getInstance(this)
                .setForcedUpgrade(isForce)
                .setAppDownloadUrl(path)
                .setAppExplain(explain)
                .setApkVersionName(versionName)
                .setOnDownloadListener(new OnDownloadListener() {
                    @Override
                    public void start() {
                        // Starts the handler's polling loop, which then runs on the progress value
                        // alone.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void downloading(int max, int progress) {
                        StartActivity.this.progress = progress;
                    }

                    @Override
                    public void done(File apk) {
                        llProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void error(Exception e) {
                        // Forcing 100 makes the polling loop take its finishing branch and hide
                        // the panel.
                        StartActivity.this.progress = 100;
                    }
                });
        if (versionCode > ApkUtil.getVersionCode(context)) {
            dialog = new UpdateDialog(context);
            dialog.show();
            dialog.setOnClickListener(new UpdateDialog.OnClickListener() {
                @Override
                public void cancelClick() {
                    dialog.dismiss();
                    // Declining a forced update closes the splash instead of entering the app.
                    if (isForce) {
                        finish();
                    } else {
                        judgeJumpInto();
                    }
                }

                @Override
                public void updateClick() {
                    // This check uses a strict "greater than M", unlike chargeLocPer, so on API 23
                    // itself the download starts without the permission detour.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        if (!PermissionUtil.checkStoragePermission(StartActivity.this)) {
                            Intent intent = new Intent();
                            intent.setClass(StartActivity.this, PermissionActivity.class);
                            intent.putExtra("type", "1112");
                            startActivityForResult(intent, 1112);
                        } else {
                            loadUpData(dialog, path);
                        }
                    } else {
                        loadUpData(dialog, path);
                    }
                }
            });
        }
    }

    private void loadUpData(UpdateDialog dialog, String path) {
        dialog.dismiss();
        // When the download service is already running only a toast is shown; the dialog is
        // dismissed either way.
        if (ApkUtil.isServiceRunning(context, DownloadIntentService.class.getName())) {
            Toast.makeText(this, "正在下载", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, DownloadIntentService.class);
            Bundle bundle = new Bundle();
            bundle.putString("download_url", path);
            bundle.putInt("download_id", 1111);
            // The file name is the URL's last path segment, e.g. ".../files/app-2.apk" gives
            // "app-2.apk"; with no slash, lastIndexOf gives -1 and the whole string is used.
            bundle.putString("download_file", path.substring(path.lastIndexOf('/') + 1));
            intent.putExtras(bundle);
            startService(intent);
        }
    }


    /**
     * From Android O the app needs the "install unknown apps" grant; without it a dialog sends the
     * user to that settings page with request 10000, whose result calls back here with the stored
     * file.
     */
    public void applayInstall(final File file) {
        this.file = file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (!b) {
                MyDialog myDialog = new MyDialog(context);
                myDialog.setCancelable(false)
                        .setMessage("请前往设置中开启安装应用所需的权限")
                        .setMessageColor(R.color.color_text_9)
                        .setTitle("温馨提示")
                        .setTitleStyleBold()
                        .setTitleColor(R.color.color_text_3)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //注意这个是8.0新API
                                Uri packageUri = Uri.parse("package:" + getPackageName());
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                startActivityForResult(intent, 10000);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .setPositiveButtonColor(R.color.color_border)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
                // Stops here; the install waits until the user returns from settings.
                return;
            }
            ApkUtil.installApk(context, file);
            return;
        }
        ApkUtil.installApk(context, file);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isCheck) {
        }
    }


    @SingleClick //  标记此方法
    @OnClick({R.id.tv_dis_agreement, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dis_agreement:
                finish();
                break;
            case R.id.tv_agreement:
                llTip.setVisibility(View.GONE);
                isCheck = true;
                chargeLocPer();
                break;
        }
    }

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_dis_agreement)
    TextView tvDisAgreement;

}
