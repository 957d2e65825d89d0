// Stand-in for the cloud service the app controls its air-conditioning units through: an in-memory HTTP
// server on 127.0.0.1 serving the four requests of app/data (log-in, device list, device state, SetAta).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class CloudServer implements HttpHandler {

    /** One unit: its place in the list, its capabilities ("Device") and its state. Fields may be set freely. */
    public static final class Unit {
        public final long deviceId;
        public final int buildingId;
        public String name;
        public boolean canHeat = true, canCool = true, canDry = true, modelSupportsAuto = false;
        public boolean hasAutomaticFanSpeed = true, modelSupportsVaneVertical = true, modelSupportsVaneHorizontal = false;
        public int numberOfFanSpeeds = 5;
        public double minTempHeat = 10, maxTempHeat = 31, minTempCoolDry = 16, maxTempCoolDry = 31;
        public double minTempAutomatic = 16, maxTempAutomatic = 31;
        public boolean power, offline;
        public double roomTemperature, setTemperature = 20;
        public Double outdoorTemperature;
        public int operationMode = 3, setFanSpeed, vaneVertical, vaneHorizontal;

        Unit(long deviceId, int buildingId, String name) {
            this.deviceId = deviceId;
            this.buildingId = buildingId;
            this.name = name;
        }
    }

    /** A structure, a floor or an area: its units, and (structure, floor) its areas and (structure) floors. */
    private static final class Group {
        final List<Unit> units = new ArrayList<>();
        final List<Group> floors = new ArrayList<>();
        final List<Group> areas = new ArrayList<>();
    }

    private final String email;
    private final String password;
    /**
     * All units and buildings live only in these in-memory maps. Each run therefore starts from
     * what addUnit and the caller set, and everything is lost at stop(), unlike the real service,
     * which keeps its devices between sessions.
     */
    private final Map<Integer, Group> buildings = new LinkedHashMap<>();
    private final Map<Long, Unit> units = new LinkedHashMap<>();
    private String contextKey;
    private HttpServer http;
    /** The EffectiveFlags of each SetAta received, in order. */
    public final List<Long> setAtaFlags = new CopyOnWriteArrayList<>();

    public CloudServer(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * Adds a unit to building buildingId (created on first use). floor < 0 and area < 0: in the structure;
     * floor >= 0, area < 0: on that floor; both >= 0: in that area of that floor; floor < 0, area >= 0: in
     * that area of the structure. Floors and areas are created up to the index given.
     */
    public synchronized Unit addUnit(int buildingId, long deviceId, String name, int floor, int area) {
        Group group = buildings.computeIfAbsent(buildingId, id -> new Group());
        if (floor >= 0) {
            group = at(group.floors, floor);
        }
        if (area >= 0) {
            group = at(group.areas, area);
        }
        Unit unit = new Unit(deviceId, buildingId, name);
        group.units.add(unit);
        units.put(deviceId, unit);
        return unit;
    }

    public synchronized Unit unit(long deviceId) {
        return units.get(deviceId);
    }

    /** Makes the key handed out by the last log-in invalid; calls with it then answer 401. */
    public synchronized void expireKey() {
        contextKey = null;
    }

    public synchronized void start() throws IOException {
        // Binds to the loopback address with port 0, so the system picks a free port. Unlike the
        // real service's fixed remote host, the address is known only after start(), which is why
        // port() and address() read it back from the running server and must not be called before
        // start().
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to put in place of the service's host: http://127.0.0.1:PORT/ */
    public String address() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        // The client's base directory is the first path segment; the request is what follows it.
        String path = exchange.getRequestURI().getPath();
        String request = path.substring(path.indexOf('/', 1) + 1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (request.equals("Login/ClientLogin")) {
            JsonObject login = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
            if (email.equals(text(login, "Email")) && password.equals(text(login, "Password"))) {
                contextKey = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                answer(exchange, 200, obj("ErrorId", null, "LoginData", obj("ContextKey", contextKey)));
            } else {
                answer(exchange, 200, obj("ErrorId", 1, "LoginData", null));
            }
            return;
        }
        String key = exchange.getRequestHeaders().getFirst("X-MitsContextKey");
        if (contextKey == null || !contextKey.equals(key)) {
            answer(exchange, 401, null);
        } else if (request.equals("User/ListDevices")) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Group> building : buildings.entrySet()) {
                Group s = building.getValue();
                List<Object> floors = new ArrayList<>();
                for (Group floor : s.floors) {
                    floors.add(obj("Devices", entries(floor.units), "Areas", areas(floor.areas)));
                }
                list.add(obj("ID", building.getKey(), "Structure",
                        obj("Devices", entries(s.units), "Floors", floors, "Areas", areas(s.areas))));
            }
            answer(exchange, 200, json(list));
        } else if (request.equals("Device/Get")) {
            Map<String, String> query = new LinkedHashMap<>();
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                int eq = pair.indexOf('=');
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
            Unit unit = units.get(Long.parseLong(query.get("id")));
            if (unit == null || unit.buildingId != Integer.parseInt(query.get("buildingID"))) {
                answer(exchange, 404, null);
            } else {
                answer(exchange, 200, state(unit));
            }
        } else if (request.equals("Device/SetAta")) {
            JsonObject set = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
            Unit unit = units.get(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(set.get("DeviceID"))));
            if (unit == null) {
                answer(exchange, 404, null);
                return;
            }
            long flags = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(set.get("EffectiveFlags")));
            setAtaFlags.add(flags);
            if ((flags & 1) != 0) {
                unit.power = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(set.get("Power")));
            }
            if ((flags & 2) != 0) {
                unit.operationMode = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(set.get("OperationMode")));
            }
            if ((flags & 4) != 0) {
                unit.setTemperature = JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(set.get("SetTemperature")));
            }
            if ((flags & 8) != 0) {
                unit.setFanSpeed = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(set.get("SetFanSpeed")));
            }
            if ((flags & 16) != 0) {
                unit.vaneVertical = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(set.get("VaneVerticalDirection")));
            }
            answer(exchange, 200, state(unit));
        } else {
            answer(exchange, 404, null);
        }
    }

    private static Group at(List<Group> groups, int index) {
        while (groups.size() <= index) {
            groups.add(new Group());
        }
        return groups.get(index);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
    }

    private static List<Object> areas(List<Group> areas) {
        List<Object> list = new ArrayList<>();
        for (Group area : areas) {
            list.add(obj("Devices", entries(area.units)));
        }
        return list;
    }

    private static List<Object> entries(List<Unit> units) {
        List<Object> list = new ArrayList<>();
        for (Unit u : units) {
            list.add(obj("DeviceID", u.deviceId, "DeviceName", u.name, "BuildingID", u.buildingId, "Device", obj(
                    "CanHeat", u.canHeat, "CanCool", u.canCool, "CanDry", u.canDry,
                    "ModelSupportsAuto", u.modelSupportsAuto, "HasAutomaticFanSpeed", u.hasAutomaticFanSpeed,
                    "NumberOfFanSpeeds", u.numberOfFanSpeeds, "ModelSupportsVaneVertical", u.modelSupportsVaneVertical,
                    "ModelSupportsVaneHorizontal", u.modelSupportsVaneHorizontal,
                    "MinTempHeat", u.minTempHeat, "MaxTempHeat", u.maxTempHeat,
                    "MinTempCoolDry", u.minTempCoolDry, "MaxTempCoolDry", u.maxTempCoolDry,
                    "MinTempAutomatic", u.minTempAutomatic, "MaxTempAutomatic", u.maxTempAutomatic)));
        }
        return list;
    }

    private static JsonElement state(Unit u) {
        return obj("DeviceID", u.deviceId, "Power", u.power, "RoomTemperature", u.roomTemperature,
                "OutdoorTemperature", u.outdoorTemperature, "SetTemperature", u.setTemperature,
                "OperationMode", u.operationMode, "SetFanSpeed", u.setFanSpeed,
                "VaneVerticalDirection", u.vaneVertical, "VaneHorizontalDirection", u.vaneHorizontal,
                "NumberOfFanSpeeds", u.numberOfFanSpeeds, "Offline", u.offline);
    }

    /** A JSON object from name, value pairs. */
    private static JsonElement obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], json(pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    private static JsonElement json(Object value) {
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof List) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(json(item));
            }
            return new JsonArray(list);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        return JsonNull.INSTANCE;
    }

    private static void answer(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
