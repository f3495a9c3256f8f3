// Part of the backend stand-in (see BackendServer): dynamics (posts with pictures, voice or video), their
// likes, comments and replies; the hot, nearby, followed, by-interest and one user's feeds; hiding someone's
// dynamics; and beside them following from a dynamic, a profile's badges and gift wall, the video wall, video
// call snapshots and zone clock-in awards. Records: "dynamics" {id, userid, message, image, imageType, seconds,
// city, lon, lat, circleId, createtime, likes[]}, "comments" {id, dongtaiId, userId, neirong, createtime,
// likes[], hfList[]}, "dynamicHides" (dynamics the user hides) and "dynamicStealth" (users hidden from), both
// {userid, touserid}; "follows" {userid, touserid} as MineHandlers keeps them.
// Registered after DynamicHandlers: its routes for a user's dynamics, likes and replies give way to these.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

class DynamicFeedHandlers {

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_ADDDONGTAI_NEW, DynamicFeedHandlers::add);
        server.route(BaseNetWorkAllApi.APP_DYNAMIC_NEW, DynamicFeedHandlers::add);
        server.route(BaseNetWorkAllApi.APP_dynamic_list, call -> feed(call, d -> true, false));
        server.route(BaseNetWorkAllApi.APP_NEARBYDYNAMICS, call -> feed(call, d -> true, true));
        server.route(BaseNetWorkAllApi.APP_DYNAMIC_FOCUS_LIST, call -> feed(call, d -> call.user() != null
                && follows(call.store, id(call.user()), d.get("userid").getAsInt()), false));
        server.route(BaseNetWorkAllApi.APP_CLASS_DYNAMIC_LIST, call -> feed(call, d -> call.param("definition").isEmpty()
                || call.param("definition").equals(text(call.store.userById(d.get("userid").getAsInt()), "definition")), false));
        server.route(BaseNetWorkAllApi.APP_getTdongtai, call -> feed(call, d -> d.get("userid").getAsInt() == call.intParam("userid", 0), false));
        server.route(BaseNetWorkAllApi.APP_getDongtaiDetail, DynamicFeedHandlers::detail);
        server.route(BaseNetWorkAllApi.APP_updateDongtaiLike, DynamicFeedHandlers::like);
        server.route(BaseNetWorkAllApi.APP_delDongtai, DynamicFeedHandlers::delete);
        server.route(BaseNetWorkAllApi.APP_getDpinglunList, DynamicFeedHandlers::comments);
        server.route(BaseNetWorkAllApi.APP_replyToComments, DynamicFeedHandlers::reply);
        server.route(BaseNetWorkAllApi.APP_updatePinglunLike, DynamicFeedHandlers::commentLike);
        server.route(BaseNetWorkAllApi.APP_DEL_COMMENT, DynamicFeedHandlers::deleteComment);
        server.route(BaseNetWorkAllApi.APP_noLookUdongtai, call -> hide(call, "dynamicHides", "gbuserid", true));
        server.route(BaseNetWorkAllApi.APP_quxiaoNoLookUdongtai, call -> hide(call, "dynamicHides", "gbuserid", false));
        server.route(BaseNetWorkAllApi.APP_STEALTH, call -> hide(call, "dynamicStealth", "userid", call.intParam("leixing", 0) == 1));
        server.route(BaseNetWorkAllApi.APP_appguanzhuandfensi, DynamicFeedHandlers::follow);
        server.route(BaseNetWorkAllApi.APP_USERAUTHSTATUS, DynamicFeedHandlers::authStatus);
        server.route(BaseNetWorkAllApi.APP_getTgiftQiang, DynamicFeedHandlers::giftWall);
        server.route(BaseNetWorkAllApi.APP_MODIFY_VIDEO_WALL, DynamicFeedHandlers::modifyVideoWall);
        server.route(BaseNetWorkAllApi.APP_RECOMMEND_VIDEO_WALL_LIST, DynamicFeedHandlers::videoWall);
        server.route(BaseNetWorkAllApi.APP_REPORT_VIDEO_SNAPSHOT, DynamicFeedHandlers::videoSnapshot);
        server.route(BaseNetWorkAllApi.APP_GET_AWARD, DynamicFeedHandlers::award);
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    static int id(JsonObject record) {
        return record.get("id").getAsInt();
    }

    static String text(JsonObject record, String key) {
        return record != null && record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsString() : "";
    }

    static int nextId(JsonArray records, int first) {
        int next = first;
        for (JsonElement e : records) next = Math.max(next, id(e.getAsJsonObject()) + 1);
        return next;
    }

    static JsonObject find(JsonArray records, int id) {
        for (JsonElement e : records) {
            if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean follows(Store store, int from, int to) {
        for (JsonElement e : store.list("follows")) {
            JsonObject follow = e.getAsJsonObject();
            if (follow.get("userid").getAsInt() == from && follow.get("touserid").getAsInt() == to) return true;
        }
        return false;
    }

    static void removeIf(JsonArray records, Predicate<JsonObject> which) {
        for (java.util.Iterator<JsonElement> it = records.iterator(); it.hasNext(); ) {
            if (which.test(it.next().getAsJsonObject())) it.remove();
        }
    }

    /** Whether the user id is in the record's list (likes). */
    static boolean has(JsonObject record, String list, int userId) {
        return record.has(list) && record.getAsJsonArray(list).contains(new JsonPrimitive(userId));
    }

    /** Adds the user to the record's list or takes them out; false when it already was as asked. */
    static boolean mark(JsonObject record, String list, int userId, boolean on) {
        if (!record.has(list)) record.add(list, new JsonArray());
        if (has(record, list, userId) == on) return false;
        if (on) record.getAsJsonArray(list).add(userId);
        else record.getAsJsonArray(list).remove(new JsonPrimitive(userId));
        return true;
    }

    /** One page of the list, by "pageno"/"pageNo" (from 1) and "pagesize" (10 when unset). */
    static <T> List<T> page(Call call, List<T> all) {
        int size = Math.max(call.intParam("pagesize", call.intParam("pageSize", 10)), 1);
        int no = Math.max(call.intParam("pageno", call.intParam("pageNo", call.intParam("page", 1))), 1);
        int from = Math.min((no - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    private static String add(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("message").isEmpty() && call.param("image").isEmpty()) return Call.fail(1, "请输入动态内容");
        JsonArray dynamics = call.store.list("dynamics");
        JsonObject dynamic = new JsonObject();
        dynamic.addProperty("id", nextId(dynamics, 1));
        dynamic.addProperty("userid", id(me));
        dynamic.addProperty("message", call.param("message"));
        dynamic.addProperty("image", call.param("image"));
        dynamic.addProperty("imageType", call.param("image").isEmpty() ? "0" : call.param("imageType").isEmpty() ? "1" : call.param("imageType"));
        dynamic.addProperty("seconds", call.param("seconds"));
        dynamic.addProperty("city", call.param("city"));
        // The new release screen sends the chosen circle's id under "lon"
        if (!call.param("type").isEmpty() && !call.param("lon").isEmpty()) {
            dynamic.addProperty("circleId", call.param("lon"));
        }
        dynamic.addProperty("lon", text(me, "lon"));
        dynamic.addProperty("lat", text(me, "lat"));
        dynamic.addProperty("createtime", now());
        dynamic.add("likes", new JsonArray());
        synchronized (call.store) {
            dynamics.add(dynamic);
        }
        return Call.ok("发布成功", new JsonObject());
    }

    /** Whether the viewer sees the author's dynamics: not hidden by the viewer, not hidden from the viewer. */
    private static boolean visible(Store store, int viewer, int author) {
        for (JsonElement e : store.list("dynamicHides")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("userid").getAsInt() == viewer && h.get("touserid").getAsInt() == author) return false;
        }
        for (JsonElement e : store.list("dynamicStealth")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("userid").getAsInt() == author && h.get("touserid").getAsInt() == viewer) return false;
        }
        return true;
    }

    private static String feed(Call call, Predicate<JsonObject> which, boolean nearby) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("dynamics")) {
                JsonObject d = e.getAsJsonObject();
                if (which.test(d) && visible(call.store, id(me), d.get("userid").getAsInt())) found.add(d);
            }
        }
        found.sort(Comparator.comparing((JsonObject d) -> text(d, "createtime")).reversed());
        if (nearby && !text(me, "lon").isEmpty()) {
            double lon = Double.parseDouble(text(me, "lon"));
            double lat = Double.parseDouble(text(me, "lat"));
            found.sort(Comparator.comparingDouble(d -> text(d, "lon").isEmpty() ? Double.MAX_VALUE
                    : Math.hypot(Double.parseDouble(text(d, "lon")) - lon, Double.parseDouble(text(d, "lat")) - lat)));
        }
        JsonArray page = new JsonArray();
        for (JsonObject d : page(call, found)) page.add(view(call.store, d, id(me)));
        return Call.ok("", page);
    }

    /** A dynamic as HotDynamicBean / DyNamicListDataBean / DynamicDetailXQBean read it. */
    static JsonObject view(Store store, JsonObject d, int viewer) {
        JsonObject author = store.userById(d.get("userid").getAsInt());
        JsonObject v = new JsonObject();
        v.addProperty("id", id(d));
        v.addProperty("userid", d.get("userid").getAsInt());
        v.addProperty("message", text(d, "message"));
        v.addProperty("image", text(d, "image"));
        JsonArray images = new JsonArray();
        for (String url : text(d, "image").split(",")) if (!url.isEmpty()) images.add(url);
        v.add("imageList", images);
        v.addProperty("imageType", text(d, "imageType").isEmpty() ? "0" : text(d, "imageType"));
        v.addProperty("seconds", text(d, "seconds"));
        v.addProperty("videoCover", "2".equals(text(d, "imageType")) ? text(d, "image") : "");
        v.addProperty("city", text(d, "city"));
        // The screens read the circle it was posted to from lon (its id) and lat (its name).
        JsonObject c = d.has("circleId") ? find(store.list("circles"), d.get("circleId").getAsInt()) : null;
        v.addProperty("lon", c == null ? "" : c.get("id").getAsString());
        v.addProperty("lat", c == null ? "" : text(c, "minGroupName"));
        // a user's dynamic (DynamicAdapter opens the details of type 1 rows)
        v.addProperty("type", 1);
        v.addProperty("createtime", text(d, "createtime"));
        v.addProperty("fabuTime", text(d, "createtime"));
        v.addProperty("dzstate", has(d, "likes", viewer) ? 1 : 2);
        v.addProperty("givenum", d.getAsJsonArray("likes").size());
        int comments = 0;
        for (JsonElement e : store.list("comments")) {
            if (e.getAsJsonObject().get("dongtaiId").getAsInt() == id(d)) comments++;
        }
        v.addProperty("commentnum", comments);
        v.addProperty("guanzhuState", follows(store, viewer, d.get("userid").getAsInt()) ? 1 : 2);
        if (author != null) {
            v.addProperty("nick", text(author, "nick"));
            v.addProperty("pic", text(author, "pic"));
            v.addProperty("sex", author.get("sex").getAsInt());
            v.addProperty("tengxuncode", author.get("tengxuncode").getAsInt());
            v.addProperty("isVip", "1".equals(text(author, "isVip")) ? 1 : 0);
            for (String same : new String[]{"isReal", "status", "onlinestatus", "definition", "medal"}) {
                if (author.has(same)) v.add(same, author.get(same));
            }
        }
        return v;
    }

    private static String detail(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject d = find(call.store.list("dynamics"), call.intParam("dongtaiId", 0));
        if (d == null) return Call.fail(1, "动态不存在或已删除");
        JsonObject v = view(call.store, d, id(me));
        JsonObject c = d.has("circleId") ? find(call.store.list("circles"), d.get("circleId").getAsInt()) : null;
        v.addProperty("isJoin", c != null && CircleHandlers.role(c, me) > 0 ? 2 : 1);
        return Call.ok("", v);
    }

    /** type 1 likes, 2 takes the like back. */
    private static String like(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject d = find(call.store.list("dynamics"), call.intParam("dongtaiId", 0));
        if (d == null) return Call.fail(1, "动态不存在或已删除");
        boolean on = call.intParam("type", 0) == 1;
        synchronized (call.store) {
            if (!mark(d, "likes", id(me), on)) return Call.fail(1, on ? "已经点过赞了" : "还没有点赞");
        }
        return Call.ok(on ? "点赞成功" : "已取消点赞", new JsonObject());
    }

    private static String delete(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        synchronized (call.store) {
            JsonArray dynamics = call.store.list("dynamics");
            JsonObject d = find(dynamics, call.intParam("id", 0));
            if (d == null) return Call.fail(1, "动态不存在或已删除");
            if (d.get("userid").getAsInt() != id(me)) return Call.fail(1, "只能删除自己的动态");
            dynamics.remove(d);
            removeIf(call.store.list("comments"), c -> c.get("dongtaiId").getAsInt() == id(d));
        }
        return Call.ok("删除成功", new JsonObject());
    }

    private static String comments(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        int dynamicId = call.intParam("dongtaiId", 0);
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("comments")) {
                if (e.getAsJsonObject().get("dongtaiId").getAsInt() == dynamicId) found.add(e.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparing((JsonObject c) -> text(c, "createtime")).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject c : page(call, found)) {
            JsonObject author = call.store.userById(c.get("userId").getAsInt());
            JsonObject v = new JsonObject();
            v.addProperty("id", id(c));
            v.addProperty("userId", c.get("userId").getAsInt());
            v.addProperty("neirong", text(c, "neirong"));
            v.addProperty("createtime", text(c, "createtime"));
            v.addProperty("dzstate", has(c, "likes", id(me)) ? 1 : 2);
            v.addProperty("num", c.has("likes") ? c.getAsJsonArray("likes").size() : 0);
            JsonArray replies = c.has("hfList") ? c.getAsJsonArray("hfList") : new JsonArray();
            v.add("hfList", replies);
            v.addProperty("hfcount", replies.size());
            v.addProperty("nick", text(author, "nick"));
            v.addProperty("pic", text(author, "pic"));
            v.addProperty("sex", author == null ? 0 : author.get("sex").getAsInt());
            page.add(v);
        }
        return Call.ok("", page);
    }

    private static String reply(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("message").isEmpty()) return Call.fail(1, "请输入回复内容");
        JsonObject c = find(call.store.list("comments"), call.intParam("commentid", 0));
        if (c == null) return Call.fail(1, "评论不存在或已删除");
        JsonObject reply = new JsonObject();
        reply.addProperty("hfnick", text(me, "nick"));
        reply.addProperty("hfneirong", call.param("message"));
        synchronized (call.store) {
            if (!c.has("hfList")) c.add("hfList", new JsonArray());
            c.getAsJsonArray("hfList").add(reply);
        }
        return Call.ok("回复成功", new JsonObject());
    }

    private static String commentLike(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject c = find(call.store.list("comments"), call.intParam("commentid", 0));
        if (c == null) return Call.fail(1, "评论不存在或已删除");
        boolean on = call.intParam("type", 0) == 1;
        synchronized (call.store) {
            if (!mark(c, "likes", id(me), on)) return Call.fail(1, on ? "已经点过赞了" : "还没有点赞");
        }
        return Call.ok(on ? "点赞成功" : "已取消点赞", new JsonObject());
    }

    /** The comment's author or the dynamic's author may delete it. */
    private static String deleteComment(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        synchronized (call.store) {
            JsonArray comments = call.store.list("comments");
            JsonObject c = find(comments, call.intParam("id", 0));
            if (c == null) return Call.fail(1, "评论不存在或已删除");
            JsonObject d = find(call.store.list("dynamics"), c.get("dongtaiId").getAsInt());
            if (c.get("userId").getAsInt() != id(me) && (d == null || d.get("userid").getAsInt() != id(me))) {
                return Call.fail(1, "无权删除该评论");
            }
            comments.remove(c);
        }
        return Call.ok("删除成功", new JsonObject());
    }

    /** Stores (on) or drops the pair {userid: me, touserid: the user of the parameter} in the list. */
    private static String hide(Call call, String list, String param, boolean on) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = call.store.userById(call.intParam(param, 0));
        if (other == null) return Call.fail(1, "用户不存在");
        synchronized (call.store) {
            JsonArray pairs = call.store.list(list);
            removeIf(pairs, e -> e.get("userid").getAsInt() == id(me) && e.get("touserid").getAsInt() == id(other));
            if (on) {
                JsonObject pair = new JsonObject();
                pair.addProperty("userid", id(me));
                pair.addProperty("touserid", id(other));
                pairs.add(pair);
            }
        }
        return Call.ok("设置成功", new JsonObject());
    }

    /** leixing 1 follows the user, 2 unfollows. */
    private static String follow(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = call.store.userById(call.intParam("userid", 0));
        if (other == null) return Call.fail(1, "用户不存在");
        if (other == me) return Call.fail(1, "不能关注自己");
        boolean on = call.intParam("leixing", 0) == 1;
        synchronized (call.store) {
            if (follows(call.store, id(me), id(other)) == on) return Call.fail(1, on ? "已经关注过了" : "还没有关注");
            if (on) {
                JsonObject follow = new JsonObject();
                follow.addProperty("userid", id(me));
                follow.addProperty("touserid", id(other));
                call.store.list("follows").add(follow);
            } else {
                removeIf(call.store.list("follows"), f -> f.get("userid").getAsInt() == id(me) && f.get("touserid").getAsInt() == id(other));
            }
        }
        return Call.ok(on ? "关注成功" : "已取消关注", new JsonObject());
    }

    /** The user's badges as UserAuth.DataBean reads them: real-name (isReal 2 passed) and video (videostate 1 passed). */
    private static String authStatus(Call call) {
        JsonObject user = call.store.userById(call.intParam("userId", 0));
        if (user == null) return Call.fail(1, "用户不存在");
        JsonArray list = new JsonArray();
        String[][] auths = {{"实名认证", "isReal", "2", "real"}, {"视频认证", "videostate", "1", "video"}};
        for (String[] auth : auths) {
            JsonObject item = new JsonObject();
            item.addProperty("authName", auth[0]);
            item.addProperty("logo", call.server.url() + "oss/auth/" + auth[3] + ".png");
            item.addProperty("blackLogo", call.server.url() + "oss/auth/" + auth[3] + "-grey.png");
            item.addProperty("status", auth[2].equals(text(user, auth[1])) ? 1 : 0);
            list.add(item);
        }
        return Call.ok("", list);
    }

    /** The user's profile chips and gift wall (the gifts received, counted by gift), as PersonalDataGiftBean reads them. */
    private static String giftWall(Call call) {
        JsonObject user = call.store.userById(call.intParam("userid", 0));
        if (user == null) return Call.fail(1, "用户不存在");
        JsonObject data = new JsonObject();
        data.addProperty("accountNumber", text(user, "usercode"));
        data.add("age", UserHandlers.profile(user).get("age"));
        data.addProperty("zhiye", text(user, "zhiyename"));
        for (String same : new String[]{"biaoqian", "xueli", "address", "nianshouru", "xingzuo", "shengao"}) data.addProperty(same, text(user, same));
        java.util.Map<String, JsonObject> gifts = new java.util.LinkedHashMap<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("giftLogs")) {
                JsonObject log = e.getAsJsonObject();
                if (log.get("userid").getAsInt() != id(user)) continue;
                JsonObject gift = gifts.computeIfAbsent(text(log, "liwu"), name -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("picture", text(log, "liwutupian"));
                    g.addProperty("giftnum", "0");
                    return g;
                });
                int count = Integer.parseInt(gift.get("giftnum").getAsString()) + Integer.parseInt(text(log, "liwushuliang").isEmpty() ? "1" : text(log, "liwushuliang"));
                gift.addProperty("giftnum", String.valueOf(count));
            }
        }
        JsonArray list = new JsonArray();
        gifts.values().forEach(list::add);
        data.add("giftList", list);
        return Call.ok("", data);
    }

    /** The signed-in user's video for the video wall. */
    private static String modifyVideoWall(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("video").isEmpty()) return Call.fail(1, "请上传视频");
        synchronized (call.store) {
            me.addProperty("videoWall", call.param("video"));
        }
        return Call.ok("上传成功", new JsonObject());
    }

    /** Users of the other sex with a wall video, as VideoWallBean reads them. */
    private static String videoWall(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonArray list = new JsonArray();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (user == me || text(user, "videoWall").isEmpty() || text(user, "sex").equals(text(me, "sex"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", id(user));
                item.addProperty("video", text(user, "videoWall"));
                item.addProperty("tengxuncode", text(user, "tengxuncode"));
                JsonObject voice = user.has("signatureDto") ? user.getAsJsonObject("signatureDto") : new JsonObject();
                item.addProperty("voiceSignature", text(voice, "voiceUrl"));
                item.addProperty("voiceSignatureSeconds", text(voice, "seconds"));
                list.add(item);
            }
        }
        return Call.ok("", list);
    }

    /** A snapshot of a video call with the other user, kept for review. */
    private static String videoSnapshot(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("pic").isEmpty()) return Call.fail(1, "截图为空");
        JsonObject shot = new JsonObject();
        shot.addProperty("userid", id(me));
        shot.addProperty("otherId", call.param("otherId"));
        shot.addProperty("pic", call.param("pic"));
        shot.addProperty("createtime", now());
        synchronized (call.store) {
            call.store.list("videoSnapshots").add(shot);
        }
        return Call.ok("", new JsonObject());
    }

    /** The reward of a day's clock-in in another user's zone, claimed once per day reached. */
    private static String award(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        int day = call.intParam("day", 0);
        if (day <= 0) return Call.fail(1, "暂无可领取的奖励");
        synchronized (call.store) {
            JsonArray claims = call.store.list("zoneAwards");
            for (JsonElement e : claims) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("userId").getAsInt() == id(me) && text(c, "otherId").equals(call.param("otherId")) && c.get("day").getAsInt() == day) {
                    return Call.fail(1, "奖励已领取");
                }
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("userId", id(me));
            claim.addProperty("otherId", call.param("otherId"));
            claim.addProperty("day", day);
            claims.add(claim);
        }
        return Call.ok("领取成功", new JsonObject());
    }
}
