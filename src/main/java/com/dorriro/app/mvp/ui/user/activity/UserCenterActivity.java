/*
 * Shows the user's profile screen and routes edits to separate editor screens. On start it fetches
 * the avatar list quietly, and on every resume it reloads the profile. When the result code is
 * "0", it fills in the header image, nickname, phone, QQ and app version, then re-enables the
 * editor rows. Tapping the avatar frame opens a selection popup, fetching the list first if it is
 * not cached yet. A chosen avatar goes to the presenter, whose result comes back through
 * changeAvatarShow. The nickname, phone and QQ rows open their editors and pass along the last
 * loaded profile bean.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerUserCenterComponent;
import com.dorriro.app.mvp.contract.UserCenterContract;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.UserAvatarsBean;
import com.dorriro.app.mvp.model.entity.UserChangeAvatarBean;
import com.dorriro.app.mvp.presenter.UserCenterPresenter;
import com.dorriro.app.update.ApkUtil;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.PopHeaderSelect;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

// 用户个人信息
public class UserCenterActivity extends BaseActivity<UserCenterPresenter> implements UserCenterContract.View {

    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.iv_name)
    ImageView ivName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.ll_nick)
    LinearLayout llNick;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.ll_qq)
    LinearLayout llQq;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.fl_header)
    FrameLayout flHeader;
    /**
     * Held as the concrete activity so it can serve as the Context for the editor launchers and
     * the popup.
     */
    private UserCenterActivity context = this;
    /**
     * Stays null until a profile loads with result code "0". It is then passed as-is to the editor
     * screens, which read their initial values from its result data.
     */
    GetUserInfoBean userInfoBean = null;
    /**
     * Cached avatar list, null until getAvatarsShow runs. The avatar tap checks it to decide
     * whether to fetch or to open the popup directly.
     */
    private UserAvatarsBean avatarsBean = null;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component from the app component, with this activity as the
        // view, and injects the presenter into mPresenter.
        DaggerUserCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        llHeaderMenu.setVisibility(View.VISIBLE);
        tvHeaderTitle.setText("个人资料");
        // Rows start unclickable; getUserInfoShow turns them back on once a profile has loaded.
        clickShow(false);
        // Prefetches avatars with false, so the list is only cached and no popup appears on open.
        mPresenter.getAvatars(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message instead of passing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is reloaded each time the screen shows, so a change saved in an editor
        // appears on return.
        mPresenter.getUserInfo();
    }

    /**
     * One handler serves every bound view and branches on the view id.
     */
    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.fl_header, R.id.ll_name, R.id.ll_nick, R.id.ll_phone, R.id.ll_qq, R.id.ll_version})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_header:
                // 更换头像
                if (avatarsBean == null) {
                    // With no cached list, the popup is deferred: passing true makes
                    // getAvatarsShow open it as soon as the list arrives.
                    mPresenter.getAvatars(true);
                } else {
                    popShow(ivHeader);
                }
                break;
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.ll_nick:
                // 昵称
                UserNickActivity.getDefault(context, userInfoBean);
                break;
            case R.id.ll_phone:
                // 常用联系手机
                UserPhoneActivity.getDefault(context, userInfoBean);
                break;
            case R.id.ll_qq:
                // 常用qq
                UserQqActivity.getDefault(context, userInfoBean);
                break;
        }
    }

    /**
     * Anchors the popup at the bottom of the window and fills it from the cached list. Callers
     * must make sure avatarsBean is set first. A confirmed choice is passed straight to
     * changeAvatar.
     */
    private void popShow(View view) {
        PopHeaderSelect popSelect = new PopHeaderSelect(context);
        popSelect.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popSelect.setData(avatarsBean.getResultData(), new PopHeaderSelect.OnClick() {
            @Override
            public void sureOnClick(UserAvatarsBean.ResultDataBean selectHeaderImg) {
                mPresenter.changeAvatar(selectHeaderImg);
            }
        });
    }

    @Override
    public void getUserInfoShow(GetUserInfoBean bean) {
        // Any code other than "0" leaves the fields, the stored bean and the row state unchanged.
        if ("0".equals(bean.getResultCode())) {
            this.userInfoBean = bean;
            GlideWithLineUtils.setImage(this, ivHeader, bean.getResultData().getHeadImg());
            tvNick.setText(bean.getResultData().getNickName());
            tvPhone.setText(bean.getResultData().getContactPhone());
            tvQq.setText(bean.getResultData().getContactQQ());
            // The version shown comes from the installed app, not from the server response.
            tvVersion.setText(ApkUtil.getVersionName(this));
            clickShow(true);
        }
    }

    /**
     * Stores the list whatever its result code, so later avatar taps reuse it without another
     * request. isPopShow is true only when a tap triggered the fetch.
     */
    @Override
    public void getAvatarsShow(UserAvatarsBean bean, boolean isPopShow) {
        this.avatarsBean = bean;
        if (isPopShow) {
            popShow(ivHeader);
        }
    }

    /**
     * On "0", httpImg is loaded into the header right away; userInfoBean itself is not updated
     * until the next resume reloads the profile. On any other code, the server's message is shown.
     */
    @Override
    public void changeAvatarShow(UserChangeAvatarBean bean, String httpImg) {
        if ("0".equals(bean.getResultCode())) {
            RxToast.showToast("设置头像成功");
            GlideWithLineUtils.setImage(this, ivHeader, httpImg);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * true enables the nick, phone, QQ and version rows; false disables those rows and the name
     * row as well.
     */
    private void clickShow(boolean isClick) {
        if (isClick) {
            llNick.setClickable(true);
            llPhone.setClickable(true);
            llQq.setClickable(true);
            llVersion.setClickable(true);
        } else {
            llName.setClickable(false);
            llNick.setClickable(false);
            llPhone.setClickable(false);
            llQq.setClickable(false);
            llVersion.setClickable(false);
        }
    }

    /**
     * Starts the screen with no extras; everything it shows is fetched on open.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UserCenterActivity.class);
        context.startActivity(intent);
    }

}
