// Part of the backend stand-in (see BackendServer): live and voice rooms (categories, lists by tab or
// category, one room, creating and editing a room, searching rooms). The rooms are the store's "rooms"
// (host in ownerid), the categories its "roomCats".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import java.util.ArrayList;
import java.util.List;

class LiveHandlers {

    static void register(BackendServer server) {
        server.route(BaseNetWorkAllApi.APP_getRoomAllCat, call -> {
            JsonObject data = new JsonObject();
            data.add("list", call.store.list("roomCats"));
            return Call.ok("", data);
        });
        server.route(BaseNetWorkAllApi.APP_getRoomByCat, LiveHandlers::roomsByTab);
        server.route(BaseNetWorkAllApi.APP_getRoomInfo, LiveHandlers::roomInfo);
        server.route(BaseNetWorkAllApi.APP_createRoom, LiveHandlers::createRoom);
        server.route(BaseNetWorkAllApi.APP_updateRoom, LiveHandlers::updateRoom);
        server.route(BaseNetWorkAllApi.APP_searchRoom, LiveHandlers::searchRooms);
    }

    private static JsonObject room(Store store, String id) {
        for (JsonElement room : store.list("rooms")) {
            if (room.getAsJsonObject().get("id").getAsString().equals(id)) return room.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** A stored room as VideoLiveRoomDataBean.DataBean reads it, with its host (ownerid). */
    private static JsonObject shown(Store store, JsonObject room) {
        JsonObject item = room.deepCopy();
        JsonObject owner = store.userById(room.get("ownerid").getAsInt());
        item.addProperty("nick", text(owner, "nick"));
        item.addProperty("pic", text(owner, "pic"));
        item.addProperty("tengxuncode", text(owner, "tengxuncode"));
        item.addProperty("shi", text(owner, "address"));
        return item;
    }

    /** "value": "hot" (all, busiest first), "video" or "voice", else a category id; none (RoomType "0") all. */
    private static String roomsByTab(Call call) {
        String value = call.param("value");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("rooms")) {
            JsonObject room = element.getAsJsonObject();
            int xingzhi = room.get("xingzhi").getAsInt();
            if (value.equals("video") && xingzhi != 2 || value.equals("voice") && xingzhi != 1) continue;
            if (!value.isEmpty() && !value.equals("hot") && !value.equals("video") && !value.equals("voice") && !value.equals(text(room, "roomtype"))) continue;
            found.add(shown(call.store, room));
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
        data.add(shown(call.store, room));
        return Call.ok("", data);
    }

    private static String createRoom(Call call) {
        JsonObject me = call.user();
        if (me == null) return Call.signedOut();
        if (call.param("roomname").isEmpty()) return Call.fail(1, "请输入房间标题");
        JsonArray rooms = call.store.list("rooms");
        JsonObject room = new JsonObject();
        room.addProperty("id", 1000 + rooms.size() + 1);
        room.addProperty("ownerid", me.get("id").getAsInt());
        room.addProperty("roomimg", text(me, "pic"));
        room.addProperty("onlinenum", "1");
        room.addProperty("xingzhi", call.intParam("xingzhi", 1));
        room.addProperty("password", "");
        room.addProperty("giftEffect", 1);
        room.addProperty("score", 0);
        edit(call, room);
        rooms.add(room);
        return Call.ok("创建成功", shown(call.store, room));
    }

    private static void edit(Call call, JsonObject room) {
        room.addProperty("roomname", call.param("roomname"));
        if (!call.param("gonggao").isEmpty()) room.addProperty("gonggao", call.param("gonggao"));
        room.addProperty("roomtype", call.intParam("roomtype", 0));
        for (JsonElement type : call.store.list("roomCats")) {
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
        if (room.get("ownerid").getAsInt() != me.get("id").getAsInt()) return Call.fail(1, "只有房主可以设置房间");
        if (call.param("roomname").isEmpty()) return Call.fail(1, "请输入房间标题");
        edit(call, room);
        room.addProperty("password", call.param("password"));
        room.addProperty("giftEffect", call.intParam("giftEffect", 1));
        room.addProperty("score", call.intParam("score", 0));
        return Call.ok("保存成功", shown(call.store, room));
    }

    private static String searchRooms(Call call) {
        String text = call.param("sousuo");
        JsonArray found = new JsonArray();
        for (JsonElement element : call.store.list("rooms")) {
            JsonObject room = element.getAsJsonObject();
            if (!text.isEmpty() && (room.get("roomname").getAsString().contains(text) || room.get("id").getAsString().equals(text))) found.add(shown(call.store, room));
        }
        return Call.ok("", found);
    }
}
