package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the legacy active-booking response. Its ids are read here; the rest of the body is
 * mapped into the booking by the booking response mapper.
 */
public final class BookingResponse {
    @SerializedName("ride_id")
    public String rideId;
    @SerializedName("booking_id")
    public String bookingId;
}
