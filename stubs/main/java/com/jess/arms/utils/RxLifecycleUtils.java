package com.jess.arms.utils;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Stand-in for MVPArms' RxLifecycleUtils: ties a presenter's stream to its view's lifecycle
 * (RxLifecycle 2). The base activities and fragments are the lifecycle providers; a stream
 * subscribed during one lifecycle stage ends at the matching closing stage (create/destroy,
 * start/stop, resume/pause).
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view);
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        throw new IllegalArgumentException(view.getClass().getName() + " is not a LifecycleProvider");
    }
}
