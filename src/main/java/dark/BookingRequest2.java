/*
 * Gson request body wrapping a booking that carries only its meter amount, serialized as
 * {"booking":{"meter_amount":…}}.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BookingRequest2 {

    public static class Booking {
        @SerializedName("meter_amount") public Integer meterAmount;

        public Booking(Integer meterAmount) {
            this.meterAmount = meterAmount;
        }
    }

    @SerializedName("booking") public Booking booking;

    public BookingRequest2(Booking booking) {
        this.booking = booking;
    }
}
