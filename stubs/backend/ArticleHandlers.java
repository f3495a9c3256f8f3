// Part of the backend stand-in (see BackendServer): articles (list by type or author, detail, adding one,
// browse count, likes) and their comments with replies and likes. Records: "articleLabels" (as
// ArticleTypeBean reads them), "articles" {id, userId, headline, describe, content, image1, articleType,
// createTime, browseCount, likes[]} and "articleComments" {id, articleId, userId, content, parentId,
// superId, createTime, likes[]}. The callers send their parameters as a JSON body.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class ArticleHandlers {

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_ARTICLE_LABEL_LIST, call -> Call.ok("", call.store.list("articleLabels")));
        server.route(BaseNetWorkAllApi.APP_ARTICLE_LIST, call -> list(call, "articleType", call.param("articleType")));
        server.route(BaseNetWorkAllApi.APP_ARTICLE_LIST_BY_ID, call -> list(call, "userId", call.param("otherId")));
        server.route(BaseNetWorkAllApi.APP_GET_ARTICLE_DETAIL, ArticleHandlers::detail);
        server.route(BaseNetWorkAllApi.APP_ADD_ARTICLE, ArticleHandlers::add);
        server.route(BaseNetWorkAllApi.APP_ARTICLE_BROWSE_COUNT, ArticleHandlers::browse);
        server.route(BaseNetWorkAllApi.APP_ARTICLE_LIKE, call -> like(call, "articles", "articleId", true));
        server.route(BaseNetWorkAllApi.APP_ARTICLE_UNLIKE, call -> like(call, "articles", "articleId", false));
        server.route(BaseNetWorkAllApi.APP_ARTICLE_COMMENT_LIKE, call -> like(call, "articleComments", "commentId", true));
        server.route(BaseNetWorkAllApi.APP_ARTICLE_COMMENT_UNLIKE, call -> like(call, "articleComments", "commentId", false));
        server.route(BaseNetWorkAllApi.APP_ARTICLE_COMMENT_LIST, ArticleHandlers::comments);
        server.route(BaseNetWorkAllApi.APP_ARTICLE_ADD_COMMENT, ArticleHandlers::addComment);
    }

    /** Articles whose field equals the value (all when the value is empty or "NEW"), newest first. */
    private static String list(Call call, String field, String value) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (value.isEmpty() || "NEW".equals(value) || value.equals(DynamicFeedHandlers.text(a, field))) found.add(a);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> DynamicFeedHandlers.text(a, "createTime")).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject a : DynamicFeedHandlers.page(call, found)) page.add(view(call.store, a, DynamicFeedHandlers.id(me)));
        return Call.ok("", page);
    }

    /** An article as DynamicBean reads it; action is 1 when the viewer liked it. */
    private static JsonObject view(Store store, JsonObject a, int viewer) {
        JsonObject v = new JsonObject();
        for (String same : new String[]{"id", "userId", "headline", "describe", "content", "image1", "createTime", "browseCount"}) {
            v.add(same, a.get(same));
        }
        v.addProperty("action", DynamicFeedHandlers.has(a, "likes", viewer) ? 1 : 0);
        v.addProperty("laudCount", a.getAsJsonArray("likes").size());
        v.addProperty("commentNum", count(store, a.get("id").getAsString(), "articleId"));
        author(store, a.get("userId").getAsInt(), v);
        return v;
    }

    private static int count(Store store, String id, String field) {
        int n = 0;
        for (JsonElement e : store.list("articleComments")) {
            if (id.equals(DynamicFeedHandlers.text(e.getAsJsonObject(), field))) n++;
        }
        return n;
    }

    private static void author(Store store, int userId, JsonObject v) {
        JsonObject user = store.userById(userId);
        if (user == null) return;
        v.addProperty("nick", DynamicFeedHandlers.text(user, "nick"));
        v.addProperty("pic", DynamicFeedHandlers.text(user, "pic"));
        v.addProperty("sex", user.get("sex").getAsInt());
        v.addProperty("definition", DynamicFeedHandlers.text(user, "definition"));
    }

    private static String detail(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject a = DynamicFeedHandlers.find(call.store.list("articles"), call.intParam("articleId", 0));
        if (a == null) return Call.fail(1, "文章不存在或已删除");
        return Call.ok("", view(call.store, a, DynamicFeedHandlers.id(me)));
    }

    private static String add(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("headline").isEmpty()) return Call.fail(1, "请输入标题");
        if (call.param("content").isEmpty()) return Call.fail(1, "请输入内容");
        JsonObject a = new JsonObject();
        synchronized (call.store) {
            JsonArray articles = call.store.list("articles");
            a.addProperty("id", String.valueOf(DynamicFeedHandlers.nextId(articles, 1)));
            a.addProperty("userId", String.valueOf(DynamicFeedHandlers.id(me)));
            for (String same : new String[]{"headline", "describe", "content", "image1", "articleType"}) {
                a.addProperty(same, call.param(same));
            }
            a.addProperty("createTime", DynamicFeedHandlers.now());
            a.addProperty("browseCount", 0);
            a.add("likes", new JsonArray());
            articles.add(a);
        }
        return Call.ok("发布成功", new JsonObject());
    }

    private static String browse(Call call) {
        JsonObject a = DynamicFeedHandlers.find(call.store.list("articles"), call.intParam("articleId", 0));
        if (a == null) return Call.fail(1, "文章不存在或已删除");
        synchronized (call.store) {
            a.addProperty("browseCount", a.get("browseCount").getAsInt() + 1);
        }
        return Call.ok("", new JsonObject());
    }

    private static String like(Call call, String list, String param, boolean on) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject record = DynamicFeedHandlers.find(call.store.list(list), call.intParam(param, 0));
        if (record == null) return Call.fail(1, "articles".equals(list) ? "文章不存在或已删除" : "评论不存在或已删除");
        synchronized (call.store) {
            if (!DynamicFeedHandlers.mark(record, "likes", DynamicFeedHandlers.id(me), on)) return Call.fail(1, on ? "已经点过赞了" : "还没有点赞");
        }
        return Call.ok(on ? "点赞成功" : "已取消点赞", new JsonObject());
    }

    /** The article's comments, oldest first, each with the nick it replies to and its number of replies. */
    private static String comments(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        String articleId = call.param("articleId");
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("articleComments")) {
                if (articleId.equals(DynamicFeedHandlers.text(e.getAsJsonObject(), "articleId"))) found.add(e.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparing((JsonObject c) -> DynamicFeedHandlers.text(c, "createTime")));
        JsonArray page = new JsonArray();
        for (JsonObject c : DynamicFeedHandlers.page(call, found)) {
            JsonObject v = new JsonObject();
            for (String same : new String[]{"id", "articleId", "userId", "content", "parentId", "superId", "createTime"}) {
                v.add(same, c.get(same));
            }
            v.addProperty("action", DynamicFeedHandlers.has(c, "likes", DynamicFeedHandlers.id(me)) ? 1 : 0);
            v.addProperty("laudCount", c.getAsJsonArray("likes").size());
            v.addProperty("replyNum", count(call.store, c.get("id").getAsString(), "superId"));
            v.addProperty("commentNum", v.get("replyNum").getAsInt());
            JsonObject parent = DynamicFeedHandlers.find(call.store.list("articleComments"), c.get("parentId").getAsInt());
            JsonObject replied = parent == null ? null : call.store.userById(parent.get("userId").getAsInt());
            v.addProperty("replyNick", DynamicFeedHandlers.text(replied, "nick"));
            author(call.store, c.get("userId").getAsInt(), v);
            v.addProperty("userheads", v.has("pic") ? v.get("pic").getAsString() : "");
            page.add(v);
        }
        return Call.ok("", page);
    }

    /** A comment on the article, or (parentId not "0") a reply to the comment parentId in thread superId. */
    private static String addComment(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("content").isEmpty()) return Call.fail(1, "请输入评论内容");
        if (DynamicFeedHandlers.find(call.store.list("articles"), call.intParam("articleId", 0)) == null) return Call.fail(1, "文章不存在或已删除");
        String parentId = call.param("parentId").isEmpty() ? "0" : call.param("parentId");
        JsonArray comments = call.store.list("articleComments");
        if (!"0".equals(parentId) && DynamicFeedHandlers.find(comments, call.intParam("parentId", 0)) == null) return Call.fail(1, "评论不存在或已删除");
        JsonObject c = new JsonObject();
        synchronized (call.store) {
            c.addProperty("id", String.valueOf(DynamicFeedHandlers.nextId(comments, 1)));
            c.addProperty("articleId", call.param("articleId"));
            c.addProperty("userId", String.valueOf(DynamicFeedHandlers.id(me)));
            c.addProperty("content", call.param("content"));
            c.addProperty("parentId", parentId);
            c.addProperty("superId", call.param("superId").isEmpty() ? "0" : call.param("superId"));
            c.addProperty("createTime", DynamicFeedHandlers.now());
            c.add("likes", new JsonArray());
            comments.add(c);
        }
        return Call.ok("评论成功", new JsonObject());
    }
}
