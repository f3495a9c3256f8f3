// Part of the backend stand-in (see BackendServer): red packs. A one-to-one task red pack holds a gift's worth of
// the sender's diamonds, a group red pack the diamonds the sender sets, split into shares. A share is opened once
// per user until none is left; a task red pack ("adventure") is opened by the sender agreeing to the task the
// receiver submitted.
package backend;

import static backend.ChatHandlers.byId;
import static backend.ChatHandlers.id;
import static backend.ChatHandlers.now;
import static backend.ChatHandlers.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

class RedPackHandlers {

    /** Task states: 1 waiting for the sender, 2 agreed, 3 refused. */
    private static final int WAITING = 1, AGREED = 2, REFUSED = 3;

    static void register(BackendServer server) {
        server.store.list("redPacks");
        server.route(BaseNetWorkAllApi.APP_CREATE_RED_PACK, RedPackHandlers::createGiftPack);
        server.route(BaseNetWorkAllApi.GROUP_CREATE_RED_PACK, RedPackHandlers::createGroupPack);
        server.route(BaseNetWorkAllApi.APP_RED_PACK_INFO, RedPackHandlers::info);
        server.route(BaseNetWorkAllApi.GROUP_OPEN_RED_PACK, RedPackHandlers::open);
        server.route(BaseNetWorkAllApi.APP_SUBMIT_RED_PACK_TASK, RedPackHandlers::submitTask);
        server.route(BaseNetWorkAllApi.GROUP_SUBMIT_RED_PACK_TASK, RedPackHandlers::submitTask);
        server.route(BaseNetWorkAllApi.APP_MODIFY_RED_PACK_STATUS, RedPackHandlers::decideTask);
        server.route(BaseNetWorkAllApi.GROUP_MODIFY_RED_PACK_STATUS, RedPackHandlers::decideTask);
    }

    private static JsonObject newPack(Call call, JsonObject sender, int num, int price, int packetsType) {
        JsonArray packs = call.store.list("redPacks");
        JsonObject pack = new JsonObject();
        pack.addProperty("id", String.valueOf(ChatHandlers.nextId(packs)));
        pack.addProperty("userId", sender.get("id").getAsString());
        pack.addProperty("groupId", call.param("groupId"));
        pack.addProperty("otherId", call.param("otherId"));
        pack.addProperty("content", call.param("content").isEmpty() ? "恭喜发财" : call.param("content"));
        pack.addProperty("num", num);
        pack.addProperty("price", price);
        pack.addProperty("packetsType", packetsType);
        pack.addProperty("playType", call.intParam("playType", 1));
        pack.addProperty("receiveNum", 0);
        pack.addProperty("receivePrice", 0);
        pack.addProperty("redState", 1);
        pack.addProperty("createTime", now());
        pack.add("details", new JsonArray());
        pack.add("media", new JsonArray());
        packs.add(pack);
        return pack;
    }

    /** A one-to-one task red pack worth the chosen gift (giftId); answers its id. */
    private static String createGiftPack(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject gift = byId(call.store.list("gifts"), "id", call.param("giftId"));
        if (gift == null) return Call.fail(1, "请选择礼物");
        int price = (int) num(gift, "goldmoney");
        if (!ChatHandlers.pay(call, me, null, price, "发红包")) return Call.fail(1002, "钻石不足，请充值");
        JsonObject pack = newPack(call, me, 1, price, 4);
        pack.add("giftId", gift.get("id"));
        return Call.ok("", pack.get("id").getAsString());
    }

    /** A group red pack of price diamonds in num shares (packetsType 1 for one user otherId); answers its id. */
    private static String createGroupPack(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        int num = call.intParam("num", 0), price = call.intParam("price", 0);
        if (price <= 0) return Call.fail(1, "请设置钻石数");
        if (num <= 0) return Call.fail(1, "请设置红包数");
        if (price < num) return Call.fail(1, "每个红包至少1钻石");
        if (GroupHandlers.group(call, "groupId") == null) return Call.fail(1, "店铺不存在");
        if (!ChatHandlers.pay(call, me, null, price, "发红包")) return Call.fail(1002, "钻石不足，请充值");
        return Call.ok("", newPack(call, me, num, price, call.intParam("packetsType", 2)).get("id").getAsString());
    }

    private static JsonObject pack(Call call, String key) {
        String id = call.param(key).isEmpty() ? call.param(key.equals("packetsId") ? "packetId" : "packetsId") : call.param(key);
        return byId(call.store.list("redPacks"), "id", id);
    }

    private static JsonObject received(JsonObject pack, JsonObject user) {
        for (JsonElement d : pack.getAsJsonArray("details")) {
            if (d.getAsJsonObject().get("userId").getAsInt() == id(user)) return d.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject task(JsonObject pack, int userId, int state) {
        for (JsonElement m : pack.getAsJsonArray("media")) {
            JsonObject t = m.getAsJsonObject();
            if (Integer.parseInt(t.get("userId").getAsString()) == userId && t.get("state").getAsInt() == state) return t;
        }
        return null;
    }

    /** RedPackInfoBean for the caller: isGet 2 received, 3 task waiting for the sender, 1 may still open. */
    private static JsonObject view(Call call, JsonObject pack, JsonObject user) {
        JsonObject sender = call.store.userById(pack.get("userId").getAsInt());
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "userId", "groupId", "content", "num", "price", "packetsType", "playType", "receiveNum",
                "receivePrice", "redState", "createTime"}) {
            data.add(key, pack.get(key));
        }
        data.add("nick", sender.get("nick"));
        data.add("userheads", sender.get("pic"));
        data.addProperty("dddNum", pack.get("num").getAsInt() - pack.get("receiveNum").getAsInt());
        data.addProperty("isGet", received(pack, user) != null ? 2 : task(pack, id(user), WAITING) != null ? 3 : 1);
        data.add("redPacketsDetails", pack.get("details"));
        data.add("redPacketsMediaList", pack.get("media"));
        data.addProperty("updateTime", now());
        return data;
    }

    private static String info(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject pack = pack(call, "packetsId");
        if (pack == null) return Call.fail(1, "红包不存在");
        return Call.ok("", view(call, pack, me));
    }

    /** Gives the user the next share: an even part of what is left, the last share takes the rest. */
    private static JsonObject share(Call call, JsonObject pack, JsonObject user) {
        int left = pack.get("num").getAsInt() - pack.get("receiveNum").getAsInt();
        int rest = pack.get("price").getAsInt() - pack.get("receivePrice").getAsInt();
        int money = left == 1 ? rest : rest / left;
        WalletHandlers.diamonds(call, user, money, "领红包");
        pack.addProperty("receiveNum", pack.get("receiveNum").getAsInt() + 1);
        pack.addProperty("receivePrice", pack.get("receivePrice").getAsInt() + money);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", pack.getAsJsonArray("details").size() + 1);
        detail.addProperty("userId", id(user));
        detail.add("nick", user.get("nick"));
        detail.add("userheads", user.get("pic"));
        detail.addProperty("sex", (int) num(user, "sex"));
        detail.addProperty("money", money);
        detail.addProperty("price", money);
        detail.addProperty("packetId", pack.get("id").getAsInt());
        detail.addProperty("packetType", pack.get("packetsType").getAsInt());
        detail.addProperty("createTime", now());
        pack.getAsJsonArray("details").add(detail);
        return detail;
    }

    /** OpenRedPackBean: the caller's share of the red pack (packetId). */
    private static String open(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject pack = pack(call, "packetId");
        if (pack == null) return Call.fail(1, "红包不存在");
        if (received(pack, me) != null) return Call.fail(1, "已领取");
        if (!pack.get("otherId").getAsString().isEmpty() && !pack.get("otherId").getAsString().equals(me.get("id").getAsString())
                && !pack.get("otherId").getAsString().equals(me.get("tengxuncode").getAsString())) return Call.fail(1, "这是发给别人的红包");
        if (pack.get("receiveNum").getAsInt() >= pack.get("num").getAsInt()) return Call.fail(1, "红包已领完");
        JsonObject detail = share(call, pack, me);
        JsonObject data = new JsonObject();
        data.addProperty("userId", id(me));
        data.add("packetId", detail.get("packetId"));
        data.add("packetType", detail.get("packetType"));
        data.add("price", detail.get("price"));
        data.addProperty("money", detail.get("money").getAsString());
        data.add("createTime", detail.get("createTime"));
        return Call.ok("", data);
    }

    /** The receiver's answer to a task red pack (mediaType 1 text, 2 voice, 3 video, 4 image), waiting for the sender. */
    private static String submitTask(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject pack = pack(call, "packetsId");
        if (pack == null) return Call.fail(1, "红包不存在");
        if (pack.get("userId").getAsInt() == id(me)) return Call.fail(1, "不能领取自己的红包");
        if (received(pack, me) != null) return Call.fail(1, "已领取");
        if (task(pack, id(me), WAITING) != null) return Call.fail(1, "等待确认中");
        if (pack.get("receiveNum").getAsInt() >= pack.get("num").getAsInt()) return Call.fail(1, "红包已领完");
        int type = call.intParam("mediaType", 0);
        String[] field = {null, null, "voice", "video", "img"};
        if (type < 2 || type > 4 || call.param(field[type]).isEmpty()) return Call.fail(1, "请完成任务");
        JsonObject task = new JsonObject();
        task.addProperty("id", String.valueOf(pack.getAsJsonArray("media").size() + 1));
        task.add("packetsId", pack.get("id"));
        task.addProperty("userId", me.get("id").getAsString());
        task.add("sendUserId", pack.get("userId"));
        task.addProperty("mediaType", type);
        for (String key : new String[]{"img", "voice", "video"}) task.addProperty(key, call.param(key));
        task.addProperty("voiceTime", call.intParam("voiceTime", 0));
        task.addProperty("videoTime", call.intParam("videoTime", 0));
        task.addProperty("state", WAITING);
        task.addProperty("createTime", now());
        task.addProperty("updateTime", now());
        pack.getAsJsonArray("media").add(task);
        JsonObject data = view(call, pack, me);
        JsonArray mine = new JsonArray();
        mine.add(task);
        data.add("redPacketsMediaList", mine);
        data.addProperty("money", String.valueOf(pack.get("price").getAsInt() - pack.get("receivePrice").getAsInt()));
        return Call.ok("", data);
    }

    /** The sender agrees (isAgree 1: the task's user gets a share) or refuses a waiting task (mediaId). */
    private static String decideTask(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject pack = pack(call, "packetId");
        if (pack == null) return Call.fail(1, "红包不存在");
        if (pack.get("userId").getAsInt() != id(me)) return Call.fail(1, "只有发红包的人可以确认");
        JsonObject task = byId(pack.getAsJsonArray("media"), "id", call.param("mediaId"));
        if (task == null || task.get("state").getAsInt() != WAITING) return Call.fail(1, "任务已处理");
        boolean agree = call.intParam("isAgree", 0) == 1;
        if (agree && pack.get("receiveNum").getAsInt() >= pack.get("num").getAsInt()) return Call.fail(1, "红包已领完");
        task.addProperty("state", agree ? AGREED : REFUSED);
        task.addProperty("updateTime", now());
        if (agree) share(call, pack, call.store.userById(task.get("userId").getAsInt()));
        return Call.ok(agree ? "已同意" : "已拒绝", new JsonObject());
    }
}
