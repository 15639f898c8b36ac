// Routes of the home screen's API on the API stand-in: the signed-in driver's profile (with its service area), the location
// ping that also carries the driver's status (going online and offline), the sin-bin status, the
// cash preference tiers, the heat map and the trace upload. Each answer comes from what was sent and
// what earlier requests stored: a ping keeps the driver's status and last position, the heat map is
// drawn from the kept positions, a chosen cash tier is kept per signed-in driver.
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Keeps driver statuses, positions, sin-bin spells and cash preferences in the server's store. */
public final class HomeApiRoutes {
    private static final String ACCESS = "signin.access.";
    private static final String PHONE = "signin.phone.";
    private static final String STATUS = "home.status.";
    private static final String POSITION = "home.position.";
    private static final String CASH = "home.cash.";
    private static final String TRACES = "home.traces";
    /** The statuses a ping may carry. */
    private static final String[] STATUSES = {"Available", "Unavailable", "OTW_Pickup", "OTW_Dropoff"};
    /** The cash tiers the server offers: id, amount of cash the driver carries, label. */
    private static final Object[][] TIERS = {{1, 0, "Rp0"}, {2, 50000, "Rp50.000"}, {3, 100000, "Rp100.000"}, {4, 200000, "Rp200.000"}};
    /** Positions farther than this from the asked point (degrees) stay off the heat map. */
    private static final double HEAT_MAP_RADIUS = 0.1;

    private static volatile Map<String, Object> installedStore;
    /** Vehicle types by driver id, as the server holds them. */
    private static final Map<String, String> vehicles = new ConcurrentHashMap<>();
    /** Name, email and customer account id by driver id, as the driver's registration keeps them. */
    private static final Map<String, String[]> contacts = new ConcurrentHashMap<>();
    /** Service area ids by driver id, as the server holds them. */
    private static final Map<String, Integer> serviceAreas = new ConcurrentHashMap<>();
    /** Sin-bin spells by driver id, as the server decides them. */
    private static final Map<String, JsonObject> spells = new ConcurrentHashMap<>();
    /** The numeric driver ids the server issued, by signed-in account. */
    private static final Map<String, String> driverIds = new ConcurrentHashMap<>();
    private static final AtomicInteger lastDriverId = new AtomicInteger(1000);

    private HomeApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("GET", ".*/v1/drivers/profile", HomeApiRoutes::profile);
        server.route("PUT", ".*/gojek/vehicle_type/([^/]+)/location", HomeApiRoutes::ping);
        server.route("PUT", ".*/v1/drivers/vehicle_type/([^/]+)/location", HomeApiRoutes::ping);
        server.route("GET", "/driver/([^/]+)/sinbin_status", HomeApiRoutes::sinbinStatus);
        server.route("GET", "/v1/drivers/preferences", HomeApiRoutes::cashTiers);
        server.route("POST", "/v1/drivers/preferences", HomeApiRoutes::selectCashTier);
        server.route("GET", "/v2/heatmap/([^/]+)", HomeApiRoutes::heatMap);
        server.route("POST", "/v1/trace/upload", HomeApiRoutes::traceUpload);
    }

    /** The status the driver's last accepted ping carried ("Available", ...), or null. */
    public static String driverStatus(String driverId) {
        Map<String, Object> store = installedStore;
        return store == null ? null : (String) store.get(STATUS + driverId);
    }

    /** The driver's last accepted position as {latitude, longitude}, or null. */
    public static double[] lastPosition(String driverId) {
        Map<String, Object> store = installedStore;
        JsonObject position = store == null ? null : (JsonObject) store.get(POSITION + driverId);
        return position == null ? null
                : new double[]{position.get("latitude").getAsDouble(), position.get("longitude").getAsDouble()};
    }

    /** The cash tier the signed-in account chose, or null while it has chosen none. */
    public static Integer cashTier(String account) {
        Map<String, Object> store = installedStore;
        return store == null ? null : (Integer) store.get(CASH + account);
    }

    /** The signed-in account the server issued this numeric driver id to, or the id itself for one it never issued. */
    static String accountOf(String driverId) {
        for (Map.Entry<String, String> issued : driverIds.entrySet()) {
            if (issued.getValue().equals(driverId)) {
                return issued.getKey();
            }
        }
        return driverId;
    }

    /** Records the driver's vehicle type ("bike", "car", ...), the way the driver's registration keeps it. */
    public static void putVehicleType(String driverId, String vehicleType) {
        vehicles.put(driverId, vehicleType);
    }

    /** Records the driver's name, email and customer account id (the chat's), the way the driver's registration keeps them. */
    public static void putContact(String driverId, String name, String email, String customerId) {
        contacts.put(driverId, new String[]{name, email, customerId});
    }

    /** Records the driver's service area (the city region the driver works in), as the registration keeps it. */
    public static void putServiceArea(String driverId, int serviceAreaId) {
        serviceAreas.put(driverId, serviceAreaId);
    }

    /**
     * Puts the driver in the sin bin for this many seconds from now, the way the server does after
     * too many refused orders; a driver in the sin bin cannot go online.
     */
    public static void putInSinbin(String driverId, String reason, long seconds) {
        JsonObject spell = new JsonObject();
        long now = System.currentTimeMillis();
        spell.addProperty("reason", reason);
        spell.addProperty("sinbinStartTimestamp", now);
        spell.addProperty("sinbinEndTimestamp", now + seconds * 1000L);
        spells.put(driverId, spell);
    }

    /**
     * A location ping. The access token (in the body or as bearer) must be one the sign-in issued,
     * the driver id and status must be given, the position must be on the globe; a driver in the
     * sin bin is refused going Available. An accepted ping keeps the status and position.
     */
    private static MockResponse ping(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = body(request);
        if (body == null) {
            return error(400, "invalid_request", "The ping has no body");
        }
        String token = text(body, "accessToken");
        if (token.isEmpty()) {
            token = bearer(request);
        }
        if (token == null || token.isEmpty() || !store.containsKey(ACCESS + token)) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        String driverId = text(body, "userId");
        String status = text(body, "driverStatus");
        if (driverId.isEmpty() || !known(status)) {
            return error(400, "invalid_request", "Driver id and a known status are required");
        }
        double latitude = number(body, "latitude");
        double longitude = number(body, "longitude");
        if (Double.isNaN(latitude) || Double.isNaN(longitude) || Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            return error(400, "invalid_location", "The position is not valid");
        }
        if ("Available".equals(status) && sinbinEnd(driverId) > System.currentTimeMillis()) {
            return error(403, "driver_in_sinbin", "The driver is in the sin bin");
        }
        store.put(STATUS + driverId, status);
        JsonObject position = new JsonObject();
        position.addProperty("latitude", latitude);
        position.addProperty("longitude", longitude);
        position.addProperty("vehicleType", path.group(1));
        position.addProperty("status", status);
        store.put(POSITION + driverId, position);
        return json(200, new JsonObject());
    }

    /**
     * The signed-in driver's profile: the id the sign-in issued, the numeric driver id and the vehicle type the server holds
     * for the driver.
     */
    private static MockResponse profile(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("id", driver);
        profile.addProperty("driverId", driverIds.computeIfAbsent(driver, account -> String.valueOf(lastDriverId.incrementAndGet())));
        profile.addProperty("phone", phone(driver, store));
        profile.addProperty("vehicleType", vehicles.get(driver));
        String[] contact = contacts.get(driver);
        if (contact != null) {
            profile.addProperty("name", contact[0]);
            profile.addProperty("email", contact[1]);
            profile.addProperty("customerId", contact[2]);
        }
        if (serviceAreas.containsKey(driver)) {
            JsonObject serviceArea = new JsonObject();
            serviceArea.addProperty("id", serviceAreas.get(driver));
            profile.add("serviceArea", serviceArea);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", profile);
        return json(200, answer);
    }

    /**
     * The driver's profile as the sign-in's token answer carries it, in the session store's shape: the numeric driver id
     * (the one the profile route gives), the signed-in account and the phone, vehicle type, name and email the server holds.
     */
    static JsonObject signInProfile(String driver, Map<String, Object> store) {
        JsonObject profile = new JsonObject();
        profile.addProperty("driverId", driverIds.computeIfAbsent(driver, account -> String.valueOf(lastDriverId.incrementAndGet())));
        profile.addProperty("profileId", driver);
        profile.addProperty("phoneNumber", phone(driver, store));
        profile.addProperty("vehicleType", vehicles.get(driver));
        String[] contact = contacts.get(driver);
        if (contact != null) {
            profile.addProperty("name", contact[0]);
            profile.addProperty("email", contact[1]);
        }
        return profile;
    }

    /** The number the driver verified (phone login) or moved to (phone update), else a phone sign-in's own; a Google account has none. */
    private static String phone(String driver, Map<String, Object> store) {
        Object verified = store.get(PHONE + driver);
        return verified != null ? (String) verified : driver.startsWith("google:") ? null : driver;
    }

    /** Whether the driver is in the sin bin now, with the spell's reason and times when so (in epoch seconds, as the app reads them). */
    private static MockResponse sinbinStatus(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject answer = new JsonObject();
        JsonObject spell = spells.get(path.group(1));
        long now = System.currentTimeMillis();
        long end = spell == null ? 0 : spell.get("sinbinEndTimestamp").getAsLong();
        boolean inSinbin = end > now;
        answer.addProperty("inSinbin", inSinbin);
        if (inSinbin) {
            answer.addProperty("reason", spell.get("reason").getAsString());
            answer.addProperty("sinbinStartTimestamp", spell.get("sinbinStartTimestamp").getAsLong() / 1000);
            answer.addProperty("sinbinEndTimestamp", end / 1000);
            answer.addProperty("timeoutSeconds", (end - now) / 1000.0);
        }
        return json(200, answer);
    }

    /** The tiers on offer and the signed-in driver's chosen one (the first tier until one is chosen). */
    private static MockResponse cashTiers(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        Object chosen = store.get(CASH + driver);
        return json(200, tiers(chosen == null ? (Integer) TIERS[0][0] : (Integer) chosen));
    }

    /** Keeps the tier the driver chose; a tier the server does not offer is refused. */
    private static MockResponse selectCashTier(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        JsonObject body = body(request);
        JsonElement preference = body == null ? null : body.get("preference");
        JsonElement id = preference == null || !preference.isJsonObject() ? null : preference.getAsJsonObject().get("cash_tier_id");
        if (id == null || id.isJsonNull() || tier(id.getAsInt()) == null) {
            return error(400, "invalid_cash_tier", "The cash tier is not offered");
        }
        store.put(CASH + driver, id.getAsInt());
        return new MockResponse().setResponseCode(204);
    }

    /**
     * A GeoJSON point for each kept position of this vehicle type near the asked point, weighted 1
     * for an available driver and 0.5 for one on another status.
     */
    private static MockResponse heatMap(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        HttpUrl url = request.getRequestUrl();
        double latitude = parse(url.queryParameter("latitude"));
        double longitude = parse(url.queryParameter("longitude"));
        if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
            return error(400, "invalid_location", "Latitude and longitude are required");
        }
        JsonArray features = new JsonArray();
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            if (!entry.getKey().startsWith(POSITION)) {
                continue;
            }
            JsonObject position = (JsonObject) entry.getValue();
            double lat = position.get("latitude").getAsDouble();
            double lng = position.get("longitude").getAsDouble();
            if (!path.group(1).equalsIgnoreCase(position.get("vehicleType").getAsString())
                    || Math.abs(lat - latitude) > HEAT_MAP_RADIUS || Math.abs(lng - longitude) > HEAT_MAP_RADIUS) {
                continue;
            }
            JsonArray coordinates = new JsonArray();
            coordinates.add(lng);
            coordinates.add(lat);
            JsonObject geometry = new JsonObject();
            geometry.addProperty("type", "Point");
            geometry.add("coordinates", coordinates);
            JsonObject properties = new JsonObject();
            properties.addProperty("weight", "Available".equals(position.get("status").getAsString()) ? 1.0 : 0.5);
            JsonObject feature = new JsonObject();
            feature.addProperty("type", "Feature");
            feature.add("geometry", geometry);
            feature.add("properties", properties);
            features.add(feature);
        }
        JsonObject collection = new JsonObject();
        collection.addProperty("type", "FeatureCollection");
        collection.add("features", features);
        return json(200, collection);
    }

    /** Counts uploaded trace files; an upload without a file part is refused. */
    private static MockResponse traceUpload(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String type = request.getHeader("Content-Type");
        if (type == null || !type.startsWith("multipart/") || request.getBodySize() <= 0) {
            return error(400, "invalid_request", "A trace file is required");
        }
        Object count = store.get(TRACES);
        store.put(TRACES, count == null ? 1 : (Integer) count + 1);
        return json(200, new JsonObject());
    }

    private static JsonObject tiers(int chosen) {
        JsonArray list = new JsonArray();
        for (Object[] tier : TIERS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (Integer) tier[0]);
            item.addProperty("value", (Integer) tier[1]);
            item.addProperty("text", (String) tier[2]);
            list.add(item);
        }
        JsonObject preference = new JsonObject();
        preference.addProperty("cash_tier_id", chosen);
        JsonObject answer = new JsonObject();
        answer.add("cash_tiers", list);
        answer.add("preference", preference);
        return answer;
    }

    private static Object[] tier(int id) {
        for (Object[] tier : TIERS) {
            if ((Integer) tier[0] == id) {
                return tier;
            }
        }
        return null;
    }

    private static boolean known(String status) {
        for (String known : STATUSES) {
            if (known.equals(status)) {
                return true;
            }
        }
        return false;
    }

    private static long sinbinEnd(String driverId) {
        JsonObject spell = spells.get(driverId);
        return spell == null ? 0 : spell.get("sinbinEndTimestamp").getAsLong();
    }

    /** The signed-in driver the request's bearer token belongs to, or null. */
    private static String driver(RecordedRequest request, Map<String, Object> store) {
        String token = bearer(request);
        return token == null ? null : (String) store.get(ACCESS + token);
    }

    private static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null) {
            return null;
        }
        return header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
    }

    private static JsonObject body(RecordedRequest request) {
        try {
            JsonElement element = new JsonParser().parse(request.getBody().readUtf8());
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        try {
            return value == null || value.isJsonNull() ? Double.NaN : value.getAsDouble();
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static double parse(String value) {
        try {
            return value == null ? Double.NaN : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static MockResponse error(int status, String code, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.add("errors", errors);
        return json(status, answer);
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }
}
