// Plain stand-in of the app's backend server: the table of API paths (method, path -> generic list/page/get/create/update/delete/count handler or a rule).
package jx.meiyelianmeng.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jx.meiyelianmeng.backend.Req.Fail;

import static jx.meiyelianmeng.backend.Store.copy;
import static jx.meiyelianmeng.backend.Store.num;
import static jx.meiyelianmeng.backend.Store.text;

final class Routes {

    interface Handler {
        /** The data of an ok answer (a JsonElement or null); throws Req.Fail for a failed one. */
        Object handle(Req r);
    }

    /** Which records of a kind a request selects. */
    interface Filter {
        boolean test(Req r, JsonObject rec);
    }

    /** The answer shape of one record. */
    interface Shape {
        JsonElement of(Req r, JsonObject rec);
    }

    static final class Route {
        final String method;
        final Handler handler;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    private final Map<String, Route> table = new HashMap<>();
    private final Store s;
    private final Views v;

    Route get(String path) {
        return table.get(path);
    }

    // ---------------------------------------------------------------- generic handlers

    private void get(String path, Handler h) {
        table.put(path, new Route("GET", h));
    }

    private void post(String path, Handler h) {
        table.put(path, new Route("POST", h));
    }

    private final Shape plain = (r, o) -> copy(o);
    private final Shape refs;

    /** Field equals the request parameter (no filter when the parameter is absent). */
    private static Filter eq(String field, String param) {
        return (r, o) -> r.str(param) == null || r.str(param).equals(text(o, field));
    }

    /** Field contains the request parameter. */
    private static Filter like(String field, String param) {
        return (r, o) -> r.str(param) == null || text(o, field).contains(r.str(param));
    }

    private static Filter is(String field, String value) {
        return (r, o) -> value.equals(text(o, field));
    }

    private static Filter all(Filter... filters) {
        return (r, o) -> {
            for (Filter f : filters) if (!f.test(r, o)) return false;
            return true;
        };
    }

    private List<JsonElement> select(Req r, String kind, Filter filter, Shape shape) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : s.table(kind)) if (filter.test(r, o)) out.add(shape.of(r, o));
        return out;
    }

    /** ArrayList answer (the requested page of it when the call pages). */
    private Handler list(String kind, Filter filter, Shape shape) {
        return r -> {
            List<JsonElement> all = select(r, kind, filter, shape);
            return Store.array(r.str("current") != null ? Views.slice(all, r.page(), r.size()) : all);
        };
    }

    /** PageData answer with the requested page. */
    private Handler page(String kind, Filter filter, Shape shape) {
        return r -> Views.page(select(r, kind, filter, shape), r.page(), r.size());
    }

    private Handler byId(String kind, String param, Shape shape) {
        return r -> {
            JsonObject o = s.byId(kind, r.num(param));
            if (o == null) throw new Fail("记录不存在");
            return shape.of(r, o);
        };
    }

    /** Stores every request parameter as a field of a new record (status 0 when it has none). */
    private Handler create(String kind) {
        return r -> {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (r.str(e.getKey()) != null && !e.getKey().equals("id")) o.add(e.getKey(), Store.value(e.getValue()));
            }
            if (!o.has("status")) o.addProperty("status", 0);
            s.insert(kind, o);
            r.msg = "提交成功";
            return null;
        };
    }

    /** Sets the request parameters on the record with this id (status back to 0: submitted again). */
    private Handler resubmit(String kind, String param) {
        return r -> {
            JsonObject o = s.byId(kind, r.num(param));
            if (o == null) throw new Fail("记录不存在");
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (r.str(e.getKey()) != null && !e.getKey().equals(param)) o.add(e.getKey(), Store.value(e.getValue()));
            }
            o.addProperty("status", 0);
            r.msg = "提交成功";
            return null;
        };
    }

    private Handler delete(String kind, String param) {
        return r -> {
            if (!s.remove(kind, r.num(param))) throw new Fail("记录不存在");
            r.msg = "删除成功";
            return null;
        };
    }

    /** Sets one field of the record with this id. */
    private Handler set(String kind, String param, String field, int value) {
        return r -> {
            JsonObject o = s.byId(kind, r.num(param));
            if (o == null) throw new Fail("记录不存在");
            o.addProperty(field, value);
            return null;
        };
    }

    /** Adds one to a counter of the record with this id. */
    private Handler count(String kind, String param, String field) {
        return r -> {
            JsonObject o = s.byId(kind, r.num(param));
            if (o == null) throw new Fail("记录不存在");
            Store.add(o, field, 1);
            return null;
        };
    }

    private static Filter mine(String field) {
        return (r, o) -> text(o, field).equals(r.userId());
    }

    /** Newest first. */
    private Handler reversed(Handler h) {
        return r -> {
            Object out = h.handle(r);
            if (out instanceof JsonObject && ((JsonObject) out).has("records")) {
                JsonArray recs = ((JsonObject) out).getAsJsonArray("records");
                JsonArray rev = new JsonArray();
                for (int i = recs.size() - 1; i >= 0; i--) rev.add(recs.get(i));
                ((JsonObject) out).add("records", rev);
            }
            return out;
        };
    }

    // ---------------------------------------------------------------- the table

    Routes(Store store) {
        this.s = store;
        this.v = new Views(store);
        this.refs = (r, o) -> v.refs(o);
        Rules rules = new Rules(store, v);
        Social social = new Social(store, v);

        // ---- ApiLoginRegisterService
        get("sms/noJwt/sendByCodeLogin", rules::sendLoginSms);
        post("user/noJwt/loginByCode", rules::loginByCode);
        get("sms/noJwt/sendByRegister", rules::sendRegisterSms);
        post("user/noJwt/register", rules::register);
        get("sms/noJwt/sendByFind", rules::sendFindSms);
        post("user/noJwt/bindAccount", rules::bindAccount);
        post("user/noJwt/editPasswordForCode", rules::editPasswordForCode);
        post("user/editPayPassword", rules::editPayPassword);
        post("user/noJwt/login", rules::login);
        post("user/noJwt/loginByToken", rules::loginByToken);
        post("shop/noJwt/register", rules::storeRegister);

        // ---- ApiHomeService
        get("dictionary/noJwt/getByCode", r -> {
            JsonObject d = s.find("dictionary", "code", r.need("code"));
            if (d != null) return copy(d);
            JsonObject empty = new JsonObject();
            empty.addProperty("code", r.need("code"));
            empty.addProperty("value", "");
            return empty;
        });
        get("city/noJwt/getIdByName", r -> {
            String name = r.need("cityName");
            for (JsonObject c : s.table("cities")) {
                String n = text(c, "cityName");
                if (n.equals(name) || n.equals(name + "市") || (n + "市").equals(name) || n.replace("市", "").equals(name.replace("市", ""))) return copy(c);
            }
            throw new Fail("未找到该城市");
        });
        get("city/noJwt/list", list("cities", (r, o) -> true, plain));
        get("area/noJwt/list", list("areas", eq("cityCode", "cityCode"), plain));
        get("version/noJwt/show", r -> {
            List<JsonElement> match = select(r, "versions", all(eq("osType", "osType"), eq("appType", "appType")), plain);
            if (!match.isEmpty()) return match.get(0);
            return s.table("versions").isEmpty() ? null : copy(s.table("versions").get(0));
        });
        get("diamond/diamondList", list("diamonds", (r, o) -> true, plain));
        get("notice/getNoticeForUser", social::userNotices);
        get("userIntegralLog/getUserIntegralMoneyLog", reversed(page("accountLogs", all(mine("userId"), is("kind", "integral")), plain)));
        get("integralGoods/findByIntegralGoodsPage", page("scoreGoods", like("goodsName", "goodsName"), plain));
        post("integralGoods/createIntegralGoodsOrder", rules::scoreOrder);
        get("integralGoods/allOrder", reversed(rules::scoreOrderList));
        get("integralGoods/findByIntegralGoodsInfo", byId("scoreGoods", "goodsId", plain));
        get("banner/noJwt/bannerList", list("banners", eq("type", "type"), plain));
        get("shop/noJwt/getShopTypeList", list("shopTypes", (r, o) -> true, plain));
        get("shop/noJwt/getShopPage", rules::storeList);
        get("shop/noJwt/getShopInfoForUser", rules::storeBean);
        get("coupon/listForGet", page("coupons", eq("shopId", "shopId"), refs));
        get("coupon/getCoupon", rules::claimCoupon);
        post("shop/noJwt/submitExamine", create("shopExamines"));
        post("shop/noJwt/keepSubmitExamine", resubmit("shopExamines", "id"));
        post("feedback/feedbackAdd", create("feedbacks"));
        post("userFollow/follow", social::follow);
        post("notice/setNoticeRead", set("notices", "noticeId", "isRed", 1));
        post("pullBlack/pullBlack", social::block);
        get("notice/getNoticeAdmin", reversed(page("systemNotices", eq("noticeType", "noticeType"), plain)));
        get("video/noJwt/replyList", social::videoReplies);
        get("video/noJwt/getVideoTypeList", list("videoTypes", all(like("typeName", "typeName"), eq("isTop", "isTop")), plain));
        get("video/noJwt/videoPage", social::videoList);
        get("video/noJwt/getVideoForOther", social.videosOf(false));
        get("video/getVideoByMe", social.videosOf(true));
        get("music/noJwt/getMusicList", page("musics", (r, o) -> true, plain));
        get("video/noJwt/getVideoInfo", social::videoInfo);
        get("video/noJwt/getVideoGoodsList", social::videoGoods);
        get("video/delVideo", delete("videos", "videoId"));
        post("advertisementExamine/noJwt/submitExamine", create("advertExamines"));
        get("video/noJwt/addVideoRead", count("videos", "videoId", "readNum"));
        post("video/noJwt/addReturnNum", count("videos", "videoId", "returnNum"));
        get("coupon/listByUserId", rules::userCouponList);
        get("coupon/listByOrder", rules::useCouponList);
        get("video/fabulous", social::likeVideo);
        get("tuanGoods/getTuanGoodsForUser", page("tuanGoods", eq("shopId", "shopId"), refs));
        get("tuanGoods/getTuanGoodsInfo", byId("tuanGoods", "tuanGoodsId", (r, o) -> v.special("tuanGoods", o)));
        get("tuanGoods/getTuanGoodsInfoForOrderPage", rules::teamData);
        post("tuanGoods/addTuanCheck", rules::checkTeamJoin);
        post("tuanGoods/createTuanCheck", rules::checkTeamCreate);
        get("specialGoods/getSpecialGoodsForUser", page("specialGoods", eq("shopId", "shopId"), refs));
        get("specialGoods/getSpecialGoodsInfo", byId("specialGoods", "specialGoodsId", (r, o) -> v.special("specialGoods", o)));
        post("specialGoods/createSpecialGoodsOrderCheck", rules::checkKill);
        get("zeroGoods/getZeroGoodsForUser", page("zeroGoods", eq("shopId", "shopId"), refs));
        get("zeroGoods/getZeroGoodsInfo", byId("zeroGoods", "zeroGoodsId", (r, o) -> v.special("zeroGoods", o)));
        post("zeroGoods/createZeroGoodsOrderCheck", rules::checkZero);
        get("user/noJwt/getUserLikeNickName", social::searchUsers);
        get("shopStaff/getStaffPageForShop", page("staff", all(eq("shopId", "shopId"), eq("status", "status"), like("staffName", "staffName")),
                (r, o) -> {
                    JsonObject st = copy(o);
                    st.add("technician", v.technician(text(o, "technicianId")));
                    return st;
                }));
        post("live/setLiveGoods", social::setLiveGoods);
        get("live/noJwt/livePage", social::livePage);
        get("live/getLiveByShop", social::liveOf);
        get("live/getLiveGoods", social::liveGoods);

        // ---- ApiUserService
        get("user/getSharLastUserPage", r -> {
            String me = r.need("userId");
            int type = r.num("type", 1);
            String kind = type == 2 ? "shops" : type == 3 ? "technicians" : "users";
            List<JsonElement> invited = new ArrayList<>();
            for (JsonObject o : s.where(kind, o -> me.equals(text(o, "invitationId")))) {
                invited.add(type == 2 ? v.shop(text(o, "shopId")) : type == 3 ? v.technician(text(o, "technicianId")) : v.user(text(o, "userId")));
            }
            JsonObject inviter = v.party(me, r.num("userType"));
            JsonObject o = new JsonObject();
            o.add("selectPage", Views.page(invited, r.page(), r.size()));
            o.add("userMoney", Store.moneyValue(Store.money(inviter, "totalShar").subtract(Store.money(inviter, "okShar")).subtract(Store.money(inviter, "useShar"))));
            o.add("technicianMoney", Store.moneyValue(java.math.BigDecimal.ZERO));
            o.addProperty("shopMoney", 0);
            o.addProperty("userType", r.num("userType", 1));
            return o;
        });
        get("shopGoods/noJwt/findByShopGoodsPageForUser",
                page("goods", all(eq("type", "type"), eq("typeId", "typeId"), eq("shopId", "shopId"), like("goodsName", "goodsName")), plain));
        get("shopGoods/noJwt/findByShopGoodsPageForLive",
                page("goods", all(eq("typeId", "typeId"), eq("shopId", "shopId"), like("goodsName", "goodsName")), plain));
        get("shopGoods/noJwt/getGoodsTypeList", list("goodsTypes", all(eq("shopId", "shopId"), eq("type", "type")), plain));
        get("shopGoods/noJwt/findByShopGoodsInfoForUser", rules::goodsDetail);
        get("shopGoods/noJwt/findByShopGoodsSizeList", list("sizes", eq("goodsId", "goodsId"), plain));
        get("live/getLiveGiftList", list("gifts", (r, o) -> true, plain));
        post("live/giveLiveGift", rules::sendGift);
        get("user/getMeInfo", rules::meInfo);
        get("shop/getShopExamineInfoByUser", rules::myStoreInfo);
        Shape assess = (r, o) -> v.withUser(v.refs(o), text(o, "userId"));
        get("orderEvaluate/getOrderEvaluatePageForGoods", reversed(page("assesses", eq("goodsId", "goodsId"), assess)));
        get("orderEvaluate/getOrderEvaluatePageForUser", reversed(page("assesses", mine("userId"), assess)));
        get("orderEvaluate/getOrderEvaluatePageForShop", reversed(page("assesses", eq("shopId", "shopId"), assess)));
        post("orderEvaluate/addEvaluateJson", rules::assessOrder);
        post("orderEvaluate/delEvaluate", rules::deleteAssess);
        get("collect/getCollectPage", rules::collectList);
        get("collect/addCollect", rules::toggleCollect);
        get("collect/isCollectForGoods", rules::isGoodsCollect);
        get("collect/isCollectForShop", rules::isShopCollect);
        get("shopCustomer/getShopVipCardPageForUser", page("myCards", all(mine("userId"), eq("shopId", "shopId"), eq("cardType", "type"),
                eq("isKwy", "isKwy"), eq("returnStatus", "returnStatus")), (r, o) -> v.myCard(o)));
        get("dynamic/noJwt/getDynamicTypeList", list("dynamicTypes", (r, o) -> true, plain));
        post("dynamic/addDynamic", social::publishPost);
        post("video/addVideo", social::publishVideo);
        get("dynamic/noJwt/dynamicPage", social::postList);
        get("dynamic/noJwt/getDynamicInfo", social::postInfo);
        get("dynamic/noJwt/replyList", social::postReplies);
        get("dynamic/noJwt/getDynamicForTwo", social::secondReplies);
        post("dynamic/noJwt/addReturnNum", count("dynamics", "dynamicId", "returnNum"));
        get("dynamic/fabulous", social::likePost);
        get("dynamic/delDynamic", social::deletePost);
        get("dynamic/getDynamicByMe", social::myPosts);
        get("userFollow/getUserForFollowFsPage", social.followPage(true));
        get("userFollow/getUserForFollowGzPage", social.followPage(false));
        post("userFollow/isFollow", social::isFollow);
        get("userFriends/getFindUserPage", social::friendList);
        get("userFriends/selectIsFriends", social::isFriends);
        post("userFriends/addFriends", social::addFriend);
        post("userFriends/editFriendsStatus", social::answerFriend);
        post("userFriends/delFriends", social::deleteFriend);
        get("user/findUserByPhone", social::byPhone);
        post("userFriends/selectByPhone", social::byPhone);
        get("userFriends/getMyFriendsApplyList", social::friendRequests);
        get("user/findUserById", rules::userInfo);
        get("technician/getTechnicianInfoForUser", r -> {
            JsonObject t = v.technician(r.need("technicianId"));
            if (t == null) throw new Fail("技师不存在");
            JsonObject o = new JsonObject();
            o.add("technician", t);
            return o;
        });
        post("user/editUserInfo", rules::editUserInfo);
        post("order/createOrder", rules::createOrder);
        post("order/orderBindUserForUser", rules::bindOrder);
        post("order/cancelOrderForUser", rules::cancelOrder);
        get("order/allOrderForUser", rules::orderList);
        get("order/findOrderInfo", rules::orderInfo);
        post("supplierOrder/noJwt/getTradeByTakeNum", r -> {
            JsonObject o = s.find("logistics", "takeNum", r.need("takeNum"));
            if (o == null) throw new Fail("暂无物流信息");
            return copy(o);
        });
        get("shopCustomer/findUserConsumeLogPage", reversed(page("cardLogs", eq("customerCardId", "customerCardId"), plain)));
        get("shopCustomer/getShopListForPayCardPage", r -> {
            String me = r.need("userId");
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject c : s.where("myCards", c -> me.equals(text(c, "userId")))) {
                if (!seen.contains(text(c, "shopId"))) {
                    seen.add(text(c, "shopId"));
                    out.add(v.shop(text(c, "shopId")));
                }
            }
            return out;
        });
        get("shopCustomer/getShopVipCardPage", page("vipCards", all(eq("shopId", "shopId"), eq("type", "type")), plain));
        Shape empowered = (r, o) -> {
            JsonObject card = s.byId("myCards", num(o, "customerCardId"));
            JsonObject c = card == null ? copy(o) : v.myCard(card);
            c.addProperty("empowerCardId", num(o, "id"));
            c.addProperty("isUse", num(o, "isUse"));
            c.add("oneUser", v.user(text(o, "oneUserId")));
            c.add("shopCustomerCard", card == null ? null : v.myCard(card));
            return c;
        };
        get("empowerCard/getEmpowerCardPageForMe", page("empowerCards", all((r, o) -> text(o, "twoUserId").equals(r.userId()),
                eq("cardType", "cardType"), eq("isUse", "isUse")), empowered));
        get("empowerCard/getFindUserByPhone", r -> {
            String me = r.need("userId");
            int card = r.num("customerCardId");
            String phone = r.str("phone");
            JsonArray out = new JsonArray();
            for (JsonObject f : s.where("friends", f -> num(f, "status") == 1 && (me.equals(text(f, "userOneId")) || me.equals(text(f, "userTwoId"))))) {
                String other = me.equals(text(f, "userOneId")) ? text(f, "userTwoId") : text(f, "userOneId");
                JsonObject u = v.user(other);
                if (u == null || (phone != null && !text(u, "phone").contains(phone))) continue;
                JsonObject o = new JsonObject();
                o.add("user", u);
                o.addProperty("status", s.where("empowerCards", e -> num(e, "customerCardId") == card && other.equals(text(e, "twoUserId"))).isEmpty() ? 0 : 1);
                out.add(o);
            }
            return out;
        });
        get("empowerCard/getEmpowerCardPage", page("empowerCards", all(mine("oneUserId"), eq("customerCardId", "customerCardId"), eq("isUse", "isUse")), (r, o) -> {
            JsonObject c = copy(o);
            c.add("twoUser", v.user(text(o, "twoUserId")));
            c.add("shop", v.shop(text(o, "shopId")));
            c.add("shopVipCard", copy(s.byId("vipCards", num(o, "cardId"))));
            return c;
        }));
        post("empowerCard/addEmpowerCard", r -> {
            JsonObject card = s.byId("myCards", r.num("customerCardId"));
            if (card == null || !text(card, "userId").equals(r.need("oneUserId"))) throw new Fail("会员卡不存在");
            String two = r.need("twoUserId");
            if (!s.where("empowerCards", e -> num(e, "customerCardId") == num(card, "id") && two.equals(text(e, "twoUserId"))).isEmpty()) {
                throw new Fail("已授权该好友");
            }
            JsonObject e = new JsonObject();
            e.addProperty("oneUserId", text(card, "userId"));
            e.addProperty("twoUserId", two);
            e.addProperty("customerCardId", num(card, "id"));
            e.addProperty("cardId", num(card, "cardId"));
            e.addProperty("cardType", num(card, "cardType"));
            e.addProperty("shopId", text(card, "shopId"));
            e.addProperty("isUse", r.num("isUse", 1));
            s.insert("empowerCards", e);
            r.msg = "授权成功";
            return null;
        });
        post("empowerCard/delEmpowerCard", delete("empowerCards", "empowerCardId"));
        get("userShoppingCart/listForMe", rules::cartList);
        get("userShoppingCart/listForShop", rules::cartListForShop);
        post("userShoppingCart/add", rules::addCart);
        post("userShoppingCart/edit", rules::editCart);
        post("userShoppingCart/delMore", rules::deleteCart);
        get("shopCustomer/getShopVipCardInfoForUser", rules::cardInfo);
        post("returnCard/addReturnCard", rules::applyReturnCard);
        post("returnCard/getReturnCardInfo", rules::returnCardInfo);
        get("returnCard/getReturnCardPage", rules::returnCardPage);
        post("returnCard/cancelReturnCard", rules::cancelReturnCard);
        get("tuanGoods/getMyTuanList", rules::myTeamList);
        get("tuanGoods/getMyTuanInfo", rules::myTeamInfo);
        post("tuanGoods/cancelTuan", rules::exitTeam);
        post("tuanGoods/tuiTuan", rules::refundTeam);
        post("live/pushLive", social::startLive);
        get("userLiveExamine/getUserLiveExamineInfo", social::liveApply);
        post("userLiveExamine/submitUserLiveExamine", social::submitLiveApply);
        post("userLiveExamine/keepUserLiveSubmitExamine", social::submitLiveApply);
        get("diamond/getDiamondPageForUser", reversed(page("accountLogs", all(mine("userId"), is("kind", "diamond")), plain)));
        get("userAccountLog/getUserMoneyLog", reversed(page("accountLogs", all(mine("userId"), is("kind", "money")), plain)));
        get("userAccountLog/getUserSharMoneyLog", reversed(page("accountLogs", all(mine("userId"), is("kind", "share")), plain)));
        post("userAccountLog/wxPayForUserAccount", rules.wxPay("charge"));
        post("userAccountLog/aliPayForUserAccount", rules.aliPay("charge"));
        post("userAccountLog/createTopAccountLog", rules::userCharge);
        get("userAccountLog/getUserBankPage", page("banks", mine("userId"), plain));
        post("userAccountLog/addUserBank", rules::addBank);
        get("userAccountLog/delUserBank", delete("banks", "id"));
        post("userAccountLog/addUserApply", rules::cash);
        post("userAccountLog/addUserApplyShar", rules::incomeCash);

        // ---- ApiPayService
        post("shopCustomer/wxPayForOnlineVipCard", rules.wxPay("vipCard"));
        post("shopCustomer/aliPayForOnlineVipCard", rules.aliPay("vipCard"));
        post("shopCustomer/createCardForUserPayAccount", rules.payByBalance("vipCard"));
        post("shopCustomer/wxPayForVipCardToUp", rules.wxPay("chargeCard"));
        post("shopCustomer/aliPayForVipCardToUp", rules.aliPay("chargeCard"));
        post("shopCustomer/cardToUpForUser", rules.payByBalance("chargeCard"));
        post("tuanGoods/createTuan", rules::createTeam);
        post("tuanGoods/wxPayForOnlineOrder", rules.wxPay("team"));
        post("tuanGoods/aliPayForOnlineOrder", rules.aliPay("team"));
        post("tuanGoods/TuanOrderPayForAccount", rules.payByBalance("team"));
        post("tuanGoods/addTuan", rules::joinTeam);
        post("specialGoods/createSpecialGoodsOrder", rules::createKillOrder);
        post("zeroGoods/createZeroGoodsOrder", rules::createZeroOrder);
        post("returnCard/robReturnCard", rules::robReturnCard);
        post("shopCustomer/createCardForUser", rules::createVipCardOrder);
        post("returnCard/wxPayForReturnCard", rules.wxPay("returnCard"));
        post("returnCard/aliPayForReturnCard", rules.aliPay("returnCard"));
        post("returnCard/returnCardPayForAccount", rules.payByBalance("returnCard"));
        post("diamond/createTopAccountLog", rules::createDiamondOrder);
        post("diamond/diamondPayForAccount", rules.payByBalance("diamond"));
        post("diamond/wxPayForDiamond", rules.wxPay("diamond"));
        post("diamond/alipayForDiamond", rules.aliPay("diamond"));
        post("order/wxPayForOnlineOrder", rules.wxPay("order"));
        post("order/aliPayForOnlineOrder", rules.aliPay("order"));
        post("order/orderPayForAccount", rules.payByBalance("order"));
    }
}
