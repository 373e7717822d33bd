package com.dorriro.stub;

import static com.dorriro.stub.StubServer.form;
import static com.dorriro.stub.StubServer.objects;
import static com.dorriro.stub.StubServer.query;
import static com.dorriro.stub.UserRoutes.fail;
import static com.dorriro.stub.UserRoutes.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in answers of the messages and the customer centre (area G) that keep what the app posts:
 * <ul>
 * <li>notices (GetNoticeList): the announcements of the sample record
 * stub/dl/Api/Message/GetNoticeList.json, or for NoticeIdentification "apphelp" the help entries of
 * stub/dl/HelpList.json, paged; an announcement marked read (AddNoticeForRead, SetNoticeAllRead)
 * reads as read from then on;</li>
 * <li>the leave-messages of an order: those of stub/dl/OrderMessages.json and what AddOrderMessage
 * posts (a text, or one message per image), oldest first; page 1 is the newest; an order's
 * messages marked read (SetLeavingMessageRead) read as read from then on;</li>
 * <li>the unread count (GetNotReadCount): the announcements not read, the mails of
 * stub/dl/Api/Message/GetMailList.json not read, and the other side's leave-messages not read;</li>
 * <li>appeals: UnBlockAccount (for an account that LoginRoutes keeps), ModifyRealName (with a valid
 * new ID number) and UserRoutes' ModifyBindMobile are kept, and GetApplyResultList lists them,
 * newest first, after those of stub/exception/AppealRecords.json.</li>
 * </ul>
 */
public final class MessageRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The announcements (by ID) and the orders (by OrderID) whose leave-messages were read. */
    private static final Set<String> READ = ConcurrentHashMap.newKeySet();
    private static final Map<String, List<JsonObject>> MESSAGES = new ConcurrentHashMap<>();
    private static final List<JsonObject> APPEALS = new ArrayList<>();

    static {
        reset();
        StubServer.on("dl", "/Api/Message/GetNoticeList", MessageRoutes::notices);
        StubServer.on("dl", "/Api/Message/AddNoticeForRead", (r, b) -> {
            READ.add(query(r, "ID"));
            return ok(new JsonPrimitive(true));
        });
        StubServer.on("dl", "/Api/Message/SetNoticeAllRead", (r, b) -> {
            announcements().forEach(n -> READ.add(n.getAsJsonObject().get("ID").getAsString()));
            return ok(new JsonPrimitive(true));
        });
        StubServer.on("dl", "/Api/Message/SetLeavingMessageRead", (r, b) -> {
            READ.add(query(r, "ID"));
            return ok(new JsonPrimitive(true));
        });
        StubServer.on("dl", "/Api/Message/GetNotReadCount", (r, b) -> notReadCount());
        StubServer.on("dl", "/Api/Order/GetOrderMessageList", MessageRoutes::orderMessages);
        StubServer.on("dl", "/Api/Order/AddOrderMessage", MessageRoutes::addOrderMessage);
        StubServer.on("exception", "/Api/Apply/UserCenter/UnBlockAccount", (r, b) -> {
            Map<String, String> f = form(b);
            if (LoginRoutes.account(f.get("UserName"), "UserName") == null) {
                return fail("该账号不存在");
            }
            return appeal("账户解封");
        });
        StubServer.on("exception", "/Api/Apply/UserCenter/ModifyRealName", (r, b) -> {
            if (!UserRoutes.idCardValid(form(b).get("NewIdNumber"))) {
                return fail("新身份证号格式不正确");
            }
            return appeal("修改实名");
        });
        StubServer.on("exception", "/Api/Apply/UserCenter/GetApplyResultList", (r, b) -> page(r, appeals()));
    }

    private MessageRoutes() {
    }

    /** Forgets what was read, posted and appealed. */
    public static synchronized void reset() {
        READ.clear();
        MESSAGES.clear();
        JsonParser.parseString(StubServer.record("dl", "OrderMessages")).getAsJsonObject().entrySet()
                .forEach(e -> MESSAGES.put(e.getKey(), objects(e.getValue().getAsJsonArray())));
        APPEALS.clear();
        APPEALS.addAll(objects(JsonParser.parseString(StubServer.record("exception", "AppealRecords")).getAsJsonArray()));
    }

    private static MockResponse notices(RecordedRequest r, String body) {
        if ("apphelp".equals(query(r, "NoticeIdentification"))) {
            return page(r, objects(JsonParser.parseString(StubServer.record("dl", "HelpList")).getAsJsonArray()));
        }
        List<JsonObject> list = objects(announcements());
        list.forEach(n -> n.addProperty("IsRead", READ.contains(n.get("ID").getAsString())));
        return page(r, list);
    }

    private static JsonArray announcements() {
        return JsonParser.parseString(StubServer.record("dl", "/Api/Message/GetNoticeList")).getAsJsonObject()
                .getAsJsonObject("StatusData").getAsJsonObject("ResultData").getAsJsonArray("PageResult");
    }

    /** The unread announcements, mails and leave-messages of the other side, as NoReadCountBean reads them. */
    private static synchronized MockResponse notReadCount() {
        JsonObject o = new JsonObject();
        o.addProperty("NoReadGongGaoCount", objects(announcements()).stream()
                .filter(n -> !READ.contains(n.get("ID").getAsString())).count());
        o.addProperty("NoReadLetterCount", objects(JsonParser.parseString(StubServer.record("dl", "/Api/Message/GetMailList"))
                .getAsJsonObject().getAsJsonObject("StatusData").getAsJsonObject("ResultData").getAsJsonArray("PageResult"))
                .stream().filter(m -> !m.get("IsRead").getAsBoolean()).count());
        o.addProperty("NoReadLeaveCount", MESSAGES.keySet().stream().mapToLong(MessageRoutes::unread).sum());
        return ok(o);
    }

    /** The other side's leave-messages of this order, while they are not marked read. */
    static synchronized long unread(String orderId) {
        return READ.contains(orderId) ? 0 : MESSAGES.getOrDefault(orderId, new ArrayList<>()).stream()
                .filter(m -> m.get("CreateUserType").getAsInt() != 1).count();
    }

    /** Page PageIndex of OrderID's messages, counted from the newest, oldest first within the page. */
    private static synchronized MockResponse orderMessages(RecordedRequest r, String body) {
        List<JsonObject> all = MESSAGES.getOrDefault(query(r, "OrderID"), new ArrayList<>());
        int size = Integer.parseInt(query(r, "PageSize"));
        int index = Integer.parseInt(query(r, "PageIndex"));
        int end = Math.max(0, all.size() - (index - 1) * size);
        JsonArray page = new JsonArray();
        all.subList(Math.max(0, end - size), end).forEach(page::add);
        return ok(pageOf(index, size, all.size(), page));
    }

    /** A text ({"OrderID","Message"}) or images ({"OrderID","Images":[...]}) from the signed-in user. */
    private static synchronized MockResponse addOrderMessage(RecordedRequest r, String body) {
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        List<JsonObject> list = MESSAGES.computeIfAbsent(in.get("OrderID").getAsString(), k -> new ArrayList<>());
        JsonObject message = null;
        if (in.has("Images")) {
            for (JsonElement image : in.getAsJsonArray("Images")) {
                message = message(list, image.getAsString(), 2);
            }
        } else if (in.get("Message").getAsString().trim().isEmpty()) {
            return fail("留言内容不能为空");
        } else {
            message = message(list, in.get("Message").getAsString(), 1);
        }
        return ok(message);
    }

    private static JsonObject message(List<JsonObject> list, String text, int sendType) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject m = new JsonObject();
        m.addProperty("Message", text);
        m.addProperty("CreateUserType", 1);
        m.addProperty("CreateTime", TIME.format(now));
        m.addProperty("NickName", UserRoutes.userInfo().get("NickName").getAsString());
        m.addProperty("HeadPortrait", UserRoutes.userInfo().get("HeadImg").getAsString());
        m.addProperty("SendType", sendType);
        // the time shows above a message that follows the one before by 5 minutes or more
        m.addProperty("IsAutoTime", list.isEmpty() || Duration.between(LocalDateTime.parse(
                list.get(list.size() - 1).get("CreateTime").getAsString(), TIME), now).toMinutes() >= 5);
        list.add(m);
        return m;
    }

    static synchronized MockResponse appeal(String type) {
        JsonObject a = new JsonObject();
        a.addProperty("ExceptionType", type);
        a.addProperty("CreateTime", TIME.format(LocalDateTime.now()));
        a.addProperty("Status", 0);
        APPEALS.add(a);
        return ok(new JsonPrimitive(true));
    }

    private static synchronized List<JsonObject> appeals() {
        List<JsonObject> list = new ArrayList<>(APPEALS);
        list.sort((x, y) -> y.get("CreateTime").getAsString().compareTo(x.get("CreateTime").getAsString()));
        return list;
    }

    /** Page PageIndex (from 1) of PageSize entries. */
    private static MockResponse page(RecordedRequest r, List<JsonObject> all) {
        int size = Integer.parseInt(query(r, "PageSize"));
        int index = Integer.parseInt(query(r, "PageIndex"));
        JsonArray page = new JsonArray();
        all.stream().skip((long) (index - 1) * size).limit(size).forEach(page::add);
        return ok(pageOf(index, size, all.size(), page));
    }

    private static JsonObject pageOf(int index, int size, int total, JsonArray page) {
        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", index);
        data.addProperty("PageSize", size);
        data.addProperty("TotalRecord", total);
        data.add("PageResult", page);
        return data;
    }
}
