/*
 * First step of password recovery: the user types an account and a four-character picture code,
 * and Next asks the server which recovery methods the account has. Three round trips run through
 * the presenter. First, initData and the image tap request a code picture, which
 * pictureVerifyCodeShow decodes from Base64. Second, a four-character code is checked at once and
 * judged in isVerifyCodeRightShow. Third, Next calls requestFindPwdWay, and findPwdWayShow passes
 * the methods on to FindPassWordSelectActivity. Next is enabled only while the account has at
 * least four characters, the trimmed code has exactly four and codeRejected is false; the two text
 * watchers and the verify callback all update it.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerFindPassWordAccountComponent;
import com.dorriro.app.mvp.contract.FindPassWordAccountContract;
import com.dorriro.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginPictureVerifyCodeBean;
import com.dorriro.app.mvp.presenter.FindPassWordAccountActivityPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.Base64Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 找回密码账户
 * </pre>
 */

public class FindPassWordAccountActivity extends BaseActivity<FindPassWordAccountActivityPresenter> implements FindPassWordAccountContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    //输入图片codebase64
    private String picBase64;
    //服务器已拒绝当前验证码
    private boolean codeRejected;
    //手机号码登录
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;

    /**
     * Builds the component from the app component and this view and injects this screen, setting
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindPassWordAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Watchers are attached before the first code image is requested, so every later edit goes
        // through them.
        initEvent();
        tvHeader.setText("找回密码");
        mPresenter.requestPictureVerifyCode();
    }

    private void initEvent() {
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Account length is measured untrimmed here, while the code is trimmed; a standing
            // server rejection keeps Next off whatever the account holds.
            @Override
            public void afterTextChanged(Editable s) {
                String account = s.toString();
                if (account.length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                    // For example, account "abcd" with a four-character code not rejected enables
                    // Next; account "abc", or a rejected code, keeps it off.
                    if (!codeRejected && account.length() >= 4 && etInputCoed.getText().toString().trim().length() == 4) {
                        tvDoNext.setEnabled(true);
                    } else {
                        tvDoNext.setEnabled(false);
                    }
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                    tvDoNext.setEnabled(false);
                }
            }
        });
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // Any code edit clears the earlier rejection, because that verdict belonged to the
                // old text.
                codeRejected = false;
                String account = etAccount.getText().toString().trim();
                if (code.length() > 0) {
                    // Lengths 1 to 3 or over 4 hide the clear icon and disable Next without asking
                    // the server.
                    if (code.length() != 4) {
                        ivClearCode.setVisibility(View.GONE);
                        tvDoNext.setEnabled(false);
                    } else {
                        ivClearCode.setVisibility(View.VISIBLE);
                        // Next is enabled below before the server answers; isVerifyCodeRightShow
                        // may turn it off again when the reply rejects the code.
                        mPresenter.requestIsVerifyCodeRight(s.toString(), "false");
                        if (account.length() >= 4) {
                            tvDoNext.setEnabled(true);
                        } else {
                            tvDoNext.setEnabled(false);
                        }
                    }
                } else {
                    // An empty code only disables Next; the clear icon keeps its current
                    // visibility.
                    tvDoNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.iv_clear_account, R.id.iv_code, R.id.tv_do_next})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // setText("") runs the code watcher first, which resets codeRejected and disables
            // Next, and then a fresh image is requested.
            case R.id.iv_code:
                etInputCoed.setText("");
                mPresenter.requestPictureVerifyCode();
                break;
            // Clearing the text triggers the account watcher, which hides this icon and disables
            // Next.
            case R.id.iv_clear_account:
                etAccount.setText("");
                break;
            case R.id.tv_do_next:
                // Both values are trimmed before being sent; the result comes back in
                // findPwdWayShow.
                String account = etAccount.getText().toString().trim();
                String code = etInputCoed.getText().toString().trim();
                mPresenter.requestFindPwdWay(account, code);
                break;
        }
    }

    /**
     * 图片验证码
     *
     * @param bean
     */
    @Override
    public void pictureVerifyCodeShow(LoginPictureVerifyCodeBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // The Base64 text is kept in picBase64 as well as being drawn.
            picBase64 = bean.getResultData().getVerifyCodeImag();
            Bitmap bitmap = Base64Utils.base64ToBitmap(picBase64);
            ivCode.setImageBitmap(bitmap);
        } else {
            // On failure the server message is toasted and the earlier picture stays shown.
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 校验图片验证码
     *
     * @param bean
     */
    @Override
    public void isVerifyCodeRightShow(LoginIsVerifyCodeRightBean bean) {
        // The server's verdict wins over the length checks. "0" shows the tick icon and reapplies
        // the length rule. Anything else shows the delete icon and disables Next, even if both
        // lengths fit.
        if ("0".equals(bean.getResultCode())) {
            ivClearCode.setVisibility(View.VISIBLE);
            ivClearCode.setImageResource(R.mipmap.ic_publish_select_agreement);
            String account = etAccount.getText().toString().trim();
            if (account.length() >= 4 && etInputCoed.getText().toString().trim().length() == 4) {
                tvDoNext.setEnabled(true);
            } else {
                tvDoNext.setEnabled(false);
            }
        } else {
            ivClearCode.setVisibility(View.VISIBLE);
            ivClearCode.setImageResource(R.mipmap.ic_picture_delete);
            // The flag stays set until the code field is edited again, so account edits alone
            // cannot re-enable Next.
            codeRejected = true;
            tvDoNext.setEnabled(false);
        }
    }

    /**
     * 找回密码方式
     *
     * @param bean 0成功   其他错误信息
     */
    @Override
    public void findPwdWayShow(LoginFindPwdWayBean bean) {
        if ("0".equals(bean.getResultCode())) {
            List<LoginFindPwdWayBean.ResultDataBean.WaysBean> list = bean.getResultData().getWays();
            // A successful reply with an empty method list does not move on; it shows a toast
            // saying the account is not activated.
            if (list.size() > 0) {
                String findPwdWayCode = bean.getResultData().getFindPwdWayCode();
                Intent intent = new Intent();
                intent.setClass(this, FindPassWordSelectActivity.class);
                // Each method becomes a JSON object with keys "way" and "bindingId", so two
                // methods give a two-element array string such as
                // [{"way":..,"bindingId":..},{..}]; the next screen must read the extras
                // "findPwdWayCode" and "list" under these exact names.
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("way", list.get(i).getWay());
                        jsonObject.put("bindingId", list.get(i).getBindingId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(jsonObject);
                }
                intent.putExtra("findPwdWayCode", findPwdWayCode);
                intent.putExtra("list", jsonArray.toString());
                startActivity(intent);
            } else {
                RxToast.showToast("账户未激活，不能找回密码");
            }
        } else {
            // Result codes other than "0" show the server's own message.
            RxToast.showToast(bean.getResultMsg());
        }
    }

}
