/*
 * Holds a booking response as Gson maps it through the @SerializedName keys, then turns it into
 * the app's model: getBooking hands the driver id to the nested Booking, whose toModel builds a
 * BookingDetails from its fields, the customer's own model and two Address values assembled from
 * the origin and destination fields. The fields are public and unchecked, so keys absent from the
 * JSON stay null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BookingResponse3 {

    @SerializedName("booking")
    public Booking booking;

    /**
     * Throws NullPointerException when the response had no booking object, since booking is
     * dereferenced without a check; the driverId does not come from the JSON and is supplied only
     * by the caller.
     */
    public ServiceType getBooking(String driverId) {
        return booking.toModel(driverId);
    }

    public static class Booking {

        @SerializedName("origin_latitude")
        public String originLatitude;

        @SerializedName("final_total_without_surge")
        public Integer finalTotalWithoutSurge;

        @SerializedName("payment_type")
        public Integer paymentType;

        @SerializedName("origin_address")
        public String originAddress;

        @SerializedName("dynamic_surge")
        public Integer dynamicSurge;

        @SerializedName("created_at")
        public String createdAt;

        @SerializedName("origin_longitude")
        public String originLongitude;

        @SerializedName("route_polyline")
        public String routePolyline;

        @SerializedName("destination_address")
        public String destinationAddress;

        @SerializedName("customer")
        public Customer customer;

        @SerializedName("status")
        public String status;

        @SerializedName("origin_note")
        public String originNote;

        @SerializedName("destination_latitude")
        public String destinationLatitude;

        @SerializedName("order_number")
        public String orderNumber;

        @SerializedName("destination_longitude")
        public String destinationLongitude;

        @SerializedName("total_fare_to_be_paid_to_driver")
        public Integer totalFareToBePaidToDriver;


        @SerializedName("destination_note")
        public String destinationNote;


        @SerializedName("service_type")
        public Integer serviceType;

        @SerializedName("total_fare_to_be_paid_to_driver_in_cash")
        public Integer totalFareToBePaidToDriverInCash;

        @SerializedName("total_distance_in_kms")
        public Double totalDistanceInKms;

        @SerializedName("total_fare_to_be_paid_to_driver_in_credit")
        public Integer totalFareToBePaidToDriverInCredit;

        /**
         * Argument order must match the BookingDetails constructor; numeric fields are boxed
         * Integer and Double, so missing values pass through as null, while a missing customer
         * object fails here with NullPointerException.
         */
        public ServiceType toModel(String driverId) {
            return new BookingDetails(
                driverId,
                orderNumber,
                serviceType,
                customer.toModel(),
                totalDistanceInKms,
                paymentType,
                routePolyline,
                status,
                createdAt,
                buildOriginLocation(),
                buildDestinationLocation(),
                totalFareToBePaidToDriverInCash,
                totalFareToBePaidToDriverInCredit,
                totalFareToBePaidToDriver,
                finalTotalWithoutSurge,
                dynamicSurge
            );
        }

        /**
         * Coordinates stay as the raw JSON strings, and the first and third Address arguments are
         * always empty because this response supplies no values for them.
         */
        private Address buildDestinationLocation() {
            return new Address("", destinationAddress, "", destinationNote, destinationLatitude,
                destinationLongitude);
        }

        private Address buildOriginLocation() {
            return new Address("", originAddress, "", originNote, originLatitude, originLongitude);
        }

    }

}
