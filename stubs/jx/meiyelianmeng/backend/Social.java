// Plain stand-in of the app's backend server: the rules behind videos, circle posts, replies, likes, follows, friends, live rooms and notices.
package jx.meiyelianmeng.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import jx.meiyelianmeng.backend.Req.Fail;

import static jx.meiyelianmeng.backend.Store.copy;
import static jx.meiyelianmeng.backend.Store.num;
import static jx.meiyelianmeng.backend.Store.text;

final class Social {

    private final Store s;
    private final Views v;

    Social(Store store, Views views) {
        this.s = store;
        this.v = views;
    }

    private static String or(String value, String def) {
        return value == null ? def : value;
    }

    // ================================================================ videos

    /** Kilometres around the caller's place that count as nearby (type 4). */
    private static final double NEARBY_KM = 50;

    /**
     * type 3: videos of those the caller follows; type 4: videos placed within NEARBY_KM of longitude/latitude, nearest
     * first; typeId and key (title/content) filter; authors the caller blocked are left out; only approved (status 1),
     * newest first.
     */
    Object videoList(Req r) {
        String viewer = r.userId();
        int type = r.num("type");
        String typeId = r.str("typeId");
        String key = r.str("key");
        double lat = r.coordinate("latitude");
        double lng = r.coordinate("longitude");
        List<JsonObject> picked = new ArrayList<>();
        List<JsonObject> all = s.where("videos", x -> num(x, "status") == 1);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject x = all.get(i);
            if (type == 3 && (viewer == null || !v.follows(viewer, text(x, "userId")))) continue;
            if (type == 4 && (!placed(x) || Rules.km(lat, lng, x) > NEARBY_KM)) continue;
            if (viewer != null && blocked(viewer, text(x, "userId"))) continue;
            if (typeId != null && !typeId.equals(text(x, "typeId"))) continue;
            if (key != null && !(text(x, "title").contains(key) || text(x, "content").contains(key))) continue;
            picked.add(x);
        }
        if (type == 4) picked.sort(Comparator.comparingDouble(x -> Rules.km(lat, lng, x)));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject x : picked) out.add(v.video(x, viewer));
        return Views.page(out, r.page(), r.size());
    }

    /** A video published with no place has latitude and longitude 0 (or empty). */
    private static boolean placed(JsonObject x) {
        return Store.money(x, "latitude").signum() != 0 || Store.money(x, "longitude").signum() != 0;
    }

    /** Whether the viewer blocked this author (pullBlack: totalId blocked twoTotalId). */
    private boolean blocked(String viewer, String author) {
        return !s.where("blacks", b -> viewer.equals(text(b, "totalId")) && author.equals(text(b, "twoTotalId"))).isEmpty();
    }

    /** Videos of one author (userId, userType); mine=true also shows those not approved. */
    Routes.Handler videosOf(boolean mine) {
        return r -> {
            String author = r.need("userId");
            String viewer = mine ? author : r.str("userIdMe");
            List<JsonElement> out = new ArrayList<>();
            List<JsonObject> all = s.where("videos", x -> author.equals(text(x, "userId")) && (mine || num(x, "status") == 1));
            for (int i = all.size() - 1; i >= 0; i--) out.add(v.video(all.get(i), viewer));
            return Views.page(out, r.page(), r.size());
        };
    }

    Object videoInfo(Req r) {
        JsonObject x = s.byId("videos", r.num("videoId"));
        if (x == null) throw new Fail("视频不存在");
        return v.video(x, r.userId());
    }

    /** Api_car_bean list: {id, goodsId, shopGoods} of the video's goods. */
    Object videoGoods(Req r) {
        JsonObject x = s.byId("videos", r.num("videoId"));
        if (x == null) throw new Fail("视频不存在");
        JsonArray out = new JsonArray();
        if (x.has("goodsIds")) {
            int i = 0;
            for (JsonElement id : x.getAsJsonArray("goodsIds")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", ++i);
                o.addProperty("goodsId", id.getAsInt());
                o.add("shopGoods", v.goods(id.getAsInt()));
                out.add(o);
            }
        }
        return out;
    }

    /** A new video, or with videoId > 0 a reply to that video (oneId and replyVideoId place it in the thread). */
    Object publishVideo(Req r) {
        JsonObject me = r.me();
        int videoId = r.num("videoId");
        if (videoId > 0) {
            JsonObject video = s.byId("videos", videoId);
            if (video == null) throw new Fail("视频不存在");
            String content = r.need("content");
            JsonObject reply = new JsonObject();
            reply.addProperty("videoId", videoId);
            reply.addProperty("userId", text(me, "userId"));
            reply.addProperty("userType", r.num("userType", 1));
            reply.addProperty("content", content);
            reply.addProperty("oneId", r.num("oneId"));
            reply.addProperty("replyVideoId", r.num("replyVideoId"));
            reply.addProperty("goodNum", 0);
            s.insert("videoReplies", reply);
            Store.add(video, "contentNum", 1);
            r.msg = "评论成功";
            return null;
        }
        JsonObject x = new JsonObject();
        x.addProperty("userId", text(me, "userId"));
        x.addProperty("userType", r.num("userType", 1));
        for (String k : new String[]{"title", "content", "photo", "videoUrl", "address", "latitude", "longitude", "provinceId",
                "cityId", "areaId", "provinceName", "cityName", "areaName"}) {
            x.addProperty(k, or(r.str(k), ""));
        }
        x.addProperty("typeId", r.num("typeId"));
        x.addProperty("weight", r.num("weight"));
        x.addProperty("height", r.num("height"));
        JsonArray goodsIds = new JsonArray();
        if (r.str("videoGoodsJson") != null) {
            try {
                for (JsonElement e : new JsonParser().parse(r.str("videoGoodsJson")).getAsJsonArray()) {
                    goodsIds.add(e.isJsonObject() ? num(e.getAsJsonObject(), "goodsId") : e.getAsInt());
                }
            } catch (RuntimeException e) {
                throw new Fail("商品信息错误");
            }
        }
        x.add("goodsIds", goodsIds);
        for (String k : new String[]{"goodNum", "contentNum", "readNum", "returnNum"}) x.addProperty(k, 0);
        x.addProperty("status", 1);
        s.insert("videos", x);
        r.msg = "发布成功";
        return null;
    }

    Object videoReplies(Req r) {
        return v.replyTree("videoReplies", "videoId", r.num("videoId"), "replyVideoId", r.page(), r.size());
    }

    /** Like toggle on a video; answers 1 when now liked. */
    Object likeVideo(Req r) {
        return toggleLike(r, "videos", "videoLikes", "videoId", 4, "赞了你的视频");
    }

    /** A like gives the owner a notice of objType (2 a post, 4 a video); an unlike takes nothing back. */
    private Object toggleLike(Req r, String kind, String likes, String field, int objType, String title) {
        JsonObject me = r.me();
        String userId = me.get("userId").getAsString();
        JsonObject target = s.byId(kind, r.num(field));
        if (target == null) throw new Fail("内容不存在");
        for (JsonObject l : s.table(likes)) {
            if (num(l, field) == num(target, "id") && userId.equals(text(l, "userId"))) {
                s.remove(likes, num(l, "id"));
                Store.add(target, "goodNum", -1);
                return new JsonPrimitive(0);
            }
        }
        JsonObject l = new JsonObject();
        l.addProperty(field, num(target, "id"));
        l.addProperty("userId", userId);
        s.insert(likes, l);
        Store.add(target, "goodNum", 1);
        notice(text(target, "userId"), num(target, "userType"), objType, num(target, "id"), title, "", me);
        return new JsonPrimitive(1);
    }

    // ================================================================ circle posts (dynamics)

    /** A new post, or with dynamicId > 0 a reply (oneId: the first-level reply it belongs to; replyDynamicId: the reply answered). */
    Object publishPost(Req r) {
        JsonObject me = r.me();
        int dynamicId = r.num("dynamicId");
        String content = r.need("content");
        if (dynamicId > 0) {
            JsonObject post = s.byId("dynamics", dynamicId);
            if (post == null) throw new Fail("帖子不存在");
            JsonObject reply = new JsonObject();
            reply.addProperty("dynamicId", dynamicId);
            reply.addProperty("userId", text(me, "userId"));
            reply.addProperty("userType", r.num("userType", 1));
            reply.addProperty("content", content);
            reply.addProperty("oneId", r.num("oneId"));
            reply.addProperty("replyDynamicId", r.num("replyDynamicId"));
            reply.addProperty("typeId", r.num("typeId"));
            reply.addProperty("goodNum", 0);
            s.insert("dynamicReplies", reply);
            Store.add(post, "contentNum", 1);
            notice(text(post, "userId"), num(post, "userType"), 1, dynamicId, "评论了你的动态", content, me);
            r.msg = "评论成功";
            return null;
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", text(me, "userId"));
        p.addProperty("userType", r.num("userType", 1));
        p.addProperty("title", or(r.str("title"), ""));
        p.addProperty("content", content);
        p.addProperty("photo", or(r.str("photo"), ""));
        p.addProperty("typeId", r.num("typeId"));
        for (String k : new String[]{"goodNum", "contentNum", "readNum", "returnNum", "isDel"}) p.addProperty(k, 0);
        s.insert("dynamics", p);
        r.msg = "发布成功";
        return null;
    }

    private void notice(String toId, int toType, int objType, int objId, String title, String log, JsonObject from) {
        if (toId.equals(text(from, "userId"))) return;
        JsonObject n = new JsonObject();
        n.addProperty("noticeUserId", toId);
        n.addProperty("noticeUserType", toType);
        n.addProperty("objType", objType);
        n.addProperty("objId", objId);
        n.addProperty("title", title);
        n.addProperty("log", log);
        n.addProperty("isRed", 0);
        n.addProperty("createUserId", text(from, "userId"));
        n.addProperty("createUserType", 1);
        s.insert("notices", n);
    }

    /** Posts by category (typeId) and title/content words, newest first; userId is the viewer (isLick). */
    Object postList(Req r) {
        String typeId = r.str("typeId");
        String title = r.str("title");
        List<JsonElement> out = new ArrayList<>();
        List<JsonObject> all = s.where("dynamics", p -> num(p, "isDel") == 0);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i);
            if (typeId != null && !typeId.equals(text(p, "typeId"))) continue;
            if (title != null && !(text(p, "title").contains(title) || text(p, "content").contains(title))) continue;
            out.add(v.post(p, r.userId()));
        }
        return Views.page(out, r.page(), r.size());
    }

    Object myPosts(Req r) {
        String userId = r.me().get("userId").getAsString();
        List<JsonElement> out = new ArrayList<>();
        List<JsonObject> all = s.where("dynamics", p -> userId.equals(text(p, "userId")) && num(p, "isDel") == 0);
        for (int i = all.size() - 1; i >= 0; i--) out.add(v.post(all.get(i), userId));
        return Views.page(out, r.page(), r.size());
    }

    /** A post; reading it counts a read. */
    Object postInfo(Req r) {
        JsonObject p = s.byId("dynamics", r.num("dynamicId"));
        if (p == null || num(p, "isDel") == 1) throw new Fail("帖子不存在");
        Store.add(p, "readNum", 1);
        return v.post(p, r.userId());
    }

    Object postReplies(Req r) {
        return v.replyTree("dynamicReplies", "dynamicId", r.num("dynamicId"), "replyDynamicId", r.page(), r.size());
    }

    /** Second-level replies of the first-level reply whose id comes as dynamicId. */
    Object secondReplies(Req r) {
        int oneId = r.num("dynamicId");
        JsonArray out = new JsonArray();
        for (JsonObject x : Views.slice(s.where("dynamicReplies", x -> num(x, "oneId") == oneId), r.page(), r.size())) {
            out.add(v.reply(x, "dynamicReplies", "replyDynamicId"));
        }
        return out;
    }

    Object likePost(Req r) {
        return toggleLike(r, "dynamics", "dynamicLikes", "dynamicId", 2, "赞了你的动态");
    }

    Object deletePost(Req r) {
        JsonObject p = s.byId("dynamics", r.num("dynamicId"));
        if (p == null || !text(p, "userId").equals(r.userId())) throw new Fail("帖子不存在");
        p.addProperty("isDel", 1);
        r.msg = "删除成功";
        return null;
    }

    // ================================================================ follows

    private JsonObject findFollow(String from, String to) {
        for (JsonObject f : s.table("follows")) {
            if (from.equals(text(f, "totalId")) && to.equals(text(f, "twoTotalId"))) return f;
        }
        return null;
    }

    /** Follow toggle; answers true when now following. Fans and following counts follow along. */
    Object follow(Req r) {
        String from = r.need("totalId");
        String to = r.need("twoTotalId");
        if (from.equals(to)) throw new Fail("不能关注自己");
        int toType = r.num("twoTotalType", v.typeOf(to));
        int fromType = r.num("totalType", 1);
        JsonObject target = toType == 2 ? s.shop(to) : toType == 3 ? s.technician(to) : s.user(to);
        if (target == null) throw new Fail("关注对象不存在");
        JsonObject source = fromType == 2 ? s.shop(from) : fromType == 3 ? s.technician(from) : s.user(from);
        JsonObject f = findFollow(from, to);
        if (f != null) {
            s.remove("follows", num(f, "id"));
            Store.add(target, "fensiNum", -1);
            if (source != null) Store.add(source, "guanzhuNum", -1);
            r.msg = "已取消关注";
            return new JsonPrimitive(false);
        }
        f = new JsonObject();
        f.addProperty("totalId", from);
        f.addProperty("totalType", fromType);
        f.addProperty("twoTotalId", to);
        f.addProperty("twoTotalType", toType);
        s.insert("follows", f);
        Store.add(target, "fensiNum", 1);
        if (source != null) Store.add(source, "guanzhuNum", 1);
        r.msg = "关注成功";
        return new JsonPrimitive(true);
    }

    Object isFollow(Req r) {
        return new JsonPrimitive(findFollow(r.need("totalId"), r.need("twoTotalId")) != null);
    }

    Routes.Handler followPage(boolean fans) {
        return r -> {
            String me = r.need("totalId");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject f : s.where("follows", f -> me.equals(text(f, fans ? "twoTotalId" : "totalId")))) out.add(v.fan(f, fans, me));
            return Views.page(out, r.page(), r.size());
        };
    }

    Object block(Req r) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"totalId", "totalType", "twoTotalId", "twoTotalType"}) {
            if (r.str(k) != null) b.add(k, Store.value(r.str(k)));
        }
        s.insert("blacks", b);
        return null;
    }

    // ================================================================ friends (status 0 asked, 1 accepted, 2 refused)

    private List<JsonObject> between(String a, String b) {
        return s.where("friends", f -> (a.equals(text(f, "userOneId")) && b.equals(text(f, "userTwoId")))
                || (b.equals(text(f, "userOneId")) && a.equals(text(f, "userTwoId"))));
    }

    Object friendList(Req r) {
        String me = r.me().get("userId").getAsString();
        String phone = r.str("phone");
        List<JsonObject> list = s.where("friends", f -> num(f, "status") == 1 && (me.equals(text(f, "userOneId")) || me.equals(text(f, "userTwoId"))));
        JsonArray out = new JsonArray();
        for (JsonObject f : Views.slice(list, r.page(), r.size())) {
            JsonObject o = v.friend(f, me);
            if (phone != null && !text(o.getAsJsonObject("user"), "phone").contains(phone)) continue;
            out.add(o);
        }
        return out;
    }

    /** Api_isfriends: the accepted friendships between the two (empty when not friends). */
    Object isFriends(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject f : between(r.need("userOneId"), r.need("userTwoId"))) {
            if (num(f, "status") == 1) list.add(copy(f));
        }
        JsonObject o = new JsonObject();
        o.add("userFriends", list);
        return o;
    }

    Object addFriend(Req r) {
        String one = r.need("userOneId");
        String two = r.need("userTwoId");
        if (one.equals(two)) throw new Fail("不能添加自己为好友");
        int twoType = r.num("userTwoType", 1);
        if (v.party(two, twoType) == null) throw new Fail("用户不存在");
        for (JsonObject f : between(one, two)) {
            if (num(f, "status") == 1) throw new Fail("已经是好友了");
            if (num(f, "status") == 0) throw new Fail("已发送过申请，请等待对方同意");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userOneId", one);
        f.addProperty("userOneType", r.num("userOneType", 1));
        f.addProperty("userTwoId", two);
        f.addProperty("userTwoType", twoType);
        f.addProperty("userOnePhone", or(r.str("userOnePhone"), text(s.user(one), "phone")));
        f.addProperty("userTwoPhone", text(v.party(two, twoType), "phone"));
        f.addProperty("status", 0);
        f.addProperty("isRead", 0);
        s.insert("friends", f);
        r.msg = "已发送申请";
        return null;
    }

    /** Requests I sent (type 1) and got (type 2), newest first. */
    Object friendRequests(Req r) {
        String me = r.me().get("userId").getAsString();
        List<JsonObject> list = s.where("friends", f -> me.equals(text(f, "userOneId")) || me.equals(text(f, "userTwoId")));
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(v.friend(list.get(i), me));
        return out;
    }

    /** Accept (1) or refuse (2) a request; accepting raises both friend counts. */
    Object answerFriend(Req r) {
        JsonObject f = s.byId("friends", r.num("friendsId"));
        if (f == null) throw new Fail("好友申请不存在");
        if (num(f, "status") != 0) throw new Fail("该申请已处理");
        int status = r.num("status") == 1 ? 1 : 2;
        f.addProperty("status", status);
        f.addProperty("isRead", 1);
        if (status == 1) {
            for (String k : new String[]{"userOneId", "userTwoId"}) {
                JsonObject u = s.user(text(f, k));
                if (u != null) Store.add(u, "friendNum", 1);
            }
        }
        return null;
    }

    Object deleteFriend(Req r) {
        String me = r.need("userId");
        String other = r.need("friendsId");
        boolean any = false;
        for (JsonObject f : between(me, other)) {
            if (num(f, "status") == 1) {
                for (String k : new String[]{"userOneId", "userTwoId"}) {
                    JsonObject u = s.user(text(f, k));
                    if (u != null) Store.add(u, "friendNum", -1);
                }
            }
            s.remove("friends", num(f, "id"));
            any = true;
        }
        if (!any) throw new Fail("好友不存在");
        r.msg = "删除成功";
        return null;
    }

    /** FriendsListBean for a phone: the user, the shop and the technician with that phone, and whether the caller follows/befriends the user. */
    Object byPhone(Req r) {
        String phone = r.need("phone");
        JsonObject o = new JsonObject();
        JsonObject user = s.userByPhone(phone);
        JsonObject shop = s.find("shops", "phone", phone);
        JsonObject tech = s.find("technicians", "phone", phone);
        if (user != null) o.add("user", v.user(text(user, "userId")));
        if (shop != null) o.add("shop", v.shop(text(shop, "shopId")));
        if (tech != null) o.add("technician", v.technician(text(tech, "technicianId")));
        String me = r.userId();
        boolean friends = false;
        if (me != null && user != null) {
            for (JsonObject f : between(me, text(user, "userId"))) friends |= num(f, "status") == 1;
        }
        o.addProperty("isFriends", friends);
        o.addProperty("isFollow", me != null && user != null && v.follows(me, text(user, "userId")));
        return o;
    }

    Object searchUsers(Req r) {
        String name = r.str("nickName");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : s.table("users")) {
            if (name == null || text(u, "nickName").contains(name)) out.add(v.user(text(u, "userId")));
        }
        return Views.page(out, r.page(), r.size());
    }

    // ================================================================ live

    /** Live rooms on air (isLive 1). */
    Object livePage(Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject l : s.where("lives", l -> num(l, "isLive") == 1)) out.add(v.live(l));
        return Views.page(out, r.page(), r.size());
    }

    Object liveOf(Req r) {
        return v.liveOf(r.need("userId"), r.num("userType"));
    }

    Object liveGoods(Req r) {
        return v.liveGoods(r.num("liveId"));
    }

    /** Replaces the room's goods with liveGoodsJson [{goodsId, shopId, isDel}]; answers the room. */
    Object setLiveGoods(Req r) {
        JsonObject live = s.byId("lives", r.num("liveId"));
        if (live == null) throw new Fail("直播间不存在");
        s.table("liveGoods").removeIf(g -> num(g, "liveId") == num(live, "id"));
        addLiveGoods(live, r.str("liveGoodsJson"));
        return v.live(live);
    }

    private void addLiveGoods(JsonObject live, String json) {
        if (json == null) return;
        try {
            for (JsonElement e : new JsonParser().parse(json).getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                // the app lists the former goods with isDel 0 and the chosen ones with isDel 1
                if (g.has("isDel") && num(g, "isDel") == 0) continue;
                JsonObject goods = s.byId("goods", num(g, "goodsId"));
                if (goods == null) continue;
                JsonObject lg = new JsonObject();
                lg.addProperty("liveId", num(live, "id"));
                lg.addProperty("goodsId", num(goods, "id"));
                lg.addProperty("shopId", text(goods, "shopId"));
                s.insert("liveGoods", lg);
            }
        } catch (RuntimeException e) {
            throw new Fail("商品信息错误");
        }
    }

    /** Opens (or reopens) the caller's live room; answers it. */
    Object startLive(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject live = s.find("lives", "userId", userId);
        if (live == null) {
            live = new JsonObject();
            live.addProperty("userId", userId);
            s.insert("lives", live);
            live.addProperty("roomId", "room" + num(live, "id"));
            live.addProperty("rtmpLaUrl", "{base}live/room" + num(live, "id") + ".flv");
        }
        live.addProperty("userType", r.num("userType", 1));
        for (String k : new String[]{"typeName", "liveName", "liveDesc", "img"}) live.addProperty(k, or(r.str(k), text(live, k)));
        live.addProperty("isLive", 1);
        // without liveGoodsJson the goods set before (setLiveGoods) stay
        if (r.str("liveGoodsJson") != null) s.table("liveGoods").removeIf(g -> num(g, "liveId") == num(s.find("lives", "userId", userId), "id"));
        addLiveGoods(live, r.str("liveGoodsJson"));
        return v.live(live);
    }

    /** ApplyUserLiveBean of the caller, or no data when there is none. */
    Object liveApply(Req r) {
        String userId = r.me().get("userId").getAsString();
        List<JsonObject> list = s.where("liveApplies", a -> userId.equals(text(a, "userId")));
        return list.isEmpty() ? null : copy(list.get(list.size() - 1));
    }

    /** Application (status 0 under review); with an id the earlier one is resubmitted. */
    Object submitLiveApply(Req r) {
        String userId = r.me().get("userId").getAsString();
        JsonObject a = r.str("id") != null ? s.byId("liveApplies", r.num("id")) : null;
        if (a == null) {
            if (!s.where("liveApplies", x -> userId.equals(text(x, "userId")) && num(x, "status") == 0).isEmpty()) {
                throw new Fail("申请审核中，请勿重复提交");
            }
            a = s.insert("liveApplies", new JsonObject());
        }
        a.addProperty("userId", userId);
        for (String k : new String[]{"realName", "idCardNo", "phone", "idCard", "idCardBlack"}) a.addProperty(k, r.need(k));
        a.addProperty("status", 0);
        r.msg = "提交成功";
        return null;
    }

    // ================================================================ notices

    /**
     * MessageBean page for the caller: objType 1 lists the comments (on posts 1, on videos 3), 2 the
     * likes (of posts 2, of videos 4); isRead filters; the sender as createUser/createShop/createTechnician.
     */
    Object userNotices(Req r) {
        String me = r.me().get("userId").getAsString();
        int objType = r.num("objType");
        String isRead = r.str("isRead");
        List<JsonElement> out = new ArrayList<>();
        List<JsonObject> all = s.where("notices", n -> me.equals(text(n, "noticeUserId")) && (objType == 0 || objType == 2 - num(n, "objType") % 2)
                && (isRead == null || isRead.equals(text(n, "isRed"))));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i);
            JsonObject o = copy(n);
            int type = num(n, "createUserType");
            JsonObject p = v.party(text(n, "createUserId"), type);
            if (p != null) {
                o.add(type == 2 ? "createShop" : type == 3 ? "createTechnician" : "createUser", p);
                o.addProperty("headImg", text(p, "headImg"));
                o.addProperty("headNickName", type == 2 ? text(p, "shopName") : text(p, "nickName"));
            }
            out.add(o);
        }
        return Views.page(out, r.page(), r.size());
    }
}
