/*
 * Real-name change appeal presenter: it plugs the model's changeName request into
 * AppealPresenter's submit and sends upload and submit results to its own view callbacks.
 */
package com.dorriro.app.mvp.presenter;

import com.dorriro.app.mvp.contract.AppealChangeNaneContract;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 申诉修改实名
 */
@ActivityScope
public class AppealChangeNanePresenter extends AppealPresenter<AppealChangeNaneContract.Model, AppealChangeNaneContract.View> {

    @Inject
    public AppealChangeNanePresenter(AppealChangeNaneContract.Model model, AppealChangeNaneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    void uploadImageShow(List<GameFormImageBean> list) {
        // Reached once per upload chain, after every picture of the chosen group succeeds; a
        // failed picture ends the chain before this point.
        mRootView.requestUploadImageShow(list);
    }

    @Override
    void submitShow(ModifyBindMobileBean bean) {
        mRootView.changeNameShow(bean);
    }

    public void changeName(Map<String, Object> params) {
        // The params map goes to the model unchanged; its keys are not checked here.
        submit(mModel.changeName(params));
    }
}
