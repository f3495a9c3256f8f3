// Part of the backend stand-in (see BackendServer): its data, in memory, seeded from seed.json. Users are
// kept with the field names of MinePersonalBean.DataBean; the other areas' records are lists by name. Each account
// has its IM profile (IM id tengxuncode) from the start, as the real server makes it with the account.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.IMServerApi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject data;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    /** Reads the seed; "{oss}" in it stands for the object storage address (ossUrl). */
    static Store load(String seedFile, String ossUrl) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8).replace("{oss}", ossUrl);
        Store store = new Store(JsonParser.parseString(seed).getAsJsonObject());
        for (JsonElement user : store.list("users")) imAccount(user.getAsJsonObject());
        return store;
    }

    private static void imAccount(JsonObject user) {
        IMServerApi.importAccount(user.get("tengxuncode").getAsString(), user.get("nick").getAsString(), user.get("pic").getAsString());
    }

    /** A named list of the seed (users, banners, ...), created empty when the seed has none. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public synchronized JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    public synchronized JsonObject userById(int id) {
        for (JsonElement user : list("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == id) return user.getAsJsonObject();
        }
        return null;
    }

    public synchronized JsonObject userByPhone(String phone) {
        for (JsonElement user : list("users")) {
            if (phone.equals(user.getAsJsonObject().get("loginname").getAsString())) return user.getAsJsonObject();
        }
        return null;
    }

    public synchronized JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    /** A new account for the phone number, with its profile still to complete (iswanshan 2). */
    public synchronized JsonObject newUser(String phone) {
        int id = 10001;
        for (JsonElement user : list("users")) id = Math.max(id, user.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("loginname", phone);
        user.addProperty("usercode", String.valueOf(id + 80000));
        user.addProperty("tengxuncode", id + 80000);
        user.addProperty("nick", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("pic", "");
        user.addProperty("sex", 0);
        user.addProperty("iswanshan", 2);
        // MainActivity keeps the stored user signed in while states is 1
        user.addProperty("states", 1);
        user.addProperty("createtime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        list("users").add(user);
        imAccount(user);
        return user;
    }

    /** Signs the user in: a fresh token that identifies them from now on. */
    public synchronized String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    public synchronized String newCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    /** Whether the code is the one last sent to the phone; a right code is used up. */
    public synchronized boolean takeCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }
}
