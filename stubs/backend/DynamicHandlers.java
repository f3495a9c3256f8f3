// Part of the backend stand-in (see BackendServer): a member's dynamics with likes, the replies to a
// dynamic's comment with likes, and reports of a dynamic or a user.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import java.text.SimpleDateFormat;
import java.util.Date;

class DynamicHandlers {

    static void register(BackendServer server) {
        Store store = server.store;
        if (store.list("dynamics").size() == 0) {
            JsonObject dynamic = new JsonObject();
            dynamic.addProperty("id", 1);
            dynamic.addProperty("userid", 10001);
            dynamic.addProperty("message", "周末去爬山了，天气真好");
            dynamic.addProperty("createtime", "2026-12-12 16:20:00");
            dynamic.add("imageList", new JsonArray());
            dynamic.add("likes", new JsonArray());
            store.list("dynamics").add(dynamic);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", 1);
            comment.addProperty("dongtaiId", 1);
            comment.addProperty("userId", 10002);
            comment.addProperty("neirong", "风景真美");
            comment.addProperty("createtime", "2026-12-12 18:00:00");
            comment.add("likes", new JsonArray());
            comment.add("hfList", new JsonArray());
            store.list("comments").add(comment);
        }
        server.route(BaseNetWorkAllApi.APP_getTdongtai, DynamicHandlers::userDynamics);
        server.route(BaseNetWorkAllApi.APP_updateDongtaiLike, call -> like(call, find(call.store.list("dynamics"), call.param("dongtaiId"))));
        server.route(BaseNetWorkAllApi.APP_getCommentReply, DynamicHandlers::commentReplies);
        server.route(BaseNetWorkAllApi.APP_updatePinglunLike, call -> like(call, find(call.store.list("comments"), call.param("commentid"))));
        server.route(BaseNetWorkAllApi.APP_replyToComments, DynamicHandlers::reply);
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

    /** type 1 likes, 2 takes the like back. */
    private static String like(Call call, JsonObject item) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (item == null) return Call.fail(1, "内容不存在");
        boolean liked = liked(item, me);
        if (call.param("type").equals("1")) {
            if (liked) return Call.fail(1, "已点赞");
            item.getAsJsonArray("likes").add(me.get("id"));
            return Call.ok("点赞成功", null);
        }
        if (!liked) return Call.fail(1, "未点赞");
        item.getAsJsonArray("likes").remove(me.get("id"));
        return Call.ok("取消点赞", null);
    }

    /** A user's dynamics, newest first, as DyNamicListDataBean.DataBean (dzstate 1 when the caller liked it). */
    private static String userDynamics(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonArray page = new JsonArray();
        int skip = (Math.max(call.intParam("pageno", 1), 1) - 1) * HomeHandlers.PAGE_SIZE;
        JsonArray all = call.store.list("dynamics");
        for (int i = all.size() - 1; i >= 0 && page.size() < HomeHandlers.PAGE_SIZE; i--) {
            JsonObject dynamic = all.get(i).getAsJsonObject();
            if (!dynamic.get("userid").getAsString().equals(call.param("userid")) || skip-- > 0) continue;
            JsonObject user = call.store.userById(dynamic.get("userid").getAsInt());
            JsonObject item = dynamic.deepCopy();
            item.remove("likes");
            item.addProperty("dzstate", liked(dynamic, me) ? 1 : 2);
            item.addProperty("givenum", dynamic.getAsJsonArray("likes").size());
            item.addProperty("nick", user.get("nick").getAsString());
            item.addProperty("pic", user.get("pic").getAsString());
            item.addProperty("sex", user.get("sex").getAsInt());
            item.addProperty("tengxuncode", user.get("tengxuncode").getAsInt());
            int comments = 0;
            for (JsonElement comment : call.store.list("comments")) {
                if (comment.getAsJsonObject().get("dongtaiId").getAsInt() == dynamic.get("id").getAsInt()) comments++;
            }
            item.addProperty("commentnum", comments);
            page.add(item);
        }
        return Call.ok("", page);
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

    private static String reply(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject comment = find(call.store.list("comments"), call.param("commentid"));
        if (comment == null) return Call.fail(1, "评论不存在");
        if (call.param("message").isEmpty()) return Call.fail(1, "请输入回复内容");
        JsonObject reply = new JsonObject();
        reply.addProperty("hfnick", me.get("nick").getAsString());
        reply.addProperty("hfneirong", call.param("message"));
        comment.getAsJsonArray("hfList").add(reply);
        return Call.ok("回复成功", null);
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
