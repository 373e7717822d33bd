package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IPresenter: what a base activity or fragment calls on its presenter.
 */
public interface IPresenter {

    /** Called by the screen's onDestroy. */
    void onDestroy();
}
