// Part of the backend stand-in (see BackendServer): live and voice rooms (categories, lists by tab or
// category, one room, creating and editing a room, searching rooms) and searching users.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import java.util.ArrayList;
import java.util.List;

class LiveHandlers {

    static void register(BackendServer server) {
        JsonArray types = server.store.list("roomTypes");
        if (types.size() == 0) {
            String[] names = {"交友", "唱歌", "聊天", "情感"};
            for (int i = 0; i < names.length; i++) {
                JsonObject type = new JsonObject();
                type.addProperty("id", i + 1);
                type.addProperty("name", names[i]);
                types.add(type);
            }
        }
        JsonArray rooms = server.store.list("rooms");
        if (rooms.size() == 0) {
            rooms.add(seedRoom(1001, 10001, "周末爬山交流", 1, 1, "交友", 12));
            rooms.add(seedRoom(1002, 10002, "晚安电台", 2, 3, "聊天", 30));
        }
        server.route(BaseNetWorkAllApi.APP_getRoomAllCat, call -> {
            JsonObject data = new JsonObject();
            data.add("list", call.store.list("roomTypes"));
            return Call.ok("", data);
        });
        server.route(BaseNetWorkAllApi.APP_getRoomByCat, LiveHandlers::roomsByTab);
        server.route(BaseNetWorkAllApi.APP_getRoomInfo, LiveHandlers::roomInfo);
        server.route(BaseNetWorkAllApi.APP_createRoom, LiveHandlers::createRoom);
        server.route(BaseNetWorkAllApi.APP_updateRoom, LiveHandlers::updateRoom);
        server.route(BaseNetWorkAllApi.APP_searchRoom, LiveHandlers::searchRooms);
        server.route(BaseNetWorkAllApi.APP_searchUser, LiveHandlers::searchUsers);
    }

    private static JsonObject seedRoom(int id, int userid, String name, int xingzhi, int type, String typeName, int online) {
        JsonObject room = new JsonObject();
        room.addProperty("id", id);
        room.addProperty("userid", userid);
        room.addProperty("tengxuncode", "" + (userid - 10001 + 90001));
        room.addProperty("roomname", name);
        room.addProperty("nick", userid == 10001 ? "阿杰" : "小雨");
        room.addProperty("pic", "");
        room.addProperty("roomimg", "");
        room.addProperty("onlinenum", "" + online);
        room.addProperty("shi", "上海");
        room.addProperty("xingzhi", xingzhi);
        room.addProperty("roomtype", type);
        room.addProperty("roomtypename", typeName);
        room.addProperty("password", "");
        room.addProperty("giftEffect", 1);
        room.addProperty("score", 0);
        return room;
    }

    private static JsonObject room(Store store, String id) {
        for (JsonElement room : store.list("rooms")) {
            if (room.getAsJsonObject().get("id").getAsString().equals(id)) return room.getAsJsonObject();
        }
        return null;
    }

    /** "value": "hot" (all, busiest first), "video" or "voice", else a category id. */
    private static String roomsByTab(Call call) {
        String value = call.param("value");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("rooms")) {
            JsonObject room = element.getAsJsonObject();
            int xingzhi = room.get("xingzhi").getAsInt();
            if (value.equals("video") && xingzhi != 2 || value.equals("voice") && xingzhi != 1) continue;
            if (!value.equals("hot") && !value.equals("video") && !value.equals("voice") && !value.equals(room.get("roomtype").getAsString())) continue;
            found.add(room);
        }
        if (value.equals("hot")) found.sort((a, b) -> b.get("onlinenum").getAsInt() - a.get("onlinenum").getAsInt());
        int size = call.intParam("pagesize", 20);
        int from = (Math.max(call.intParam("pageno", 1), 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (JsonObject room : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) page.add(room);
        return Call.ok("", page);
    }

    private static String roomInfo(Call call) {
        JsonObject room = room(call.store, call.param("roomid"));
        if (room == null) return Call.fail(1, "房间不存在");
        JsonArray data = new JsonArray();
        data.add(room);
        return Call.ok("", data);
    }

    private static String createRoom(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("roomname").isEmpty()) return Call.fail(1, "请输入房间标题");
        JsonArray rooms = call.store.list("rooms");
        JsonObject room = new JsonObject();
        room.addProperty("id", 1000 + rooms.size() + 1);
        room.addProperty("userid", me.get("id").getAsInt());
        room.addProperty("tengxuncode", me.get("tengxuncode").getAsString());
        room.addProperty("nick", me.get("nick").getAsString());
        room.addProperty("pic", me.get("pic").getAsString());
        room.addProperty("roomimg", me.get("pic").getAsString());
        room.addProperty("onlinenum", "1");
        room.addProperty("shi", me.has("address") ? me.get("address").getAsString() : "");
        room.addProperty("xingzhi", call.intParam("xingzhi", 1));
        room.addProperty("password", "");
        room.addProperty("giftEffect", 1);
        room.addProperty("score", 0);
        edit(call, room);
        rooms.add(room);
        return Call.ok("创建成功", room);
    }

    private static void edit(Call call, JsonObject room) {
        room.addProperty("roomname", call.param("roomname"));
        if (!call.param("gonggao").isEmpty()) room.addProperty("gonggao", call.param("gonggao"));
        room.addProperty("roomtype", call.intParam("roomtype", 0));
        for (JsonElement type : call.store.list("roomTypes")) {
            if (type.getAsJsonObject().get("id").getAsInt() == call.intParam("roomtype", 0)) {
                room.addProperty("roomtypename", type.getAsJsonObject().get("name").getAsString());
            }
        }
    }

    /** Only the room's host may change it. */
    private static String updateRoom(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        JsonObject room = room(call.store, call.param("roomid"));
        if (room == null) return Call.fail(1, "房间不存在");
        if (room.get("userid").getAsInt() != me.get("id").getAsInt()) return Call.fail(1, "只有房主可以设置房间");
        if (call.param("roomname").isEmpty()) return Call.fail(1, "请输入房间标题");
        edit(call, room);
        room.addProperty("password", call.param("password"));
        room.addProperty("giftEffect", call.intParam("giftEffect", 1));
        room.addProperty("score", call.intParam("score", 0));
        return Call.ok("保存成功", room);
    }

    private static String searchRooms(Call call) {
        String text = call.param("sousuo");
        JsonArray found = new JsonArray();
        for (JsonElement element : call.store.list("rooms")) {
            JsonObject room = element.getAsJsonObject();
            if (!text.isEmpty() && (room.get("roomname").getAsString().contains(text) || room.get("id").getAsString().equals(text))) found.add(room);
        }
        return Call.ok("", found);
    }

    /** Users whose nick holds the text or whose id or user code is it; read as NearbyPeopleBean and SearchRoomDataBean. */
    private static String searchUsers(Call call) {
        String text = call.param("sousuo");
        JsonArray found = new JsonArray();
        for (JsonElement element : call.store.list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text.isEmpty() || !(user.get("nick").getAsString().contains(text) || user.get("id").getAsString().equals(text)
                    || user.get("usercode").getAsString().equals(text))) continue;
            JsonObject person = HomeHandlers.person(user);
            person.addProperty("id", user.get("id").getAsInt());
            found.add(person);
        }
        return Call.ok("", found);
    }
}
