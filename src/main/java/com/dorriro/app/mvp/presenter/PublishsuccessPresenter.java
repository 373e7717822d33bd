/*
 * Presenter for the publish-success screen that only passes the injected model and view to
 * BasePresenter; it adds no requests, no injected fields and no lifecycle handling of its own.
 */
package com.dorriro.app.mvp.presenter;

import com.dorriro.app.mvp.contract.PublishsuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * ================================================
 * 发布成功: 这一页不发请求
 * ================================================
 */
@ActivityScope
public class PublishsuccessPresenter extends BasePresenter<PublishsuccessContract.Model, PublishsuccessContract.View> {

    @Inject
    public PublishsuccessPresenter(PublishsuccessContract.Model model, PublishsuccessContract.View rootView) {
        super(model, rootView);
    }
}
