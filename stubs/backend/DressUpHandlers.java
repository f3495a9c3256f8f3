// Part of the backend stand-in (see BackendServer): the dress-up mall (head frames and mounts on sale,
// buying with diamonds, the user's own and the one in use).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

class DressUpHandlers {

    static void register(BackendServer server) {
        JsonArray goods = server.store.list("dressGoods");
        if (goods.size() == 0) {
            goods.add(good(1, 1, "跑车", "100", "7", server.url() + "oss/dress/1.png"));
            goods.add(good(2, 1, "游艇", "300", "30", server.url() + "oss/dress/2.png"));
            goods.add(good(3, 2, "星光头像框", "50", "7", server.url() + "oss/dress/3.png"));
            goods.add(good(4, 2, "爱心头像框", "80", "30", server.url() + "oss/dress/4.png"));
        }
        server.route(BaseNetWorkAllApi.APP_getMounts, call -> Call.ok("", onSale(call, 1)));
        server.route(BaseNetWorkAllApi.APP_getHeadwear, call -> Call.ok("", onSale(call, 2)));
        server.route(BaseNetWorkAllApi.APP_myMounts, call -> mine(call, 1));
        server.route(BaseNetWorkAllApi.APP_myHeadwear, call -> mine(call, 2));
        server.route(BaseNetWorkAllApi.APP_buyMountsOrHeadwear, DressUpHandlers::buy);
        server.route(BaseNetWorkAllApi.APP_useMountsOrHeadwear, DressUpHandlers::use);
    }

    private static JsonObject good(int id, int type, String name, String money, String day, String imgurl) {
        JsonObject good = new JsonObject();
        good.addProperty("id", id);
        good.addProperty("type", type);
        good.addProperty("name", name);
        good.addProperty("money", money);
        good.addProperty("day", day);
        good.addProperty("imgurl", imgurl);
        return good;
    }

    private static JsonArray onSale(Call call, int type) {
        JsonArray found = new JsonArray();
        for (JsonElement good : call.store.list("dressGoods")) {
            if (good.getAsJsonObject().get("type").getAsInt() == type) found.add(good);
        }
        return found;
    }

    private static JsonObject dressGood(Call call) {
        for (JsonElement good : call.store.list("dressGoods")) {
            if (good.getAsJsonObject().get("id").getAsString().equals(call.param("goodid"))) return good.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray owned(JsonObject user) {
        if (!user.has("dressOwned")) user.add("dressOwned", new JsonArray());
        return user.getAsJsonArray("dressOwned");
    }

    private static String mine(Call call, int type) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonArray found = new JsonArray();
        for (JsonElement good : onSale(call, type)) {
            if (owned(me).contains(good.getAsJsonObject().get("id"))) found.add(good);
        }
        return Call.ok("", found);
    }

    /** Pays the price from the user's diamonds; code 1 when they are too few. */
    private static String buy(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject good = dressGood(call);
        if (good == null) return Call.fail(1, "商品不存在");
        if (owned(me).contains(good.get("id"))) return Call.fail(1, "已拥有该商品");
        int price = good.get("money").getAsInt();
        if (me.get("diamonds").getAsInt() < price) return Call.fail(1, "余额不足");
        WalletHandlers.diamonds(call, me, -price, "购买" + good.get("name").getAsString());
        owned(me).add(good.get("id"));
        return Call.ok("购买成功", null);
    }

    private static String use(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject good = dressGood(call);
        if (good == null || !owned(me).contains(good.get("id"))) return Call.fail(1, "未拥有该商品");
        me.addProperty(good.get("type").getAsInt() == 1 ? "mountId" : "headwearId", good.get("id").getAsInt());
        return Call.ok("使用成功", null);
    }
}
