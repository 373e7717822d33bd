package com.dorriro.stub;

import static com.dorriro.stub.StubServer.envelope;
import static com.dorriro.stub.StubServer.form;
import static com.dorriro.stub.StubServer.query;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in answers for goods, order confirmation and payment (area D) that depend on what the
 * request asks for or on what the app posted before:
 * <ul>
 * <li>the shops of stub/goods/shops.json, looked up by shop number (detail, buyability, price
 * info, the seller of stub/goods/sellers.json and the seller's other shops);</li>
 * <li>the games of stub/game/games.json, looked up by game or zone id;</li>
 * <li>the buyer's collection, kept from the add and delete posts;</li>
 * <li>the order forms of stub/form/forms.json by form type;</li>
 * <li>orders created from the confirmation posts (handed to {@link BuyerRoutes}, which keeps them as
 * the buyer's orders), and the pay order named after the order (the
 * cashier web page itself is not stood in for);</li>
 * <li>the robot customer-service dialogs: opened on the first visit, ended by the user, then
 * appraised.</li>
 * </ul>
 */
public final class GoodsRoutes {

    /** Shop numbers the buyer collected. */
    static final Set<String> COLLECTED = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger ORDER_SEQ = new AtomicInteger(1000);
    /** Robot customer-service dialogs: dialog id -> "open", "ended" or the appraisal given. */
    static final Map<String, String> DIALOGS = new ConcurrentHashMap<>();

    static {
        StubServer.on("goods", "/Api/ShopDetail/Get", (r, body) -> shop(r, shop -> shop));
        StubServer.on("goods", "/Api/ShopDetail/Buyable", (r, body) -> shop(r, shop -> {
            JsonObject data = new JsonObject();
            data.add("ChangeInfo", shop.get("ChangeInfo"));
            return data;
        }));
        StubServer.on("goods", "/Api/ShopDetail/ListEasyDetail", (r, body) -> {
            JsonArray found = new JsonArray();
            for (JsonElement number : JsonParser.parseString(body).getAsJsonArray()) {
                JsonObject shop = number.isJsonNull() ? null : shops().get(number.getAsString());
                if (shop != null) {
                    found.add(shop);
                }
            }
            return ok(found);
        });
        StubServer.on("goods", "/Api/Seller/Info", (r, body) -> shop(r, shop -> {
            JsonObject seller = JsonParser.parseString(StubServer.record("goods", "sellers")).getAsJsonObject()
                    .getAsJsonObject(shop.get("Seller").getAsString());
            seller.addProperty("GoodsCount", sellersShops(shop).size());
            return seller;
        }));
        StubServer.on("goods", "/Api/Seller/GetSellerSimilarShop", (r, body) -> {
            int index = Integer.parseInt(query(r, "PageIndex"));
            int size = Integer.parseInt(query(r, "PageSize"));
            JsonObject asked = shops().get(query(r, "ShopNumber"));
            JsonArray all = asked == null ? new JsonArray() : sellersShops(asked);
            all.remove(asked);
            // the app names the game only through ShopNumber: the asked shop's own game
            JsonElement game = asked == null ? null : gameId(asked);
            for (int i = all.size() - 1; i >= 0; i--) {
                if (!gameId(all.get(i).getAsJsonObject()).equals(game)) {
                    all.remove(i);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
                page.add(all.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("PageIndex", index);
            data.addProperty("PageSize", size);
            data.addProperty("TotalRecord", all.size());
            data.add("PageResult", page);
            return ok(data);
        });
        StubServer.on("goods", "/Api/MyGoodsCollection/CheckCollectioned", (r, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("IsExist", COLLECTED.contains(query(r, "ShopNumber")));
            return ok(data);
        });
        StubServer.on("goods", "/Api/MyGoodsCollection/Add", (r, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("AddResult", COLLECTED.addAll(numbers(body)));
            return ok(data);
        });
        StubServer.on("goods", "/Api/MyGoodsCollection/Delete", (r, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("DeleteResult", COLLECTED.removeAll(numbers(body)));
            return ok(data);
        });
        StubServer.on("form", "/Api/Form/GetGeneralForm", (r, body) -> {
            JsonElement form = JsonParser.parseString(StubServer.record("form", "forms")).getAsJsonObject()
                    .get(query(r, "ObjectType"));
            return ok(form == null ? new JsonArray() : form);
        });
        StubServer.on("game", "/Api/Game/GetGameInfoListByIds", (r, body) -> {
            JsonArray found = new JsonArray();
            for (JsonElement asked : JsonParser.parseString(body).getAsJsonArray()) {
                JsonObject game = game(asked.getAsJsonObject());
                if (game != null) {
                    found.add(game);
                }
            }
            return ok(found);
        });
        StubServer.on("game", "/Api/Game/GetModel", (r, body) -> {
            JsonObject asked = new JsonObject();
            asked.addProperty("LastId", query(r, "id"));
            JsonObject game = game(asked);
            return game == null ? fail("1001", "游戏不存在") : ok(game.get("GameInfo"));
        });
        StubServer.on("order", "/Api/CreateOrder/CreateCommonOrder", (r, body) -> createOrder(body, "ShopId"));
        StubServer.on("order", "/Api/CreateOrder/CreateFirstChargeOrder", (r, body) -> createOrder(body, null));
        StubServer.on("order", "/Api/CreateOrder/CreateMallOrder", (r, body) -> createOrder(body, null));
        StubServer.on("order", "/Api/CreateOrder/CreateReceiveOrder", (r, body) -> createOrder(body, null));
        StubServer.on("consult", "/UserMessageApi/UserFirstVisit", (r, body) -> {
            String dialogId = "dlg-" + ORDER_SEQ.incrementAndGet();
            DIALOGS.put(dialogId, "open");
            JsonObject data = new JsonObject();
            data.addProperty("CustomerId", "robot-1");
            data.addProperty("CustomerName", "小智");
            data.addProperty("DialogId", dialogId);
            data.addProperty("IsBlack", false);
            return ok(data);
        });
        StubServer.on("consult", "/UserMessageApi/UserMetaData", (r, body) -> ok(null));
        StubServer.on("consult", "/AppraiseApi/DialogEndByUser", (r, body) -> {
            String dialogId = query(r, "DialogId");
            if (!"open".equals(DIALOGS.get(dialogId))) {
                return fail("1001", "对话不存在或已结束");
            }
            DIALOGS.put(dialogId, "ended");
            return ok(null);
        });
        StubServer.on("consult", "/AppraiseApi/AppraiseResult", (r, body) -> {
            String dialogId = query(r, "DialogId");
            if (!"ended".equals(DIALOGS.get(dialogId))) {
                return fail("1002", "对话尚未结束");
            }
            DIALOGS.put(dialogId, query(r, "AppraiseType"));
            return ok(null);
        });
        StubServer.on("newpay", "/Api/Pay/CreatePayOrder", (r, body) -> {
            JsonObject data = new JsonObject();
            data.add("OrderId", JsonParser.parseString(body).getAsJsonObject().get("OrderId"));
            return ok(data);
        });
    }

    private GoodsRoutes() {
    }

    private interface Part {
        JsonElement of(JsonObject shop);
    }

    /** Shops of stub/goods/shops.json by shop number. */
    static Map<String, JsonObject> shops() {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonElement shop : JsonParser.parseString(StubServer.record("goods", "shops")).getAsJsonArray()) {
            shops.put(shop.getAsJsonObject().get("ShopNumber").getAsString(), shop.getAsJsonObject());
        }
        return shops;
    }

    /** The shops of shops.json that this shop's seller sells, this one among them. */
    private static JsonArray sellersShops(JsonObject shop) {
        JsonArray found = new JsonArray();
        shops().values().stream().filter(other -> other.get("Seller").equals(shop.get("Seller"))).forEach(found::add);
        return found;
    }

    /** The id of the game a shop is of (its LastId may name one of the game's zones). */
    private static JsonElement gameId(JsonObject shop) {
        JsonObject game = game(shop);
        return game == null ? shop.get("LastId") : game.getAsJsonObject("GameInfo").get("Id");
    }

    /**
     * The game of stub/game/games.json that LastId names (the game or one of its zones), with its
     * zones and goods types down to the asked ones; null for a game the stand-in doesn't hold.
     */
    static JsonObject game(JsonObject asked) {
        for (JsonElement e : JsonParser.parseString(StubServer.record("game", "games")).getAsJsonArray()) {
            JsonObject game = e.getAsJsonObject();
            JsonArray zones = downTo(game.getAsJsonArray("GameOther"), asked.get("LastId"));
            if (game.getAsJsonObject("GameInfo").get("Id").equals(asked.get("LastId")) || zones != game.get("GameOther")) {
                game.add("GameOther", zones);
                game.add("GoodsType", downTo(game.getAsJsonArray("GoodsType"), asked.get("GoodsTypeId")));
                return game;
            }
        }
        return null;
    }

    /** The entries of a path (zones, goods types) down to the one with this id; all of them when none has it. */
    private static JsonArray downTo(JsonArray path, JsonElement id) {
        JsonArray kept = new JsonArray();
        for (JsonElement entry : path) {
            kept.add(entry);
            if (entry.getAsJsonObject().get("Id").equals(id)) {
                return kept;
            }
        }
        return path;
    }

    private static MockResponse shop(RecordedRequest request, Part part) {
        JsonObject shop = shops().get(query(request, "ShopNumber"));
        return shop == null ? fail("1001", "商品不存在") : ok(part.of(shop));
    }

    /**
     * An order from a form post: its fields are kept, and the pay parameters name the new order. A
     * goods order (shopField names its shop) must be for a shop of shops.json.
     */
    private static MockResponse createOrder(String body, String shopField) {
        Map<String, String> fields = form(body);
        if (shopField != null && !shops().containsKey(fields.get(shopField))) {
            return fail("1001", "商品不存在");
        }
        String orderId = "DD" + ORDER_SEQ.incrementAndGet();
        BuyerRoutes.add(orderId, fields);
        JsonObject keyValues = new JsonObject();
        keyValues.addProperty("OrderId", orderId);
        JsonObject payParam = new JsonObject();
        payParam.add("KeyValues", keyValues);
        JsonObject data = new JsonObject();
        data.addProperty("OrderId", orderId);
        data.add("PayParam", payParam);
        return ok(data);
    }

    private static Set<String> numbers(String body) {
        Set<String> numbers = ConcurrentHashMap.newKeySet();
        JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("ShopNumberList")
                .forEach(n -> numbers.add(n.getAsString()));
        return numbers;
    }

    static MockResponse ok(JsonElement data) {
        return envelope("0", "", data);
    }

    static MockResponse fail(String code, String message) {
        return envelope(code, message, null);
    }
}
