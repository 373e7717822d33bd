/*
 * Routes a tapped link by its prefix. Game links open the main screen, and order links only yield
 * their orderID for the caller to act on. Links that StringUtil.isSpecialUrl flags go to the
 * system viewer, and anything else opens in the in-app web page. Only the order branch returns a
 * non-empty value.
 */
package com.dorriro.app.mvp.ui.fragment.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.fragment.IndexFragment;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

public class PersonClickUtil {

    /**
     * 根据链接跳转,订单链接返回订单id,其余返回空串
     */
    public static String jumpInto(Context mContext, String clickUrl) {
        String orderid="";
        // A null or empty link starts nothing and returns the empty id.
        if (TextUtils.isEmpty(clickUrl)) {
            return orderid;
        }

        Intent intent = new Intent();
        if (clickUrl.startsWith("dddailian://game")) {

            // Stores the gameID value in IndexFragment's static field before MainActivity is
            // started on page 1.
            IndexFragment.GameId = StringUtil.getIsNghValue(clickUrl, "gameID");

            intent.setClass(mContext, MainActivity.class);
            intent.putExtra("currentPage", 1);
            intent.putExtra("isShowDialog", false);
            mContext.startActivity(intent);
            AppManager.getAppManager().killAll();//关闭所有页面
        } else if (clickUrl.startsWith("dddailian://order")) {
            orderid=StringUtil.getIsNghValue(clickUrl, "orderID");
        }else if(StringUtil.isSpecialUrl(mContext,clickUrl)){
            ArmsUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)));
        } else {
            // Any link not starting with http gets "https:" in front, so a link beginning with
            // "//" becomes an https link.
            if (!clickUrl.startsWith("http")) {
                clickUrl = "https:" + clickUrl;
            }

            WebViewActivity.getDefaultJust(mContext, clickUrl, true);
        }

        return orderid;
    }

}
