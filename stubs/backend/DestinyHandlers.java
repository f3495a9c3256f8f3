// Part of the backend stand-in (see BackendServer): the destiny pool (bottles released and caught, the catches
// announced), the private zone two users share (its posts, the gift that unlocks it), the price of one's WeChat,
// the circle unlocks paid with money (orders the payment stand-ins never pay), the dating purpose and a comment
// on a dynamic from its detail screen.
package backend;

import static backend.ChatHandlers.byId;
import static backend.ChatHandlers.id;
import static backend.ChatHandlers.now;
import static backend.ChatHandlers.num;
import static backend.ChatHandlers.other;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Seeds the shared store, then registers fourteen routes on the server; each handler reads the
 * signed-in user and parameters from its Call, checks them, then reads or appends JSON rows in
 * named store lists and answers through Call.ok or Call.fail. The lists tie handlers together:
 * each catch keeps userId, bottleId and otherId, so catchBottle can skip bottles already caught
 * and count today's catches, and catches reads them back newest first. The gift an owner sets in
 * zoneGifts is what unlockZone checks before it records an unlock, and the orders that order
 * writes are the ones wechatStatus scans.
 */
class DestinyHandlers {

    /** Catches a day without VIP. */
    private static final int FREE_CATCHES = 3;

    private static final String SEED = "{\"destinyBottles\":[{\"id\":1,\"userId\":10002,\"type\":\"1\",\"message\":\"有人和我一样喜欢下雨天吗\",\"image\":\"\","
            + "\"createtime\":\"2026-12-10 21:00:00\"},{\"id\":2,\"userId\":10006,\"type\":\"1\",\"message\":\"周末想找人一起去爬山\",\"image\":\"\","
            + "\"createtime\":\"2026-12-11 08:30:00\"}],\"destinyCatches\":[],\"zoneDynamics\":[],\"zoneGifts\":[],\"unlocks\":[],\"unlockOrders\":[]}";

    static void register(BackendServer server) {
        ChatHandlers.seed(server.store, SEED);
        server.route(BaseNetWorkAllApi.APP_DESTINY_POOL_RELEASE, DestinyHandlers::release);
        server.route(BaseNetWorkAllApi.APP_DESTINY_POOL_CATCH, DestinyHandlers::catchBottle);
        server.route(BaseNetWorkAllApi.APP_DESTINY_POOL_MSG, DestinyHandlers::catches);
        server.route(BaseNetWorkAllApi.APP_ZONE_DYNAMIC_RELEASE, DestinyHandlers::zoneRelease);
        server.route(BaseNetWorkAllApi.APP_ZONE_DYNAMIC_LIST, DestinyHandlers::zoneList);
        server.route(BaseNetWorkAllApi.APP_ADD_UNLOCK_ZONE_GIFT, DestinyHandlers::setZoneGift);
        server.route(BaseNetWorkAllApi.APP_UNLOCK_ZONE_GIFT, DestinyHandlers::zoneGift);
        server.route(BaseNetWorkAllApi.APP_UNLOCK_ZONE, DestinyHandlers::unlockZone);
        server.route(BaseNetWorkAllApi.APP_UNLOCK_WCHAT, DestinyHandlers::wechatPrice);
        server.route(BaseNetWorkAllApi.APP_CREATE_UNLOCK_WCHAT, call -> order(call, "wechat"));
        server.route(BaseNetWorkAllApi.APP_CREATE_UNLOCK_GUARD, call -> order(call, "guard"));
        server.route(BaseNetWorkAllApi.APP_UNLOCK_WCHAT_STATUS, DestinyHandlers::wechatStatus);
        server.route(BaseNetWorkAllApi.APP_UPDATE_SM, DestinyHandlers::updatePurpose);
        server.route(BaseNetWorkAllApi.APP_dynamicallyComment, DestinyHandlers::comment);
    }

    /** A bottle (message, image) of a kind (type); state 1 also posts it as a dynamic. */
    private static String release(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("message").isEmpty() && call.param("image").isEmpty()) return Call.fail(1, "请输入内容");
        JsonArray bottles = call.store.list("destinyBottles");
        JsonObject bottle = new JsonObject();
        bottle.addProperty("id", ChatHandlers.nextId(bottles));
        bottle.addProperty("userId", id(me));
        bottle.addProperty("type", call.param("type"));
        bottle.addProperty("message", call.param("message"));
        bottle.addProperty("image", call.param("image"));
        bottle.addProperty("createtime", now());
        bottles.add(bottle);
        if ("1".equals(call.param("state"))) {
            JsonArray dynamics = call.store.list("dynamics");
            JsonObject d = new JsonObject();
            d.addProperty("id", ChatHandlers.nextId(dynamics));
            d.addProperty("userid", id(me));
            d.addProperty("message", call.param("message"));
            d.addProperty("image", call.param("image"));
            d.addProperty("imageType", call.param("image").isEmpty() ? "0" : "1");
            d.addProperty("createtime", now());
            d.add("likes", new JsonArray());
            dynamics.add(d);
        }
        return Call.ok("发布成功", new JsonObject());
    }

    /** DestinyPoolBean: a bottle of someone else of the kind asked, not caught by the caller yet; 1008 past the day's free catches. */
    private static String catchBottle(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        String today = now().substring(0, 10);
        int caught = 0;
        List<Integer> seen = new ArrayList<>();
        for (JsonElement e : call.store.list("destinyCatches")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsInt() != id(me)) continue;
            seen.add(c.get("bottleId").getAsInt());
            if (c.get("createtime").getAsString().startsWith(today)) caught++;
        }
        if (caught >= FREE_CATCHES && !"1".equals(UserHandlers.profile(me).getAsJsonObject("vipMap").get("isVip").getAsString())) {
            return Call.fail(1008, "今日免费次数已用完，开通VIP可继续捞取");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.store.list("destinyBottles")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("userId").getAsInt() == id(me) || seen.contains(id(b))) continue;
            if (!call.param("type").isEmpty() && !"0".equals(call.param("type")) && !call.param("type").equals(b.get("type").getAsString())) continue;
            found.add(b);
        }
        if (found.isEmpty()) return Call.fail(1, "池子里暂时没有新的缘分，稍后再来");
        JsonObject bottle = found.get(new java.util.Random().nextInt(found.size()));
        JsonObject owner = call.store.userById(bottle.get("userId").getAsInt());
        JsonObject c = new JsonObject();
        c.addProperty("userId", id(me));
        c.addProperty("bottleId", id(bottle));
        c.addProperty("otherId", id(owner));
        c.addProperty("createtime", now());
        call.store.list("destinyCatches").add(c);
        JsonObject data = new JsonObject();
        data.add("image", bottle.get("image"));
        data.add("message", bottle.get("message"));
        data.add("nick", owner.get("nick"));
        data.add("pic", owner.get("pic"));
        data.addProperty("tengxuncode", owner.get("tengxuncode").getAsString());
        data.addProperty("userid", id(owner));
        return Call.ok("", data);
    }

    /** DestinyPoolMsgBean: the latest catches, who caught whose bottle. */
    private static String catches(Call call) {
        JsonArray data = new JsonArray();
        JsonArray all = call.store.list("destinyCatches");
        for (int i = all.size() - 1; i >= 0 && data.size() < 20; i--) {
            JsonObject c = all.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("userNick", call.store.userById(c.get("userId").getAsInt()).get("nick"));
            row.add("otherNick", call.store.userById(c.get("otherId").getAsInt()).get("nick"));
            data.add(row);
        }
        return Call.ok("", data);
    }

    /** A post (message, image) in the zone the caller shares with otherId. */
    private static String zoneRelease(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "otherId");
        if (other == null || other == me) return Call.fail(1, "用户不存在");
        if (call.param("message").isEmpty() && call.param("image").isEmpty()) return Call.fail(1, "请输入内容");
        JsonObject post = new JsonObject();
        post.addProperty("userId", id(me));
        post.addProperty("otherId", id(other));
        post.addProperty("message", call.param("message"));
        post.addProperty("image", call.param("image"));
        post.addProperty("fabuTime", now());
        call.store.list("zoneDynamics").add(post);
        return Call.ok("发布成功", new JsonObject());
    }

    /** ZoneDynamicBean rows of the zone of the caller and otherId, newest first, 10 a page (pageno). */
    private static String zoneList(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "otherId");
        if (other == null) return Call.fail(1, "用户不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store.list("zoneDynamics")) {
            JsonObject p = e.getAsJsonObject();
            int a = p.get("userId").getAsInt(), b = p.get("otherId").getAsInt();
            if (!((a == id(me) && b == id(other)) || (a == id(other) && b == id(me)))) continue;
            JsonObject author = call.store.userById(a);
            JsonObject row = new JsonObject();
            row.add("message", p.get("message"));
            row.add("image", p.get("image"));
            row.add("fabuTime", p.get("fabuTime"));
            row.add("nick", author.get("nick"));
            row.add("pic", author.get("pic"));
            row.addProperty("sex", (int) num(author, "sex"));
            rows.add(0, row);
        }
        return Call.ok("", ChatHandlers.page(rows, call.intParam("pageno", 1), 10));
    }

    /** The gift (giftId) others must send to unlock the caller's zone. */
    private static String setZoneGift(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (byId(call.store.list("gifts"), "id", call.param("giftId")) == null) return Call.fail(1, "请选择礼物");
        JsonObject set = byId(call.store.list("zoneGifts"), "userId", me.get("id").getAsString());
        if (set == null) {
            set = new JsonObject();
            set.addProperty("userId", id(me));
            call.store.list("zoneGifts").add(set);
        }
        set.addProperty("giftId", call.intParam("giftId", 0));
        return Call.ok("保存成功", new JsonObject());
    }

    private static JsonObject zoneGiftOf(Call call, JsonObject owner) {
        JsonObject set = byId(call.store.list("zoneGifts"), "userId", owner.get("id").getAsString());
        return set == null ? null : byId(call.store.list("gifts"), "id", set.get("giftId").getAsString());
    }

    /** IMGifsListDataBean.DataBean.GiftListBean: the gift that unlocks otherId's zone. */
    private static String zoneGift(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "otherId");
        if (other == null) return Call.fail(1, "用户不存在");
        JsonObject gift = zoneGiftOf(call, other);
        if (gift == null) return Call.fail(1, "对方未设置解锁礼物");
        return Call.ok("", gift);
    }

    /** Sends otherId the gift their zone asks for: the caller's diamonds pay, their charm rises, the zone opens. */
    private static String unlockZone(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "otherId");
        if (other == null || other == me) return Call.fail(1, "用户不存在");
        JsonObject gift = zoneGiftOf(call, other);
        if (gift == null || !gift.get("id").getAsString().equals(call.param("giftId"))) return Call.fail(1, "请选择对方设置的礼物");
        if (ChatHandlers.unlocked(call, me, other, "zone")) return Call.fail(1, "已解锁");
        if (!ChatHandlers.pay(call, me, other, num(gift, "goldmoney"), "解锁" + other.get("nick").getAsString() + "的空间")) return Call.fail(1002, "钻石不足，请充值");
        ChatHandlers.addIntimacy(call, me, other, num(gift, "goldmoney"));
        HomeHandlers.gift(call.store, me, other, num(gift, "goldmoney"), gift.get("picture"));
        JsonObject unlock = new JsonObject();
        unlock.addProperty("userId", id(me));
        unlock.addProperty("otherId", id(other));
        unlock.addProperty("what", "zone");
        unlock.addProperty("createtime", now());
        call.store.list("unlocks").add(unlock);
        return Call.ok("解锁成功", new JsonObject());
    }

    /** The price (money) others pay to see the caller's WeChat. */
    private static String wechatPrice(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        double price;
        try {
            price = Double.parseDouble(call.param("money"));
        } catch (NumberFormatException e) {
            return Call.fail(1, "请输入价格");
        }
        if (price <= 0) return Call.fail(1, "请输入价格");
        if (!me.has("wechatNum") || me.get("wechatNum").getAsString().isEmpty()) return Call.fail(1, "请先绑定微信号");
        me.addProperty("wechatPrice", price);
        return Call.ok("设置成功", new JsonObject());
    }

    /** A circle unlock (WeChat or guard) paid with money (type 1 Alipay, 2 or 4 WeChat): an order that stays unpaid. */
    private static String order(Call call, String what) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        int type = call.intParam("type", 0);
        if (type != 1 && type != 2 && type != 4) return Call.fail(1, "请选择支付方式");
        if (call.param("groupId").isEmpty()) return Call.fail(1, "参数错误");
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", id(me));
        order.addProperty("groupId", call.param("groupId"));
        order.addProperty("what", what);
        order.addProperty("vipType", call.param("vipType"));
        order.addProperty("status", "unpaid");
        call.store.list("unlockOrders").add(order);
        return Call.ok("", orderNo);
    }

    /** CircleWXStatusBean: isBuyWechat 1 once an unlock order of the circle is paid (never, here), else 2. */
    private static String wechatStatus(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        boolean bought = false;
        for (JsonElement e : call.store.list("unlockOrders")) {
            JsonObject o = e.getAsJsonObject();
            bought |= o.get("userId").getAsInt() == id(me) && o.get("groupId").getAsString().equals(call.param("groupId"))
                    && "wechat".equals(o.get("what").getAsString()) && "paid".equals(o.get("status").getAsString());
        }
        JsonObject data = new JsonObject();
        data.addProperty("isBuyWechat", bought ? 1 : 2);
        return Call.ok("", data);
    }

    /** The caller's dating purpose (definition), one of the listed ones. */
    private static String updatePurpose(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        boolean known = false;
        for (JsonElement d : call.store.list("definitions")) known |= d.getAsString().equals(call.param("definition"));
        if (!known) return Call.fail(1, "请选择交友目的");
        me.addProperty("definition", call.param("definition"));
        return Call.ok("修改成功", new JsonObject());
    }

    /** A comment (message) on the dynamic dongtaiId, kept with the dynamics' comments. */
    private static String comment(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (byId(call.store.list("dynamics"), "id", call.param("dongtaiId")) == null) return Call.fail(1, "动态不存在或已删除");
        if (call.param("message").isEmpty()) return Call.fail(1, "请输入评论内容");
        JsonArray comments = call.store.list("comments");
        JsonObject c = new JsonObject();
        c.addProperty("id", ChatHandlers.nextId(comments));
        c.addProperty("dongtaiId", call.intParam("dongtaiId", 0));
        c.addProperty("userId", id(me));
        c.addProperty("neirong", call.param("message"));
        c.addProperty("createtime", now());
        c.add("likes", new JsonArray());
        c.add("hfList", new JsonArray());
        comments.add(c);
        return Call.ok("评论成功", new JsonObject());
    }
}
