// Plain stand-in of the app's backend server: a loopback HTTP server answering the app's API paths in the api.Result shape, OSS object PUT/GET and the agreement pages.
package jx.meiyelianmeng.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@code BackendServer.start()}, point the app at {@link #baseUrl()} (system property
 * app.api.url, read by Apis), read or change records through {@link #store()}, end with {@link #stop()}.
 * Every answer is {@code {code, msg, nowTime, data}}: code 200 ok, 2001 a refused request (msg says
 * why), 4004 an unknown path, 4005 a wrong HTTP method.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Routes routes;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.routes = new Routes(store);
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** A server on 127.0.0.1 and a free port, with the records of seed.json. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http, Store.seeded());
            server.store.setBaseUrl(server.baseUrl());
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot open the backend stand-in", e);
        }
    }

    /** e.g. http://127.0.0.1:40123/ (with the trailing slash Retrofit needs). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The raw request target: a path starting with "//" (Apis' agreement URLs) is no authority here.
            String target = ex.getRequestURI().toString();
            if (target.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
                int slash = target.indexOf('/', target.indexOf("://") + 3);
                target = slash < 0 ? "/" : target.substring(slash);
            }
            int q = target.indexOf('?');
            String query = q < 0 ? null : target.substring(q + 1);
            String path = ("/" + (q < 0 ? target : target.substring(0, q))).replaceAll("/+", "/");
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            // Any PUT is stored under its path without checking an Authorization signature, which
            // OSS verifies whenever a request carries one.
            if ("PUT".equals(method)) {
                store.putObject(path, body);
                // The ETag here is the uppercase hex of Arrays.hashCode of the body, not the
                // uppercase MD5 of the body that OSS returns for a simple upload.
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
                ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            String key = path.substring(1);
            Routes.Route route = routes.get(key);
            if (route == null) {
                byte[] object = store.object(path);
                if (object != null) {
                    // The Content-Type sent with the PUT is not kept, so the type is guessed from
                    // the file extension, whereas OSS answers with the type stored at upload.
                    send(ex, 200, contentType(path), object);
                } else if (key.equals("dictionary/noJwt/agreement") || key.equals("dictionary/noJwt/privateUrl")) {
                    String title = key.endsWith("agreement") ? "用户服务协议" : "隐私政策";
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                            + title + "</h1><p>本页为测试用的" + title + "。</p></body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                } else {
                    sendResult(ex, 404, 4004, "接口不存在: " + key, null);
                }
                return;
            }
            if (!route.method.equals(method)) {
                sendResult(ex, 405, 4005, "请求方式错误: " + method + " " + key + " 应为 " + route.method, null);
                return;
            }
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? new String(body, StandardCharsets.UTF_8) : null;
            Req req = new Req(method, key, query, form, ex.getRequestHeaders(), store);
            Object data;
            synchronized (store) {
                try {
                    data = route.handler.handle(req);
                } catch (Req.Fail fail) {
                    sendResult(ex, 200, 2001, fail.getMessage(), null);
                    return;
                }
            }
            sendResult(ex, 200, 200, req.msg, data);
        } catch (RuntimeException e) {
            sendResult(ex, 500, 5000, "服务器错误: " + e, null);
        }
    }

    private void sendResult(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.addProperty("nowTime", Store.now());
        result.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        String json = GSON.toJson(result).replace("{base}", store.baseUrl());
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    /** CRC-64/XZ (ECMA-182, reflected), the checksum OSS reports in x-oss-hash-crc64ecma. */
    private static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }

    /** Runs the stand-in alone: prints its URL and serves until killed. Optional argument: the port. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
