package com.dorriro.app.mvp.ui.goods.util;

import android.content.Context;

/**
 * 本地保存的简单数据 (搜索历史等), 存于同一个 SharedPreferences 文件
 */
public class SharePrefrensUtils {

    /**
     * 保存数据的文件名
     */
    static final String FILE_NAME = "share_data";

    /**
     * 删除 key 对应的数据
     */
    public static void remove(Context context, String key) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
