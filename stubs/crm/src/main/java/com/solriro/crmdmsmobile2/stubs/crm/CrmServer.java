// Stand-in for the CRM server the Android app talks to, written from the app's callers
// (ApiService/ApiManager and the request/response models), not from the real server.
// HTTPS on the JDK's HttpsServer; every call is a JSON POST to /crmapi/basic/v1/<method>.
package com.solriro.crmdmsmobile2.stubs.crm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrmServer {
    public static final int DEFAULT_PORT = 8443;
    static final String PREFIX = "/crmapi/basic/v1/";
    static final String KEYSTORE = "crm-stub.p12", KEYSTORE_PASSWORD = "changeit";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpsServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Store store;
    private final Api api;
    private volatile boolean verbose;

    private CrmServer(int port, Store store) throws IOException {
        this.store = store;
        this.api = new Api(store);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Loads seed.json, starts HTTPS on 127.0.0.1:port (0 = a free port) and returns. */
    public static CrmServer start(int port) throws IOException {
        try (InputStream in = resource("seed.json")) {
            return new CrmServer(port, Store.load(in));
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        CrmServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        s.verbose = true;
        System.out.println("CRM stand-in on https://127.0.0.1:" + s.port() + PREFIX
                + "  (app domain: crm.test:" + s.port() + ", user admin/admin)");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
        int code = 200;
        Object out;
        try {
            if (!path.startsWith(PREFIX) || !Api.METHODS.contains(method)) throw new HttpError(404, "Unknown method " + path);
            if (!"POST".equals(ex.getRequestMethod())) throw new HttpError(405, "Use POST");
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body;
            try {
                body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                body = null;
            }
            if (body == null || !body.isJsonObject()) throw new HttpError(400, "Body must be a JSON object");
            synchronized (store) {
                out = api.call(method, body.getAsJsonObject());
            }
        } catch (HttpError e) {
            code = e.code;
            out = m("name", e.getMessage(), "number", e.code, "description", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = m("name", "Server error", "number", 500, "description", String.valueOf(e));
        }
        if (verbose) System.out.println(code + " " + method);
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = resource(KEYSTORE)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot load " + KEYSTORE, e);
        }
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = CrmServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IOException("Missing resource " + name);
        return in;
    }

    /** An answer with a non-2xx HTTP status. */
    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---- small JSON helpers shared by the other classes ----

    /** Ordered map from key/value pairs; null values are left out of the JSON by Gson. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int dflt) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : dflt;
        } catch (RuntimeException e) {
            throw new HttpError(400, key + " must be a number");
        }
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(o, key)) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    /** A request name_value_list: array of {"name","value"} (null value: skipped); an object form is accepted too. */
    static Map<String, String> pairs(JsonElement e) {
        Map<String, String> out = new LinkedHashMap<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement p : e.getAsJsonArray())
                if (p.isJsonObject() && p.getAsJsonObject().has("name") && p.getAsJsonObject().has("value")
                        && !p.getAsJsonObject().get("value").isJsonNull())
                    out.put(str(p.getAsJsonObject(), "name"), str(p.getAsJsonObject(), "value"));
        } else if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().entrySet()) {
                JsonElement v = p.getValue().isJsonObject() ? p.getValue().getAsJsonObject().get("value") : p.getValue();
                if (v != null && v.isJsonPrimitive()) out.put(p.getKey(), v.getAsString());
            }
        }
        return out;
    }

    /** A response name_value_list: {"field":{"name":"field","value":"..."}}; html=true escapes for the app's fromHtml. */
    static Map<String, Object> nvl(Map<String, String> fields, boolean html) {
        Map<String, Object> out = new LinkedHashMap<>();
        fields.forEach((k, v) -> out.put(k, m("name", k, "value", html ? esc(v) : v == null ? "" : v)));
        return out;
    }

    /** Escapes text that the app passes through Html.fromHtml. */
    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
