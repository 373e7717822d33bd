/*
 * Answers the sign-in requests of the dl, login, thirdbind and tg hosts from in-memory state. The
 * static block first generates the RSA key pair, then calls reset to load the sample accounts,
 * then registers each route with StubServer.on, so decrypt and every handler rely on that order.
 * Multi-step flows are chained through one-time UUID keys: key() stores them in KEYS_TO_USERS, and
 * byKey() turns them back into the account. For example, findPwdWay hands out a FindPwdWayCode,
 * testVerifyCode trades it for a FindPwdVerfyCode, and setNewPwd removes that key. Tokens and
 * refresh tokens from tokens() are cleared only by reset, and handlers change the account
 * JsonObjects in place, so a caller that needs a fresh state must call reset.
 */
package com.dorriro.stub;

import static com.dorriro.stub.StubServer.envelope;
import static com.dorriro.stub.StubServer.form;
import static com.dorriro.stub.StubServer.objects;
import static com.dorriro.stub.StubServer.query;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stand-in for the sign-in service (login, dl's login paths, thirdbind's codes, tg's promotion
 * codes). It keeps the accounts of the sample record stub/login/Accounts.json and what the app
 * changes of them. It hands out a real RSA public key and decrypts each password it receives with
 * its private key, so the passwords it compares and keeps are what the user typed. SMS codes for
 * login and sign-up are the ones {@link UserRoutes} sent to the phone; the codes it sends itself
 * (password recovery, second-step check) are read with {@link #code(String)}, the picture code with
 * {@link #pictureCode()}. Captcha tickets are only checked for being there.
 */
public final class LoginRoutes {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final KeyPair KEYS;

    private static final List<JsonObject> ACCOUNTS = new CopyOnWriteArrayList<>();
    /** Codes this stand-in sent, by address (phone or email). */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** One-time keys (recovery way, recovery proof, activation, second step, set password) to user names. */
    private static final Map<String, String> KEYS_TO_USERS = new ConcurrentHashMap<>();
    /** The key a new phone account sets its password with, by phone. */
    private static final Map<String, String> ENCRYPT_CODES = new ConcurrentHashMap<>();
    /** Login tokens to user names. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** Refresh tokens to user names. */
    private static final Map<String, String> REFRESH_TOKENS = new ConcurrentHashMap<>();
    private static volatile String pictureCode;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            KEYS = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        reset();
        StubServer.on("dl", "/Api/Login/GetPwdRsaPublicKey", (r, b) -> ok(field("PublicKey",
                Base64.getEncoder().encodeToString(KEYS.getPublic().getEncoded()))));
        StubServer.on("dl", "/Api/Login/GetTokenByUserName", (r, b) -> login(form(b), "6010"));
        StubServer.on("dl", "/Api/Login/GetTokenByPhoneNo", (r, b) -> loginByPhone(form(b)));
        StubServer.on("dl", "/Api/Login/GetFindPwdWay", (r, b) -> findPwdWay(query(r, "Phone"),
                empty(query(r, "Ticket")) && empty(query(r, "GraphicVerifyCode")) ? "请先完成安全验证" : null));
        StubServer.on("dl", "/Api/Verify/SendVerfiyCodeByFindPwd", (r, b) -> sendByFindPwd(query(r, "FindPwdWayCode"), query(r, "Way")));
        StubServer.on("dl", "/Api/Login/TestVerifyCode", (r, b) -> {
            JsonObject o = JsonParser.parseString(b).getAsJsonObject();
            return testVerifyCode(str(o, "FindPwdWayCode"), str(o, "Way"), str(o, "VerifyCode"));
        });
        StubServer.on("dl", "/Api/Login/SetNewPwd", (r, b) -> {
            JsonObject o = JsonParser.parseString(b).getAsJsonObject();
            return setNewPwd(str(o, "FindPwdVerfyCode"), str(o, "Pwd"));
        });
        StubServer.on("login", "/Api/Login/GetChildToken", (r, b) -> TOKENS.containsKey(String.valueOf(query(r, "Token")))
                ? ok(field("ChildToken", UUID.randomUUID().toString())) : envelope("4001", "请先登录", null));
        StubServer.on("login", "/Api/Login/RefreshToken", (r, b) -> {
            JsonObject user = byField("UserName", REFRESH_TOKENS.get(String.valueOf(form(b).get("RefreshToken"))));
            return user == null ? fail("登录已过期，请重新登录") : ok(tokens(user));
        });
        StubServer.on("login", "/Api/findpwd/GetFindPwdWay", (r, b) -> findPwdWay(query(r, "UserName"),
                pictureCode == null || !pictureCode.equalsIgnoreCase(query(r, "GraphicVerifyCode")) ? "图形验证码错误" : null));
        StubServer.on("login", "/Api/findpwd/TestVerifyCode", (r, b) -> {
            Map<String, String> f = form(b);
            return testVerifyCode(f.get("FindPwdWayCode"), f.get("Way"), f.get("VerifyCode"));
        });
        StubServer.on("login", "/Api/findpwd/SetNewPwd", (r, b) -> {
            Map<String, String> f = form(b);
            return setNewPwd(f.get("FindPwdVerfyCode"), f.get("Pwd"));
        });
        StubServer.on("login", "/Api/Login/ThirdbindAccount", (r, b) -> login(form(b), "6012"));
        StubServer.on("login", "/Api/Reg/RegByPhone", (r, b) -> register(form(b)));
        StubServer.on("login", "/Api/Login/GetTokenByPhoneNoNoBinding", (r, b) -> setPasswordByPhone(form(b)));
        StubServer.on("login", "/Api/Login/GetAuthTwoWay", (r, b) -> authTwoWay(query(r, "MemberCode")));
        StubServer.on("login", "/Api/Login/GetTokenByAuthTwo", (r, b) -> {
            Map<String, String> f = form(b);
            JsonObject user = byKey(f.get("MemberCode"));
            if (user == null) {
                return fail("验证已过期，请重新登录");
            }
            String address = "1".equals(f.get("SendWay")) ? str(user, "Phone") : str(user, "Email");
            if (address == null || !String.valueOf(f.get("VerfyCode")).equals(CODES.get(address))) {
                return fail("验证码错误");
            }
            return ok(tokens(user));
        });
        StubServer.on("login", "/Api/Reg/ValidateRegUserInfo", (r, b) -> {
            JsonObject user = byKey(query(r, "ValidateRegCode"));
            if (user == null) {
                return fail("激活信息已过期");
            }
            JsonObject o = field("UserName", str(user, "UserName"));
            o.addProperty("Avatar", str(user, "Avatar"));
            return ok(o);
        });
        StubServer.on("login", "/Api/Reg/ValidateReg", (r, b) -> activate(form(b)));
        StubServer.on("thirdbind", "/Api/GraphicVerifyCode/GetVerifyCode", (r, b) -> {
            pictureCode = String.format("%04d", RANDOM.nextInt(10000));
            return ok(field("VerifyCodeImag", image()));
        });
        StubServer.on("thirdbind", "/Api/GraphicVerifyCode/IsVerifyCodeRightNew", (r, b) ->
                pictureCode != null && pictureCode.equalsIgnoreCase(query(r, "code")) ? ok(new JsonObject()) : fail("图形验证码错误"));
        StubServer.on("thirdbind", "/Api/Verify/SendVerfiyCodeByFindPwd", (r, b) -> sendByFindPwd(query(r, "FindPwdWayCode"), query(r, "Way")));
        StubServer.on("thirdbind", "/Api/Verify/SendVerfiyCodeByEncryptCode", (r, b) -> {
            JsonObject user = byKey(query(r, "EncryptCode"));
            if (user == null) {
                return fail("验证已过期，请重新登录");
            }
            return send("1".equals(query(r, "SendWay")) ? str(user, "Phone") : str(user, "Email"));
        });
        StubServer.on("tg", "/Api/Extension/UserCenter/ExistsByNumber", (r, b) -> ok(GSON.toJsonTree(byField("Number", query(r, "number")) != null)));
    }

    private LoginRoutes() {
    }

    /** Puts the accounts back as the sample record has them and forgets every code, key and token. */
    public static synchronized void reset() {
        ACCOUNTS.clear();
        ACCOUNTS.addAll(objects(JsonParser.parseString(StubServer.record("login", "Accounts")).getAsJsonArray()));
        CODES.clear();
        KEYS_TO_USERS.clear();
        ENCRYPT_CODES.clear();
        TOKENS.clear();
        REFRESH_TOKENS.clear();
        pictureCode = null;
    }

    /** The last code this stand-in sent to an address (phone or email), or null. */
    public static String code(String address) {
        return CODES.get(address);
    }

    /** The answer of the last picture code, or null. */
    public static String pictureCode() {
        return pictureCode;
    }

    /** The password an account has now (as the user typed it), or null when there is no such account. */
    public static String password(String userName) {
        JsonObject user = byField("UserName", userName);
        return user == null ? null : str(user, "Password");
    }

    /** An account's field ("Phone", "BindingId", ...), or null. */
    public static String account(String userName, String field) {
        JsonObject user = byField("UserName", userName);
        return user == null ? null : str(user, field);
    }

    /** The key the phone login handed a new phone account to set its password with, or null. */
    public static String encryptCode(String phone) {
        return ENCRYPT_CODES.get(phone);
    }

    /** The user name a login token belongs to, or null. */
    public static String userOf(String token) {
        return token == null ? null : TOKENS.get(token);
    }

    /** A refresh token handed out to this user (the one the web pages hold and hand over), or null. */
    public static String refreshToken(String userName) {
        return REFRESH_TOKENS.entrySet().stream().filter(e -> e.getValue().equals(userName))
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    // --- the flows

    /** Account login and third-party binding; lockCode is the code each answers a locked account with. */
    private static MockResponse login(Map<String, String> f, String lockCode) {
        if (empty(f.get("Ticket")) && empty(f.get("GraphicVerifyCode"))) {
            return fail("请先完成安全验证");
        }
        JsonObject user = byAccount(f.get("UserName"));
        if (user == null || !String.valueOf(str(user, "Password")).equals(decrypt(f.get("Password")))) {
            return fail("用户名或密码错误");
        }
        if (user.has("LockRemark")) {
            return envelope(lockCode, "账户已被封停", lock(user));
        }
        if (user.has("Inactive")) {
            return envelope("6013", "账户未激活", field("ValidateRegCode", key(user)));
        }
        if (user.has("AuthTwo")) {
            return envelope("6014", "需要二次验证", field("AuthTwoPageCode", key(user)));
        }
        if (!empty(f.get("BindingId"))) {
            user.addProperty("Way", f.get("Way"));
            user.addProperty("BindingId", f.get("BindingId"));
        }
        return ok(tokens(user));
    }

    /** Phone login: a phone with no account gets one, and a key to set its password with. */
    private static MockResponse loginByPhone(Map<String, String> f) {
        String phone = f.get("PhoneNo");
        String sent = UserRoutes.code(phone);
        if (sent == null || !sent.equals(f.get("VerfyCode"))) {
            return envelope("6005", "手机验证码错误", null);
        }
        JsonObject user = byField("Phone", phone);
        if (user != null && user.has("LockRemark")) {
            return envelope("6007", "账户已被封停", lock(user));
        }
        JsonObject o;
        if (user == null) {
            user = field("UserName", "u" + phone);
            user.addProperty("Phone", phone);
            user.addProperty("Number", String.valueOf(100000 + ACCOUNTS.size() + 1));
            ACCOUNTS.add(user);
            o = tokens(user);
            ENCRYPT_CODES.put(phone, key(user));
            o.addProperty("EncryptCode", ENCRYPT_CODES.get(phone));
        } else {
            o = tokens(user);
        }
        return ok(o);
    }

    private static MockResponse register(Map<String, String> f) {
        String phone = f.get("PhoneNo");
        String sent = UserRoutes.code(phone);
        if (sent == null || !sent.equals(f.get("VerfyCode"))) {
            return fail("手机验证码错误");
        }
        if (byField("Phone", phone) != null) {
            return fail("该手机号已注册");
        }
        if (!empty(f.get("RegCode")) && byField("Number", f.get("RegCode")) == null) {
            return fail("推广码不存在");
        }
        String password = decrypt(f.get("Password"));
        if (password == null) {
            return fail("密码解密失败");
        }
        JsonObject user = field("UserName", "u" + phone);
        user.addProperty("Phone", phone);
        user.addProperty("Password", password);
        user.addProperty("Number", String.valueOf(100000 + ACCOUNTS.size() + 1));
        if (!empty(f.get("RegCode"))) {
            user.addProperty("RegCode", f.get("RegCode"));
        }
        if (!empty(f.get("BindingID"))) {
            user.addProperty("Way", f.get("Way"));
            user.addProperty("BindingId", f.get("BindingID"));
        }
        ACCOUNTS.add(user);
        return ok(tokens(user));
    }

    private static MockResponse setPasswordByPhone(Map<String, String> f) {
        JsonObject user = byKey(f.get("EncryptCode"));
        if (user == null || !str(user, "Phone").equals(f.get("PhoneNo"))) {
            return fail("验证已过期，请重新获取验证码");
        }
        if (!empty(f.get("RegCode")) && byField("Number", f.get("RegCode")) == null) {
            return fail("推广码不存在");
        }
        String password = decrypt(f.get("Password"));
        if (password == null) {
            return fail("密码解密失败");
        }
        user.addProperty("Password", password);
        KEYS_TO_USERS.remove(f.get("EncryptCode"));
        return ok(tokens(user));
    }

    private static MockResponse activate(Map<String, String> f) {
        JsonObject user = byKey(f.get("ValidateRegCode"));
        if (user == null) {
            return fail("激活信息已过期");
        }
        String phone = f.get("PhoneNo");
        String sent = UserRoutes.code(phone);
        if (sent == null || !sent.equals(f.get("VerfyCode"))) {
            return fail("手机验证码错误");
        }
        if (byField("Phone", phone) != null) {
            return fail("该手机号已绑定其他账户");
        }
        user.addProperty("Phone", phone);
        user.remove("Inactive");
        KEYS_TO_USERS.remove(f.get("ValidateRegCode"));
        return ok(tokens(user));
    }

    /** The recovery ways of an account found by name, phone or email; problem is the captcha's complaint, if any. */
    private static MockResponse findPwdWay(String account, String problem) {
        if (problem != null) {
            return fail(problem);
        }
        JsonObject user = byAccount(account);
        if (user == null) {
            return envelope("6004", "该用户不存在", null);
        }
        JsonArray ways = new JsonArray();
        if (user.has("Phone")) {
            ways.add(way(4, mask(str(user, "Phone"))));
        }
        if (user.has("Email")) {
            ways.add(way(5, str(user, "Email").replaceAll("^(.).*@", "$1***@")));
        }
        JsonObject o = field("FindPwdWayCode", key(user));
        o.add("Ways", ways);
        return ok(o);
    }

    private static MockResponse sendByFindPwd(String findPwdWayCode, String way) {
        JsonObject user = findPwdWayCode == null ? null : byKey(findPwdWayCode);
        if (user == null) {
            return fail("请先验证账户");
        }
        String address = address(user, way);
        return address == null ? fail("未绑定该找回方式") : send(address);
    }

    private static MockResponse testVerifyCode(String findPwdWayCode, String way, String code) {
        JsonObject user = findPwdWayCode == null ? null : byKey(findPwdWayCode);
        if (user == null) {
            return fail("请先验证账户");
        }
        String address = address(user, way);
        if (address == null || code == null || !code.equals(CODES.get(address))) {
            return fail("验证码错误");
        }
        CODES.remove(address);
        return ok(field("FindPwdVerfyCode", key(user)));
    }

    private static MockResponse setNewPwd(String findPwdVerfyCode, String encrypted) {
        JsonObject user = findPwdVerfyCode == null ? null : byKey(findPwdVerfyCode);
        if (user == null) {
            return fail("验证已过期，请重新找回");
        }
        String password = decrypt(encrypted);
        if (password == null) {
            return fail("密码解密失败");
        }
        user.addProperty("Password", password);
        KEYS_TO_USERS.remove(findPwdVerfyCode);
        return ok(tokens(user));
    }

    private static MockResponse authTwoWay(String memberCode) {
        JsonObject user = memberCode == null ? null : byKey(memberCode);
        if (user == null) {
            return fail("验证已过期，请重新登录");
        }
        JsonArray ways = new JsonArray();
        if (user.has("Phone")) {
            ways.add(way(4, mask(str(user, "Phone"))));
        }
        if (user.has("Email")) {
            ways.add(way(5, str(user, "Email")));
        }
        return ok(ways);
    }

    // --- helpers

    /** Decrypts a password the app encrypted with the public key (Base64, one RSA block after another). */
    public static String decrypt(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            byte[] all = Base64.getDecoder().decode(base64);
            int block = (((RSAPrivateKey) KEYS.getPrivate()).getModulus().bitLength() + 7) / 8;
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < all.length; i += block) {
                out.write(cipher.doFinal(all, i, Math.min(block, all.length - i)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static MockResponse send(String address) {
        CODES.put(address, String.format("%06d", RANDOM.nextInt(1000000)));
        return ok(new JsonObject());
    }

    /** Way 4 (or SendWay 1) is the phone, 5 the email. */
    private static String address(JsonObject user, String way) {
        return "4".equals(way) || "1".equals(way) ? str(user, "Phone") : "5".equals(way) ? str(user, "Email") : null;
    }

    private static String key(JsonObject user) {
        String key = UUID.randomUUID().toString();
        KEYS_TO_USERS.put(key, str(user, "UserName"));
        return key;
    }

    private static JsonObject byKey(String key) {
        String name = key == null ? null : KEYS_TO_USERS.get(key);
        return name == null ? null : byField("UserName", name);
    }

    /** The account with this user name, phone or email. */
    private static JsonObject byAccount(String account) {
        JsonObject user = byField("UserName", account);
        if (user == null) {
            user = byField("Phone", account);
        }
        return user != null ? user : byField("Email", account);
    }

    private static JsonObject lock(JsonObject user) {
        JsonObject o = field("LockRemark", str(user, "LockRemark"));
        o.addProperty("LockExpirationDate", str(user, "LockExpirationDate"));
        return o;
    }

    private static JsonObject byField(String field, String value) {
        if (empty(value)) {
            return null;
        }
        for (JsonObject user : ACCOUNTS) {
            if (value.equals(str(user, field))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject tokens(JsonObject user) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, str(user, "UserName"));
        JsonObject o = field("Token", token);
        String refreshToken = UUID.randomUUID().toString();
        REFRESH_TOKENS.put(refreshToken, str(user, "UserName"));
        o.addProperty("RefreshToken", refreshToken);
        return o;
    }

    private static JsonObject way(int way, String bindingId) {
        JsonObject o = field("BindingId", bindingId);
        o.addProperty("Way", way);
        return o;
    }

    /** A plain picture for the picture code (the answer is kept here, the picture doesn't show it). */
    private static String image() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(80, 32, BufferedImage.TYPE_INT_RGB), "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String mask(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static JsonObject field(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static MockResponse ok(JsonElement data) {
        return envelope("0", "", data);
    }

    private static MockResponse fail(String msg) {
        return envelope("1", msg, null);
    }
}
