// Part of the backend stand-in (see BackendServer): the "mine" screens' data of the signed-in user: wallet and
// its detail lists and bills, payout accounts, nickname, labels, remarks, call switches, follows, guards, invitations,
// collected rooms, rankings, youth mode, authentication requests, account cancellation and the rule texts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.util.ArrayList;
import java.util.List;

class MineHandlers {

    private static final int PAGE_SIZE = 20;
    /** Diamonds for one yuan of exchangeable money. */
    private static final int DIAMONDS_PER_YUAN = 10;

    /** This area's own records, added to the store once when it has none of them. */
    private static final String SEED = "{"
            + "\"walletLogs\":["
            + "{\"userid\":10001,\"kind\":\"charm\",\"neirong\":\"收到礼物 玫瑰\",\"time\":\"2026-12-01 20:11:00\",\"leixing\":1,\"qianshu\":\"10\"},"
            + "{\"userid\":10001,\"kind\":\"gold\",\"neirong\":\"签到奖励\",\"time\":\"2026-12-02 09:00:00\",\"leixing\":1,\"qianshu\":\"5\"},"
            + "{\"userid\":10001,\"kind\":\"freeTime\",\"neirong\":\"新人免费通话\",\"time\":\"2026-12-02 09:00:00\",\"leixing\":1,\"qianshu\":\"3\"}],"
            + "\"giftLogs\":[{\"userid\":10001,\"fromid\":10002,\"liwu\":\"玫瑰\",\"liwutupian\":\"\",\"liwushuliang\":\"1\",\"meilishuliang\":\"10\",\"shijian\":\"2026-12-01 20:11:00\"}],"
            + "\"follows\":[{\"userid\":10001,\"touserid\":10002},{\"userid\":10002,\"touserid\":10001},"
            + "{\"userid\":10001,\"touserid\":10003},{\"userid\":10006,\"touserid\":10001},{\"userid\":10007,\"touserid\":10001}],"
            + "\"guards\":[{\"userId\":10001,\"beiUserId\":10002,\"intimacy\":\"520\",\"days\":\"12\",\"createtime\":\"2026-12-01 10:00:00\"}],"
            + "\"rooms\":[{\"id\":301,\"roomname\":\"周末夜聊\",\"roomimg\":\"\",\"ownerid\":10002,\"xingzhi\":2,\"onlinenum\":\"12\",\"roomtypename\":\"聊天\"}],"
            + "\"roomCollects\":[{\"userid\":10001,\"roomId\":301}],"
            + "\"labels\":{\"aihao\":[\"爬山\",\"摄影\",\"看电影\",\"健身\",\"旅行\",\"读书\"],\"meishi\":[\"火锅\",\"咖啡\",\"甜品\",\"日料\",\"烧烤\"]},"
            + "\"ruleTexts\":{"
            + "\"platform\":\"<p>文明交友，禁止发布违法、色情、骚扰、诈骗内容；违规账号将被限制或封禁。</p>\","
            + "\"liveManage\":\"<p>直播间内禁止低俗表演和引导线下交易，主播须遵守平台直播管理规则。</p>\","
            + "\"liveService\":\"<p>开通直播即表示同意遵守平台直播服务协议，收益按平台规则结算。</p>\","
            + "\"auth\":\"<p>实名认证须本人身份证；真人认证须本人自拍与头像一致；视频认证须本人正脸出镜。审核通常在24小时内完成。</p>\"},"
            + "\"rankRules\":[\"女神榜按收到礼物的钻石数排名\",\"富豪榜按送出礼物的钻石数排名\",\"男神榜按男用户收到礼物的钻石数排名\",\"榜单每日零点更新\"],"
            + "\"priceExplain\":\"<p>开启后其他用户可向你发起视频或语音通话，按分钟收取钻石，收益计入魅力值。</p>\""
            + "}";

    static void register(BackendServer server) {
        JsonObject seed = JsonParser.parseString(SEED).getAsJsonObject();
        for (String name : seed.keySet()) {
            if (seed.get(name).isJsonArray()) {
                if (server.store.list(name).size() == 0) server.store.list(name).addAll(seed.getAsJsonArray(name));
            } else if (!settings(server.store).has(name)) {
                settings(server.store).add(name, seed.get(name));
            }
        }
        // 阿杰 (10001) invited 小雨 and 晴天, and has money from them to exchange.
        JsonObject inviter = server.store.userById(10001);
        if (inviter != null && !inviter.has("duihuan")) {
            inviter.addProperty("duihuan", 50);
            for (int id : new int[]{10002, 10003}) {
                JsonObject invitee = server.store.userById(id);
                if (invitee != null && !invitee.has("inviter")) {
                    invitee.addProperty("inviter", inviter.get("usercode").getAsString());
                    invitee.addProperty("inviteMoney", id == 10002 ? 30 : 20);
                }
            }
        }

        server.route(BaseNetWorkAllApi.APP_wallet_list, MineHandlers::wallet);
        server.route(BaseNetWorkAllApi.APP_MONEY_CONVERSION, MineHandlers::moneyConversion);
        server.route(BaseNetWorkAllApi.APP_chongzhi_liwulist, MineHandlers::giftLogs);
        server.route(BaseNetWorkAllApi.APP_chongzhi_caifulist, MineHandlers::cashLogs);
        server.route(BaseNetWorkAllApi.APP_RankList, MineHandlers::rankList);
        server.route(BaseNetWorkAllApi.APP_CHARM_LIST, call -> walletLogs(call, "charm"));
        server.route(BaseNetWorkAllApi.APP_GOLD_LIST, call -> walletLogs(call, "gold"));
        server.route(BaseNetWorkAllApi.APP_FREE_CALL_LIST, call -> walletLogs(call, "freeTime"));
        server.route(BaseNetWorkAllApi.APP_COLLECTION_GET, MineHandlers::collectionGet);
        server.route(BaseNetWorkAllApi.APP_COLLECTION_SAVE, MineHandlers::collectionSave);
        server.route(BaseNetWorkAllApi.APP_upnick, MineHandlers::upNick);
        server.route(BaseNetWorkAllApi.APP_LABEL_LIST, call -> Call.ok("", settings(call.store).get("labels")));
        server.route(BaseNetWorkAllApi.APP_upbiaoqian, MineHandlers::upLabels);
        server.route(BaseNetWorkAllApi.APP_SET_REMARK, MineHandlers::setRemark);
        server.route(BaseNetWorkAllApi.APP_priceSetting, MineHandlers::priceSetting);
        server.route(BaseNetWorkAllApi.App_updateMessageStatus, MineHandlers::updateCallStatus);
        server.route(BaseNetWorkAllApi.APP_FOLLOW_LIST, MineHandlers::follows);
        server.route(BaseNetWorkAllApi.APP_GUARDFORME, MineHandlers::guards);
        server.route(BaseNetWorkAllApi.APP_isGuardInfo, MineHandlers::guardInfo);
        server.route(BaseNetWorkAllApi.APP_INVITE1, call -> invitees(call, true));
        server.route(BaseNetWorkAllApi.APP_INVITE2, call -> invitees(call, false));
        server.route(BaseNetWorkAllApi.APP_INVITE3, MineHandlers::inviteRank);
        server.route(BaseNetWorkAllApi.APP_ROOM_COLLECT_LIST, MineHandlers::roomCollects);
        server.route(BaseNetWorkAllApi.APP_ROOM_COLLECT_CANCEL, MineHandlers::roomCollectCancel);
        server.route(BaseNetWorkAllApi.APP_YOUTH_MODE_STATUS, MineHandlers::youthModeStatus);
        server.route(BaseNetWorkAllApi.APP_YOUTH_MODE_SET, MineHandlers::youthModeSet);
        server.route(BaseNetWorkAllApi.APP_realNameAuth, call -> authRequest(call, "realNameAuth", "realName", "idNum"));
        server.route(BaseNetWorkAllApi.APP_REALAUTH, call -> authRequest(call, "realPersonAuth", "realPic", "image"));
        server.route(BaseNetWorkAllApi.APP_VIDEO_AUTH, call -> authRequest(call, "videoAuth", "video"));
        server.route(BaseNetWorkAllApi.APP_CANCEL_ACCOUNT, MineHandlers::cancelAccount);
        server.route(BaseNetWorkAllApi.APP_PLATFORMCONDUCTSTANDARD, call -> ruleText(call, "platform"));
        server.route(BaseNetWorkAllApi.APP_LIVEMANAGEMENTSTANDARD, call -> ruleText(call, "liveManage"));
        server.route(BaseNetWorkAllApi.APP_LIVESERVICEAGREEMENT, call -> ruleText(call, "liveService"));
        server.route(BaseNetWorkAllApi.APP_AUTH_RULE, call -> ruleText(call, "auth"));
        server.route(BaseNetWorkAllApi.APP_RANK_RULE, call -> Call.ok("", call.store.list("rankRules")));
    }

    private static JsonObject settings(Store store) {
        return store.object("settings");
    }

    private static String text(JsonObject object, String name, String fallback) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : fallback;
    }

    private static double number(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsDouble() : 0;
    }

    /** A number without a trailing ".0". */
    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The wallet as MineWalletBean.DataBean reads it. */
    private static String wallet(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject data = new JsonObject();
        data.addProperty("zuanshi", amount(number(user, "diamonds")));
        data.addProperty("jinbi", amount(number(user, "jinbi")));
        data.addProperty("meili", amount(number(user, "charmvalue")));
        data.addProperty("duihuan", amount(number(user, "duihuan")));
        data.addProperty("xianjin", amount(number(user, "xianjin")));
        data.addProperty("freetime", amount(number(user, "freetime")));
        return Call.ok("", data);
    }

    /** Exchangeable money into diamonds, DIAMONDS_PER_YUAN each. */
    private static String moneyConversion(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        double money;
        try {
            money = Double.parseDouble(call.param("money"));
        } catch (NumberFormatException e) {
            return Call.fail(1, "请输入正确的金额");
        }
        if (money <= 0) return Call.fail(1, "请输入正确的金额");
        if (money > number(user, "duihuan")) return Call.fail(1, "可兑换金额不足");
        user.addProperty("duihuan", number(user, "duihuan") - money);
        WalletHandlers.diamonds(call, user, money * DIAMONDS_PER_YUAN, "兑换钻石");
        JsonObject log = new JsonObject();
        log.addProperty("userid", user.get("id").getAsInt());
        log.addProperty("leixing", 3);
        log.addProperty("neirong", "兑换" + amount(money * DIAMONDS_PER_YUAN) + "钻石");
        log.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        log.addProperty("qianshu", amount(money));
        log.addProperty("status", 1);
        call.store.list("cashLogs").add(log);
        return Call.ok("兑换成功", new JsonObject());
    }

    /** One page of the user's detail list of a kind (charm, gold, freeTime), newest first, as DiamondListDataBean.DataBean. */
    private static String walletLogs(Call call, String kind) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("walletLogs")) {
            JsonObject log = element.getAsJsonObject();
            if (log.get("userid").getAsInt() == user.get("id").getAsInt() && kind.equals(log.get("kind").getAsString())) found.add(0, log);
        }
        return Call.ok("", page(call, found));
    }

    private static JsonArray page(Call call, List<JsonObject> all) {
        int from = (Math.max(call.intParam("pageno", 1), 1) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (JsonObject item : all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size()))) page.add(item);
        return page;
    }

    /** The bound payout accounts as PayTypeBean.DataDTO reads them. */
    private static String collectionGet(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject data = new JsonObject();
        data.addProperty("bankcard", text(user, "bankcard", ""));
        data.addProperty("aliphonenum", text(user, "aliphonenum", ""));
        return Call.ok("", data);
    }

    /** mode 1 binds a bank card, 2 an Alipay account, each with the holder's name. */
    private static String collectionSave(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        if (call.param("account").isEmpty() || call.param("name").isEmpty()) return Call.fail(1, "请填写完整信息");
        if ("1".equals(call.param("mode"))) {
            if (!call.param("account").matches("\\d{12,19}")) return Call.fail(1, "请输入正确的银行卡号");
            user.addProperty("bankcard", call.param("account"));
            user.addProperty("bankcardName", call.param("name"));
        } else if ("2".equals(call.param("mode"))) {
            user.addProperty("aliphonenum", call.param("account"));
            user.addProperty("aliName", call.param("name"));
        } else {
            return Call.fail(1, "参数错误");
        }
        return Call.ok("绑定成功", new JsonObject());
    }

    private static String upNick(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        String nick = call.param("nick");
        if (nick.isEmpty()) return Call.fail(1, "请输入昵称");
        if (nick.length() > 12) return Call.fail(1, "昵称最多12个字");
        for (JsonElement other : call.store.list("users")) {
            if (other.getAsJsonObject() != user && nick.equals(text(other.getAsJsonObject(), "nick", ""))) return Call.fail(1, "昵称已被使用");
        }
        user.addProperty("nick", nick);
        return Call.ok("修改成功", new JsonObject());
    }

    private static String upLabels(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        if (call.param("biaoqianname").isEmpty()) return Call.fail(1, "请至少选择一个标签");
        user.addProperty("biaoqianname", call.param("biaoqianname"));
        return Call.ok("保存成功", new JsonObject());
    }

    /** The caller's remark for another user; an empty remark removes it. */
    private static String setRemark(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        if (call.store.userById(call.intParam("userid", 0)) == null) return Call.fail(1, "用户不存在");
        if (!user.has("remarks")) user.add("remarks", new JsonObject());
        if (call.param("remark").isEmpty()) {
            user.getAsJsonObject("remarks").remove(call.param("userid"));
        } else {
            user.getAsJsonObject("remarks").addProperty(call.param("userid"), call.param("remark"));
        }
        return Call.ok("设置成功", new JsonObject());
    }

    /** PriceSetting: the explanation and whether video and voice calls are on (1) or off (0). */
    private static String priceSetting(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject status = new JsonObject();
        status.addProperty("videoStatus", (int) number(user, "videoStatus"));
        status.addProperty("voiceStatus", (int) number(user, "voiceStatus"));
        JsonObject data = new JsonObject();
        data.add("explain", settings(call.store).get("priceExplain"));
        data.add("user", status);
        return Call.ok("", data);
    }

    /** type 2 turns video calls on or off, type 1 voice calls. */
    private static String updateCallStatus(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        String field = "2".equals(call.param("type")) ? "videoStatus" : "1".equals(call.param("type")) ? "voiceStatus" : null;
        if (field == null) return Call.fail(1, "参数错误");
        user.addProperty(field, number(user, field) == 1 ? 0 : 1);
        return Call.ok("设置成功", new JsonObject());
    }

    private static boolean follows(Store store, int from, int to) {
        for (JsonElement element : store.list("follows")) {
            JsonObject follow = element.getAsJsonObject();
            if (follow.get("userid").getAsInt() == from && follow.get("touserid").getAsInt() == to) return true;
        }
        return false;
    }

    /** A user as BlackPeopleDataBean.DataBean reads it. */
    private static JsonObject listUser(JsonObject user) {
        JsonObject item = new JsonObject();
        item.addProperty("userid", user.get("id").getAsInt());
        item.addProperty("txcode", user.get("tengxuncode").getAsString());
        item.addProperty("nick", text(user, "nick", ""));
        item.addProperty("pic", text(user, "pic", ""));
        item.addProperty("sex", (int) number(user, "sex"));
        item.addProperty("qianming", text(user, "mysign", ""));
        return item;
    }

    /** type 1: whom the caller follows, 2: who follows the caller, 3: both ways. */
    private static String follows(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        int me = user.get("id").getAsInt();
        String type = call.param("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("users")) {
            JsonObject other = element.getAsJsonObject();
            int id = other.get("id").getAsInt();
            boolean mine = follows(call.store, me, id);
            boolean theirs = follows(call.store, id, me);
            if ("1".equals(type) ? mine : "2".equals(type) ? theirs : mine && theirs) found.add(listUser(other));
        }
        return Call.ok("", page(call, found));
    }

    private static int age(JsonObject user) {
        JsonElement age = UserHandlers.profile(user).get("age");
        return age == null ? 0 : age.getAsInt();
    }

    /** The guards of "userId" (the caller when absent), closest first, as GuardBean.DataBean. */
    private static String guards(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        int guarded = call.intParam("userId", user.get("id").getAsInt());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("guards")) {
            JsonObject guard = element.getAsJsonObject();
            JsonObject guardian = call.store.userById(guard.get("userId").getAsInt());
            if (guard.get("beiUserId").getAsInt() != guarded || guardian == null) continue;
            JsonObject item = guard.deepCopy();
            item.addProperty("pic", text(guardian, "pic", ""));
            item.addProperty("nick", text(guardian, "nick", ""));
            item.addProperty("sex", text(guardian, "sex", "0"));
            item.addProperty("isVip", text(guardian, "isVip", "0"));
            item.addProperty("medal", text(guardian, "medal", ""));
            item.addProperty("yearOld", String.valueOf(age(guardian)));
            found.add(item);
        }
        found.sort((a, b) -> Double.compare(number(b, "intimacy"), number(a, "intimacy")));
        JsonArray data = new JsonArray();
        found.forEach(data::add);
        return Call.ok("", data);
    }

    /** Whether "beiUserId" has a guard (its closest one), and the diamonds a gift must be worth to guard them. */
    private static String guardInfo(Call call) {
        if (call.user() == null) return Call.signedOut();
        JsonObject data = new JsonObject();
        JsonObject top = null;
        for (JsonElement element : call.store.list("guards")) {
            JsonObject guard = element.getAsJsonObject();
            if (guard.get("beiUserId").getAsInt() == call.intParam("beiUserId", 0) && (top == null || number(guard, "intimacy") > number(top, "intimacy"))) top = guard;
        }
        JsonObject guardian = top == null ? null : call.store.userById(top.get("userId").getAsInt());
        data.addProperty("isHaveGuard", guardian == null ? 0 : 1);
        data.addProperty("payMoney", amount(top == null ? 520 : number(top, "intimacy") + 1));
        if (guardian != null) {
            data.addProperty("pic", text(guardian, "pic", ""));
            data.addProperty("nick", text(guardian, "nick", ""));
        }
        return Call.ok("", data);
    }

    /** The users who signed up with the caller's invitation code, as InviteIncomeBean.DataBean; income only those who earned the caller money. */
    private static String invitees(Call call, boolean income) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonArray data = new JsonArray();
        for (JsonElement element : call.store.list("users")) {
            JsonObject invitee = element.getAsJsonObject();
            if (!user.get("usercode").getAsString().equals(text(invitee, "inviter", "")) || (income && number(invitee, "inviteMoney") <= 0)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("userid", invitee.get("id").getAsInt());
            item.addProperty("pic", text(invitee, "pic", ""));
            item.addProperty("nick", text(invitee, "nick", ""));
            item.addProperty("supermoney", amount(number(invitee, "inviteMoney")));
            data.add(item);
        }
        return Call.ok("", data);
    }

    /** Inviters by the money their invitees earned them, as InviteRank.DataBean. */
    private static String inviteRank(Call call) {
        if (call.user() == null) return Call.signedOut();
        List<JsonObject> rank = new ArrayList<>();
        for (JsonElement element : call.store.list("users")) {
            JsonObject inviter = element.getAsJsonObject();
            double money = 0;
            for (JsonElement other : call.store.list("users")) {
                if (inviter.get("usercode").getAsString().equals(text(other.getAsJsonObject(), "inviter", ""))) money += number(other.getAsJsonObject(), "inviteMoney");
            }
            if (money <= 0) continue;
            JsonObject appUser = new JsonObject();
            appUser.addProperty("pic", text(inviter, "pic", ""));
            appUser.addProperty("nick", text(inviter, "nick", ""));
            JsonObject item = new JsonObject();
            item.add("appUser", appUser);
            item.addProperty("money", amount(money));
            rank.add(item);
        }
        rank.sort((a, b) -> Double.compare(number(b, "money"), number(a, "money")));
        JsonArray data = new JsonArray();
        rank.forEach(data::add);
        return Call.ok("", data);
    }

    /** The rooms the caller collected, as VideoLiveRoomDataBean.DataBean. */
    private static String roomCollects(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonArray data = new JsonArray();
        for (JsonElement element : call.store.list("roomCollects")) {
            JsonObject collect = element.getAsJsonObject();
            if (collect.get("userid").getAsInt() != user.get("id").getAsInt()) continue;
            for (JsonElement roomElement : call.store.list("rooms")) {
                JsonObject room = roomElement.getAsJsonObject();
                if (room.get("id").getAsInt() != collect.get("roomId").getAsInt()) continue;
                JsonObject item = room.deepCopy();
                JsonObject owner = call.store.userById(room.get("ownerid").getAsInt());
                if (owner != null) {
                    item.addProperty("nick", text(owner, "nick", ""));
                    item.addProperty("pic", text(owner, "pic", ""));
                    item.addProperty("tengxuncode", owner.get("tengxuncode").getAsString());
                }
                data.add(item);
            }
        }
        return Call.ok("", data);
    }

    private static String roomCollectCancel(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonArray collects = call.store.list("roomCollects");
        for (int i = 0; i < collects.size(); i++) {
            JsonObject collect = collects.get(i).getAsJsonObject();
            if (collect.get("userid").getAsInt() == user.get("id").getAsInt() && collect.get("roomId").getAsInt() == call.intParam("roomId", 0)) {
                collects.remove(i);
                return Call.ok("已取消收藏", new JsonObject());
            }
        }
        return Call.fail(1, "未收藏该房间");
    }

    private static String youthModeStatus(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject data = new JsonObject();
        data.addProperty("youngMode", text(user, "youngMode", "0"));
        return Call.ok("", data);
    }

    private static String youthModeSet(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        String mode = call.param("youngMode");
        if (!"0".equals(mode) && !"1".equals(mode)) return Call.fail(1, "参数错误");
        user.addProperty("youngMode", mode);
        return Call.ok("1".equals(mode) ? "青少年模式已开启" : "青少年模式已关闭", new JsonObject());
    }

    /** Stores an authentication request (its fields, all required) for review; its status becomes 1 (审核中). */
    private static String authRequest(Call call, String name, String... fields) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        JsonObject request = new JsonObject();
        for (String field : fields) {
            if (call.param(field).isEmpty()) return Call.fail(1, "请填写完整的认证信息");
            request.addProperty(field, call.param(field));
        }
        if ("realNameAuth".equals(name) && !call.param("idNum").matches("\\d{17}[\\dXx]")) return Call.fail(1, "请输入正确的身份证号");
        request.addProperty("status", 1);
        user.add(name, request);
        if ("realNameAuth".equals(name)) user.addProperty("isReal", 1);
        return Call.ok("提交成功，等待审核", new JsonObject());
    }

    /** Removes the account; its token then signs nobody in. */
    private static String cancelAccount(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        call.store.list("users").remove(user);
        return Call.ok("账号已注销", new JsonObject());
    }

    private static String ruleText(Call call, String name) {
        JsonObject data = new JsonObject();
        data.add("text", settings(call.store).getAsJsonObject("ruleTexts").get(name));
        return Call.ok("", data);
    }

    /** Gifts the caller received, newest first, as GifsListDataBean.DataBean. */
    private static String giftLogs(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("giftLogs")) {
            JsonObject log = element.getAsJsonObject();
            JsonObject sender = call.store.userById(log.get("fromid").getAsInt());
            if (log.get("userid").getAsInt() != user.get("id").getAsInt() || sender == null) continue;
            JsonObject item = log.deepCopy();
            item.addProperty("touxiang", text(sender, "pic", ""));
            item.addProperty("mingzi", text(sender, "nick", ""));
            found.add(0, item);
        }
        return Call.ok("", page(call, found));
    }

    /** The caller's withdrawals (leixing 2) or exchanges (leixing 3), newest first, as ReactanceCZBean.DataBean. */
    private static String cashLogs(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("cashLogs")) {
            JsonObject log = element.getAsJsonObject();
            if (log.get("userid").getAsInt() == user.get("id").getAsInt() && call.param("leixing").equals(log.get("leixing").getAsString())) found.add(0, log);
        }
        return Call.ok("", page(call, found));
    }

    /** type 2: women by charm, 4: men by charm, 3: everyone by diamonds; as RankBean.DataBean, highest first. */
    private static String rankList(Call call) {
        if (call.user() == null) return Call.signedOut();
        String type = call.param("type");
        String by = "3".equals(type) ? "diamonds" : "charmvalue";
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonElement element : call.store.list("users")) {
            JsonObject user = element.getAsJsonObject();
            int sex = (int) number(user, "sex");
            if (("2".equals(type) && sex != 2) || ("4".equals(type) && sex != 1) || user.get("iswanshan").getAsInt() != 1) continue;
            JsonObject item = new JsonObject();
            item.addProperty("userId", user.get("id").getAsInt());
            item.addProperty("pic", text(user, "pic", ""));
            item.addProperty("nick", text(user, "nick", ""));
            item.addProperty("sex", sex);
            item.addProperty("yearOld", String.valueOf(age(user)));
            item.addProperty("isVip", text(user, "isVip", "0"));
            item.addProperty("medal", text(user, "medal", ""));
            item.addProperty("mySign", text(user, "mysign", ""));
            item.addProperty("totalMoney", amount(number(user, by)));
            item.addProperty("totalMeiLi", amount(number(user, "charmvalue")));
            ranked.add(item);
        }
        ranked.sort((a, b) -> Double.compare(number(b, "totalMoney"), number(a, "totalMoney")));
        JsonArray data = new JsonArray();
        ranked.forEach(data::add);
        return Call.ok("", data);
    }
}
