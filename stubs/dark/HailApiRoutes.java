// Routes of the street-hail API on the API stand-in: whether hails may be taken at a location, and
// the customer's OTP that turns a hail into a booking. A location is hailable when it lies in one
// of the server's hail areas; an accepted OTP is kept per driver and books the hailed ride for them
// in the booking routes' store.
package dark;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Keeps the hails drivers submitted in the server's store and books each accepted one. */
public final class HailApiRoutes {
    private static final String HAIL = "hail.request.";
    /** The server's hail areas: centre latitude, centre longitude, radius in degrees. */
    private static final double[][] AREAS = {{-6.2000, 106.8166, 0.15}, {-6.9147, 107.6098, 0.10}, {-7.2575, 112.7521, 0.10}};

    private HailApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("GET", ".*/v1/hail/check", HailApiRoutes::check);
        server.route("POST", ".*/v1/hail/otp", HailApiRoutes::submitOtp);
    }

    /** {"managedQueueEnabled": true} inside a hail area; a location that is not "lat,lng" is refused. */
    private static MockResponse check(RecordedRequest request, Matcher path, Map<String, Object> store) {
        double[] point = parseLocation(request.getRequestUrl().queryParameter("location"));
        if (point == null) {
            return error(400, "invalid_location", "Location must be latitude,longitude");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("managedQueueEnabled", inHailArea(point));
        return json(200, answer);
    }

    /**
     * Accepts a four-digit OTP from a driver inside a hail area and keeps it; anything else is
     * refused with the reason.
     */
    private static MockResponse submitOtp(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body;
        try {
            JsonElement parsed = new JsonParser().parse(request.getBody().readUtf8());
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.has("driver_id") || !body.has("otp") || !body.has("driver_location")) {
            return error(400, "invalid_request", "driver_id, driver_location and otp are required");
        }
        String otp = body.get("otp").getAsString();
        if (!otp.matches("\\d{4}")) {
            return error(422, "invalid_otp", "The OTP must have four digits");
        }
        double[] point = parseLocation(body.get("driver_location").getAsString());
        if (point == null || !inHailArea(point)) {
            return error(422, "outside_hail_area", "Hails cannot be taken at this location");
        }
        store.put(HAIL + body.get("driver_id").getAsString(), body);
        BookingApiRoutes.hold(hailedOrder(body.get("driver_id").getAsString(), point));
        return new MockResponse().setResponseCode(204);
    }

    /** The hailed ride the accepted OTP books for the driver: the customer is on board where the driver stands. */
    private static JsonObject hailedOrder(String driverId, double[] point) {
        String orderNumber = "H-" + java.util.UUID.randomUUID();
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", 1); // GO-RIDE, the bike ride
        order.addProperty("driver_id", driverId);
        order.addProperty("status", "started");
        order.addProperty("created_at", java.time.Instant.now().toString());
        for (String end : new String[]{"origin", "destination"}) { // the destination is not told yet
            order.addProperty(end + "_latitude", String.valueOf(point[0]));
            order.addProperty(end + "_longitude", String.valueOf(point[1]));
        }
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "Hail customer");
        customer.addProperty("phone", "+6281200000000");
        order.add("customer", customer);
        order.addProperty("customer_id", "customer-" + orderNumber);
        JsonObject chat = new JsonObject(); // the booking's chat channel, as BookingApiRoutes names it
        chat.addProperty("channel_url", "booking_" + orderNumber);
        chat.addProperty("driver_id", driverId);
        order.add("booking_details", chat);
        return order;
    }

    private static boolean inHailArea(double[] point) {
        for (double[] area : AREAS) {
            if (Math.abs(point[0] - area[0]) <= area[2] && Math.abs(point[1] - area[1]) <= area[2]) {
                return true;
            }
        }
        return false;
    }

    private static double[] parseLocation(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static MockResponse error(int status, String code, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("message", message);
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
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
