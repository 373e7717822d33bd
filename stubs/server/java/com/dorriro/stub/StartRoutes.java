package com.dorriro.stub;

import static com.dorriro.stub.StubServer.query;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in answers of the start, the main tabs and the general pages (area A) that depend on what
 * the request asks for:
 * <ul>
 * <li>the login check: signed in when the request carries a service token (Authorization);</li>
 * <li>the agreements and the content pages by id (sample records stub/dl/Agreements.json and
 * stub/cms/Contents.json);</li>
 * <li>the order hall: the games, areas and servers of stub/dl/HallGames.json, and the orders of
 * stub/dl/HallOrders.json that nobody has taken over, filtered, sorted and paged as the hall's
 * query asks, the home page's recommended orders and the state of one order;</li>
 * <li>the buyer's collection list: the shops of stub/goods/shops.json in the collection that the
 * goods routes keep from the app's add and delete posts, paged.</li>
 * </ul>
 */
public final class StartRoutes {

    static {
        StubServer.on("dl", "/Api/Login/IsLogin", (request, body) -> {
            String auth = request.getHeader("Authorization");
            JsonObject data = new JsonObject();
            data.addProperty("IsLogin", auth != null && auth.startsWith("Bearer ") && auth.length() > 7);
            return ok(data);
        });
        StubServer.on("dl", "/Api/ConfigManage/GetAgreement",
                (request, body) -> byId("dl", "Agreements", query(request, "AgreementType"), "协议类型不存在"));
        StubServer.on("cms", "/api/Content/GetByNo",
                (request, body) -> byId("cms", "Contents", query(request, "id"), "内容不存在"));
        StubServer.on("dl", "/Api/NewGame/GetGameInfo", (request, body) -> ok(names(games())));
        StubServer.on("dl", "/Api/NewGame/GetGameOtherInfo", (request, body) -> {
            JsonObject node = find(games(), query(request, "ID"));
            return ok(names(node == null || !node.has("Children") ? new JsonArray() : node.getAsJsonArray("Children")));
        });
        StubServer.on("dl", "/Api/Home/GetDLHall", StartRoutes::hall);
        StubServer.on("dl", "/Api/Home/GetRecommendShop", (request, body) -> {
            List<JsonObject> orders = orders();
            orders.removeIf(o -> !o.get("IsPublic").getAsBoolean());
            orders.sort(Comparator.comparing((JsonObject o) -> o.get("CreateTime").getAsString()).reversed());
            int count = number(query(request, "Count"), orders.size());
            JsonArray list = new JsonArray();
            orders.stream().limit(count).forEach(list::add);
            return ok(list);
        });
        StubServer.on("goods", "/Api/MyGoodsCollection/List", StartRoutes::collection);
        StubServer.on("dl", "/Api/Order/GetOrderNowState", (request, body) -> {
            String id = query(request, "ID");
            // 1: still in the hall and can be taken; 2: taken or deleted
            boolean open = orders().stream().anyMatch(o -> o.get("OrderID").getAsString().equals(id));
            return ok(new JsonPrimitive(open ? 1 : 2));
        });
    }

    private StartRoutes() {
    }

    /** The collected shops: those of the goods routes' collection (kept from the add and delete posts). */
    private static MockResponse collection(RecordedRequest request, String body) {
        Set<String> numbers = GoodsRoutes.COLLECTED;
        String record = StubServer.record("goods", "shops");
        JsonArray shops = record == null ? new JsonArray() : JsonParser.parseString(record).getAsJsonArray();
        List<JsonObject> collected = new ArrayList<>();
        for (JsonElement shop : shops) {
            if (numbers.contains(shop.getAsJsonObject().get("ShopNumber").getAsString())) {
                collected.add(shop.getAsJsonObject());
            }
        }
        int size = number(query(request, "PageSize"), 10);
        int index = number(query(request, "PageIndex"), 1);
        JsonArray page = new JsonArray();
        collected.stream().skip((long) (index - 1) * size).limit(size).forEach(page::add);
        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", index);
        data.addProperty("PageSize", size);
        data.addProperty("TotalRecord", collected.size());
        data.add("PageResult", page);
        return ok(data);
    }

    /**
     * The hall's orders: IsPublic picks the public hall or the orders designated to the user; GameID,
     * AreaID and ServerID narrow them when given; MinPrice/MaxPrice bound the price; Key searches the
     * title; OrderKey (ZH default, JG price, BZJ deposit, SC time) with OrderType A/D sorts them;
     * PageIndex/PageSize page them.
     */
    private static MockResponse hall(RecordedRequest request, String body) {
        boolean isPublic = !"false".equalsIgnoreCase(query(request, "IsPublic"));
        List<JsonObject> orders = orders();
        orders.removeIf(o -> o.get("IsPublic").getAsBoolean() != isPublic
                || !matches(request, "GameID", o) || !matches(request, "AreaID", o) || !matches(request, "ServerID", o));
        String min = query(request, "MinPrice");
        String max = query(request, "MaxPrice");
        if (min != null && !min.isEmpty()) {
            orders.removeIf(o -> o.get("DLPrice").getAsDouble() < Double.parseDouble(min));
        }
        if (max != null && !max.isEmpty()) {
            orders.removeIf(o -> o.get("DLPrice").getAsDouble() > Double.parseDouble(max));
        }
        String key = query(request, "Key");
        if (key != null && !key.isEmpty()) {
            orders.removeIf(o -> !o.get("Title").getAsString().contains(key));
        }
        String field;
        switch (String.valueOf(query(request, "OrderKey"))) {
            case "JG":
                field = "DLPrice";
                break;
            case "BZJ":
                field = "SecurityDeposit";
                break;
            case "SC":
                field = "DLTime";
                break;
            default:
                field = null;
        }
        if (field != null) {
            Comparator<JsonObject> by = Comparator.comparingDouble(o -> o.get(field).getAsDouble());
            orders.sort("D".equals(query(request, "OrderType")) ? by.reversed() : by);
        } else {
            orders.sort(Comparator.comparing((JsonObject o) -> o.get("CreateTime").getAsString()).reversed());
        }
        int size = number(query(request, "PageSize"), 20);
        int index = number(query(request, "PageIndex"), 1);
        JsonArray page = new JsonArray();
        orders.stream().skip((long) (index - 1) * size).limit(size).forEach(page::add);
        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", index);
        data.addProperty("PageSize", size);
        data.addProperty("TotalRecord", orders.size());
        data.add("PageResult", page);
        return ok(data);
    }

    private static boolean matches(RecordedRequest request, String name, JsonObject order) {
        String value = query(request, name);
        return value == null || value.isEmpty() || value.equals(order.get(name).getAsString());
    }

    private static List<JsonObject> orders() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(StubServer.record("dl", "HallOrders")).getAsJsonArray()) {
            if (!LevelingRoutes.takenFromHall(e.getAsJsonObject().get("OrderID").getAsString())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonArray games() {
        return JsonParser.parseString(StubServer.record("dl", "HallGames")).getAsJsonArray();
    }

    /** The node of the games tree with that ID (a game, an area or a server), or null. */
    private static JsonObject find(JsonArray nodes, String id) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            if (node.get("ID").getAsString().equals(id)) {
                return node;
            }
            if (node.has("Children")) {
                JsonObject found = find(node.getAsJsonArray("Children"), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The ID and Name of each node (the list GetGameOtherInfoBean reads). */
    private static JsonArray names(JsonArray nodes) {
        JsonArray list = new JsonArray();
        for (JsonElement e : nodes) {
            JsonObject item = new JsonObject();
            item.add("ID", e.getAsJsonObject().get("ID"));
            item.add("Name", e.getAsJsonObject().get("Name"));
            list.add(item);
        }
        return list;
    }

    /** The entry of a sample record keyed by id, or an error answer. */
    private static MockResponse byId(String service, String record, String id, String missing) {
        JsonObject all = JsonParser.parseString(StubServer.record(service, record)).getAsJsonObject();
        if (id == null || !all.has(id)) {
            return StubServer.json(envelope("1", missing, "null"));
        }
        return ok(all.get(id));
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static MockResponse ok(JsonElement data) {
        return StubServer.json(envelope("0", "", data.toString()));
    }

    /** The answer envelope that MyResponse reads around one ResultCode/ResultMsg/ResultData. */
    static String envelope(String code, String msg, String data) {
        return "{\"StatusCode\":\"0\",\"StatusMsg\":\"\",\"StatusData\":{\"ResultCode\":\"" + code
                + "\",\"ResultMsg\":\"" + msg + "\",\"ResultData\":" + data + "}}";
    }
}
