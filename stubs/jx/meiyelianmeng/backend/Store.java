// Plain stand-in of the app's backend server: the in-memory records (seeded from seed.json), SMS codes, tokens and uploaded objects.
package jx.meiyelianmeng.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Records are JsonObjects kept per kind ("users", "shops", "goods", "orders", ...), each with an int
 * "id". Field names are the JSON names of the app's beans. All methods lock the store, so a test may
 * read or change records while the server runs.
 */
public final class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final Random random = new Random();
    private String baseUrl = "";

    /** Reads seed.json from the class path, else from -Dbackend.seed, else from stubs/ under the working directory. */
    public static Store seeded() {
        Store store = new Store();
        JsonObject seed = readSeed();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = store.table(e.getKey());
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                list.add(el.getAsJsonObject());
            }
        }
        store.putPlaceholders(seed);
        return store;
    }

    /** Puts every object the seed names (image/…, video/…, music/…, also in comma lists) on the OSS as a small placeholder of its kind. */
    private void putPlaceholders(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) putPlaceholders(f.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) putPlaceholders(x);
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            for (String name : e.getAsString().split(",")) {
                if (name.matches("(image|video|music)/[^/\\s]+")) objects.put("/oss/" + name, placeholder(name));
            }
        }
    }

    /** A solid-colour 16x16 image (PNG or JPEG, the colour taken from the name), a bare MP4 (ftyp box) or one silent MP3 frame. */
    private static byte[] placeholder(String name) {
        if (name.startsWith("video/")) {
            return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
                    0, 0, 0, 8, 'f', 'r', 'e', 'e'};
        }
        if (name.startsWith("music/")) {
            // MPEG-1 layer III, 128 kbit/s, 44.1 kHz: a frame is 417 bytes
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            return frame;
        }
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, name.endsWith(".png") ? "png" : "jpeg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static JsonObject readSeed() {
        try {
            InputStream in = Store.class.getResourceAsStream("/jx/meiyelianmeng/backend/seed.json");
            if (in == null) {
                File file = new File(System.getProperty("backend.seed", "stubs/jx/meiyelianmeng/backend/seed.json"));
                in = new FileInputStream(file);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found (class path or -Dbackend.seed)", e);
        }
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    // ---------------------------------------------------------------- records

    /** The live list of one kind (created empty when new). */
    public synchronized List<JsonObject> table(String kind) {
        List<JsonObject> list = tables.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            tables.put(kind, list);
        }
        return list;
    }

    public synchronized JsonObject byId(String kind, int id) {
        for (JsonObject o : table(kind)) {
            if (num(o, "id") == id) return o;
        }
        return null;
    }

    /** The first record whose field, read as text, equals value. */
    public synchronized JsonObject find(String kind, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : table(kind)) {
            if (value.equals(text(o, field))) return o;
        }
        return null;
    }

    public synchronized List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(kind)) {
            if (test.test(o)) out.add(o);
        }
        return out;
    }

    /** Adds the record with the next free id (kept when the record already has one) and a createTime. */
    public synchronized JsonObject insert(String kind, JsonObject record) {
        if (num(record, "id") == 0) {
            int max = 0;
            for (JsonObject o : table(kind)) max = Math.max(max, num(o, "id"));
            record.addProperty("id", max + 1);
        }
        if (!record.has("createTime")) record.addProperty("createTime", now());
        table(kind).add(record);
        return record;
    }

    public synchronized boolean remove(String kind, int id) {
        return table(kind).remove(byId(kind, id));
    }

    public synchronized JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    public synchronized JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    public synchronized JsonObject shop(String shopId) {
        return find("shops", "shopId", shopId);
    }

    public synchronized JsonObject technician(String technicianId) {
        return find("technicians", "technicianId", technicianId);
    }

    // ---------------------------------------------------------------- SMS codes and tokens

    /** The last code sent to this phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** True when code is the one sent to phone; the code is used up. */
    synchronized boolean useSms(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    public synchronized String newToken(String userId) {
        String token = "tk" + userId + "x" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        tokens.put(token, userId);
        return token;
    }

    /** The user id a token was issued for, or null. */
    public synchronized String tokenUser(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---------------------------------------------------------------- uploaded objects (OSS)

    synchronized void putObject(String path, byte[] data) {
        objects.put(path, data);
    }

    /** The bytes PUT at this path; a path under /oss/ also finds an object stored under any prefix with the same key. */
    public synchronized byte[] object(String path) {
        byte[] data = objects.get(path);
        if (data == null && path.startsWith("/oss/")) {
            String key = path.substring(4);
            for (Map.Entry<String, byte[]> e : objects.entrySet()) {
                if (e.getKey().endsWith(key)) return e.getValue();
            }
        }
        return data;
    }

    // ---------------------------------------------------------------- field helpers

    /** A primitive field as text ("" for a missing or non-primitive one). */
    public static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    public static int num(JsonObject o, String field) {
        String s = text(o, field);
        try {
            return s.isEmpty() ? 0 : new BigDecimal(s).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static BigDecimal money(JsonObject o, String field) {
        String s = text(o, field);
        try {
            return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Money as a JSON number with two decimals (reads as a double, a String or a whole int). */
    public static JsonPrimitive moneyValue(BigDecimal value) {
        return new JsonPrimitive(value.setScale(2, RoundingMode.HALF_UP));
    }

    public static void add(JsonObject o, String field, int delta) {
        o.addProperty(field, Math.max(0, num(o, field) + delta));
    }

    /** A request value as JSON: whole numbers without leading zeros become numbers, the rest stay text. */
    public static JsonPrimitive value(String s) {
        if (s.matches("-?(0|[1-9]\\d{0,17})")) return new JsonPrimitive(Long.parseLong(s));
        return new JsonPrimitive(s);
    }

    public static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
