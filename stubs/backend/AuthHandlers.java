// Part of the backend stand-in (see BackendServer): verification codes, sign-in by code or password,
// password reset, binding a mobile number, the agreements shown before signing in and as web pages. A code is written to the log, never sent anywhere.
package backend;

import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

class AuthHandlers {

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_GetCode, AuthHandlers::getCode);
        server.route(BaseNetWorkAllApi.APP_CODE_LOGIN, AuthHandlers::codeLogin);
        server.route(BaseNetWorkAllApi.APP_PASSWORD_LOGIN, AuthHandlers::passwordLogin);
        server.route(BaseNetWorkAllApi.APP_zhaohui_pass, AuthHandlers::resetPassword);
        server.route(BaseNetWorkAllApi.APP_BIND_MOBILE, AuthHandlers::bindMobile);
        server.route(BaseNetWorkAllApi.APP_AGREEMENT, AuthHandlers::agreement);
        server.route(BaseNetWorkAllApi.HTML_RECHAGER, call -> page(call, "充值协议"));
        server.route(BaseNetWorkAllApi.HTML_VIP_AGREEMENT, call -> page(call, "会员协议"));
        // The H5 mini-game (WebViewActivity's default page) is a web app of its own: a plain page with the user's picture.
        server.route(BaseNetWorkAllApi.BASE_H5_URL, call -> "<html><body><img src=\""
                + call.param("userImg").replace("\"", "%22").replace("<", "%3C") + "\"></body></html>");
    }

    /** An agreement as the web page that WebViewActivity opens. */
    private static String page(Call call, String title) {
        return "<html><body>" + call.store.object("agreements").get(title).getAsString() + "</body></html>";
    }

    private static String phoneError(String phone) {
        if (phone.isEmpty()) return "请输入手机号码";
        if (!phone.matches("1\\d{10}")) return "请输入正确的手机号码";
        return null;
    }

    private static String getCode(Call call) {
        String phone = call.param("loginname");
        String error = phoneError(phone);
        if (error != null) return Call.fail(1, error);
        String code = call.store.newCode(phone);
        BackendServer.LOG.info("verification code for " + phone + ": " + code);
        return Call.ok("验证码已发送", new JsonObject());
    }

    /** Signs in with a code; an unknown number gets a new account (iswanshan 2: profile to complete). */
    private static String codeLogin(Call call) {
        String phone = call.param("loginname");
        String error = phoneError(phone);
        if (error != null) return Call.fail(1, error);
        if (!call.store.takeCode(phone, call.param("code"))) return Call.fail(1, "验证码错误");
        JsonObject user = call.store.userByPhone(phone);
        if (user == null) user = call.store.newUser(phone);
        if (!call.param("loginType").isEmpty()) user.addProperty(call.param("loginType") + "Token", call.param("thirdToken"));
        return signedIn(call, user);
    }

    private static String passwordLogin(Call call) {
        String phone = call.param("loginname");
        String error = phoneError(phone);
        if (error != null) return Call.fail(1, error);
        if (call.param("password").isEmpty()) return Call.fail(1, "请输入密码");
        JsonObject user = call.store.userByPhone(phone);
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(call.param("password"))) {
            return Call.fail(1, "账号或密码错误");
        }
        return signedIn(call, user);
    }

    private static String signedIn(Call call, JsonObject user) {
        if (user.has("states") && user.get("states").getAsInt() == 3) return Call.fail(1, "账号已被禁止登录");
        JsonObject data = UserHandlers.profile(user);
        data.addProperty("isSettled", UserHandlers.settled(call.store, user));
        data.addProperty("token", call.store.signIn(user));
        return Call.ok("登录成功", data);
    }

    private static String resetPassword(Call call) {
        String phone = call.param("loginname");
        JsonObject user = call.store.userByPhone(phone);
        if (user == null) return Call.fail(1, "该手机号未注册");
        if (!call.store.takeCode(phone, call.param("code"))) return Call.fail(1, "验证码错误");
        if (call.param("password").isEmpty()) return Call.fail(1, "请输入密码");
        user.addProperty("password", call.param("password"));
        return Call.ok("密码修改成功", new JsonObject());
    }

    private static String bindMobile(Call call) {
        JsonObject user = call.user();
        if (user == null) return Call.signedOut();
        String phone = call.param("mobileNum");
        String error = phoneError(phone);
        if (error != null) return Call.fail(1, error);
        JsonObject owner = call.store.userByPhone(phone);
        if (owner != null && owner != user) return Call.fail(1, "该手机号已被绑定");
        if (!call.store.takeCode(phone, call.param("code"))) return Call.fail(1, "验证码错误");
        user.addProperty("mobileNum", phone);
        return Call.ok("绑定成功", new JsonObject());
    }

    /** The user agreement or the privacy policy ("用户协议" / "隐私协议"), as HTML. */
    private static String agreement(Call call) {
        JsonObject agreements = call.store.object("agreements");
        if (!agreements.has(call.param("title"))) return Call.fail(1, "协议不存在");
        JsonObject data = new JsonObject();
        data.add("text", agreements.get(call.param("title")));
        return Call.ok("", data);
    }
}
