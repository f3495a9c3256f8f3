// Part of the backend stand-in (see BackendServer): the system messages sent to the signed-in user and
// the platform's announcements, newest first, paged.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import java.util.ArrayList;
import java.util.List;

class MessageHandlers {

    static void register(BackendServer server) {
        JsonArray platform = server.store.list("platformMessages");
        if (platform.size() == 0) {
            platform.add(message("新人福利", "新用户注册即送50钻石，快去完善资料吧", "2026-12-01 10:00:00", 0));
            platform.add(message("周末活动", "本周末语音房送礼双倍魅力值", "2026-12-10 09:00:00", 0));
        }
        JsonArray system = server.store.list("systemMessages");
        if (system.size() == 0) {
            system.add(message("欢迎来到第二步", "请文明交友，谨防诈骗，不要向陌生人转账", "2026-12-01 10:00:00", 0));
        }
        server.route(BaseNetWorkAllApi.APP_systemMessageList, call -> page(call, "systemMessages"));
        server.route(BaseNetWorkAllApi.APP_platformMessageList, call -> page(call, "platformMessages"));
    }

    /** userid 0 is a message to every user. */
    private static JsonObject message(String title, String content, String createtime, int userid) {
        JsonObject message = new JsonObject();
        message.addProperty("title", title);
        message.addProperty("content", content);
        message.addProperty("createtime", createtime);
        message.addProperty("image", "");
        message.addProperty("userid", userid);
        return message;
    }

    private static String page(Call call, String list) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list(list)) {
            JsonObject message = element.getAsJsonObject();
            int to = message.get("userid").getAsInt();
            if (to == 0 || to == me.get("id").getAsInt()) found.add(message);
        }
        found.sort((a, b) -> b.get("createtime").getAsString().compareTo(a.get("createtime").getAsString()));
        int from = (Math.max(call.intParam("page", 1), 1) - 1) * HomeHandlers.PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (JsonObject message : found.subList(Math.min(from, found.size()), Math.min(from + HomeHandlers.PAGE_SIZE, found.size()))) page.add(message);
        return Call.ok("", page);
    }
}
