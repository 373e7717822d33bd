package com.dorriro.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import timber.log.Timber;

/**
 * 全局 Activity 生命周期回调: 绑定返回按钮、初始化状态栏, 以及右上角功能菜单弹窗
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.i("%s - onActivityCreated", activity);


    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.i("%s - onActivityStarted", activity);
        // Any layout that has this id gets a back button that finishes the activity. The binding
        // runs on every start, so each time the activity returns to the foreground the click
        // listener is replaced with an equivalent one.
        if (activity.findViewById(R.id.iv_back) != null) {
            activity.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
        // The extra defaults to true, so the status bar is styled unless the activity was launched
        // with "isInitBar" set to false. Because this runs in onStarted, the styling is reapplied
        // on every return to the foreground.
        boolean isInitBar = activity.getIntent().getBooleanExtra("isInitBar", true);
        if (isInitBar) {
            ImmersionBar.with(activity)
                    .barColor(R.color.color_common_plate)
                    .statusBarDarkFont(true, 0f)
                    .fitsSystemWindows(true)
                    .init();
        }
        if (activity.findViewById(R.id.iv_navigation_search_menu) != null) {
            activity.findViewById(R.id.iv_navigation_search_menu).setOnClickListener(new View.OnClickListener() {
                private Window mDialogWindow;
                @Override
                public void onClick(View v) {
                    // One Intent is shared by all five MainActivity entries. Each click overwrites
                    // the class and both extras, so only the values from the last click are sent.
                    Intent intent = new Intent();
                    // A new dialog and a new menu view are built on every tap.
                    AlertDialog mAlertDialog = new AlertDialog.Builder(activity, R.style.MyDialog).create();
                    if (!mAlertDialog.isShowing()) {
                        mAlertDialog.show();
                    }
                    View menuRoot = LayoutInflater.from(activity).inflate(R.layout.view_menu, null);
                    Toolbar mToolbar = menuRoot.findViewById(R.id.toolbar);
                    LinearLayout mLlFunctionHome = menuRoot.findViewById(R.id.ll_function_home);
                    LinearLayout mLlFunctionBuy = menuRoot.findViewById(R.id.ll_function_buy);
                    LinearLayout mLlFunctionSell = menuRoot.findViewById(R.id.ll_function_sell);
                    LinearLayout mLlFunctionOrderMsg = menuRoot.findViewById(R.id.ll_function_order_msg);
                    LinearLayout mLlFunctionUserCenter = menuRoot.findViewById(R.id.ll_function_user_center);
                    LinearLayout mLlFunctionCustomer = menuRoot.findViewById(R.id.ll_function_customer);
                    // This follows show() because AlertDialog installs its own content when it is
                    // first shown, which would replace a view set earlier.
                    mAlertDialog.setContentView(menuRoot);
                    mDialogWindow = mAlertDialog.getWindow();
                    // A dim amount of 0 keeps the activity behind the panel undarkened.
                    mDialogWindow.setDimAmount(0f);
                    mDialogWindow.setGravity(Gravity.TOP | Gravity.END);
                    mDialogWindow.setWindowAnimations(R.style.RightAnimation);
                    // The panel is half the screen width and full height. For example, a screen
                    // 1080 px wide gives a 540 px panel.
                    mDialogWindow.setLayout(UIUtil.getScreenWidth(activity) / 2, ViewGroup.LayoutParams.MATCH_PARENT);
                    mLlFunctionHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            // Page indices are passed as they are: home 0, buy 1, order messages
                            // 2, user center 3, sell 4. The order is not the same as the order of
                            // the rows.
                            intent.putExtra("currentPage", 0);
                            intent.putExtra("isShowDialog", false);
                            activity.startActivity(intent);
                            // startActivity only queues the launch, so the new MainActivity is not
                            // yet tracked when every tracked activity is finished, including this
                            // one.
                            AppManager.getAppManager().killAll();
                        }
                    });
                    mLlFunctionBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 1);
                            intent.putExtra("isShowDialog", false);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    mLlFunctionSell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 4);
                            intent.putExtra("isShowDialog", false);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    mLlFunctionOrderMsg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 2);
                            intent.putExtra("isShowDialog", false);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    mLlFunctionUserCenter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 3);
                            intent.putExtra("isShowDialog", false);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    mLlFunctionCustomer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the other rows, this opens the chat on top of the current
                            // stack and finishes nothing.
                            ArmsUtils.startActivity(new Intent(activity, RoboteChatActivity.class));
                        }
                    });
                    // This is bound to the dialog, so the toolbar is padded below the status bar
                    // inside the panel.
                    ImmersionBar.with(activity, mAlertDialog)
                            .titleBar(mToolbar)
                            .navigationBarColor(R.color.color_white)
                            .keyboardEnable(true)
                            .init();

                }
            });
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.i("%s - onActivityResumed", activity);

    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i("%s - onActivityPaused", activity);

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i("%s - onActivityStopped", activity);

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.i("%s - onActivitySaveInstanceState", activity);

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i("%s - onActivityDestroyed", activity);
        activity.getIntent().removeExtra("isInitToolbar");

    }

}
