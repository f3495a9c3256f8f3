// Part of the backend stand-in (see BackendServer): one-to-one chat: the other's profile and online state, the
// charge for a chat message and its record, gifts sent in chat and the "heartbeat" gift (which sends the sender's
// saved text greeting over IM), the balance before a call, common phrases, pick-up lines, custom images,
// greetings, the blacklist and IM tasks. Also the helpers the chat areas' handler classes share.
package backend;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

class ChatHandlers {

    private static final String SEED = "{\"chatSettings\":{\"textPrice\":2,\"intimacyVoice\":50,"
            + "\"intimacyDiamonds\":1,\"heartGift\":1,\"sensitiveWords\":[\"微信号\",\"加我\"]},"
            + "\"commonWords\":[{\"id\":1,\"userId\":0,\"sex\":1,\"content\":\"你好呀，很高兴认识你\"},{\"id\":2,\"userId\":0,\"sex\":1,\"content\":\"平时喜欢做什么呢？\"},"
            + "{\"id\":3,\"userId\":0,\"sex\":2,\"content\":\"嗨，周末有空一起喝咖啡吗\"},{\"id\":4,\"userId\":0,\"sex\":2,\"content\":\"你的照片拍得真好看\"}],"
            + "\"pickUpLines\":[{\"id\":\"1\",\"sex\":1,\"title\":\"破冰\",\"content1\":\"你好，能认识一下吗？\",\"content2\":\"你的签名很有意思\",\"content3\":\"周末一般怎么过？\"},"
            + "{\"id\":\"2\",\"sex\":2,\"title\":\"破冰\",\"content1\":\"嗨，你也在附近吗？\",\"content2\":\"看你也喜欢旅行\",\"content3\":\"最近有什么好看的电影吗？\"},"
            + "{\"id\":\"3\",\"sex\":1,\"title\":\"聊聊爱好\",\"content1\":\"你平时喜欢听什么歌？\",\"content2\":\"最近在追什么剧？\",\"content3\":\"喜欢猫还是狗？\"},"
            + "{\"id\":\"4\",\"sex\":2,\"title\":\"聊聊爱好\",\"content1\":\"你会做饭吗？\",\"content2\":\"周末喜欢宅家还是出门？\",\"content3\":\"最想去哪里旅行？\"},"
            + "{\"id\":\"5\",\"sex\":1,\"title\":\"约个见面\",\"content1\":\"附近有家咖啡店不错\",\"content2\":\"有空一起去散步吗？\",\"content3\":\"这周末你有安排吗？\"},"
            + "{\"id\":\"6\",\"sex\":2,\"title\":\"约个见面\",\"content1\":\"你知道哪里的火锅好吃吗？\",\"content2\":\"一起去看展吗？\",\"content3\":\"下次带我去你常去的地方吧\"}],"
            + "\"blacklist\":[],\"chatRecords\":[],\"customImages\":[],\"greetings\":[],\"beckonings\":[],\"imTasks\":[]}";

    static void register(BackendServer server) {
        seed(server.store, SEED);
        server.route(BaseNetWorkAllApi.APP_lookTinfo, ChatHandlers::lookInfo);
        server.route(BaseNetWorkAllApi.getUserOnLine, ChatHandlers::online);
        server.route(BaseNetWorkAllApi.APP_TEXTFEEDEDUCTION, ChatHandlers::textFee);
        server.route(BaseNetWorkAllApi.APP_RECORD_CHAT, ChatHandlers::recordChat);
        server.route(BaseNetWorkAllApi.APP_GETBALANCE, ChatHandlers::balance);
        server.route(BaseNetWorkAllApi.APP_1v1songli, ChatHandlers::sendGift);
        server.route(BaseNetWorkAllApi.APP_beckoningGift, ChatHandlers::beckoning);
        server.route(BaseNetWorkAllApi.APP_EXPRESSIONSLIST, ChatHandlers::words);
        server.route(BaseNetWorkAllApi.APP_EXPRESSIONSADD, ChatHandlers::addWord);
        server.route(BaseNetWorkAllApi.APP_EXPRESSIONSDEL, ChatHandlers::delWord);
        server.route(BaseNetWorkAllApi.APP_PICK_UP, ChatHandlers::pickUp);
        server.route(BaseNetWorkAllApi.APP_CUSTOM_IMAGE_LIST, ChatHandlers::images);
        server.route(BaseNetWorkAllApi.APP_CUSTOM_IMAGE_ADD, ChatHandlers::addImage);
        server.route(BaseNetWorkAllApi.APP_CUSTOM_IMAGE_DEL, call -> delImages(call, call.param("id")));
        server.route(BaseNetWorkAllApi.APP_CUSTOM_IMAGE_DEL_BATCH, call -> delImages(call, call.param("ids")));
        server.route(BaseNetWorkAllApi.getSayHiList, ChatHandlers::greetings);
        server.route(BaseNetWorkAllApi.setSayHiDefault, ChatHandlers::setGreetings);
        server.route(BaseNetWorkAllApi.setSayHiDefaultSingle, ChatHandlers::setGreeting);
        server.route(BaseNetWorkAllApi.APP_applaheit_userlahei, ChatHandlers::block);
        server.route(BaseNetWorkAllApi.APP_applaheit_userlist, ChatHandlers::blacklist);
        server.route(BaseNetWorkAllApi.APP_qxuserlahei, ChatHandlers::unblock);
        server.route(BaseNetWorkAllApi.APP_ISBLACK, ChatHandlers::isBlack);
        server.route(BaseNetWorkAllApi.APP_IM_TASK_COMPLETE, ChatHandlers::taskComplete);
    }

    // ---- helpers shared by the chat areas ----

    /** Adds the area's seed lists to the store, and its objects to the settings, where it has none of them yet. */
    static void seed(Store store, String json) {
        JsonObject seed = JsonParser.parseString(json).getAsJsonObject();
        for (String name : seed.keySet()) {
            if (seed.get(name).isJsonArray()) {
                if (store.list(name).size() == 0) store.list(name).addAll(seed.getAsJsonArray(name));
            } else if (!store.object("settings").has(name)) {
                store.object("settings").add(name, seed.get(name));
            }
        }
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? o.get(key).getAsDouble() : 0;
    }

    static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    static int nextId(JsonArray list) {
        int next = 1;
        for (JsonElement e : list) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
        return next;
    }

    static JsonObject byId(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Page (from 1) of the rows, size rows a page. */
    static JsonArray page(List<JsonObject> rows, int page, int size) {
        int from = (Math.max(page, 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (JsonObject row : rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))) out.add(row);
        return out;
    }

    /** The user by IM code (tengxuncode) or id. */
    static JsonObject other(Call call, String key) {
        String value = call.param(key);
        JsonObject user = byId(call.store.list("users"), "tengxuncode", value);
        if (user == null && !value.isEmpty()) user = byId(call.store.list("users"), "id", value);
        return user;
    }

    static JsonObject settings(Call call) {
        return call.store.object("settings").getAsJsonObject("chatSettings");
    }

    /** A minute of a video or voice call (the wallet's callPrices). */
    static double callPrice(Call call, String kind) {
        return num(call.store.object("callPrices"), kind);
    }

    /** Moves diamonds: the payer loses them for what (false when short; a line of their record), the receiver's charm rises by them. */
    static boolean pay(Call call, JsonObject from, JsonObject to, double diamonds, String what) {
        if (num(from, "diamonds") < diamonds) return false;
        if (diamonds > 0) WalletHandlers.diamonds(call, from, -diamonds, what);
        if (to != null) to.addProperty("charmvalue", num(to, "charmvalue") + diamonds);
        return true;
    }

    static boolean blocked(Call call, JsonObject by, JsonObject whom) {
        for (JsonElement e : call.store.list("blacklist")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("userId").getAsInt() == id(by) && b.get("otherId").getAsInt() == id(whom)) return true;
        }
        return false;
    }

    /** Intimacy between two users: the diamonds they spent on each other. */
    static double intimacy(Call call, JsonObject a, JsonObject b) {
        JsonObject link = intimacyLink(call, a, b, false);
        return link == null ? 0 : num(link, "intimacy");
    }

    static JsonObject intimacyLink(Call call, JsonObject a, JsonObject b, boolean create) {
        for (JsonElement e : call.store.list("intimacies")) {
            JsonObject l = e.getAsJsonObject();
            int x = l.get("a").getAsInt(), y = l.get("b").getAsInt();
            if ((x == id(a) && y == id(b)) || (x == id(b) && y == id(a))) return l;
        }
        if (!create) return null;
        JsonObject l = new JsonObject();
        l.addProperty("a", id(a));
        l.addProperty("b", id(b));
        l.addProperty("intimacy", 0);
        l.addProperty("createtime", now());
        call.store.list("intimacies").add(l);
        return l;
    }

    static void addIntimacy(Call call, JsonObject a, JsonObject b, double diamonds) {
        JsonObject l = intimacyLink(call, a, b, true);
        l.addProperty("intimacy", num(l, "intimacy") + diamonds * num(settings(call), "intimacyDiamonds"));
    }

    /** A man writing to a woman pays per message; everyone else writes free. */
    static double textPrice(Call call, JsonObject from, JsonObject to) {
        return num(from, "sex") == 1 && num(to, "sex") == 2 ? num(settings(call), "textPrice") : 0;
    }

    // ---- chat ----

    /** The other's profile as UserInfoBean reads it, with call prices, remark and intimacy. */
    private static String lookInfo(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "userid");
        if (other == null) return Call.fail(1, "用户不存在");
        JsonObject data = UserHandlers.profile(other);
        data.remove("loginname");
        data.addProperty("videoPrice", (int) callPrice(call, "video"));
        data.addProperty("voicePrice", (int) callPrice(call, "voice"));
        data.addProperty("intimacy", (int) intimacy(call, me, other));
        data.addProperty("guanzhuState", DynamicFeedHandlers.follows(call.store, id(me), id(other)) ? 1 : 2);
        JsonObject voice = other.has("signatureDto") ? other.getAsJsonObject("signatureDto").deepCopy() : new JsonObject();
        if (!voice.has("voiceUrl")) voice.addProperty("voiceUrl", "");
        voice.addProperty("status", "2");
        data.add("signatureDto", voice);
        if (me.has("remarks") && me.getAsJsonObject("remarks").has(other.get("id").getAsString())) {
            data.add("bgbeizhu", me.getAsJsonObject("remarks").get(other.get("id").getAsString()));
        }
        JsonObject setting = new JsonObject();
        setting.addProperty("isLookWechat", unlocked(call, me, other, "wechat") ? 1 : 2);
        setting.addProperty("isLookMobile", 2);
        setting.addProperty("intimacyLook", 1);
        data.add("userSetting", setting);
        if (!unlocked(call, me, other, "wechat") && other.has("wechatNum") && !other.get("wechatNum").getAsString().isEmpty()) data.addProperty("wechatNum", "******");
        return Call.ok("", data);
    }

    static boolean unlocked(Call call, JsonObject me, JsonObject other, String what) {
        for (JsonElement e : call.store.list("unlocks")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("userId").getAsInt() == id(me) && u.get("otherId").getAsInt() == id(other) && what.equals(u.get("what").getAsString())) return true;
        }
        return false;
    }

    /** UserOnlineBean: the online state of each IM code in ids (comma separated). */
    private static String online(Call call) {
        JsonArray data = new JsonArray();
        for (String code : call.param("ids").split(",")) {
            JsonObject user = byId(call.store.list("users"), "tengxuncode", code.trim());
            if (user == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("tengxuncode", code.trim());
            row.addProperty("onlinestatus", (int) num(user, "onlinestatus"));
            row.add("region", user.has("address") ? user.get("address") : null);
            data.add(row);
        }
        return Call.ok("", data);
    }

    /** The charge for one message to txCode: 1002 when the diamonds are short, refused when blacklisted. */
    private static String textFee(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "txCode");
        if (other == null) return Call.fail(1, "用户不存在");
        if (blocked(call, other, me)) return Call.fail(1, "对方已将你拉黑");
        if (blocked(call, me, other)) return Call.fail(1, "你已将对方拉黑");
        double price = textPrice(call, me, other);
        if (!pay(call, me, other, price, "私信" + other.get("nick").getAsString())) return Call.fail(1002, "钻石不足，请充值");
        if (price > 0) addIntimacy(call, me, other, price);
        return Call.ok("", new JsonObject());
    }

    /** Keeps the message; words not allowed are masked and answered with 1007 "tip_replaced text". */
    private static String recordChat(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "otherId");
        if (other == null) return Call.fail(1, "用户不存在");
        String content = call.param("content");
        String masked = content;
        for (JsonElement word : settings(call).getAsJsonArray("sensitiveWords")) {
            masked = masked.replace(word.getAsString(), "*".repeat(word.getAsString().length()));
        }
        if ("1".equals(call.param("type")) && !masked.equals(content)) return Call.fail(1007, "消息含有违规内容_" + masked);
        JsonObject record = new JsonObject();
        record.addProperty("userId", id(me));
        record.addProperty("otherId", id(other));
        record.addProperty("type", call.param("type"));
        record.addProperty("content", content);
        record.addProperty("createtime", now());
        call.store.list("chatRecords").add(record);
        JsonObject data = new JsonObject();
        data.addProperty("money", amount(textPrice(call, me, other)));
        return Call.ok("", data);
    }

    private static String balance(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject data = new JsonObject();
        data.addProperty("diamonds", (int) num(me, "diamonds"));
        data.addProperty("freetime", (int) num(me, "freetime"));
        return Call.ok("", data);
    }

    /**
     * A gift (giftid) times the count (giftnumid, or the room's free count giftnum) to userid: the sender's diamonds
     * pay for it, the receiver's charm rises.
     */
    private static String sendGift(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject to = other(call, "userid");
        if (to == null || to == me) return Call.fail(1, "请选择送礼对象");
        JsonObject gift = byId(call.store.list("gifts"), "id", call.param("giftid"));
        JsonObject count = byId(call.store.list("giftNums"), "id", call.param("giftnumid"));
        int n = count != null ? count.get("num").getAsInt() : call.intParam("giftnum", 0);
        if (gift == null || n < 1) return Call.fail(1, "请选择礼物");
        double cost = num(gift, "goldmoney") * n;
        if (!pay(call, me, to, cost, "送给" + to.get("nick").getAsString() + gift.get("giftname").getAsString())) return Call.fail(1002, "钻石不足，请充值");
        addIntimacy(call, me, to, cost);
        JsonObject line = new JsonObject();
        line.addProperty("userid", id(to));
        line.addProperty("fromid", id(me));
        line.add("liwu", gift.get("giftname"));
        line.add("liwutupian", gift.get("picture"));
        line.addProperty("liwushuliang", String.valueOf(n));
        line.addProperty("meilishuliang", amount(cost));
        line.addProperty("shijian", now());
        call.store.list("giftLogs").add(line);
        HomeHandlers.gift(call.store, me, to, cost, gift.get("picture"));
        JsonObject data = new JsonObject();
        data.addProperty("money", amount(cost));
        return Call.ok("赠送成功", data);
    }

    /**
     * The heartbeat ("心动") gift to userid, once per pair, and with it the caller's saved text greeting (a woman's
     * 打招呼); answers the gift's animation.
     */
    private static String beckoning(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject to = other(call, "userid");
        if (to == null || to == me) return Call.fail(1, "用户不存在");
        if (beckoned(call.store, me, to)) return Call.fail(1, "已经心动过了");
        JsonObject gift = byId(call.store.list("gifts"), "id", settings(call).get("heartGift").getAsString());
        if (!pay(call, me, to, num(gift, "goldmoney"), "向" + to.get("nick").getAsString() + "心动")) return Call.fail(1002, "钻石不足，请充值");
        JsonObject b = new JsonObject();
        b.addProperty("userId", id(me));
        b.addProperty("otherId", id(to));
        b.addProperty("createtime", now());
        call.store.list("beckonings").add(b);
        HomeHandlers.gift(call.store, me, to, num(gift, "goldmoney"), gift.get("picture"));
        greet(me, to, UserHandlers.own(call.store, me).get("sayhellotxt"));
        JsonObject data = new JsonObject();
        data.add("svgaaddress", gift.get("svgaaddress"));
        return Call.ok("心动成功", data);
    }

    /** Whether the user has already sent that one a heartbeat (the lists answer it as isBeckoning). */
    static boolean beckoned(Store store, JsonObject me, JsonObject to) {
        for (JsonElement e : store.list("beckonings")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("userId").getAsInt() == id(me) && b.get("otherId").getAsInt() == id(to)) return true;
        }
        return false;
    }

    /**
     * Sends the caller's saved text greeting, if any, to the greeted one as a one-to-one IM text. The IM stand-in
     * runs in the app's process (none when this server runs on its own), signed in as the caller, and is used on
     * the main thread like the app's own calls.
     */
    private static void greet(JsonObject me, JsonObject to, JsonElement text) {
        if (text == null || Looper.getMainLooper() == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (me.get("tengxuncode").getAsString().equals(V2TIMManager.getInstance().getLoginUser())) {
                V2TIMManager.getInstance().sendC2CTextMessage(text.getAsString(), to.get("tengxuncode").getAsString(), null);
            }
        });
    }

    /** CommonWord: the caller's own phrases (isCommon 0) then the common ones for the peer's sex (isCommon 1). */
    private static String words(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonArray data = new JsonArray();
        for (int common = 0; common <= 1; common++) {
            for (JsonElement e : call.store.list("commonWords")) {
                JsonObject w = e.getAsJsonObject();
                boolean own = w.get("userId").getAsInt() == id(me);
                if (common == 0 ? !own : w.get("userId").getAsInt() != 0 || (call.intParam("sex", 0) != 0
                        && w.get("sex").getAsInt() != call.intParam("sex", 0))) continue;
                JsonObject row = new JsonObject();
                row.add("id", w.get("id"));
                row.add("content", w.get("content"));
                row.addProperty("isCommon", common);
                data.add(row);
            }
        }
        return Call.ok("", data);
    }

    private static String addWord(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("content").isEmpty()) return Call.fail(1, "请输入常用语");
        JsonArray words = call.store.list("commonWords");
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId(words));
        w.addProperty("userId", id(me));
        w.addProperty("sex", (int) num(me, "sex"));
        w.addProperty("content", call.param("content"));
        words.add(w);
        return Call.ok("添加成功", new JsonObject());
    }

    private static String delWord(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject w = byId(call.store.list("commonWords"), "id", call.param("id"));
        if (w == null || w.get("userId").getAsInt() != id(me)) return Call.fail(1, "只能删除自己的常用语");
        call.store.list("commonWords").remove(w);
        return Call.ok("删除成功", new JsonObject());
    }

    /** PickUpBean lines for the caller's sex. */
    private static String pickUp(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonArray data = new JsonArray();
        for (JsonElement e : call.store.list("pickUpLines")) {
            if (e.getAsJsonObject().get("sex").getAsInt() == num(me, "sex")) data.add(e);
        }
        return Call.ok("", data);
    }

    private static String images(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonArray data = new JsonArray();
        for (JsonElement e : call.store.list("customImages")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == id(me)) data.add(e);
        }
        return Call.ok("", data);
    }

    private static String addImage(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("url").isEmpty()) return Call.fail(1, "请选择图片");
        JsonArray images = call.store.list("customImages");
        JsonObject image = new JsonObject();
        image.addProperty("id", nextId(images));
        image.addProperty("userId", id(me));
        image.addProperty("url", call.param("url"));
        image.addProperty("type", call.intParam("type", 1));
        image.addProperty("width", call.intParam("width", 0));
        image.addProperty("height", call.intParam("height", 0));
        image.addProperty("state", 1);
        images.add(image);
        return Call.ok("添加成功", new JsonObject());
    }

    /** Deletes the caller's images of the ids (one id or several, comma separated). */
    private static String delImages(Call call, String ids) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> gone = new ArrayList<>();
        for (String one : ids.split(",")) {
            JsonObject image = byId(call.store.list("customImages"), "id", one.trim());
            if (image == null || image.get("userId").getAsInt() != id(me)) return Call.fail(1, "图片不存在");
            gone.add(image);
        }
        for (JsonObject image : gone) call.store.list("customImages").remove(image);
        return Call.ok("删除成功", new JsonObject());
    }

    /** GreetingBean rows the caller saved, in order. */
    private static String greetings(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonArray data = new JsonArray();
        for (JsonElement e : call.store.list("greetings")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == id(me)) data.add(e.getAsJsonObject().getAsJsonObject("greeting"));
        }
        return Call.ok("", data);
    }

    private static void replaceGreetings(Call call, JsonObject me, JsonArray rows) {
        JsonArray all = call.store.list("greetings");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("userId").getAsInt() == id(me)) all.remove(i);
        }
        for (JsonElement row : rows) {
            JsonObject g = new JsonObject();
            g.addProperty("userId", id(me));
            g.add("greeting", row);
            all.add(g);
        }
    }

    /** The body is the list of GreetingBean the caller keeps as greeting. */
    private static String setGreetings(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonArray rows = call.param("body").startsWith("[") ? JsonParser.parseString(call.param("body")).getAsJsonArray() : new JsonArray();
        if (rows.size() == 0) return Call.fail(1, "请设置招呼内容");
        replaceGreetings(call, me, rows);
        return Call.ok("保存成功", new JsonObject());
    }

    /** One text greeting (content) replaces the saved ones. */
    private static String setGreeting(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("content").isEmpty()) return Call.fail(1, "请输入招呼内容");
        JsonObject row = new JsonObject();
        row.addProperty("index", 0);
        row.addProperty("sayType", 1);
        row.addProperty("content", call.param("content"));
        JsonArray rows = new JsonArray();
        rows.add(row);
        replaceGreetings(call, me, rows);
        return Call.ok("保存成功", new JsonObject());
    }

    private static String block(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "lhuserid");
        if (other == null || other == me) return Call.fail(1, "用户不存在");
        if (blocked(call, me, other)) return Call.fail(1, "已在黑名单中");
        JsonObject b = new JsonObject();
        b.addProperty("userId", id(me));
        b.addProperty("otherId", id(other));
        b.addProperty("createtime", now());
        call.store.list("blacklist").add(b);
        return Call.ok("已加入黑名单", new JsonObject());
    }

    /** BlackPeopleDataBean rows, newest first, 20 a page (pageon). */
    private static String blacklist(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store.list("blacklist")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("userId").getAsInt() != id(me)) continue;
            JsonObject other = call.store.userById(b.get("otherId").getAsInt());
            JsonObject row = new JsonObject();
            row.addProperty("userid", id(other));
            row.addProperty("txcode", other.get("tengxuncode").getAsString());
            row.add("nick", other.get("nick"));
            row.add("pic", other.get("pic"));
            row.add("sex", other.get("sex"));
            row.add("qianming", other.has("mysign") ? other.get("mysign") : null);
            rows.add(0, row);
        }
        return Call.ok("", page(rows, call.intParam("pageon", 1), 20));
    }

    private static String unblock(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "lhuserid");
        for (JsonElement e : call.store.list("blacklist")) {
            JsonObject b = e.getAsJsonObject();
            if (other != null && b.get("userId").getAsInt() == id(me) && b.get("otherId").getAsInt() == id(other)) {
                call.store.list("blacklist").remove(b);
                return Call.ok("已移出黑名单", new JsonObject());
            }
        }
        return Call.fail(1, "该用户不在黑名单中");
    }

    /** Refused when either side blacklisted the other; else the caller's balance, call prices and intimacy with tengxuncode. */
    private static String isBlack(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "tengxuncode");
        if (other == null) return Call.fail(1, "用户不存在");
        if (blocked(call, other, me)) return Call.fail(1, "对方已将你拉黑");
        if (blocked(call, me, other)) return Call.fail(1, "你已将对方拉黑");
        JsonObject data = new JsonObject();
        data.addProperty("otherId", other.get("id").getAsString());
        data.addProperty("diamonds", (int) num(me, "diamonds"));
        data.addProperty("freetime", (int) num(me, "freetime"));
        data.addProperty("videoPrice", String.valueOf((int) callPrice(call, "video")));
        data.addProperty("voicePrice", String.valueOf((int) callPrice(call, "voice")));
        data.addProperty("intimacy", amount(intimacy(call, me, other)));
        data.addProperty("intimacyvoice", amount(num(settings(call), "intimacyVoice")));
        data.addProperty("intimacyZuanshi", num(settings(call), "intimacyDiamonds"));
        data.addProperty("free", String.valueOf(textPrice(call, me, other) == 0 ? 1 : 0));
        data.add("pic", other.get("pic"));
        return Call.ok("", data);
    }

    /** An IM task (type, a task id) done with otherId: recorded once per pair. */
    private static String taskComplete(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject other = other(call, "otherId");
        if (other == null || call.param("type").isEmpty()) return Call.fail(1, "参数错误");
        for (JsonElement e : call.store.list("imTasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("userId").getAsInt() == id(me) && t.get("otherId").getAsInt() == id(other) && t.get("type").getAsString().equals(call.param("type"))) {
                return Call.fail(1, "任务已完成");
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("userId", id(me));
        t.addProperty("otherId", id(other));
        t.addProperty("type", call.param("type"));
        t.addProperty("createtime", now());
        call.store.list("imTasks").add(t);
        return Call.ok("任务完成", new JsonObject());
    }
}
