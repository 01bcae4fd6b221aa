// Plain stand-in of the app's backend server: the rules behind accounts, shops, cart, orders, campaigns, cards, wallet and payments.
package jx.meiyelianmeng.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jx.meiyelianmeng.backend.Req.Fail;

import static jx.meiyelianmeng.backend.Store.copy;
import static jx.meiyelianmeng.backend.Store.money;
import static jx.meiyelianmeng.backend.Store.moneyValue;
import static jx.meiyelianmeng.backend.Store.num;
import static jx.meiyelianmeng.backend.Store.text;

final class Rules {

    private final Store s;
    private final Views v;

    Rules(Store store, Views views) {
        this.s = store;
        this.v = views;
    }

    // ================================================================ accounts

    Object sendLoginSms(Req r) {
        String phone = r.need("phone");
        if (s.userByPhone(phone) == null) throw new Fail("该手机号未注册");
        s.sendSms(phone);
        r.msg = "验证码已发送";
        return null;
    }

    /** type 2 is a shop registration, any other a user's. */
    Object sendRegisterSms(Req r) {
        String phone = r.need("phone");
        boolean taken = r.num("type") == 2 ? s.find("shops", "phone", phone) != null : s.userByPhone(phone) != null;
        if (taken) throw new Fail("该手机号已注册");
        s.sendSms(phone);
        r.msg = "验证码已发送";
        return null;
    }

    Object sendFindSms(Req r) {
        String phone = r.need("phone");
        if (s.userByPhone(phone) == null) throw new Fail("该手机号未注册");
        s.sendSms(phone);
        r.msg = "验证码已发送";
        return null;
    }

    private void checkCode(Req r) {
        if (!s.useSms(r.need("phone"), r.str("code"))) throw new Fail("验证码错误");
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6 || password.length() > 16) throw new Fail("请输入6-16位密码");
    }

    /** Password login; the code last sent to the phone also works as the password (SMS login screen). */
    Object login(Req r) {
        String phone = r.need("phone");
        JsonObject user = s.userByPhone(phone);
        if (user == null) throw new Fail("该手机号未注册");
        String password = r.str("password");
        if (password == null || !(password.equals(text(user, "password")) || s.useSms(phone, password))) {
            throw new Fail("密码错误");
        }
        r.msg = "登录成功";
        return v.login(user);
    }

    Object loginByCode(Req r) {
        JsonObject user = s.userByPhone(r.need("phone"));
        if (user == null) throw new Fail("该手机号未注册");
        checkCode(r);
        r.msg = "登录成功";
        return v.login(user);
    }

    /** A third-party token bound to a user logs it in; an unknown token answers ok with no data. */
    Object loginByToken(Req r) {
        String token = r.need("token");
        for (JsonObject u : s.table("users")) {
            if (token.equals(text(u, "wxToken")) || token.equals(text(u, "qqToken"))) return v.login(u);
        }
        return null;
    }

    Object register(Req r) {
        String phone = r.need("phone");
        if (s.userByPhone(phone) != null) throw new Fail("该手机号已注册");
        checkPassword(r.str("password"));
        checkCode(r);
        int id = 1001;
        for (JsonObject u : s.table("users")) id = Math.max(id, num(u, "id") + 1);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("userId", String.valueOf(id));
        u.addProperty("phone", phone);
        u.addProperty("password", r.str("password"));
        u.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("headImg", r.str("headImg") != null ? r.str("headImg") : "image/head_default.jpg");
        for (String k : new String[]{"wxToken", "qqToken", "invitationId"}) {
            if (r.str(k) != null) u.addProperty(k, r.str(k));
        }
        u.add("account", moneyValue(BigDecimal.ZERO));
        for (String k : new String[]{"gender", "diamond", "integral", "fensiNum", "guanzhuNum", "friendNum", "goodNum",
                "isLive", "isOpenLive", "isShar", "level"}) {
            u.addProperty(k, 0);
        }
        u.addProperty("yxToken", "yx" + id);
        s.insert("users", u);
        r.msg = "注册成功";
        return v.login(u);
    }

    /** Binds a third-party token (tokenType 1 WeChat, else QQ) to an existing account. */
    Object bindAccount(Req r) {
        JsonObject user = s.userByPhone(r.need("phone"));
        if (user == null) throw new Fail("该手机号未注册");
        if (!text(user, "password").equals(r.str("password"))) throw new Fail("密码错误");
        user.addProperty(r.num("tokenType") == 1 ? "wxToken" : "qqToken", r.need("token"));
        return v.login(user);
    }

    Object editPasswordForCode(Req r) {
        JsonObject user = s.userByPhone(r.need("phone"));
        if (user == null) throw new Fail("该手机号未注册");
        checkPassword(r.str("password"));
        checkCode(r);
        user.addProperty("password", r.str("password"));
        r.msg = "密码修改成功";
        return null;
    }

    Object editPayPassword(Req r) {
        JsonObject user = s.userByPhone(r.need("phone"));
        if (user == null) throw new Fail("该手机号未注册");
        String pay = r.need("payPassword");
        checkCode(r);
        user.addProperty("payPassword", pay);
        return null;
    }

    /** A shop account for the phone (no settle-in application yet); answers its shopId. */
    Object storeRegister(Req r) {
        String phone = r.need("phone");
        if (s.find("shops", "phone", phone) != null) throw new Fail("该手机号已注册");
        checkPassword(r.str("password"));
        checkCode(r);
        int id = 2001;
        for (JsonObject o : s.table("shops")) id = Math.max(id, num(o, "id") + 1);
        JsonObject shop = new JsonObject();
        shop.addProperty("id", id);
        shop.addProperty("shopId", String.valueOf(id));
        shop.addProperty("phone", phone);
        shop.addProperty("password", r.str("password"));
        shop.addProperty("shopName", "");
        shop.addProperty("isOpen", 0);
        s.insert("shops", shop);
        return new JsonPrimitive(String.valueOf(id));
    }

    /** ApplyStoreBean: status 0 no shop account, 1 account without application, 2 applied (shopExamine). */
    Object myStoreInfo(Req r) {
        String phone = r.need("phone");
        JsonObject o = new JsonObject();
        JsonObject shop = s.find("shops", "phone", phone);
        if (shop == null) {
            o.addProperty("status", 0);
            return o;
        }
        o.add("shop", v.shop(text(shop, "shopId")));
        List<JsonObject> exams = s.where("shopExamines", e -> text(shop, "shopId").equals(text(e, "shopId")));
        o.addProperty("status", exams.isEmpty() ? 1 : 2);
        if (!exams.isEmpty()) o.add("shopExamine", copy(exams.get(exams.size() - 1)));
        return o;
    }

    /** Api_meInfo: the user, its coupon and card counts. */
    Object meInfo(Req r) {
        JsonObject me = r.me();
        String id = text(me, "userId");
        JsonObject o = new JsonObject();
        o.add("user", v.user(id));
        o.addProperty("couponCount", s.where("userCoupons", c -> id.equals(text(c, "userId")) && num(c, "status") == 1).size());
        o.addProperty("cardCount", s.where("myCards", c -> id.equals(text(c, "userId"))).size());
        JsonObject shop = s.find("shops", "phone", text(me, "phone"));
        if (shop != null) o.add("shop", v.shop(text(shop, "shopId")));
        o.addProperty("status", 1);
        return o;
    }

    Object userInfo(Req r) {
        JsonObject u = v.user(r.need("userId"));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    /** Sets the fields the request carries (headImg, nickName, gender, desc) on the user. */
    Object editUserInfo(Req r) {
        JsonObject user = r.str("userId") != null ? s.user(r.str("userId")) : s.byId("users", r.num("id"));
        if (user == null) throw new Fail("用户不存在");
        for (String k : new String[]{"headImg", "nickName", "gender", "desc"}) {
            if (r.str(k) != null) user.add(k, Store.value(r.str(k)));
        }
        r.msg = "修改成功";
        return null;
    }

    // ================================================================ shops and goods

    /** Shops by name, category (typeIds), region and isReturn (shops with cards on transfer). */
    Object storeList(Req r) {
        String name = r.str("shopName");
        String types = r.str("typeIds");
        boolean located = r.str("latitude") != null && r.str("longitude") != null;
        double lat = r.coordinate("latitude"), lng = r.coordinate("longitude");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : s.where("shops", o -> !text(o, "shopName").isEmpty())) {
            if (name != null && !text(shop, "shopName").contains(name)) continue;
            if (types != null && !overlaps(types, text(shop, "typeIds"))) continue;
            if (!matches(r, "provinceId", shop) || !matches(r, "cityId", shop) || !matches(r, "areaId", shop)) continue;
            if ("1".equals(r.str("isReturn")) && s.where("returnCards", c -> text(shop, "shopId").equals(text(c, "shopId"))
                    && num(c, "status") == 0).isEmpty()) continue;
            JsonObject o = v.store(shop);
            if (located) o.addProperty("distance", Math.round(km(lat, lng, shop) * 100) / 100.0);
            out.add(o);
        }
        // rank 1 好评优先: best rated first; 3 离我最近: nearest first; 2 智能排序 keeps the list's order.
        if (r.num("rank") == 1) out.sort((a, b) -> Double.compare(b.get("starNum").getAsDouble(), a.get("starNum").getAsDouble()));
        if (r.num("rank") == 3) out.sort((a, b) -> Double.compare(dbl(a, "distance"), dbl(b, "distance")));
        return Views.page(out, r.page(), r.size());
    }

    private static double dbl(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsDouble() : Double.MAX_VALUE;
    }

    /** Great-circle distance in km from (lat1, lng1), in degrees, to the record's latitude/longitude. */
    static double km(double lat1, double lng1, JsonObject place) {
        double lat2 = money(place, "latitude").doubleValue(), lng2 = money(place, "longitude").doubleValue();
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static boolean overlaps(String wanted, String have) {
        for (String w : wanted.split(",")) {
            for (String h : have.split(",")) {
                if (!w.trim().isEmpty() && w.trim().equals(h.trim())) return true;
            }
        }
        return false;
    }

    private static boolean matches(Req r, String param, JsonObject rec) {
        return r.str(param) == null || r.str(param).equals(text(rec, param));
    }

    Object storeBean(Req r) {
        JsonObject shop = v.shop(r.need("shopId"));
        if (shop == null) throw new Fail("店铺不存在");
        JsonObject o = new JsonObject();
        o.add("shop", shop);
        return o;
    }

    /** Api_goodsDetail. */
    Object goodsDetail(Req r) {
        JsonObject goods = s.byId("goods", r.num("goodsId"));
        if (goods == null) throw new Fail("商品不存在");
        JsonObject o = new JsonObject();
        o.add("shop", v.shop(text(goods, "shopId")));
        o.add("shopGoods", copy(goods));
        o.addProperty("isCollect", collected(r.userId(), "1", text(goods, "id")) ? 1 : 0);
        o.add("shopGoodsSizes", Store.array(s.where("sizes", z -> num(z, "goodsId") == num(goods, "id"))));
        o.add("goodsType", copy(s.byId("goodsTypes", num(goods, "typeId"))));
        return o;
    }

    // ================================================================ collect (type 1 goods, 2 shop)

    private boolean collected(String userId, String type, String target) {
        return userId != null && findCollect(userId, type, target) != null;
    }

    private JsonObject findCollect(String userId, String type, String target) {
        String field = "1".equals(type) ? "goodsId" : "shopId";
        for (JsonObject c : s.table("collects")) {
            if (userId.equals(text(c, "userId")) && type.equals(text(c, "type")) && target.equals(text(c, field))) return c;
        }
        return null;
    }

    /** Toggles; answers 1 when now collected, 0 when no longer. */
    Object toggleCollect(Req r) {
        String userId = r.me().get("userId").getAsString();
        String type = String.valueOf(r.num("type", r.str("goodsId") != null ? 1 : 2));
        String target = "1".equals(type) ? r.need("goodsId") : r.need("shopId");
        JsonObject c = findCollect(userId, type, target);
        if (c != null) {
            s.remove("collects", num(c, "id"));
            r.msg = "已取消收藏";
            return new JsonPrimitive(0);
        }
        JsonObject n = new JsonObject();
        n.addProperty("userId", userId);
        n.addProperty("type", Integer.parseInt(type));
        n.add("1".equals(type) ? "goodsId" : "shopId", Store.value(target));
        if ("1".equals(type)) {
            JsonObject g = s.byId("goods", Integer.parseInt(target));
            if (g == null) throw new Fail("商品不存在");
            n.addProperty("shopId", text(g, "shopId"));
        }
        s.insert("collects", n);
        r.msg = "收藏成功";
        return new JsonPrimitive(1);
    }

    Object isGoodsCollect(Req r) {
        return new JsonPrimitive(collected(r.userId(), "1", r.need("goodsId")) ? 1 : 0);
    }

    Object isShopCollect(Req r) {
        return new JsonPrimitive(collected(r.userId(), "2", r.need("shopId")) ? 1 : 0);
    }

    /** Api_collect page: type "1" goods (no shopId filter on the record), "2" shops. */
    Object collectList(Req r) {
        String userId = r.me().get("userId").getAsString();
        String type = r.str("type");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : s.where("collects", c -> userId.equals(text(c, "userId")) && (type == null || type.equals(text(c, "type"))))) {
            out.add(v.refs(c));
        }
        return Views.page(out, r.page(), r.size());
    }

    // ================================================================ coupons (user coupon status 1 unused, 0 used, 3 expired)

    Object claimCoupon(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject coupon = s.byId("coupons", r.num("couponId"));
        if (coupon == null) throw new Fail("优惠券不存在");
        if (!s.where("userCoupons", c -> userId.equals(text(c, "userId")) && num(c, "couponId") == num(coupon, "id")).isEmpty()) {
            throw new Fail("您已领取过该优惠券");
        }
        JsonObject c = new JsonObject();
        c.addProperty("userId", userId);
        c.addProperty("couponId", num(coupon, "id"));
        c.addProperty("shopId", text(coupon, "shopId"));
        c.addProperty("status", 1);
        s.insert("userCoupons", c);
        r.msg = "领取成功";
        return null;
    }

    /** Api_my_coupon: the shop and the user's coupon (the coupon's fields with the user coupon's id and status). */
    private JsonObject myCoupon(JsonObject uc, BigDecimal orderMoney) {
        JsonObject coupon = s.byId("coupons", num(uc, "couponId"));
        JsonObject merged = copy(coupon);
        for (Map.Entry<String, JsonElement> e : uc.entrySet()) merged.add(e.getKey(), e.getValue());
        merged.add("shop", v.shop(text(uc, "shopId")));
        if (orderMoney != null) merged.addProperty("canUse", orderMoney.compareTo(money(coupon, "fullPrice")) >= 0);
        JsonObject o = new JsonObject();
        o.add("shop", v.shop(text(uc, "shopId")));
        o.add("userCoupon", merged);
        return o;
    }

    Object userCouponList(Req r) {
        String userId = r.me().get("userId").getAsString();
        String status = r.str("status");
        List<JsonObject> list = s.where("userCoupons", c -> userId.equals(text(c, "userId")) && (status == null || status.equals(text(c, "status"))));
        JsonArray out = new JsonArray();
        for (JsonObject uc : Views.slice(list, r.page(), r.size())) out.add(myCoupon(uc, null));
        return out;
    }

    /** The user's unused coupons of the shop, canUse when the order money reaches fullPrice. */
    Object useCouponList(Req r) {
        String userId = r.me().get("userId").getAsString();
        String shopId = r.need("shopId");
        BigDecimal orderMoney = r.money("money");
        JsonArray out = new JsonArray();
        for (JsonObject uc : s.where("userCoupons", c -> userId.equals(text(c, "userId")) && shopId.equals(text(c, "shopId")) && num(c, "status") == 1)) {
            out.add(myCoupon(uc, orderMoney));
        }
        return out;
    }

    // ================================================================ cart

    private JsonObject cartItem(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("cartId", num(c, "id"));
        o.addProperty("goodsNum", num(c, "num"));
        o.add("shopGoods", v.goods(num(c, "goodsId")));
        o.add("shopGoodsSize", v.size(num(c, "sizeId")));
        o.addProperty("headImg", text(v.goods(num(c, "goodsId")), "goodsLogo"));
        return o;
    }

    private List<JsonObject> myCart(Req r) {
        String userId = r.me().get("userId").getAsString();
        return s.where("carts", c -> userId.equals(text(c, "userId")));
    }

    /** Api_user_car list: the cart grouped by shop. */
    Object cartList(Req r) {
        Map<String, JsonArray> byShop = new LinkedHashMap<>();
        for (JsonObject c : myCart(r)) {
            byShop.computeIfAbsent(text(c, "shopId"), k -> new JsonArray()).add(cartItem(c));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byShop.entrySet()) {
            JsonObject o = new JsonObject();
            o.add("shop", v.shop(e.getKey()));
            o.add("goodsVos", e.getValue());
            out.add(o);
        }
        return out;
    }

    Object cartListForShop(Req r) {
        String shopId = r.need("shopId");
        JsonArray out = new JsonArray();
        for (JsonObject c : myCart(r)) {
            if (shopId.equals(text(c, "shopId"))) out.add(cartItem(c));
        }
        return out;
    }

    /** Adds to the cart; the same goods and size again raises its number. */
    Object addCart(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject goods = s.byId("goods", r.num("goodsId"));
        if (goods == null) throw new Fail("商品不存在");
        int sizeId = r.num("sizeId");
        int n = r.num("num", 1);
        if (n <= 0) throw new Fail("数量错误");
        for (JsonObject c : s.table("carts")) {
            if (userId.equals(text(c, "userId")) && num(c, "goodsId") == num(goods, "id") && num(c, "sizeId") == sizeId) {
                c.addProperty("num", num(c, "num") + n);
                r.msg = "已加入购物车";
                return null;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("userId", userId);
        c.addProperty("shopId", text(goods, "shopId"));
        c.addProperty("goodsId", num(goods, "id"));
        c.addProperty("sizeId", sizeId);
        c.addProperty("num", n);
        s.insert("carts", c);
        r.msg = "已加入购物车";
        return null;
    }

    Object editCart(Req r) {
        JsonObject c = s.byId("carts", r.num("userShoppingCartId"));
        if (c == null) throw new Fail("购物车商品不存在");
        if (r.num("num") <= 0) {
            s.remove("carts", num(c, "id"));
        } else {
            c.addProperty("num", r.num("num"));
        }
        return null;
    }

    Object deleteCart(Req r) {
        for (String id : r.need("ids").split(",")) {
            if (!id.trim().isEmpty()) s.remove("carts", Integer.parseInt(id.trim()));
        }
        return null;
    }

    // ================================================================ orders (status 0 unpaid, 1 to use, 2 to review, 3 done, 4 cancelled)

    private JsonObject newOrder(String userId, String shopId, int orderType, int activityId, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNum", String.valueOf(System.currentTimeMillis()) + (s.table("orders").size() + 1));
        o.addProperty("userId", userId);
        o.addProperty("shopId", shopId);
        o.addProperty("status", 0);
        o.addProperty("isPay", 0);
        o.addProperty("isDelUser", 0);
        o.addProperty("orderType", orderType);
        o.addProperty("activityId", activityId);
        o.addProperty("appointmentTime", r.str("appointmentTime") == null ? "" : r.str("appointmentTime"));
        o.addProperty("userDesc", r.str("userDesc") == null ? "" : r.str("userDesc"));
        return s.insert("orders", o);
    }

    private void addLine(JsonObject order, int goodsId, int sizeId, int n, BigDecimal price) {
        JsonObject l = new JsonObject();
        l.addProperty("orderId", num(order, "id"));
        l.addProperty("goodsId", goodsId);
        l.addProperty("sizeId", sizeId);
        l.addProperty("num", n);
        l.add("goodsPrice", moneyValue(price));
        s.insert("orderGoods", l);
    }

    private static void setPrices(JsonObject order, BigDecimal total, BigDecimal discount) {
        BigDecimal real = total.subtract(discount).max(BigDecimal.ZERO);
        order.add("orderPrice", moneyValue(total));
        order.add("couponPrice", moneyValue(discount));
        order.add("realPrice", moneyValue(real));
    }

    /** Order from goodsJson [{goodsId, sizeId, num}]: prices from the records, the coupon taken off, the cart lines removed. */
    Object createOrder(Req r) {
        String userId = r.me().get("userId").getAsString();
        String shopId = r.need("shopId");
        if (s.shop(shopId) == null) throw new Fail("店铺不存在");
        JsonArray items;
        try {
            items = new JsonParser().parse(r.need("goodsJson")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("商品信息错误");
        }
        if (items.size() == 0) throw new Fail("请选择商品");
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject goods = s.byId("goods", num(it, "goodsId"));
            if (goods == null || !shopId.equals(text(goods, "shopId"))) throw new Fail("商品不存在");
            JsonObject size = s.byId("sizes", num(it, "sizeId"));
            total = total.add(money(size != null ? size : goods, size != null ? "price" : "goodsPrice").multiply(BigDecimal.valueOf(Math.max(1, num(it, "num")))));
            count += Math.max(1, num(it, "num"));
        }
        BigDecimal discount = BigDecimal.ZERO;
        JsonObject uc = null;
        if (r.str("userCouponId") != null) {
            uc = s.byId("userCoupons", r.num("userCouponId"));
            JsonObject coupon = uc == null ? null : s.byId("coupons", num(uc, "couponId"));
            if (coupon == null || !userId.equals(text(uc, "userId")) || num(uc, "status") != 1) throw new Fail("优惠券不可用");
            if (total.compareTo(money(coupon, "fullPrice")) < 0) throw new Fail("未达到优惠券使用金额");
            discount = money(coupon, "discount");
        }
        JsonObject order = newOrder(userId, shopId, 1, 0, r);
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject size = s.byId("sizes", num(it, "sizeId"));
            JsonObject goods = s.byId("goods", num(it, "goodsId"));
            addLine(order, num(it, "goodsId"), num(it, "sizeId"), Math.max(1, num(it, "num")),
                    money(size != null ? size : goods, size != null ? "price" : "goodsPrice"));
            s.table("carts").removeIf(c -> userId.equals(text(c, "userId")) && num(c, "goodsId") == num(it, "goodsId")
                    && num(c, "sizeId") == num(it, "sizeId"));
        }
        order.addProperty("goodsNum", count);
        setPrices(order, total, discount);
        if (uc != null) {
            uc.addProperty("status", 0);
            order.addProperty("userCouponId", num(uc, "id"));
        }
        r.msg = "下单成功";
        return new JsonPrimitive(num(order, "id"));
    }

    /** Claims an order a shop made (scanned QR code) for the user, with an optional coupon. */
    Object bindOrder(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject order = s.byId("orders", r.num("orderId"));
        if (order == null) throw new Fail("订单不存在");
        if (!text(order, "userId").isEmpty() && !userId.equals(text(order, "userId"))) throw new Fail("该订单已被其他用户绑定");
        order.addProperty("userId", userId);
        if (r.str("userCouponId") != null && num(order, "status") == 0) {
            JsonObject uc = s.byId("userCoupons", r.num("userCouponId"));
            JsonObject coupon = uc == null ? null : s.byId("coupons", num(uc, "couponId"));
            if (coupon == null || !userId.equals(text(uc, "userId")) || num(uc, "status") != 1) throw new Fail("优惠券不可用");
            setPrices(order, money(order, "orderPrice"), money(coupon, "discount"));
            uc.addProperty("status", 0);
            order.addProperty("userCouponId", num(uc, "id"));
        }
        return null;
    }

    private JsonObject myOrder(Req r) {
        JsonObject order = s.byId("orders", r.num("orderId"));
        if (order == null || num(order, "isDelUser") == 1) throw new Fail("订单不存在");
        String userId = r.userId(), owner = text(order, "userId");
        // An order nobody has claimed yet is shown to whoever scanned its code.
        if (userId != null && !owner.isEmpty() && !userId.equals(owner)) throw new Fail("订单不存在");
        return order;
    }

    /** Status 0 becomes cancelled (4); a finished order (3) is deleted from the user's lists. */
    Object cancelOrder(Req r) {
        JsonObject order = myOrder(r);
        int status = num(order, "status");
        if (status == 0) {
            order.addProperty("status", 4);
            order.addProperty("statusString", "已取消");
            JsonObject uc = s.byId("userCoupons", num(order, "userCouponId"));
            if (uc != null) uc.addProperty("status", 1);
            r.msg = "订单已取消";
        } else if (status == 3 || status == 4) {
            order.addProperty("isDelUser", 1);
            r.msg = "订单已删除";
        } else {
            throw new Fail("当前订单状态不可取消");
        }
        return null;
    }

    Object orderList(Req r) {
        String userId = r.me().get("userId").getAsString();
        String status = r.str("status");
        List<JsonElement> out = new ArrayList<>();
        List<JsonObject> orders = s.where("orders", o -> userId.equals(text(o, "userId")) && num(o, "isDelUser") == 0
                && (status == null || status.equals(text(o, "status"))));
        for (int i = orders.size() - 1; i >= 0; i--) out.add(v.order(orders.get(i)));
        return Views.page(out, r.page(), r.size());
    }

    Object orderInfo(Req r) {
        return v.orderInfo(myOrder(r));
    }

    /** Reviews an order waiting for review (status 2), which then is done (3). */
    Object assessOrder(Req r) {
        JsonObject order = myOrder(r);
        if (num(order, "status") != 2) throw new Fail("该订单不可评价");
        JsonObject a = new JsonObject();
        a.addProperty("userId", text(order, "userId"));
        a.addProperty("orderId", num(order, "id"));
        a.addProperty("shopId", text(order, "shopId"));
        List<JsonObject> lines = s.where("orderGoods", l -> num(l, "orderId") == num(order, "id"));
        a.addProperty("goodsId", lines.isEmpty() ? 0 : num(lines.get(0), "goodsId"));
        a.addProperty("content", r.str("content") == null ? "" : r.str("content"));
        a.addProperty("img", r.str("img") == null ? "" : r.str("img"));
        a.addProperty("shopNum", r.num("shopNum", 5));
        a.addProperty("zongNum", r.num("shopNum", 5));
        if (r.str("evaluates") != null) a.addProperty("evaluates", r.str("evaluates"));
        s.insert("assesses", a);
        order.addProperty("status", 3);
        r.msg = "评价成功";
        return null;
    }

    Object deleteAssess(Req r) {
        JsonObject a = s.byId("assesses", r.num("evaluateId"));
        if (a == null || !text(a, "userId").equals(r.userId())) throw new Fail("评价不存在");
        s.remove("assesses", num(a, "id"));
        return null;
    }

    // ================================================================ flash sale (specialGoods), zero price (zeroGoods)

    private int bought(String userId, int orderType, int activityId) {
        int n = 0;
        for (JsonObject o : s.where("orders", o -> userId.equals(text(o, "userId")) && num(o, "orderType") == orderType
                && num(o, "activityId") == activityId && num(o, "status") != 4)) {
            n += num(o, "goodsNum");
        }
        return n;
    }

    /** Stock and the per-user limit (userNum) of a campaign item. */
    private JsonObject checkCampaign(Req r, String kind, String idParam, int orderType) {
        String userId = r.me().get("userId").getAsString();
        JsonObject item = s.byId(kind, r.num(idParam));
        if (item == null) throw new Fail("活动商品不存在");
        int n = Math.max(1, r.num("num", 1));
        if (num(item, "specialStock") < n) throw new Fail("库存不足");
        int limit = num(item, "userNum");
        if (limit > 0 && bought(userId, orderType, num(item, "id")) + n > limit) throw new Fail("超过限购数量");
        return item;
    }

    Object checkKill(Req r) {
        checkCampaign(r, "specialGoods", "specialGoodsId", 3);
        return null;
    }

    Object checkZero(Req r) {
        checkCampaign(r, "zeroGoods", "zeroGoodsId", 2);
        return null;
    }

    private Object campaignOrder(Req r, String kind, String idParam, int orderType) {
        JsonObject item = checkCampaign(r, kind, idParam, orderType);
        int n = Math.max(1, r.num("num", 1));
        item.addProperty("specialStock", num(item, "specialStock") - n);
        JsonObject order = newOrder(r.me().get("userId").getAsString(), text(item, "shopId"), orderType, num(item, "id"), r);
        BigDecimal price = money(item, "newPrice");
        addLine(order, num(item, "goodsId"), num(item, "sizeId"), n, price);
        order.addProperty("goodsNum", n);
        setPrices(order, price.multiply(BigDecimal.valueOf(n)), BigDecimal.ZERO);
        if (price.signum() == 0) {
            order.addProperty("status", 1);
            order.addProperty("isPay", 1);
            order.addProperty("payTime", Store.now());
        }
        r.msg = "下单成功";
        return new JsonPrimitive(num(order, "id"));
    }

    Object createKillOrder(Req r) {
        return campaignOrder(r, "specialGoods", "specialGoodsId", 3);
    }

    /** Zero-price orders need no payment: they are placed as paid (status 1). */
    Object createZeroOrder(Req r) {
        return campaignOrder(r, "zeroGoods", "zeroGoodsId", 2);
    }

    // ================================================================ group buy (tuanGoods, tuanOrders = teams, tuanUserLogs = members)

    private List<JsonObject> members(int teamId) {
        return s.where("tuanUserLogs", l -> num(l, "tuanOrderId") == teamId && num(l, "isPay") != 2);
    }

    Object checkTeamCreate(Req r) {
        r.me();
        JsonObject goods = s.byId("tuanGoods", r.num("tuanGoodsId"));
        if (goods == null) throw new Fail("拼团商品不存在");
        if (num(goods, "specialStock") <= 0) throw new Fail("库存不足");
        return null;
    }

    Object checkTeamJoin(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject team = s.byId("tuanOrders", r.num("tuanOrderId"));
        JsonObject goods = s.byId("tuanGoods", r.num("tuanGoodsId"));
        if (team == null || goods == null || num(team, "tuanGoodsId") != num(goods, "id")) throw new Fail("拼团不存在");
        if (num(team, "status") != 1 || members(num(team, "id")).size() >= num(goods, "userNum")) throw new Fail("该团已满");
        for (JsonObject l : members(num(team, "id"))) {
            if (userId.equals(text(l, "userId"))) throw new Fail("您已在该团中");
        }
        if (num(goods, "specialStock") <= 0) throw new Fail("库存不足");
        return null;
    }

    private JsonObject addMember(Req r, JsonObject team, JsonObject goods) {
        int n = Math.max(1, r.num("goodsNum", 1));
        JsonObject l = new JsonObject();
        l.addProperty("tuanOrderId", num(team, "id"));
        l.addProperty("tuanGoodsId", num(goods, "id"));
        l.addProperty("userId", r.me().get("userId").getAsString());
        l.addProperty("shopId", text(goods, "shopId"));
        l.addProperty("goodsId", num(goods, "goodsId"));
        l.addProperty("sizeId", num(goods, "sizeId"));
        l.addProperty("goodsNum", n);
        l.add("goodsPrice", moneyValue(money(goods, "newPrice")));
        l.add("orderPrice", moneyValue(money(goods, "newPrice").multiply(BigDecimal.valueOf(n))));
        l.addProperty("isPay", 0);
        l.addProperty("payType", 0);
        l.addProperty("appointmentTime", r.str("appointmentTime") == null ? "" : r.str("appointmentTime"));
        l.addProperty("userDesc", r.str("userDesc") == null ? "" : r.str("userDesc"));
        s.insert("tuanUserLogs", l);
        goods.addProperty("specialStock", num(goods, "specialStock") - n);
        return l;
    }

    /** Starts a team; answers the member entry id (tuanUserLogId) to pay. */
    Object createTeam(Req r) {
        checkTeamCreate(r);
        JsonObject goods = s.byId("tuanGoods", r.num("tuanGoodsId"));
        JsonObject team = new JsonObject();
        team.addProperty("tuanGoodsId", num(goods, "id"));
        team.addProperty("userId", r.me().get("userId").getAsString());
        team.addProperty("status", 0);
        s.insert("tuanOrders", team);
        return new JsonPrimitive(num(addMember(r, team, goods), "id"));
    }

    Object joinTeam(Req r) {
        checkTeamJoin(r);
        JsonObject team = s.byId("tuanOrders", r.num("tuanOrderId"));
        return new JsonPrimitive(num(addMember(r, team, s.byId("tuanGoods", r.num("tuanGoodsId"))), "id"));
    }

    Object teamData(Req r) {
        int goodsId = r.num("tuanGoodsId");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : s.where("tuanOrders", t -> num(t, "tuanGoodsId") == goodsId && num(t, "status") == 1)) out.add(v.team(t));
        return Views.page(out, r.page(), r.size());
    }

    /** The user's group-buy entries; status filters on the team's status (0 starter not paid yet, 1 open, 2 done, 3 failed). */
    Object myTeamList(Req r) {
        String userId = r.me().get("userId").getAsString();
        String status = r.str("status");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject l : s.where("tuanUserLogs", l -> userId.equals(text(l, "userId")))) {
            JsonObject team = s.byId("tuanOrders", num(l, "tuanOrderId"));
            if (status == null || status.equals(text(team, "status"))) out.add(v.teamLog(l));
        }
        return Views.page(out, 1, Math.max(1, out.size()));
    }

    private JsonObject myTeamLog(Req r) {
        JsonObject l = s.byId("tuanUserLogs", r.num("tuanUserLogId"));
        if (l == null || !text(l, "userId").equals(r.userId())) throw new Fail("拼团记录不存在");
        return l;
    }

    /** TeamBean. */
    Object myTeamInfo(Req r) {
        JsonObject l = myTeamLog(r);
        JsonObject o = new JsonObject();
        o.add("tuanUserLog", v.teamLog(l));
        o.add("shopGoods", v.goods(num(l, "goodsId")));
        o.add("shopGoodsSize", v.size(num(l, "sizeId")));
        o.add("shop", v.shop(text(l, "shopId")));
        o.add("tuanGoods", copy(s.byId("tuanGoods", num(l, "tuanGoodsId"))));
        JsonArray users = new JsonArray();
        for (JsonObject m : members(num(l, "tuanOrderId"))) users.add(v.user(text(m, "userId")));
        o.add("users", users);
        return o;
    }

    /** Leaves an open team before paying. */
    Object exitTeam(Req r) {
        JsonObject l = myTeamLog(r);
        if (num(l, "isPay") == 1) throw new Fail("已支付，请申请退款");
        s.remove("tuanUserLogs", num(l, "id"));
        JsonObject goods = s.byId("tuanGoods", num(l, "tuanGoodsId"));
        if (goods != null) goods.addProperty("specialStock", num(goods, "specialStock") + num(l, "goodsNum"));
        if (members(num(l, "tuanOrderId")).isEmpty()) s.remove("tuanOrders", num(l, "tuanOrderId"));
        r.msg = "已退出拼团";
        return null;
    }

    /** Refunds a paid entry of a team that is not complete back to the balance. */
    Object refundTeam(Req r) {
        JsonObject l = myTeamLog(r);
        JsonObject team = s.byId("tuanOrders", num(l, "tuanOrderId"));
        if (num(l, "isPay") != 1) throw new Fail("未支付");
        if (team != null && num(team, "status") == 2) throw new Fail("拼团已成功，不可退款");
        JsonObject user = r.me();
        changeMoney(user, money(l, "orderPrice"), "拼团退款");
        l.addProperty("isPay", 2);
        r.msg = "退款成功";
        return null;
    }

    // ================================================================ cards

    Object cardInfo(Req r) {
        JsonObject card = s.byId("myCards", r.num("customerCardId"));
        if (card == null) throw new Fail("会员卡不存在");
        JsonObject o = new JsonObject();
        o.add("shop", v.shop(text(card, "shopId")));
        o.add("shopCustomerCard", v.myCard(card));
        o.add("user", v.user(text(card, "userId")));
        JsonObject customer = new JsonObject();
        customer.addProperty("integral", num(s.user(text(card, "userId")), "integral"));
        o.add("shopCustomer", customer);
        o.add("shopVipCard", copy(s.byId("vipCards", num(card, "cardId"))));
        JsonArray goods = new JsonArray();
        // the services the card covers, each with its own count, as the card holds them
        for (JsonElement e : card.has("cardGoods") ? card.getAsJsonArray("cardGoods") : new JsonArray()) {
            JsonObject g = s.byId("goods", num(e.getAsJsonObject(), "goodsId"));
            JsonObject b = new JsonObject();
            b.addProperty("goodsId", num(g, "id"));
            b.addProperty("num", num(e.getAsJsonObject(), "num"));
            b.add("nowPrice", g.get("goodsPrice"));
            b.add("shopGoods", copy(g));
            goods.add(b);
        }
        o.add("shopCustomerCardGoodsVos", goods);
        return o;
    }

    /** Card transfer: the owner asks payPrice for the card; it shows on the shop's transfer list. */
    Object applyReturnCard(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject card = s.byId("myCards", r.num("customerCardId"));
        if (card == null || !userId.equals(text(card, "userId"))) throw new Fail("会员卡不存在");
        if (num(card, "returnStatus") == 1) throw new Fail("该卡已在转让中");
        JsonObject rc = new JsonObject();
        rc.addProperty("userId", userId);
        rc.addProperty("customerCardId", num(card, "id"));
        rc.addProperty("cardId", num(card, "cardId"));
        rc.addProperty("shopId", text(card, "shopId"));
        rc.add("totalPrice", moneyValue(r.money("payPrice")));
        rc.add("cardMoney", card.get("account"));
        rc.addProperty("status", 0);
        s.insert("returnCards", rc);
        card.addProperty("returnStatus", 1);
        r.msg = "已提交转让";
        return null;
    }

    Object returnCardInfo(Req r) {
        int cardId = r.num("customerCardId");
        List<JsonObject> list = s.where("returnCards", c -> num(c, "customerCardId") == cardId);
        return list.isEmpty() ? null : v.withUser(copy(list.get(list.size() - 1)), text(list.get(list.size() - 1), "userId"));
    }

    Object returnCardPage(Req r) {
        int cardId = r.num("cardId");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : s.where("returnCards", c -> num(c, "cardId") == cardId && num(c, "status") == 0)) {
            out.add(v.withUser(copy(c), text(c, "userId")));
        }
        return Views.page(out, r.page(), r.size());
    }

    Object cancelReturnCard(Req r) {
        JsonObject rc = s.byId("returnCards", r.num("returnCardId"));
        if (rc == null || num(rc, "status") != 0) throw new Fail("转让记录不存在");
        s.remove("returnCards", num(rc, "id"));
        JsonObject card = s.byId("myCards", num(rc, "customerCardId"));
        if (card != null) card.addProperty("returnStatus", 0);
        return null;
    }

    /** Buying a transferred card: answers the transfer id, which is what the payment calls take. */
    Object robReturnCard(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject rc = s.byId("returnCards", r.num("returnCardId"));
        if (rc == null || num(rc, "status") != 0) throw new Fail("该卡已被转让");
        if (userId.equals(text(rc, "userId"))) throw new Fail("不能购买自己转让的卡");
        return new JsonPrimitive(num(rc, "id"));
    }

    /** Buying a shop's VIP card: a pay log (cardPayLogId) to pay. */
    Object createVipCardOrder(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject card = s.byId("vipCards", r.num("cardId"));
        if (card == null) throw new Fail("会员卡不存在");
        JsonObject log = payLog(userId, "vipCard", money(card, "price"));
        log.addProperty("cardId", num(card, "id"));
        log.addProperty("shopId", text(card, "shopId"));
        return new JsonPrimitive(num(log, "id"));
    }

    // ================================================================ wallet

    private JsonObject payLog(String userId, String kind, BigDecimal amount) {
        JsonObject log = new JsonObject();
        log.addProperty("userId", userId);
        log.addProperty("kind", kind);
        log.add("money", moneyValue(amount));
        log.addProperty("status", 0);
        return s.insert("payLogs", log);
    }

    /** A money, diamond, integral or share log line (TipBean), isAdd 1 for income. */
    private void tip(JsonObject user, String kind, String field, JsonElement amount, boolean add, String text) {
        JsonObject t = new JsonObject();
        t.addProperty("userId", text(user, "userId"));
        t.addProperty("kind", kind);
        t.add(field, amount);
        t.addProperty("isAdd", add ? 1 : 0);
        t.addProperty("log", text);
        t.add("surplusMoney", kind.equals("money") ? user.get("account") : new JsonPrimitive(0));
        s.insert("accountLogs", t);
    }

    /** Adds (or with a negative amount takes) money from the balance; fails when it does not cover it. */
    private void changeMoney(JsonObject user, BigDecimal amount, String text) {
        BigDecimal after = money(user, "account").add(amount);
        if (after.signum() < 0) throw new Fail("余额不足");
        user.add("account", moneyValue(after));
        tip(user, "money", "money", moneyValue(amount.abs()), amount.signum() >= 0, text);
    }

    Object userCharge(Req r) {
        BigDecimal amount = r.money("money");
        if (amount.signum() <= 0) throw new Fail("请输入充值金额");
        return new JsonPrimitive(num(payLog(r.me().get("userId").getAsString(), "charge", amount), "id"));
    }

    /** Withdrawal of balance: lowers the balance now, the application waits for the platform. */
    Object cash(Req r) {
        JsonObject user = r.me();
        BigDecimal amount = r.money("money");
        if (amount.signum() <= 0) throw new Fail("请输入提现金额");
        JsonObject bank = s.byId("banks", r.num("bankId"));
        if (bank == null || !text(bank, "userId").equals(text(user, "userId"))) throw new Fail("请选择银行卡");
        changeMoney(user, amount.negate(), "提现");
        apply(user, bank, amount, "balance");
        r.msg = "提现申请已提交";
        return null;
    }

    /** Withdrawal of share income: okShar is what can be taken out (the income screen offers it). */
    Object incomeCash(Req r) {
        JsonObject user = r.me();
        BigDecimal amount = r.money("money");
        if (amount.signum() <= 0) throw new Fail("请输入提现金额");
        JsonObject bank = s.byId("banks", r.num("bankId"));
        if (bank == null || !text(bank, "userId").equals(text(user, "userId"))) throw new Fail("请选择银行卡");
        if (money(user, "okShar").compareTo(amount) < 0) throw new Fail("可提现收益不足");
        user.add("okShar", moneyValue(money(user, "okShar").subtract(amount)));
        user.add("useShar", moneyValue(money(user, "useShar").add(amount)));
        tip(user, "share", "money", moneyValue(amount), false, "收益提现");
        apply(user, bank, amount, "share");
        r.msg = "提现申请已提交";
        return null;
    }

    private void apply(JsonObject user, JsonObject bank, BigDecimal amount, String from) {
        JsonObject a = new JsonObject();
        a.addProperty("userId", text(user, "userId"));
        a.addProperty("bankId", num(bank, "id"));
        a.add("money", moneyValue(amount));
        a.addProperty("from", from);
        a.addProperty("status", 0);
        s.insert("cashApplies", a);
    }

    /** Adds a bank card, or edits the one with this id. */
    Object addBank(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject bank = r.str("id") != null ? s.byId("banks", r.num("id")) : null;
        if (bank == null) bank = s.insert("banks", new JsonObject());
        bank.addProperty("userId", userId);
        for (String k : new String[]{"userName", "bankName", "accountNumber"}) bank.addProperty(k, r.need(k));
        return null;
    }

    Object createDiamondOrder(Req r) {
        JsonObject d = s.byId("diamonds", r.num("diamondId"));
        if (d == null) throw new Fail("钻石套餐不存在");
        JsonObject log = payLog(r.me().get("userId").getAsString(), "diamond", money(d, "price"));
        log.addProperty("diamond", num(d, "diamond"));
        return new JsonPrimitive(num(log, "id"));
    }

    /** Gift in a live room, paid in diamonds. Answers the diamonds left. */
    Object sendGift(Req r) {
        JsonObject user = r.me();
        JsonObject gift = s.byId("gifts", r.num("giftId"));
        if (gift == null) throw new Fail("礼物不存在");
        int cost = num(gift, "price") * Math.max(1, r.num("giftNum", 1));
        if (num(user, "diamond") < cost) throw new Fail("钻石不足");
        user.addProperty("diamond", num(user, "diamond") - cost);
        tip(user, "diamond", "diamond", new JsonPrimitive(cost), false, "赠送" + text(gift, "name"));
        r.msg = "赠送成功";
        return new JsonPrimitive(String.valueOf(num(user, "diamond")));
    }

    /** Points exchange: the user's integral must cover goodsPrice x num; stock and integral go down. */
    Object scoreOrder(Req r) {
        JsonObject user = r.me();
        JsonObject goods = s.byId("scoreGoods", r.num("integralGoodsId"));
        if (goods == null) throw new Fail("商品不存在");
        int n = Math.max(1, r.num("num", 1));
        if (num(goods, "stock") < n) throw new Fail("库存不足");
        int cost = num(goods, "goodsPrice") * n;
        if (num(user, "integral") < cost) throw new Fail("积分不足");
        user.addProperty("integral", num(user, "integral") - cost);
        goods.addProperty("stock", num(goods, "stock") - n);
        tip(user, "integral", "integral", new JsonPrimitive(cost), false, "兑换" + text(goods, "goodsName"));
        JsonObject o = new JsonObject();
        o.addProperty("orderNum", "JF" + System.currentTimeMillis());
        o.addProperty("userId", text(user, "userId"));
        o.addProperty("integralGoodsId", num(goods, "id"));
        o.addProperty("goodsNum", n);
        o.addProperty("status", 1);
        o.addProperty("takeNum", "");
        for (String k : new String[]{"userName", "phone", "address", "desc"}) {
            if (r.str(k) != null) o.addProperty(k, r.str(k));
        }
        s.insert("scoreOrders", o);
        r.msg = "兑换成功";
        return null;
    }

    Object scoreOrderList(Req r) {
        String userId = r.me().get("userId").getAsString();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : s.where("scoreOrders", o -> userId.equals(text(o, "userId")))) {
            JsonObject c = copy(o);
            c.add("integralGoods", copy(s.byId("scoreGoods", num(o, "integralGoodsId"))));
            out.add(c);
        }
        return Views.page(out, r.page(), r.size());
    }

    // ================================================================ payments

    /** What a payment call pays for: its record, amount, and what happens once paid. */
    private final class Target {
        final JsonObject rec;
        final BigDecimal amount;
        final Runnable onPaid;

        Target(JsonObject rec, BigDecimal amount, Runnable onPaid) {
            this.rec = rec;
            this.amount = amount;
            this.onPaid = onPaid;
        }
    }

    private Target target(Req r, String what) {
        String userId = r.me().get("userId").getAsString();
        switch (what) {
            case "order": {
                JsonObject o = myOrder(r);
                if (num(o, "status") != 0) throw new Fail("订单已支付或已取消");
                return new Target(o, money(o, "realPrice"), () -> {
                    o.addProperty("status", 1);
                    o.addProperty("isPay", 1);
                    o.addProperty("payType", 1);
                    o.addProperty("payTime", Store.now());
                });
            }
            case "team": {
                JsonObject l = myTeamLog(r);
                if (num(l, "isPay") != 0) throw new Fail("订单已支付");
                return new Target(l, money(l, "orderPrice"), () -> {
                    l.addProperty("isPay", 1);
                    l.addProperty("payType", 1);
                    l.addProperty("payTime", Store.now());
                    JsonObject team = s.byId("tuanOrders", num(l, "tuanOrderId"));
                    JsonObject goods = s.byId("tuanGoods", num(l, "tuanGoodsId"));
                    List<JsonObject> paid = s.where("tuanUserLogs", m -> num(m, "tuanOrderId") == num(team, "id") && num(m, "isPay") == 1);
                    if (team != null) team.addProperty("status", paid.size() >= num(goods, "userNum") ? 2 : 1);
                });
            }
            case "vipCard":
            case "diamond": {
                JsonObject log = s.byId("payLogs", r.num(what.equals("vipCard") ? "cardPayLogId" : "logId"));
                if (log == null || !userId.equals(text(log, "userId")) || !what.equals(text(log, "kind"))) throw new Fail("订单不存在");
                if (num(log, "status") != 0) throw new Fail("订单已支付");
                return new Target(log, money(log, "money"), () -> {
                    log.addProperty("status", 1);
                    JsonObject user = s.user(userId);
                    if (what.equals("diamond")) {
                        user.addProperty("diamond", num(user, "diamond") + num(log, "diamond"));
                        tip(user, "diamond", "diamond", new JsonPrimitive(num(log, "diamond")), true, "购买钻石");
                        return;
                    }
                    JsonObject vip = s.byId("vipCards", num(log, "cardId"));
                    JsonObject card = new JsonObject();
                    card.addProperty("userId", userId);
                    card.addProperty("shopId", text(vip, "shopId"));
                    card.addProperty("cardId", num(vip, "id"));
                    card.addProperty("cardType", num(vip, "type"));
                    card.addProperty("totalNum", num(vip, "totalNum"));
                    card.add("account", moneyValue(money(vip, "price").add(money(vip, "songPrice"))));
                    card.add("realAccount", moneyValue(money(vip, "price")));
                    card.add("serviceDiscount", vip.get("serviceDiscount"));
                    card.add("goodsDiscount", vip.get("goodsDiscount"));
                    card.addProperty("vipNum", "VIP" + System.currentTimeMillis());
                    for (String k : new String[]{"isUse", "isKwy"}) card.addProperty(k, 1);
                    for (String k : new String[]{"isReturn", "returnStatus", "isDel"}) card.addProperty(k, 0);
                    s.insert("myCards", card);
                });
            }
            case "chargeCard": {
                // cardId is the shop's card (vipCards) the user holds
                List<JsonObject> held = s.where("myCards", c -> userId.equals(text(c, "userId")) && num(c, "cardId") == r.num("cardId"));
                if (held.isEmpty()) throw new Fail("会员卡不存在");
                JsonObject card = held.get(0);
                JsonObject vip = s.byId("vipCards", num(card, "cardId"));
                return new Target(card, money(vip, "price"), () -> {
                    card.add("account", moneyValue(money(card, "account").add(money(vip, "price")).add(money(vip, "songPrice"))));
                    card.add("realAccount", moneyValue(money(card, "realAccount").add(money(vip, "price"))));
                    card.addProperty("totalNum", num(card, "totalNum") + num(vip, "totalNum"));
                    JsonObject t = new JsonObject();
                    t.addProperty("customerCardId", num(card, "id"));
                    t.addProperty("shopId", text(card, "shopId"));
                    t.add("money", moneyValue(money(vip, "price")));
                    t.addProperty("isAdd", 1);
                    t.addProperty("log", "续费");
                    s.insert("cardLogs", t);
                });
            }
            case "returnCard": {
                JsonObject rc = s.byId("returnCards", r.num("returnCardId"));
                if (rc == null || num(rc, "status") != 0) throw new Fail("该卡已被转让");
                if (userId.equals(text(rc, "userId"))) throw new Fail("不能购买自己转让的卡");
                return new Target(rc, money(rc, "totalPrice"), () -> {
                    rc.addProperty("status", 1);
                    rc.addProperty("buyUserId", userId);
                    JsonObject seller = s.user(text(rc, "userId"));
                    if (seller != null) changeMoney(seller, money(rc, "totalPrice"), "会员卡转让收入");
                    JsonObject card = s.byId("myCards", num(rc, "customerCardId"));
                    if (card != null) {
                        card.addProperty("userId", userId);
                        card.addProperty("isReturn", 0);
                        card.addProperty("returnStatus", 0);
                    }
                });
            }
            case "charge": {
                JsonObject log = s.byId("payLogs", r.num("logId"));
                if (log == null || !userId.equals(text(log, "userId")) || !"charge".equals(text(log, "kind"))) throw new Fail("订单不存在");
                return new Target(log, money(log, "money"), null);
            }
            default:
                throw new IllegalArgumentException(what);
        }
    }

    /** Balance (YuE) payment: succeeds only when the balance covers the amount, which it then lowers. */
    Routes.Handler payByBalance(String what) {
        return r -> {
            Target t = target(r, what);
            changeMoney(r.me(), t.amount.negate(), "余额支付");
            t.onPaid.run();
            r.msg = "支付成功";
            return null;
        };
    }

    /** WeChat pay: the app-pay parameters of the order; nothing is marked paid here. */
    Routes.Handler wxPay(String what) {
        return r -> {
            Target t = target(r, what);
            JsonObject o = new JsonObject();
            String nonce = Long.toHexString(System.nanoTime());
            o.addProperty("appid", "wx0000000000standin");
            o.addProperty("partnerid", "1000000000");
            o.addProperty("prepayid", "wx" + what + num(t.rec, "id") + nonce);
            o.addProperty("package", "Sign=WXPay");
            o.addProperty("noncestr", nonce);
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is a fixed value and is not computed from the other fields. WeChat app
            // payment checks this signature against the merchant key, so these parameters cannot
            // start a real WeChat payment.
            o.addProperty("sign", "STANDIN");
            o.add("totalFee", moneyValue(t.amount));
            return o;
        };
    }

    /** Alipay: the signed order string of the order; nothing is marked paid here. */
    Routes.Handler aliPay(String what) {
        return r -> {
            Target t = target(r, what);
            // The sign here is a fixed value and is not computed over the order string. Alipay app
            // payment checks this signature, so the string cannot start a real Alipay payment.
            return new JsonPrimitive("app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + what + num(t.rec, "id")
                    + "&total_amount=" + t.amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + "&sign=STANDIN");
        };
    }
}
