/*
 * Gson-mapped booking record whose nested origin and destination objects each carry only an
 * address string. toBooking flattens it into a BookingItem.
 */
package dark;

import com.google.gson.annotations.SerializedName;

class BookingRequest {
    @SerializedName("reference_id")
    public String referenceId;

    @SerializedName("origin")
    public Address origin;

    @SerializedName("destination")
    public Address destination;

    @SerializedName("created_at")
    public Long createdAt;

    @SerializedName("status")
    public String status;

    public BookingItem toBooking() {
        // Throws NullPointerException if origin or destination was absent from the JSON, because
        // Gson leaves absent fields null.
        return new BookingItem(referenceId, origin.address, destination.address, createdAt, status);
    }

    public static class Address {
        @SerializedName("address")
        public String address;
    }
}
