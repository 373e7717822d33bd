/*
 * Binds the injected model and view for the download list through BasePresenter and adds no fields
 * or behaviour of its own.
 */
package com.dorriro.app.mvp.presenter;

import com.dorriro.app.mvp.contract.DownloadListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * ================================================
 * 下载列表: 这一页不发请求
 * ================================================
 */
@ActivityScope
public class DownloadListPresenter extends BasePresenter<DownloadListContract.Model, DownloadListContract.View> {

    @Inject
    public DownloadListPresenter(DownloadListContract.Model model, DownloadListContract.View rootView) {
        super(model, rootView);
    }
}
