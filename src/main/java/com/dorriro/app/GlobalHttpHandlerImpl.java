/*
 * Watches every HTTP response on its way back to the app, reads the business code from JSON
 * bodies, and sends the user to a login or real-name verification page. onHttpResultResponse skips
 * a fixed list of paths. For a non-empty JSON result, "4001" starts the login page directly and
 * "4002" hands off to getJustToAuth on the main looper. getJustToAuth, and getJustToLogin in the
 * same way, picks the visible child fragment, the visible fragment or the current activity as the
 * launcher, starts the page for a result through ActResultRequest, and calls initData on the
 * current BaseActivity when the result reports success. Requests pass through unchanged.
 */
package com.dorriro.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.utils.CommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 处理业务需求的请求参数或数据
 */

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * Used to build and start intents whenever there is no live current activity to launch from;
     * the 4001 branch always launches from it.
     */
    private Context mContext;
    /**
     * Written under the lock on the calling thread and cleared by the posted task on the main
     * thread. volatile makes that clear visible to the next getJustToAuth call. Between the post
     * and the run, further 4002 responses open nothing.
     */
    private volatile boolean mAuthPending;


    public GlobalHttpHandlerImpl(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 在客户端之前拿到每一次http请求的结果,根据返回码跳转登录(4001)或实名认证(4002)页面
     *
     * @param httpResult 从服务器返回的结果
     * @param chain      http请求
     * @param response   服务器返回的内容
     * @return 原样返回 response
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        String path = chain.request().url().url().getPath();
        Log.e("===========>>", path);
        // List.contains is an exact, case-sensitive match, so "/api/gamehistoryquery/list" or a
        // trailing slash is not exempt.
        List<String> resultList = new ArrayList<>();
        resultList.add("/Api/GameHistoryQuery/List");
        if (resultList.contains(path)) {
            // Exempt paths return before the body is inspected, so a 4001 or 4002 code on them
            // triggers no navigation.
            return response;
        }
        // Empty results and non-JSON bodies are returned without parsing.
        if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
            try {

                // If parsing throws or yields null, the equals call fails inside the try, the
                // catch below handles it, and the response is still returned.
                if (CommonUtils.parseCommonJson(httpResult).equals("4001")){
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // mContext may not be an Activity, and starting an activity from a
                    // non-Activity context requires NEW_TASK. CLEAR_TOP with SINGLE_TOP reuses a
                    // login page already in the task, so several 4001 responses open only one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Launched from mContext rather than the current screen, so no result comes
                    // back and no data refresh follows a login from this path.
                    mContext.startActivity(intent);
                }else if (CommonUtils.parseCommonJson(httpResult).equals("4002")){
                    // The Handler is bound to the main looper, so the fragment lookups and the
                    // activity launch run on the UI thread whichever thread delivered the
                    // response.
                    getJustToAuth(new Handler(Looper.getMainLooper()));
                }
            } catch (Exception e) {
                // Failures while parsing or launching are only printed; navigation is skipped and
                // the response passes through.
                e.printStackTrace();
            }
        }

        // Navigation is a side effect only; both return paths hand back the same response object.
        return response;
    }


    /**
     * 实名认证页面未打开时,从当前可见的 Fragment 或 Activity 打开它并在认证成功后刷新数据
     */
    private synchronized void getJustToAuth(Handler handler) {
        // If the real-name page is already in the AppManager stack, or a launch is already posted,
        // nothing is opened, so repeated 4002 responses do not stack copies. synchronized makes
        // these lookups from concurrent responses run one at a time.
        Activity mainAct = AppManager.getAppManager().findActivity(RealNameAuthenticationActivity.class);
        // Captured when the response arrives. The posted task checks again that it is live,
        // because it may have finished before the task runs.
        final FragmentActivity currentActivity = (FragmentActivity) AppManager.getAppManager().getCurrentActivity();
        if (mainAct == null && !mAuthPending) {
            // Set before posting, so a second 4002 that arrives before the task runs finds it true
            // and returns.
            mAuthPending = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (currentActivity != null && AppManager.getAppManager().activityInstanceIsLive(currentActivity)) {
                        Intent intent = new Intent(currentActivity, RealNameAuthenticationActivity.class);
                        // Every launch of the verification page here carries type 2, including the
                        // fallback launch from mContext.
                        intent.putExtra("type", 2);
                        // If a verification page is already in the task, the activities above it
                        // are finished when it is brought forward.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // Chooses the launcher so that the result returns to the innermost visible
                        // screen: child fragment, then fragment, then activity.
                        if (currentActivity.getSupportFragmentManager().getFragments().size() > 0) {
                            Fragment isVisibleFragment = getIsVisibleFragment(currentActivity);
                            if (isVisibleFragment != null) {
                                // Descends one level only. For example, if the activity's visible
                                // fragment A holds a visible child B, the page launches from B;
                                // fragments nested below B are not searched.
                                if (isVisibleFragment.getChildFragmentManager().getFragments().size() > 0) {
                                    Fragment isVisibleChildFragment = getIsVisibleFragment(isVisibleFragment);
                                    if (isVisibleChildFragment != null) {
                                        // resultCode is ignored; only the isAuth boolean in the
                                        // returned data decides whether to refresh.
                                        new ActResultRequest(isVisibleChildFragment).startForResult(intent, new ActResultRequest.Callback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                // The name isLogin here holds the isAuth extra;
                                                // missing data or a missing extra counts as false.
                                                boolean isLogin = false;
                                                if (data != null) {
                                                    isLogin = data.getBooleanExtra("isAuth", false);
                                                }
                                                // The refresh goes to the host activity's initData
                                                // with isAuth=true, not to the fragment. It runs
                                                // only when the launcher is a BaseFragment and
                                                // verification succeeded.
                                                if (isVisibleChildFragment instanceof BaseFragment && isLogin) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putBoolean("isAuth", true);
                                                    ((BaseActivity) currentActivity).initData(bundle);
                                                }
                                            }
                                        });
                                    } else {
                                        // The visible fragment has children but none is visible,
                                        // so it launches the page itself.
                                        new ActResultRequest(isVisibleFragment).startForResult(intent, new ActResultRequest.Callback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                boolean isLogin = false;
                                                if (data != null) {
                                                    isLogin = data.getBooleanExtra("isAuth", false);
                                                }
                                                if (isVisibleFragment instanceof BaseFragment && isLogin) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putBoolean("isAuth", true);
                                                    ((BaseActivity) currentActivity).initData(bundle);
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    // The visible fragment has no children of its own.
                                    new ActResultRequest(isVisibleFragment).startForResult(intent, new ActResultRequest.Callback() {
                                        @Override
                                        public void onActivityResult(int resultCode, Intent data) {
                                            boolean isLogin = false;
                                            if (data != null) {
                                                isLogin = data.getBooleanExtra("isAuth", false);
                                            }
                                            if (isVisibleFragment instanceof BaseFragment && isLogin) {
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("isAuth", true);
                                                ((BaseActivity) currentActivity).initData(bundle);
                                            }
                                        }
                                    });
                                }

                            } else {
                                // The activity holds fragments, but none is visible.
                                new ActResultRequest(currentActivity).startForResult(intent, new ActResultRequest.Callback() {
                                    @Override
                                    public void onActivityResult(int resultCode, Intent data) {
                                        boolean isLogin = false;
                                        if (data != null) {
                                            isLogin = data.getBooleanExtra("isAuth", false);
                                        }
                                        if (currentActivity instanceof BaseActivity && isLogin) {
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("isAuth", true);
                                            ((BaseActivity) currentActivity).initData(bundle);
                                        }
                                    }
                                });
                            }
                        } else {
                            // The activity holds no fragments, so it launches the page itself and
                            // checks that it is a BaseActivity before refreshing.
                            new ActResultRequest(currentActivity).startForResult(intent, new ActResultRequest.Callback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    boolean isLogin = false;
                                    if (data != null) {
                                        isLogin = data.getBooleanExtra("isAuth", false);
                                    }
                                    if (currentActivity instanceof BaseActivity && isLogin) {
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isAuth", true);
                                        ((BaseActivity) currentActivity).initData(bundle);
                                    }
                                }
                            });
                        }
                    } else {
                        // No live current activity. NEW_TASK is added because mContext may not be
                        // an Activity; no result is delivered and nothing is refreshed.
                        Intent intent = new Intent(mContext, RealNameAuthenticationActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("type", 2);
                        mContext.startActivity(intent);
                    }
                    // Cleared after the launch, so a later 4002 can open the page again. While the
                    // page stays in the AppManager stack, the findActivity check still blocks a
                    // new launch.
                    mAuthPending = false;
                }
            });

        }
    }
    /**
     * 登录页面未打开时,从当前可见的 Fragment 或 Activity 打开它并在登录成功后刷新数据
     */
    private synchronized void getJustToLogin(Handler handler) {
        // Mirrors getJustToAuth for the login page, but has no pending flag. Duplicate launches
        // are prevented only by LoginActivity already being in the AppManager stack.
        Activity mainAct = AppManager.getAppManager().findActivity(LoginActivity.class);
        final FragmentActivity currentActivity = (FragmentActivity) AppManager.getAppManager().getCurrentActivity();
        if (mainAct == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (currentActivity != null && AppManager.getAppManager().activityInstanceIsLive(currentActivity)) {
                        // Unlike the verification launch, no type extra is attached.
                        Intent intent = new Intent(currentActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        if (currentActivity.getSupportFragmentManager().getFragments().size() > 0) {
                            Fragment isVisibleFragment = getIsVisibleFragment(currentActivity);
                            if (isVisibleFragment != null) {
                                if (isVisibleFragment.getChildFragmentManager().getFragments().size() > 0) {
                                    Fragment isVisibleChildFragment = getIsVisibleFragment(isVisibleFragment);
                                    if (isVisibleChildFragment != null) {
                                        new ActResultRequest(isVisibleChildFragment).startForResult(intent, new ActResultRequest.Callback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                boolean isLogin = false;
                                                if (data != null) {
                                                    // Success here is read from the isLogin extra of the
                                                    // returned data.
                                                    isLogin = data.getBooleanExtra("isLogin", false);
                                                }
                                                if (isVisibleChildFragment instanceof BaseFragment && isLogin) {
                                                    Bundle bundle = new Bundle();
                                                    // initData receives isLogin=true instead of isAuth,
                                                    // so the activity can tell which page succeeded.
                                                    bundle.putBoolean("isLogin", true);
                                                    ((BaseActivity) currentActivity).initData(bundle);
                                                }
                                            }
                                        });
                                    } else {
                                        new ActResultRequest(isVisibleFragment).startForResult(intent, new ActResultRequest.Callback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                boolean isLogin = false;
                                                if (data != null) {
                                                    isLogin = data.getBooleanExtra("isLogin", false);
                                                }
                                                if (isVisibleFragment instanceof BaseFragment && isLogin) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putBoolean("isLogin", true);
                                                    ((BaseActivity) currentActivity).initData(bundle);
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    new ActResultRequest(isVisibleFragment).startForResult(intent, new ActResultRequest.Callback() {
                                        @Override
                                        public void onActivityResult(int resultCode, Intent data) {
                                            boolean isLogin = false;
                                            if (data != null) {
                                                isLogin = data.getBooleanExtra("isLogin", false);
                                            }
                                            if (isVisibleFragment instanceof BaseFragment && isLogin) {
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("isLogin", true);
                                                ((BaseActivity) currentActivity).initData(bundle);
                                            }
                                        }
                                    });
                                }

                            } else {
                                new ActResultRequest(currentActivity).startForResult(intent, new ActResultRequest.Callback() {
                                    @Override
                                    public void onActivityResult(int resultCode, Intent data) {
                                        boolean isLogin = false;
                                        if (data != null) {
                                            isLogin = data.getBooleanExtra("isLogin", false);
                                        }
                                        if (currentActivity instanceof BaseActivity && isLogin) {
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("isLogin", true);
                                            ((BaseActivity) currentActivity).initData(bundle);
                                        }
                                    }
                                });
                            }
                        } else {
                            new ActResultRequest(currentActivity).startForResult(intent, new ActResultRequest.Callback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    boolean isLogin = false;
                                    if (data != null) {
                                        isLogin = data.getBooleanExtra("isLogin", false);
                                    }
                                    if (currentActivity instanceof BaseActivity && isLogin) {
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isLogin", true);
                                        ((BaseActivity) currentActivity).initData(bundle);
                                    }
                                }
                            });
                        }
                    } else {
                        // Fallback launch from mContext with NEW_TASK; no result returns, so no
                        // refresh follows.
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * Returns the first non-null child, in the child manager's list order, whose isVisible is true
     * (added, not hidden, view attached and shown). Returns null when the list is empty or none
     * qualifies.
     */
    private Fragment getIsVisibleFragment(Fragment fragment) {
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        for (Fragment fragment1 : fragments) {
            if (fragment1 != null && fragment1.isVisible()) {
                return fragment1;
            }
        }
        return null;
    }

    /**
     * Same search over the activity's support fragment manager; null means no fragment is
     * currently visible.
     */
    private Fragment getIsVisibleFragment(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * 在请求服务器之前拿到 {@link Request},这里不做任何修改直接返回
     *
     * @param request 即将发生的请求
     * @return 原样返回 request
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // No headers or parameters are added; the request goes out as built.
        return request;
    }

}
