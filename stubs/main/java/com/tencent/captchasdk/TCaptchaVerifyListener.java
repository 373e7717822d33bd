/*
 * Stand-in for the Tencent captcha SDK's TCaptchaVerifyListener
 * (com.tencent.captchasdk.TCaptchaVerifyListener), which no registry serves: told the outcome of
 * the captcha as a JSON object ("ret" 0 with "ticket" and "randstr" when passed).
 */
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject jsonObject);
}
