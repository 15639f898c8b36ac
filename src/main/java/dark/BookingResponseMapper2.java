package dark;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Reads the legacy active-booking body into the booking model of its shape: a shopping booking
 * nested under "booking", a shipment (service type 23) or courier booking with "activities", or
 * else a flat trip (order_number, customer, origin_* and destination_* fields). The model then
 * builds the booking with the driver's and the booking's ids.
 */
public class BookingResponseMapper2 {
    private static final int SHIPMENT = 23;

    private final Gson gson;

    public BookingResponseMapper2(Gson gson) {
        this.gson = gson;
    }

    public PairFactory map(BookingResponse response) {
        JsonObject body = response.body;
        if (body.has("booking")) {
            return gson.fromJson(body, BookingResponse2.class);
        }
        if (body.has("activities")) {
            boolean shipment = body.has("service_type") && !body.get("service_type").isJsonNull()
                    && body.get("service_type").getAsInt() == SHIPMENT;
            return shipment ? gson.fromJson(body, ShipmentTracking.class) : gson.fromJson(body, Booking2.class);
        }
        return new TripModel(gson.fromJson(body, OrderDetails2.class));
    }

    public PairFactory fromResponse(BookingResponse response) {
        return map(response);
    }

    /** A flat trip body; the trip is built for the driver. */
    private static final class TripModel extends PairFactory {
        private final OrderDetails2 details;

        TripModel(OrderDetails2 details) {
            this.details = details;
        }

        @Override
        public ServiceType create(String driverId, String bookingId) {
            return details.toTrip(driverId);
        }
    }
}
