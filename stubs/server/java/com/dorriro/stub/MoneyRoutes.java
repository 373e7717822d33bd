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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the user centre's money servers (area C2): the signed-in user's balance and frozen
 * money, the income and spending records, the withdrawal accounts and withdrawals, the diamond
 * exchange order, the online-service menu and the message subscriptions. One balance serves both
 * withdrawal screens and the 我的 tab: a withdrawal takes its amount off it and adds a record that
 * the records list shows; a leveling payment ({@link #freeze}) moves its amount to the one lock
 * list, which both frozen lists show and whose sum is the frozen money.
 * The pay password and the SMS codes are the ones {@link UserRoutes} keeps; the verify way a
 * withdrawal asks for is the one {@link BuyerRoutes} offers. What never changes (the bank cards,
 * the subscription categories) is in the sample records under stub/; the starting balance, locks,
 * accounts and records too.
 */
public final class MoneyRoutes {

    private static final AtomicLong IDS = new AtomicLong(3000);

    // the signed-in user's money
    private static double balance;
    private static JsonObject limits;
    private static List<JsonObject> accounts;
    private static List<JsonObject> records;
    private static List<JsonObject> locks;
    private static final Map<String, Boolean> SUBSCRIPTIONS = new HashMap<>();

    static {
        reset();
        StubServer.on("dl", "/Api/User/GetCashInfo", (r, b) -> ok(cashInfo()));
        StubServer.on("dl", "/Api/User/CanCashRecord", MoneyRoutes::canCashRecord);
        StubServer.on("dl", "/Api/User/AddCashRecord", MoneyRoutes::addCashRecord);
        StubServer.on("dl", "/Api/User/AddCard", MoneyRoutes::addCard);
        StubServer.on("dl", "/Api/User/DeleteCard", MoneyRoutes::deleteCard);
        StubServer.on("dl", "/Api/User/UpdateCardIsDefault", MoneyRoutes::updateCardIsDefault);
        StubServer.on("dl", "/Api/User/GetMoneyHistoryList", MoneyRoutes::moneyHistoryList);
        StubServer.on("dl", "/Api/User/GetMoneyLockList", (r, b) -> ok(page(locks, r)));
        StubServer.on("dl", "/Api/Order/GetLockMoneyInfo", (r, b) -> ok(page(lockMoneyInfo(), r)));
        StubServer.on("newpay", "/Api/Withdraw/UserCenter/GetInfo", (r, b) -> ok(withdrawInfo()));
        StubServer.on("newpay", "/Api/Withdraw/UserCenter/Add", MoneyRoutes::withdraw);
        StubServer.on("newpay", "/Api/BankInfo/UserCenter/GetPayParamInfoForDiamond", MoneyRoutes::diamondOrder);
        StubServer.on("menu", "/Api/Menu/GetMenus", (r, b) -> "602".equals(query(r, "type"))
                ? StubServer.json(StubServer.record("menu", "/Api/Menu/GetMenus.602")) : null);
        StubServer.on("thirdbind", "/Api/Binding/ListBindingByWays", MoneyRoutes::listBindingByWays);
        StubServer.on("thirdbind", "/Api/MembersNotifySendMsg/SubscribeBySendWay", MoneyRoutes::subscribeBySendWay);
    }

    private MoneyRoutes() {
    }

    /** Puts the balance, the locks, the accounts and the records back as the sample records have them. */
    public static synchronized void reset() {
        limits = data("dl", "/Api/User/GetCashInfo").getAsJsonObject();
        balance = limits.get("Money").getAsDouble();
        accounts = objects(limits.getAsJsonArray("Phones"));
        records = objects(data("dl", "/Api/User/GetMoneyHistoryList").getAsJsonObject().getAsJsonArray("PageResult"));
        locks = objects(data("dl", "/Api/User/GetMoneyLockList").getAsJsonObject().getAsJsonArray("PageResult"));
        SUBSCRIPTIONS.clear();
    }

    /** Takes every withdrawal account away, as for a user who has added none yet. */
    public static synchronized void clearAccounts() {
        accounts.clear();
    }

    public static synchronized double balance() {
        return balance;
    }

    /** The frozen money: the sum of the lock list. */
    public static synchronized double lockMoney() {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject l : locks) {
            sum = sum.add(l.get("Money").getAsBigDecimal());
        }
        return sum.doubleValue();
    }

    /** Moves an amount paid for an order from the balance to the lock list; false when it isn't covered. */
    public static synchronized boolean freeze(double amount, String lockType, String orderId) {
        if (amount > balance) {
            return false;
        }
        balance = new BigDecimal(balance).subtract(new BigDecimal(amount)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        JsonObject lock = new JsonObject();
        lock.addProperty("LockType", lockType);
        lock.addProperty("Money", amount);
        lock.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        lock.addProperty("OrderId", orderId);
        locks.add(0, lock);
        return true;
    }

    /** Lets an order's locks go: to the taker (its fee was paid) or, when back, to the balance (the order is gone). */
    public static synchronized void unfreeze(String orderId, boolean back) {
        for (JsonObject l : locks) {
            if (back && l.get("OrderId").getAsString().equals(orderId)) {
                balance = new BigDecimal(balance).add(l.get("Money").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP).doubleValue();
            }
        }
        locks.removeIf(l -> l.get("OrderId").getAsString().equals(orderId));
    }

    /** The withdrawal accounts' account names. */
    public static synchronized List<String> accounts() {
        List<String> list = new ArrayList<>();
        for (JsonObject a : accounts) {
            list.add(a.get("Account").getAsString());
        }
        return list;
    }

    /** Whether this category is subscribed on this way (1 SMS, 2 in-site), as last set. */
    public static synchronized Boolean subscribed(int category, int sendWay) {
        return SUBSCRIPTIONS.get(category + "/" + sendWay);
    }

    // --- balance and withdrawal accounts (the withdrawal screen of mvp/ui/my)

    private static synchronized JsonObject cashInfo() {
        JsonObject o = limits.deepCopy();
        o.addProperty("Money", balance);
        o.addProperty("BindCard", !accounts.isEmpty());
        JsonArray phones = new JsonArray();
        accounts.forEach(phones::add);
        o.add("Phones", phones);
        return o;
    }

    private static synchronized MockResponse canCashRecord(RecordedRequest r, String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        String refusal = refusal(o.get("Money").getAsDouble(), o.get("CardId"));
        return refusal == null ? ok(null) : fail(refusal);
    }

    /** Why a withdrawal of this amount to this account can't be made, or null. */
    private static String refusal(double money, JsonElement cardId) {
        if (cardId == null || cardId.isJsonNull() || account(cardId.getAsString()) == null) {
            return "请选择提现账号";
        }
        if (money < limits.get("MinMoney").getAsDouble()) {
            return "单笔最低提现" + money(limits.get("MinMoney").getAsDouble()) + "元";
        }
        if (money > limits.get("MaxMoney").getAsDouble()) {
            return "单笔最高提现" + money(limits.get("MaxMoney").getAsDouble()) + "元";
        }
        if (money > balance) {
            return "可用余额不足";
        }
        return null;
    }

    private static synchronized MockResponse addCashRecord(RecordedRequest r, String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        double money = o.get("Money").getAsDouble();
        String refusal = refusal(money, o.get("CardId"));
        if (refusal != null) {
            return fail(refusal);
        }
        if (!payPasswordMatches(o.get("PayPassWord"))) {
            return fail("支付密码错误");
        }
        double fee = fee(money, limits.get("FeeRate").getAsDouble() / 100,
                limits.get("MinFee").getAsDouble(), limits.get("MaxFee").getAsDouble());
        takeOff(money, "提现至支付宝 " + account(o.get("CardId").getAsString()).get("Account").getAsString()
                + "，服务费" + money(fee) + "元");
        JsonObject result = new JsonObject();
        result.addProperty("ResultCode", "0");
        result.addProperty("ResultMsg", "提现申请已提交，预计" + limits.get("ReceiveTimeRemark").getAsString());
        result.addProperty("ResultData", true);
        return envelope(result);
    }

    private static synchronized MockResponse addCard(RecordedRequest r, String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        if (!payPasswordMatches(o.get("PayPassWord"))) {
            return fail("支付密码错误");
        }
        String account = o.has("Account") ? o.get("Account").getAsString().trim() : "";
        if (account.isEmpty()) {
            return fail("请输入支付宝账号");
        }
        for (JsonObject a : accounts) {
            if (a.get("Account").getAsString().equals(account)) {
                return fail("该账号已添加");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("CardId", String.valueOf(IDS.incrementAndGet()));
        a.addProperty("CardType", "支付宝");
        a.addProperty("Account", account);
        a.addProperty("IsDefault", accounts.isEmpty());
        accounts.add(a);
        return ok(new JsonPrimitive(true));
    }

    private static synchronized MockResponse deleteCard(RecordedRequest r, String body) {
        JsonObject a = account(JsonParser.parseString(body).getAsJsonObject().get("CardId").getAsString());
        if (a == null) {
            return fail("账号不存在");
        }
        accounts.remove(a);
        if (a.get("IsDefault").getAsBoolean() && !accounts.isEmpty()) {
            accounts.get(0).addProperty("IsDefault", true);
        }
        return ok(new JsonPrimitive(true));
    }

    private static synchronized MockResponse updateCardIsDefault(RecordedRequest r, String body) {
        JsonObject a = account(JsonParser.parseString(body).getAsJsonObject().get("CardId").getAsString());
        if (a == null) {
            return fail("账号不存在");
        }
        for (JsonObject other : accounts) {
            other.addProperty("IsDefault", other == a);
        }
        return ok(new JsonPrimitive(true));
    }

    private static JsonObject account(String cardId) {
        for (JsonObject a : accounts) {
            if (a.get("CardId").getAsString().equals(cardId)) {
                return a;
            }
        }
        return null;
    }

    // --- records

    /** Newest first; IsSelectPayment true keeps the spending, false the income. */
    private static synchronized MockResponse moneyHistoryList(RecordedRequest r, String body) {
        String payment = query(r, "IsSelectPayment");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : records) {
            boolean spending = rec.get("ChangeMoney").getAsDouble() < 0;
            if (payment == null || Boolean.parseBoolean(payment) == spending) {
                list.add(rec);
            }
        }
        return ok(page(list, r));
    }

    /** PageSize rows of page PageIndex. */
    private static synchronized JsonObject page(List<JsonObject> list, RecordedRequest r) {
        int size = Integer.parseInt(query(r, "PageSize"));
        int index = Integer.parseInt(query(r, "PageIndex"));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(list.size(), index * size); i++) {
            page.add(list.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("PageIndex", index);
        o.addProperty("PageSize", size);
        o.addProperty("TotalRecord", list.size());
        o.add("PageResult", page);
        return o;
    }

    /** The lock list as the leveling frozen list has it: OrderType 1 接单保证金, 2 发单代练费. */
    private static synchronized List<JsonObject> lockMoneyInfo() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : locks) {
            JsonObject o = new JsonObject();
            o.addProperty("OrderType", "接单保证金".equals(l.get("LockType").getAsString()) ? 1 : 2);
            o.addProperty("OrderID", l.get("OrderId").getAsString());
            o.addProperty("LockMoney", l.get("Money").getAsDouble());
            o.addProperty("OrderTime", l.get("CreateTime").getAsString());
            list.add(o);
        }
        return list;
    }

    /** Takes a withdrawal off the balance and records it. */
    private static void takeOff(double money, String remark) {
        balance = new BigDecimal(balance).subtract(new BigDecimal(money)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        JsonObject rec = new JsonObject();
        rec.addProperty("OrderId", "TX" + IDS.incrementAndGet());
        rec.addProperty("ChangeType", "提现");
        rec.addProperty("ChangeMoney", -money);
        rec.addProperty("AfterMoney", money(balance));
        rec.addProperty("State", "处理中");
        rec.addProperty("Remark", remark);
        rec.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        records.add(0, rec);
    }

    // --- withdrawal to a bank card (the withdrawal screen of mvp/ui/user)

    /** What can be drawn: the balance less the money that must stay (refunds, top-ups, fees, deposits). */
    private static synchronized JsonObject withdrawInfo() {
        JsonObject o = data("newpay", "/Api/Withdraw/UserCenter/GetInfo").getAsJsonObject();
        double kept = o.get("RefundMoney").getAsDouble() + o.get("PayMoney").getAsDouble()
                + o.get("FeeMoney").getAsDouble() + o.get("CashPledgeMoney").getAsDouble();
        o.addProperty("CanUseMoney", balance);
        o.addProperty("CanNotDrawMoney", kept);
        o.addProperty("CanDrawMoney", Math.max(0, new BigDecimal(balance).subtract(new BigDecimal(kept))
                .setScale(2, RoundingMode.HALF_UP).doubleValue()));
        return o;
    }

    /** VerifyWay 2 checks the pay password, 1 the SMS code sent to the bound phone. */
    private static synchronized MockResponse withdraw(RecordedRequest r, String body) {
        double money = Double.parseDouble(query(r, "Money"));
        String code = query(r, "VerifyCode");
        JsonObject card = null;
        for (JsonElement e : data("newpay", "/Api/BankInfo/UserCenter/UserCardList").getAsJsonArray()) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(query(r, "UserBankCardId"))) {
                card = e.getAsJsonObject();
            }
        }
        if (card == null) {
            return fail("请选择到账银行卡");
        }
        boolean byPassword = "2".equals(query(r, "VerifyWay"));
        if (byPassword ? !payPasswordMatches(code == null ? null : new JsonPrimitive(code))
                : code == null || !code.equals(UserRoutes.code(UserRoutes.BOUND))) {
            return fail(byPassword ? "支付密码错误" : "验证码错误");
        }
        if (money < 3) {
            return fail("最小提现金额3");
        }
        if (money > withdrawInfo().get("CanDrawMoney").getAsDouble()) {
            return fail("超出可提现金额");
        }
        double fee = fee(money, card.get("WithdrawRate").getAsDouble(), card.get("MinMoney").getAsDouble(),
                card.get("MaxMoney").getAsDouble());
        takeOff(money, "提现至" + card.get("BankName").getAsString() + "，服务费" + money(fee) + "元");
        JsonObject o = new JsonObject();
        o.addProperty("WithdrawMoney", money);
        o.addProperty("ServeFee", fee);
        o.addProperty("PracticalMoney", Math.max(0, money - fee));
        o.addProperty("AccountDate", "预计" + card.get("ArriveMaxTime").getAsInt() + "分钟内到账");
        o.addProperty("SystemCard", card.get("BankName").getAsString());
        return ok(o);
    }

    private static boolean payPasswordMatches(JsonElement password) {
        String pay = UserRoutes.payPassword();
        return pay != null && password != null && !password.isJsonNull() && pay.equals(password.getAsString());
    }

    /** The fee: the amount times the rate, between the lowest and the highest fee. */
    private static double fee(double money, double rate, double min, double max) {
        return Math.min(max, Math.max(min, money * rate));
    }

    private static String money(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // --- diamonds

    /** An order for this many diamonds (a whole number from 1 to 999999); its id goes to the cashier page. */
    private static MockResponse diamondOrder(RecordedRequest r, String body) {
        int number;
        try {
            number = Integer.parseInt(query(r, "Number"));
        } catch (NumberFormatException e) {
            return fail("兑换数量有误");
        }
        if (number < 1 || number > 999999) {
            return fail("兑换数量有误");
        }
        return ok(new JsonPrimitive("ZS" + IDS.incrementAndGet()));
    }

    // --- message subscriptions

    /** The user's bindings among the asked ways; way 4 is the bound phone. */
    private static MockResponse listBindingByWays(RecordedRequest r, String body) {
        JsonArray list = new JsonArray();
        String phone = UserRoutes.boundPhone();
        if (String.valueOf(query(r, "Ways")).contains("4") && phone != null) {
            JsonObject b = new JsonObject();
            b.addProperty("Way", 4);
            b.addProperty("WayName", "手机");
            b.addProperty("BindingId", phone.substring(0, 3) + "****" + phone.substring(7));
            list.add(b);
        }
        return ok(list);
    }

    /**
     * Subscribing to a paid way answers IsNeedPay with the order to pay (the cashier's PayParaInfo);
     * everything else is kept at once.
     */
    private static synchronized MockResponse subscribeBySendWay(RecordedRequest r, String body) {
        Map<String, String> f = form(body);
        String category = f.get("NotifyCategoryValue");
        int way = Integer.parseInt(f.get("SendWay"));
        boolean subscribe = Boolean.parseBoolean(f.get("IsSubscribe"));
        JsonObject msg = null;
        for (JsonElement group : data("thirdbind", "/Api/MembersNotifySendMsg/GetSubscribeNew").getAsJsonArray()) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("List")) {
                if (item.getAsJsonObject().get("NotifyCategoryValue").getAsString().equals(category)) {
                    msg = item.getAsJsonObject().getAsJsonObject(way == 1 ? "PhoneMsg" : "InsideMsg");
                }
            }
        }
        if (msg == null) {
            return fail("订阅类别不存在");
        }
        JsonObject o = new JsonObject();
        if (subscribe && msg.get("PayMoney").getAsDouble() > 0) {
            JsonObject pay = new JsonObject();
            pay.addProperty("OrderId", "DY" + IDS.incrementAndGet());
            pay.addProperty("PayMoney", msg.get("PayMoney").getAsDouble());
            o.addProperty("IsNeedPay", true);
            o.add("PayParaInfo", pay);
        } else {
            SUBSCRIPTIONS.put(category + "/" + way, subscribe);
            o.addProperty("IsNeedPay", false);
        }
        return ok(o);
    }

    // --- helpers

    /** The ResultData of a sample record. */
    private static JsonElement data(String service, String path) {
        return JsonParser.parseString(StubServer.record(service, path)).getAsJsonObject()
                .getAsJsonObject("StatusData").get("ResultData");
    }

    private static MockResponse envelope(JsonObject result) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", "0");
        o.addProperty("StatusMsg", "");
        o.add("StatusData", result);
        return StubServer.json(o.toString());
    }
}
