// Part of the backend stand-in (see BackendServer): groups ("店铺"): their info and its changes, joining (free
// joins wait in the owner's apply list until agreed; paid joins make an order the payment stand-ins never pay),
// quitting, members and their muting and removal, the notice, the preview and the owner's statistics. As the real
// server does through the IM service's server API, each group is an IM group (IM id: the group's id) with its name,
// picture and members (IM ids: their tengxuncode).
package backend;

import static backend.ChatHandlers.id;
import static backend.ChatHandlers.now;
import static backend.ChatHandlers.num;
import static backend.ChatHandlers.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.imsdk.v2.IMServerApi;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class GroupHandlers {

    /** Member roles as the screens read them; member state 1 may speak, 2 is muted. */
    private static final int OWNER = 2, ADMIN = 3, MEMBER = 1;
    /** Apply states: 1 waiting, 2 agreed, 3 rejected. */
    private static final int WAITING = 1, AGREED = 2, REJECTED = 3;

    private static final String SEED = "{\"groups\":[{\"id\":501,\"groupId\":\"@TGS#2SHOP501\",\"shortId\":\"8501\","
            + "\"minGroupName\":\"周末咖啡店\",\"groupHeads\":\"{oss}group/501.png\",\"content\":\"一起喝咖啡聊天\",\"noticeTitle\":\"欢迎\","
            + "\"noticeContent\":\"文明聊天，友好交流\",\"isMoney\":1,\"nanMoney\":\"0\",\"nvMoney\":\"0\",\"visitNum\":0,"
            + "\"members\":[{\"userId\":10002,\"role\":2,\"state\":1,\"noticeRead\":1},{\"userId\":10003,\"role\":1,\"state\":1,\"noticeRead\":0}]}],"
            + "\"groupApplies\":[],\"groupOrders\":[],"
            + "\"groupSignIns\":[{\"societyId\":501,\"userId\":10003,\"taskType\":1,\"title\":\"签到\",\"content\":\"今天也来打卡\","
            + "\"sourceTime\":\"\",\"sourceAddr\":\"\",\"createTime\":\"2026-12-01 09:00:00\"}]}";

    static void register(BackendServer server) {
        ChatHandlers.seed(server.store, SEED.replace("{oss}", server.url() + "oss/"));
        for (JsonElement e : server.store.list("groups")) {
            JsonObject g = e.getAsJsonObject();
            List<String> members = new ArrayList<>();
            for (JsonElement m : g.getAsJsonArray("members")) members.add(imId(server.store, m.getAsJsonObject().get("userId").getAsInt()));
            IMServerApi.createGroup(g.get("id").getAsString(), g.get("minGroupName").getAsString(), g.get("groupHeads").getAsString(), members);
        }
        server.route(BaseNetWorkAllApi.APPLY_GROUP_INFO, GroupHandlers::info);
        server.route(BaseNetWorkAllApi.APPLY_GROUP_INFO_MODIFY, GroupHandlers::modify);
        server.route(BaseNetWorkAllApi.APPLY_GROUP_FREE_JOIN, GroupHandlers::joinFree);
        server.route(BaseNetWorkAllApi.APPLY_GROUP_PAY_JOIN, GroupHandlers::joinPay);
        server.route(BaseNetWorkAllApi.APPLY_APPLY_JOIN_LIST, GroupHandlers::applyList);
        server.route(BaseNetWorkAllApi.GROUP_APPLY_NUM, GroupHandlers::applyNum);
        server.route(BaseNetWorkAllApi.APPLY_AGREE_JOIN_GROUP, call -> decide(call, AGREED));
        server.route(BaseNetWorkAllApi.APPLY_REJECT_JOIN_GROUP, call -> decide(call, REJECTED));
        server.route(BaseNetWorkAllApi.APPLY_QUIT_GROUP, GroupHandlers::quit);
        server.route(BaseNetWorkAllApi.APP_GROUP_MEMBER, GroupHandlers::members);
        server.route(BaseNetWorkAllApi.APP_GROUP_FORBID, call -> mute(call, 2));
        server.route(BaseNetWorkAllApi.APP_GROUP_LIFT, call -> mute(call, 1));
        server.route(BaseNetWorkAllApi.APP_GROUP_REMOVE, GroupHandlers::remove);
        server.route(BaseNetWorkAllApi.APP_GROUP_NOTICE, GroupHandlers::notice);
        server.route(BaseNetWorkAllApi.APP_GROUP_NOTICE_READ, GroupHandlers::noticeRead);
        server.route(BaseNetWorkAllApi.GROUP_PREVIEW_DETAIL, GroupHandlers::preview);
        server.route(BaseNetWorkAllApi.GROUP_STATISTICS, GroupHandlers::statistics);
    }

    /** The group by its id, short id or IM group id. */
    static JsonObject group(Call call, String key) {
        String wanted = call.param(key);
        for (JsonElement e : call.store.list("groups")) {
            JsonObject g = e.getAsJsonObject();
            if (wanted.equals(g.get("id").getAsString()) || wanted.equals(g.get("shortId").getAsString())
                    || wanted.equals(g.get("groupId").getAsString())) return g;
        }
        return null;
    }

    private static String imId(Store store, int userId) {
        return store.userById(userId).get("tengxuncode").getAsString();
    }

    private static JsonObject member(JsonObject group, int userId) {
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("userId").getAsInt() == userId) return m.getAsJsonObject();
        }
        return null;
    }

    private static int role(JsonObject group, JsonObject user) {
        JsonObject m = member(group, id(user));
        return m == null ? 0 : m.get("role").getAsInt();
    }

    private static JsonObject waitingApply(Call call, JsonObject group, int userId) {
        for (JsonElement e : call.store.list("groupApplies")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("societyId").getAsInt() == id(group) && a.get("userId").getAsInt() == userId && a.get("state").getAsInt() == WAITING) return a;
        }
        return null;
    }

    /** GroupInfoBean: isJoin 2 member, 1 waiting, 0 neither; role the caller's; isJoinGroupId 1 when not a member. */
    private static JsonObject infoOf(Call call, JsonObject group, JsonObject user) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "groupId", "shortId", "minGroupName", "groupHeads", "content", "noticeTitle", "noticeContent",
                "nanMoney", "nvMoney", "isMoney"}) {
            info.add(key, group.get(key));
        }
        int role = role(group, user);
        info.addProperty("role", role);
        info.addProperty("isJoin", role != 0 ? 2 : waitingApply(call, group, id(user)) != null ? 1 : 0);
        info.addProperty("isJoinGroupId", role != 0 ? 2 : 1);
        return info;
    }

    private static String info(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "shortId");
        if (group == null) return Call.fail(1, "店铺不存在");
        return Call.ok("", infoOf(call, group, user));
    }

    /** The owner changes the name, head, intro, join mode (isMoney 1 free, 2 paid) and prices. */
    private static String modify(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, call.param("shortId").isEmpty() ? "id" : "shortId");
        if (group == null) return Call.fail(1, "店铺不存在");
        if (role(group, user) != OWNER) return Call.fail(1, "只有店主可以修改");
        int isMoney = call.intParam("isMoney", num(group, "isMoney") == 0 ? 1 : (int) num(group, "isMoney"));
        if (isMoney == 2 && (call.intParam("nanMoney", 0) <= 0 || call.intParam("nvMoney", 0) <= 0)) return Call.fail(1, "请设置入店价格");
        for (String key : new String[]{"minGroupName", "groupHeads", "content", "nanMoney", "nvMoney"}) {
            if (!call.param(key).isEmpty()) group.addProperty(key, call.param(key));
        }
        group.addProperty("isMoney", isMoney);
        IMServerApi.modifyGroupBaseInfo(group.get("id").getAsString(), group.get("minGroupName").getAsString(), group.get("groupHeads").getAsString());
        return Call.ok("修改成功", infoOf(call, group, user));
    }

    private static String joinFree(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "shortId");
        if (group == null) return Call.fail(1, "店铺不存在");
        if (member(group, id(user)) != null) return Call.fail(1, "你已在店铺中");
        if (num(group, "isMoney") == 2) return Call.fail(1, "该店铺需付费加入");
        if (waitingApply(call, group, id(user)) != null) return Call.fail(1, "已申请，请等待店主审核");
        JsonArray applies = call.store.list("groupApplies");
        JsonObject apply = new JsonObject();
        apply.addProperty("id", ChatHandlers.nextId(applies));
        apply.addProperty("societyId", id(group));
        apply.addProperty("userId", id(user));
        apply.addProperty("state", WAITING);
        apply.addProperty("createTime", now());
        applies.add(apply);
        return Call.ok("已申请加入店铺", new JsonObject());
    }

    /** A paid join is an order handed to the payment SDK (1 Alipay, 2 WeChat); it stays unpaid, so no one joins. */
    private static String joinPay(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "shortId");
        if (group == null) return Call.fail(1, "店铺不存在");
        if (member(group, id(user)) != null) return Call.fail(1, "你已在店铺中");
        int type = call.intParam("type", 0);
        if (type != 1 && type != 2) return Call.fail(1, "请选择支付方式");
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("societyId", id(group));
        order.addProperty("userId", id(user));
        order.add("money", group.get(num(user, "sex") == 2 ? "nvMoney" : "nanMoney"));
        order.addProperty("status", "unpaid");
        call.store.list("groupOrders").add(order);
        // The Alipay reply is only the order number and the amount, unlike Alipay's app SDK, which
        // is handed a full order string with the app id, method and the merchant's signature.
        if (type == 1) return Call.ok("", "out_trade_no=" + orderNo + "&total_amount=" + order.get("money").getAsString());
        // In this payload partnerid and sign are left empty and prepayid is the local order
        // number, whereas WeChat Pay's app SDK needs the merchant id, a prepay id issued by
        // WeChat's order API and a signature over these fields.
        JsonObject wx = new JsonObject();
        wx.addProperty("partnerid", "");
        wx.addProperty("prepayid", orderNo);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("noncestr", orderNo.substring(0, 16));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", "");
        return Call.ok("", wx);
    }

    private static String applyList(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "societyId");
        if (group == null) return Call.fail(1, "店铺不存在");
        if (role(group, user) != OWNER && role(group, user) != ADMIN) return Call.fail(1, "没有权限");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.store.list("groupApplies")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("societyId").getAsInt() != id(group)) continue;
            JsonObject applicant = call.store.userById(a.get("userId").getAsInt());
            JsonObject row = new JsonObject();
            row.add("id", a.get("id"));
            row.add("state", a.get("state"));
            row.add("nick", applicant.get("nick"));
            row.add("pic", applicant.get("pic"));
            found.add(0, row);
        }
        return Call.ok("", page(found, call.intParam("page", 1), 10));
    }

    private static String applyNum(Call call) {
        JsonObject group = group(call, "societyId");
        if (group == null) return Call.fail(1, "店铺不存在");
        int n = 0;
        for (JsonElement e : call.store.list("groupApplies")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("societyId").getAsInt() == id(group) && a.get("state").getAsInt() == WAITING) n++;
        }
        return Call.ok("", n);
    }

    /** The owner or an admin agrees (the applicant becomes a member) or rejects a waiting application. */
    private static String decide(Call call, int state) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject apply = ChatHandlers.byId(call.store.list("groupApplies"), "id", call.param("applyId"));
        if (apply == null) return Call.fail(1, "申请不存在");
        JsonObject group = ChatHandlers.byId(call.store.list("groups"), "id", apply.get("societyId").getAsString());
        if (role(group, user) != OWNER && role(group, user) != ADMIN) return Call.fail(1, "没有权限");
        if (apply.get("state").getAsInt() != WAITING) return Call.fail(1, "该申请已处理");
        apply.addProperty("state", state);
        if (state == AGREED && member(group, apply.get("userId").getAsInt()) == null) {
            JsonObject m = new JsonObject();
            m.add("userId", apply.get("userId"));
            m.addProperty("role", MEMBER);
            m.addProperty("state", 1);
            m.addProperty("noticeRead", 0);
            group.getAsJsonArray("members").add(m);
            IMServerApi.addGroupMember(group.get("id").getAsString(), imId(call.store, apply.get("userId").getAsInt()));
        }
        return Call.ok(state == AGREED ? "已同意" : "已拒绝", new JsonObject());
    }

    private static String quit(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "societyId");
        if (group == null) return Call.fail(1, "店铺不存在");
        JsonObject m = member(group, id(user));
        if (m == null) return Call.fail(1, "你不在该店铺中");
        if (m.get("role").getAsInt() == OWNER) return Call.fail(1, "店主不能退出店铺");
        IMServerApi.deleteGroupMember(group.get("id").getAsString(), imId(call.store, id(user)));
        group.getAsJsonArray("members").remove(m);
        return Call.ok("已退出店铺", new JsonObject());
    }

    /** GroupMember rows, paged by page and pageSize. */
    private static String members(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "societyId");
        if (group == null) return Call.fail(1, "店铺不存在");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : group.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = call.store.userById(m.get("userId").getAsInt());
            JsonObject row = new JsonObject();
            row.add("userId", m.get("userId"));
            row.add("role", m.get("role"));
            row.add("state", m.get("state"));
            row.add("nick", u.get("nick"));
            row.add("pic", u.get("pic"));
            row.addProperty("online", num(u, "onlinestatus") == 1 ? 1 : 0);
            found.add(row);
        }
        return Call.ok("", page(found, call.intParam("page", 1), call.intParam("pageSize", 20)));
    }

    /** The owner or an admin acting on another, lower member (otherId); null when allowed. */
    private static String refused(JsonObject group, JsonObject user, JsonObject target) {
        int role = role(group, user);
        if (role != OWNER && role != ADMIN) return Call.fail(1, "没有权限");
        if (target == null) return Call.fail(1, "该用户不在店铺中");
        if (target.get("role").getAsInt() == OWNER || (role == ADMIN && target.get("role").getAsInt() == ADMIN)) return Call.fail(1, "不能对该成员操作");
        return null;
    }

    private static String mute(Call call, int state) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "societyId");
        if (group == null) return Call.fail(1, "店铺不存在");
        JsonObject target = member(group, call.intParam("otherId", 0));
        String refused = refused(group, user, target);
        if (refused != null) return refused;
        if (state == 2 && call.intParam("hour", 0) <= 0) return Call.fail(1, "请选择禁言时长");
        target.addProperty("state", state);
        if (state == 2) target.addProperty("mutedUntil", java.time.LocalDateTime.now().plusHours(call.intParam("hour", 0)).withNano(0).toString().replace('T', ' '));
        else target.remove("mutedUntil");
        return Call.ok(state == 2 ? "已禁言" : "已取消禁言", new JsonObject());
    }

    private static String remove(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "societyId");
        if (group == null) return Call.fail(1, "店铺不存在");
        JsonObject target = member(group, call.intParam("otherId", 0));
        String refused = refused(group, user, target);
        if (refused != null) return refused;
        group.getAsJsonArray("members").remove(target);
        IMServerApi.deleteGroupMember(group.get("id").getAsString(), imId(call.store, target.get("userId").getAsInt()));
        return Call.ok("已移除", new JsonObject());
    }

    /** A new notice (owner or admin): unread again for every other member. */
    private static String notice(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "groupId");
        if (group == null) return Call.fail(1, "店铺不存在");
        int role = role(group, user);
        if (role != OWNER && role != ADMIN) return Call.fail(1, "没有权限");
        if (call.param("noticeContent").isEmpty()) return Call.fail(1, "请输入公告内容");
        group.addProperty("noticeTitle", call.param("noticeTitle"));
        group.addProperty("noticeContent", call.param("noticeContent"));
        for (JsonElement m : group.getAsJsonArray("members")) {
            m.getAsJsonObject().addProperty("noticeRead", m.getAsJsonObject().get("userId").getAsInt() == id(user) ? 1 : 0);
        }
        return Call.ok("公告已更新", new JsonObject());
    }

    private static String noticeRead(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "groupId");
        if (group == null) return Call.fail(1, "店铺不存在");
        JsonObject m = member(group, id(user));
        if (m == null) return Call.fail(1, "你不在该店铺中");
        m.addProperty("noticeRead", 1);
        return Call.ok("", new JsonObject());
    }

    /** GroupPreviewBean: the members' heads, the group's sign-ins (paged) and its jackpot figures; each look is a visit. */
    private static String preview(Call call) {
        JsonObject group = group(call, "societyId");
        if (group == null) return Call.fail(1, "店铺不存在");
        group.addProperty("visitNum", num(group, "visitNum") + 1);
        JsonArray heads = new JsonArray();
        int online = 0;
        for (JsonElement e : group.getAsJsonArray("members")) {
            JsonObject u = call.store.userById(e.getAsJsonObject().get("userId").getAsInt());
            JsonObject head = new JsonObject();
            head.add("pic", u.get("pic"));
            head.addProperty("onlinestatus", (int) num(u, "onlinestatus"));
            heads.add(head);
            if (num(u, "onlinestatus") == 1) online++;
        }
        List<JsonObject> signIns = new ArrayList<>();
        for (JsonElement e : call.store.list("groupSignIns")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("societyId").getAsInt() != id(group)) continue;
            JsonObject row = s.deepCopy();
            JsonObject u = call.store.userById(s.get("userId").getAsInt());
            row.add("nick", u.get("nick"));
            row.add("pic", u.get("pic"));
            signIns.add(0, row);
        }
        int surplus = 0, received = 0;
        for (JsonElement e : call.store.list("redPacks")) {
            JsonObject p = e.getAsJsonObject();
            if (!group.get("groupId").getAsString().equals(p.get("groupId").getAsString())) continue;
            surplus += p.get("price").getAsInt() - p.get("receivePrice").getAsInt();
            received += p.get("receivePrice").getAsInt();
        }
        JsonObject jackpot = new JsonObject();
        jackpot.addProperty("taskType", 0);
        jackpot.addProperty("visitNum", (int) num(group, "visitNum"));
        jackpot.addProperty("signinNum", signIns.size());
        jackpot.addProperty("onlineNum", online);
        jackpot.addProperty("surplusDia", surplus);
        jackpot.addProperty("receiveDia", received);
        jackpot.addProperty("manDia", Integer.parseInt(group.get("nanMoney").getAsString()));
        jackpot.addProperty("woManDia", Integer.parseInt(group.get("nvMoney").getAsString()));
        JsonObject data = new JsonObject();
        data.add("allGroupUser", heads);
        data.add("signInList", page(signIns, call.intParam("page", 1), call.intParam("pageSize", 10)));
        data.add("rongMinGroupJackpot", jackpot);
        return Call.ok("", data);
    }

    /** The owner's figures: paid orders of the group (none complete here, payments stay unpaid) and the member count. */
    private static String statistics(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject group = group(call, "societyId");
        if (group == null) return Call.fail(1, "店铺不存在");
        if (role(group, user) != OWNER) return Call.fail(1, "没有权限");
        double all = 0, yesterday = 0, week = 0;
        java.util.Set<String> payers = new java.util.HashSet<>();
        String today = now().substring(0, 10);
        for (JsonElement e : call.store.list("groupOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("societyId").getAsInt() != id(group) || !"paid".equals(o.get("status").getAsString())) continue;
            double money = o.get("money").getAsDouble();
            payers.add(o.get("userId").getAsString());
            all += money;
            long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(o.get("paidTime").getAsString().substring(0, 10)), java.time.LocalDate.parse(today));
            if (days == 1) yesterday += money;
            if (days >= 1 && days <= 7) week += money;
        }
        JsonObject data = new JsonObject();
        data.addProperty("allPayUser", String.valueOf(payers.size()));
        data.addProperty("userNum", String.valueOf(group.getAsJsonArray("members").size()));
        data.addProperty("directSaleMoney", ChatHandlers.amount(all));
        data.addProperty("disMoney", "0");
        data.addProperty("yesterdayMoneyBySociety", ChatHandlers.amount(yesterday));
        data.addProperty("sevenDayMoneyBySociety", ChatHandlers.amount(week));
        return Call.ok("", data);
    }
}
