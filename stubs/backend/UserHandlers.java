// Part of the backend stand-in (see BackendServer): the signed-in user's own profile, IM signature,
// completing a new account's profile, location and contact settings, and the customer service's page.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.time.LocalDate;
import java.time.Period;
import java.util.UUID;

class UserHandlers {

    /** The server's store, whose lock guards the users that profile copies. */
    private static Store store;
    /** The server's own address, which the users' invite links lead to. */
    private static String url;

    static void register(BackendServer server) {
        store = server.store;
        url = server.url();
        server.route(BaseNetWorkAllApi.APP_getMessage, UserHandlers::getMessage);
        server.route(BaseNetWorkAllApi.APP_getUserSig, UserHandlers::getUserSig);
        server.route(BaseNetWorkAllApi.APP_completeMaterial, UserHandlers::completeMaterial);
        server.route(BaseNetWorkAllApi.APP_DEFINITION_LIST, call -> Call.ok("", call.store.list("definitions")));
        server.route(BaseNetWorkAllApi.APP_updateWeiZhi, UserHandlers::updateLocation);
        server.route(BaseNetWorkAllApi.APP_BIND_WECHAT, UserHandlers::bindWechat);
        server.route(BaseNetWorkAllApi.upDataAiSayHi, UserHandlers::aiSayHi);
        server.route("kefu", UserHandlers::customerService);
    }

    /**
     * The user as MinePersonalBean.DataBean reads it: the stored fields without the password, and the invite
     * code (the usercode, the invite page's 邀请码) with the link of that invite, which the shares send.
     */
    static JsonObject profile(JsonObject user) {
        JsonObject data;
        synchronized (store) {
            data = user.deepCopy();
        }
        data.remove("password");
        data.add("code", data.get("usercode"));
        data.addProperty("inviteUrl", url + "h5/invite?inviteCode=" + data.get("usercode").getAsString());
        JsonObject vip = new JsonObject();
        vip.addProperty("isVip", user.has("isVip") ? user.get("isVip").getAsString() : "0");
        vip.addProperty("vipEndDate", user.has("vipEndDate") ? user.get("vipEndDate").getAsString() : "");
        data.add("vipMap", vip);
        JsonArray auth = new JsonArray();
        JsonObject realName = new JsonObject();
        realName.addProperty("authName", "实名认证");
        realName.addProperty("authNameEn", "REAL_NAME_AUTH");
        realName.addProperty("status", user.has("isReal") ? user.get("isReal").getAsInt() : 0);
        auth.add(realName);
        data.add("userAuthDtoList", auth);
        if (user.has("birthday") && !user.get("birthday").getAsString().isEmpty()) {
            data.addProperty("age", Period.between(LocalDate.parse(user.get("birthday").getAsString()), LocalDate.now()).getYears());
        }
        return data;
    }

    private static String getMessage(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject data = own(call.store, user);
        // the customer service's page, which the messages tab and the settings open with their query appended
        data.addProperty("customerUrl", call.server.url() + "kefu?visitorid=" + user.get("loginname").getAsString());
        return Call.ok("", data);
    }

    /** The customer service's web page (another company's service in the real app): the visitor it serves. */
    private static String customerService(Call call) {
        return "<html><body><h3>在线客服</h3><p>访客：" + html(call.param("visitorname")) + "</p><p>访客ID："
                + html(call.param("visitorid")) + "</p></body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The short id of the group the user owns, else of the first group they are a member of; null when in none. */
    private static String societyShortId(Store store, JsonObject user) {
        String first = null;
        synchronized (store) {
            for (JsonElement e : store.list("groups")) {
                for (JsonElement m : e.getAsJsonObject().getAsJsonArray("members")) {
                    JsonObject member = m.getAsJsonObject();
                    if (member.get("userId").getAsInt() != user.get("id").getAsInt()) continue;
                    if (member.get("role").getAsInt() == 2) return e.getAsJsonObject().get("shortId").getAsString();
                    if (first == null) first = e.getAsJsonObject().get("shortId").getAsString();
                }
            }
        }
        return first;
    }

    private static int count(Store store, String list, String key, JsonObject user) {
        int n = 0;
        synchronized (store) {
            for (JsonElement e : store.list(list)) {
                if (e.getAsJsonObject().get(key).getAsInt() == user.get("id").getAsInt()) n++;
            }
        }
        return n;
    }

    /**
     * Circle master, from the user's authentication in circleAuths: 1 approved (the create entry opens
     * CircleCreateActivity), 0 while it waits, 2 never applied (the create entry leads to the authentication).
     */
    static int settled(Store store, JsonObject user) {
        synchronized (store) {
            for (JsonElement e : store.list("circleAuths")) {
                JsonObject auth = e.getAsJsonObject();
                if (auth.get("userId").getAsInt() == user.get("id").getAsInt()) return auth.get("state").getAsInt() == 1 ? 1 : 0;
            }
        }
        return 2;
    }

    /**
     * The user's own profile as MainActivity and the mine tab read it: the profile, the counts of whom they
     * follow, their fans, dynamics and collected rooms, the nobility while it lasts, the head frame in use,
     * the text greeting, the auto-match switch, the gift switch and the user's group.
     */
    static JsonObject own(Store store, JsonObject user) {
        JsonObject data = profile(user);
        data.addProperty("isSettled", settled(store, user));
        data.addProperty("guanzhu", count(store, "follows", "userid", user));
        data.addProperty("fansnumall", count(store, "follows", "touserid", user));
        data.addProperty("dongtaiall", count(store, "dynamics", "userid", user));
        data.addProperty("roomcollectnum", count(store, "roomCollects", "userid", user));
        boolean noble = user.has("guizutime") && !LocalDate.parse(user.get("guizutime").getAsString()).isBefore(LocalDate.now());
        data.addProperty("isguizu", noble ? 1 : 0);
        data.addProperty("nobleid", noble ? user.get("guizuid").getAsInt() : 0);
        for (JsonElement good : store.list("dressGoods")) {
            if (user.has("headwearId") && good.getAsJsonObject().get("id").getAsInt() == user.get("headwearId").getAsInt()) {
                data.add("headWear", good.getAsJsonObject().get("imgurl"));
            }
        }
        for (JsonElement e : store.list("greetings")) {
            JsonObject greeting = e.getAsJsonObject().getAsJsonObject("greeting");
            if (e.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt() && greeting.has("sayType")
                    && greeting.get("sayType").getAsInt() == 1 && !data.has("sayhellotxt")) {
                data.add("sayhellotxt", greeting.get("content"));
            }
        }
        // ThreeFragmentCS shows the woman's auto-match on while matchingoff is 1: what upDataAiSayHi stored
        data.addProperty("matchingoff", user.has("aiSayHi") ? user.get("aiSayHi").getAsInt() : 0);
        // gifts are shown (1) until the settings' switch hides them (2)
        data.addProperty("giftfunction", user.has("giftfunction") ? user.get("giftfunction").getAsInt() : 1);
        // the group chat loads its group's info (role, applies) by this short id
        String shortId = societyShortId(store, user);
        if (shortId != null) data.addProperty("societyShortId", shortId);
        return data;
    }

    /** The IM account (the user's tengxuncode), a signature for it and the official group to join. */
    private static String getUserSig(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject data = new JsonObject();
        data.addProperty("logincode", user.get("tengxuncode").getAsString());
        // The userSig is only a random hex string, unlike the UserSig that Tencent Cloud IM logs
        // in with, which is a signature computed from the app's SDKAppID and secret key and which
        // the IM service checks.
        data.addProperty("userSig", UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("gfqun", call.store.object("settings").get("gfqun").getAsString());
        return Call.ok("", data);
    }

    private static String completeMaterial(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        int sex = call.intParam("sex", 0);
        if (sex != 1 && sex != 2) return Call.fail(1, "请选择性别");
        if (call.param("shengri").isEmpty()) return Call.fail(1, "请选择生日");
        if (sex == 2 && call.param("nicheng").isEmpty()) return Call.fail(1, "请输入昵称");
        user.addProperty("sex", sex);
        user.addProperty("birthday", call.param("shengri"));
        user.addProperty("pic", call.param("ossImage"));
        user.addProperty("definition", call.param("definition"));
        if (!call.param("nicheng").isEmpty()) user.addProperty("nick", call.param("nicheng"));
        if (!call.param("password").isEmpty()) user.addProperty("password", call.param("password"));
        if (!call.param("yaoqingma").isEmpty()) user.addProperty("inviter", call.param("yaoqingma"));
        user.addProperty("iswanshan", 1);
        return Call.ok("资料已完善", new JsonObject());
    }

    private static String updateLocation(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        if (!call.param("lon").isEmpty() && !call.param("lat").isEmpty()) {
            user.addProperty("lon", call.param("lon"));
            user.addProperty("lat", call.param("lat"));
        }
        if (!call.param("shi").isEmpty()) user.addProperty("address", call.param("shi"));
        return Call.ok("", new JsonObject());
    }

    private static String bindWechat(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        if (call.param("wechatNum").isEmpty()) return Call.fail(1, "请输入微信号");
        user.addProperty("wechatNum", call.param("wechatNum"));
        return Call.ok("绑定成功", new JsonObject());
    }

    /** Automatic greeting on ("1") or off ("0"). */
    private static String aiSayHi(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        if (!"1".equals(call.param("value")) && !"0".equals(call.param("value"))) return Call.fail(1, "参数错误");
        user.addProperty("aiSayHi", call.param("value"));
        return Call.ok("", new JsonObject());
    }
}
