package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IModel: the data side of an MVP screen.
 */
public interface IModel {

    /** Called by the presenter when its screen is destroyed. */
    void onDestroy();
}
