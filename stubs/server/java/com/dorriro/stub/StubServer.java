package com.dorriro.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's servers (every host of stubs/server/hosts.txt), which can't be had here.
 * HTTPS on port 443 of the address the build's hosts file points those names at (stub.host).
 * A request is answered by the first of:
 * <ol>
 * <li>a {@link Handler} that a routes class registered for its service and path
 * (the service is the first label of the host name, e.g. "dl" for dl.tradehub.example);</li>
 * <li>the sample record {@code stub/<service>/<path>.json} among the test resources
 * (stubs/server/resources);</li>
 * <li>an envelope with StatusCode "404".</li>
 * </ol>
 * Every request is kept, so that tests and later answers can read what the app sent.
 */
public final class StubServer {

    /** Answers one request; returns null to leave it to the sample records. */
    public interface Handler {
        MockResponse handle(RecordedRequest request, String body);
    }

    /** Routes classes of the areas; each is optional and registers its handlers in a static block. */
    private static final String[] ROUTES = {
            "StartRoutes", "LoginRoutes", "UserRoutes", "MoneyRoutes", "GoodsRoutes",
            "BuyerRoutes", "LevelingRoutes", "PublishRoutes", "MessageRoutes"};

    private static final Gson GSON = new Gson();
    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
    private static final List<RecordedRequest> RECEIVED = new CopyOnWriteArrayList<>();
    private static MockWebServer server;

    private StubServer() {
    }

    /** Starts the stand-in once per class loader; a stand-in left by another class loader is closed. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            Object old = System.getProperties().get("stub.server");
            if (old instanceof Closeable) {
                ((Closeable) old).close();
            }
            for (String name : ROUTES) {
                try {
                    Class.forName("com.dorriro.stub." + name, true, StubServer.class.getClassLoader());
                } catch (ClassNotFoundException ignored) {
                    // this area adds no routes
                }
            }
            char[] password = "changeit".toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(kmf.getKeyManagers(), null, null);
            initJdkTls(context);
            MockWebServer s = new MockWebServer();
            s.useHttps(context.getSocketFactory(), false);
            s.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    RECEIVED.add(request);
                    return answer(request);
                }
            });
            s.start(InetAddress.getByName(System.getProperty("stub.host", "127.0.0.1")), 443);
            System.getProperties().put("stub.server", s);
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("server stand-in did not start", e);
        }
    }

    /**
     * The stand-in's TLS is the JDK's. Its tables of named groups load once per JVM and read the EC
     * parameters of the first security provider; under Robolectric that is Conscrypt, which can't
     * give some of them. So they load with Conscrypt set aside for a moment.
     */
    private static void initJdkTls(SSLContext context) throws IOException {
        List<Provider> aside = new ArrayList<>();
        List<Integer> at = new ArrayList<>();
        Provider[] providers = Security.getProviders();
        for (int i = 0; i < providers.length; i++) {
            if (providers[i].getName().toLowerCase().contains("conscrypt")) {
                aside.add(providers[i]);
                at.add(i + 1);
                Security.removeProvider(providers[i].getName());
            }
        }
        try {
            context.getSocketFactory().createSocket().close();
        } finally {
            for (int i = 0; i < aside.size(); i++) {
                Security.insertProviderAt(aside.get(i), at.get(i));
            }
        }
    }

    /** Registers the handler of one service ("dl", "goods", ...) and path ("/Api/...", no query); gives the one it replaces, or null. */
    public static Handler on(String service, String path, Handler handler) {
        return HANDLERS.put(key(service, path), handler);
    }

    /** A JSON answer. */
    public static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** The answer envelope that MyResponse reads: StatusCode "0" around ResultCode, ResultMsg and ResultData. */
    public static MockResponse envelope(String code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("ResultCode", code);
        result.addProperty("ResultMsg", msg);
        result.add("ResultData", data);
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", "0");
        o.addProperty("StatusMsg", "");
        o.add("StatusData", result);
        return json(GSON.toJson(o));
    }

    /** A query parameter of the request, or null. */
    public static String query(RecordedRequest r, String name) {
        HttpUrl url = r.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    /** Copies of the objects of a JSON array, in a list of their own. */
    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        return list;
    }

    /** The fields of a form-encoded body, in their order. */
    public static Map<String, String> form(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The sample record stub/&lt;service&gt;/&lt;path&gt;.json, or null. */
    public static String record(String service, String path) {
        String name = "stub/" + service + (path.startsWith("/") ? "" : "/") + path + ".json";
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Requests received for a path (no query), oldest first. */
    public static List<RecordedRequest> received(String path) {
        List<RecordedRequest> list = new ArrayList<>();
        for (RecordedRequest r : RECEIVED) {
            if (path(r).equalsIgnoreCase(path)) {
                list.add(r);
            }
        }
        return list;
    }

    /** The service of a request: the first label of its host name. */
    public static String service(RecordedRequest request) {
        String host = request.getHeader(":authority");
        if (host == null) {
            host = request.getHeader("Host");
        }
        if (host == null) {
            return "";
        }
        int dot = host.indexOf('.');
        return (dot < 0 ? host : host.substring(0, dot)).toLowerCase();
    }

    /** The path of a request, without its query. */
    public static String path(RecordedRequest request) {
        String path = request.getPath() == null ? "/" : request.getPath();
        int q = path.indexOf('?');
        return q < 0 ? path : path.substring(0, q);
    }

    private static MockResponse answer(RecordedRequest request) {
        String service = service(request);
        String path = path(request);
        Handler handler = HANDLERS.get(key(service, path));
        if (handler != null) {
            MockResponse response = handler.handle(request, request.getBody().clone().readUtf8());
            if (response != null) {
                return response;
            }
        }
        String record = record(service, path);
        if (record != null) {
            return json(record);
        }
        return json("{\"StatusCode\":\"404\",\"StatusMsg\":\"no such path: " + path + "\",\"StatusData\":null}");
    }

    private static String key(String service, String path) {
        return service + " " + path.toLowerCase();
    }
}
