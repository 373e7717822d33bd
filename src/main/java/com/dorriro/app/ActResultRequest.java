/*
 * Routes an activity result to a callback instead of the host's onActivityResult. Each constructor
 * picks the host's fragment manager, then finds or adds one headless ResultFragment under a fixed
 * tag. startForResult passes the intent and callback to that fragment. The fragment stores the
 * callback under a fresh request code, starts the activity itself, and when the result comes back
 * it hands resultCode and data to that callback.
 */
package com.dorriro.app;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 以回调方式接收 startActivityForResult 的结果: 在宿主 (Activity 或 Fragment) 中挂一个无界面的
 * Fragment, 由它打开页面并把结果交给 Callback
 */
public class ActResultRequest {
    /**
     * Every ActResultRequest on the same host finds the same fragment by this tag, so they share
     * one callback table and one request-code counter.
     */
    private static final String TAG = "ActResultRequest";

    private final ResultFragment resultFragment;

    public ActResultRequest(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    /**
     * Inside a fragment the child manager is used, so the headless fragment lives and dies with
     * that fragment rather than with its activity.
     */
    public ActResultRequest(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    private ActResultRequest(FragmentManager fragmentManager) {
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow runs the add synchronously, so the next construction can find the fragment
            // by tag and it is attached before startActivityForResult is called; AllowingStateLoss
            // lets this run even after the host has saved its state.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        resultFragment = fragment;
    }

    public void startForResult(Intent intent, Callback callback) {
        resultFragment.startForResult(intent, callback);
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * 无界面的 Fragment: 每次请求一个请求码, 结果回来时取出对应的回调
     */
    public static class ResultFragment extends Fragment {
        private final SparseArray<Callback> callbacks = new SparseArray<>();
        private int nextRequestCode = 1;

        void startForResult(Intent intent, Callback callback) {
            int requestCode = nextRequestCode;
            // Codes cycle through 1..0xFFFF and never reach 0 or leave 16 bits: 1 becomes 2, and
            // 65535 % 65535 + 1 wraps back to 1.
            nextRequestCode = nextRequestCode % 0xFFFF + 1;
            // The callback is registered before the activity starts so the result can find it;
            // after a wrap, a code still pending would be overwritten.
            callbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.get(requestCode);
            // Removing the entry makes each callback fire at most once; a code with no entry is
            // ignored by the null check.
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
