// Part of the backend stand-in (see BackendServer): circles (small paid or free groups with their own
// dynamics): create, edit, lists, search, join free or paid, quit and disband, members and their roles,
// notice, visitors, guards, orders and statistics, the circle's dynamics with likes, comments, pinning and
// essence, and the daily sign-in. Records: "circles" {id, userId, minGroupName, ..., members[{userId, role,
// state, intimacy, joinTime}], visitors[{userId, time}], noticeRead[]}, "circleDynamics", "circleComments",
// "circleOrders" {id, groupId, userId, kind, money, state, createtime}, "circleSignIns", "circleAuths" {userId,
// nick, platform, phone, image, state 0 waiting or 1 approved, createtime}, "circleTabs". Roles: 2 owner, 4 admin,
// 3 special member, 1 member, 0 not a member; isJoin 2 joined, 1 not. The search also holds the groups
// (GroupHandlers' "groups", owner role 2 too) as type-2 rows.
// Every payment only opens an order that stays unpaid: the payment stand-in never completes it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

class CircleHandlers {

    /** Circle fields the owner may set when creating or editing it. */
    private static final String[] EDITABLE = {"minGroupName", "groupHeads", "groupCoverImage", "content", "groupClass", "trendsLabel",
            "isMoney", "moneyNum", "cycleNum", "wechatNum", "wechatNumMoney", "isLookWechat", "isOnlineLook", "isSignLook",
            "trendsFreeLimits", "trendsPayLimits", "isShare", "isExplicit", "isOneDay", "trendsLimits"};

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_CREATE_SMALL_CIRCLE, CircleHandlers::create);
        server.route(BaseNetWorkAllApi.APP_UPDATE_SMALL_CIRCLE, CircleHandlers::update);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DETAIL, CircleHandlers::detail);
        server.route(BaseNetWorkAllApi.APP_GET_CIRCLE_LIST, CircleHandlers::myList);
        server.route(BaseNetWorkAllApi.APP_ALL_CIRCLE, call -> circles(call, c -> role(c, call.user()) > 0, false));
        server.route(BaseNetWorkAllApi.APP_GET_CIRCLE_UPDATE_LIST, call -> circles(call, c -> role(c, call.user()) > 0, true));
        server.route(BaseNetWorkAllApi.APP_GET_CIRCLE_LIST_RECOMMEND, call -> recommend(call, false));
        server.route(BaseNetWorkAllApi.APP_GET_CIRCLE_LIST_RECOMMEND_REFRESH, call -> recommend(call, true));
        server.route(BaseNetWorkAllApi.APP_SEARCH_CIRCLE_BY_ID, CircleHandlers::search);
        server.route(BaseNetWorkAllApi.APP_GET_CIRCLE_TAB, call -> Call.ok("", call.store.list("circleTabs")));
        server.route(BaseNetWorkAllApi.APP_GET_CIRCLE_DYNAMIC_TAB, CircleHandlers::dynamicTabs);
        server.route(BaseNetWorkAllApi.APP_GET_CIRCLE_BROWSER, CircleHandlers::visit);
        server.route(BaseNetWorkAllApi.APP_GET_CIRCLE_RECOMMEND_USER, CircleHandlers::recommendUsers);
        server.route(BaseNetWorkAllApi.APP_RECOMMEND_DYNAMIC, CircleHandlers::findDynamics);
        server.route(BaseNetWorkAllApi.APP_JOIN_CIRCLE_FREE, CircleHandlers::joinFree);
        server.route(BaseNetWorkAllApi.APP_JOIN_CIRCLE, call -> order(call, "join"));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_PAY, call -> order(call, "trends"));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DISBAND_CODE, CircleHandlers::disbandCode);
        server.route(BaseNetWorkAllApi.APP_QUIT_CIRCLE, CircleHandlers::quit);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_MEMBER, CircleHandlers::members);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_MEMBER_STATE, call -> manage(call, "state"));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_MEMBER_ROLE, call -> manage(call, "role"));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_MEMBER_DEL, call -> manage(call, "del"));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_NOTICE, CircleHandlers::notice);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_NOTICE_READ, CircleHandlers::noticeRead);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_MY_LOOK, call -> visitors(call, true));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_VISITOR, call -> visitors(call, false));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_ORDER, CircleHandlers::orders);
        server.route(BaseNetWorkAllApi.CIRCLE_STATISTICS, CircleHandlers::statistics);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_GUARD_MODIFY, CircleHandlers::guardModify);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_GUARD_RANKING, CircleHandlers::guardRanking);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_AUTHENTICATION, CircleHandlers::authentication);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_RELEASE_DYNAMIC, CircleHandlers::release);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_LIST, CircleHandlers::dynamics);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_DETAIL, CircleHandlers::dynamicDetail);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_BROWSE, CircleHandlers::browse);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_LIKE, call -> like(call, "circleDynamics", "trendsId", true));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_LIKE_CANCEL, call -> like(call, "circleDynamics", "trendsId", false));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_COMMENT_LIKE, call -> like(call, "circleComments", "commentId", true));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_COMMENT_LIKE_CANCEL, call -> like(call, "circleComments", "commentId", false));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_COMMENT, CircleHandlers::comment);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_COMMENT_LIST, CircleHandlers::comments);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_DELETE, CircleHandlers::deleteDynamic);
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_TOP, call -> mark(call, "isTop", "isTop"));
        server.route(BaseNetWorkAllApi.APP_CIRCLE_DYNAMIC_RECOMMEND, call -> mark(call, "isEssence", "isEssence"));
        server.route(BaseNetWorkAllApi.CIRCLE_SIGN_IN_MODEL, CircleHandlers::signInModel);
        server.route(BaseNetWorkAllApi.CIRCLE_SIGN_IN_INFO, CircleHandlers::signInInfo);
        server.route(BaseNetWorkAllApi.CIRCLE_SIGN_IN, CircleHandlers::signIn);
        server.route(BaseNetWorkAllApi.CIRCLE_SIGN_IN_LIST, CircleHandlers::signInList);
        server.route(BaseNetWorkAllApi.CIRCLE_ONLINE_USER, CircleHandlers::onlineUsers);
    }

    private interface Which {
        boolean test(JsonObject circle);
    }

    private static int num(JsonObject record, String key) {
        String text = DynamicFeedHandlers.text(record, key);
        return text.isEmpty() ? 0 : new BigDecimal(text).intValue();
    }

    private static JsonObject member(JsonObject circle, int userId) {
        for (JsonElement e : circle.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's role in the circle, 0 when not a member. */
    static int role(JsonObject circle, JsonObject user) {
        JsonObject m = user == null ? null : member(circle, DynamicFeedHandlers.id(user));
        return m == null ? 0 : m.get("role").getAsInt();
    }

    private static JsonObject circle(Call call, String param) {
        return DynamicFeedHandlers.find(call.store.list("circles"), call.intParam(param, 0));
    }

    private static JsonObject newMember(JsonObject user, int role) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", DynamicFeedHandlers.id(user));
        m.addProperty("role", role);
        m.addProperty("state", 1);
        m.addProperty("intimacy", 0);
        m.addProperty("joinTime", DynamicFeedHandlers.now());
        return m;
    }

    /** A circle as CircleBean reads it, seen by the user. */
    private static JsonObject view(Store store, JsonObject c, JsonObject me) {
        JsonObject v = c.deepCopy();
        v.remove("members");
        v.remove("visitors");
        v.remove("noticeRead");
        int role = role(c, me);
        v.addProperty("role", role);
        v.addProperty("isJoin", role > 0 ? 2 : 1);
        v.addProperty("groupId", DynamicFeedHandlers.id(c));
        v.addProperty("userNum", c.getAsJsonArray("members").size());
        v.addProperty("countNum", c.getAsJsonArray("members").size());
        int trends = 0;
        for (JsonElement e : store.list("circleDynamics")) {
            if (e.getAsJsonObject().get("groupId").getAsInt() == DynamicFeedHandlers.id(c)) trends++;
        }
        v.addProperty("trendsNum", trends);
        v.addProperty("createDay", (int) java.time.temporal.ChronoUnit.DAYS.between(
                LocalDate.parse(DynamicFeedHandlers.text(c, "createTime").substring(0, 10)), LocalDate.now()) + 1);
        boolean unread = !DynamicFeedHandlers.text(c, "noticeContent").isEmpty() || !DynamicFeedHandlers.text(c, "noticeTitle").isEmpty();
        v.addProperty("isUpNotice", unread && role > 0 && !DynamicFeedHandlers.has(c, "noticeRead", DynamicFeedHandlers.id(me)) ? 1 : 0);
        JsonObject m = role > 0 ? member(c, DynamicFeedHandlers.id(me)) : null;
        if (m != null) {
            v.addProperty("joinTime", m.get("joinTime").getAsString());
            v.addProperty("intimacy", m.get("intimacy").getAsInt());
        }
        JsonObject owner = store.userById(c.get("userId").getAsInt());
        v.addProperty("nick", DynamicFeedHandlers.text(owner, "nick"));
        v.addProperty("userNick", DynamicFeedHandlers.text(owner, "nick"));
        v.addProperty("pic", DynamicFeedHandlers.text(owner, "pic"));
        // The WeChat number is the owner's bound one, and its price the one the owner saves in 微信号设置 (APP_UNLOCK_WCHAT keeps it as the owner's wechatPrice).
        v.addProperty("wechatNumMoney", owner.has("wechatPrice") ? owner.get("wechatPrice").getAsBigDecimal().stripTrailingZeros().toPlainString() : "0");
        v.addProperty("wechatNum", role == 0 && num(c, "isLookWechat") != 1 ? "" : DynamicFeedHandlers.text(owner, "wechatNum"));
        return v;
    }

    /** A group as a type-2 row of the circle lists (CircleAdapter opens its chat once joined, else GroupJoinActivity by shortId). */
    private static JsonObject groupRow(JsonObject g, JsonObject me) {
        JsonObject v = new JsonObject();
        for (String same : new String[]{"id", "shortId", "minGroupName", "groupHeads", "content", "isMoney"}) v.add(same, g.get(same));
        int role = role(g, me);
        v.addProperty("type", 2);
        v.addProperty("role", role);
        v.addProperty("isJoin", role > 0 ? 2 : 1);
        v.addProperty("userNum", g.getAsJsonArray("members").size());
        return v;
    }

    private static String create(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("minGroupName").isEmpty()) return Call.fail(1, "请输入圈子名称");
        if (call.param("groupHeads").isEmpty()) return Call.fail(1, "请上传圈子封面");
        if (call.intParam("isMoney", 1) == 2 && new BigDecimal("0" + call.param("moneyNum").replaceAll("[^0-9.]", "")).signum() <= 0) {
            return Call.fail(1, "请输入入圈价格");
        }
        JsonObject c = new JsonObject();
        synchronized (call.store) {
            JsonArray circles = call.store.list("circles");
            int id = DynamicFeedHandlers.nextId(circles, 1);
            c.addProperty("id", id);
            c.addProperty("shortId", String.valueOf(100000 + id));
            c.addProperty("userId", DynamicFeedHandlers.id(me));
            c.addProperty("groupState", 0);
            c.addProperty("guardState", 0);
            c.addProperty("trendsFreeLimits", 1);
            c.addProperty("trendsPayLimits", 1);
            c.addProperty("isMoney", 1);
            c.addProperty("moneyNum", "0");
            c.addProperty("createTime", DynamicFeedHandlers.now());
            set(call, c);
            JsonArray members = new JsonArray();
            members.add(newMember(me, 2));
            c.add("members", members);
            c.add("visitors", new JsonArray());
            c.add("noticeRead", new JsonArray());
            circles.add(c);
        }
        return Call.ok("创建成功", view(call.store, c, me));
    }

    private static void set(Call call, JsonObject c) {
        for (String field : EDITABLE) {
            if (call.param(field).isEmpty()) continue;
            if (field.startsWith("is") || field.endsWith("Limits") || field.equals("cycleNum")) c.addProperty(field, call.intParam(field, 0));
            else c.addProperty(field, call.param(field));
        }
    }

    private static String update(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, call.intParam("groupId", 0) > 0 ? "groupId" : "id");
        if (c == null) return Call.fail(1, "圈子不存在");
        if (role(c, me) != 2) return Call.fail(1, "只有圈主可以修改圈子资料");
        synchronized (call.store) {
            set(call, c);
        }
        return Call.ok("修改成功", view(call.store, c, me));
    }

    private static String detail(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        return Call.ok("", view(call.store, c, me));
    }

    /** type 1: the circles the user joined (not as owner); type 2: the circles the user created. */
    private static String myList(Call call) {
        JsonObject me = call.user();
        int type = call.intParam("type", 1);
        return circles(call, c -> type == 2 ? role(c, me) == 2 : role(c, me) > 0 && role(c, me) != 2, false);
    }

    private static String circles(Call call, Which which, boolean byUpdate) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("circles")) {
                if (which.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
            }
        }
        if (byUpdate) found.sort(Comparator.comparing((JsonObject c) -> latest(call.store, c)).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject c : DynamicFeedHandlers.page(call, found)) page.add(view(call.store, c, me));
        return Call.ok("", page);
    }

    private static String latest(Store store, JsonObject c) {
        String last = DynamicFeedHandlers.text(c, "createTime");
        for (JsonElement e : store.list("circleDynamics")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("groupId").getAsInt() == DynamicFeedHandlers.id(c) && d.get("createTime").getAsString().compareTo(last) > 0) {
                last = d.get("createTime").getAsString();
            }
        }
        return last;
    }

    /** Circles the user has not joined, most members first; the refresh gives them in a new order. */
    private static String recommend(Call call, boolean shuffle) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("circles")) {
                if (role(e.getAsJsonObject(), me) == 0) found.add(e.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparingInt((JsonObject c) -> c.getAsJsonArray("members").size()).reversed());
        if (shuffle) Collections.shuffle(found);
        JsonArray list = new JsonArray();
        for (JsonObject c : found.subList(0, Math.min(6, found.size()))) list.add(view(call.store, c, me));
        return Call.ok("", list);
    }

    /** The circle whose short id or id is the text, or the group whose short id it is; else the first circle, then group, whose name holds it. */
    private static String search(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        String text = call.param("content");
        if (text.isEmpty()) return Call.fail(1, "请输入圈子ID或名称");
        JsonObject named = null;
        synchronized (call.store) {
            for (JsonElement e : call.store.list("circles")) {
                JsonObject c = e.getAsJsonObject();
                if (text.equals(DynamicFeedHandlers.text(c, "shortId")) || text.equals(c.get("id").getAsString())) {
                    return Call.ok("", view(call.store, c, me));
                }
                if (named == null && DynamicFeedHandlers.text(c, "minGroupName").contains(text)) named = view(call.store, c, me);
            }
            for (JsonElement e : call.store.list("groups")) {
                JsonObject g = e.getAsJsonObject();
                if (text.equals(DynamicFeedHandlers.text(g, "shortId"))) return Call.ok("", groupRow(g, me));
                if (named == null && DynamicFeedHandlers.text(g, "minGroupName").contains(text)) named = groupRow(g, me);
            }
        }
        return named == null ? Call.fail(1, "没有找到该圈子") : Call.ok("", named);
    }

    private static String dynamicTabs(Call call) {
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        JsonArray tabs = new JsonArray();
        for (String label : DynamicFeedHandlers.text(c, "trendsLabel").split(",")) {
            if (label.trim().isEmpty()) continue;
            JsonObject tab = new JsonObject();
            tab.addProperty("content", label.trim());
            tabs.add(tab);
        }
        return Call.ok("", tabs);
    }

    /** A visit to the circle: its visitor list keeps the user's latest visit. */
    private static String visit(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        synchronized (call.store) {
            JsonArray visitors = c.getAsJsonArray("visitors");
            DynamicFeedHandlers.removeIf(visitors, v -> v.get("userId").getAsInt() == DynamicFeedHandlers.id(me));
            JsonObject visit = new JsonObject();
            visit.addProperty("userId", DynamicFeedHandlers.id(me));
            visit.addProperty("time", DynamicFeedHandlers.now());
            visitors.add(visit);
        }
        return Call.ok("", new JsonObject());
    }

    /** Owners of circles the user has not joined. */
    private static String recommendUsers(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> owners = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("circles")) {
                JsonObject owner = call.store.userById(e.getAsJsonObject().get("userId").getAsInt());
                if (owner != null && owner != me && role(e.getAsJsonObject(), me) == 0 && !owners.contains(owner)) owners.add(owner);
            }
        }
        JsonArray page = new JsonArray();
        for (JsonObject u : DynamicFeedHandlers.page(call, owners)) {
            JsonObject v = new JsonObject();
            v.addProperty("id", DynamicFeedHandlers.id(u));
            v.addProperty("nick", DynamicFeedHandlers.text(u, "nick"));
            v.addProperty("pic", DynamicFeedHandlers.text(u, "pic"));
            page.add(v);
        }
        return Call.ok("", page);
    }

    /** The dynamics feed as FindDynamicBean reads it: lon is the circle a dynamic was posted to, isJoin 2 when joined. */
    private static String findDynamics(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("dynamics")) found.add(e.getAsJsonObject());
        }
        found.sort(Comparator.comparing((JsonObject d) -> DynamicFeedHandlers.text(d, "createtime")).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject d : DynamicFeedHandlers.page(call, found)) {
            JsonObject v = DynamicFeedHandlers.view(call.store, d, DynamicFeedHandlers.id(me));
            JsonObject c = DynamicFeedHandlers.find(call.store.list("circles"), num(d, "circleId"));
            v.addProperty("isJoin", c == null ? 0 : role(c, me) > 0 ? 2 : 1);
            if (c != null) v.addProperty("lon", c.get("id").getAsString());
            page.add(v);
        }
        return Call.ok("", page);
    }

    private static String joinFree(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        synchronized (call.store) {
            if (role(c, me) > 0) return Call.fail(1, "您已加入该圈子");
            if (num(c, "isMoney") == 2) return Call.fail(1, "该圈子需付费加入");
            c.getAsJsonArray("members").add(newMember(me, 1));
        }
        return Call.ok("加入成功", new JsonObject());
    }

    /**
     * A paid join ("join", groupId) or unlock of a paid circle dynamic ("trends", trendsId): an order is
     * stored unpaid and its payment parameters answered; the payment never completes, so nothing unlocks.
     */
    private static String order(Call call, String kind) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject target = "join".equals(kind) ? circle(call, "groupId") : DynamicFeedHandlers.find(call.store.list("circleDynamics"), call.intParam("trendsId", 0));
        if (target == null) return Call.fail(1, "join".equals(kind) ? "圈子不存在或已解散" : "动态不存在或已删除");
        if ("join".equals(kind) ? role(target, me) > 0 : DynamicFeedHandlers.has(target, "buyers", DynamicFeedHandlers.id(me))) {
            return Call.fail(1, "join".equals(kind) ? "您已加入该圈子" : "您已购买该动态");
        }
        if (num(target, "isMoney") != 2 && "join".equals(kind) || "trends".equals(kind) && num(target, "isMoney") == 0) {
            return Call.fail(1, "join".equals(kind) ? "该圈子可免费加入" : "该动态无需付费");
        }
        JsonObject order = new JsonObject();
        String number = UUID.randomUUID().toString().replace("-", "");
        synchronized (call.store) {
            JsonArray orders = call.store.list("circleOrders");
            order.addProperty("id", DynamicFeedHandlers.nextId(orders, 1));
            order.addProperty("orderNo", number);
            order.addProperty("groupId", "join".equals(kind) ? DynamicFeedHandlers.id(target) : target.get("groupId").getAsInt());
            order.addProperty("userId", DynamicFeedHandlers.id(me));
            order.addProperty("kind", kind);
            order.addProperty("payType", call.intParam("type", 0));
            order.addProperty("money", DynamicFeedHandlers.text(target, "moneyNum"));
            order.addProperty("state", "unpaid");
            order.addProperty("createtime", DynamicFeedHandlers.now());
            orders.add(order);
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("orderNo", number);
        pay.addProperty("partnerid", "");
        pay.addProperty("prepayid", number);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("noncestr", number.substring(0, 16));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", "");
        pay.addProperty("mwebUrl", call.server.url() + "pay/" + number);
        return Call.ok("订单已创建", pay);
    }

    private static String disbandCode(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (!call.param("phone").equals(DynamicFeedHandlers.text(me, "loginname"))) return Call.fail(1, "手机号与账号不一致");
        String code = call.store.newCode("disband:" + call.param("phone"));
        BackendServer.LOG.info("verification code for " + call.param("phone") + ": " + code);
        return Call.ok("验证码已发送", new JsonObject());
    }

    /** A member leaves; the owner disbands the circle, with the code sent to their phone. */
    private static String quit(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        int role = role(c, me);
        if (role == 0) return Call.fail(1, "您不是该圈子成员");
        if (role == 2) {
            if (!call.store.takeCode("disband:" + DynamicFeedHandlers.text(me, "loginname"), call.param("code"))) return Call.fail(1, "验证码错误");
            synchronized (call.store) {
                call.store.list("circles").remove(c);
                int id = DynamicFeedHandlers.id(c);
                DynamicFeedHandlers.removeIf(call.store.list("circleDynamics"), d -> d.get("groupId").getAsInt() == id);
            }
            return Call.ok("圈子已解散", new JsonObject());
        }
        synchronized (call.store) {
            c.getAsJsonArray("members").remove(member(c, DynamicFeedHandlers.id(me)));
        }
        return Call.ok("已退出圈子", new JsonObject());
    }

    private static String members(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("members")) found.add(e.getAsJsonObject());
        JsonArray page = new JsonArray();
        for (JsonObject m : DynamicFeedHandlers.page(call, found)) {
            JsonObject u = call.store.userById(m.get("userId").getAsInt());
            JsonObject v = new JsonObject();
            v.addProperty("userId", m.get("userId").getAsInt());
            v.addProperty("role", m.get("role").getAsInt());
            v.addProperty("state", m.get("state").getAsInt());
            v.addProperty("online", u != null && num(u, "onlinestatus") != 0 ? 1 : 0);
            v.addProperty("nick", DynamicFeedHandlers.text(u, "nick"));
            v.addProperty("pic", DynamicFeedHandlers.text(u, "pic"));
            page.add(v);
        }
        return Call.ok("", page);
    }

    /** Whether a member of role mine may manage one of role theirs (owner all, admin members and specials, special members). */
    private static boolean outranks(int mine, int theirs) {
        return mine == 2 ? theirs != 2 : mine == 4 ? theirs == 1 || theirs == 3 : mine == 3 && theirs == 1;
    }

    /** "state" sets otherId's state (1 normal, 2 blocked), "role" their role (type), "del" removes them. */
    private static String manage(Call call, String what) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        synchronized (call.store) {
            JsonObject other = member(c, call.intParam("otherId", 0));
            if (other == null) return Call.fail(1, "该用户不是圈子成员");
            if (!outranks(role(c, me), other.get("role").getAsInt())) return Call.fail(1, "没有权限");
            if ("del".equals(what)) {
                c.getAsJsonArray("members").remove(other);
                return Call.ok("已移出圈子", new JsonObject());
            }
            if ("state".equals(what)) {
                int state = call.intParam("state", 0);
                if (state != 1 && state != 2) return Call.fail(1, "参数错误");
                other.addProperty("state", state);
            } else {
                int role = call.intParam("type", 0);
                if (role != 1 && role != 3 && role != 4 || role == 4 && role(c, me) != 2) return Call.fail(1, "没有权限");
                other.addProperty("role", role);
            }
        }
        return Call.ok("设置成功", new JsonObject());
    }

    private static String notice(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        if (role(c, me) != 2 && role(c, me) != 4) return Call.fail(1, "只有圈主和管理员可以发布公告");
        if (call.param("noticeTitle").isEmpty() && call.param("noticeContent").isEmpty()) return Call.fail(1, "请输入公告内容");
        synchronized (call.store) {
            c.addProperty("noticeTitle", call.param("noticeTitle"));
            c.addProperty("noticeContent", call.param("noticeContent"));
            c.add("noticeRead", new JsonArray());
            DynamicFeedHandlers.mark(c, "noticeRead", DynamicFeedHandlers.id(me), true);
        }
        return Call.ok("公告已发布", new JsonObject());
    }

    private static String noticeRead(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        synchronized (call.store) {
            DynamicFeedHandlers.mark(c, "noticeRead", DynamicFeedHandlers.id(me), true);
        }
        return Call.ok("", new JsonObject());
    }

    /** Mine: the circles the user visited; else the visitors of the circle (its owner only). As CircleVisitorBean. */
    private static String visitors(Call call, boolean mine) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject only = mine ? null : circle(call, "groupId");
        if (!mine && only == null) return Call.fail(1, "圈子不存在或已解散");
        if (!mine && role(only, me) != 2) return Call.fail(1, "只有圈主可以查看访客");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("circles")) {
                JsonObject c = e.getAsJsonObject();
                if (!mine && c != only) continue;
                for (JsonElement v : c.getAsJsonArray("visitors")) {
                    JsonObject visit = v.getAsJsonObject();
                    if (mine && visit.get("userId").getAsInt() != DynamicFeedHandlers.id(me)) continue;
                    JsonObject guest = call.store.userById(visit.get("userId").getAsInt());
                    JsonObject row = new JsonObject();
                    row.addProperty("groupId", DynamicFeedHandlers.id(c));
                    row.addProperty("groupHeads", DynamicFeedHandlers.text(c, "groupHeads"));
                    row.addProperty("minGroupName", DynamicFeedHandlers.text(c, "minGroupName"));
                    row.addProperty("gustid", visit.get("userId").getAsInt());
                    row.addProperty("gustname", DynamicFeedHandlers.text(guest, "nick"));
                    row.addProperty("gustpic", DynamicFeedHandlers.text(guest, "pic"));
                    row.addProperty("time", visit.get("time").getAsString());
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("time").getAsString()).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject r : DynamicFeedHandlers.page(call, rows)) page.add(r);
        return Call.ok("", page);
    }

    /** The circle's paid orders (type 1 joins, 2 dynamics), for its owner. */
    private static String orders(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        if (role(c, me) != 2) return Call.fail(1, "只有圈主可以查看订单");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : paid(call.store, DynamicFeedHandlers.id(c))) {
            JsonObject row = new JsonObject();
            row.addProperty("type", "join".equals(o.get("kind").getAsString()) ? 1 : 2);
            row.addProperty("createtime", o.get("createtime").getAsString());
            row.addProperty("money", new BigDecimal(o.get("money").getAsString()));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createtime").getAsString()).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject r : DynamicFeedHandlers.page(call, rows)) page.add(r);
        return Call.ok("", page);
    }

    private static List<JsonObject> paid(Store store, int groupId) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list("circleOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("groupId").getAsInt() == groupId && "paid".equals(o.get("state").getAsString())) found.add(o);
            }
        }
        return found;
    }

    /** Income sums of the circle's paid orders, as CircleStatisticsBean reads them. */
    private static String statistics(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        if (role(c, me) != 2) return Call.fail(1, "只有圈主可以查看统计");
        BigDecimal all = BigDecimal.ZERO, join = BigDecimal.ZERO, trends = BigDecimal.ZERO, week = BigDecimal.ZERO, yesterday = BigDecimal.ZERO;
        List<Integer> payers = new ArrayList<>();
        String today = LocalDate.now().toString();
        for (JsonObject o : paid(call.store, DynamicFeedHandlers.id(c))) {
            BigDecimal money = new BigDecimal(o.get("money").getAsString());
            String day = o.get("createtime").getAsString().substring(0, 10);
            all = all.add(money);
            if ("join".equals(o.get("kind").getAsString())) join = join.add(money);
            else trends = trends.add(money);
            if (day.compareTo(LocalDate.now().minusDays(7).toString()) > 0 && day.compareTo(today) <= 0) week = week.add(money);
            if (day.equals(LocalDate.now().minusDays(1).toString())) yesterday = yesterday.add(money);
            if (!payers.contains(o.get("userId").getAsInt())) payers.add(o.get("userId").getAsInt());
        }
        JsonObject data = new JsonObject();
        data.addProperty("allMoney", all.toPlainString());
        data.addProperty("allJoinOtherMoney", join.toPlainString());
        data.addProperty("allTrendsMoney", trends.toPlainString());
        data.addProperty("allGuardMoney", "0");
        data.addProperty("allVipMoney", "0");
        data.addProperty("allWechatMoney", "0");
        data.addProperty("allDiaMoney", "0");
        data.addProperty("sevenDayMoney", week.toPlainString());
        data.addProperty("yesterdayMoney", yesterday.toPlainString());
        data.addProperty("allPayUser", String.valueOf(payers.size()));
        return Call.ok("", data);
    }

    private static String guardModify(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        if (role(c, me) != 2) return Call.fail(1, "只有圈主可以设置守护");
        int state = call.intParam("guardState", 0);
        synchronized (call.store) {
            c.addProperty("guardState", state);
            for (String price : new String[]{"vipMonth", "vipYear", "vipEternity"}) c.addProperty(price, call.param(price));
        }
        return Call.ok("设置成功", new JsonObject());
    }

    /** The members by intimacy with the circle, highest first, those with none left out. */
    private static String guardRanking(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("intimacy").getAsInt() > 0) found.add(e.getAsJsonObject());
        }
        found.sort(Comparator.comparingInt((JsonObject m) -> m.get("intimacy").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject m : found) {
            JsonObject u = call.store.userById(m.get("userId").getAsInt());
            JsonObject v = new JsonObject();
            v.addProperty("nick", DynamicFeedHandlers.text(u, "nick"));
            v.addProperty("pic", DynamicFeedHandlers.text(u, "pic"));
            v.addProperty("intimacy", m.get("intimacy").getAsString());
            list.add(v);
        }
        return Call.ok("", list);
    }

    /** A circle master's authentication request, kept for review (one open request per user). */
    private static String authentication(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        for (String field : new String[]{"nick", "platform", "phone", "image"}) {
            if (call.param(field).isEmpty()) return Call.fail(1, "请填写完整的认证资料");
        }
        synchronized (call.store) {
            JsonArray auths = call.store.list("circleAuths");
            for (JsonElement e : auths) {
                if (e.getAsJsonObject().get("userId").getAsInt() == DynamicFeedHandlers.id(me)) return Call.fail(1, "认证资料已提交，请等待审核");
            }
            JsonObject auth = new JsonObject();
            auth.addProperty("userId", DynamicFeedHandlers.id(me));
            for (String field : new String[]{"nick", "platform", "phone", "image"}) auth.addProperty(field, call.param(field));
            auth.addProperty("state", 0);
            auth.addProperty("createtime", DynamicFeedHandlers.now());
            auths.add(auth);
        }
        return Call.ok("提交成功，请等待审核", new JsonObject());
    }

    /** A member (not blocked) posts to the circle; a paid post needs a price. */
    private static String release(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        JsonObject m = member(c, DynamicFeedHandlers.id(me));
        if (m == null) return Call.fail(1, "加入圈子后才能发布动态");
        if (m.get("state").getAsInt() == 2) return Call.fail(1, "您已被圈主禁言");
        if (call.param("content").isEmpty() && call.param("image").isEmpty() && call.param("video").isEmpty() && call.param("voice").isEmpty()) {
            return Call.fail(1, "请输入动态内容");
        }
        boolean paid = call.intParam("isMoney", 0) != 0;
        if (paid && new BigDecimal("0" + call.param("moneyNum").replaceAll("[^0-9.]", "")).signum() <= 0) return Call.fail(1, "请输入价格");
        addDynamic(call, c, me, call.param("trendsLabel"), paid ? call.intParam("isMoney", 0) : 0);
        return Call.ok("发布成功", new JsonObject());
    }

    private static JsonObject addDynamic(Call call, JsonObject c, JsonObject me, String label, int isMoney) {
        JsonObject d = new JsonObject();
        synchronized (call.store) {
            JsonArray all = call.store.list("circleDynamics");
            d.addProperty("id", DynamicFeedHandlers.nextId(all, 1));
            d.addProperty("groupId", DynamicFeedHandlers.id(c));
            d.addProperty("userId", DynamicFeedHandlers.id(me));
            for (String field : new String[]{"title", "content", "image", "video", "voice", "position", "lon", "moneyNum", "sourceAddr"}) {
                d.addProperty(field, call.param(field));
            }
            d.addProperty("isMoneyimageNum", call.intParam("isMoneyimageNum", 0));
            d.addProperty("trendsLabel", label);
            d.addProperty("isMoney", isMoney);
            d.addProperty("voiceTime", call.intParam("voiceTime", call.intParam("sourceTime", 0)));
            d.addProperty("isTop", 0);
            d.addProperty("isEssence", 0);
            d.addProperty("browseCount", 0);
            d.addProperty("createTime", DynamicFeedHandlers.now());
            d.add("likes", new JsonArray());
            d.add("buyers", new JsonArray());
            all.add(d);
        }
        return d;
    }

    /** A circle dynamic as CircleDynamicBean reads it; a paid one shows its media only to those who may see it. */
    private static JsonObject dynamicView(Store store, JsonObject d, JsonObject c, JsonObject me) {
        JsonObject v = d.deepCopy();
        v.remove("likes");
        v.remove("buyers");
        JsonObject u = store.userById(d.get("userId").getAsInt());
        int role = role(c, me);
        boolean bought = DynamicFeedHandlers.has(d, "buyers", DynamicFeedHandlers.id(me));
        v.addProperty("groupId", String.valueOf(DynamicFeedHandlers.id(c)));
        v.addProperty("role", role);
        v.addProperty("isJoin", role > 0 ? 2 : 1);
        v.addProperty("isBuy", bought ? 1 : 0);
        v.addProperty("buyUserNum", d.getAsJsonArray("buyers").size());
        v.addProperty("action", DynamicFeedHandlers.has(d, "likes", DynamicFeedHandlers.id(me)) ? 1 : 0);
        v.addProperty("laudCount", d.getAsJsonArray("likes").size());
        v.addProperty("nick", DynamicFeedHandlers.text(u, "nick"));
        v.addProperty("headImage", DynamicFeedHandlers.text(u, "pic"));
        v.addProperty("sex", u == null ? 0 : num(u, "sex"));
        v.addProperty("tengxuncode", DynamicFeedHandlers.text(u, "tengxuncode"));
        v.addProperty("trendsState", 1);
        if (num(d, "isMoney") != 0 && !bought && role != 2 && d.get("userId").getAsInt() != DynamicFeedHandlers.id(me)) {
            v.addProperty("video", "");
            v.addProperty("voice", "");
            String[] images = DynamicFeedHandlers.text(d, "image").split(",");
            int free = Math.max(num(d, "isMoneyimageNum"), 0);
            v.addProperty("image", String.join(",", java.util.Arrays.copyOf(images, Math.min(free, images.length))));
        }
        return v;
    }

    /** The circle's dynamics of a label (all for an empty one or "全部"), pinned first, then newest. */
    private static String dynamics(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        String label = call.param("trendsLabel");
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("circleDynamics")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("groupId").getAsInt() != DynamicFeedHandlers.id(c)) continue;
                if ("精华".equals(label) ? num(d, "isEssence") == 1 : label.isEmpty() || "全部".equals(label) || label.equals(DynamicFeedHandlers.text(d, "trendsLabel"))) {
                    found.add(d);
                }
            }
        }
        found.sort(Comparator.comparingInt((JsonObject d) -> num(d, "isTop")).thenComparing(d -> DynamicFeedHandlers.text(d, "createTime")).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject d : DynamicFeedHandlers.page(call, found)) page.add(dynamicView(call.store, d, c, me));
        return Call.ok("", page);
    }

    private static String dynamicDetail(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject d = DynamicFeedHandlers.find(call.store.list("circleDynamics"), call.intParam("trendsId", 0));
        JsonObject c = d == null ? null : DynamicFeedHandlers.find(call.store.list("circles"), d.get("groupId").getAsInt());
        if (c == null) return Call.fail(1, "动态不存在或已删除");
        return Call.ok("", dynamicView(call.store, d, c, me));
    }

    private static String browse(Call call) {
        JsonObject d = DynamicFeedHandlers.find(call.store.list("circleDynamics"), call.intParam("trendsId", 0));
        if (d == null) return Call.fail(1, "动态不存在或已删除");
        synchronized (call.store) {
            d.addProperty("browseCount", num(d, "browseCount") + 1);
        }
        return Call.ok("", new JsonObject());
    }

    private static String like(Call call, String list, String param, boolean on) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject record = DynamicFeedHandlers.find(call.store.list(list), call.intParam(param, 0));
        if (record == null) return Call.fail(1, "circleDynamics".equals(list) ? "动态不存在或已删除" : "评论不存在或已删除");
        synchronized (call.store) {
            if (!DynamicFeedHandlers.mark(record, "likes", DynamicFeedHandlers.id(me), on)) return Call.fail(1, on ? "已经点过赞了" : "还没有点赞");
        }
        return Call.ok(on ? "点赞成功" : "已取消点赞", new JsonObject());
    }

    private static String comment(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("content").isEmpty() && call.param("image").isEmpty()) return Call.fail(1, "请输入评论内容");
        JsonObject d = DynamicFeedHandlers.find(call.store.list("circleDynamics"), call.intParam("trendsId", 0));
        if (d == null) return Call.fail(1, "动态不存在或已删除");
        synchronized (call.store) {
            JsonArray comments = call.store.list("circleComments");
            JsonObject c = new JsonObject();
            c.addProperty("id", DynamicFeedHandlers.nextId(comments, 1));
            c.addProperty("trendsId", DynamicFeedHandlers.id(d));
            c.addProperty("userId", DynamicFeedHandlers.id(me));
            c.addProperty("content", call.param("content"));
            c.addProperty("image", call.param("image"));
            c.addProperty("parentId", call.intParam("parentId", 0));
            c.addProperty("superId", call.intParam("superId", 0));
            c.addProperty("createTime", DynamicFeedHandlers.now());
            c.add("likes", new JsonArray());
            comments.add(c);
        }
        return Call.ok("评论成功", new JsonObject());
    }

    private static String comments(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        int trendsId = call.intParam("trendsId", 0);
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("circleComments")) {
                if (e.getAsJsonObject().get("trendsId").getAsInt() == trendsId) found.add(e.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()));
        JsonArray page = new JsonArray();
        for (JsonObject c : DynamicFeedHandlers.page(call, found)) {
            JsonObject u = call.store.userById(c.get("userId").getAsInt());
            JsonObject parent = DynamicFeedHandlers.find(call.store.list("circleComments"), c.get("parentId").getAsInt());
            JsonObject v = new JsonObject();
            v.addProperty("id", DynamicFeedHandlers.id(c));
            v.addProperty("userId", c.get("userId").getAsInt());
            v.addProperty("action", DynamicFeedHandlers.has(c, "likes", DynamicFeedHandlers.id(me)) ? 1 : 0);
            v.addProperty("content", c.get("content").getAsString());
            v.addProperty("image", c.get("image").getAsString());
            v.addProperty("createTime", c.get("createTime").getAsString());
            v.addProperty("nick", DynamicFeedHandlers.text(u, "nick"));
            v.addProperty("pic", DynamicFeedHandlers.text(u, "pic"));
            v.addProperty("replyNick", parent == null ? "" : DynamicFeedHandlers.text(call.store.userById(parent.get("userId").getAsInt()), "nick"));
            page.add(v);
        }
        return Call.ok("", page);
    }

    /** Its author, or the circle's owner or an admin, deletes a circle dynamic. */
    private static String deleteDynamic(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        synchronized (call.store) {
            JsonObject d = DynamicFeedHandlers.find(call.store.list("circleDynamics"), call.intParam("trendsId", 0));
            if (d == null) return Call.fail(1, "动态不存在或已删除");
            JsonObject c = DynamicFeedHandlers.find(call.store.list("circles"), d.get("groupId").getAsInt());
            int role = c == null ? 0 : role(c, me);
            if (d.get("userId").getAsInt() != DynamicFeedHandlers.id(me) && role != 2 && role != 4) return Call.fail(1, "没有权限");
            call.store.list("circleDynamics").remove(d);
            DynamicFeedHandlers.removeIf(call.store.list("circleComments"), x -> x.get("trendsId").getAsInt() == DynamicFeedHandlers.id(d));
        }
        return Call.ok("删除成功", new JsonObject());
    }

    /** The owner pins (isTop) or marks as essence (isEssence) a circle dynamic, 1 on, 0 off. */
    private static String mark(Call call, String field, String param) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject d = DynamicFeedHandlers.find(call.store.list("circleDynamics"), call.intParam("trendsId", 0));
        if (d == null) return Call.fail(1, "动态不存在或已删除");
        JsonObject c = DynamicFeedHandlers.find(call.store.list("circles"), d.get("groupId").getAsInt());
        if (c == null || role(c, me) != 2) return Call.fail(1, "只有圈主可以操作");
        synchronized (call.store) {
            d.addProperty(field, call.intParam(param, 0) == 1 ? 1 : 0);
        }
        return Call.ok("设置成功", new JsonObject());
    }

    /** The owner sets the sign-in task (1 picture, 2 video, 3 voice) and the diamonds paid out from the pool per sign-in. */
    private static String signInModel(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        if (role(c, me) != 2) return Call.fail(1, "只有圈主可以设置签到");
        int pool = call.intParam("surplusDia", -1);
        int man = call.intParam("manDia", -1);
        int woman = call.intParam("woManDia", -1);
        int task = call.intParam("taskType", 0);
        if (pool < 0 || man < 0 || woman < 0 || task < 1 || task > 3) return Call.fail(1, "参数错误");
        if (pool > 0 && Math.max(man, woman) > pool) return Call.fail(1, "单次奖励不能大于奖池钻石");
        if (pool > num(me, "diamonds")) return Call.fail(1, "钻石余额不足");
        synchronized (call.store) {
            // the diamonds put in the pool leave the owner's balance; what was left of the old pool returns
            if (num(c, "surplusDia") != pool) WalletHandlers.diamonds(call, me, num(c, "surplusDia") - pool, "圈子签到奖池");
            c.addProperty("surplusDia", pool);
            c.addProperty("manDia", man);
            c.addProperty("woManDia", woman);
            c.addProperty("taskType", task);
            c.addProperty("taskContent", call.param("taskContent"));
            c.addProperty("signUpdateTime", DynamicFeedHandlers.now());
        }
        return Call.ok("设置成功", new JsonObject());
    }

    private static List<JsonObject> signIns(Store store, int groupId, String day) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("circleSignIns")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("groupId").getAsInt() == groupId && (day == null || s.get("day").getAsString().equals(day))) found.add(s);
        }
        return found;
    }

    /** isSign 1 while the user has not signed in today, 2 after. */
    private static String signInInfo(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        JsonObject data = new JsonObject();
        synchronized (call.store) {
            List<JsonObject> today = signIns(call.store, DynamicFeedHandlers.id(c), LocalDate.now().toString());
            boolean signed = false;
            int received = 0;
            for (JsonObject s : today) signed |= s.get("userId").getAsInt() == DynamicFeedHandlers.id(me);
            for (JsonObject s : signIns(call.store, DynamicFeedHandlers.id(c), null)) received += s.get("dia").getAsInt();
            int online = 0;
            for (JsonElement e : c.getAsJsonArray("members")) {
                if (num(call.store.userById(e.getAsJsonObject().get("userId").getAsInt()), "onlinestatus") != 0) online++;
            }
            data.addProperty("groupId", DynamicFeedHandlers.id(c));
            data.addProperty("isSign", signed ? 2 : 1);
            data.addProperty("taskType", num(c, "taskType") == 0 ? 1 : num(c, "taskType"));
            data.addProperty("manDia", num(c, "manDia"));
            data.addProperty("woManDia", num(c, "woManDia"));
            data.addProperty("surplusDia", num(c, "surplusDia"));
            data.addProperty("receiveDia", received);
            data.addProperty("signinNum", today.size());
            data.addProperty("visitNum", c.getAsJsonArray("visitors").size());
            data.addProperty("onlineNum", online);
            data.addProperty("updateTime", DynamicFeedHandlers.text(c, "signUpdateTime"));
        }
        return Call.ok("", data);
    }

    /** A member's sign-in, once a day: posts the task as a "签到" dynamic and pays the reward while the pool lasts. */
    private static String signIn(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        if (role(c, me) == 0) return Call.fail(1, "加入圈子后才能签到");
        if (call.param("sourceAddr").isEmpty() && call.param("content").isEmpty()) return Call.fail(1, "请完成签到任务");
        String day = LocalDate.now().toString();
        synchronized (call.store) {
            for (JsonObject s : signIns(call.store, DynamicFeedHandlers.id(c), day)) {
                if (s.get("userId").getAsInt() == DynamicFeedHandlers.id(me)) return Call.fail(1, "今天已经签到过了");
            }
            int reward = num(me, "sex") == 1 ? num(c, "manDia") : num(c, "woManDia");
            if (reward > num(c, "surplusDia")) reward = 0;
            c.addProperty("surplusDia", num(c, "surplusDia") - reward);
            if (reward > 0) WalletHandlers.diamonds(call, me, reward, "圈子签到奖励");
            JsonObject d = addDynamic(call, c, me, "签到", 0);
            d.addProperty("taskType", call.intParam("taskType", num(c, "taskType")));
            d.addProperty("sourceTime", call.param("sourceTime"));
            JsonObject s = new JsonObject();
            s.addProperty("groupId", DynamicFeedHandlers.id(c));
            s.addProperty("userId", DynamicFeedHandlers.id(me));
            s.addProperty("day", day);
            s.addProperty("dia", reward);
            s.addProperty("trendsId", DynamicFeedHandlers.id(d));
            call.store.list("circleSignIns").add(s);
            return Call.ok(reward > 0 ? "签到成功，获得" + reward + "钻石" : "签到成功", new JsonObject());
        }
    }

    /** The circle's sign-in posts, newest first, as CircleSignInListBean reads them. */
    private static String signInList(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject s : signIns(call.store, DynamicFeedHandlers.id(c), null)) {
                JsonObject d = DynamicFeedHandlers.find(call.store.list("circleDynamics"), s.get("trendsId").getAsInt());
                if (d != null) found.add(d);
            }
        }
        found.sort(Comparator.comparing((JsonObject d) -> d.get("createTime").getAsString()).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject d : DynamicFeedHandlers.page(call, found)) {
            JsonObject u = call.store.userById(d.get("userId").getAsInt());
            JsonObject v = new JsonObject();
            v.addProperty("taskType", num(d, "taskType"));
            v.addProperty("role", role(c, u));
            v.addProperty("isBuy", 0);
            v.addProperty("isMoney", 0);
            v.addProperty("userId", d.get("userId").getAsInt());
            for (String same : new String[]{"title", "content", "createTime", "sourceAddr", "sourceTime"}) v.addProperty(same, DynamicFeedHandlers.text(d, same));
            v.addProperty("nick", DynamicFeedHandlers.text(u, "nick"));
            v.addProperty("pic", DynamicFeedHandlers.text(u, "pic"));
            page.add(v);
        }
        return Call.ok("", page);
    }

    private static String onlineUsers(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = circle(call, "groupId");
        if (c == null) return Call.fail(1, "圈子不存在或已解散");
        List<JsonObject> online = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("members")) {
            JsonObject u = call.store.userById(e.getAsJsonObject().get("userId").getAsInt());
            if (u != null && num(u, "onlinestatus") != 0) online.add(u);
        }
        JsonArray page = new JsonArray();
        for (JsonObject u : DynamicFeedHandlers.page(call, online)) {
            JsonObject v = new JsonObject();
            v.addProperty("id", DynamicFeedHandlers.id(u));
            v.addProperty("pic", DynamicFeedHandlers.text(u, "pic"));
            page.add(v);
        }
        return Call.ok("", page);
    }
}
