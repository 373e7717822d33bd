/*
 * Registers request handlers with StubServer in a static initializer that runs when the class
 * loads, and it calls reset() before registering them. The handlers share a single user held in
 * static fields, and most methods that read or write those fields lock on the class. The fields
 * start from the GetUserInfo sample record, and reset() restores them from it and clears every
 * sent code and phone-change token. A phone change works in steps: changeBindingPhoneVerify
 * returns a token, and changeBindingPhone removes that token, so each token works once.
 */
package com.dorriro.stub;

import static com.dorriro.stub.StubServer.envelope;
import static com.dorriro.stub.StubServer.form;
import static com.dorriro.stub.StubServer.query;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the user centre's servers (area C1): the signed-in user's profile, bound phone,
 * pay password and real-name state, which the app changes and reads back. SMS codes are "sent" by
 * keeping a fresh random code per address ({@link #code(String)} reads it, as a phone would); the
 * requests that take a code check it against that. What never changes (avatar and bank lists, the
 * captcha config) is in the sample records under stub/.
 */
public final class UserRoutes {

    /** The address SendVerfiyCodeToBindingId and the pay-password codes go to. */
    public static final String BOUND = "bound";

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    // the signed-in user
    private static String userName;
    private static String nickName;
    private static String headImg;
    private static String contactPhone;
    private static String contactQq;
    private static String boundPhone;
    private static String payPassword;
    private static boolean realNameCert;
    private static boolean cardCertApplied;
    private static String realName;
    private static String idCardNo;

    static {
        reset();
        StubServer.on("dl", "/Api/User/GetUserInfo", (r, b) -> ok(userInfo()));
        StubServer.on("newuser", "/Api/User/UserCenter/ChangeAvatar", UserRoutes::changeAvatar);
        StubServer.on("newuser", "/Api/User/UserCenter/ChangeUserProfile", UserRoutes::changeUserProfile);
        StubServer.on("dl", "/Api/User/GetMySetting", (r, b) -> ok(mySetting()));
        StubServer.on("dl", "/Api/Login/SignoutByToken", (r, b) -> ok(new JsonObject()));
        // codes
        StubServer.on("dl", "/Api/Verify/SendVerifyCode", (r, b) -> send(query(r, "Address"), query(r, "TCodeType"), query(r, "TCodeTicket")));
        StubServer.on("thirdbind", "/Api/Verify/SendVerifyCodeLimitTimes", (r, b) -> send(query(r, "Address"), query(r, "TCodeType"), query(r, "TCodeTicket")));
        StubServer.on("thirdbind", "/Api/Verify/SendVerfiyCodeToBindingId", (r, b) -> send(BOUND, "", ""));
        // bound phone
        StubServer.on("dl", "/Api/user/GetBindPhone", (r, b) -> ok(GSON.toJsonTree(mask(boundPhone))));
        StubServer.on("thirdbind", "/Api/Binding/IsBingingByMid", (r, b) -> ok(binding()));
        StubServer.on("thirdbind", "/Api/Binding/ChangeBindingPhoneVerify", UserRoutes::changeBindingPhoneVerify);
        StubServer.on("thirdbind", "/Api/Binding/ChangeBindingPhone", UserRoutes::changeBindingPhone);
        // pay password
        StubServer.on("dl", "/Api/User/VerifyPayPassword", (r, b) -> ok(GSON.toJsonTree(
                payPassword != null && payPassword.equals(json(b).get("PayPassword").getAsString())), "支付密码错误"));
        StubServer.on("dl", "/Api/User/VerifyPayVerifyCode", (r, b) -> ok(GSON.toJsonTree(
                matches(BOUND, json(b).get("VerifyCode").getAsString())), "验证码错误"));
        StubServer.on("dl", "/Api/User/SetPayPwdByOldPwd", UserRoutes::setPayPwdByOldPwd);
        StubServer.on("dl", "/Api/User/SetPayPwdByPhone", UserRoutes::setPayPwdByPhone);
        // real name
        StubServer.on("newuser", "/MembersCardCertApply/GetIsCardCertApply", (r, b) -> ok(GSON.toJsonTree(!cardCertApplied && !realNameCert)));
        StubServer.on("newuser", "/MembersCardCertApply/CardCertApply", UserRoutes::cardCertApply);
        StubServer.on("dl", "/Api/User/GetRealNameCertStatus", (r, b) -> ok(realNameStatus()));
        StubServer.on("newpay", "/Api/Withdraw/UserCenter/GetAccountBankInfo", UserRoutes::accountBankInfo);
        StubServer.on("newpay", "/Api/Certification/CertificateByBankCard", UserRoutes::certificateByBankCard);
        StubServer.on("exception", "/Api/Apply/UserCenter/ModifyBindMobile", UserRoutes::modifyBindMobile);
        StubServer.on("upload", "/Api/Upload/UploadFile", UserRoutes::upload);
    }

    private UserRoutes() {
    }

    /** Puts the signed-in user back as the sample record stub/dl/Api/User/GetUserInfo.json has it. */
    public static synchronized void reset() {
        JsonObject user = JsonParser.parseString(StubServer.record("dl", "/Api/User/GetUserInfo"))
                .getAsJsonObject().getAsJsonObject("StatusData").getAsJsonObject("ResultData");
        userName = user.get("UserName").getAsString();
        nickName = user.get("NickName").getAsString();
        headImg = user.get("HeadImg").getAsString();
        contactPhone = user.get("ContactPhone").getAsString();
        contactQq = user.get("ContactQQ").getAsString();
        boundPhone = contactPhone;
        payPassword = null;
        realNameCert = false;
        cardCertApplied = false;
        realName = null;
        idCardNo = null;
        CODES.clear();
        TOKENS.clear();
    }

    /** The last code sent to an address (a phone number, or {@link #BOUND}), or null. */
    public static String code(String address) {
        return CODES.get(address);
    }

    public static synchronized void setPayPassword(String password) {
        payPassword = password;
    }

    public static synchronized String payPassword() {
        return payPassword;
    }

    public static synchronized void setRealNameCert(String name, String idCard) {
        realNameCert = true;
        realName = name;
        idCardNo = idCard;
    }

    public static synchronized boolean isRealNameCert() {
        return realNameCert;
    }

    /** An ID-card application under review, as CardCertApply leaves it. */
    public static synchronized void applyCardCert(String name, String idCard) {
        cardCertApplied = true;
        realName = name;
        idCardNo = idCard;
    }

    public static synchronized boolean isCardCertApplied() {
        return cardCertApplied;
    }

    public static synchronized String boundPhone() {
        return boundPhone;
    }

    // --- profile

    static synchronized JsonObject userInfo() {
        JsonObject o = new JsonObject();
        o.addProperty("UserName", userName);
        o.addProperty("NickName", nickName);
        o.addProperty("HeadImg", headImg);
        o.addProperty("ContactPhone", contactPhone);
        o.addProperty("ContactQQ", contactQq);
        return o;
    }

    private static synchronized JsonObject mySetting() {
        JsonObject o = new JsonObject();
        o.addProperty("IsLoginPwdSet", true);
        o.addProperty("IsPayPwdSet", payPassword != null);
        o.addProperty("IsRealNameCert", realNameCert);
        return o;
    }

    private static synchronized MockResponse changeAvatar(RecordedRequest r, String body) {
        String id = query(r, "Id");
        JsonArray avatars = JsonParser.parseString(StubServer.record("newuser", "/Api/User/UserCenter/GetAvatars"))
                .getAsJsonObject().getAsJsonObject("StatusData").getAsJsonArray("ResultData");
        for (JsonElement e : avatars) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(id)) {
                headImg = e.getAsJsonObject().get("ImgUrl").getAsString();
                return ok(GSON.toJsonTree(true));
            }
        }
        return fail("头像不存在");
    }

    /** A new contact phone needs the code last sent to it; a nickname needs 2 to 16 characters. */
    private static synchronized MockResponse changeUserProfile(RecordedRequest r, String body) {
        Map<String, String> form = form(body);
        String nick = form.getOrDefault("NickName", "");
        String phone = form.getOrDefault("PhoneNum", "");
        String qq = form.getOrDefault("QQ", "");
        if (nick.length() < 2 || nick.length() > 16) {
            return fail("昵称应为2-16个字符");
        }
        if (!phone.equals(contactPhone) && !matches(phone, form.get("Code"))) {
            return fail("验证码错误");
        }
        if (!qq.isEmpty() && !qq.matches("[1-9][0-9]{4,11}")) {
            return fail("QQ号码格式错误");
        }
        nickName = nick;
        contactPhone = phone;
        contactQq = qq;
        return ok(GSON.toJsonTree(true));
    }

    // --- codes and bound phone

    /**
     * Captcha type "1" needs the ticket the captcha gave. The bound phone as the app shows it
     * (masked) stands for the bound phone.
     */
    private static MockResponse send(String address, String captchaType, String ticket) {
        if (address == null || address.isEmpty()) {
            return fail("请输入手机号");
        }
        if (address.equals(mask(boundPhone()))) {
            address = BOUND;
        }
        if ("1".equals(captchaType) && (ticket == null || ticket.isEmpty())) {
            return fail("请先完成安全验证");
        }
        CODES.put(address, String.format("%06d", RANDOM.nextInt(1000000)));
        JsonObject o = new JsonObject();
        o.addProperty("ResidueTime", 60);
        return ok(o);
    }

    private static boolean matches(String address, String code) {
        String sent = CODES.get(address);
        return sent != null && sent.equals(code);
    }

    private static synchronized JsonObject binding() {
        JsonObject o = new JsonObject();
        o.addProperty("IsBinding", boundPhone != null);
        o.addProperty("BindingID", boundPhone);
        return o;
    }

    private static MockResponse changeBindingPhoneVerify(RecordedRequest r, String body) {
        if (!matches(BOUND, query(r, "Code"))) {
            return fail("验证码错误");
        }
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, BOUND);
        JsonObject o = new JsonObject();
        o.addProperty("Token", token);
        return ok(o);
    }

    private static synchronized MockResponse changeBindingPhone(RecordedRequest r, String body) {
        String phone = query(r, "PhoneNo");
        if (TOKENS.remove(String.valueOf(query(r, "Token"))) == null) {
            return fail("请先验证原手机");
        }
        if (!matches(phone, query(r, "Code"))) {
            return fail("验证码错误");
        }
        boundPhone = phone;
        JsonObject o = new JsonObject();
        o.addProperty("BindingId", phone);
        return ok(o);
    }

    // --- pay password

    private static synchronized MockResponse setPayPwdByOldPwd(RecordedRequest r, String body) {
        JsonObject o = json(body);
        if (payPassword == null || !payPassword.equals(o.get("OldPwd").getAsString())) {
            return fail("原支付密码错误");
        }
        return newPayPassword(o);
    }

    private static synchronized MockResponse setPayPwdByPhone(RecordedRequest r, String body) {
        JsonObject o = json(body);
        if (!matches(BOUND, o.get("VerifyCode").getAsString())) {
            return fail("验证码错误");
        }
        return newPayPassword(o);
    }

    private static MockResponse newPayPassword(JsonObject o) {
        String pwd = o.get("NewPwd").getAsString();
        if (!pwd.matches("[0-9]{6}") || !pwd.equals(o.get("NewPwdAgain").getAsString())) {
            return fail("支付密码格式错误");
        }
        payPassword = pwd;
        return ok(GSON.toJsonTree(true));
    }

    // --- real name

    private static synchronized MockResponse cardCertApply(RecordedRequest r, String body) {
        Map<String, String> form = form(body);
        for (String key : new String[]{"RealName", "CardNo", "ZmCardImg", "FmCardImg", "ScCardImg"}) {
            if (form.getOrDefault(key, "").isEmpty()) {
                return fail("请完善认证资料");
            }
        }
        if (cardCertApplied || realNameCert) {
            return fail("已提交过认证申请");
        }
        cardCertApplied = true;
        realName = form.get("RealName");
        idCardNo = form.get("CardNo");
        return ok(GSON.toJsonTree(true));
    }

    private static synchronized JsonObject realNameStatus() {
        JsonObject o = new JsonObject();
        o.addProperty("IsRealNameCert", realNameCert);
        o.addProperty("RealName", realName == null ? null : realName.charAt(0) + "*".repeat(realName.length() - 1));
        o.addProperty("IdCardNo", idCardNo == null ? null : idCardNo.substring(0, 3) + "*".repeat(idCardNo.length() - 7)
                + idCardNo.substring(idCardNo.length() - 4));
        return o;
    }

    /** The bank of a card number, by the card-number prefixes the bank list record gives. */
    private static MockResponse accountBankInfo(RecordedRequest r, String body) {
        String account = String.valueOf(query(r, "account"));
        JsonObject o = new JsonObject();
        o.addProperty("BankId", 0);
        for (JsonElement e : banks()) {
            JsonObject bank = e.getAsJsonObject();
            for (JsonElement prefix : bank.getAsJsonArray("CardPrefixes")) {
                if (account.startsWith(prefix.getAsString())) {
                    o.addProperty("BankId", bank.get("Id").getAsInt());
                    o.addProperty("BankName", bank.get("Name").getAsString());
                    o.addProperty("CardType", "借记卡");
                }
            }
        }
        return ok(o);
    }

    /**
     * The bank's check: a card number that passes the Luhn check, of the chosen bank, and an ID
     * number with a valid check digit.
     */
    private static synchronized MockResponse certificateByBankCard(RecordedRequest r, String body) {
        JsonObject o = json(body);
        String name = o.get("RealName").getAsString();
        String idCard = o.get("IDCardNo").getAsString();
        String card = o.get("BankAccount").getAsString();
        JsonObject result = new JsonObject();
        String msg = null;
        if (!luhn(card)) {
            msg = "银行卡号有误";
        } else if (!idCardValid(idCard)) {
            msg = "身份证号码有误";
        } else if (!String.valueOf(bankOf(card)).equals(o.get("BankId").getAsString())) {
            msg = "银行卡与开户银行不符";
        }
        result.addProperty("IsSuccess", msg == null);
        result.addProperty("Msg", msg);
        if (msg == null) {
            realNameCert = true;
            realName = name;
            idCardNo = idCard;
        }
        return ok(result);
    }

    private static synchronized MockResponse modifyBindMobile(RecordedRequest r, String body) {
        Map<String, String> form = form(body);
        if (!matches(form.get("NewMobile"), form.get("VerifyCode"))) {
            return fail("验证码错误");
        }
        if (form.getOrDefault("ScCardImg", "").isEmpty()) {
            return fail("请上传手持身份证照片");
        }
        return MessageRoutes.appeal("修改绑定手机");
    }

    /** Keeps nothing but answers with a fresh address for the uploaded file, as the file store would. */
    private static MockResponse upload(RecordedRequest r, String body) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(body);
        if (!m.find()) {
            return fail("请选择文件");
        }
        JsonObject o = new JsonObject();
        o.addProperty("FileUrl", "https://cdnimg.tradehub.example/upload/" + UUID.randomUUID() + "-" + m.group(1));
        o.addProperty("IsAuthorize", false);
        o.addProperty("AuthorizeFileUrl", "");
        return ok(o);
    }

    private static JsonArray banks() {
        return JsonParser.parseString(StubServer.record("newpay", "/Api/BankInfo/UserCenter/BankList"))
                .getAsJsonObject().getAsJsonObject("StatusData").getAsJsonArray("ResultData");
    }

    private static int bankOf(String card) {
        for (JsonElement e : banks()) {
            for (JsonElement prefix : e.getAsJsonObject().getAsJsonArray("CardPrefixes")) {
                if (card.startsWith(prefix.getAsString())) {
                    return e.getAsJsonObject().get("Id").getAsInt();
                }
            }
        }
        return 0;
    }

    static boolean luhn(String card) {
        if (!card.matches("[0-9]{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** 18 characters with the ISO 7064 check character. */
    static boolean idCardValid(String id) {
        if (!id.matches("[0-9]{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static String mask(String phone) {
        return phone == null ? null : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    // --- envelope and request helpers

    static MockResponse ok(JsonElement data) {
        return envelope("0", "", data);
    }

    /** A false result comes with this message. */
    private static MockResponse ok(JsonElement data, String falseMsg) {
        return envelope("0", data.getAsBoolean() ? "" : falseMsg, data);
    }

    static MockResponse fail(String msg) {
        return envelope("1", msg, null);
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }
}
