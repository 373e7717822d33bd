/*
 * Runs the user center. The model loads user info and the list of avatars and changes the avatar,
 * and each result goes to a matching view method.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.UserAvatarsBean;
import com.dorriro.app.mvp.model.entity.UserChangeAvatarBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserCenterContract {
    interface View extends IView {

        void getUserInfoShow(GetUserInfoBean getUserInfoBean);

        /**
         * The extra boolean travels alongside the avatar list, and the caller sets its meaning.
         */
        void getAvatarsShow(UserAvatarsBean userAvatarsBean, boolean b);

        void changeAvatarShow(UserChangeAvatarBean userChangeAvatarBean, String msg);
    }

    interface Model extends IModel {

        Observable<GetUserInfoBean> getUserInfo();

        Observable<UserChangeAvatarBean> changeAvatar(String msg);

        Observable<UserAvatarsBean> getAvatars();
    }
}
