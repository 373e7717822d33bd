package com.dorriro.stub;

import static com.dorriro.stub.StubServer.envelope;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the buyer's order servers (area E1): the signed-in buyer's goods orders, which the
 * app pays, cancels, confirms, evaluates, rewards and transfers, and reads back; the order chat
 * (its token, negotiate/start and the chat socket, which the stand-in answers as the chat hub
 * does: a check sign, joining groups, keeping and pushing messages); the first-charge lookups and
 * the gift points. What the orders start as is the sample record stub/order/buyer.json; the orders
 * the confirmation screens created ({@link GoodsRoutes}) join them, unpaid.
 * Codes and the pay password are the ones {@link UserRoutes} keeps for the signed-in user.
 */
public final class BuyerRoutes {

    private static final Gson GSON = new Gson();

    private static final Map<String, JsonObject> ORDERS = new LinkedHashMap<>();
    private static JsonObject data;
    private static int points;
    private static int way;
    private static JsonObject inventory;
    private static JsonObject service;
    private static JsonArray history;
    /** What each giver gave the customer service in all. */
    private static final Map<String, Integer> GIVERS = new HashMap<>();
    /** Gift images to how many of each were given. */
    private static final Map<String, Integer> GIFTS = new HashMap<>();
    private static String checkSign;
    private static final CopyOnWriteArrayList<WebSocket> SOCKETS = new CopyOnWriteArrayList<>();

    static {
        reset();
        // orders
        StubServer.on("order", "/Api/Order/UserCenter/ListOrders", (r, b) -> listOrders(r));
        StubServer.on("order", "/Api/Order/UserCenter/Detail", (r, b) -> withOrder(r, "OrderId", BuyerRoutes::detail));
        StubServer.on("order", "/Api/Order/UserCenter/ListOrderProgressInfo", (r, b) -> withOrder(r, "OrderId", o -> ok(o.get("Progress"))));
        StubServer.on("order", "/Api/Order/UserCenter/GetFormValues", (r, b) -> withOrder(r, "OrderId", BuyerRoutes::formValues));
        StubServer.on("order", "/Api/Order/UserCenter/GetCollectTradeSellerFormValues", (r, b) -> withOrder(r, "OrderId", o -> ok(array(o, "FormValues"))));
        StubServer.on("order", "/Api/order/usercenter/GetTransferAccountFormValues", (r, b) -> withOrder(r, "OrderId", o -> ok(array(o, "TransferFormValues"))));
        StubServer.on("order", "/Api/Order/UserCenter/GetDeliverImgs", (r, b) -> withOrder(r, "OrderId", o -> ok(array(o, "DeliverImgs"))));
        StubServer.on("order", "/Api/Order/UserCenter/GetScreenImgs", (r, b) -> withOrder(r, "OrderId", o -> ok(array(o, "ScreenImgs"))));
        StubServer.on("order", "/Api/OrderConfigs/UserCenter/GetNoPayAutoCancelConfig", (r, b) -> ok(GSON.toJsonTree(15)));
        StubServer.on("order", "/Api/Order/UserCenter/RemindDeliverGoods", (r, b) -> withOrder(r, "OrderId", BuyerRoutes::remind));
        StubServer.on("order", "/Api/Order/UserCenter/ConfirmBuy", (r, b) -> withOrder(r, "OrderId", o -> move(o, 27, 15, "确认购买")));
        StubServer.on("order", "/Api/Order/UserCenter/LoginGame", (r, b) -> withOrder(r, "OrderId", o -> move(o, 12, 27, "登录游戏验证帐号")));
        StubServer.on("order", "/api/order/usercenter/CancelOrder", (r, b) -> cancel(form(b)));
        StubServer.on("order", "/Api/Order/UserCenter/GetReasonConfig", (r, b) -> ok(reasons(query(r, "ReasonType"))));
        StubServer.on("order", "/Api/Order/UserCenter/SubmitReceiptAccount", (r, b) -> receiptAccount(form(b)));
        StubServer.on("order", "/Api/Order/UserCenter/GetTransferAccountPayParameter", (r, b) -> withOrder(r, "OrderId", BuyerRoutes::payParameter));
        StubServer.on("order", "/Api/Order/UserCenter/BuyerConfirmReceived", (r, b) -> confirmReceived(form(b)));
        StubServer.on("order", "/Api/Order/UserCenter/GetGameAccount", (r, b) -> withOrder(r, "OrderId", o -> account(r, o, "Account")));
        StubServer.on("order", "/Api/Order/UserCenter/GetFirstChargeAccount", (r, b) -> withOrder(r, "OrderId", o -> account(r, o, "FirstCharge")));
        StubServer.on("order", "/Api/Order/UserCenter/GetEvaluateDetail", (r, b) -> withOrder(r, "OrderId", BuyerRoutes::evaluateDetail));
        StubServer.on("order", "/Api/Order/UserCenter/EvaluateOrder", (r, b) -> evaluate(b));
        StubServer.on("order", "/Api/Order/UserCenter/GetOrderRefundDetail", (r, b) -> withOrder(r, "OrderId", BuyerRoutes::refund));
        StubServer.on("order", "/Api/Order/UserCenter/BuyerApplyCustomerServiceProcess", (r, b) -> intervene(form(b)));
        StubServer.on("order", "/Api/Order/UserCenter/TransferAccountServiceFee", (r, b) -> withOrder(r, "OrderId", BuyerRoutes::transferFee));
        StubServer.on("order", "/Api/Order/UserCenter/TransferAccount", (r, b) -> transfer(form(b)));
        StubServer.on("securityverify", "/Api/VerifyWay/UserCenter/Get", (r, b) -> verifyWay());
        // reward
        StubServer.on("order", "/Api/Order/UserCenter/GetCustomerServiceRewardDetail", (r, b) -> withOrder(r, "OrderId", o -> ok(service)));
        StubServer.on("order", "/Api/Order/UserCenter/GiveCustomerServiceGift", (r, b) -> withOrder(r, "OrderId", o -> gift(r)));
        StubServer.on("point", "/Api/Point/UserCenter/GetPoint", (r, b) -> point());
        StubServer.on("prize", "/Api/Prize/UserCenter/ListGift", (r, b) -> ok(data.get("gifts")));
        StubServer.on("prize", "/Api/Prize/UserCenter/GiftInventoryVerification", (r, b) -> inventory(query(r, "giftId")));
        // first charge
        StubServer.on("order", "/Api/CreateOrder/CheckedFirstCharge", (r, b) -> firstCharge(query(r, "account")));
        StubServer.on("goods", "/Api/MGShop/GetChargeDenominationList", (r, b) -> denominations(query(r, "shopNumber")));
        StubServer.on("goods", "/Api/MGShop/BatchGetChargeDenominationList", (r, b) -> batchDenominations(b));
        // order chat
        StubServer.on("order", "/Api/OrderChat/UserCenter/GetList", (r, b) -> withOrder(r, "Id", BuyerRoutes::chatState));
        StubServer.on("order", "/Api/OrderChat/UserCenter/GetOrderChatGroupInfo", (r, b) -> withOrder(r, "Id", BuyerRoutes::groupInfo));
        StubServer.on("order", "/Api/OrderChat/UserCenter/GetUserToken", (r, b) -> ok(token()));
        StubServer.on("imservice", "/Api/chat/UserCenter/GetHistoryMsg", (r, b) -> ok(history(query(r, "GroupId"))));
        StubServer.on("imservice", "/cors/negotiate", BuyerRoutes::negotiate);
        StubServer.on("imservice", "/cors/start", BuyerRoutes::start);
        StubServer.on("im", "/cors/connect", BuyerRoutes::connect);
    }

    private BuyerRoutes() {
    }

    /** Puts every order, the points, the gift stock and the chat back as the sample record has them. */
    public static synchronized void reset() {
        data = JsonParser.parseString(StubServer.record("order", "buyer")).getAsJsonObject();
        ORDERS.clear();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonArray progress = new JsonArray();
            progress.add(data.getAsJsonObject("progress").deepCopy());
            o.add("Progress", progress);
            ORDERS.put(o.get("Id").getAsString(), o);
        }
        points = data.get("points").getAsInt();
        way = 1;
        inventory = data.getAsJsonObject("inventory").deepCopy();
        service = data.getAsJsonObject("service").deepCopy();
        history = data.getAsJsonObject("chat").getAsJsonArray("history").deepCopy();
        checkSign = null;
        GIVERS.clear();
        GIFTS.clear();
    }

    /** The order as the stand-in holds it now (a copy), or null. */
    public static synchronized JsonObject order(String id) {
        JsonObject o = ORDERS.get(id);
        return o == null ? null : o.deepCopy();
    }

    /** The verify way the security service offers (1 phone code, 2 pay password, 4 WeChat, 8 e-mail). */
    public static synchronized void setWay(int verifyWay) {
        way = verifyWay;
    }

    public static synchronized int points() {
        return points;
    }

    /** The chat messages the stand-in keeps, oldest first. */
    public static synchronized JsonArray messages() {
        return history.deepCopy();
    }

    // --- orders

    private interface OrderAnswer {
        MockResponse answer(JsonObject order);
    }

    private static synchronized MockResponse withOrder(RecordedRequest r, String param, OrderAnswer answer) {
        JsonObject o = ORDERS.get(String.valueOf(query(r, param)));
        return o == null ? fail("订单不存在") : answer.answer(o);
    }

    /** Joins an order that a confirmation screen created ({@link GoodsRoutes}) to the buyer's orders. */
    static synchronized void add(String id, Map<String, String> fields) {
        ORDERS.put(id, created(id, fields));
    }

    /**
     * An unpaid order from what its confirmation screen posted, its goods as the records served to
     * that screen have them ({@link #goods}), priced unit price × count. The
     * deal type: CreateFirstChargeOrder posts Type (1 首充, 2 续充, 3 代充: 6, 7, 8), CreateReceiveOrder
     * RoleName (5 收货), CreateMallOrder GoodsNo (4 商城), CreateCommonOrder ShopId (the shop's own).
     */
    private static JsonObject created(String id, Map<String, String> f) {
        Map<String, String> counts = new LinkedHashMap<>();
        for (int i = 0; f.containsKey("Goods[" + i + "][ShopId]"); i++) {
            counts.put(f.get("Goods[" + i + "][ShopId]"), f.get("Goods[" + i + "][Count]"));
        }
        if (counts.isEmpty()) {
            counts.put(f.containsKey("ShopId") ? f.get("ShopId") : f.get("GoodsNo"), f.get("Count"));
        }
        int dealType = f.containsKey("Type") ? 5 + Integer.parseInt(f.get("Type")) : f.containsKey("RoleName") ? 5
                : f.containsKey("GoodsNo") ? 4 : GoodsRoutes.shops().get(f.get("ShopId")).get("DealType").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Status", 4);
        o.addProperty("CurrentRole", 1);
        o.addProperty("CreateDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonArray goods = new JsonArray();
        double total = 0;
        for (Map.Entry<String, String> c : counts.entrySet()) {
            JsonObject shop = goods(f, c.getKey());
            int count = (int) Double.parseDouble(c.getValue());
            double price = shop == null ? 0 : shop.get("PromotionPrice").getAsDouble();
            JsonObject g = new JsonObject();
            g.addProperty("GoodsId", c.getKey());
            g.addProperty("Title", shop == null ? c.getKey() : shop.get("Title").getAsString());
            g.addProperty("LastOtherId", shop == null ? null : shop.get("LastId").getAsString());
            g.addProperty("ShopType", shop == null ? null : shop.get("GoodsType").getAsString());
            g.addProperty("DealType", dealType);
            g.addProperty("Price", price);
            g.addProperty("DealPrice", price);
            g.addProperty("GoodsCount", count);
            goods.add(g);
            total += price * count;
            o.addProperty("GameId", shop == null ? null : shop.get("LastId").getAsString());
            o.addProperty("NumberDescription", count + (shop == null ? "" : shop.get("Unit").getAsString()));
        }
        o.addProperty("DealPrice", total);
        o.add("Goods", goods);
        o.add("FormValues", values(f, "FormValues"));
        o.add("TransferFormValues", values(f, "TransferFormValues"));
        o.addProperty("IsTransferAccount", "true".equals(f.get("IsTransferAccount")));
        if (dealType == 5) {
            JsonObject extend = new JsonObject();
            extend.addProperty("RoleName", f.get("RoleName"));
            extend.addProperty("DiliveryType", f.get("TradeType"));
            extend.addProperty("GoodsNum", f.get("Count"));
            extend.addProperty("DealAddr", f.get("TradePlace"));
            o.add("ExtendInfo", extend);
        }
        JsonArray progress = new JsonArray();
        progress.add(data.getAsJsonObject("progress").deepCopy());
        progress.get(0).getAsJsonObject().addProperty("RecordTime", o.get("CreateDate").getAsString());
        o.add("Progress", progress);
        return o;
    }

    /**
     * A posted goods as the records served to the screen that posted it hold it, shaped as a shop of
     * shops.json (PromotionPrice its unit price), or null: SubstituteChargeOrderSure (Type) its packages
     * of FShop.json, PlatformReceive (RoleName) and ShopMallOrderSure (GoodsNo) the unit price record
     * each reads, any other the shop.
     */
    private static JsonObject goods(Map<String, String> f, String number) {
        if (f.containsKey("Type")) {
            for (JsonElement e : served("Api/Goods/GoodsOther/FShop").getAsJsonArray()) {
                if (number.equals(e.getAsJsonObject().get("ShopNumber").getAsString())) {
                    return shaped(e.getAsJsonObject(), "Price", "Unit");
                }
            }
            return null;
        }
        return f.containsKey("RoleName") ? shaped(served("Api/Receive/UserCenter/EasyDetail").getAsJsonObject(), "SinglePrice", "NumUnit")
                : f.containsKey("GoodsNo") ? shaped(served("Api/MallGoods/UserCenter/EasyDetail").getAsJsonObject(), "UnitPrice", "Unit")
                : GoodsRoutes.shops().get(number);
    }

    private static JsonObject shaped(JsonObject record, String price, String unit) {
        JsonObject shop = record.deepCopy();
        shop.add("PromotionPrice", record.get(price));
        shop.add("Unit", record.get(unit));
        return shop;
    }

    /** The ResultData of a plain goods record. */
    private static JsonElement served(String path) {
        return JsonParser.parseString(StubServer.record("goods", path)).getAsJsonObject().getAsJsonObject("StatusData").get("ResultData");
    }

    /** The rows prefix[i][FldId] / [FldValue] of a form post, each named as stub/form/forms.json names its field. */
    private static JsonArray values(Map<String, String> form, String prefix) {
        Map<String, String> names = new HashMap<>();
        for (Map.Entry<String, JsonElement> type : JsonParser.parseString(StubServer.record("form", "forms")).getAsJsonObject().entrySet()) {
            for (JsonElement f : type.getValue().getAsJsonArray()) {
                names.put(f.getAsJsonObject().get("FldGuid").getAsString(), f.getAsJsonObject().get("FldName").getAsString());
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = 0; form.containsKey(prefix + "[" + i + "][FldId]"); i++) {
            String id = form.get(prefix + "[" + i + "][FldId]");
            JsonObject row = new JsonObject();
            row.addProperty("FldName", names.getOrDefault(id, id));
            row.addProperty("Value", form.get(prefix + "[" + i + "][FldValue]"));
            row.addProperty("FldType", 1);
            rows.add(row);
        }
        return rows;
    }

    /** The buyer's step: an order in status from moves on to status to. */
    private static MockResponse move(JsonObject o, int from, int to, String step) {
        if (o.get("Status").getAsInt() != from) {
            return fail("当前订单状态不能" + step);
        }
        o.addProperty("Status", to);
        progress(o, "买家" + step);
        return ok(GSON.toJsonTree(true));
    }

    /** A receive order (deal type 5) answers its receipt account, and fails until the buyer has set one. */
    private static MockResponse formValues(JsonObject o) {
        if (o.getAsJsonArray("Goods").get(0).getAsJsonObject().get("DealType").getAsInt() != 5) {
            return ok(array(o, "FormValues"));
        }
        return o.has("ReceiptAccount") ? ok(array(o, "ReceiptAccount")) : fail("未设置收货帐号");
    }

    /** A receive order (deal type 5), paid: the receiver's account, each field form 29 requires filled, which the order shows from then on. */
    private static synchronized MockResponse receiptAccount(Map<String, String> form) {
        JsonObject o = ORDERS.get(form.get("ObjectId"));
        if (o == null) {
            return fail("订单不存在");
        }
        if (o.getAsJsonArray("Goods").get(0).getAsJsonObject().get("DealType").getAsInt() != 5 || o.get("Status").getAsInt() != 2) {
            return fail("当前订单状态不能提交收货帐号");
        }
        Map<String, String> posted = new HashMap<>();
        for (int i = 0; form.containsKey("Data[" + i + "][FldId]"); i++) {
            posted.put(form.get("Data[" + i + "][FldId]"), form.getOrDefault("Data[" + i + "][FldValue]", ""));
        }
        for (JsonElement f : JsonParser.parseString(StubServer.record("form", "forms")).getAsJsonObject().getAsJsonArray("29")) {
            if (f.getAsJsonObject().get("IsRequired").getAsInt() == 1
                    && posted.getOrDefault(f.getAsJsonObject().get("FldGuid").getAsString(), "").trim().isEmpty()) {
                return fail("请填写完整的收货信息");
            }
        }
        o.add("ReceiptAccount", values(form, "Data"));
        progress(o, "买家提交收货帐号");
        return ok(GSON.toJsonTree(true));
    }

    private static MockResponse detail(JsonObject o) {
        JsonObject d = o.deepCopy();
        for (String extra : new String[]{"Progress", "FormValues", "DeliverImgs", "ScreenImgs", "Refund", "Account",
                "FirstCharge", "TransferFee", "Evaluations"}) {
            d.remove(extra);
        }
        return ok(d);
    }

    /** TabStatus: -1 all, 1 unpaid, 2 paid, 3 shipped, 4 to evaluate; DealType -1 is every type. */
    private static synchronized MockResponse listOrders(RecordedRequest r) {
        int tab = intQuery(r, "TabStatus", -1);
        int dealType = intQuery(r, "DealType", -1);
        int pageIndex = Math.max(1, intQuery(r, "PageIndex", 1));
        int pageSize = Math.max(1, intQuery(r, "PageSize", 20));
        JsonArray rows = new JsonArray();
        for (JsonObject o : ORDERS.values()) {
            int status = o.get("Status").getAsInt();
            boolean commented = o.has("IsComment") && o.get("IsComment").getAsBoolean();
            boolean inTab = tab == -1 || (tab == 1 && status == 4) || (tab == 2 && status == 2)
                    || (tab == 3 && status == 11) || (tab == 4 && status == 1 && !commented);
            int type = o.getAsJsonArray("Goods").get(0).getAsJsonObject().get("DealType").getAsInt();
            if (inTab && (dealType == -1 || dealType == type)) {
                rows.add(row(o));
            }
        }
        JsonArray page = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(rows.size(), pageIndex * pageSize); i++) {
            page.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("PageIndex", pageIndex);
        result.addProperty("PageSize", pageSize);
        result.addProperty("TotalRecord", rows.size());
        result.addProperty("TotalPage", (rows.size() + pageSize - 1) / pageSize);
        result.add("PageResult", page);
        return ok(result);
    }

    /** A list row: the order with its first goods' game, zones and goods type, as GetGameInfoListByIds answers them. */
    private static JsonObject row(JsonObject o) {
        JsonObject row = o.deepCopy();
        for (String extra : new String[]{"Progress", "FormValues", "DeliverImgs", "ScreenImgs", "Refund", "Account",
                "FirstCharge", "TransferFee", "Evaluations"}) {
            row.remove(extra);
        }
        JsonObject goods = o.getAsJsonArray("Goods").get(0).getAsJsonObject();
        JsonObject asked = new JsonObject();
        asked.add("LastId", goods.get("LastOtherId"));
        asked.add("GoodsTypeId", goods.get("ShopType"));
        JsonObject game = GoodsRoutes.game(asked);
        row.add("GameInfo", game.get("GameInfo"));
        row.add("GameOtherBean", game.get("GameOther"));
        row.add("GoodsTypeBean", game.get("GoodsType"));
        return row;
    }

    private static MockResponse remind(JsonObject o) {
        int status = o.get("Status").getAsInt();
        if (status != 2 && status != 10 && status != 19) {
            return fail("当前订单状态不能提醒发货");
        }
        progress(o, "买家提醒卖家发货");
        return ok(GSON.toJsonTree(true));
    }

    /**
     * With SelectItem: a paid order asks to be cancelled, a verified account order (取消购买) is cancelled;
     * without: an unpaid order is cancelled. The reason sent (and the text typed) stays as the remark.
     */
    private static synchronized MockResponse cancel(Map<String, String> form) {
        JsonObject o = ORDERS.get(form.get("OrderId"));
        if (o == null) {
            return fail("订单不存在");
        }
        int status = o.get("Status").getAsInt();
        String sent = null;
        if (form.containsKey("SelectItem")) {
            String reason = reasonName(form.get("SelectItem"));
            if (reason == null) {
                return fail("请选择取消原因");
            }
            String content = form.getOrDefault("Content", "");
            sent = reason + (content.isEmpty() ? "" : "（" + content + "）");
            if (status == 2 || status == 10 || status == 19) {
                o.addProperty("Status", 20);
                o.addProperty("StatusRemark", "买家申请取消订单：" + sent);
                progress(o, "买家申请取消订单：" + sent);
                return ok(GSON.toJsonTree(true));
            }
            if (status != 27) {
                return fail("当前订单状态不能申请取消");
            }
        } else if (status != 4) {
            return fail("只有待支付的订单可以取消");
        }
        o.addProperty("Status", 3);
        o.addProperty("StatusRemark", "取消原因：" + (sent == null ? "买家取消订单" : sent) + "，交易取消。");
        progress(o, "买家取消订单" + (sent == null ? "" : "：" + sent));
        return ok(GSON.toJsonTree(true));
    }

    private static JsonArray reasons(String type) {
        JsonElement groups = data.getAsJsonObject("reasons").get(String.valueOf(type));
        return groups == null ? new JsonArray() : groups.getAsJsonArray().deepCopy();
    }

    private static String reasonName(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> type : data.getAsJsonObject("reasons").entrySet()) {
            for (JsonElement group : type.getValue().getAsJsonArray()) {
                for (JsonElement item : group.getAsJsonObject().getAsJsonArray("Items")) {
                    if (id.equals(item.getAsJsonObject().get("SelectedId").getAsString())) {
                        return item.getAsJsonObject().get("SelectedName").getAsString();
                    }
                }
            }
        }
        return null;
    }

    /** The pay parameters of an unpaid order, in the raw envelope the app parses itself. */
    private static MockResponse payParameter(JsonObject o) {
        if (o.get("Status").getAsInt() != 4) {
            return fail("订单不是待支付状态");
        }
        JsonObject keyValues = new JsonObject();
        keyValues.addProperty("OrderId", o.get("Id").getAsString());
        keyValues.addProperty("PayMoney", String.format("%.2f", o.get("DealPrice").getAsDouble()));
        JsonObject result = new JsonObject();
        result.add("KeyValues", keyValues);
        return ok(result);
    }

    /** The code last sent to the bound phone (way 1, 4, 8) or the pay password (way 2). */
    private static boolean verified(String code, String verifyType) {
        if ("2".equals(verifyType)) {
            return UserRoutes.payPassword() != null && UserRoutes.payPassword().equals(code);
        }
        return code != null && code.equals(UserRoutes.code(UserRoutes.BOUND));
    }

    private static synchronized MockResponse confirmReceived(Map<String, String> form) {
        JsonObject o = ORDERS.get(form.get("OrderIds"));
        if (o == null) {
            return fail("订单不存在");
        }
        if (!verified(form.get("VerifyCode"), form.get("VerifyType"))) {
            return fail("2".equals(form.get("VerifyType")) ? "支付密码错误" : "验证码错误");
        }
        int status = o.get("Status").getAsInt();
        if (status != 11 && status != 25) {
            return fail("当前订单状态不能确认收货");
        }
        o.addProperty("Status", 1);
        o.addProperty("IsComment", false);
        progress(o, "买家确认收货，交易成功");
        return ok(GSON.toJsonTree(true));
    }

    private static MockResponse account(RecordedRequest r, JsonObject o, String key) {
        if (!verified(query(r, "VerifyCode"), query(r, "VerifyType"))) {
            return fail("2".equals(query(r, "VerifyType")) ? "支付密码错误" : "验证码错误");
        }
        if (!o.has(key)) {
            return fail("该订单没有可提取的帐号");
        }
        progress(o, "买家提取帐号");
        return ok(o.get(key).deepCopy());
    }

    private static JsonObject evaluation(JsonObject o, int type, JsonObject who) {
        JsonObject e = new JsonObject();
        e.addProperty("Type", type);
        e.addProperty("Avatar", who.has("Avatar") ? who.get("Avatar").getAsString() : who.get("CustomerServiceAvatar").getAsString());
        e.addProperty("NickName", who.get("NickName").getAsString());
        e.addProperty("FavorablePerc", who.has("FavorablePerc") ? who.get("FavorablePerc").getAsString() : who.get("PraisePerc").getAsString());
        JsonObject given = o.has("Evaluations") ? o.getAsJsonObject("Evaluations").getAsJsonObject(String.valueOf(type)) : null;
        e.addProperty("StarsCount", given == null ? 5 : given.get("StarsCount").getAsInt());
        e.addProperty("Remark", given == null ? "" : given.get("Remark").getAsString());
        e.addProperty("IsComment", o.has("IsComment") && o.get("IsComment").getAsBoolean());
        return e;
    }

    /** Entry 0 is the customer service (type 1), entry 1 the seller (type 2). */
    private static MockResponse evaluateDetail(JsonObject o) {
        JsonArray list = new JsonArray();
        list.add(evaluation(o, 1, service));
        list.add(evaluation(o, 2, data.getAsJsonObject("seller")));
        return ok(list);
    }

    private static synchronized MockResponse evaluate(String body) {
        JsonArray list = JsonParser.parseString(body).getAsJsonArray();
        JsonObject given = new JsonObject();
        JsonObject o = null;
        for (JsonElement e : list) {
            JsonObject ev = e.getAsJsonObject();
            o = ORDERS.get(ev.get("OrderId").getAsString());
            if (o == null) {
                return fail("订单不存在");
            }
            int stars = ev.get("StarsCount").getAsInt();
            if (stars < 1 || stars > 5) {
                return fail("评分应为1-5星");
            }
            given.add(ev.get("Type").getAsString(), ev);
        }
        if (o == null || o.get("Status").getAsInt() != 1 && o.get("Status").getAsInt() != 26) {
            return fail("交易完成后才能评价");
        }
        if (o.has("IsComment") && o.get("IsComment").getAsBoolean()) {
            return fail("该订单已评价");
        }
        o.add("Evaluations", given);
        o.addProperty("IsComment", true);
        progress(o, "买家评价订单");
        return ok(GSON.toJsonTree(true));
    }

    private static MockResponse refund(JsonObject o) {
        if (!o.has("Refund")) {
            return fail("该订单没有退款记录");
        }
        JsonObject refund = o.getAsJsonObject("Refund").deepCopy();
        refund.addProperty("OrderId", o.get("Id").getAsString());
        return ok(refund);
    }

    private static synchronized MockResponse intervene(Map<String, String> form) {
        JsonObject o = ORDERS.get(form.get("OrderId"));
        if (o == null) {
            return fail("订单不存在");
        }
        String reason = reasonName(form.get("SelectItem"));
        if (reason == null) {
            return fail("请选择介入原因");
        }
        if (o.get("Status").getAsInt() != 11) {
            return fail("当前订单状态不能申请客服介入");
        }
        o.addProperty("Status", 25);
        progress(o, "买家申请客服介入：" + reason);
        return ok(GSON.toJsonTree(true));
    }

    private static MockResponse transferFee(JsonObject o) {
        JsonObject fee = new JsonObject();
        fee.addProperty("Value", o.has("TransferFee") ? o.get("TransferFee").getAsDouble() : 0);
        return ok(fee);
    }

    /** Every form value must be filled; the answer carries the pay parameters of the transfer fee. */
    private static synchronized MockResponse transfer(Map<String, String> form) {
        JsonObject o = ORDERS.get(form.get("ObjectId"));
        if (o == null) {
            return fail("订单不存在");
        }
        if (!o.has("IsSupportTransferAccount") || !o.get("IsSupportTransferAccount").getAsBoolean()) {
            return fail("该订单不支持过户");
        }
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (e.getKey().endsWith("[FldValue]") && e.getValue().trim().isEmpty()) {
                return fail("请填写完整的过户资料");
            }
        }
        o.addProperty("IsTransferAccount", true);
        o.add("TransferFormValues", values(form, "Data"));
        progress(o, "买家申请追加过户");
        JsonObject keyValues = new JsonObject();
        keyValues.addProperty("OrderId", "T" + o.get("Id").getAsString());
        keyValues.addProperty("PayMoney", String.format("%.2f", o.has("TransferFee") ? o.get("TransferFee").getAsDouble() : 0));
        JsonObject result = new JsonObject();
        result.add("KeyValues", keyValues);
        return ok(result);
    }

    private static synchronized MockResponse verifyWay() {
        JsonArray list = new JsonArray();
        JsonObject w = new JsonObject();
        w.addProperty("Way", way);
        list.add(w);
        return ok(list);
    }

    private static void progress(JsonObject o, String content) {
        JsonObject record = new JsonObject();
        record.addProperty("RecordTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        record.addProperty("RecordContent", content);
        JsonArray list = new JsonArray();
        list.add(record);
        list.addAll(o.getAsJsonArray("Progress"));
        o.add("Progress", list);
    }

    // --- reward

    private static synchronized MockResponse point() {
        JsonObject p = new JsonObject();
        p.addProperty("Point", points);
        return ok(p);
    }

    private static synchronized MockResponse inventory(String giftId) {
        JsonArray list = new JsonArray();
        JsonObject i = new JsonObject();
        i.addProperty("GiftId", giftId);
        i.addProperty("InventoryCount", inventory.has(giftId) ? inventory.get(giftId).getAsInt() : 0);
        list.add(i);
        return ok(list);
    }

    /**
     * Gifts beyond the buyer's stock cost their points each; too few points refuses the gift. The giver
     * is the signed-in user (UserRoutes); the top giver and the top gift are those given most.
     */
    private static synchronized MockResponse gift(RecordedRequest r) {
        String giftId = query(r, "GiftId");
        JsonObject gift = null;
        for (JsonElement g : data.getAsJsonArray("gifts")) {
            if (g.getAsJsonObject().get("Id").getAsString().equals(giftId)) {
                gift = g.getAsJsonObject();
            }
        }
        int count;
        try {
            count = Integer.parseInt(String.valueOf(query(r, "GiftCount")));
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (gift == null || count < 1) {
            return fail("请选择礼物和数量");
        }
        int stock = inventory.has(giftId) ? inventory.get(giftId).getAsInt() : 0;
        int cost = Math.max(0, count - stock) * gift.get("Point").getAsInt();
        if (cost > points) {
            return fail("积分不足");
        }
        points -= cost;
        inventory.addProperty(giftId, Math.max(0, stock - count));
        service.addProperty("Total", service.get("Total").getAsInt() + count);
        GIVERS.merge(UserRoutes.userInfo().get("UserName").getAsString(), count, Integer::sum);
        GIFTS.merge(gift.get("Img").getAsString(), count, Integer::sum);
        service.addProperty("UserName", Collections.max(GIVERS.entrySet(), Map.Entry.comparingByValue()).getKey());
        service.addProperty("Img", Collections.max(GIFTS.entrySet(), Map.Entry.comparingByValue()).getKey());
        return ok(GSON.toJsonTree(true));
    }

    // --- first charge

    private static MockResponse firstCharge(String account) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("firstCharge")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("Account").getAsString().equals(account)) {
                JsonObject d = f.deepCopy();
                d.remove("ContinuCharge");
                found.add(d);
            }
        }
        JsonObject result = new JsonObject();
        result.add("Data", found);
        return ok(result);
    }

    private static JsonObject firstChargeGoods(String id) {
        for (JsonElement e : data.getAsJsonArray("firstCharge")) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static MockResponse denominations(String shopNumber) {
        return firstChargeGoods(shopNumber) == null ? fail("商品不存在") : ok(data.get("denominations"));
    }

    private static MockResponse batchDenominations(String body) {
        JsonArray list = new JsonArray();
        for (JsonElement id : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("GoodsIds")) {
            JsonObject goods = firstChargeGoods(id.getAsString());
            JsonObject d = new JsonObject();
            d.addProperty("GoodsId", id.getAsString());
            d.add("ContinuChargeList", goods == null ? new JsonArray() : goods.get("ContinuCharge").deepCopy());
            list.add(d);
        }
        return ok(list);
    }

    // --- order chat

    private static String stateName(int status) {
        switch (status) {
            case 1: return "交易成功";
            case 2: return "支付成功";
            case 3: return "交易取消";
            case 4: return "等待支付";
            case 11: return "发货完成";
            case 12: return "移交资料";
            case 20: return "申请取消";
            case 25: return "客服介入";
            case 26: return "部分完成";
            default: return "正在处理";
        }
    }

    private static MockResponse chatState(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("Id", o.get("Id").getAsString());
        row.addProperty("State", stateName(o.get("Status").getAsInt()));
        row.addProperty("CurrentRole", o.get("CurrentRole").getAsInt());
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject result = new JsonObject();
        result.addProperty("PageIndex", 1);
        result.addProperty("PageSize", 1);
        result.addProperty("TotalRecord", 1);
        result.add("PageResult", rows);
        return ok(result);
    }

    private static MockResponse groupInfo(JsonObject o) {
        JsonObject result = new JsonObject();
        result.addProperty("Id", o.get("Id").getAsString());
        result.addProperty("CurrentRole", o.get("CurrentRole").getAsInt());
        result.add("Group", data.getAsJsonObject("chat").get("groups").deepCopy());
        return ok(result);
    }

    private static JsonObject token() {
        JsonObject t = new JsonObject();
        t.addProperty("UserToken", data.getAsJsonObject("chat").get("UserToken").getAsString());
        return t;
    }

    private static synchronized JsonArray history(String groupId) {
        JsonArray list = new JsonArray();
        for (JsonElement m : history) {
            if (m.getAsJsonObject().get("GroupId").getAsString().equals(groupId)) {
                list.add(m.deepCopy());
            }
        }
        return list;
    }

    private static boolean tokenMatches(RecordedRequest r) {
        return data.getAsJsonObject("chat").get("UserToken").getAsString().equals(query(r, "userToken"));
    }

    /** The chat hub's negotiate: a connection token for a known user token (no envelope). */
    private static MockResponse negotiate(RecordedRequest r, String body) {
        if (!tokenMatches(r)) {
            return new MockResponse().setResponseCode(401);
        }
        JsonObject chat = data.getAsJsonObject("chat");
        JsonObject n = new JsonObject();
        n.addProperty("Url", "/cors");
        n.addProperty("ConnectionToken", chat.get("ConnectionToken").getAsString());
        n.addProperty("ConnectionId", chat.get("ConnectionId").getAsString());
        n.addProperty("ProtocolVersion", "1.5");
        return StubServer.json(n.toString());
    }

    private static MockResponse start(RecordedRequest r, String body) {
        boolean known = tokenMatches(r) && data.getAsJsonObject("chat").get("ConnectionToken").getAsString()
                .equals(query(r, "connectionToken"));
        JsonObject s = new JsonObject();
        s.addProperty("Response", known ? "started" : "refused");
        return StubServer.json(s.toString());
    }

    /** The chat socket, on the stand-in's own port through a WebSocket upgrade. */
    private static MockResponse connect(RecordedRequest r, String body) {
        if (!tokenMatches(r)) {
            return new MockResponse().setResponseCode(401);
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                SOCKETS.add(webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                hub(webSocket, JsonParser.parseString(text).getAsJsonObject());
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                SOCKETS.remove(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
                SOCKETS.remove(webSocket);
            }
        });
    }

    /**
     * GetUserCheckSign answers the sign as a plain string; JoinDialogGroup and SendMsg need it (a
     * SendMsg without it is refused, as one sent before the sign came is).
     * A message is kept for its group's history and pushed back to every open socket.
     */
    private static synchronized void hub(WebSocket socket, JsonObject call) {
        String method = call.get("M").getAsString();
        JsonArray args = call.getAsJsonArray("A");
        JsonObject reply = new JsonObject();
        if ("GetUserCheckSign".equals(method)) {
            checkSign = "cs-" + args.get(0).getAsString();
            reply.addProperty("R", checkSign);
        } else if ("JoinDialogGroup".equals(method)) {
            reply.addProperty("R", "{\"Joined\":" + args.get(0).getAsString().equals(checkSign) + "}");
        } else if ("SendMsg".equals(method)) {
            JsonObject msg = args.get(0).getAsJsonObject();
            JsonElement sign = msg.get("SenderCheckSign");
            if (checkSign == null || sign == null || !checkSign.equals(sign.getAsString())) {
                reply.addProperty("R", "{\"Sent\":false}");
                socket.send(reply.toString());
                return;
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("GroupId", msg.get("GroupId").getAsString());
            kept.addProperty("SenderNickname", "买家");
            kept.addProperty("Content", msg.get("Content").getAsString());
            kept.addProperty("State", 0);
            kept.addProperty("CreateDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            history.add(kept);
            JsonObject pushed = new JsonObject();
            pushed.addProperty("GroupId", kept.get("GroupId").getAsString());
            pushed.addProperty("SendNickname", "买家");
            pushed.addProperty("State", 0);
            pushed.addProperty("CreateDate", kept.get("CreateDate").getAsString());
            pushed.addProperty("Content", kept.get("Content").getAsString());
            JsonObject call2 = new JsonObject();
            call2.addProperty("H", "chathub");
            call2.addProperty("M", "ReceiveMsg");
            JsonArray a = new JsonArray();
            a.add(pushed);
            call2.add("A", a);
            JsonObject push = new JsonObject();
            push.addProperty("C", "d-" + history.size());
            JsonArray m = new JsonArray();
            m.add(call2);
            push.add("M", m);
            for (WebSocket s : SOCKETS) {
                s.send(push.toString());
            }
            return;
        }
        socket.send(reply.toString());
    }

    // --- helpers

    private static MockResponse ok(JsonElement data) {
        return envelope("0", "", data == null ? new JsonArray() : data);
    }

    private static MockResponse fail(String msg) {
        return envelope("1", msg, null);
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    static String query(RecordedRequest r, String name) {
        HttpUrl url = r.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    private static int intQuery(RecordedRequest r, String name, int fallback) {
        try {
            return Integer.parseInt(String.valueOf(query(r, name)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
