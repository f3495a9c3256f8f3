// Part of the backend stand-in (see BackendServer): voice and video calls: whether the other takes calls and is
// free, the per-minute charge, the reported durations and the call records, random matching, and the guards and
// intimacy lists the calls and gifts build up.
package backend;

import static backend.ChatHandlers.id;
import static backend.ChatHandlers.now;
import static backend.ChatHandlers.num;
import static backend.ChatHandlers.other;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.util.ArrayList;
import java.util.List;

class CallHandlers {

    /**
     * The kind of call as each caller sends it: matching (VideoOrAudioVM) 1 video, 2 voice; the minute charge
     * (MainActivity) 3 video, 2 voice; a finished call (MainActivity) 1 video, 2 voice. Call records are kept and
     * answered as CallRecordsFragment reads them: 2 video, 1 voice.
     */
    private static final int VOICE = 1, VIDEO = 2;

    static void register(BackendServer server) {
        server.store.list("calls");
        // users whose video is approved take calls until they turn them off
        for (JsonElement e : server.store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (num(u, "videostate") == 1 && !u.has("videoStatus")) {
                u.addProperty("videoStatus", 1);
                u.addProperty("voiceStatus", 1);
            }
        }
        server.route(BaseNetWorkAllApi.APP_USERCHATSTATUS, CallHandlers::chatStatus);
        server.route(BaseNetWorkAllApi.APP_whetherToMatchInTheVideo, CallHandlers::free);
        server.route(BaseNetWorkAllApi.APP_feeDeduction, CallHandlers::charge);
        server.route(BaseNetWorkAllApi.APP_REPORT_CALL_DURATION, CallHandlers::report);
        server.route(BaseNetWorkAllApi.APP_CALL_LIST, CallHandlers::records);
        server.route(BaseNetWorkAllApi.APP_AUTO_MATCH, CallHandlers::autoMatch);
        server.route(BaseNetWorkAllApi.APP_yiduiyishipin, CallHandlers::match);
        server.route(BaseNetWorkAllApi.APP_MYGUARDINFO, CallHandlers::myGuards);
        server.route(BaseNetWorkAllApi.APP_IntimacyGuardList, CallHandlers::intimacyList);
    }

    /** Whether toUserId (an IM code) takes voice and video calls ("1") or not ("0"). */
    private static String chatStatus(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "toUserId");
        if (other == null) return Call.fail(1, "用户不存在");
        if (ChatHandlers.blocked(call, other, me)) return Call.fail(1, "对方已将你拉黑");
        JsonObject data = new JsonObject();
        data.addProperty("voiceStatus", String.valueOf((int) num(other, "voiceStatus")));
        data.addProperty("videoStatus", String.valueOf((int) num(other, "videoStatus")));
        return Call.ok("", data);
    }

    /** jieguo "1" when txCode is online and takes video calls, else "2" (busy). */
    private static String free(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "txCode");
        if (other == null) return Call.fail(1, "用户不存在");
        JsonObject data = new JsonObject();
        data.addProperty("jieguo", num(other, "onlinestatus") != 0 && num(other, "videoStatus") == 1 && !ChatHandlers.blocked(call, other, me) ? "1" : "2");
        return Call.ok("", data);
    }

    private static double price(Call call, boolean video) {
        return ChatHandlers.callPrice(call, video ? "video" : "voice");
    }

    /** One minute of a call (type 3 video, 2 voice) with txCode: free video minutes first, else diamonds; 1002 when short. */
    private static String charge(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "txCode");
        int type = call.intParam("type", 0);
        if (other == null || (type != 2 && type != 3)) return Call.fail(1, "参数错误");
        boolean video = type == 3;
        if (video && num(me, "freetime") > 0) {
            me.addProperty("freetime", num(me, "freetime") - 1);
            return Call.ok("", new JsonObject());
        }
        double price = price(call, video);
        if (!ChatHandlers.pay(call, me, other, price, (video ? "视频通话" : "语音通话") + other.get("nick").getAsString())) return Call.fail(1002, "钻石不足，请充值");
        ChatHandlers.addIntimacy(call, me, other, price);
        return Call.ok("", new JsonObject());
    }

    /** A finished call from formtxcode to totxcode: leixing 1 video or 2 voice, num its length. */
    private static String report(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject from = other(call, "formtxcode"), to = other(call, "totxcode");
        if (from == null || to == null || call.intParam("num", -1) < 0) return Call.fail(1, "参数错误");
        JsonObject record = new JsonObject();
        record.addProperty("from", id(from));
        record.addProperty("to", id(to));
        record.addProperty("type", "1".equals(call.param("leixing")) ? VIDEO : VOICE);
        record.addProperty("num", call.intParam("num", 0));
        record.addProperty("createtime", now());
        call.store.list("calls").add(record);
        return Call.ok("", new JsonObject());
    }

    /** GuardBean rows: the caller's calls, newest first, 20 a page (pageno), each with the other person. */
    private static String records(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store.list("calls")) {
            JsonObject c = e.getAsJsonObject();
            int from = c.get("from").getAsInt(), to = c.get("to").getAsInt();
            if (from != id(me) && to != id(me)) continue;
            JsonObject row = person(call, me, call.store.userById(from == id(me) ? to : from));
            row.add("type", c.get("type"));
            row.add("createtime", c.get("createtime"));
            rows.add(0, row);
        }
        return Call.ok("", ChatHandlers.page(rows, call.intParam("pageno", 1), 20));
    }

    /** A person as GuardBean.DataBean reads it, with the intimacy between the two. */
    private static JsonObject person(Call call, JsonObject me, JsonObject other) {
        JsonObject profile = UserHandlers.profile(other);
        JsonObject row = new JsonObject();
        row.addProperty("userId", other.get("id").getAsString());
        row.add("pic", other.get("pic"));
        row.add("nick", other.get("nick"));
        row.addProperty("sex", other.get("sex").getAsString());
        row.addProperty("yearOld", profile.has("age") ? profile.get("age").getAsString() : "");
        row.addProperty("isVip", profile.getAsJsonObject("vipMap").get("isVip").getAsString());
        row.addProperty("medal", other.has("medal") ? other.get("medal").getAsString() : "");
        row.addProperty("onlinestatus", (int) num(other, "onlinestatus"));
        row.addProperty("intimacy", ChatHandlers.amount(ChatHandlers.intimacy(call, me, other)));
        return row;
    }

    private static List<JsonObject> candidates(Call call, JsonObject me) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u == me || num(u, "sex") == num(me, "sex") || num(u, "onlinestatus") != 1 || num(u, "videoStatus") != 1) continue;
            if (ChatHandlers.blocked(call, u, me) || ChatHandlers.blocked(call, me, u)) continue;
            found.add(u);
        }
        return found;
    }

    /** Random matching (type 1 video, 2 voice): possible while someone of the other sex is online and takes calls. */
    private static String autoMatch(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        int type = call.intParam("type", 0);
        if (type != 1 && type != 2) return Call.fail(1, "参数错误");
        boolean video = type == 1;
        if (candidates(call, me).isEmpty()) return Call.fail(1, "暂无可匹配的用户，请稍后再试");
        if (num(me, "diamonds") < price(call, video) && (!video || num(me, "freetime") <= 0)) return Call.fail(1002, "钻石不足，请充值");
        return Call.ok("", true);
    }

    /** Online matching: leixing 1 answers the IM code of someone to call, other leixing end the matching. */
    private static String match(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (!"1".equals(call.param("leixing"))) return Call.ok("", new JsonObject());
        List<JsonObject> found = candidates(call, me);
        if (found.isEmpty()) return Call.fail(1, "暂无可匹配的用户，请稍后再试");
        JsonObject pick = found.get(new java.util.Random().nextInt(found.size()));
        return Call.ok("", pick.get("tengxuncode").getAsString());
    }

    /** GuardBean rows: the people the caller guards (guards, as the mine area keeps them). */
    private static String myGuards(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store.list("guards")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("userId").getAsInt() != id(me)) continue;
            JsonObject other = call.store.userById(g.get("beiUserId").getAsInt());
            JsonObject row = person(call, me, other);
            row.addProperty("beiUserId", other.get("id").getAsString());
            row.addProperty("userId", me.get("id").getAsString());
            row.add("intimacy", g.get("intimacy"));
            row.add("days", g.get("days"));
            row.add("createtime", g.get("createtime"));
            rows.add(row);
        }
        return Call.ok("", rows);
    }

    /** GuardBean rows: everyone with intimacy with beiUserId, closest first. */
    private static String intimacyList(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject user = call.store.userById(call.intParam("beiUserId", 0));
        if (user == null) return Call.fail(1, "用户不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store.list("intimacies")) {
            JsonObject l = e.getAsJsonObject();
            int a = l.get("a").getAsInt(), b = l.get("b").getAsInt();
            if (a != id(user) && b != id(user)) continue;
            JsonObject row = person(call, user, call.store.userById(a == id(user) ? b : a));
            row.addProperty("beiUserId", user.get("id").getAsString());
            row.add("createtime", l.get("createtime"));
            row.addProperty("days", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                    java.time.LocalDate.parse(l.get("createtime").getAsString().substring(0, 10)), java.time.LocalDate.now()) + 1));
            rows.add(row);
        }
        rows.sort((x, y) -> Double.compare(Double.parseDouble(y.get("intimacy").getAsString()), Double.parseDouble(x.get("intimacy").getAsString())));
        return Call.ok("", rows);
    }
}
