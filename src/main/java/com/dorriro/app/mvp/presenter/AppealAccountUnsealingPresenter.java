/*
 * Account-unsealing appeal presenter: it reuses AppealPresenter's upload and submit chain, routing
 * upload completion to requestUploadImageShow and the submit reply to accountUnsealingShow.
 */
package com.dorriro.app.mvp.presenter;

import com.dorriro.app.mvp.contract.AppealAccountUnsealingContract;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 账户解封申诉
 */
@ActivityScope
public class AppealAccountUnsealingPresenter extends AppealPresenter<AppealAccountUnsealingContract.Model, AppealAccountUnsealingContract.View> {

    @Inject
    public AppealAccountUnsealingPresenter(AppealAccountUnsealingContract.Model model, AppealAccountUnsealingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    void uploadImageShow(List<GameFormImageBean> list) {
        // Called by requestUploadImage only after the last picture of the group has uploaded.
        mRootView.requestUploadImageShow(list);
    }

    @Override
    void submitShow(ModifyBindMobileBean bean) {
        mRootView.accountUnsealingShow(bean);
    }

    public void AccountUnsealing(Map<String, Object> params) {
        // Only builds the request; subscribing, threading and error handling happen in the shared
        // submit.
        submit(mModel.AccountUnsealing(params));
    }
}
