// Part of the backend stand-in (see BackendServer): the signed-in user's wallet (MineHandlers shows the balances
// and the withdrawal, exchange and gift records this class writes): the diamond record, recharge, VIP and other
// orders (created unpaid: the payment stand-ins never complete them), withdrawals, gold-to-diamond exchange, the
// gift sheet and backpack, mounts, nobility, balance checks before calls, daily sign-in and tasks.
package backend;

import static backend.ProfileHandlers.array;
import static backend.ProfileHandlers.byId;
import static backend.ProfileHandlers.id;
import static backend.ProfileHandlers.now;
import static backend.ProfileHandlers.num;
import static backend.ProfileHandlers.owned;
import static backend.ProfileHandlers.page;
import static backend.ProfileHandlers.signedIn;
import static backend.ProfileHandlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

class WalletHandlers {

    private static final AtomicInteger ORDERS = new AtomicInteger();

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_zuanshilistt, WalletHandlers::diamondLog);
        server.route(BaseNetWorkAllApi.APP_getRechargeAmountList, WalletHandlers::rechargeAmounts);
        server.route(BaseNetWorkAllApi.APP_diamondRecharge, call -> recharge(call, "wx"));
        server.route(BaseNetWorkAllApi.APP_alipay_diamondRecharge, call -> recharge(call, "alipay"));
        server.route(BaseNetWorkAllApi.h5_diamondRecharge, call -> recharge(call, "h5"));
        server.route(BaseNetWorkAllApi.APP_VIP_LIST, WalletHandlers::vipList);
        server.route(BaseNetWorkAllApi.APP_openVip, WalletHandlers::openVip);
        server.route(BaseNetWorkAllApi.APP_nobility_list, call -> listData(call, "nobilities"));
        server.route(BaseNetWorkAllApi.APP_noblesOpen, WalletHandlers::openNobility);
        server.route(BaseNetWorkAllApi.APP_cashMoney, WalletHandlers::withdrawAmounts);
        server.route(BaseNetWorkAllApi.APP_addCash, WalletHandlers::withdraw);
        server.route(BaseNetWorkAllApi.APP_EXCHANGELIST, WalletHandlers::exchangeItems);
        server.route(BaseNetWorkAllApi.APP_EXCHANGE, WalletHandlers::exchange);
        server.route(BaseNetWorkAllApi.APP_EXCHANGELOG, WalletHandlers::exchangeLog);
        server.route(BaseNetWorkAllApi.isHAVEBALANCE, WalletHandlers::callBalance);
        server.route(BaseNetWorkAllApi.APP_DIAMONDENOUGH, WalletHandlers::matchBalance);
        server.route(BaseNetWorkAllApi.APP_giftnum_gift, WalletHandlers::gifts);
        server.route(BaseNetWorkAllApi.APP_giftnum_giftnum, call -> listData(call, "giftNums"));
        server.route(BaseNetWorkAllApi.APP_getMeKnapsack, WalletHandlers::backpack);
        server.route(BaseNetWorkAllApi.APP_beibaosongli, WalletHandlers::sendFromBackpack);
        server.route(BaseNetWorkAllApi.APP_lingquDashanJiangli, WalletHandlers::accostReward);
        server.route(BaseNetWorkAllApi.APP_getMounts, call -> Call.ok("", array(page(objects(call.store.list("mounts")),
                call.intParam("pageno", 1), call.intParam("pagesize", 10)))));
        server.route(BaseNetWorkAllApi.APP_buyMountsOrHeadwear, WalletHandlers::buyMount);
        server.route(BaseNetWorkAllApi.APP_qiandao, WalletHandlers::signIn);
        server.route(BaseNetWorkAllApi.APP_SIGN_RECORD, WalletHandlers::signRecord);
        server.route(BaseNetWorkAllApi.APP_changeAlertStatus, WalletHandlers::signAlert);
        server.route(BaseNetWorkAllApi.APP_tasklist, WalletHandlers::tasks);
        server.route(BaseNetWorkAllApi.APP_lingqu, WalletHandlers::claimTask);
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static String listData(Call call, String name) {
        JsonObject data = new JsonObject();
        data.add("list", call.store.list(name));
        return Call.ok("", data);
    }

    private static String amount(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Stores a balance as a whole number when it is one. */
    private static void put(JsonObject user, String key, double value) {
        if (value == Math.floor(value)) {
            user.addProperty(key, (long) value);
        } else {
            user.addProperty(key, value);
        }
    }

    /** Adds (or, negative, takes) diamonds and writes the line of the diamond record (the screens sign it by leixing). */
    static void diamonds(Call call, JsonObject user, double change, String what) {
        put(user, "diamonds", num(user, "diamonds") + change);
        JsonObject line = new JsonObject();
        line.addProperty("userId", id(user));
        line.addProperty("leixing", change < 0 ? 2 : 1);
        line.addProperty("neirong", what);
        line.addProperty("qianshu", amount(Math.abs(change)));
        line.addProperty("time", now());
        call.store.list("diamondLogs").add(line);
    }

    private static String diamondLog(Call call) throws Exception {
        return signedIn(call, user -> Call.ok("", array(page(owned(call, "diamondLogs", "userId", user), call.intParam("pageno", 1), 20))));
    }

    private static String rechargeAmounts(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject data = new JsonObject();
            data.add("list", call.store.list("rechargeAmounts"));
            data.addProperty("rechargeRatio", call.store.object("walletRules").get("diamondsPerYuan").getAsDouble());
            data.addProperty("yue", amount(num(user, "diamonds")));
            return Call.ok("", data);
        });
    }

    /**
     * A new order, kept unpaid: what the app hands to WeChat, Alipay or the H5 page to pay it. No payment
     * stand-in ever completes it, so nothing is credited.
     */
    private static String order(Call call, JsonObject user, String kind, String item, double money, String payType) {
        return pay(call, newOrder(call, user, kind, item, money), payType);
    }

    /** Stores a new unpaid order of the user. */
    static JsonObject newOrder(Call call, JsonObject user, String kind, String item, double money) {
        String orderNo = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(java.time.LocalDateTime.now()) + String.format("%04d", ORDERS.incrementAndGet());
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", id(user));
        order.addProperty("kind", kind);
        order.addProperty("item", item);
        order.addProperty("money", money);
        order.addProperty("status", "unpaid");
        order.addProperty("time", now());
        call.store.list("orders").add(order);
        return order;
    }

    /** The payment request for an order, in the fields of WeChat (wx), Alipay (alipay) and H5 (h5) pay. */
    static String pay(Call call, JsonObject order, String payType) {
        String orderNo = order.get("orderNo").getAsString();
        // Alipay's app payment is handed an order string carrying app_id, method, biz_content,
        // sign_type and a sign over them; this one holds only the order number, the amount and the
        // subject, with no sign.
        String orderString = "out_trade_no=" + orderNo + "&total_amount=" + amount(order.get("money").getAsDouble()) + "&subject=" + order.get("kind").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", orderNo);
        data.addProperty("appid", "wx-standin");
        data.addProperty("partnerid", "standin");
        data.addProperty("prepayid", orderNo);
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // sign holds the plain order text, unlike WeChat Pay's APP payment, where sign is a
        // signature over the other request fields (appid, partnerid, prepayid, package, noncestr,
        // timestamp) that WeChat verifies. The appid and partnerid above are fixed words, not ids
        // issued by WeChat.
        data.addProperty("sign", orderString);
        data.addProperty("orderString", orderString);
        // The mwebUrl leads back to this server's own h5/pay page, unlike WeChat's H5 payment,
        // whose mweb_url opens WeChat's own payment page.
        data.addProperty("mwebUrl", call.server.url() + "h5/pay?orderNo=" + orderNo);
        // Alipay recharge reads its order text from msg
        return Call.ok("alipay".equals(payType) ? orderString : "订单已创建", data);
    }

    /** A preset amount by id, or the amount typed in ("money"). */
    private static String recharge(Call call, String payType) throws Exception {
        return signedIn(call, user -> {
            JsonObject preset = byId(call.store.list("rechargeAmounts"), "id", call.param("id"));
            double money;
            try {
                money = preset != null ? preset.get("money").getAsDouble() : Double.parseDouble(call.param("money"));
            } catch (NumberFormatException e) {
                money = 0;
            }
            if (money <= 0) return Call.fail(1, "请选择充值金额");
            return order(call, user, "钻石充值", preset != null ? call.param("id") : "", money, payType);
        });
    }

    private static String vipList(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject me = new JsonObject();
            me.addProperty("pic", str(user, "pic", ""));
            me.addProperty("nick", str(user, "nick", ""));
            me.addProperty("isVip", str(user, "isVip", "0"));
            me.addProperty("vipEndDate", str(user, "vipEndDate", ""));
            JsonObject data = new JsonObject();
            data.add("list", call.store.list("vipPrices"));
            data.add("user", me);
            return Call.ok("", data);
        });
    }

    /** payType 1 WeChat, 4 WeChat H5, else Alipay. */
    private static String openVip(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject price = byId(call.store.list("vipPrices"), "id", call.param("id"));
            if (price == null) return Call.fail(1, "请选择会员套餐");
            String payType = "1".equals(call.param("payType")) ? "wx" : "4".equals(call.param("payType")) ? "h5" : "alipay";
            return order(call, user, "开通会员", call.param("id"), price.get("price").getAsDouble(), payType);
        });
    }

    /** Nobility is bought with diamonds; 1002 (too few) lets the screen offer a recharge. */
    private static String openNobility(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject nobility = byId(call.store.list("nobilities"), "id", call.param("guizuid"));
            if (nobility == null) return Call.fail(1, "请选择贵族等级");
            double price = nobility.get("money").getAsDouble();
            if (num(user, "diamonds") < price) return Call.fail(1002, "钻石不足，请先充值");
            diamonds(call, user, -price, "开通" + nobility.get("name").getAsString());
            user.addProperty("guizuid", id(nobility));
            user.addProperty("guizutime", LocalDate.now().plusDays(30).toString());
            return Call.ok("开通成功", new JsonObject());
        });
    }

    /**
     * A line of MineHandlers' records: cashLogs (leixing 2 withdrawal, 3 exchange) or walletLogs (with its kind);
     * money without a sign, which the screens add.
     */
    private static void log(Call call, String list, JsonObject user, String kind, int leixing, String what, String money) {
        JsonObject line = new JsonObject();
        line.addProperty("userid", id(user));
        if (kind != null) line.addProperty("kind", kind);
        line.addProperty("leixing", leixing);
        line.addProperty("neirong", what);
        line.addProperty("qianshu", money);
        line.addProperty("status", list.equals("cashLogs") && leixing == 2 ? 0 : 1);
        line.addProperty("time", now());
        call.store.list(list).add(line);
    }

    private static String withdrawAmounts(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject data = new JsonObject();
            data.add("list", call.store.list("withdrawAmounts"));
            data.addProperty("withdrawMoney", amount(num(user, "xianjin")));
            return Call.ok("", data);
        });
    }

    /** mode 1 bank card, 2 Alipay; the preset amount is taken from the cash (xianjin) only if there is enough. */
    private static String withdraw(Call call) throws Exception {
        return signedIn(call, user -> {
            if (!"1".equals(call.param("mode")) && !"2".equals(call.param("mode"))) return Call.fail(1, "请选择提现方式");
            JsonObject preset = byId(call.store.list("withdrawAmounts"), "id", call.param("id"));
            if (preset == null) return Call.fail(1, "请选择提现金额");
            double money = preset.get("money").getAsDouble();
            if (num(user, "xianjin") < money) return Call.fail(1, "可提现余额不足");
            put(user, "xianjin", num(user, "xianjin") - money);
            log(call, "cashLogs", user, null, 2, "1".equals(call.param("mode")) ? "提现到银行卡" : "提现到支付宝", amount(money));
            return Call.ok("提现申请已提交", new JsonObject());
        });
    }

    private static String exchangeItems(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : call.store.list("exchangeItems")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("diamondsStr", item.get("diamonds").getAsString() + "钻石");
                item.addProperty("goldCoinStr", item.get("goldCoin").getAsString() + "金币");
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("diamonds", amount(num(user, "diamonds")));
            data.add("list", list);
            return Call.ok("", data);
        });
    }

    /** Gold coins for diamonds, only with enough gold coins. */
    private static String exchange(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject item = byId(call.store.list("exchangeItems"), "id", call.param("id"));
            if (item == null) return Call.fail(1, "兑换项不存在");
            double gold = item.get("goldCoin").getAsDouble();
            if (num(user, "jinbi") < gold) return Call.fail(1, "金币不足");
            put(user, "jinbi", num(user, "jinbi") - gold);
            diamonds(call, user, item.get("diamonds").getAsDouble(), "金币兑换");
            log(call, "cashLogs", user, null, 3, item.get("goldCoin").getAsString() + "金币兑换" + item.get("diamonds").getAsString() + "钻石", item.get("goldCoin").getAsString());
            log(call, "walletLogs", user, "gold", 2, "兑换钻石", item.get("goldCoin").getAsString());
            JsonObject line = new JsonObject();
            line.addProperty("userId", id(user));
            line.addProperty("diamonds", item.get("diamonds").getAsString());
            line.addProperty("goldCoin", item.get("goldCoin").getAsString());
            line.addProperty("image", item.get("image").getAsString());
            line.addProperty("time", now());
            call.store.list("exchangeLogs").add(line);
            return Call.ok("兑换成功", new JsonObject());
        });
    }

    private static String exchangeLog(Call call) throws Exception {
        return signedIn(call, user -> Call.ok("", array(page(owned(call, "exchangeLogs", "userId", user),
                call.intParam("pageno", 1), call.intParam("pagesize", 10)))));
    }

    /** Whether the caller's diamonds pay a minute of a video and of a voice call with the user (tengxuncode). */
    private static String callBalance(Call call) throws Exception {
        return signedIn(call, user -> {
            if (byId(call.store.list("users"), "tengxuncode", call.param("tengxuncode")) == null) return Call.fail(1, "用户不存在");
            JsonObject prices = call.store.object("callPrices");
            JsonObject data = new JsonObject();
            data.addProperty("free", num(user, "freetime") > 0 ? "1" : "0");
            data.addProperty("isEnoughVideo", num(user, "diamonds") >= prices.get("video").getAsDouble() ? "1" : "0");
            data.addProperty("isEnoughVoice", num(user, "diamonds") >= prices.get("voice").getAsDouble() ? "1" : "0");
            return Call.ok("", data);
        });
    }

    /** Before random matching: type 2 video, else voice; a non-zero code when a minute can't be paid. */
    private static String matchBalance(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject prices = call.store.object("callPrices");
            double price = prices.get("2".equals(call.param("type")) ? "video" : "voice").getAsDouble();
            if (num(user, "diamonds") < price) return Call.fail(1, "钻石不足，请先充值");
            return Call.ok("", new JsonObject());
        });
    }

    private static String gifts(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonArray normal = new JsonArray();
            JsonArray noble = new JsonArray();
            for (JsonElement e : call.store.list("gifts")) {
                JsonObject gift = e.getAsJsonObject();
                if (gift.get("status").getAsInt() != 1) continue;
                (gift.get("shifouguizu").getAsInt() == 1 ? noble : normal).add(gift);
            }
            JsonObject data = new JsonObject();
            data.add("giftList", normal);
            data.add("fensiList", new JsonArray());
            data.add("guizuList", noble);
            data.addProperty("diamonds", amount(num(user, "diamonds")));
            data.addProperty("jinbi", amount(num(user, "jinbi")));
            return Call.ok("", data);
        });
    }

    /** The backpack's entries {id, userId, giftId, count} as gifts with their counts (liwushuliang). */
    private static String backpack(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonArray list = new JsonArray();
            for (JsonObject entry : owned(call, "knapsacks", "userId", user)) {
                JsonObject gift = byId(call.store.list("gifts"), "id", entry.get("giftId").getAsString());
                if (gift == null || entry.get("count").getAsInt() <= 0) continue;
                JsonObject item = gift.deepCopy();
                item.addProperty("id", id(entry));
                item.addProperty("liwushuliang", entry.get("count").getAsInt());
                list.add(item);
            }
            return Call.ok("", list);
        });
    }

    /** Sends a number (giftnumid) of a backpack gift (beibaoid) to userid: the count drops, their charm rises (giftLogs). */
    private static String sendFromBackpack(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject to = call.store.userById(call.intParam("userid", 0));
            if (to == null || to == user) return Call.fail(1, "请选择送礼对象");
            JsonObject entry = byId(call.store.list("knapsacks"), "id", call.param("beibaoid"));
            JsonObject count = byId(call.store.list("giftNums"), "id", call.param("giftnumid"));
            if (entry == null || entry.get("userId").getAsInt() != id(user) || count == null) return Call.fail(1, "请选择礼物");
            int n = count.get("num").getAsInt();
            if (entry.get("count").getAsInt() < n) return Call.fail(1, "背包礼物数量不足");
            JsonObject gift = byId(call.store.list("gifts"), "id", entry.get("giftId").getAsString());
            entry.addProperty("count", entry.get("count").getAsInt() - n);
            double charm = gift.get("goldmoney").getAsDouble() * n;
            put(to, "charmvalue", num(to, "charmvalue") + charm);
            JsonObject line = new JsonObject();
            line.addProperty("userid", id(to));
            line.addProperty("fromid", id(user));
            line.addProperty("liwu", gift.get("giftname").getAsString());
            line.addProperty("liwutupian", gift.get("picture").getAsString());
            line.addProperty("liwushuliang", String.valueOf(n));
            line.addProperty("meilishuliang", amount(charm));
            line.addProperty("shijian", now());
            call.store.list("giftLogs").add(line);
            HomeHandlers.gift(call.store, user, to, charm, gift.get("picture"));
            log(call, "walletLogs", to, "charm", 1, "收到礼物 " + gift.get("giftname").getAsString(), amount(charm));
            return Call.ok("赠送成功", new JsonObject());
        });
    }

    /** The reward of a greeting gift (uuid) can be taken once. */
    private static String accostReward(Call call) throws Exception {
        return signedIn(call, user -> {
            if (call.param("uuid").isEmpty() || byId(call.store.list("users"), "tengxuncode", call.param("txcode")) == null) {
                return Call.fail(1, "参数错误");
            }
            for (JsonObject claim : owned(call, "accostClaims", "userId", user)) {
                if (claim.get("uuid").getAsString().equals(call.param("uuid"))) return Call.fail(1, "奖励已领取");
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("userId", id(user));
            claim.addProperty("uuid", call.param("uuid"));
            claim.addProperty("time", now());
            call.store.list("accostClaims").add(claim);
            return Call.ok("领取成功", new JsonObject());
        });
    }

    private static String buyMount(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject mount = byId(call.store.list("mounts"), "id", call.param("goodid"));
            if (mount == null) return Call.fail(1, "商品不存在");
            double price = mount.get("money").getAsDouble();
            if (num(user, "diamonds") < price) return Call.fail(1, "余额不足,请充值");
            diamonds(call, user, -price, "购买座驾" + mount.get("name").getAsString());
            JsonObject owned = new JsonObject();
            owned.addProperty("userId", id(user));
            owned.addProperty("goodid", id(mount));
            owned.addProperty("endDate", LocalDate.now().plusDays(mount.get("day").getAsLong()).toString());
            call.store.list("userMounts").add(owned);
            return Call.ok("购买成功", new JsonObject());
        });
    }

    // ---- sign-in and tasks ----

    private static boolean signedOn(Call call, JsonObject user, LocalDate day) {
        for (JsonObject sign : owned(call, "signIns", "userId", user)) {
            if (sign.get("date").getAsString().equals(day.toString())) return true;
        }
        return false;
    }

    /** Days signed in a row up to today (or yesterday, before today's sign-in). */
    private static int streak(Call call, JsonObject user) {
        LocalDate day = LocalDate.now();
        if (!signedOn(call, user, day)) day = day.minusDays(1);
        int days = 0;
        while (signedOn(call, user, day)) {
            days++;
            day = day.minusDays(1);
        }
        return days;
    }

    private static String signIn(Call call) throws Exception {
        return signedIn(call, user -> {
            if (signedOn(call, user, LocalDate.now())) return Call.fail(1, "今天已经签到过了");
            JsonArray rewards = call.store.list("signRewards");
            int day = streak(call, user) % rewards.size();
            JsonObject sign = new JsonObject();
            sign.addProperty("userId", id(user));
            sign.addProperty("date", LocalDate.now().toString());
            call.store.list("signIns").add(sign);
            // The reward is gold, as the app shows it (恭喜您获得N金币); SignBean names it giveDiamonds.
            double give = rewards.get(day).getAsJsonObject().get("giveDiamonds").getAsDouble();
            put(user, "jinbi", num(user, "jinbi") + give);
            log(call, "walletLogs", user, "gold", 1, "签到奖励", amount(give));
            JsonObject data = new JsonObject();
            data.addProperty("message", "签到成功，获得" + amount(give) + "金币");
            data.addProperty("messageNext", "明天签到可得" + rewards.get((day + 1) % rewards.size()).getAsJsonObject().get("giveDiamonds").getAsString() + "金币");
            return Call.ok("签到成功", data);
        });
    }

    private static String signRecord(Call call) throws Exception {
        // the order screen posts its order (an OrderSubmitBean) to the same address
        if (!call.param("shopData").isEmpty()) return ShopHandlers.order(call);
        return signedIn(call, user -> {
            JsonObject data = new JsonObject();
            data.addProperty("todaySigned", signedOn(call, user, LocalDate.now()) ? "1" : "0");
            data.addProperty("onDay", String.valueOf(streak(call, user)));
            data.addProperty("alert", str(user, "alert", "1"));
            data.add("list", call.store.list("signRewards"));
            return Call.ok("", data);
        });
    }

    private static String signAlert(Call call) throws Exception {
        return signedIn(call, user -> {
            boolean on = !"1".equals(str(user, "alert", "1"));
            user.addProperty("alert", on ? "1" : "0");
            return Call.ok(on ? "已开启签到提醒" : "已关闭签到提醒", new JsonObject());
        });
    }

    private static boolean complete(Call call, JsonObject user, String task) {
        switch (task) {
            case "PERFECT_INFO":
                return num(user, "iswanshan") == 1 && !str(user, "mysign", "").isEmpty() && !str(user, "zhiyename", "").isEmpty();
            case "REAL_NAME":
                return num(user, "isReal") == 2;
            case "VOICE_SIGNATURE":
                return user.has("signatureDto");
            case "SIGNON":
                return signedOn(call, user, LocalDate.now());
            case "GIFT_ONCE":
                for (JsonElement e : call.store.list("giftLogs")) {
                    if (e.getAsJsonObject().get("fromid").getAsInt() == id(user)) return true;
                }
                return false;
            default:
                return false;
        }
    }

    /** A daily task (type 2) is claimed again each day, a once-only task (type 1) once. */
    private static boolean claimed(Call call, JsonObject user, JsonObject task) {
        for (JsonObject claim : owned(call, "taskClaims", "userId", user)) {
            if (claim.get("taskid").getAsInt() == task.get("taskid").getAsInt()
                    && (task.get("type").getAsInt() != 2 || claim.get("date").getAsString().equals(LocalDate.now().toString()))) return true;
        }
        return false;
    }

    /** Tasks with their state for the user; a claimed one is listed as type 3. */
    private static String tasks(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : call.store.list("tasks")) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                task.addProperty("complete", complete(call, user, task.get("tasknameEn").getAsString()));
                if (claimed(call, user, task)) task.addProperty("type", 3);
                list.add(task);
            }
            return Call.ok("", list);
        });
    }

    private static String claimTask(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonObject task = byId(call.store.list("tasks"), "taskid", call.param("taskid"));
            if (task == null) return Call.fail(1, "任务不存在");
            if (!complete(call, user, task.get("tasknameEn").getAsString())) return Call.fail(1, "任务还未完成");
            if (claimed(call, user, task)) return Call.fail(1, "奖励已领取");
            JsonObject claim = new JsonObject();
            claim.addProperty("userId", id(user));
            claim.addProperty("taskid", task.get("taskid").getAsInt());
            claim.addProperty("date", LocalDate.now().toString());
            call.store.list("taskClaims").add(claim);
            diamonds(call, user, task.get("diamonds").getAsDouble(), "任务奖励：" + task.get("taskname").getAsString());
            return Call.ok("领取成功", new JsonObject());
        });
    }
}
