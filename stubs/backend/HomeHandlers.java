// Part of the backend stand-in (see BackendServer): the home tab's banners, its gift ticker (the gifts given in the
// app, newest first, then the seed's), its lists of people (recommended and nearby, paged), and the app version check.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class HomeHandlers {

    static final int PAGE_SIZE = 10;

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_getBanner, HomeHandlers::banners);
        server.route(BaseNetWorkAllApi.APP_SCROLL_SCREEN, HomeHandlers::ticker);
        server.route(BaseNetWorkAllApi.APP_RECOMMENTLIST, call -> people(call, false, false));
        server.route(BaseNetWorkAllApi.APP_appfujinren_list, call -> people(call, true, false));
        server.route(BaseNetWorkAllApi.APP_VIDEO_LIST, call -> people(call, false, true));
        server.route(BaseNetWorkAllApi.APP_appversion, HomeHandlers::version);
    }

    /** The gifts given in the app, newest first, then the seed's earlier ones (scrollScreen). */
    private static String ticker(Call call) {
        JsonArray lines = new JsonArray();
        JsonArray given = call.store.list("giftsGiven");
        synchronized (call.store) {
            for (int i = given.size() - 1; i >= 0; i--) lines.add(given.get(i));
        }
        lines.addAll(call.store.list("scrollScreen"));
        return Call.ok("", lines);
    }

    /** Records a gift worth diamonds given from one user to another, for the ticker. */
    static void gift(Store store, JsonObject from, JsonObject to, double diamonds, JsonElement picture) {
        JsonObject line = new JsonObject();
        line.addProperty("type", 1);
        line.add("fromUserName", from.get("nick"));
        line.add("toUserName", to.get("nick"));
        line.addProperty("diamond", ChatHandlers.amount(diamonds));
        line.add("giftPic", picture);
        synchronized (store) {
            store.list("giftsGiven").add(line);
        }
    }

    private static String banners(Call call) {
        JsonArray banners = new JsonArray();
        for (JsonElement banner : call.store.list("banners")) {
            if (call.param("state").isEmpty() || call.param("state").equals(banner.getAsJsonObject().get("state").getAsString())) {
                banners.add(banner);
            }
        }
        return Call.ok("", banners);
    }

    /**
     * Completed profiles other than the caller's, of the gender asked for; nearby ones sorted by distance,
     * video ones only those whose video is approved (videostate 1).
     */
    private static String people(Call call, boolean nearby, boolean video) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user == me || user.get("iswanshan").getAsInt() != 1) continue;
            if (video && (!user.has("videostate") || user.get("videostate").getAsInt() != 1)) continue;
            if (!call.param("gender").isEmpty() && !call.param("gender").equals(user.get("sex").getAsString())) continue;
            found.add(user);
        }
        if (nearby && !call.param("lon").isEmpty() && !call.param("lat").isEmpty()) {
            double lon = Double.parseDouble(call.param("lon"));
            double lat = Double.parseDouble(call.param("lat"));
            found.sort(Comparator.comparingDouble(u -> Math.hypot(u.get("lon").getAsDouble() - lon, u.get("lat").getAsDouble() - lat)));
        }
        int from = (Math.max(call.intParam("pageno", 1), 1) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (JsonObject user : found.subList(Math.min(from, found.size()), Math.min(from + PAGE_SIZE, found.size()))) {
            JsonObject person = person(user);
            person.addProperty("isBeckoning", ChatHandlers.beckoned(call.store, me, user) ? 1 : 0);
            page.add(person);
        }
        return Call.ok("", page);
    }

    /** A user as NearbyPeopleBean.DataBean reads it. */
    static JsonObject person(JsonObject user) {
        JsonObject profile = UserHandlers.profile(user);
        JsonObject person = new JsonObject();
        person.addProperty("userid", user.get("id").getAsInt());
        person.addProperty("texcode", user.get("tengxuncode").getAsInt());
        person.addProperty("usersex", user.get("sex").getAsInt());
        person.addProperty("usernick", user.get("nick").getAsString());
        person.addProperty("usericon", user.get("pic").getAsString());
        person.add("age", profile.get("age"));
        person.add("vipMap", profile.get("vipMap"));
        for (String same : new String[]{"isReal", "status", "onlinestatus", "definition", "address", "medal", "shengao", "zhiyename"}) {
            if (user.has(same)) person.add(same, user.get(same));
        }
        if (user.has("mysign")) person.add("qianming", user.get("mysign"));
        if (user.has("signatureDto")) {
            person.add("voiceSignature", user.getAsJsonObject("signatureDto").get("voiceUrl"));
            person.add("voiceSignatureSeconds", user.getAsJsonObject("signatureDto").get("seconds"));
        }
        return person;
    }

    /** The current release; updatestate is 0 (no update) unless it is newer than the caller's verint. */
    private static String version(Call call) {
        JsonObject release = call.store.object("appVersion").deepCopy();
        if (release.get("verint").getAsInt() <= call.intParam("verint", 0)) release.addProperty("updatestate", 0);
        return Call.ok("", release);
    }
}
