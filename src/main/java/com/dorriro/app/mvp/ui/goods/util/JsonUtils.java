/*
 * Keeps per-key search history as a JSON array string in the shared preferences file. saveHistory
 * reads the current array through getHistory, builds a new array with the item first, and writes
 * it back.
 */
package com.dorriro.app.mvp.ui.goods.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索历史: 每个 key 下保存一个 JSONArray, 最近一次在最前
 */
public class JsonUtils {

    /**
     * 保存一条历史: 去掉 name 相同的旧记录后放到最前, 最多保留 max 条
     */
    public static void saveHistory(Context context, int max, String key, JSONObject item) {
        if (item == null) {
            return;
        }
        JSONArray old = getHistory(context, key);
        JSONArray history = new JSONArray();
        history.put(item);
        // Copies old entries in order, skipping those with the new item's name, until max is
        // reached. With max 3 and old [A, B, C], saving B gives [B, A, C] and saving D gives [D,
        // A, B]. A max below 2 keeps only the new item.
        for (int i = 0; i < old.length() && history.length() < max; i++) {
            JSONObject entry = old.optJSONObject(i);
            if (entry != null && !entry.optString("name").equals(item.optString("name"))) {
                history.put(entry);
            }
        }
        prefs(context).edit().putString(key, history.toString()).apply();
    }

    /**
     * 读取 key 下的历史, 没有时返回空数组
     */
    public static JSONArray getHistory(Context context, String key) {
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return new JSONArray();
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            // Unparsable data reads as empty, and the next save overwrites it.
            return new JSONArray();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SharePrefrensUtils.FILE_NAME, Context.MODE_PRIVATE);
    }
}
