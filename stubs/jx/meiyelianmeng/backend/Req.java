// Plain stand-in of the app's backend server: one request (query and form parameters, the caller's user) as the handlers read it.
package jx.meiyelianmeng.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {

    /** Thrown by a handler for a failed answer: the server replies code 2001 with this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Store store;
    private final Headers headers;
    /** The msg of an ok answer; a handler may change it. */
    String msg = "操作成功";

    Req(String method, String path, String query, String form, Headers headers, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.store = store;
        parse(query);
        parse(form);
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                params.put(key, value);
            }
        }
    }

    /** The parameter, or null when it is absent or empty. */
    String str(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    String need(String name) {
        String v = str(name);
        if (v == null) throw new Fail("缺少参数" + name);
        return v;
    }

    int num(String name) {
        return num(name, 0);
    }

    int num(String name, int def) {
        String v = str(name);
        try {
            return v == null ? def : new BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            throw new Fail("参数" + name + "格式错误");
        }
    }

    BigDecimal money(String name) {
        String v = need(name);
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw new Fail("金额格式错误");
        }
    }

    /** A latitude or longitude in degrees; 0 when not sent. */
    double coordinate(String name) {
        String v = str(name);
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail("坐标格式错误");
        }
    }

    int page() {
        return Math.max(1, num("current", 1));
    }

    int size() {
        return Math.max(1, num("size", 10));
    }

    /** The caller: the userId parameter, else the user of the token header. */
    String userId() {
        String id = str("userId");
        if (id != null) return id;
        for (String h : new String[]{"token", "Authorization", "access_token", "accessToken"}) {
            String t = headers.getFirst(h);
            if (t != null) {
                String user = store.tokenUser(t.startsWith("Bearer ") ? t.substring(7) : t);
                if (user != null) return user;
            }
        }
        return null;
    }

    /** The calling user's record; fails when there is none. */
    JsonObject me() {
        JsonObject user = store.user(userId());
        if (user == null) throw new Fail("用户不存在，请重新登录");
        return user;
    }
}
