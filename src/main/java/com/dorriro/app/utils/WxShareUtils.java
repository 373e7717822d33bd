/*
 * Sends a web page link to WeChat through the open SDK. It builds the page object, the message and
 * the request, then chooses chat or Moments as the scene.
 */
package com.dorriro.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享
 */
public class WxShareUtils {
    /**
     * 缩略图边长 (px)
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 分享网页: timeline 为 true 分享到朋友圈, 否则分享给好友
     *
     * @param thumb 缩略图, 可为空
     */
    public static void shareWeb(Context context, String appId, String webUrl, String title,
                                String content, Bitmap thumb, boolean timeline) {
        // The API object is created and registered with appId on every call, so no setup is needed
        // beforehand.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        if (thumb != null) {
            // The thumbnail is forced to 150x150, so a non-square bitmap is stretched; it is then
            // stored as JPEG at quality 85.
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = bmpToByteArray(scaled);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix makes each request's transaction distinct, so a response can be
        // matched to its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
        return output.toByteArray();
    }
}
