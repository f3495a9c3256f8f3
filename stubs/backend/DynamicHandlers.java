// Part of the backend stand-in (see BackendServer): the replies to a dynamic's comment, and reports of a
// dynamic or a user. The dynamics, their comments, likes and replies are DynamicFeedHandlers' work.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import java.text.SimpleDateFormat;
import java.util.Date;

class DynamicHandlers {

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_getCommentReply, DynamicHandlers::commentReplies);
        server.route(BaseNetWorkAllApi.APP_reportReasons, call -> {
            JsonArray reasons = new JsonArray();
            for (String reason : new String[]{"色情低俗", "政治敏感", "诈骗", "广告", "辱骂", "其他"}) reasons.add(reason);
            return Call.ok("", reasons);
        });
        server.route(BaseNetWorkAllApi.APP_report, DynamicHandlers::report);
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static boolean liked(JsonObject item, JsonObject me) {
        return item.getAsJsonArray("likes").contains(me.get("id"));
    }

    /** The comment with its replies, as a one-item DynamicPingLunBean list. */
    private static String commentReplies(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject comment = find(call.store.list("comments"), call.param("commentid"));
        if (comment == null) return Call.fail(1, "评论不存在");
        JsonObject user = call.store.userById(comment.get("userId").getAsInt());
        JsonObject item = comment.deepCopy();
        item.remove("likes");
        item.addProperty("nick", user.get("nick").getAsString());
        item.addProperty("pic", user.get("pic").getAsString());
        item.addProperty("sex", user.get("sex").getAsInt());
        item.addProperty("num", comment.getAsJsonArray("likes").size());
        item.addProperty("dzstate", liked(comment, me) ? 1 : 2);
        item.addProperty("hfcount", comment.getAsJsonArray("hfList").size());
        JsonArray data = new JsonArray();
        data.add(item);
        return Call.ok("", data);
    }

    private static String report(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        boolean dynamic = call.param("leixing").equals("dongtai");
        if (dynamic ? find(call.store.list("dynamics"), call.param("jubaoid")) == null
                : call.store.userById(call.intParam("jubaoid", -1)) == null) return Call.fail(1, "举报对象不存在");
        if (call.param("reason").isEmpty()) return Call.fail(1, "请选择举报原因");
        JsonObject report = new JsonObject();
        report.addProperty("userid", me.get("id").getAsInt());
        report.addProperty("leixing", call.param("leixing"));
        report.addProperty("jubaoid", call.param("jubaoid"));
        report.addProperty("reason", call.param("reason"));
        report.addProperty("content", call.param("content"));
        report.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        call.store.list("reports").add(report);
        return Call.ok("举报成功", null);
    }
}
