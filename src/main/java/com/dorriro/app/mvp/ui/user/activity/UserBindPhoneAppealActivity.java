/*
 * Collects a phone-rebinding appeal (account name, real name, ID number, new phone with its SMS
 * code and one hand-held ID photo) and hands it to the presenter as a map. Getting a code takes a
 * round trip: the click asks the presenter for captcha config, the captcha result comes back
 * through verifyDialogShow, that passes it on to request the SMS, and getVerifyCodeShow reports
 * the outcome. The photo is picked with PictureSelector, uploaded by the presenter and returned
 * through requestUploadImageShow, which stores its url in handHeldImg. Submit checks that field
 * together with the text inputs, and a successful reply opens the success page.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerUserBindPhoneAppealComponent;
import com.dorriro.app.mvp.contract.UserBindPhoneAppealContract;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.presenter.UserBindPhoneAppealPresenter;
import com.dorriro.app.mvp.ui.customercenter.activity.AppealSuccessActivity;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 换绑手机申诉: for a user who can no longer receive codes on the bound phone. The new phone is
 * checked by an SMS code (after the captcha), the hand-held ID photo is uploaded, and the appeal is
 * submitted for review.
 */
public class UserBindPhoneAppealActivity extends BaseActivity<UserBindPhoneAppealPresenter> implements UserBindPhoneAppealContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.rl_click_hand)
    RelativeLayout rlClickHand;
    @BindView(R.id.iv_picture_hand)
    ImageView ivPictureHand;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Url of the uploaded hand-held ID photo; empty until the upload succeeds.
     */
    private String handHeldImg = "";

    /**
     * Builds the Dagger component with this activity as the view and lets inject supply this
     * activity's injected members.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserBindPhoneAppealComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // ButterKnife.bind in onCreate looks up every @BindView id, so this layout must contain
        // all of them.
        return R.layout.activity_user_bind_phone_appeal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("换绑手机申诉");
    }

    /**
     * Left empty: no progress indicator is shown while the presenter works.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
        // Binding looks up views in the window, so it works only once super.onCreate has set the
        // layout; before this line the @BindView fields are null.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.rl_click_hand, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The number is checked before the captcha, so an invalid phone never starts the
                // round trip. verifyDialogShow reads the field again, so an edit made in between
                // changes the number the code goes to.
                if (!StringUtil.isPhone(etNewPhone.getText().toString().trim())) {
                    RxToast.showToast("请输入正确的手机号码");
                    return;
                }
                // The captcha comes first; its ticket and randstr arrive in verifyDialogShow.
                mPresenter.getVerifyCodeConfig();
                break;
            case R.id.rl_click_hand:
                // The picker allows one image, with camera allowed and compression on; 188 is the
                // request code onActivityResult checks for.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .compress(true)
                        .forResult(188);
                break;
            case R.id.tv_commit:
                String userName = etUserName.getText().toString().trim();
                String realName = etRealName.getText().toString().trim();
                String idCard = etIdCard.getText().toString().trim();
                String phone = etNewPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                // Checked in screen order; the first failure shows its toast and stops.
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(realName) || TextUtils.isEmpty(idCard)) {
                    RxToast.showToast("请完善账号信息");
                    return;
                }
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast("请输入正确的手机号码");
                    return;
                }
                // Only the length is checked: five or seven characters are rejected, and any six
                // characters pass.
                if (code.length() != 6) {
                    RxToast.showToast("请输入正确的验证码");
                    return;
                }
                // handHeldImg stays empty until an upload callback sets it, so submit is blocked
                // until the photo round trip has finished.
                if (TextUtils.isEmpty(handHeldImg)) {
                    RxToast.showToast("请上传手持身份证照片");
                    return;
                }
                // The photo is sent as the stored url, not as image data.
                Map<String, Object> map = new HashMap<>();
                map.put("UserName", userName);
                map.put("RealName", realName);
                map.put("CardNo", idCard);
                map.put("NewMobile", phone);
                map.put("VerifyCode", code);
                map.put("ScCardImg", handHeldImg);
                mPresenter.modifyBindMobile(map);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different result code and is ignored, so an earlier photo
        // stays in place.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            // Only the first item is uploaded; maxSelectNum(1) makes it the only one.
            if (media != null && media.size() > 0) {
                mPresenter.requestUploadImage(media.get(0));
            }
        }
    }

    @Override
    public void verifyDialogShow(String ticket, String randstr) {
        // The button is disabled before the SMS request, so taps during the request do nothing. It
        // becomes clickable again only if the send fails.
        tvGetCode.setClickable(false);
        mPresenter.getVerifyCode("换绑手机申诉", etNewPhone.getText().toString().trim(), ticket, randstr);
    }

    @Override
    public void getVerifyCodeShow(GetVerifyCodeBean bean) {
        // "0" is the success code. Any other code makes the button clickable again and shows the
        // server's message.
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setText("已发送");
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            tvGetCode.setClickable(true);
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * The photo shown is the one the server keeps: the authorized url when it gives one.
     */
    @Override
    public void requestOneImageShow(UpLoadBean upLoadBean) {
        // A new upload overwrites the previous url, so only the latest photo is submitted.
        handHeldImg = upLoadBean.getResultData().getFileUrl();
        if (upLoadBean.getResultData().isIsAuthorize()) {
            handHeldImg = upLoadBean.getResultData().getAuthorizeFileUrl();
        }
        GlideWithLineUtils.setImage(this, ivPictureHand, handHeldImg);
    }

    /**
     * Uploads of a picture group end here; the first upload of the first group is the photo.
     */
    @Override
    public void requestUploadImageShow(List<GameFormImageBean> gameFormImageBeans) {
        // An empty list, or a first group with no uploads, leaves handHeldImg unchanged; commit
        // then still asks for a photo if none arrived before.
        if (gameFormImageBeans.size() > 0 && gameFormImageBeans.get(0).getUploadBeans() != null
                && gameFormImageBeans.get(0).getUploadBeans().size() > 0) {
            requestOneImageShow(gameFormImageBeans.get(0).getUploadBeans().get(0));
        }
    }

    /**
     * "0" means the appeal was taken: the success page opens and this one closes.
     */
    @Override
    public void modifyBindMobileShow(ModifyBindMobileBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // finish comes after startActivity, so Back from the success page does not return to
            // this filled-in form.
            startActivity(new Intent(this, AppealSuccessActivity.class));
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
