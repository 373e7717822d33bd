/*
 * A shape check only: after trimming, the first and last characters must be a matching brace or
 * bracket pair, and the content between them is never parsed.
 */
package com.dorriro.app.utils;

import android.text.TextUtils;

/**
 * 判断字符串是否为 JSON 对象或数组
 */
public class StringIsJsonUtil {

    /**
     * 去掉首尾空白后以 {} 或 [] 包住即为 JSON; 空串不是
     */
    public static boolean getJSONType(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        str = str.trim();
        return (str.startsWith("{") && str.endsWith("}"))
                || (str.startsWith("[") && str.endsWith("]"));
    }
}
