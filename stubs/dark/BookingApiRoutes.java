// Routes of the booking flow on the API stand-in (the app's booking servers): an offer pushed to the
// driver (offer()), its details, accept or reject, the driver's active bookings, pickup (ride, car,
// shopping, food with arrival, order placed and resto PIN, mart items then OTP, receipt photo),
// driver arrived, drop-off with the additional fares, cancellation with its reasons, courier legs started, completed (a pickup leg moves its order on to the delivery leg, a delivery leg completes it)
// or cancelled, a kilat order's shipments and the kilat bonus they earn, and the customer's masked phone number. Each order's state is kept in the server's store
// and every call answers from it: an order not offered to the driver is unknown (404), a step its state
// does not allow is a conflict (409), a request missing what the step needs is unprocessable (422,
// {"message"}).
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Keeps each offered order and moves it through the booking's states. */
public final class BookingApiRoutes {
    private static final String ORDER = "booking.order.";
    private static final String OFFER = "booking.offer.";
    private static final String OFFERED_AT = "booking.offeredAt.";

    static final String OFFERED = "offered";
    static final String REJECTED = "rejected";
    static final String CONFIRMED = "confirmed";
    static final String DRIVER_ARRIVED = "driver_arrived";
    static final String ARRIVED = "arrived";
    static final String ORDER_PLACED = "order_placed";
    static final String OTP_VALIDATE = "otp_validate";
    static final String RECEIPT_PHOTO_UPLOADED = "receipt_photo_uploaded";
    static final String ORDER_PLACED_RECEIPT_UPLOADED = "order_placed_receipt_uploaded";
    static final String STARTED = "started";
    static final String OTW_DESTINATION = "otw_destination";
    static final String PICKED_UP = "picked_up";
    static final String COMPLETE = "completed";
    static final String CANCELLED = "cancelled";

    /** Seconds an offer stays open when the order names none. */
    static final long DEFAULT_OFFER_SECONDS = 30;

    /** States before the goods or the passenger are picked up. */
    private static final List<String> BEFORE_PICKUP = Arrays.asList(CONFIRMED, DRIVER_ARRIVED, ARRIVED,
            ORDER_PLACED, OTP_VALIDATE, RECEIPT_PHOTO_UPLOADED, ORDER_PLACED_RECEIPT_UPLOADED);
    /** States on the way to the destination. */
    private static final List<String> ON_TRIP = Arrays.asList(STARTED, OTW_DESTINATION, PICKED_UP);
    /** States the drop-off takes: on the way, or a shopping order whose receipt is uploaded (the app sends it to its drop-off). */
    private static final List<String> TO_DROP_OFF = Arrays.asList(STARTED, OTW_DESTINATION, PICKED_UP,
            RECEIPT_PHOTO_UPLOADED, ORDER_PLACED_RECEIPT_UPLOADED);

    /** The orders and offers, kept here so that an offer can be made before any request came. */
    private static final Map<String, Object> STORE = new ConcurrentHashMap<>();

    private BookingApiRoutes() {
    }

    public static void install(ApiServer server) {
        route(server, "GET", ".*/gojek/v2/participants/([^/]+)/booking", BookingApiRoutes::offerDetails);
        route(server, "PUT", ".*/gojek/v2/participants/([^/]+)/accept", BookingApiRoutes::accept);
        route(server, "PUT", ".*/gojek/v2/participants/([^/]+)/reject", BookingApiRoutes::reject);
        route(server, "GET", ".*/v2/drivers/([^/]+)/active_booking", BookingApiRoutes::activeBooking);
        route(server, "GET", ".*/v3/drivers/active_bookings", BookingApiRoutes::activeBookings);
        route(server, "GET", ".*/v1/drivers/([^/]+)/active_booking", BookingApiRoutes::legacyActiveBooking);
        route(server, "PUT", ".*/gojek/v2/bookings/([^/]+)/driver-arrived", BookingApiRoutes::driverArrived);
        route(server, "PUT", ".*/waiter/v1/orders/([^/]+)/arrived", BookingApiRoutes::arrived);
        route(server, "PUT", ".*/waiter/v1/orders/([^/]+)/order-placed", BookingApiRoutes::orderPlaced);
        route(server, "PUT", ".*/waiter/v1/orders/([^/]+)/picked-up", BookingApiRoutes::pickup);
        route(server, "PUT", ".*/gojek/v2/driver/bookings/([^/]+)/pickup", BookingApiRoutes::pickup);
        route(server, "PUT", ".*/gojek/v2/car/bookings/([^/]+)/pickup", BookingApiRoutes::pickup);
        route(server, "PUT", ".*/gojek/v2/bookings/([^/]+)/pickup", BookingApiRoutes::pickup);
        route(server, "POST", ".*/gojek/v2/driver/bookings/([^/]+)/otp-validate", BookingApiRoutes::validateOtp);
        route(server, "POST", ".*/gojek/v2/driver/bookings/([^/]+)/pickups", BookingApiRoutes::updateItems);
        route(server, "PUT", ".*/gojek/v2/driver/bookings/([^/]+)/photo-upload", BookingApiRoutes::photoUpload);
        route(server, "PUT", ".*/v1/orders/([^/]+)/order-picked", BookingApiRoutes::orderPicked);
        route(server, "PUT", ".*/v2/car/bookings/([^/]+)/drop-off", BookingApiRoutes::dropOff);
        route(server, "PUT", ".*/v2/driver/bookings/([^/]+)/drop-off", BookingApiRoutes::dropOff);
        route(server, "POST", ".*/v2/driver/bookings/([^/]+)/cancellations", BookingApiRoutes::cancel);
        route(server, "GET", ".*/gojek/cancelreason/driver/list", BookingApiRoutes::cancelReasons);
        route(server, "GET", ".*/waiter/v1/orders/([^/]+)/driver/cancel-reasons", BookingApiRoutes::foodCancelReasons);
        route(server, "GET", ".*/tms/v1/failure_reasons", BookingApiRoutes::courierFailureReasons);
        route(server, "PUT", ".*/tms/v1/routes/([^/]+)/activities/([^/]+)/start", BookingApiRoutes::courierStart);
        route(server, "PUT", ".*/tms/v1/routes/([^/]+)/activities/([^/]+)/cancel", BookingApiRoutes::courierCancel);
        route(server, "PUT", ".*/tms/v2/routes/([^/]+)/activities/([^/]+)/complete", BookingApiRoutes::courierComplete);
        route(server, "GET", ".*/tms/v1/orders/([^/]+)/shipments", BookingApiRoutes::kilatShipments);
        route(server, "GET", ".*/tms/v1/drivers/kilat_bonus", BookingApiRoutes::kilatBonus);
        route(server, "GET", ".*/waiter/v1/price-edit-reasons", BookingApiRoutes::priceEditReasons);
        route(server, "GET", ".*/order/([^/]+)/customer_phone_number", BookingApiRoutes::customerPhone);
    }

    private static void route(ApiServer server, String method, String path, ApiServer.Handler handler) {
        server.route(method, path, (request, matcher, store) -> handler.answer(request, matcher, STORE));
    }

    /**
     * Offers an order to the driver, the way the dispatch push would, and returns the participant
     * uuid the push carries. The order is the booking in the active-booking shape (order_number,
     * service_type, customer, origin_* and destination_* fields, total_price, payment_type...);
     * it may name the offer's "duration" in seconds, a "resto_pin" or an "otp" the pickup checks. The
     * server stamps the order's "created_at" when the order names none.
     */
    public static String offer(JsonObject order) {
        Map<String, Object> store = store();
        if (!order.has("order_number") || !order.has("service_type")) {
            throw new IllegalArgumentException("An order needs order_number and service_type");
        }
        JsonObject kept = order.deepCopy();
        kept.addProperty("status", OFFERED);
        if (!kept.has("created_at")) {
            kept.addProperty("created_at", java.time.Instant.now().toString());
        }
        String participantUuid = UUID.randomUUID().toString();
        String orderNumber = kept.get("order_number").getAsString();
        store.put(ORDER + orderNumber, kept);
        store.put(OFFER + participantUuid, orderNumber);
        store.put(OFFERED_AT + participantUuid, System.currentTimeMillis());
        return participantUuid;
    }

    /** Keeps an order the driver already holds (a street hail once its OTP is accepted), as it is. */
    static void hold(JsonObject order) {
        store().put(ORDER + order.get("order_number").getAsString(), order);
    }

    /** The order as the server holds it now (with its status); null when never offered. */
    public static JsonObject order(String orderNumber) {
        Object order = store().get(ORDER + orderNumber);
        if (order == null) {
            return null;
        }
        // Copied under the order's lock, which the routes hold while they change it.
        synchronized (order) {
            return ((JsonObject) order).deepCopy();
        }
    }

    private static Map<String, Object> store() {
        ApiServer.get();
        return STORE;
    }

    // --- offer ---

    private static JsonObject offered(Map<String, Object> store, String participantUuid) {
        Object orderNumber = store.get(OFFER + participantUuid);
        return orderNumber == null ? null : (JsonObject) store.get(ORDER + orderNumber);
    }

    private static MockResponse offerDetails(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject order = offered(store, path.group(1));
        if (order == null) {
            return error(404, "Booking not found");
        }
        int serviceType = order.get("service_type").getAsInt();
        JsonObject details = new JsonObject();
        details.addProperty("orderNo", string(order, "order_number"));
        details.addProperty("totalDistance", number(order, "total_distance_in_kms"));
        details.addProperty("paymentType", (int) number(order, "payment_type"));
        details.addProperty("dynamicSurgeEnabled", number(order, "dynamic_surge") != 0);
        details.addProperty("dynamicSurgeFactor", number(order, "dynamic_surge_factor"));
        if (serviceType == ServiceTypes.GO_SEND.getType()) {
            JsonArray points = new JsonArray();
            points.add(point("pickup", string(order, "origin_address")));
            points.add(point("dropoff", string(order, "destination_address")));
            details.add("points", points);
            details.addProperty("income", number(order, "total_amount_to_be_paid_to_driver"));
        } else {
            if (order.has("customer")) {
                details.add("customer", order.get("customer"));
            }
            JsonObject address = new JsonObject();
            address.addProperty("originName", string(order, "origin_name"));
            address.addProperty("originAddress", string(order, "origin_address"));
            address.addProperty("originNote", string(order, "origin_note"));
            address.addProperty("destinationName", string(order, "destination_name"));
            address.addProperty("destinationAddress", string(order, "destination_address"));
            address.addProperty("itemPrice", number(order, "total_shopping_price"));
            JsonArray addresses = new JsonArray();
            addresses.add(address);
            details.add("addresses", addresses);
            details.addProperty("totalPrice", number(order, "total_price"));
            details.addProperty("totalFareToBePaidToDriver", number(order, "total_amount_to_be_paid_to_driver"));
            if (order.has("total_amount_to_be_paid_to_restaurant_in_cash")) {
                details.addProperty("cashPayableAtRestaurant", number(order, "total_amount_to_be_paid_to_restaurant_in_cash"));
            }
            if (order.has("restaurant_badge_url")) {
                details.addProperty("restaurantBadgeUrl", string(order, "restaurant_badge_url"));
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("duration", offerSeconds(order));
        body.addProperty("rewardPoints", number(order, "reward_points"));
        body.addProperty("serviceType", serviceType);
        body.addProperty("participantUuid", path.group(1));
        body.addProperty("allocationStrategy", order.has("allocation_strategy") ? string(order, "allocation_strategy") : "INDIVIDUAL");
        body.add("details", details);
        return json(200, body);
    }

    private static MockResponse accept(RecordedRequest request, Matcher path, Map<String, Object> store) {
        String participantUuid = path.group(1);
        JsonObject order = offered(store, participantUuid);
        if (order == null) {
            return error(404, "Booking not found");
        }
        synchronized (order) {
            if (!OFFERED.equals(string(order, "status"))) {
                return error(409, "Booking is no longer offered");
            }
            long offeredAt = (Long) store.get(OFFERED_AT + participantUuid);
            if (System.currentTimeMillis() - offeredAt > offerSeconds(order) * 1000L) {
                order.addProperty("status", REJECTED);
                return error(409, "Booking offer has expired");
            }
            JsonObject body = body(request);
            if (body == null || !body.has("driverId")) {
                return error(422, "driverId is required");
            }
            order.addProperty("driver_id", body.get("driverId").getAsString());
            if (body.has("submitBidLocation")) {
                order.addProperty("driver_location", body.get("submitBidLocation").getAsString());
            }
            order.addProperty("status", CONFIRMED);
        }
        return new MockResponse().setResponseCode(200).setBody("{}");
    }

    private static MockResponse reject(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject order = offered(store, path.group(1));
        if (order == null) {
            return error(404, "Booking not found");
        }
        synchronized (order) {
            if (!OFFERED.equals(string(order, "status"))) {
                return error(409, "Booking is no longer offered");
            }
            order.addProperty("status", REJECTED);
        }
        return new MockResponse().setResponseCode(200).setBody("{}");
    }

    // --- active bookings ---

    /** The driver's bookings accepted and not yet finished, oldest offer first. */
    private static List<JsonObject> active(Map<String, Object> store, String driverId) {
        List<JsonObject> orders = new ArrayList<>();
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            if (!entry.getKey().startsWith(ORDER)) {
                continue;
            }
            JsonObject order = (JsonObject) entry.getValue();
            String status = string(order, "status");
            boolean open = BEFORE_PICKUP.contains(status) || ON_TRIP.contains(status);
            if (open && (driverId == null || driverId.equals(string(order, "driver_id")))) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static JsonObject channel(JsonObject order) {
        String orderNumber = string(order, "order_number");
        JsonObject channel = new JsonObject();
        channel.addProperty("channel_url", "booking_" + orderNumber);
        channel.addProperty("custom_type", "booking");
        channel.addProperty("name", orderNumber);
        channel.addProperty("data", publicView(order).toString());
        return channel;
    }

    private static MockResponse activeBooking(RecordedRequest request, Matcher path, Map<String, Object> store) {
        List<JsonObject> orders = active(store, path.group(1));
        if (orders.isEmpty()) {
            return new MockResponse().setResponseCode(204);
        }
        return json(200, channel(orders.get(0)));
    }

    /** The legacy form: the oldest active order itself, with its order number as ride and booking id. */
    private static MockResponse legacyActiveBooking(RecordedRequest request, Matcher path, Map<String, Object> store) {
        List<JsonObject> orders = active(store, path.group(1));
        if (orders.isEmpty()) {
            return new MockResponse().setResponseCode(204);
        }
        JsonObject body = publicView(orders.get(0));
        body.addProperty("ride_id", string(body, "order_number"));
        body.addProperty("booking_id", string(body, "order_number"));
        return json(200, body);
    }

    private static MockResponse activeBookings(RecordedRequest request, Matcher path, Map<String, Object> store) {
        String driverId = request.getHeader("Driver-Id") != null ? request.getHeader("Driver-Id") : request.getHeader("driverId");
        List<JsonObject> orders = active(store, driverId);
        if (orders.isEmpty()) {
            return new MockResponse().setResponseCode(204);
        }
        JsonArray channels = new JsonArray();
        for (JsonObject order : orders) {
            channels.add(channel(order));
        }
        return json(200, channels);
    }

    // --- pickup ---

    /** The accepted order the path names, or the error answer when there is none. */
    private static Object accepted(Map<String, Object> store, String orderNumber) {
        JsonObject order = (JsonObject) store.get(ORDER + orderNumber);
        if (order == null) {
            return error(404, "Booking not found");
        }
        String status = string(order, "status");
        if (OFFERED.equals(status) || REJECTED.equals(status)) {
            return error(404, "Booking not found");
        }
        return order;
    }

    /** Moves the order from one of the allowed states to the next one, or answers a conflict. */
    private static MockResponse step(Map<String, Object> store, String orderNumber, List<String> from, String to) {
        Object found = accepted(store, orderNumber);
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject order = (JsonObject) found;
        synchronized (order) {
            if (!from.contains(string(order, "status"))) {
                return error(409, "Booking is " + string(order, "status"));
            }
            order.addProperty("status", to);
        }
        return new MockResponse().setResponseCode(200).setBody("{}");
    }

    /** Ride and car: the driver is at the pickup point. */
    private static MockResponse driverArrived(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = body(request);
        if (body == null || !body.has("driver_location")) {
            return error(422, "driver_location is required");
        }
        return step(store, path.group(1), Arrays.asList(CONFIRMED), DRIVER_ARRIVED);
    }

    /** Food: the driver is at the restaurant. */
    private static MockResponse arrived(RecordedRequest request, Matcher path, Map<String, Object> store) {
        return step(store, path.group(1), Arrays.asList(CONFIRMED), ARRIVED);
    }

    private static MockResponse orderPlaced(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject order = (JsonObject) found;
        JsonObject body = body(request);
        if (body == null) {
            return error(422, "Request body is required");
        }
        if (order.has("resto_pin")) {
            JsonElement pin = body.get("pin");
            if (pin == null || pin.isJsonNull() || !order.get("resto_pin").getAsString().equals(pin.getAsString())) {
                return error(422, "Invalid PIN");
            }
        }
        MockResponse answer = step(store, path.group(1), Arrays.asList(CONFIRMED, ARRIVED), ORDER_PLACED);
        if (answer.getStatus().contains(" 200 ")) {
            keepPrice(order, body);
        }
        return answer;
    }

    /** The goods are with the driver: the trip to the destination starts. */
    private static MockResponse pickup(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = body(request);
        if (body == null || !body.has("driver_location")) {
            return error(422, "driver_location is required");
        }
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        MockResponse answer = step(store, path.group(1), BEFORE_PICKUP, STARTED);
        if (answer.getStatus().contains(" 200 ")) {
            keepPrice((JsonObject) found, body);
        }
        return answer;
    }

    private static MockResponse orderPicked(RecordedRequest request, Matcher path, Map<String, Object> store) {
        List<String> from = new ArrayList<>(BEFORE_PICKUP);
        from.add(STARTED);
        return step(store, path.group(1), from, OTW_DESTINATION);
    }

    private static MockResponse validateOtp(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject order = (JsonObject) found;
        JsonObject body = body(request);
        String otp = body == null || !body.has("otp") || body.get("otp").isJsonNull() ? "" : body.get("otp").getAsString();
        if (otp.isEmpty()) {
            return error(422, "OTP is required");
        }
        if (order.has("otp") && !order.get("otp").getAsString().equals(otp)) {
            return error(422, "Invalid OTP");
        }
        return step(store, path.group(1), Arrays.asList(OTP_VALIDATE), ORDER_PLACED);
    }

    /** The driver's list of bought items and what they cost replace the customer's. */
    private static MockResponse updateItems(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject order = (JsonObject) found;
        JsonObject body = body(request);
        if (body == null || !body.has("shopping_items")) {
            return error(422, "shopping_items is required");
        }
        synchronized (order) {
            if (!BEFORE_PICKUP.contains(string(order, "status"))) {
                return error(409, "Booking is " + string(order, "status"));
            }
            order.add("shopping_items", body.get("shopping_items"));
            keepPrice(order, body);
            // A mart order's price asks for the OTP the server sends the driver; the order is placed once it is given.
            if ((int) number(order, "service_type") == ServiceTypes.GO_MART.getType()
                    && Arrays.asList(CONFIRMED, DRIVER_ARRIVED, ARRIVED).contains(string(order, "status"))) {
                if (!order.has("otp")) {
                    order.addProperty("otp", String.format("%04d", new java.security.SecureRandom().nextInt(10000)));
                }
                order.addProperty("status", OTP_VALIDATE);
            }
        }
        return new MockResponse().setResponseCode(200).setBody("{}");
    }

    private static MockResponse photoUpload(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject order = (JsonObject) found;
        JsonObject body = body(request);
        if (body == null || !body.has("photo_url") || body.get("photo_url").getAsString().isEmpty()) {
            return error(422, "photo_url is required");
        }
        synchronized (order) {
            String status = string(order, "status");
            // A mart order's receipt comes once its items are picked up (the summary's kept prices start the trip).
            if (!BEFORE_PICKUP.contains(status) && !STARTED.equals(status)) {
                return error(409, "Booking is " + status);
            }
            order.addProperty("receipt_photo_url", body.get("photo_url").getAsString());
            order.addProperty("status", ORDER_PLACED.equals(status) ? ORDER_PLACED_RECEIPT_UPLOADED : RECEIPT_PHOTO_UPLOADED);
        }
        return new MockResponse().setResponseCode(200);
    }

    private static void keepPrice(JsonObject order, JsonObject body) {
        if (body.has("shopping_price") && !body.get("shopping_price").isJsonNull()) {
            order.addProperty("total_shopping_price", body.get("shopping_price").getAsDouble());
        }
        if (body.has("price_edit_reason") && !body.get("price_edit_reason").isJsonNull()) {
            order.addProperty("price_edit_reason", body.get("price_edit_reason").getAsString());
        }
    }

    // --- drop-off ---

    /** Completes a trip under way; the fares the driver adds are paid to the driver on top. */
    private static MockResponse dropOff(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject order = (JsonObject) found;
        JsonObject body = body(request);
        if (body == null || !body.has("driver_location")) {
            return error(422, "driver_location is required");
        }
        synchronized (order) {
            String status = string(order, "status");
            if (!TO_DROP_OFF.contains(status)) {
                return error(409, "Booking is " + status);
            }
            double added = 0;
            for (String fare : new String[] {"toll_amount", "parking_fee", "waiting_fee"}) {
                if (body.has(fare)) {
                    double amount = body.get(fare).getAsDouble();
                    if (amount < 0) {
                        return error(422, fare + " can't be negative");
                    }
                    order.addProperty(fare, amount);
                    added += amount;
                }
            }
            order.addProperty("total_amount_to_be_paid_to_driver", number(order, "total_amount_to_be_paid_to_driver") + added);
            order.addProperty("status", COMPLETE);
            order.addProperty("completed_at", System.currentTimeMillis());
            return json(200, publicView(order));
        }
    }

    // --- cancellation ---

    private static MockResponse cancel(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject order = (JsonObject) found;
        JsonObject body = body(request);
        int reasonId = body == null || !body.has("cancellation_reason_id") ? 0 : body.get("cancellation_reason_id").getAsInt();
        String description = body == null || !body.has("cancellation_reason_description") || body.get("cancellation_reason_description").isJsonNull()
                ? "" : body.get("cancellation_reason_description").getAsString();
        if (!isReason(reasonId) && description.trim().isEmpty()) {
            return error(422, "A cancellation reason is required");
        }
        synchronized (order) {
            String status = string(order, "status");
            if (!BEFORE_PICKUP.contains(status) && !ON_TRIP.contains(status)) {
                return error(409, "Booking is " + status);
            }
            order.addProperty("status", CANCELLED);
            order.addProperty("cancellation_reason_id", reasonId);
            order.addProperty("cancellation_reason_description", description);
        }
        return new MockResponse().setResponseCode(200).setBody("{}");
    }

    /** The reasons a driver may give, the same for every transport and shopping service. */
    private static final String[] CANCEL_REASONS = {
        "Customer asked to cancel",
        "Customer can't be reached",
        "Customer is not at the pickup point",
        "Vehicle problem",
        "Order can't be bought",
    };

    private static boolean isReason(int id) {
        return id >= 1 && id <= CANCEL_REASONS.length;
    }

    private static MockResponse cancelReasons(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (request.getRequestUrl().queryParameter("serviceType") == null) {
            return error(422, "serviceType is required");
        }
        JsonArray reasons = new JsonArray();
        for (int i = 0; i < CANCEL_REASONS.length; i++) {
            JsonObject reason = new JsonObject();
            reason.addProperty("id", i + 1);
            reason.addProperty("reason", CANCEL_REASONS[i]);
            reasons.add(reason);
        }
        return json(200, reasons);
    }

    private static MockResponse foodCancelReasons(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonArray reasons = new JsonArray();
        for (int i = 0; i < CANCEL_REASONS.length; i++) {
            JsonObject reason = new JsonObject();
            reason.addProperty("code", "REASON_" + (i + 1));
            reason.addProperty("legacy_id", i + 1);
            reason.addProperty("text", CANCEL_REASONS[i]);
            reasons.add(reason);
        }
        JsonObject body = new JsonObject();
        body.add("reasons", reasons);
        return json(200, body);
    }

    private static final String[] PICKUP_FAILURES = {"Sender can't be reached", "Parcel is not ready"};
    private static final String[] DELIVERY_FAILURES = {"Recipient can't be reached", "Address can't be found"};

    private static MockResponse courierFailureReasons(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = new JsonObject();
        body.add("pickup", reasons(PICKUP_FAILURES, 1));
        body.add("delivery", reasons(DELIVERY_FAILURES, 1 + PICKUP_FAILURES.length));
        return json(200, body);
    }

    private static JsonArray reasons(String[] texts, int firstId) {
        JsonArray reasons = new JsonArray();
        for (int i = 0; i < texts.length; i++) {
            JsonObject reason = new JsonObject();
            reason.addProperty("id", firstId + i);
            reason.addProperty("reason", texts[i]);
            reasons.add(reason);
        }
        return reasons;
    }

    /** A courier leg that could not be done; kept with its reason, once per leg. */
    private static MockResponse courierCancel(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = body(request);
        if (body == null || !body.has("failure_reason_id") || body.get("failure_reason_id").getAsString().isEmpty()) {
            return error(422, "failure_reason_id is required");
        }
        String key = "booking.courierFailure." + path.group(1) + "/" + path.group(2);
        if (store.putIfAbsent(key, body) != null) {
            return error(409, "Leg is already cancelled");
        }
        return new MockResponse().setResponseCode(200);
    }

    /** The driver sets out on a courier leg from where they are; again on each resume, but not once the leg is cancelled or done. */
    private static MockResponse courierStart(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = body(request);
        if (body == null || !body.has("driver_location")) {
            return error(422, "driver_location is required");
        }
        String leg = path.group(1) + "/" + path.group(2);
        if (store.containsKey("booking.courierFailure." + leg)) {
            return error(409, "Leg is cancelled");
        }
        if (store.containsKey("booking.courierComplete." + leg)) {
            return error(409, "Leg is already completed");
        }
        store.put("booking.courierStart." + leg, body);
        return new MockResponse().setResponseCode(200);
    }

    /** What the driver sent on starting the courier leg last; null when the leg was never started. */
    public static JsonObject startedLeg(String routeId, String legId) {
        Object body = store().get("booking.courierStart." + routeId + "/" + legId);
        return body == null ? null : ((JsonObject) body).deepCopy();
    }

    /** A courier leg delivered from where the driver is; done once per leg, and not once it was cancelled. */
    private static MockResponse courierComplete(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = body(request);
        if (body == null || !body.has("driver_location")) {
            return error(422, "driver_location is required");
        }
        String leg = path.group(1) + "/" + path.group(2);
        if (store.containsKey("booking.courierFailure." + leg)) {
            return error(409, "Leg is cancelled");
        }
        if (store.putIfAbsent("booking.courierComplete." + leg, body) != null) {
            return error(409, "Leg is already completed");
        }
        // The parcel picked up on the order's pickup leg, the courier order is on its way to the recipient, on its delivery leg;
        // delivered on its delivery leg, the order is complete.
        for (JsonObject order : active(store, null)) {
            JsonObject courierLeg = order.has("leg") ? order.getAsJsonObject("leg") : new JsonObject();
            if (!leg.equals(string(courierLeg, "route_id") + "/" + string(courierLeg, "id"))) {
                continue;
            }
            if ("pickup".equals(string(courierLeg, "type"))
                    && step(store, string(order, "order_number"), BEFORE_PICKUP, PICKED_UP).getStatus().contains(" 200 ")) {
                synchronized (order) {
                    order.add("leg", deliveryLeg(order, courierLeg));
                }
            } else if ("delivery".equals(string(courierLeg, "type"))
                    && step(store, string(order, "order_number"), Arrays.asList(PICKED_UP), COMPLETE).getStatus().contains(" 200 ")) {
                synchronized (order) {
                    order.addProperty("completed_at", System.currentTimeMillis());
                }
            }
        }
        return new MockResponse().setResponseCode(200);
    }

    /** The delivery leg of a courier order's route: to the order's destination, under an id of its own. */
    private static JsonObject deliveryLeg(JsonObject order, JsonObject pickupLeg) {
        JsonObject destination = order.has("destination") ? order.getAsJsonObject("destination") : new JsonObject();
        JsonObject address = destination.has("address") ? destination.getAsJsonObject("address") : new JsonObject();
        JsonObject contact = destination.has("contact") ? destination.getAsJsonObject("contact") : new JsonObject();
        JsonObject location = new JsonObject();
        location.addProperty("name", string(contact, "name"));
        location.addProperty("phone", string(contact, "phone_number"));
        location.addProperty("address", string(address, "address"));
        location.addProperty("address_name", string(address, "name"));
        location.addProperty("lat", number(address, "latitude"));
        location.addProperty("lng", number(address, "longitude"));
        JsonObject delivery = new JsonObject();
        delivery.addProperty("id", UUID.randomUUID().toString());
        delivery.addProperty("route_id", string(pickupLeg, "route_id"));
        delivery.addProperty("type", "delivery");
        delivery.add("location", location);
        return delivery;
    }

    /** What the driver sent on completing the courier leg; null when the leg was not completed. */
    public static JsonObject completedLeg(String routeId, String legId) {
        Object body = store().get("booking.courierComplete." + routeId + "/" + legId);
        return body == null ? null : ((JsonObject) body).deepCopy();
    }

    private static final String KILAT_ROUTE = "booking.kilatRoute.";

    /**
     * Assigns a kilat order's route to the driver, the way dispatch would: the route's "id" and its
     * "activities" (each with "id", "type", "location" {name, address, phone, lat, lng} and
     * "driver_income").
     */
    public static void kilatRoute(String orderNumber, JsonObject route) {
        if (!route.has("id") || !route.has("activities")) {
            throw new IllegalArgumentException("A route needs id and activities");
        }
        store().put(KILAT_ROUTE + orderNumber, route.deepCopy());
    }

    /** The order's shipments, each with the status its leg has reached: completed, failed or as assigned. */
    private static MockResponse kilatShipments(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object kept = store.get(KILAT_ROUTE + path.group(1));
        if (kept == null) {
            return error(404, "Order not found");
        }
        JsonObject route = ((JsonObject) kept).deepCopy();
        String routeId = route.get("id").getAsString();
        for (JsonElement element : route.getAsJsonArray("activities")) {
            JsonObject activity = element.getAsJsonObject();
            String leg = routeId + "/" + activity.get("id").getAsString();
            if (store.containsKey("booking.courierComplete." + leg)) {
                activity.addProperty("status", COMPLETE);
            } else if (store.containsKey("booking.courierFailure." + leg)) {
                activity.addProperty("status", "failed");
            }
        }
        return json(200, route);
    }

    /** The driver's kilat bonus: the shipments completed on the assigned routes and the income they earned. */
    private static MockResponse kilatBonus(RecordedRequest request, Matcher path, Map<String, Object> store) {
        int completed = 0;
        double income = 0;
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            if (!entry.getKey().startsWith(KILAT_ROUTE)) {
                continue;
            }
            JsonObject route = (JsonObject) entry.getValue();
            String routeId = route.get("id").getAsString();
            for (JsonElement element : route.getAsJsonArray("activities")) {
                JsonObject activity = element.getAsJsonObject();
                if (store.containsKey("booking.courierComplete." + routeId + "/" + activity.get("id").getAsString())) {
                    completed++;
                    income += activity.has("driver_income") ? activity.get("driver_income").getAsDouble() : 0;
                }
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("title", "Kilat bonus");
        body.addProperty("detail_title", "Kilat bonus details");
        body.addProperty("completed_shipments", completed);
        body.addProperty("shipment_bonus", income);
        return json(200, body);
    }

    private static final String[][] PRICE_EDIT_REASONS = {
        {"1", "1", "Price at the restaurant differs"},
        {"2", "1", "Item is not available"},
        {"3", "2", "Other"},
    };

    private static MockResponse priceEditReasons(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonArray reasons = new JsonArray();
        for (String[] row : PRICE_EDIT_REASONS) {
            JsonObject reason = new JsonObject();
            reason.addProperty("id", Integer.parseInt(row[0]));
            reason.addProperty("type", Integer.parseInt(row[1]));
            reason.addProperty("description", row[2]);
            reasons.add(reason);
        }
        JsonObject body = new JsonObject();
        body.add("reasons", reasons);
        return json(200, body);
    }

    /** The customer's number with all but the last three digits hidden. */
    private static MockResponse customerPhone(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object found = accepted(store, path.group(1));
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject order = (JsonObject) found;
        JsonObject customer = order.has("customer") ? order.getAsJsonObject("customer") : new JsonObject();
        String phone = string(customer, "phone");
        if (phone.isEmpty()) {
            return error(404, "Customer has no phone number");
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            masked.append(i < phone.length() - 3 && Character.isDigit(phone.charAt(i)) ? 'X' : phone.charAt(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("masked_customer_number", masked.toString());
        return json(200, body);
    }

    // --- helpers ---

    /** The order as the app sees it: without what only the server checks. */
    private static JsonObject publicView(JsonObject order) {
        JsonObject view = order.deepCopy();
        view.remove("resto_pin");
        view.remove("otp");
        view.remove("driver_id");
        return view;
    }

    private static long offerSeconds(JsonObject order) {
        return order.has("duration") ? order.get("duration").getAsLong() : DEFAULT_OFFER_SECONDS;
    }

    private static JsonObject point(String type, String address) {
        JsonObject point = new JsonObject();
        point.addProperty("type", type);
        point.addProperty("address", address);
        return point;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static JsonObject body(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        if (text.isEmpty()) {
            return null;
        }
        try {
            JsonElement parsed = new JsonParser().parse(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(code, body);
    }
}
