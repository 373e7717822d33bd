/*
 * Declares a screen contract whose View and Model declare no members of their own.
 */
package com.dorriro.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CrashReportContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
