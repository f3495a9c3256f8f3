// Part of the backend stand-in (see BackendServer): the shop: goods, the cart, delivery addresses and the
// payment request of an order (orders stay unpaid: the payment stand-ins never complete them).
package backend;

import static backend.ProfileHandlers.array;
import static backend.ProfileHandlers.byId;
import static backend.ProfileHandlers.id;
import static backend.ProfileHandlers.nextId;
import static backend.ProfileHandlers.owned;
import static backend.ProfileHandlers.signedIn;

import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

class ShopHandlers {

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_MALL_INFO, ShopHandlers::goods);
        server.route(BaseNetWorkAllApi.APP_ADDCART, ShopHandlers::addToCart);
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

    /**
     * With the address fields: adds an address, or changes the one of "id"; status 1 makes it the default.
     * Without them (the list screen sends only userId): the user's addresses.
     */
    private static String address(Call call) throws Exception {
        return signedIn(call, user -> {
            if (call.param("receiver").isEmpty() && call.param("address").isEmpty() && call.param("mobile").isEmpty()) {
                return Call.ok("", array(owned(call, "addresses", "userId", user)));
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
            for (String key : new String[]{"receiver", "mobile", "address", "provinceId", "cityId", "townId"}) {
                address.addProperty(key, call.param(key));
            }
            address.addProperty("status", "1".equals(call.param("status")) ? 1 : 2);
            return Call.ok("保存成功", address);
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
                if (address.get("status").getAsInt() == 1) return Call.ok("", address);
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
