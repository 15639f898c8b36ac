package dark;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

/**
 * Body of the legacy active-booking response. Its ids are read here; the rest of the body is
 * mapped into the booking by the booking response mapper.
 */
@JsonAdapter(BookingResponse.BodyKeeper.class)
public final class BookingResponse {
    @SerializedName("ride_id")
    public String rideId;
    @SerializedName("booking_id")
    public String bookingId;

    /** The whole body as received, which the booking response mapper maps. */
    public transient JsonObject body;

    /** Reads the ids and keeps the whole body beside them. */
    static final class BodyKeeper implements JsonDeserializer<BookingResponse> {
        @Override
        public BookingResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonObject body = json.getAsJsonObject();
            BookingResponse response = new BookingResponse();
            response.rideId = body.has("ride_id") && !body.get("ride_id").isJsonNull() ? body.get("ride_id").getAsString() : null;
            response.bookingId = body.has("booking_id") && !body.get("booking_id").isJsonNull() ? body.get("booking_id").getAsString() : null;
            response.body = body;
            return response;
        }
    }
}
