// Part of the backend stand-in (see BackendServer): more of the "mine" screens' data (MineHandlers has the rest):
// the signed-in user's own profile edits and their option lists, photos, password, privacy settings, car, house
// and education authentications and the list of them, voice signature, uploads, help and feedback, the charm and
// invitation rules, user search, visitors, the invitation code and team, and live rooms by category.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class ProfileHandlers {

    static void register(BackendServer server) {
        JsonArray heights = server.store.list("heightOptions");
        JsonArray weights = server.store.list("weightOptions");
        for (int h = 140; h <= 200; h++) heights.add(option(h, String.valueOf(h)));
        for (int w = 35; w <= 120; w++) weights.add(option(w, String.valueOf(w)));
        server.route(BaseNetWorkAllApi.APP_getShengao, call -> Call.ok("", call.store.list("heightOptions")));
        server.route(BaseNetWorkAllApi.APP_getTizhong, call -> Call.ok("", call.store.list("weightOptions")));
        server.route(BaseNetWorkAllApi.APP_getNianShouRu, call -> Call.ok("", call.store.list("incomeOptions")));
        server.route(BaseNetWorkAllApi.APP_getZhiYe, call -> Call.ok("", call.store.list("jobOptions")));
        server.route(BaseNetWorkAllApi.APP_sslist, ProfileHandlers::cities);
        server.route(BaseNetWorkAllApi.APP_SEARCH_CITH_LIST, ProfileHandlers::cities);
        server.route(BaseNetWorkAllApi.APP_upshengao, call -> pick(call, "shengao", "heightOptions", "shengao", "请选择身高"));
        server.route(BaseNetWorkAllApi.APP_uptizhong, call -> pick(call, "tizhong", "weightOptions", "tizhong", "请选择体重"));
        server.route(BaseNetWorkAllApi.APP_upnianshouru, call -> pick(call, "nianshouru", "incomeOptions", "nianshouru", "请选择年收入"));
        server.route(BaseNetWorkAllApi.APP_upzhiye, ProfileHandlers::job);
        server.route(BaseNetWorkAllApi.APP_upsex, ProfileHandlers::sex);
        server.route(BaseNetWorkAllApi.APP_upbirthday, ProfileHandlers::birthday);
        server.route(BaseNetWorkAllApi.APP_upmysign, ProfileHandlers::mysign);
        server.route(BaseNetWorkAllApi.APP_saveaddress, ProfileHandlers::saveAddress);
        server.route(BaseNetWorkAllApi.APP_UPPIC_NEW, ProfileHandlers::avatar);
        server.route(BaseNetWorkAllApi.APP_upxingxiang, ProfileHandlers::photos);
        server.route(BaseNetWorkAllApi.APP_delxxpic, ProfileHandlers::deletePhoto);
        server.route(BaseNetWorkAllApi.APP_user_xiugai, ProfileHandlers::password);
        server.route(BaseNetWorkAllApi.APP_USERSETTING_GET, call -> signedIn(call, user -> Call.ok("", privacy(user))));
        server.route(BaseNetWorkAllApi.APP_USERSETTING, ProfileHandlers::privacySwitch);
        server.route(BaseNetWorkAllApi.APP_AREA_UPDATE, ProfileHandlers::area);
        server.route(BaseNetWorkAllApi.APP_UPDATE_STEALTH, call -> choice(call, "isStealth", "isStealth", "1", "2"));
        server.route(BaseNetWorkAllApi.APP_UPDATE_DISTURB, call -> choice(call, "isStealth", "isdisturb", "1", "2"));
        server.route(BaseNetWorkAllApi.SET_ANONYMOUS, call -> choice(call, "state", "anonymous", "0", "1"));
        server.route(BaseNetWorkAllApi.APP_appshezhi_fujin, call -> choice(call, "leixing", "nearfunction", "1", "2"));
        server.route(BaseNetWorkAllApi.APP_appshezhi_liwu, call -> choice(call, "leixing", "giftfunction", "1", "2"));
        server.route(BaseNetWorkAllApi.APP_SHOW_MOBILE_RULE, ProfileHandlers::mobileRule);
        server.route(BaseNetWorkAllApi.APP_AUTH_LIST, ProfileHandlers::authList);
        server.route(BaseNetWorkAllApi.APP_carAuth, call -> imageAuth(call, "carAuth", "请填写车辆品牌并上传照片", "carBrand"));
        server.route(BaseNetWorkAllApi.APP_houseAuth, call -> imageAuth(call, "houseAuth", "请上传房产证照片"));
        server.route(BaseNetWorkAllApi.APP_eduAuth, call -> imageAuth(call, "eduAuth", "请填写学校、学历并上传照片", "school", "education"));
        server.route(BaseNetWorkAllApi.APP_voiceSignature, ProfileHandlers::voiceSignature);
        server.route(BaseNetWorkAllApi.APP_randomSignatureOne, ProfileHandlers::voiceScript);
        server.route(BaseNetWorkAllApi.APP_UPLOAD, ProfileHandlers::upload);
        server.route(BaseNetWorkAllApi.APP_helplist, ProfileHandlers::helps);
        server.route(BaseNetWorkAllApi.APP_appshezhi_yijian, ProfileHandlers::feedback);
        server.route(BaseNetWorkAllApi.APP_CHARMGREEMENT, call -> text(call, "charmgreement"));
        server.route(BaseNetWorkAllApi.APP_INVITEGREEMENT, call -> text(call, "invitegreement"));
        server.route(BaseNetWorkAllApi.APP_searchUser, ProfileHandlers::searchUser);
        server.route(BaseNetWorkAllApi.APP_visitorLogPage, ProfileHandlers::visitors);
        server.route(BaseNetWorkAllApi.APP_yaoqing, ProfileHandlers::invite);
        server.route(BaseNetWorkAllApi.APP_tuandui, ProfileHandlers::team);
    }

    interface UserWork {
        String handle(JsonObject user) throws Exception;
    }

    // ---- small helpers the mine, wallet and shop handlers share ----

    static String signedIn(Call call, UserWork work) throws Exception {
        JsonObject user = call.user();
        return user == null ? Call.signedOut() : work.handle(user);
    }

    static String str(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    static double num(JsonObject o, String key) {
        try {
            return o.has(key) ? Double.parseDouble(o.get(key).getAsString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    static int nextId(JsonArray list) {
        int id = 1;
        for (JsonElement e : list) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        return id;
    }

    static JsonObject byId(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The records of the list whose key holds the user's id, newest first. */
    static List<JsonObject> owned(Call call, String list, String key, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list(list)) {
                if (e.getAsJsonObject().get(key).getAsInt() == id(user)) found.add(0, e.getAsJsonObject());
            }
        }
        return found;
    }

    static <T> List<T> page(List<T> all, int pageno, int size) {
        int from = (Math.max(pageno, 1) - 1) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    static String age(JsonObject user) {
        String birthday = str(user, "birthday", "");
        return birthday.isEmpty() ? "" : String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
    }

    private static JsonObject option(int id, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("value", value);
        return o;
    }

    // ---- profile edits ----

    private static String cities(Call call) {
        JsonObject data = new JsonObject();
        data.add("list", call.store.list("cities"));
        return Call.ok("", data);
    }

    /** Stores the value of the option whose id the caller picked (height, weight, income). */
    private static String pick(Call call, String param, String options, String field, String missing) throws Exception {
        return signedIn(call, user -> {
            JsonObject option = byId(call.store.list(options), "id", call.param(param));
            if (option == null) return Call.fail(1, missing);
            user.addProperty(field, option.get("value").getAsString());
            return Call.ok("修改成功", new JsonObject());
        });
    }

    private static String job(Call call) throws Exception {
        return signedIn(call, user -> {
            for (JsonElement group : call.store.list("jobOptions")) {
                JsonObject job = byId(group.getAsJsonObject().getAsJsonArray("zhiyeList"), "code", call.param("zhiyecode"));
                if (job != null) {
                    user.addProperty("zhiyename", job.get("name").getAsString());
                    return Call.ok("修改成功", new JsonObject());
                }
            }
            return Call.fail(1, "请选择职业");
        });
    }

    private static String sex(Call call) throws Exception {
        return signedIn(call, user -> {
            if (!"1".equals(call.param("sex")) && !"2".equals(call.param("sex"))) return Call.fail(1, "请选择性别");
            user.addProperty("sex", Integer.parseInt(call.param("sex")));
            return Call.ok("修改成功", new JsonObject());
        });
    }

    private static String birthday(Call call) throws Exception {
        return signedIn(call, user -> {
            LocalDate day;
            try {
                day = LocalDate.parse(call.param("birthday"));
            } catch (RuntimeException e) {
                return Call.fail(1, "请选择生日");
            }
            if (Period.between(day, LocalDate.now()).getYears() < 18) return Call.fail(1, "未满18周岁不能使用");
            user.addProperty("birthday", day.toString());
            return Call.ok("修改成功", new JsonObject());
        });
    }

    private static String mysign(Call call) throws Exception {
        return signedIn(call, user -> {
            if (call.param("mysign").isEmpty()) return Call.fail(1, "请输入个性签名");
            if (call.param("mysign").length() > 50) return Call.fail(1, "个性签名不能超过50个字");
            user.addProperty("mysign", call.param("mysign"));
            return Call.ok("修改成功", new JsonObject());
        });
    }

    private static String saveAddress(Call call) throws Exception {
        return signedIn(call, user -> {
            for (JsonElement province : call.store.list("cities")) {
                JsonObject city = byId(province.getAsJsonObject().getAsJsonArray("citiesList"), "cityid", call.param("cityid"));
                if (city != null) {
                    user.addProperty("address", city.get("city").getAsString());
                    return Call.ok("修改成功", new JsonObject());
                }
            }
            return Call.fail(1, "请选择所在城市");
        });
    }

    private static String avatar(Call call) throws Exception {
        return signedIn(call, user -> {
            if (call.param("image").isEmpty()) return Call.fail(1, "请选择头像");
            user.addProperty("pic", call.param("image"));
            return Call.ok("头像已更新", new JsonObject());
        });
    }

    /** Replaces the profile photos (xingxiang, comma-joined as the profile screens read it) with the list; the answer is that list again. */
    private static String photos(Call call) throws Exception {
        return signedIn(call, user -> {
            if (call.param("pic").isEmpty()) return Call.fail(1, "请选择照片");
            List<String> saved = new ArrayList<>();
            for (String pic : call.param("pic").split(",")) {
                if (!pic.trim().isEmpty()) saved.add(pic.trim());
            }
            if (saved.size() > 8) return Call.fail(1, "最多上传8张照片");
            user.addProperty("xingxiang", String.join(",", saved));
            return Call.ok("保存成功", String.join(",", saved));
        });
    }

    private static String deletePhoto(Call call) throws Exception {
        return signedIn(call, user -> {
            List<String> photos = new ArrayList<>(List.of(str(user, "xingxiang", "").split(",")));
            if (!photos.remove(call.param("pic"))) return Call.fail(1, "照片不存在");
            user.addProperty("xingxiang", String.join(",", photos));
            return Call.ok("删除成功", new JsonObject());
        });
    }

    /** Old, new and repeated password arrive as MD5 texts. */
    private static String password(Call call) throws Exception {
        return signedIn(call, user -> {
            if (!call.param("password").equals(str(user, "password", ""))) return Call.fail(1, "原密码错误");
            if (call.param("newpassword").isEmpty() || !call.param("newpassword").equals(call.param("surepassword"))) {
                return Call.fail(1, "两次输入的新密码不一致");
            }
            user.addProperty("password", call.param("newpassword"));
            return Call.ok("密码修改成功", new JsonObject());
        });
    }

    // ---- settings ----

    private static JsonObject privacy(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("hiddenGuardMe", str(user, "hiddenGuardMe", "0"));
        data.addProperty("hiddenMyGuard", str(user, "hiddenMyGuard", "0"));
        data.addProperty("hiddenArea", str(user, "hiddenArea", "1"));
        data.addProperty("hiddenRank", str(user, "hiddenRank", "0"));
        return data;
    }

    /** Type 1 hides who guards me, 2 whom I guard, 5 me from the rankings; each call flips it. */
    private static String privacySwitch(Call call) throws Exception {
        return signedIn(call, user -> {
            String field = "1".equals(call.param("type")) ? "hiddenGuardMe" : "2".equals(call.param("type")) ? "hiddenMyGuard"
                    : "5".equals(call.param("type")) ? "hiddenRank" : null;
            if (field == null) return Call.fail(1, "参数错误");
            user.addProperty(field, "1".equals(str(user, field, "0")) ? "0" : "1");
            return Call.ok("", privacy(user));
        });
    }

    /** Location shown to others: 1 precise, 2 fuzzy, 3 off. */
    private static String area(Call call) throws Exception {
        return signedIn(call, user -> {
            if (!call.param("value").matches("[123]")) return Call.fail(1, "参数错误");
            user.addProperty("hiddenArea", call.param("value"));
            return Call.ok("", privacy(user));
        });
    }

    /** Stores one of two allowed values of a switch. */
    private static String choice(Call call, String param, String field, String a, String b) throws Exception {
        return signedIn(call, user -> {
            String value = call.param(param);
            if (!value.equals(a) && !value.equals(b)) return Call.fail(1, "参数错误");
            user.addProperty(field, Integer.parseInt(value));
            return Call.ok("设置成功", value);
        });
    }

    private static String mobileRule(Call call) throws Exception {
        return signedIn(call, user -> {
            if (!call.param("isLookMobile").matches("[012]") || call.intParam("intimacyLook", -1) < 0) return Call.fail(1, "参数错误");
            user.addProperty("isLookMobile", call.intParam("isLookMobile", 0));
            user.addProperty("isLookWechat", call.intParam("isLookWechat", 0));
            user.addProperty("intimacyLook", call.intParam("intimacyLook", 0));
            return Call.ok("设置成功", new JsonObject());
        });
    }

    // ---- authentications: status 0 none, 1 under review, 2 passed ----

    private static final String[][] AUTHS = {
            {"REAL_NAME_AUTH", "实名认证", "realNameAuth"}, {"REAL_AUTH", "真人认证", "realPersonAuth"}, {"VOICE", "声音认证", ""},
            {"EDU_AUTH", "学历认证", "eduAuth"}, {"CAR_AUTH", "车辆认证", "carAuth"}, {"HOUSE_AUTH", "房产认证", "houseAuth"}};

    /** The state of a request stored on the user (as MineHandlers stores real-name and real-person ones). */
    private static int status(JsonObject user, String request) {
        if (request.isEmpty()) return user.has("signatureDto") ? 2 : 0;
        if ("realNameAuth".equals(request) && num(user, "isReal") > 0) return (int) num(user, "isReal");
        return user.has(request) ? (int) num(user.getAsJsonObject(request), "status") : 0;
    }

    private static String authList(Call call) throws Exception {
        return signedIn(call, user -> {
            JsonArray list = new JsonArray();
            for (String[] auth : AUTHS) {
                JsonObject item = new JsonObject();
                item.addProperty("authNameEn", auth[0]);
                item.addProperty("authName", auth[1]);
                item.addProperty("status", status(user, auth[2]));
                item.addProperty("give", "10");
                item.addProperty("logo", call.server.url() + "oss/auth/" + auth[0].toLowerCase() + ".png");
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Call.ok("", data);
        });
    }

    /** Car, house and education checks: the texts and both photos go under review (status 1). */
    private static String imageAuth(Call call, String request, String missing, String... texts) throws Exception {
        return signedIn(call, user -> {
            JsonObject fields = new JsonObject();
            for (String field : texts) fields.addProperty(field, call.param(field));
            fields.addProperty("image", call.param("image"));
            fields.addProperty("image2", call.param("image2"));
            for (String field : fields.keySet()) if (call.param(field).isEmpty()) return Call.fail(1, missing);
            if (status(user, request) == 2) return Call.fail(1, "已认证，无需重复提交");
            fields.addProperty("status", 1);
            user.add(request, fields);
            return Call.ok("已提交，请等待审核", new JsonObject());
        });
    }

    private static String voiceSignature(Call call) throws Exception {
        return signedIn(call, user -> {
            if (call.param("voiceUrl").isEmpty()) return Call.fail(1, "请先录制语音");
            if (call.intParam("seconds", 0) < 3) return Call.fail(1, "录音时间太短");
            JsonObject voice = new JsonObject();
            voice.addProperty("voiceUrl", call.param("voiceUrl"));
            voice.addProperty("seconds", call.param("seconds"));
            user.add("signatureDto", voice);
            return Call.ok("语音签名已保存", new JsonObject());
        });
    }

    private static String voiceScript(Call call) {
        JsonArray scripts = call.store.list("voiceScripts");
        JsonObject data = new JsonObject();
        data.addProperty("content", scripts.get((int) (Math.random() * scripts.size())).getAsString());
        return Call.ok("", data);
    }

    /** Puts the file "files" into the object storage; the answer lists its address as "name". */
    private static String upload(Call call) throws Exception {
        byte[] bytes = call.file("files");
        if (bytes == null || bytes.length == 0) return Call.fail(1, "请选择文件");
        String file = call.param("files");
        String name = "upload/" + UUID.randomUUID().toString().replace("-", "") + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : "");
        HttpURLConnection put = (HttpURLConnection) new URL(call.server.url() + "oss/" + name).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(bytes);
        }
        if (put.getResponseCode() != 200) return Call.fail(1, "上传失败");
        JsonObject uploaded = new JsonObject();
        uploaded.addProperty("name", call.server.url() + "oss/" + name);
        JsonArray data = new JsonArray();
        data.add(uploaded);
        return Call.ok("上传成功", data);
    }

    // ---- help, feedback, texts ----

    /** The help entries of a type, or those whose title holds the searched words. */
    private static String helps(Call call) {
        JsonArray found = new JsonArray();
        for (JsonElement e : call.store.list("helps")) {
            JsonObject help = e.getAsJsonObject();
            boolean match = call.param("title").isEmpty() ? help.get("type").getAsString().equals(call.param("type"))
                    : help.get("title").getAsString().contains(call.param("title"));
            if (match) found.add(help);
        }
        return Call.ok("", found);
    }

    private static String feedback(Call call) throws Exception {
        return signedIn(call, user -> {
            if (call.param("neirong").isEmpty()) return Call.fail(1, "请输入反馈内容");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("userId", id(user));
            feedback.addProperty("neirong", call.param("neirong"));
            feedback.addProperty("image", call.param("image"));
            feedback.addProperty("time", now());
            call.store.list("feedbacks").add(feedback);
            return Call.ok("感谢您的反馈", "");
        });
    }

    private static String text(Call call, String key) {
        JsonObject data = new JsonObject();
        data.add(key, call.store.object("mineTexts").get(key));
        return Call.ok("", data);
    }

    // ---- people ----

    /** A user found by their number (usercode) or a part of their nick name, as HomeSearchActivity and SearchUserFragment read it. */
    private static String searchUser(Call call) throws Exception {
        return signedIn(call, me -> {
            String words = call.param("sousuo");
            if (words.isEmpty()) return Call.fail(1, "请输入搜索内容");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : call.store.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (words.equals(str(user, "usercode", "")) || str(user, "nick", "").contains(words)) {
                    JsonObject item = HomeHandlers.person(user);
                    item.addProperty("id", id(user));
                    item.addProperty("nick", str(user, "nick", ""));
                    item.addProperty("pic", str(user, "pic", ""));
                    found.add(item);
                }
            }
            return Call.ok("", array(page(found, call.intParam("pageno", 1), 20)));
        });
    }

    static JsonObject person(JsonObject user) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "pic", "nick", "zhiyename", "shengao", "address", "tengxuncode", "sex", "status", "onlinestatus"}) {
            if (user.has(key)) item.add(key, user.get(key));
        }
        item.addProperty("age", age(user));
        JsonObject voice = user.has("signatureDto") ? user.getAsJsonObject("signatureDto") : new JsonObject();
        item.addProperty("voiceSignature", str(voice, "voiceUrl", ""));
        item.addProperty("voiceSignatureSeconds", str(voice, "seconds", ""));
        JsonObject vip = new JsonObject();
        vip.addProperty("isVip", str(user, "isVip", "0"));
        item.add("vipMap", vip);
        return item;
    }

    /** Type 1: who visited me; type 2: whom I visited; newest first. Visits are {userId, visitorId, time}. */
    private static String visitors(Call call) throws Exception {
        return signedIn(call, me -> {
            boolean mine = !"2".equals(call.param("type"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject visit : owned(call, "visits", mine ? "userId" : "visitorId", me)) {
                JsonObject other = call.store.userById(visit.get(mine ? "visitorId" : "userId").getAsInt());
                if (other == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("userid", id(other));
                item.addProperty("gustpic", str(other, "pic", ""));
                item.addProperty("gustMedal", str(other, "medal", ""));
                item.addProperty("medal", str(other, "medal", ""));
                item.addProperty("sign", str(other, "mysign", ""));
                item.addProperty("isBeckoning", 0);
                item.addProperty("time", str(visit, "time", ""));
                item.add("user", person(other));
                found.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", array(page(found, call.intParam("pageno", 1), 20)));
            return Call.ok("", data);
        });
    }

    private static List<JsonObject> invitees(Call call, JsonObject me) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.store.list("users")) {
            if (str(e.getAsJsonObject(), "inviter", "").equals(str(me, "usercode", ""))) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private static String invite(Call call) throws Exception {
        return signedIn(call, me -> {
            JsonObject data = new JsonObject();
            data.addProperty("yaoqingma", str(me, "usercode", ""));
            data.addProperty("huodongguize", call.store.object("mineTexts").get("invitegreement").getAsString());
            data.addProperty("subordinatereward", String.valueOf(invitees(call, me).size()));
            data.addProperty("rechargeInvite", 0.1);
            data.addProperty("giftInvite", 0.05);
            return Call.ok("", data);
        });
    }

    private static String team(Call call) throws Exception {
        return signedIn(call, me -> {
            List<JsonObject> team = new ArrayList<>();
            for (JsonObject user : invitees(call, me)) {
                JsonObject item = person(user);
                item.addProperty("userId", id(user));
                item.addProperty("isVip", str(user, "isVip", "0"));
                item.addProperty("isReal", (int) num(user, "isReal"));
                item.addProperty("sign", str(user, "mysign", ""));
                item.addProperty("medal", str(user, "medal", ""));
                team.add(item);
            }
            return Call.ok("", array(page(team, call.intParam("pageNo", 1), 10)));
        });
    }
}
