package com.dorriro.app.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * okHttp 请求参数: TokenUtils 把其中的键值对拼到 GET 地址或 POST 表单里
 */
public class RequestParams {

    public Map<String, String> urlParams = new HashMap<>();

    public RequestParams(Map<String, String> source) {
        if (source != null) {
            urlParams.putAll(source);
        }
    }
}
