package com.dorriro.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in routes of the start, main tabs and general pages: the agreements by type (the sample
 * record stub/dl/Agreements.json holds one per AgreementType).
 */
public final class StartRoutes {

    static {
        StubServer.on("dl", "/Api/ConfigManage/GetAgreement", (request, body) -> {
            String type = query(request, "AgreementType");
            JsonObject all = JsonParser.parseString(StubServer.record("dl", "Agreements")).getAsJsonObject();
            if (type == null || !all.has(type)) {
                return StubServer.json(envelope("1", "协议类型不存在", "null"));
            }
            return StubServer.json(envelope("0", "获取成功", all.get(type).toString()));
        });
    }

    private StartRoutes() {
    }

    /** One query parameter of a request, or null. */
    static String query(RecordedRequest request, String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    /** The answer envelope that MyResponse reads around one ResultCode/ResultMsg/ResultData. */
    static String envelope(String code, String msg, String data) {
        return "{\"StatusCode\":\"0\",\"StatusMsg\":\"\",\"StatusData\":{\"ResultCode\":\"" + code
                + "\",\"ResultMsg\":\"" + msg + "\",\"ResultData\":" + data + "}}";
    }
}
