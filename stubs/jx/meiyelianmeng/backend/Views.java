// Plain stand-in of the app's backend server: builds the answer shapes of the app's beans (users, shops, videos, posts, orders, ...) from the records.
package jx.meiyelianmeng.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static jx.meiyelianmeng.backend.Store.copy;
import static jx.meiyelianmeng.backend.Store.num;
import static jx.meiyelianmeng.backend.Store.text;

/**
 * Builds response JSON from the records in Store, mostly by deep-copying a record with Store.copy
 * and then adding or removing fields on the copy, so shaping a response leaves the stored records
 * unchanged. The user and shop views drop the password fields, and party lookups resolve an id as
 * a user (type 1), shop (2) or technician (3), with type 0 trying them in that order. Related data
 * such as goods, sizes, likes, follows, replies, order lines and group-buy members is found by
 * scanning Store tables with where or byId on each call, so every view reflects the current
 * records. page and slice cut a 1-based page: 25 items at size 10, page 3, gives items 20 to 24
 * and pages 3.
 */
final class Views {

    private final Store s;

    Views(Store store) {
        this.s = store;
    }

    /** PageData: the requested page of all items, with total, size, current and pages. */
    static JsonObject page(List<? extends JsonElement> all, int current, int size) {
        JsonObject p = new JsonObject();
        p.add("records", Store.array(slice(all, current, size)));
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    static <T> List<T> slice(List<T> all, int current, int size) {
        int from = Math.min(all.size(), (current - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---------------------------------------------------------------- people

    JsonObject user(String userId) {
        JsonObject u = copy(s.user(userId));
        if (u != null) {
            u.remove("password");
            u.remove("payPassword");
        }
        return u;
    }

    JsonObject shop(String shopId) {
        JsonObject o = copy(s.shop(shopId));
        if (o != null) o.remove("password");
        return o;
    }

    JsonObject technician(String technicianId) {
        return copy(s.technician(technicianId));
    }

    /** A user (type 1), shop (2) or technician (3); type 0 tries all three. */
    JsonObject party(String id, int type) {
        if (type == 1) return user(id);
        if (type == 2) return shop(id);
        if (type == 3) return technician(id);
        JsonObject o = user(id);
        if (o == null) o = shop(id);
        return o != null ? o : technician(id);
    }

    /** The party's type when only its id is known. */
    int typeOf(String id) {
        if (s.user(id) != null) return 1;
        if (s.shop(id) != null) return 2;
        return s.technician(id) != null ? 3 : 0;
    }

    /** Puts the party under the key of its type, plus its nickName and headImg on the record. */
    void putParty(JsonObject out, String id, int type, String userKey, String shopKey, String techKey) {
        if (type == 0) type = typeOf(id);
        JsonObject p = party(id, type);
        if (p == null) return;
        out.add(type == 1 ? userKey : type == 2 ? shopKey : techKey, p);
        if (!out.has("nickName")) out.addProperty("nickName", type == 2 ? text(p, "shopName") : text(p, "nickName"));
        if (!out.has("headImg")) out.addProperty("headImg", text(p, "headImg"));
    }

    JsonObject login(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("access_id", text(user, "userId"));
        o.addProperty("access_token", s.newToken(text(user, "userId")));
        o.addProperty("access_phone", text(user, "phone"));
        o.add("user", user(text(user, "userId")));
        return o;
    }

    // ---------------------------------------------------------------- goods

    JsonObject goods(int id) {
        return copy(s.byId("goods", id));
    }

    JsonObject size(int id) {
        return copy(s.byId("sizes", id));
    }

    /** A copy with shop (for shopId), shopGoods (goodsId) and shopGoodsSize (sizeId) added. */
    JsonObject refs(JsonObject rec) {
        JsonObject o = copy(rec);
        if (!text(rec, "shopId").isEmpty()) o.add("shop", shop(text(rec, "shopId")));
        if (num(rec, "goodsId") > 0) o.add("shopGoods", goods(num(rec, "goodsId")));
        if (num(rec, "sizeId") > 0) o.add("shopGoodsSize", size(num(rec, "sizeId")));
        return o;
    }

    JsonObject withUser(JsonObject o, String userId) {
        o.add("user", user(userId));
        return o;
    }

    JsonObject store(JsonObject shopRec) {
        JsonObject o = shop(text(shopRec, "shopId"));
        String shopId = text(shopRec, "shopId");
        List<JsonObject> goods = s.where("goods", g -> shopId.equals(text(g, "shopId")));
        o.add("shopGoodsList", Store.array(slice(goods, 1, 3)));
        return o;
    }

    // ---------------------------------------------------------------- videos, posts, replies

    JsonObject video(JsonObject v, String viewer) {
        JsonObject o = copy(v);
        putParty(o, text(v, "userId"), num(v, "userType"), "user", "shop", "technician");
        o.add("videoType", copy(s.byId("videoTypes", num(v, "typeId"))));
        JsonArray goodsIds = v.has("goodsIds") ? v.getAsJsonArray("goodsIds") : new JsonArray();
        o.addProperty("goodsCount", goodsIds.size());
        if (goodsIds.size() > 0) {
            JsonObject g = s.byId("goods", goodsIds.get(0).getAsInt());
            if (g != null) o.add("daiShop", shop(text(g, "shopId")));
        }
        o.addProperty("isLick", viewer != null && liked("videoLikes", "videoId", num(v, "id"), viewer) ? 1 : 0);
        o.addProperty("isFollow", viewer != null && follows(viewer, text(v, "userId")) ? 1 : 0);
        return o;
    }

    JsonObject post(JsonObject p, String viewer) {
        JsonObject o = copy(p);
        putParty(o, text(p, "userId"), num(p, "userType"), "user", "shop", "technician");
        o.addProperty("isLick", viewer != null && liked("dynamicLikes", "dynamicId", num(p, "id"), viewer) ? 1 : 0);
        return o;
    }

    boolean liked(String kind, String field, int id, String userId) {
        return !s.where(kind, l -> num(l, field) == id && userId.equals(text(l, "userId"))).isEmpty();
    }

    boolean follows(String from, String to) {
        return !s.where("follows", f -> from.equals(text(f, "totalId")) && to.equals(text(f, "twoTotalId"))).isEmpty();
    }

    /** ReplyBean: author as userInfo/shopInfo/technicianInfo, nickName, headImgl, and the replied author. */
    JsonObject reply(JsonObject r, String kind, String replyField) {
        JsonObject o = copy(r);
        int type = num(r, "userType");
        JsonObject p = party(text(r, "userId"), type);
        if (p != null) {
            o.add(type == 2 ? "shopInfo" : type == 3 ? "technicianInfo" : "userInfo", p);
            o.addProperty("nickName", type == 2 ? text(p, "shopName") : text(p, "nickName"));
            o.addProperty("headImgl", text(p, "headImg"));
        }
        JsonObject to = s.byId(kind, num(r, replyField));
        if (to != null && num(r, "oneId") > 0) {
            int toType = num(to, "userType");
            o.addProperty("beRestoredType", toType);
            o.add(toType == 2 ? "beRestoredShopInfo" : toType == 3 ? "beRestoredTechnicianInfo" : "beRestoredUserInfo",
                    party(text(to, "userId"), toType));
        }
        return o;
    }

    /** ReplyAllBean list: each first-level reply of the parent with its second-level replies. */
    JsonArray replyTree(String kind, String parentField, int parentId, String replyField, int current, int size) {
        List<JsonObject> ones = s.where(kind, r -> num(r, parentField) == parentId && num(r, "oneId") == 0);
        JsonArray out = new JsonArray();
        for (JsonObject one : slice(ones, current, size)) {
            JsonObject all = new JsonObject();
            all.add("oneLevel", reply(one, kind, replyField));
            JsonArray two = new JsonArray();
            for (JsonObject r : s.where(kind, r -> num(r, "oneId") == num(one, "id"))) two.add(reply(r, kind, replyField));
            all.add("twoLevel", two);
            out.add(all);
        }
        return out;
    }

    // ---------------------------------------------------------------- orders and campaign goods

    /** OrderBean with shop, user and its goods lines (orderGoodsVos). */
    JsonObject order(JsonObject ord) {
        JsonObject o = copy(ord);
        o.add("shop", shop(text(ord, "shopId")));
        o.add("user", user(text(ord, "userId")));
        o.add("orderGoodsVos", orderLines(ord));
        return o;
    }

    JsonArray orderLines(JsonObject ord) {
        JsonArray lines = new JsonArray();
        for (JsonObject line : s.where("orderGoods", l -> num(l, "orderId") == num(ord, "id"))) {
            JsonObject l = refs(line);
            l.addProperty("status", num(ord, "status"));
            l.addProperty("orderType", num(ord, "orderType"));
            l.addProperty("type", num(s.byId("goods", num(line, "goodsId")), "type"));
            l.add("orderGoodsStaffVos", new JsonArray());
            lines.add(l);
        }
        return lines;
    }

    /** Api_order_info. */
    JsonObject orderInfo(JsonObject ord) {
        JsonObject o = new JsonObject();
        o.add("shop", shop(text(ord, "shopId")));
        o.add("orderGoods", orderLines(ord));
        o.add("order", order(ord));
        int activity = num(ord, "activityId");
        int type = num(ord, "orderType");
        if (activity > 0 && type == 2) o.add("zeroGoods", refs(s.byId("zeroGoods", activity)));
        if (activity > 0 && type == 3) o.add("specialGoods", refs(s.byId("specialGoods", activity)));
        if (activity > 0 && type == 4) o.add("tuanGoods", refs(s.byId("tuanGoods", activity)));
        return o;
    }

    /** Api_special_goods_info for a flash-sale, zero-price or group-buy item. */
    JsonObject special(String kind, JsonObject item) {
        JsonObject o = new JsonObject();
        o.add("shop", shop(text(item, "shopId")));
        o.add("shopGoods", goods(num(item, "goodsId")));
        o.add("shopGoodsSize", size(num(item, "sizeId")));
        o.add(kind, refs(item));
        return o;
    }

    /** Api_team_info: one member's entry of a group buy. */
    JsonObject teamLog(JsonObject log) {
        JsonObject o = refs(log);
        o.add("user", user(text(log, "userId")));
        JsonObject team = s.byId("tuanOrders", num(log, "tuanOrderId"));
        o.add("tuanOrder", copy(team));
        int status = team == null ? 0 : num(team, "status");
        o.addProperty("statusString", num(log, "isPay") == 0 ? "待支付" : status == 1 ? "拼团中" : status == 2 ? "拼团成功" : "拼团失败");
        return o;
    }

    /** Api_team_data: an open team with its members. */
    JsonObject team(JsonObject team) {
        JsonObject o = copy(team);
        JsonArray logs = new JsonArray();
        for (JsonObject log : s.where("tuanUserLogs", l -> num(l, "tuanOrderId") == num(team, "id"))) logs.add(teamLog(log));
        o.add("tuanUserLogs", logs);
        JsonObject goods = s.byId("tuanGoods", num(team, "tuanGoodsId"));
        o.addProperty("canJoin", num(team, "status") == 1 && logs.size() < num(goods, "userNum"));
        return o;
    }

    // ---------------------------------------------------------------- cards

    /** Api_my_card: a customer's card with its shop, user and the shop's card. */
    JsonObject myCard(JsonObject card) {
        JsonObject o = copy(card);
        o.add("shop", shop(text(card, "shopId")));
        o.add("user", user(text(card, "userId")));
        o.add("shopVipCard", copy(s.byId("vipCards", num(card, "cardId"))));
        return o;
    }

    // ---------------------------------------------------------------- live

    JsonArray liveGoods(int liveId) {
        JsonArray out = new JsonArray();
        for (JsonObject g : s.where("liveGoods", g -> num(g, "liveId") == liveId)) out.add(refs(g));
        return out;
    }

    JsonObject live(JsonObject live) {
        JsonObject o = copy(live);
        putParty(o, text(live, "userId"), num(live, "userType"), "user", "shop", "technician");
        return o;
    }

    /** Api_live_info / Api_live_options: the host (by type) and its live room with goods. */
    JsonObject liveOf(String userId, int userType) {
        JsonObject o = new JsonObject();
        putParty(o, userId, userType, "user", "shop", "technician");
        o.remove("nickName");
        o.remove("headImg");
        List<JsonObject> lives = s.where("lives", l -> userId.equals(text(l, "userId")));
        JsonObject live = lives.isEmpty() ? null : lives.get(lives.size() - 1);
        o.add("live", copy(live));
        o.add("liveGoodsVos", live == null ? new JsonArray() : liveGoods(num(live, "id")));
        return o;
    }

    // ---------------------------------------------------------------- follows and friends

    /** Api_fans: a follow record with the other side (the fan, or the followed one). */
    JsonObject fan(JsonObject follow, boolean fanSide, String me) {
        JsonObject o = copy(follow);
        String other = fanSide ? text(follow, "totalId") : text(follow, "twoTotalId");
        int type = fanSide ? num(follow, "totalType") : num(follow, "twoTotalType");
        putParty(o, other, type, "user", "shop", "technician");
        o.addProperty("type", 2);
        o.addProperty("isFollow", follows(me, other) ? 1 : 0);
        return o;
    }

    /** FriendsBean: the friendship record (userFriends), the other side, and type 2 when the other side asked. */
    JsonObject friend(JsonObject rec, String me) {
        JsonObject o = new JsonObject();
        boolean iAmOne = me.equals(text(rec, "userOneId"));
        String other = iAmOne ? text(rec, "userTwoId") : text(rec, "userOneId");
        int type = iAmOne ? num(rec, "userTwoType") : num(rec, "userOneType");
        JsonObject f = copy(rec);
        int status = num(rec, "status");
        f.addProperty("statusString", status == 1 ? "已同意" : status == 2 ? "已拒绝" : "");
        o.add("userFriends", f);
        o.addProperty("type", iAmOne ? 1 : 2);
        o.addProperty("userId", other);
        o.addProperty("userType", type);
        JsonObject p = party(other, type);
        if (p != null) {
            o.add(type == 2 ? "shop" : type == 3 ? "technician" : "user", p);
            o.addProperty("name", type == 2 ? text(p, "shopName") : text(p, "nickName"));
            o.addProperty("headImg", text(p, "headImg"));
            o.addProperty("desc", type == 2 ? text(p, "address") : text(p, "desc"));
        }
        return o;
    }
}
