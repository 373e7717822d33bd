package com.dorriro.stub;

import static com.dorriro.stub.StubServer.envelope;
import static com.dorriro.stub.StubServer.form;
import static com.dorriro.stub.StubServer.objects;
import static com.dorriro.stub.StubServer.query;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the leveling-order servers (area E2): the orders the signed-in user published and
 * the orders the user took over from the hall, with their states, details, screenshots and the
 * actions on them (add price or time, lock, cancel, customer service, complete, delete), the
 * hall order the user looks at and takes over, the 我的 tab's top info (the profile that
 * {@link UserRoutes} keeps, the balance and frozen money that {@link MoneyRoutes} keeps, which the
 * payments here take from), and the result of a recharge.
 * <p>
 * The orders start as the sample records stub/dl/LevelingPublished.json and LevelingTaken.json
 * have them ({@link #reset()} puts them back); what the app posts changes them, so later reads show
 * it. The publishing screens (area F) hand a newly published order to {@link #addPublished}. The
 * hall's own orders are area A's sample record stub/dl/HallOrders.json.
 * <p>
 * An order's state is its code (OrderState) and name (OrderStateName): 1 未接手, 2 正在代练,
 * 3 等待验收, 4 订单异常, 5 订单锁定, 6 申请撤销中, 7 客服介入中, 8 已结算, 9 协商已处理,
 * 10 客服已处理, 11 客服强制撤销, -2 等待审核, -3 审核失败.
 */
public final class LevelingRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<Integer, String> STATES = new LinkedHashMap<>();
    /** The states the published-order panel counts, in its order. */
    private static final int[] PUBLISH_COUNTED = {-2, 1, 2, 3, 4, 5, 6, 7};
    /** The states the taken-over panel counts. */
    private static final int[] TAKEN_COUNTED = {2, 3, 4, 5, 6, 7};

    private static final List<JsonObject> PUBLISHED = new ArrayList<>();
    private static final List<JsonObject> TAKEN = new ArrayList<>();
    /** Per order: its add-price / add-time records and its screenshots. */
    private static final Map<String, JsonArray> RECORDS = new HashMap<>();
    private static final Map<String, JsonArray> SCREENSHOTS = new HashMap<>();
    private static int taken;

    static {
        STATES.put(1, "未接手");
        STATES.put(2, "正在代练");
        STATES.put(3, "等待验收");
        STATES.put(4, "订单异常");
        STATES.put(5, "订单锁定");
        STATES.put(6, "申请撤销中");
        STATES.put(7, "客服介入中");
        STATES.put(8, "已结算");
        STATES.put(9, "协商已处理");
        STATES.put(10, "客服已处理");
        STATES.put(11, "客服强制撤销");
        STATES.put(-2, "等待审核");
        STATES.put(-3, "审核失败");
        reset();
        // lists and state counts
        StubServer.on("dl", "/Api/Order/GetPublishOrderList", (r, b) -> page(PUBLISHED, r));
        StubServer.on("dl", "/Api/Order/GetBuyOrderList", (r, b) -> page(TAKEN, r));
        StubServer.on("dl", "/Api/Order/GetPublishStateCount", (r, b) -> ok(counts(PUBLISHED, PUBLISH_COUNTED)));
        StubServer.on("dl", "/Api/Order/GetBuyStateCount", (r, b) -> ok(counts(TAKEN, TAKEN_COUNTED)));
        StubServer.on("dl", "/Api/Order/GetOrderNowState", (r, b) -> ok(new JsonPrimitive(nowState(query(r, "ID")))));
        // one order's detail, the same for the publisher (ByNeed) and the taker (ByThugs)
        for (String side : new String[]{"ByNeed", "ByThugs"}) {
            StubServer.on("dl", "/Api/Order/GetOrderTopInfo" + side, (r, b) -> detail(r, LevelingRoutes::header));
            StubServer.on("dl", "/Api/Order/GetOrderUserTimeInfo" + side, (r, b) -> detail(r, LevelingRoutes::times));
            StubServer.on("dl", "/Api/Order/GetOrderAccountInfo" + side, (r, b) -> detail(r, LevelingRoutes::account));
            StubServer.on("dl", "/Api/Order/GetOrderDemandInfo" + side, (r, b) -> detail(r, LevelingRoutes::contact));
        }
        StubServer.on("dl", "/Api/Order/GetNoReadMaeeageCount", (r, b) -> detail(r, o ->
                new JsonPrimitive(MessageRoutes.unread(o.get("OrderID").getAsString()))));
        StubServer.on("dl", "/Api/Order/GetAbnormalInfo", (r, b) -> detail(r, o -> pick(o, "AbnormaMessage")));
        StubServer.on("dl", "/Api/Order/GetOrderAccountPassWordInfo", (r, b) -> detail(r, o -> pick(o, "GameAccount", "GamePassword")));
        StubServer.on("dl", "/Api/Order/GetOrderGameInfoResult", (r, b) -> detail(r, o -> pick(o, "GameID")));
        StubServer.on("dl", "/Api/Order/GetOrderAddRecord", (r, b) -> detail(r, o -> records(o)));
        StubServer.on("dl", "/Api/Order/GetScreenshotInfo", LevelingRoutes::screenshots);
        StubServer.on("dl", "/Api/Order/AddScreenshotInfo", LevelingRoutes::addScreenshot);
        StubServer.on("dl", "/Api/Order/IsNeedLoadImg", (r, b) -> detail(r, o -> new JsonPrimitive(shots(o).size() < 2)));
        // the publisher's actions
        StubServer.on("dl", "/Api/Order/OrderAddPrice", LevelingRoutes::addPrice);
        StubServer.on("dl", "/Api/Order/OrderAddTime", LevelingRoutes::addTime);
        StubServer.on("dl", "/Api/Order/OrderUpdatePwd", LevelingRoutes::updatePwd);
        StubServer.on("dl", "/Api/Order/LockOrder", (r, b) -> act(b, "OrderID", "订单当前状态不能锁定", o -> {
            o.addProperty("OrderMessage", "玩家锁定帐号：" + str(json(b), "Message"));
            return move(o, 5, 2, 3);
        }));
        StubServer.on("dl", "/Api/Order/UnLockOrder", (r, b) -> act(b, "ID", "订单未锁定", o -> move(o, 2, 5)));
        StubServer.on("dl", "/Api/Order/OrderDelete", (r, b) -> act(b, "OrderID", "该订单当前状态不能删除", LevelingRoutes::delete));
        StubServer.on("dl", "/Api/Order/AgreeOverOrder", (r, b) -> paid(b, "OrderID", "订单不在等待验收状态", o -> settle(o)));
        StubServer.on("dl", "/Api/Order/AgreeCancelOrder", (r, b) -> paid(b, "OrderID", "订单不在申请撤销状态", o -> {
            o.addProperty("FinishTime", now());
            return move(o, 9, 6);
        }));
        // either side's actions
        StubServer.on("dl", "/Api/Order/ApplyCancelOrder", LevelingRoutes::applyCancel);
        StubServer.on("dl", "/Api/Order/GetCancelReasonList", (r, b) -> {
            JsonObject all = JsonParser.parseString(StubServer.record("dl", "CancelReasons")).getAsJsonObject();
            String type = query(r, "UserType");
            return ok(all.has(String.valueOf(type)) ? all.get(type) : new JsonArray());
        });
        StubServer.on("dl", "/Api/Order/ReApplyCancelOrder", (r, b) -> act(b, "ID", "订单不在申请撤销状态", o -> {
            o.addProperty("OrderMessage", "");
            return move(o, 2, 6);
        }));
        StubServer.on("dl", "/Api/Order/CanApplyInvolved", (r, b) -> detail(r, o ->
                new JsonPrimitive(o.get("OrderState").getAsInt() == 6), "申请撤销后才能申请客服介入"));
        StubServer.on("dl", "/Api/Order/ApplyInvolved", (r, b) -> act(b, "OrderID", "申请撤销后才能申请客服介入", o -> move(o, 7, 6)));
        StubServer.on("dl", "/Api/Order/CancelInvolved", (r, b) -> act(b, "ID", "订单不在客服介入中", o -> move(o, 6, 7)));
        // the taker's actions
        StubServer.on("dl", "/Api/Order/SubmitAbnormalInfo", (r, b) -> act(b, "OrderID", "订单当前状态不能提交异常", o -> {
            o.addProperty("AbnormaMessage", str(json(b), "Message"));
            o.addProperty("OrderMessage", str(json(b), "Message"));
            return move(o, 4, 2, 3);
        }));
        StubServer.on("dl", "/Api/Order/CancelnormalInfo", (r, b) -> act(b, "ID", "订单不在异常状态", o -> move(o, 2, 4)));
        StubServer.on("dl", "/Api/Order/ApplyOverOrder", (r, b) -> act(b, "OrderID", "订单不在代练中", o -> {
            o.addProperty("SubmitCompletionTime", now());
            return move(o, 3, 2);
        }));
        StubServer.on("dl", "/Api/Order/CancelOverOrder", (r, b) -> act(b, "ID", "订单不在等待验收状态", o -> {
            o.addProperty("SubmitCompletionTime", "");
            return move(o, 2, 3);
        }));
        // a hall order: its detail, taking it over and paying for it
        StubServer.on("dl", "/Api/Home/GetShopTopInfo", (r, b) -> {
            JsonObject hall = hallOrder(query(r, "ID"));
            return hall == null ? fail("订单不存在") : ok(shopTop(hall));
        });
        StubServer.on("dl", "/Api/Order/CreateOrder", LevelingRoutes::createOrder);
        StubServer.on("dl", "/Api/Order/PayOrder", LevelingRoutes::payOrder);
        // money
        StubServer.on("dl", "/Api/User/GetIndexTopInfo", (r, b) -> ok(topInfo()));
        StubServer.on("dl", "/Api/User/GetPayResult", (r, b) -> {
            JsonObject all = JsonParser.parseString(StubServer.record("dl", "RechargeOrders")).getAsJsonObject();
            String id = query(r, "orderId");
            return id != null && all.has(id) ? ok(all.get(id)) : fail("充值订单不存在");
        });
    }

    private LevelingRoutes() {
    }

    /** Puts the orders back as the sample records have them. */
    public static synchronized void reset() {
        PUBLISHED.clear();
        TAKEN.clear();
        RECORDS.clear();
        SCREENSHOTS.clear();
        PUBLISHED.addAll(objects(JsonParser.parseString(StubServer.record("dl", "LevelingPublished")).getAsJsonArray()));
        TAKEN.addAll(objects(JsonParser.parseString(StubServer.record("dl", "LevelingTaken")).getAsJsonArray()));
        taken = 0;
    }

    /**
     * Adds an order the user has just published, first in "my published orders". It needs OrderID,
     * Title, GameInfo, DLPrice, SecurityDeposit, EfficiencyMargin and DLTime; the other fields of
     * the sample record LevelingPublished.json (state, times, account, Demand...) take a new
     * order's values when missing: state 1 未接手, created now.
     */
    public static synchronized void addPublished(JsonObject order) {
        JsonObject o = JsonParser.parseString(StubServer.record("dl", "LevelingPublished")).getAsJsonArray()
                .get(0).getAsJsonObject();
        for (String key : new ArrayList<>(o.keySet())) {
            JsonElement blank = o.get(key).getAsJsonPrimitive().isString() ? new JsonPrimitive("")
                    : o.get(key).getAsJsonPrimitive().isBoolean() ? new JsonPrimitive(false) : new JsonPrimitive(0);
            o.add(key, blank);
        }
        o.addProperty("OrderState", 1);
        o.addProperty("OrderStateName", STATES.get(1));
        o.addProperty("CreateTime", now());
        o.addProperty("PayTime", now());
        o.addProperty("NeedUserName", "player2024");
        for (String key : order.keySet()) {
            o.add(key, order.get(key));
        }
        PUBLISHED.add(0, o);
    }

    /** The order the user published or took over with this ID, or null (a copy, for tests). */
    public static synchronized JsonObject order(String id) {
        JsonObject o = find(id);
        return o == null ? null : o.deepCopy();
    }

    /**
     * The publisher of the taken order with this ID asks to cancel it, as that other user would:
     * the order goes to 申请撤销中 with the publisher as the side that applied.
     */
    public static synchronized void applyCancelByPublisher(String id) {
        JsonObject o = find(id);
        move(o, 6, o.get("OrderState").getAsInt());
        o.addProperty("EditStateByNeedUser", true);
    }

    // --- lists

    /** OrderState ("" for all) and Key (part of the title or the order ID) filter; PageSize/PageIndex page. */
    private static synchronized MockResponse page(List<JsonObject> orders, RecordedRequest r) {
        String state = query(r, "OrderState");
        String key = query(r, "Key");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : orders) {
            boolean stateOk = state == null || state.isEmpty() || state.equals(o.get("OrderState").getAsString());
            boolean keyOk = key == null || key.isEmpty() || o.get("Title").getAsString().contains(key)
                    || o.get("OrderID").getAsString().contains(key);
            if (stateOk && keyOk && (orders != TAKEN || o.get("OrderState").getAsInt() != 1)) {
                hits.add(o);
            }
        }
        int size = number(query(r, "PageSize"), 20);
        int index = number(query(r, "PageIndex"), 1);
        JsonArray list = new JsonArray();
        hits.stream().skip((long) (index - 1) * size).limit(size).forEach(o -> list.add(row(o)));
        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", index);
        data.addProperty("PageSize", size);
        data.addProperty("TotalRecord", hits.size());
        data.add("PageResult", list);
        return ok(data);
    }

    private static JsonObject row(JsonObject o) {
        return pick(o, "OrderID", "Title", "GameInfo", "EfficiencyMargin", "SecurityDeposit", "DLTime", "DLPrice",
                "OrderStateName", "LeftMinutes", "LeftDay", "LeftHour", "CreateTime", "OrderMessage", "FinishTime");
    }

    private static synchronized JsonArray counts(List<JsonObject> orders, int[] states) {
        JsonArray list = new JsonArray();
        for (int state : states) {
            long n = orders.stream().filter(o -> o.get("OrderState").getAsInt() == state).count();
            JsonObject item = new JsonObject();
            item.addProperty("Key", STATES.get(state));
            item.addProperty("Value", n);
            list.add(item);
        }
        return list;
    }

    /**
     * The user's own orders answer with their state code; a hall order with 1 (it can still be
     * taken over); any other ID with 2 (taken or deleted).
     */
    private static synchronized int nowState(String id) {
        JsonObject o = find(id);
        if (o != null) {
            return o.get("OrderState").getAsInt();
        }
        return hallOrder(id) != null ? 1 : 2;
    }

    // --- one order

    private interface Part {
        JsonElement of(JsonObject order);
    }

    private static MockResponse detail(RecordedRequest r, Part part) {
        return detail(r, part, "");
    }

    /** The part of the order that the ID query names; a false part comes with falseMsg. */
    private static synchronized MockResponse detail(RecordedRequest r, Part part, String falseMsg) {
        JsonObject o = find(query(r, "ID"));
        if (o == null) {
            return fail("订单不存在");
        }
        JsonElement data = part.of(o);
        boolean refused = data.isJsonPrimitive() && data.getAsJsonPrimitive().isBoolean() && !data.getAsBoolean();
        return envelope("0", refused ? falseMsg : "", data);
    }

    private static JsonElement header(JsonObject o) {
        return pick(o, "IsLiveBroadcast", "OrderID", "Title", "GameInfo", "EfficiencyMargin", "SecurityDeposit", "DLTime",
                "DLPrice", "OrderStateName", "LeftMinutes", "LeftDay", "LeftHour", "CreateTime", "OrderMessage", "FinishTime",
                "EditStateByNeedUser", "Incomings", "Outgoings", "CanCancelOverOrder");
    }

    private static JsonElement times(JsonObject o) {
        return pick(o, "OrderID", "CreateTime", "PayTime", "PickUpTime", "FinishTime", "SubmitCompletionTime",
                "NeedUserName", "ThugsUserName", "LeftMinutes", "LeftDay", "LeftHour");
    }

    /**
     * No account is handed out for an order nobody has taken over. The publisher sees the account
     * and password; the taker sees them masked until asking for them (GetOrderAccountPassWordInfo).
     */
    private static JsonElement account(JsonObject o) {
        if (o.get("ThugsUserName").getAsString().isEmpty() && o.get("RoleName").getAsString().isEmpty()) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        JsonObject a = pick(o, "RoleName", "GameAccount", "GamePassword", "LoginPhone", "OrderMessage");
        if (TAKEN.contains(o)) {
            a.addProperty("GameAccount", "******");
            a.addProperty("GamePassword", "******");
        }
        return a;
    }

    private static JsonElement contact(JsonObject o) {
        return pick(o, "Phone", "QQ", "Demand");
    }

    private static JsonArray records(JsonObject o) {
        return RECORDS.computeIfAbsent(o.get("OrderID").getAsString(), k -> new JsonArray());
    }

    private static JsonArray shots(JsonObject o) {
        return SCREENSHOTS.computeIfAbsent(o.get("OrderID").getAsString(), k -> new JsonArray());
    }

    private static synchronized MockResponse screenshots(RecordedRequest r, String body) {
        JsonObject o = find(query(r, "OrderID"));
        if (o == null) {
            return fail("订单不存在");
        }
        JsonArray list = shots(o);
        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", number(query(r, "PageIndex"), 1));
        data.addProperty("PageSize", number(query(r, "PageSize"), 50));
        data.addProperty("TotalRecord", list.size());
        data.add("PageResult", list);
        return ok(data);
    }

    private static synchronized MockResponse addScreenshot(RecordedRequest r, String body) {
        JsonObject in = json(body);
        JsonObject o = find(str(in, "OrderID"));
        if (o == null) {
            return fail("订单不存在");
        }
        if (str(in, "ScreenshotTitle").isEmpty() || !in.has("Images") || in.getAsJsonArray("Images").size() == 0) {
            return envelope("0", "请填写截图标题并上传截图", new JsonPrimitive(false));
        }
        JsonObject shot = new JsonObject();
        shot.addProperty("Title", str(in, "ScreenshotTitle"));
        shot.addProperty("CreateTime", now());
        shot.addProperty("UserName", "player2024");
        shot.add("Imgs", in.getAsJsonArray("Images"));
        shots(o).add(shot);
        return ok(new JsonPrimitive(true));
    }

    // --- actions

    private interface Action {
        /** Changes the order; false when its state does not allow it. */
        boolean apply(JsonObject order);
    }

    /** Finds the order named by the idKey of the JSON body and applies the action. */
    private static synchronized MockResponse act(String body, String idKey, String refusedMsg, Action action) {
        JsonObject o = find(str(json(body), idKey));
        if (o == null) {
            return fail("订单不存在");
        }
        return action.apply(o) ? ok(new JsonPrimitive(true)) : envelope("0", refusedMsg, new JsonPrimitive(false));
    }

    /** Like {@link #act}, after checking the pay password (PayPassword) of the body. */
    private static synchronized MockResponse paid(String body, String idKey, String refusedMsg, Action action) {
        if (!payPasswordMatches(str(json(body), "PayPassword"))) {
            return envelope("0", "支付密码错误", new JsonPrimitive(false));
        }
        return act(body, idKey, refusedMsg, action);
    }

    /** Moves the order to state `to` when it is in one of the states `from`. */
    private static boolean move(JsonObject o, int to, int... from) {
        int state = o.get("OrderState").getAsInt();
        for (int f : from) {
            if (f == state) {
                o.addProperty("OrderState", to);
                o.addProperty("OrderStateName", STATES.get(to));
                return true;
            }
        }
        return false;
    }

    /** Only orders nobody has taken over (or that failed review) can be deleted. */
    private static boolean delete(JsonObject o) {
        int state = o.get("OrderState").getAsInt();
        if (state != 1 && state != -2 && state != -3) {
            return false;
        }
        PUBLISHED.remove(o);
        MoneyRoutes.unfreeze(o.get("OrderID").getAsString(), true);
        return true;
    }

    /** Completion: the fee goes to the taker, so the publisher's locks on the order go. */
    private static boolean settle(JsonObject o) {
        if (!move(o, 8, 3)) {
            return false;
        }
        o.addProperty("FinishTime", now());
        o.addProperty("OrderMessage", "订单已完成，代练费已结算给打手");
        MoneyRoutes.unfreeze(o.get("OrderID").getAsString(), false);
        return true;
    }

    /** Form fields OrderID, AddPrice, Password: the added price is frozen from the balance. */
    private static synchronized MockResponse addPrice(RecordedRequest r, String body) {
        Map<String, String> form = form(body);
        JsonObject o = find(form.get("OrderID"));
        if (o == null) {
            return fail("订单不存在");
        }
        if (!payPasswordMatches(form.get("Password"))) {
            return envelope("0", "支付密码错误", new JsonPrimitive(false));
        }
        double add;
        try {
            add = Double.parseDouble(form.getOrDefault("AddPrice", ""));
        } catch (NumberFormatException e) {
            return fail("加价金额有误");
        }
        int state = o.get("OrderState").getAsInt();
        if (add <= 0 || state < 1 || state > 3) {
            return envelope("0", "订单状态已改变，无法加价", new JsonPrimitive(false));
        }
        if (!MoneyRoutes.freeze(add, "发单代练费", o.get("OrderID").getAsString())) {
            return envelope("0", "可用余额不足", new JsonPrimitive(false));
        }
        o.addProperty("DLPrice", round(o.get("DLPrice").getAsDouble() + add));
        record(o, "加价" + BigDecimal.valueOf(add).setScale(2, RoundingMode.HALF_UP).toPlainString() + "元");
        return ok(new JsonPrimitive(true));
    }

    /** JSON body OrderID, AddTime (hours). */
    private static synchronized MockResponse addTime(RecordedRequest r, String body) {
        JsonObject in = json(body);
        JsonObject o = find(str(in, "OrderID"));
        if (o == null) {
            return fail("订单不存在");
        }
        int hours = in.has("AddTime") ? in.get("AddTime").getAsInt() : 0;
        int state = o.get("OrderState").getAsInt();
        if (hours <= 0 || state < 1 || state > 3) {
            return envelope("0", "订单状态已改变，无法补时", new JsonPrimitive(false));
        }
        o.addProperty("DLTime", o.get("DLTime").getAsDouble() + hours);
        record(o, "补时" + hours + "小时");
        return ok(new JsonPrimitive(true));
    }

    /** Form fields OrderID, Password: the game password the taker will see. */
    private static synchronized MockResponse updatePwd(RecordedRequest r, String body) {
        Map<String, String> form = form(body);
        JsonObject o = find(form.get("OrderID"));
        if (o == null) {
            return fail("订单不存在");
        }
        String pwd = form.getOrDefault("Password", "");
        if (pwd.trim().isEmpty()) {
            return envelope("0", "请输入新的游戏密码", new JsonPrimitive(false));
        }
        o.addProperty("GamePassword", pwd);
        return ok(new JsonPrimitive(true));
    }

    private static void record(JsonObject o, String message) {
        JsonObject rec = new JsonObject();
        rec.addProperty("CreateTime", now());
        rec.addProperty("Message", message);
        rec.addProperty("OrderID", o.get("OrderID").getAsString());
        records(o).add(rec);
    }

    /**
     * The cancel request (OrderID, PayDLPrice, DepositPrice, CancelReasonsID, MoreInfo, Images):
     * the order goes to 申请撤销中 with the terms as its message. ResultMsg is the number of hours
     * before customer service can be asked to step in.
     */
    private static synchronized MockResponse applyCancel(RecordedRequest r, String body) {
        JsonObject in = json(body);
        JsonObject o = find(str(in, "OrderID"));
        if (o == null) {
            return fail("订单不存在");
        }
        String reason = reasonText(str(in, "CancelReasonsID"));
        if (reason == null) {
            return fail("请选择撤销原因");
        }
        double pay;
        double deposit;
        try {
            pay = Double.parseDouble(str(in, "PayDLPrice"));
            deposit = Double.parseDouble(str(in, "DepositPrice"));
        } catch (NumberFormatException e) {
            return fail("请填写金额");
        }
        if (pay > o.get("DLPrice").getAsDouble()
                || deposit > o.get("SecurityDeposit").getAsDouble() + o.get("EfficiencyMargin").getAsDouble()) {
            return fail("金额超出订单范围");
        }
        int state = o.get("OrderState").getAsInt();
        if (state != 2 && state != 3 && state != 4 && state != 5) {
            return envelope("0", "订单当前状态不能申请撤销", new JsonPrimitive(false));
        }
        move(o, 6, state);
        o.addProperty("OrderMessage", "撤销原因：" + reason + "，支付代练费" + money(pay) + "元，赔偿保证金" + money(deposit) + "元"
                + (str(in, "MoreInfo").isEmpty() ? "" : "。" + str(in, "MoreInfo")));
        o.addProperty("Outgoings", pay);
        o.addProperty("Incomings", deposit);
        // the side that applied (the publisher on a published order) may withdraw it or ask for customer service
        o.addProperty("EditStateByNeedUser", PUBLISHED.contains(o));
        return envelope("0", "24", new JsonPrimitive(true));
    }

    private static String reasonText(String key) {
        JsonObject all = JsonParser.parseString(StubServer.record("dl", "CancelReasons")).getAsJsonObject();
        for (String type : all.keySet()) {
            for (JsonElement e : all.getAsJsonArray(type)) {
                if (e.getAsJsonObject().get("Key").getAsString().equals(key)) {
                    return e.getAsJsonObject().get("Value").getAsString();
                }
            }
        }
        return null;
    }

    // --- the hall order and taking it over

    private static JsonObject hallOrder(String id) {
        String record = StubServer.record("dl", "HallOrders");
        if (record == null || id == null) {
            return null;
        }
        for (JsonElement e : JsonParser.parseString(record).getAsJsonArray()) {
            if (e.getAsJsonObject().get("OrderID").getAsString().equals(id) && !takenFromHall(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the user took over (and paid for) this hall order. */
    static synchronized boolean takenFromHall(String hallId) {
        for (JsonObject o : TAKEN) {
            if (o.has("HallOrderID") && o.get("HallOrderID").getAsString().equals(hallId) && o.get("OrderState").getAsInt() != 1) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject shopTop(JsonObject hall) {
        JsonObject o = pick(hall, "OrderID", "Title", "GameInfo", "EfficiencyMargin", "SecurityDeposit", "DLTime", "DLPrice",
                "CreateTime");
        o.addProperty("IsLiveBroadcast", false);
        o.addProperty("NeedUserName", hall.has("UserName") ? hall.get("UserName").getAsString() : "");
        o.addProperty("DLDescription", hall.has("DLDescription") ? hall.get("DLDescription").getAsString() : "");
        o.addProperty("OrderState", 1);
        o.addProperty("IsWeiHu", false);
        return o;
    }

    /**
     * JSON body ID (the hall order): makes the user's order for it, still to be paid (state 1, not
     * listed until paid), and answers its ID.
     */
    private static synchronized MockResponse createOrder(RecordedRequest r, String body) {
        String hallId = str(json(body), "ID");
        JsonObject hall = hallOrder(hallId);
        if (hall == null) {
            return fail("该订单已被接单或删除");
        }
        JsonObject o = JsonParser.parseString(StubServer.record("dl", "LevelingTaken")).getAsJsonArray().get(0).getAsJsonObject();
        for (String key : o.keySet()) {
            JsonPrimitive p = o.get(key).getAsJsonPrimitive();
            o.add(key, p.isString() ? new JsonPrimitive("") : p.isBoolean() ? new JsonPrimitive(false) : new JsonPrimitive(0));
        }
        for (String key : shopTop(hall).keySet()) {
            o.add(key, shopTop(hall).get(key));
        }
        o.addProperty("OrderID", "T" + (3000 + ++taken));
        o.addProperty("HallOrderID", hallId);
        o.addProperty("GameID", hall.has("GameID") ? hall.get("GameID").getAsString() : "");
        o.addProperty("OrderState", 1);
        o.addProperty("OrderStateName", STATES.get(1));
        o.addProperty("ThugsUserName", "player2024");
        TAKEN.add(0, o);
        JsonObject data = new JsonObject();
        data.addProperty("ID", o.get("OrderID").getAsString());
        return ok(data);
    }

    /**
     * JSON body OrderID, PayPassword: freezes the deposits (SecurityDeposit + EfficiencyMargin)
     * and starts the leveling (state 2).
     */
    private static synchronized MockResponse payOrder(RecordedRequest r, String body) {
        JsonObject in = json(body);
        JsonObject o = find(str(in, "OrderID"));
        if (o == null || !TAKEN.contains(o)) {
            return fail("订单不存在");
        }
        if (!payPasswordMatches(str(in, "PayPassword"))) {
            return envelope("0", "支付密码错误", new JsonPrimitive(false));
        }
        double frozen = o.get("SecurityDeposit").getAsDouble() + o.get("EfficiencyMargin").getAsDouble();
        if (frozen > MoneyRoutes.balance()) {
            return envelope("0", "可用余额不足", new JsonPrimitive(false));
        }
        if (!move(o, 2, 1)) {
            return envelope("0", "订单已支付", new JsonPrimitive(false));
        }
        MoneyRoutes.freeze(frozen, "接单保证金", o.get("OrderID").getAsString());
        o.addProperty("PickUpTime", now());
        o.addProperty("LeftDay", (int) (o.get("DLTime").getAsDouble() / 24));
        o.addProperty("LeftHour", (int) (o.get("DLTime").getAsDouble() % 24));
        return ok(new JsonPrimitive(true));
    }

    private static synchronized JsonObject topInfo() {
        JsonObject top = JsonParser.parseString(StubServer.record("dl", "/Api/User/GetIndexTopInfo")).getAsJsonObject()
                .getAsJsonObject("StatusData").getAsJsonObject("ResultData");
        JsonObject user = UserRoutes.userInfo();
        top.add("NickName", user.get("NickName"));
        top.add("HeadImg", user.get("HeadImg"));
        top.addProperty("Money", MoneyRoutes.balance());
        top.addProperty("LockMoney", MoneyRoutes.lockMoney());
        top.addProperty("IsRealNameCert", UserRoutes.isRealNameCert());
        return top;
    }

    // --- helpers

    private static JsonObject find(String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject o : PUBLISHED) {
            if (o.get("OrderID").getAsString().equals(id)) {
                return o;
            }
        }
        for (JsonObject o : TAKEN) {
            if (o.get("OrderID").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static boolean payPasswordMatches(String password) {
        String set = UserRoutes.payPassword();
        return set != null && set.equals(password);
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject p = new JsonObject();
        for (String key : keys) {
            if (o.has(key)) {
                p.add(key, o.get(key).deepCopy());
            }
        }
        return p;
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static MockResponse ok(JsonElement data) {
        return envelope("0", "", data);
    }

    private static MockResponse fail(String msg) {
        return envelope("1", msg, null);
    }
}
