package com.dorriro.app.mvp.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.LoginRoutes;

import org.robolectric.shadows.ShadowDialog;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** Test helper of the login screens: opening, typing, the captcha and picture code, the stand-in's requests. */
class LoginScreens extends Steps {

    private LoginScreens() {
    }

    /** Types the answer of the stand-in's picture code into the picture-code dialog and confirms. */
    static void answerPictureDialog() {
        Until.holds(() -> LoginRoutes.pictureCode() != null && ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_input_view)).setText(LoginRoutes.pictureCode());
        Until.holds(() -> dialog.findViewById(R.id.tv_positive).isEnabled());
        dialog.findViewById(R.id.tv_positive).performClick();
        settle();
    }

    /** A form field of a request. */
    static String field(RecordedRequest r, String name) {
        HttpUrl form = HttpUrl.get("https://x.example/?" + r.getBody().clone().readUtf8());
        return form.queryParameter(name);
    }

    /** The password field went out encrypted, and the stand-in's private key gives back what was typed. */
    static void sentEncrypted(String encrypted, String typed) {
        assertNotEquals(typed, encrypted);
        assertEquals(typed, LoginRoutes.decrypt(encrypted));
    }

    /** The screen closed with result 100 after storing a login token of this user. */
    static void signedIn(Activity activity, String userName) {
        Until.holds(activity::isFinishing);
        assertEquals(100, shadowOf(activity).getResultCode());
        assertEquals(userName, LoginRoutes.userOf(RxSPTool.getString(activity, "token")));
    }

    /** The extras a WeChat sign-in with no bound account opens the bind screen with. */
    static Intent bindIntent() {
        return intent(LoginBindAccountActivity.class).putExtra("Way", 12).putExtra("BindingID", "wx-openid-1")
                .putExtra("UnionID", "wx-union-1").putExtra("NickName", "微信用户")
                .putExtra("HeadImgUrl", "https://cdnimg.tradehub.example/avatar/3.png");
    }

    /** Types an account (password abc12345) on the bind screen, submits it and passes the captcha. */
    static void bind(LoginBindAccountActivity activity, String userName) {
        type(activity, R.id.et_account, userName);
        type(activity, R.id.et_pwd, "abc12345");
        click(activity, R.id.tv_logon);
        passCaptcha();
    }

    /** The screen the bind screen starts for an account that can't sign in yet. */
    static Intent boundAs(String userName) {
        LoginBindAccountActivity activity = open(LoginBindAccountActivity.class, bindIntent());
        bind(activity, userName);
        Until.holds(activity::isFinishing);
        return next(activity);
    }

}
