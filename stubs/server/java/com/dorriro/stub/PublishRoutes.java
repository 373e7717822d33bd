package com.dorriro.stub;

import static com.dorriro.stub.StubServer.envelope;
import static com.dorriro.stub.StubServer.form;
import static com.dorriro.stub.StubServer.query;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the servers of publishing a leveling order (area F): the leveling types of a game
 * and the attributes of a type (sample records stub/dl/PublishTypes.json and PublishAttrs.json),
 * the players that can be assigned to an order (stub/dl/Thugs.json), publishing, republishing and
 * editing an order and paying for it. The games, areas and servers are area A's
 * (stub/dl/HallGames.json); the user's contact phone and QQ are the sample record
 * stub/dl/Api/Order/GetUserContacts.json.
 * <p>
 * A published (or republished) order waits here until it is paid with the user's pay password
 * ({@link UserRoutes}) and the available money covers its price, which is then frozen ({@link MoneyRoutes#freeze});
 * then it goes to {@link LevelingRoutes#addPublished}, first in "my published orders". What that
 * order record does not hold (the server's ID, the leveling type, the unmasked login phone, the
 * assigned players) is kept here for the order's edit form; so are the edits of an order.
 */
public final class PublishRoutes {


    /** Published or republished, not paid yet: the order record LevelingRoutes takes. */
    private static final Map<String, JsonObject> UNPAID = new LinkedHashMap<>();
    /** Per order: the edit form's fields that the order record lacks, and the edits. */
    private static final Map<String, JsonObject> FORMS = new HashMap<>();
    /** Per edited order: the price increase still to be paid. */
    private static final Map<String, Double> DUE = new HashMap<>();
    private static int published;
    private static final JsonObject NO_MINIMUMS = JsonParser.parseString(
            "{\"MinDLPrice\":0,\"MinSecurityMoney\":0,\"MinEfficiencyMoney\":0}").getAsJsonObject();

    static {
        reset();
        StubServer.on("dl", "/Api/NewGame/GetDLTypeInfo", PublishRoutes::dlTypeInfo);
        StubServer.on("dl", "/Api/NewGame/GetAttrInfo", (r, b) -> {
            JsonObject all = record("PublishAttrs").getAsJsonObject();
            String id = query(r, "ID");
            return id != null && all.has(id) ? ok(all.get(id)) : fail("代练类型不存在");
        });
        StubServer.on("dl", "/Api/Order/GetThugsUserInfo", PublishRoutes::thugsUserInfo);
        StubServer.on("dl", "/Api/Order/PublishShop", (r, b) -> publish(json(b), null));
        StubServer.on("dl", "/Api/Order/RePublishShop", PublishRoutes::rePublish);
        StubServer.on("dl", "/Api/Order/PayShopDLPrice", PublishRoutes::pay);
        StubServer.on("dl", "/Api/Order/GetEditOrderInfo", (r, b) -> {
            JsonObject form = editForm(query(r, "ID"));
            return form == null ? fail("订单不存在") : ok(form);
        });
        StubServer.on("dl", "/Api/Order/OrderUpdateOrder", PublishRoutes::update);
    }

    private PublishRoutes() {
    }

    /** Forgets the unpaid orders, the edit forms and the edits. */
    public static synchronized void reset() {
        UNPAID.clear();
        FORMS.clear();
        DUE.clear();
        published = 0;
    }

    /** The edit form of an order as GetEditOrderInfo answers it, or null (for tests). */
    public static synchronized JsonObject orderForm(String id) {
        return editForm(id);
    }

    // --- what a form chooses from

    /** Query ID (the game): its leveling types. */
    private static MockResponse dlTypeInfo(RecordedRequest r, String body) {
        JsonObject all = record("PublishTypes").getAsJsonObject();
        String id = query(r, "ID");
        if (id == null || !all.has(id)) {
            return fail("该游戏暂不支持发布代练");
        }
        JsonObject data = new JsonObject();
        data.addProperty("GoNextPage", true);
        data.addProperty("PreferredAttributesID", "");
        data.add("ListInfo", all.get(id));
        return ok(data);
    }

    /** Query Phone: the player with that phone, once the captcha (Ticket) or the graphic code is passed. */
    private static MockResponse thugsUserInfo(RecordedRequest r, String body) {
        if (empty(query(r, "Ticket")) && (empty(query(r, "GraphicVerifyCode")) || empty(query(r, "VerifyCodeGuid")))) {
            return fail("请先完成安全验证");
        }
        JsonObject thug = thug(query(r, "Phone"), "Phone");
        return thug == null ? fail("该手机号不是打手，无法指定") : ok(thug);
    }

    // --- publishing, republishing, editing and paying

    /**
     * The form's fields (PublishShopDataBean, or the edit form for a republish): checked as the
     * server would, then kept as an unpaid order whose ID is answered. typeId is the republished
     * order's leveling type (the republish form does not send one).
     */
    private static synchronized MockResponse publish(JsonObject in, String typeId) {
        String type = typeId != null ? typeId : str(in, "DLTypeID");
        String refusal = refusal(in, type, null);
        if (refusal != null) {
            return fail(refusal);
        }
        String id = "P" + (2000 + ++published);
        JsonArray path = path(str(in, "GameLastID"));
        JsonObject o = new JsonObject();
        o.addProperty("OrderID", id);
        o.addProperty("Title", str(in, "Title").trim());
        o.addProperty("GameID", path.get(0).getAsJsonObject().get("ID").getAsString());
        o.addProperty("GameInfo", names(path));
        o.addProperty("DLPrice", amount(in, "DLPrice"));
        o.addProperty("SecurityDeposit", amount(in, "SecurityDeposit"));
        o.addProperty("EfficiencyMargin", amount(in, "EfficiencyMargin"));
        o.addProperty("DLTime", amount(in, "DLTime"));
        o.addProperty("RoleName", str(in, "GameRoleName"));
        o.addProperty("GameAccount", str(in, "GameAccount"));
        o.addProperty("GamePassword", str(in, "GamePassword"));
        String phone = str(in, "GameLoginPhone");
        o.addProperty("LoginPhone", phone.substring(0, 3) + "****" + phone.substring(7));
        o.addProperty("Phone", str(in, "Phone"));
        o.addProperty("QQ", str(in, "QQ"));
        o.addProperty("Demand", str(in, "DLDescription"));
        UNPAID.put(id, o);
        JsonObject form = new JsonObject();
        form.addProperty("GameLastID", str(in, "GameLastID"));
        form.addProperty("DLTypeID", type);
        form.addProperty("GameLoginPhone", phone);
        form.add("Thugs", thugs(str(in, "ThugsUserID")));
        FORMS.put(id, form);
        JsonObject data = new JsonObject();
        data.addProperty("ID", id);
        return ok(data);
    }

    /** The edit form (GetEditOrderInfoBean.ResultDataBean) of an order: a new unpaid order like it. */
    private static synchronized MockResponse rePublish(RecordedRequest r, String body) {
        JsonObject in = json(body);
        JsonObject source = editForm(str(in, "ID"));
        if (source == null) {
            return fail("订单不存在");
        }
        return publish(in, str(source, "DLTypeID"));
    }

    /**
     * Form PayPassword, OrderID: pays an unpaid order (its price) or an edit's price increase.
     * An order with nothing to pay (an edit that kept the price) is paid at once.
     */
    private static synchronized MockResponse pay(RecordedRequest r, String body) {
        Map<String, String> in = form(body);
        String id = in.get("OrderID");
        JsonObject unpaid = UNPAID.get(id);
        if (unpaid == null && LevelingRoutes.order(id) == null) {
            return fail("订单不存在");
        }
        double amount = unpaid != null ? unpaid.get("DLPrice").getAsDouble() : DUE.getOrDefault(id, 0.0);
        if (amount == 0) {
            return ok(new JsonPrimitive(true));
        }
        String password = UserRoutes.payPassword();
        if (password == null || !password.equals(in.get("PayPassword"))) {
            return envelope("0", "支付密码错误", new JsonPrimitive(false));
        }
        if (!MoneyRoutes.freeze(amount, "发单代练费", id)) {
            return envelope("0", "可用余额不足", new JsonPrimitive(false));
        }
        if (unpaid != null) {
            UNPAID.remove(id);
            LevelingRoutes.addPublished(unpaid);
        } else {
            DUE.remove(id);
        }
        return ok(new JsonPrimitive(true));
    }

    /**
     * The edit form with its changes: only an order nobody has taken yet (state 1), at a price not
     * below the one it had; a higher price leaves the increase to be paid.
     */
    private static synchronized MockResponse update(RecordedRequest r, String body) {
        JsonObject in = json(body);
        String id = str(in, "ID");
        JsonObject old = editForm(id);
        if (old == null) {
            return fail("订单不存在");
        }
        JsonObject order = LevelingRoutes.order(id);
        if (order == null || order.get("OrderState").getAsInt() != 1) {
            return fail("该订单已被接单，无法编辑订单");
        }
        String refusal = refusal(in, str(old, "DLTypeID"), old);
        if (refusal != null) {
            return fail(refusal);
        }
        JsonObject form = FORMS.computeIfAbsent(id, k -> new JsonObject());
        for (String key : new String[]{"Title", "GameLastID", "DLPrice", "DLTime", "EfficiencyMargin",
                "SecurityDeposit", "GameAccount", "GamePassword", "GameRoleName", "GameLoginPhone",
                "DLDescription", "Phone", "QQ"}) {
            form.addProperty(key, str(in, key).trim());
        }
        form.addProperty("GameInfo", names(path(str(in, "GameLastID"))));
        form.add("Thugs", thugs(str(in, "ThugsUserID")));
        double increase = number(in, "DLPrice") - Double.parseDouble(str(old, "DLPrice"));
        if (increase > 0) {
            DUE.merge(id, round(increase), Double::sum);
        }
        return ok(new JsonPrimitive(true));
    }

    /**
     * Why the server refuses these order fields, or null. old is the order's edit form when the
     * fields edit it (its price may only go up).
     */
    private static String refusal(JsonObject in, String typeId, JsonObject old) {
        String title = str(in, "Title").trim();
        if (title.length() < 2 || title.length() > 30) {
            return "订单标题应为2-30个字";
        }
        JsonArray path = path(str(in, "GameLastID"));
        JsonObject last = path.size() == 0 ? null : path.get(path.size() - 1).getAsJsonObject();
        if (last == null || path.size() == 1 || (last.has("Children") && last.getAsJsonArray("Children").size() > 0)) {
            return "请选择游戏区服";
        }
        // an order whose leveling type is not known (one of the sample orders) has no minimums
        JsonObject type = empty(typeId) ? NO_MINIMUMS : type(path.get(0).getAsJsonObject().get("ID").getAsString(), typeId);
        if (type == null) {
            return "请选择代练类型";
        }
        double price = number(in, "DLPrice");
        if (!(price > 0)) {
            return "代练金额必须大于0元";
        }
        if (price < type.get("MinDLPrice").getAsDouble()) {
            return "代练费最低为" + money(type.get("MinDLPrice").getAsDouble()) + "元";
        }
        if (old != null && price < Double.parseDouble(str(old, "DLPrice"))) {
            return "修改订单价格需大于原有值";
        }
        if (!(number(in, "DLTime") > 0)) {
            return "代练时间必须大于0小时";
        }
        if (!(number(in, "SecurityDeposit") >= type.get("MinSecurityMoney").getAsDouble())) {
            return "安全保证金最低为" + money(type.get("MinSecurityMoney").getAsDouble()) + "元";
        }
        if (!(number(in, "EfficiencyMargin") >= type.get("MinEfficiencyMoney").getAsDouble())) {
            return "效率保证金最低为" + money(type.get("MinEfficiencyMoney").getAsDouble()) + "元";
        }
        if (empty(str(in, "GameAccount")) || str(in, "GamePassword").length() < 3 || empty(str(in, "GameRoleName"))) {
            return "请填写游戏账号、密码和角色名";
        }
        if (!str(in, "GameLoginPhone").matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        String ids = str(in, "ThugsUserID");
        if (!ids.isEmpty() && thugs(ids).size() != ids.split(",").length) {
            return "指定的打手不存在";
        }
        return null;
    }

    /**
     * The edit form (GetEditOrderInfoBean.ResultDataBean) of a published order, from its order
     * record and what is kept here; null when there is no such order.
     */
    private static JsonObject editForm(String id) {
        JsonObject o = UNPAID.containsKey(id) ? UNPAID.get(id) : LevelingRoutes.order(id);
        if (o == null) {
            return null;
        }
        JsonObject kept = FORMS.getOrDefault(id, new JsonObject());
        JsonObject f = new JsonObject();
        f.addProperty("ID", id);
        f.addProperty("Title", str(o, "Title"));
        f.addProperty("GameLastID", lastId(str(o, "GameInfo")));
        f.addProperty("DLPrice", plain(o.get("DLPrice")));
        f.addProperty("DLTime", plain(o.get("DLTime")));
        f.addProperty("EfficiencyMargin", plain(o.get("EfficiencyMargin")));
        f.addProperty("SecurityDeposit", plain(o.get("SecurityDeposit")));
        f.addProperty("GameAccount", str(o, "GameAccount"));
        f.addProperty("GamePassword", str(o, "GamePassword"));
        f.addProperty("GameRoleName", str(o, "RoleName"));
        // the order record keeps the login phone masked (138****8000): the form then asks for it
        f.addProperty("GameLoginPhone", str(o, "LoginPhone").contains("*") ? "" : str(o, "LoginPhone"));
        f.addProperty("DLDescription", str(o, "Demand"));
        f.addProperty("Phone", str(o, "Phone"));
        f.addProperty("QQ", str(o, "QQ"));
        f.addProperty("GameInfo", str(o, "GameInfo"));
        f.addProperty("GameID", str(o, "GameID"));
        f.addProperty("GameName", str(o, "GameInfo").split("/")[0]);
        f.addProperty("IsPC", false);
        f.add("Thugs", new JsonArray());
        for (String key : kept.keySet()) {
            f.add(key, kept.get(key).deepCopy());
        }
        JsonArray thugs = f.getAsJsonArray("Thugs");
        StringBuilder ids = new StringBuilder();
        for (JsonElement e : thugs) {
            ids.append(ids.length() == 0 ? "" : ",").append(e.getAsJsonObject().get("ID").getAsString());
        }
        f.addProperty("ThugsUserID", ids.toString());
        JsonObject type = type(str(o, "GameID"), str(f, "DLTypeID"));
        f.addProperty("DLTypeName", type == null ? "" : type.get("TypeName").getAsString());
        f.addProperty("MinDLPrice", type == null ? 0 : type.get("MinDLPrice").getAsInt());
        f.addProperty("MinSecurityMoney", type == null ? 0 : type.get("MinSecurityMoney").getAsInt());
        f.addProperty("MinMinEfficiencyMoney", type == null ? 0 : type.get("MinEfficiencyMoney").getAsInt());
        return f;
    }

    // --- sample records

    private static JsonElement record(String name) {
        return JsonParser.parseString(StubServer.record("dl", name));
    }

    /** The leveling type typeId of a game, or null. */
    private static JsonObject type(String gameId, String typeId) {
        JsonObject all = record("PublishTypes").getAsJsonObject();
        if (gameId == null || !all.has(gameId)) {
            return null;
        }
        for (JsonElement e : all.getAsJsonArray(gameId)) {
            if (e.getAsJsonObject().get("ID").getAsString().equals(typeId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The player whose key (ID or Phone) has this value, or null. */
    private static JsonObject thug(String value, String key) {
        for (JsonElement e : record("Thugs").getAsJsonArray()) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The players of comma-joined IDs (unknown ones left out). */
    private static JsonArray thugs(String ids) {
        JsonArray list = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject thug = thug(id.trim(), "ID");
            if (thug != null) {
                list.add(thug);
            }
        }
        return list;
    }

    /** The nodes from a game down to the node with this ID in the games tree (HallGames), or empty. */
    private static JsonArray path(String id) {
        JsonArray path = new JsonArray();
        find(record("HallGames").getAsJsonArray(), id, path);
        return path;
    }

    private static boolean find(JsonArray nodes, String id, JsonArray path) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            path.add(node);
            if (node.get("ID").getAsString().equals(id)
                    || node.has("Children") && find(node.getAsJsonArray("Children"), id, path)) {
                return true;
            }
            path.remove(path.size() - 1);
        }
        return false;
    }

    /** The names of a path of nodes joined by "/": game/area/server. */
    private static String names(JsonArray path) {
        StringBuilder names = new StringBuilder();
        for (JsonElement e : path) {
            names.append(names.length() == 0 ? "" : "/").append(e.getAsJsonObject().get("Name").getAsString());
        }
        return names.toString();
    }

    /** The ID of the last node of a "game/area/server" path of names, or "". */
    private static String lastId(String names) {
        JsonArray nodes = record("HallGames").getAsJsonArray();
        String id = "";
        for (String name : names.split("/")) {
            JsonObject next = null;
            for (JsonElement e : nodes) {
                if (e.getAsJsonObject().get("Name").getAsString().equals(name)) {
                    next = e.getAsJsonObject();
                }
            }
            if (next == null) {
                return id;
            }
            id = next.get("ID").getAsString();
            nodes = next.has("Children") ? next.getAsJsonArray("Children") : new JsonArray();
        }
        return id;
    }

    // --- helpers

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** A number field sent as text or number; NaN when it is none. */
    private static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A number field as the order record keeps it: 120 for "120.00", 12.5 for "12.50". */
    private static BigDecimal amount(JsonObject o, String key) {
        return new BigDecimal(new BigDecimal(str(o, key).trim()).stripTrailingZeros().toPlainString());
    }

    /** A number as plain text: 120 for 120.0, 12.5 for 12.5. */
    private static String plain(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : new BigDecimal(e.getAsString()).stripTrailingZeros().toPlainString();
    }

    private static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static MockResponse ok(JsonElement data) {
        return envelope("0", "", data);
    }

    private static MockResponse fail(String msg) {
        return envelope("1", msg, null);
    }
}
