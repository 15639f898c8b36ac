// Routes of the driver's own screens on the API stand-in: the driver's rating of a customer and
// the customer's average, the driver's own rating, today's performance, the incentive schemes, the
// profile QR code, the service-unit (DSU) appointments, and the recognition badges. Each answer comes from what was sent
// and what earlier requests stored in the server's store: a customer rating is kept per booking and
// averaged over the bookings of the same customer, an issued QR code is kept with its expiry, an
// appointment is kept per signed-in driver and moves booked -> arrived -> resolved/unresolved or
// booked -> cancelled, a slot once booked is no longer free; a badge is achieved once the driver's
// completed trips reach its total, and keeps the time that was first seen. What dispatch and the incentive team
// decide (the trips a driver was offered and completed, the ratings customers gave, the schemes on
// offer) is handed to the server through the static methods, the way those systems would.
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Keeps ratings, trips, schemes, QR codes and appointments for the driver's screens. */
public final class DriverScreensApiRoutes {
    private static final String ACCESS = "signin.access.";
    private static final String FEEDBACK = "driverScreens.feedback.";
    private static final String QR = "driverScreens.qr.";
    private static final String APPOINTMENT = "driverScreens.appointment.";
    private static final String BOOKED_SLOT = "driverScreens.bookedSlot.";
    private static final String BADGE_ACHIEVED = "driverScreens.badgeAchieved.";

    /** Seconds an issued profile QR code stays valid. */
    private static final long QR_VALIDITY_SECONDS = 300;
    /** The hours (24 h) at which each unit's one-hour slots start. */
    private static final int[] SLOT_HOURS = {9, 10, 11, 13, 14, 15, 16};
    /** The units: id, name, address, opening hours, vehicle types served, service area id. */
    private static final String[][] UNITS = {
            {"dsu-1", "Driver Service Unit Kemang", "Jl. Kemang Raya 10, Jakarta", "08:00 - 17:00", "bike,car", "1"},
            {"dsu-2", "Driver Service Unit Tebet", "Jl. Tebet Barat 4, Jakarta", "09:00 - 17:00", "bike", "1"},
            {"dsu-3", "Driver Service Unit Dago", "Jl. Ir. H. Juanda 55, Bandung", "08:00 - 16:00", "bike,car", "2"},
    };
    /** The issues every unit handles: id, title, description. */
    private static final String[][] ISSUES = {
            {"issue-account", "Account", "Suspended or blocked account"},
            {"issue-payment", "Payment", "Missing earnings or wallet balance"},
            {"issue-vehicle", "Vehicle", "Change of vehicle or plate number"},
            {"issue-documents", "Documents", "Expired or rejected documents"},
    };

    /** Today's trips of each driver: {offered, completed, points} and the day they count for. */
    private static final Map<String, double[]> trips = new ConcurrentHashMap<>();
    private static final Map<String, String> tripDays = new ConcurrentHashMap<>();
    /** The stars customers gave each driver. */
    private static final Map<String, List<Integer>> driverRatings = new ConcurrentHashMap<>();
    /** The incentive schemes on offer, in the server's shape. */
    private static final List<JsonObject> schemes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Every trip each driver completed, all days together. */
    private static final Map<String, Integer> completedTrips = new ConcurrentHashMap<>();
    /** The badges on offer: id, title, subtitle, description, image_url, total and steps. */
    private static final List<JsonObject> badges = new java.util.concurrent.CopyOnWriteArrayList<>();

    private DriverScreensApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("POST", ".*/v1/customer/feedback", DriverScreensApiRoutes::rateCustomer);
        server.route("GET", ".*/v1/orders/([^/]+)/customer-feedback", DriverScreensApiRoutes::customerRating);
        server.route("GET", ".*/v1/drivers/([^/]+)/rating", DriverScreensApiRoutes::driverRating);
        server.route("GET", ".*/gojek/drivers/performance", DriverScreensApiRoutes::performance);
        server.route("GET", ".*/v1/incentives", DriverScreensApiRoutes::incentives);
        server.route("POST", ".*/driver_qr_service/v1/qr", DriverScreensApiRoutes::profileQr);
        server.route("GET", ".*/v1/dsu", DriverScreensApiRoutes::units);
        server.route("GET", ".*/v1/dsu/([^/]+)/slots", DriverScreensApiRoutes::slots);
        server.route("GET", ".*/v1/dsu/([^/]+)/issues", DriverScreensApiRoutes::issues);
        server.route("POST", ".*/v1/dsu/([^/]+)/slots/([^/]+)/appointments", DriverScreensApiRoutes::bookSlot);
        server.route("POST", ".*/v1/dsu/([^/]+)/walkin", DriverScreensApiRoutes::bookWalkIn);
        server.route("GET", ".*/v1/appointments", DriverScreensApiRoutes::appointments);
        server.route("GET", ".*/v1/appointments/([^/]+)", DriverScreensApiRoutes::appointment);
        server.route("PUT", ".*/v1/appointments/([^/]+)/cancel", DriverScreensApiRoutes::cancel);
        server.route("PUT", ".*/v1/appointments/([^/]+)/arrival", DriverScreensApiRoutes::arrival);
        server.route("PUT", ".*/v1/appointments/([^/]+)/resolution", DriverScreensApiRoutes::resolution);
        server.route("GET", ".*/v1/drivers/badges", DriverScreensApiRoutes::badges);
    }

    /** Dispatch offered the driver a trip today; completed says whether the driver finished it. */
    public static void recordTrip(String driverId, boolean completed, double points) {
        String today = day(new Date());
        if (!today.equals(tripDays.put(driverId, today))) {
            trips.put(driverId, new double[3]);
        }
        double[] tally = trips.get(driverId);
        synchronized (tally) {
            tally[0]++;
            if (completed) {
                tally[1]++;
                tally[2] += points;
            }
        }
        if (completed) {
            completedTrips.merge(driverId, 1, Integer::sum);
        }
    }

    /** A customer gave the driver this many stars (1 to 5) for a trip. */
    public static void rateDriver(String driverId, int stars) {
        if (stars < 1 || stars > 5) {
            throw new IllegalArgumentException("A rating is 1 to 5 stars");
        }
        driverRatings.computeIfAbsent(driverId, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(stars);
    }

    /** The incentive team put a scheme on offer (name, description, tiers... in the server's shape). */
    public static void offerScheme(JsonObject scheme) {
        if (!scheme.has("name")) {
            throw new IllegalArgumentException("A scheme needs a name");
        }
        schemes.add(scheme.deepCopy());
    }

    /** The recognition team put a badge on offer: earned after "total" completed trips. */
    public static void offerBadge(JsonObject badge) {
        if (!badge.has("id") || !badge.has("title") || number(badge, "total") < 1) {
            throw new IllegalArgumentException("A badge needs an id, a title and a total of at least 1");
        }
        badges.add(badge.deepCopy());
    }

    // --- ratings ---

    /**
     * The driver rates the customer of a booking: 1 to 5 stars, a booking id and the service type
     * are required; a booking is rated once.
     */
    private static MockResponse rateCustomer(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (driver(request, store) == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        JsonObject body = body(request);
        if (body == null) {
            return error(400, "invalid_request", "The rating has no body");
        }
        String bookingId = text(body, "booking_id");
        double rating = number(body, "rating");
        if (bookingId.isEmpty() || Double.isNaN(rating) || rating < 1 || rating > 5) {
            return error(400, "invalid_rating", "A booking id and a rating of 1 to 5 are required");
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("rating", (int) rating);
        kept.addProperty("feedback", text(body, "feedback"));
        kept.addProperty("customer", customerOf(bookingId));
        if (store.putIfAbsent(FEEDBACK + bookingId, kept) != null) {
            return error(409, "already_rated", "The booking was already rated");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return json(200, answer);
    }

    /** The average of the ratings drivers gave the customer of this order, and how many there are. */
    private static MockResponse customerRating(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (driver(request, store) == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        String customer = customerOf(path.group(1));
        if (customer.isEmpty()) {
            return error(404, "order_not_found", "The order is not known");
        }
        int count = 0;
        double sum = 0;
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            if (entry.getKey().startsWith(FEEDBACK)) {
                JsonObject feedback = (JsonObject) entry.getValue();
                if (customer.equals(feedback.get("customer").getAsString())) {
                    count++;
                    sum += feedback.get("rating").getAsInt();
                }
            }
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("average_rating", count == 0 ? 0 : sum / count);
        rating.addProperty("ratings_count", count);
        JsonObject answer = new JsonObject();
        answer.add("data", rating);
        answer.addProperty("success", true);
        return json(200, answer);
    }

    /** The driver's average star rating as text with one decimal ("0.0" before any rating). */
    private static MockResponse driverRating(RecordedRequest request, Matcher path, Map<String, Object> store) {
        List<Integer> stars = driverRatings.get(path.group(1));
        double average = 0;
        if (stars != null && !stars.isEmpty()) {
            for (int star : stars) {
                average += star;
            }
            average /= stars.size();
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json")
                .setBody("\"" + String.format(Locale.US, "%.1f", average) + "\"");
    }

    // --- performance and incentives ---

    /** Today's points, completed trips, trips offered and acceptance rate of the driver in the header. */
    private static MockResponse performance(RecordedRequest request, Matcher path, Map<String, Object> store) {
        String driverId = request.getHeader("driverId");
        if (driverId == null || driverId.trim().isEmpty()) {
            return error(400, "invalid_request", "The driver id is required");
        }
        double[] tally = day(new Date()).equals(tripDays.get(driverId)) ? trips.get(driverId) : new double[3];
        JsonObject answer = new JsonObject();
        synchronized (tally) {
            answer.addProperty("acceptanceRate", tally[0] == 0 ? 0 : Math.round(tally[1] * 1000 / tally[0]) / 10.0);
            answer.addProperty("todayCompleted", (int) tally[1]);
            answer.addProperty("todayPoint", tally[2]);
            answer.addProperty("bidSents", (int) tally[0]);
        }
        return json(200, answer);
    }

    /** The schemes on offer to the signed-in driver. */
    private static MockResponse incentives(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (driver(request, store) == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        JsonArray list = new JsonArray();
        for (JsonObject scheme : schemes) {
            list.add(scheme.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("schemes", list);
        return json(200, answer);
    }

    // --- badges ---

    /**
     * The signed-in driver's badges: achieved (completed trips reached the total; count is how many
     * times over) with the time first seen achieved, and ongoing with the trips so far. The trips
     * counted are those recorded under the signed-in identity (the phone the driver signed in with).
     */
    private static MockResponse badges(RecordedRequest request, Matcher path, Map<String, Object> store) {
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        int completed = completedTrips.getOrDefault(driver, 0);
        JsonArray achieved = new JsonArray();
        JsonArray ongoing = new JsonArray();
        for (JsonObject offered : badges) {
            int total = (int) number(offered, "total");
            JsonObject badge = new JsonObject();
            badge.addProperty("id", text(offered, "id"));
            badge.addProperty("title", text(offered, "title"));
            badge.addProperty("description", text(offered, "description"));
            badge.addProperty("image_url", text(offered, "image_url"));
            if (completed >= total) {
                store.putIfAbsent(BADGE_ACHIEVED + driver + "." + text(offered, "id"), timestamp(System.currentTimeMillis()));
                badge.addProperty("subtitle", text(offered, "subtitle"));
                badge.addProperty("count", completed / total);
                badge.addProperty("achieved_at", (String) store.get(BADGE_ACHIEVED + driver + "." + text(offered, "id")));
                achieved.add(badge);
            } else {
                badge.addProperty("count", completed);
                badge.addProperty("total", total);
                JsonElement steps = offered.get("steps");
                badge.add("steps", steps != null && steps.isJsonArray() ? steps.deepCopy() : new JsonArray());
                ongoing.add(badge);
            }
        }
        JsonObject data = new JsonObject();
        data.add("achieved", achieved);
        data.add("ongoing", ongoing);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return json(200, answer);
    }

    // --- profile QR ---

    /** Issues a new QR code for the signed-in driver, valid for QR_VALIDITY_SECONDS. */
    private static MockResponse profileQr(RecordedRequest request, Matcher path, Map<String, Object> store) {
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        String code = UUID.randomUUID().toString();
        JsonObject kept = new JsonObject();
        kept.addProperty("driver", driver);
        kept.addProperty("expiresAt", System.currentTimeMillis() + QR_VALIDITY_SECONDS * 1000);
        store.put(QR + code, kept);
        JsonObject data = new JsonObject();
        data.addProperty("message", code);
        data.addProperty("validity", QR_VALIDITY_SECONDS);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("errors", new JsonArray());
        answer.addProperty("success", true);
        return json(200, answer);
    }

    // --- appointments ---

    /** The units of the service area that serve the vehicle type. */
    private static MockResponse units(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (driver(request, store) == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        String vehicleType = query(request, "vehicle_type");
        String area = query(request, "service_area_id");
        JsonArray list = new JsonArray();
        for (String[] unit : UNITS) {
            if (serves(unit, vehicleType) && (area.isEmpty() || area.equals(unit[5]))) {
                JsonObject office = new JsonObject();
                office.addProperty("id", unit[0]);
                office.addProperty("name", unit[1]);
                office.addProperty("address", unit[2]);
                office.addProperty("open_time", unit[3]);
                list.add(office);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return json(200, answer);
    }

    /** The unit's slots on the asked day; a slot is free unless booked or already begun. */
    private static MockResponse slots(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (driver(request, store) == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        String[] unit = unit(path.group(1));
        if (unit == null) {
            return error(404, "dsu_not_found", "The service unit is not known");
        }
        Date date = parseDate(query(request, "date"));
        if (date == null) {
            return error(400, "invalid_date", "The date is not valid");
        }
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (int hour : SLOT_HOURS) {
            String slotId = slotId(date, hour);
            JsonObject slot = new JsonObject();
            slot.addProperty("id", slotId);
            slot.addProperty("available", !store.containsKey(BOOKED_SLOT + unit[0] + "." + slotId) && slotStart(slotId) > now);
            slot.addProperty("slot_time", String.format(Locale.US, "%02d:00 - %02d:00", hour, hour + 1));
            list.add(slot);
        }
        JsonObject answer = new JsonObject();
        answer.add("slots", list);
        return json(200, answer);
    }

    /** The issues the unit handles. */
    private static MockResponse issues(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (driver(request, store) == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        if (unit(path.group(1)) == null) {
            return error(404, "dsu_not_found", "The service unit is not known");
        }
        JsonArray items = new JsonArray();
        for (String[] issue : ISSUES) {
            JsonObject item = new JsonObject();
            item.addProperty("id", issue[0]);
            item.addProperty("title", issue[1]);
            item.addProperty("description", issue[2]);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return json(200, answer);
    }

    /** Books a free slot of the unit for a known issue; a slot is booked once. */
    private static MockResponse bookSlot(RecordedRequest request, Matcher path, Map<String, Object> store) {
        String slotId = path.group(2);
        long start = slotStart(slotId);
        if (start < 0) {
            return error(404, "slot_not_found", "The slot is not known");
        }
        if (start <= System.currentTimeMillis()) {
            return error(409, "slot_not_available", "The slot has begun");
        }
        return book(request, path.group(1), slotId, start, store);
    }

    /** Books a walk-in visit to the unit for a known issue. */
    private static MockResponse bookWalkIn(RecordedRequest request, Matcher path, Map<String, Object> store) {
        return book(request, path.group(1), null, -1, store);
    }

    private static MockResponse book(RecordedRequest request, String unitId, String slotId, long start, Map<String, Object> store) {
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        String[] unit = unit(unitId);
        if (unit == null) {
            return error(404, "dsu_not_found", "The service unit is not known");
        }
        JsonObject body = body(request);
        String[] issue = body == null ? null : issue(text(body, "issue_id"));
        if (issue == null) {
            return error(400, "invalid_issue", "A known issue is required");
        }
        if (!serves(unit, text(body, "vehicle_type"))) {
            return error(400, "vehicle_not_served", "The unit does not serve this vehicle type");
        }
        if (slotId != null && store.putIfAbsent(BOOKED_SLOT + unitId + "." + slotId, driver) != null) {
            return error(409, "slot_not_available", "The slot is already booked");
        }
        String now = timestamp(System.currentTimeMillis());
        JsonObject appointment = new JsonObject();
        appointment.addProperty("id", UUID.randomUUID().toString());
        appointment.addProperty("customer_id", driver);
        appointment.addProperty("dsu_id", unit[0]);
        appointment.addProperty("dsu_name", unit[1]);
        appointment.addProperty("dsu_address", unit[2]);
        appointment.addProperty("slot_id", slotId);
        appointment.addProperty("vehicle_type", text(body, "vehicle_type"));
        appointment.addProperty("date", day(new Date(start < 0 ? System.currentTimeMillis() : start)));
        if (slotId != null) {
            appointment.addProperty("slot_time", timestamp(start).substring(11, 16));
            appointment.addProperty("start_time", timestamp(start));
            appointment.addProperty("end_time", timestamp(start + 3600_000L));
        }
        appointment.addProperty("issue_id", issue[0]);
        appointment.addProperty("issue_name", issue[1]);
        appointment.addProperty("notes", text(body, "description"));
        appointment.addProperty("status", "booked");
        appointment.addProperty("created_at", now);
        appointment.addProperty("updated_at", now);
        store.put(APPOINTMENT + appointment.get("id").getAsString(), appointment);
        JsonObject answer = new JsonObject();
        answer.add("data", appointment.deepCopy());
        return json(201, answer);
    }

    /** The signed-in driver's appointments. */
    private static MockResponse appointments(RecordedRequest request, Matcher path, Map<String, Object> store) {
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            if (entry.getKey().startsWith(APPOINTMENT)) {
                JsonObject appointment = (JsonObject) entry.getValue();
                if (driver.equals(appointment.get("customer_id").getAsString())) {
                    list.add(appointment.deepCopy());
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return json(200, answer);
    }

    private static MockResponse appointment(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = owned(request, path.group(1), store);
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject answer = new JsonObject();
        answer.add("data", ((JsonObject) found).deepCopy());
        return json(200, answer);
    }

    /** Cancels a booked appointment and frees its slot. */
    private static MockResponse cancel(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = owned(request, path.group(1), store);
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject appointment = (JsonObject) found;
        if (!"booked".equals(status(appointment))) {
            return error(409, "invalid_status", "Only a booked appointment can be cancelled");
        }
        move(appointment, "cancelled");
        JsonElement slot = appointment.get("slot_id");
        if (slot != null && !slot.isJsonNull()) {
            store.remove(BOOKED_SLOT + appointment.get("dsu_id").getAsString() + "." + slot.getAsString());
        }
        return new MockResponse().setResponseCode(204);
    }

    /** The driver has arrived at the unit for a booked appointment. */
    private static MockResponse arrival(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = owned(request, path.group(1), store);
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject appointment = (JsonObject) found;
        if (!"booked".equals(status(appointment))) {
            return error(409, "invalid_status", "Only a booked appointment can be checked in");
        }
        move(appointment, "arrived");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", appointment.get("id").getAsString());
        answer.addProperty("status", "arrived");
        return json(200, answer);
    }

    /** Whether the visit resolved the issue; only after the driver arrived, and only once. */
    private static MockResponse resolution(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = owned(request, path.group(1), store);
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject appointment = (JsonObject) found;
        JsonObject body = body(request);
        JsonElement resolved = body == null ? null : body.get("resolved");
        if (resolved == null || !resolved.isJsonPrimitive() || !resolved.getAsJsonPrimitive().isBoolean()) {
            return error(400, "invalid_request", "Whether the issue was resolved is required");
        }
        if (!"arrived".equals(status(appointment))) {
            return error(409, "invalid_status", "Only a visited appointment can be resolved");
        }
        move(appointment, resolved.getAsBoolean() ? "resolved" : "unresolved");
        return new MockResponse().setResponseCode(204);
    }

    /** The appointment when it is the signed-in driver's, else the error to answer. */
    private static Object owned(RecordedRequest request, String id, Map<String, Object> store) {
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "unauthorized", "The access token is not valid");
        }
        JsonObject appointment = (JsonObject) store.get(APPOINTMENT + id);
        if (appointment == null || !driver.equals(appointment.get("customer_id").getAsString())) {
            return error(404, "appointment_not_found", "The appointment is not known");
        }
        return appointment;
    }

    private static String status(JsonObject appointment) {
        return appointment.get("status").getAsString();
    }

    private static void move(JsonObject appointment, String status) {
        synchronized (appointment) {
            appointment.addProperty("status", status);
            appointment.addProperty("updated_at", timestamp(System.currentTimeMillis()));
        }
    }

    private static String[] unit(String id) {
        for (String[] unit : UNITS) {
            if (unit[0].equals(id)) {
                return unit;
            }
        }
        return null;
    }

    private static String[] issue(String id) {
        for (String[] issue : ISSUES) {
            if (issue[0].equals(id)) {
                return issue;
            }
        }
        return null;
    }

    /** An empty vehicle type matches every unit. */
    private static boolean serves(String[] unit, String vehicleType) {
        if (vehicleType == null || vehicleType.isEmpty()) {
            return true;
        }
        for (String served : unit[4].split(",")) {
            if (served.equalsIgnoreCase(vehicleType)) {
                return true;
            }
        }
        return false;
    }

    /** Slot ids name their day and hour: "2024-05-01T09:00". */
    private static String slotId(Date date, int hour) {
        return day(date) + String.format(Locale.US, "T%02d:00", hour);
    }

    /** When the slot begins (epoch ms), or -1 for an id that names no slot. */
    private static long slotStart(String slotId) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
        format.setLenient(false);
        try {
            Date start = format.parse(slotId);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            for (int slotHour : SLOT_HOURS) {
                if (slotHour == hour && calendar.get(Calendar.MINUTE) == 0) {
                    return start.getTime();
                }
            }
            return -1;
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The app sends the day as "yyyy-MM-dd'T'HH:mm:ss.S'Z'"; a plain "yyyy-MM-dd" is taken too. */
    private static Date parseDate(String text) {
        if (text.length() < 10) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static String timestamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        return format.format(new Date(millis));
    }

    /** The customer of a booking the server knows (phone, else name), or "" for an unknown one. */
    private static String customerOf(String bookingId) {
        JsonObject order = BookingApiRoutes.order(bookingId);
        JsonElement customer = order == null ? null : order.get("customer");
        if (customer == null || !customer.isJsonObject()) {
            return "";
        }
        String phone = text(customer.getAsJsonObject(), "phone");
        return phone.isEmpty() ? text(customer.getAsJsonObject(), "name") : phone;
    }

    /** The signed-in driver the request's bearer token belongs to, or null. */
    private static String driver(RecordedRequest request, Map<String, Object> store) {
        String header = request.getHeader("Authorization");
        if (header == null) {
            return null;
        }
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        return (String) store.get(ACCESS + token);
    }

    private static String query(RecordedRequest request, String name) {
        String value = request.getRequestUrl().queryParameter(name);
        return value == null ? "" : value.trim();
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
