/*
 * Drives the settings screen: it shows the cache size and app version, shows the logout button
 * only when a token is stored, and asks the presenter for the server's Android version info. When
 * that info arrives, the version row gets a click handler. The handler compares version codes,
 * checks storage permission and calls updateApp, which configures the shared AppUpdateConfig and
 * offers an UpdateDialog that starts DownloadIntentService. Download progress is written into the
 * progress field by the listener and read by a Handler loop that keeps re-posting itself until
 * progress reaches 100. Logout goes through a confirmation dialog, then to the presenter, whose
 * callback clears preferences and finishes with result 100.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerSettingComponent;
import com.dorriro.app.mvp.contract.SettingContract;
import com.dorriro.app.mvp.model.entity.GetAndroidSetingBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenDataBean;
import com.dorriro.app.mvp.presenter.SettingPresenter;
import com.dorriro.app.update.ApkUtil;
import com.dorriro.app.update.AppUpdateConfig;
import com.dorriro.app.update.DownloadIntentService;
import com.dorriro.app.update.OnDownloadListener;
import com.dorriro.app.update.PermissionActivity;
import com.dorriro.app.update.PermissionUtil;
import com.dorriro.app.update.UpdateDialog;
import com.dorriro.app.utils.CleanMessageUtil;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxDeviceTool;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.ll_clear)
    LinearLayout llClear;
    @BindView(R.id.tv_version_update)
    TextView tvVersionUpdate;
    @BindView(R.id.ll_version_update)
    LinearLayout llVersionUpdate;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    /**
     * Download URL from the server, made absolute in getAndroidSettingShow; read later by the
     * version-row click and by updateApp's dialog.
     */
    private String path;
    /**
     * Latest version code reported by the server; an update is offered only when it exceeds the
     * installed code.
     */
    private int code;
    private String version;
    /**
     * APK handed over by the download listener's done(); stays null until a download completes,
     * and onActivityResult passes it to applayInstall.
     */
    private File file;
    /**
     * Shared between the download listener and the handler loop: values below 100 keep the loop
     * running, 100 stops it, and the loop then resets it to 0.
     */
    private int progress =  0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // initData and the dialogs call.
        DaggerSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting; //设置
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设置");
        // The version row is not in the @OnClick list, so it responds only after
        // getAndroidSettingShow installs its listener from this request's result.
        mPresenter.getAndroidVersionModel();
        try {
            // If measuring the cache throws, the exception is only printed and the label keeps its
            // layout text.
            tvClear.setText(CleanMessageUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(RxDeviceTool.getAppVersionName(this))){
            // For example, a version name of 2.3.1 is shown as "V 2.3.1"; an empty name leaves the
            // layout text.
            tvVersionUpdate.setText("V " + RxDeviceTool.getAppVersionName(this));
        }
        // The logout button is visible only when a non-empty "token" preference exists.
        if(TextUtils.isEmpty(RxSPTool.getString(this,"token"))){
            tvLoginOut.setVisibility(View.GONE);
        }else {
            tvLoginOut.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static launcher that starts this screen from any context.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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

    private void loginOut() {
        // The cancel button does nothing. Confirming sends the stored token with an empty client
        // id and client type "8"; the presenter reports back through signoutByTokenShow.
        new MyDialog(this).setCancelable(false)
                .setMessage("您确定要退出登录吗")
                .setMessageColor(R.color.color_text_9)
                .setTitle("温馨提示")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("确 定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SignoutByTokenDataBean dataBean = new SignoutByTokenDataBean();
                        dataBean.setClientId("");
                        dataBean.setClientType("8");
                        dataBean.setToken(RxSPTool.getString(SettingActivity.this,"token"));
                        mPresenter.signoutByToken(dataBean);
                    }
                }).setNegativeButton("取 消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder()
                .show();
    }

    @Override
    public void getAndroidSettingShow(GetAndroidSetingBean getAndroidSetingBean) {
        // Only result code "0" is handled; for any other code the version row keeps no click
        // listener.
        if ("0".equals(getAndroidSetingBean.getResultCode())) {
            boolean isForce = getAndroidSetingBean.getResultData().isAndroidForceUpdate();
            path = getAndroidSetingBean.getResultData().getAndroidDownloadUrl();
            if (!path.startsWith("http")) {
                path = "https:" + path;
            }
            String msg = getAndroidSetingBean.getResultData().getAndroidExplain();
            code = getAndroidSetingBean.getResultData().getAndroidVersionCode();
            version = getAndroidSetingBean.getResultData().getAndroidVersion();
            llVersionUpdate.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    // With a server code of 12 and an installed code of 11 an update is offered;
                    // an equal or lower code only shows the up-to-date toast.
                    if (code > ApkUtil.getVersionCode(SettingActivity.this)) {
                        // Above API 23 a missing storage permission opens PermissionActivity with
                        // type "1112" instead of updating, so the user must tap the row again
                        // after granting it.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            if (!PermissionUtil.checkStoragePermission(SettingActivity.this)) {
                                Intent intent = new Intent();
                                intent.putExtra("type", "1112");
                                intent.setClass(SettingActivity.this, PermissionActivity.class);
                                startActivity(intent);
                            } else {
                                updateApp(isForce, path, code, msg, version);
                            }
                        } else {
                            updateApp(isForce, path, code, msg, version);
                        }
                    }else {
                        RxToast.showToast("当前已是最新版本");
                    }
                }
            });
        }
    }

    @Override
    public void signoutByTokenShow(SignoutByTokenBean signoutByTokenBean) {
        // The response is not inspected: every preference, the token included, is cleared, and
        // result 100 tells the caller that logout happened.
        RxSPTool.clearAllPreference(this);
        RxToast.showToast("退出登录成功");
        setResult(100);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.ll_personal, R.id.ll_tips, R.id.ll_clear, R.id.tv_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.ll_personal:
                // Both rows open AgreementActivity and differ only by type: 2 for the personal
                // row, 1 for the tips row.
                AgreementActivity.justActivity(2,this);
                break;
            case R.id.ll_tips:
                AgreementActivity.justActivity(1,this);
                break;
            case R.id.ll_clear://清除缓存
                CleanCacheDialog();
                break;
            case R.id.tv_login_out://退出登录
                loginOut();
                break;
        }
    }

    //点击清除缓存
    private void CleanCacheDialog() {
        // Confirming clears all cache and sets the label to "0K" directly rather than measuring
        // again.
        new MyDialog(this).setCancelable(false)
                .setTitle("确定清除本地缓存？")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CleanMessageUtil.clearAllCache(SettingActivity.this);
                        tvClear.setText("0K");
                        RxToast.showToast("清除缓存成功");
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .builder()
                .show();
    }
    /**
     * 更新APP
     *
     * @param path        下载路径
     * @param code        最新版本号
     * @param explain     更新说明
     */
    private void updateApp(boolean isForce, String path, int code, String explain, String version) {
        // The listener links the download to this screen: start() begins the handler polling,
        // downloading() stores progress, done() keeps the APK and hides the bar, and error() sets
        // progress to 100 so the polling loop stops.
        AppUpdateConfig.getInstance(this).setForcedUpgrade(isForce)
                .setAppDownloadUrl(path)
                .setAppExplain(explain)
                .setApkVersionName(version)
                .setOnDownloadListener(new OnDownloadListener() {
                    @Override
                    public void start() {
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void downloading(int max, int progress) {
                        // The label shows this value directly as a percentage; max is not used.
                        SettingActivity.this.progress = progress;
                    }

                    @Override
                    public void done(File apk) {
                        file = apk;
                        llProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void error(Exception e) {
                        SettingActivity.this.progress = 100;
                        RxToast.showToast("下载失败");
                    }
                });

        // The version code is checked again, so a call with a code that is not newer shows
        // nothing.
        if (code > ApkUtil.getVersionCode(this)) {
            final UpdateDialog finalDialog = new UpdateDialog(this);
            finalDialog.show();
            finalDialog.setOnClickListener(new UpdateDialog.OnClickListener() {
                @Override
                public void updateClick() {
                    finalDialog.dismiss();
                    // A DownloadIntentService that is already running blocks a second download;
                    // the user gets a toast instead.
                    if (ApkUtil.isServiceRunning(SettingActivity.this, DownloadIntentService.class.getName())) {
                        Toast.makeText(SettingActivity.this, "正在下载", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String url = path;
                    Intent intent = new Intent(SettingActivity.this, DownloadIntentService.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("download_url", url);
                    bundle.putInt("download_id", 1111);
                    bundle.putString("download_file", url.substring(url.lastIndexOf('/') + 1));
                    intent.putExtras(bundle);
                    SettingActivity.this.startService(intent);
                }

                @Override
                public void cancelClick() {
                    finalDialog.dismiss();
                    // Dismissing a forced update closes this screen.
                    if (isForce) {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Message 1 drives a polling loop over the shared progress field. While progress is below 100
     * it shows the bar, writes the percentage and re-posts itself at once. At 100 it resets
     * progress to 0, drops any pending message 1 and hides the bar.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (progress < 100) {
                    if (llProgress.getVisibility() == View.GONE) {
                        llProgress.setVisibility(View.VISIBLE);
                    }
                    tvContent.setText("已下载" + progress + "%");
                    handler.sendEmptyMessage(1);
                } else {
                    progress = 0;
                    if (handler != null) {
                        handler.removeMessages(1);
                    }
                    if (llProgress != null) {
                        llProgress.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Pending loop messages are removed so the handler does not touch views after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10000 comes from the unknown-sources settings screen opened in
        // applayInstall. Install is retried whatever the result; if permission is still missing,
        // the dialog appears again.
        if (requestCode == 10000) {
            applayInstall(file);
        }
    }


    public void applayInstall(File file) {
        // From Android O, installing an APK needs the per-app unknown-sources permission. Without
        // it, a dialog offers to open that settings page and nothing is installed yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (!b) {
                new MyDialog(this).setCancelable(false)
                        .setMessage("请前往设置中开启安装应用所需的权限")
                        .setMessageColor(R.color.color_text_9)
                        .setTitle("温馨提示")
                        .setTitleStyleBold()
                        .setTitleColor(R.color.color_text_3)
                        .setPositiveButton("确 定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The "package:" URI points the settings screen at this app's own
                                // entry.
                                Uri packageUri = Uri.parse("package:" + getPackageName());
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                startActivityForResult(intent, 10000);
                            }
                        }).setNegativeButton("取 消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                        .setPositiveButtonColor(R.color.color_border)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
                return;
            }
            // Permission is granted, so the stored APK is installed directly.
            ApkUtil.installApk(this, file);
            return;
        }
        // Before Android O no extra permission check is made.
        ApkUtil.installApk(this, file);
    }

}
