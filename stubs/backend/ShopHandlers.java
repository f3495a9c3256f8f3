// Part of the backend stand-in (see BackendServer): the shop: goods, the cart, delivery addresses (their areas
// named from the app's own area list, src/main/assets/city.json), orders of goods and their payment request
// (orders stay unpaid: the payment stand-ins never complete them).
package backend;

import static backend.ProfileHandlers.byId;
import static backend.ProfileHandlers.id;
import static backend.ProfileHandlers.nextId;
import static backend.ProfileHandlers.owned;
import static backend.ProfileHandlers.signedIn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

class ShopHandlers {

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_MALL_INFO, ShopHandlers::goods);
        server.route(BaseNetWorkAllApi.APP_ADDCART, ShopHandlers::addToCart);
        server.route(BaseNetWorkAllApi.APP_CARTLIST, ShopHandlers::cart);
        server.route(BaseNetWorkAllApi.APP_ADD_ADDRESS, ShopHandlers::address);
        server.route(BaseNetWorkAllApi.APP_DELETE_ADDRESS, ShopHandlers::deleteAddress);
        server.route(BaseNetWorkAllApi.APP_DEFAULT_ADDRESS, ShopHandlers::defaultAddress);
        server.route(BaseNetWorkAllApi.APP_GETSIGN, ShopHandlers::paySign);
    }

    private static String goods(Call call) {
        JsonObject goods = byId(call.store.list("mallItems"), "id", call.param("id"));
        return goods == null ? Call.fail(1, "商品不存在") : Call.ok("", goods);
    }

    private static String addToCart(Call call) throws Exception {
        return signedIn(call, user -> {
            if (byId(call.store.list("mallItems"), "id", call.param("goodsId")) == null) return Call.fail(1, "商品不存在");
            int num = call.intParam("num", 0);
            if (num < 1) return Call.fail(1, "请选择数量");
            for (JsonObject line : owned(call, "carts", "userId", user)) {
                if (line.get("goodsId").getAsString().equals(call.param("goodsId"))) {
                    line.addProperty("num", line.get("num").getAsInt() + num);
                    return Call.ok("添加成功", new JsonObject());
                }
            }
            JsonObject line = new JsonObject();
            line.addProperty("userId", id(user));
            line.addProperty("goodsId", call.param("goodsId"));
            line.addProperty("num", num);
            call.store.list("carts").add(line);
            return Call.ok("添加成功", new JsonObject());
        });
    }

    /** The user's cart lines in the fields of an order line (Confimorder): the goods and the count. */
    private static String cart(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonArray lines = new JsonArray();
            for (JsonObject line : owned(call, "carts", "userId", user)) {
                JsonObject goods = byId(call.store.list("mallItems"), "id", line.get("goodsId").getAsString());
                if (goods == null) continue;
                JsonObject row = new JsonObject();
                row.add("gcId", goods.get("id"));
                row.add("goodsName", goods.get("goodsName"));
                row.add("mainImage", goods.get("mainImage"));
                row.add("goodsPrice", goods.get("goodsPrice"));
                row.add("size", line.get("num"));
                lines.add(row);
            }
            return Call.ok("", lines);
        });
    }

    /**
     * An order of goods (the order screen's OrderSubmitBean: shopData lines of goodsId and num, buyTo 1 to the
     * user's addressId, 2 to toUserId; isFromCart 1 takes the lines out of the cart), stored unpaid. Answered in
     * the fields that screen reads: resultCode 1 and the order in data.
     */
    static String order(Call call) throws Exception {
        return signedIn(call, user -> {
            List<JsonObject> lines = new ArrayList<>();
            double money = 0;
            for (JsonElement e : JsonParser.parseString(call.param("shopData")).getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                JsonObject goods = byId(call.store.list("mallItems"), "id", line.get("goodsId").getAsString());
                money += goods.get("goodsPrice").getAsDouble() * line.get("num").getAsInt();
                lines.add(line);
            }
            JsonObject order = WalletHandlers.newOrder(call, user, "商城订单", call.param("shopData"), Math.round(money * 100) / 100.0);
            order.addProperty("addressId", call.param("addressId"));
            order.addProperty("buyTo", call.param("buyTo"));
            order.addProperty("toUserId", call.param("toUserId"));
            order.addProperty("remark", call.param("remark"));
            if ("1".equals(call.param("isFromCart"))) {
                for (JsonObject cartLine : owned(call, "carts", "userId", user)) {
                    for (JsonObject line : lines) {
                        if (cartLine.get("goodsId").getAsString().equals(line.get("goodsId").getAsString())) call.store.list("carts").remove(cartLine);
                    }
                }
            }
            JsonObject answer = JsonParser.parseString(Call.ok("下单成功", order)).getAsJsonObject();
            answer.addProperty("resultCode", 1);
            answer.addProperty("resultMsg", "下单成功");
            return answer.toString();
        });
    }

    /** The app's own area list (the one its address picker shows): text, value and the lower levels in list. */
    private static JsonArray areas;

    private static synchronized JsonArray areas() {
        if (areas == null) {
            try {
                areas = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/main/assets/city.json")),
                        StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (IOException e) {
                areas = new JsonArray();
            }
        }
        return areas;
    }

    /** The text of the area of that id in the list or the lists under it; null when none has that id. */
    private static String areaName(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("value") && item.get("value").getAsString().equals(id)) return item.get("text").getAsString();
            String name = item.has("list") ? areaName(item.getAsJsonArray("list"), id) : null;
            if (name != null) return name;
        }
        return null;
    }

    /** An area as the order screen reads it: {"name": ...}, empty for an id the app's list does not hold. */
    private static JsonObject area(String id) {
        String name = areaName(areas(), id);
        JsonObject area = new JsonObject();
        area.addProperty("name", name == null ? "" : name);
        return area;
    }

    /** The address with its province, city and town as the order screen reads them. */
    private static JsonObject named(JsonObject address) {
        JsonObject named = address.deepCopy();
        named.add("province", area(address.get("provinceId").getAsString()));
        named.add("city", area(address.get("cityId").getAsString()));
        named.add("town", area(address.get("townId").getAsString()));
        return named;
    }

    /**
     * With the address fields: adds an address, or changes the one of "id"; status 1 makes it the default.
     * Without them (the list screen sends only userId): the user's addresses.
     */
    private static String address(Call call) throws Exception {
        return signedIn(call, user -> {
            if (call.param("receiver").isEmpty() && call.param("address").isEmpty() && call.param("mobile").isEmpty()) {
                JsonArray mine = new JsonArray();
                for (JsonObject address : owned(call, "addresses", "userId", user)) mine.add(named(address));
                return Call.ok("", mine);
            }
            if (call.param("receiver").isEmpty()) return Call.fail(1, "请输入收货人");
            if (!call.param("mobile").matches("1\\d{10}")) return Call.fail(1, "请输入正确的手机号");
            if (call.param("address").isEmpty()) return Call.fail(1, "请输入详细地址");
            JsonObject address;
            if (call.param("id").isEmpty()) {
                address = new JsonObject();
                address.addProperty("id", nextId(call.store.list("addresses")));
                address.addProperty("userId", id(user));
                call.store.list("addresses").add(address);
            } else {
                address = byId(call.store.list("addresses"), "id", call.param("id"));
                if (address == null || address.get("userId").getAsInt() != id(user)) return Call.fail(1, "地址不存在");
            }
            if ("1".equals(call.param("status"))) {
                for (JsonObject other : owned(call, "addresses", "userId", user)) other.addProperty("status", 2);
            }
            for (String key : new String[]{"receiver", "mobile", "address"}) {
                address.addProperty(key, call.param(key));
            }
            // the picker sends an empty id for a level it has none of
            for (String key : new String[]{"provinceId", "cityId", "townId"}) {
                address.addProperty(key, call.intParam(key, 0));
            }
            address.addProperty("status", "1".equals(call.param("status")) ? 1 : 2);
            return Call.ok("保存成功", named(address));
        });
    }

    private static String deleteAddress(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject address = byId(call.store.list("addresses"), "id", call.param("id"));
            if (address == null || address.get("userId").getAsInt() != id(user)) return Call.fail(1, "地址不存在");
            call.store.list("addresses").remove(address);
            return Call.ok("删除成功", new JsonObject());
        });
    }

    private static String defaultAddress(Call call) throws Exception {
        return signedIn(call, user -> {
            for (JsonObject address : owned(call, "addresses", "userId", user)) {
                if (address.get("status").getAsInt() == 1) return Call.ok("", named(address));
            }
            return Call.fail(1, "请添加收货地址");
        });
    }

    /** payType 2 WeChat, 1 Alipay; only the user's own order. */
    private static String paySign(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject order = byId(call.store.list("orders"), "orderNo", call.param("orderNo"));
            if (order == null || order.get("userId").getAsInt() != id(user)) return Call.fail(1, "订单不存在");
            if (!"1".equals(call.param("payType")) && !"2".equals(call.param("payType"))) return Call.fail(1, "请选择支付方式");
            return WalletHandlers.pay(call, order, "1".equals(call.param("payType")) ? "alipay" : "wx");
        });
    }
}
