/*
 * Fetches eight kinds of user data, each from one of five Retrofit services obtained from the
 * repository manager; DlApiService serves four of the calls. Every method returns a cold
 * Observable passed through RxUtils.handleResult, and none uses retryWhen, so a single failure
 * goes straight to the subscriber. The methods share no state apart from the repository manager,
 * so callers may subscribe to them in any order.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.PersonalContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.api.MenuApiService;
import com.dorriro.app.mvp.model.api.NewUserApiService;
import com.dorriro.app.mvp.model.api.PointApiService;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.InfoForUsersideBean;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetPointBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PersonalModel extends BaseModel implements PersonalContract.Model {
    /**
     * Set by field injection after construction, and cleared to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PersonalMenuBean> getPersonMenus(String id) {
        return mRepositoryManager.obtainRetrofitService(MenuApiService.class)
                .getPersonMenus(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetUserInfoBean> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getUserInfo()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterGetPointBean> getPoint() {
        return mRepositoryManager.obtainRetrofitService(PointApiService.class)
                .getPoint()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserAutStateBean> getUserAutState() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getUserAutState()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<InfoForUsersideBean> infoForUserside() {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .infoForUserside()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetIndexTopInfoBean> getIndexTopInfo() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getIndexTopInfo()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MySettingBean> getMySetting() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMySetting()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<NoReadCountBean> getNotReadCount() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getNotReadCount()
                .compose(RxUtils.handleResult());
    }
}
