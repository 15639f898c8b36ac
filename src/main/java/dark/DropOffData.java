/*
 * Holds a booking as deserialized from JSON through Gson SerializedName keys and exposes the
 * common Booking getters over the raw server values. Coordinates stay as strings and are parsed
 * into LatLng on every getter call; money and distance are doubles, and the service and payment
 * types are ints. The nested Status enum holds the server's raw status strings. StatusConverter
 * maps those strings to route Stages, and getDriverStatus maps the same strings to a DriverStatus
 * separately. copy and copy$default build changed instances, since no field can be modified in
 * place.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.obvaria.driver.ulysses.driver.DriverStatus;

/**
 * Transport (ride and car) booking as read from JSON, with every field final. The route stage and
 * driver state are not stored; they are derived from the raw status string on each call.
 */
public final class DropOffData extends Booking<DropOffData.Stage, DropOffData.StatusConverter> {
    /**
     * The only object-typed domain field; getCustomerDetails and getCustomer both return this same
     * reference.
     */
    @SerializedName("customer")
    private final CustomerDetails customer;
    /**
     * Raw status string compared case-sensitively with the Status values; both the stage and the
     * driver status are computed from it on every call.
     */
    @SerializedName("status")
    private final String status;
    @SerializedName("order_number")
    private final String orderNumber;
    /**
     * Int code that getServiceType returns as is; no mapping happens in this class.
     */
    @SerializedName("service_type")
    private final int serviceType;
    @SerializedName("route_polyline")
    private final String routePolyline;
    @SerializedName("created_at")
    private final String createdAt;
    /**
     * Kilometres as a double; getDistance and getDistanceKm both return it unchanged.
     */
    @SerializedName("total_distance_in_kms")
    private final double totalDistanceInKms;
    /**
     * Int code that getPaymentType turns into a PaymentMethod through
     * PaymentMethod.Companion.fromType on each call.
     */
    @SerializedName("payment_type")
    private final int paymentType;
    /**
     * Public, like destinationName and bookingId, so callers can read these three directly as well
     * as through their getters.
     */
    @SerializedName("origin_name")
    public final String originName;
    @SerializedName("origin_address")
    private final String originAddress;
    /**
     * Latitude and longitude arrive as strings and are parsed only when getOriginLatLng runs, so a
     * malformed value fails there, not during deserialization.
     */
    @SerializedName("origin_latitude")
    private final String originLatitude;
    @SerializedName("origin_longitude")
    private final String originLongitude;
    @SerializedName("origin_note")
    private final String originNote;
    @SerializedName("destination_name")
    public final String destinationName;
    @SerializedName("destination_address")
    private final String destinationAddress;
    @SerializedName("destination_latitude")
    private final String destinationLatitude;
    @SerializedName("destination_longitude")
    private final String destinationLongitude;
    @SerializedName("destination_note")
    private final String destinationNote;
    @SerializedName("booking_id")
    public final String bookingId;
    @SerializedName("total_price")
    private final double totalPrice;
    /**
     * The total owed to the driver plus its cash and credit parts; no arithmetic here links the
     * three values.
     */
    @SerializedName("total_amount_to_be_paid_to_driver")
    private final double totalAmountToBePaidToDriver;
    @SerializedName("total_amount_to_be_paid_to_driver_in_cash")
    private final double totalAmountToBePaidToDriverInCash;
    @SerializedName("total_amount_to_be_paid_to_driver_in_credit")
    private final double totalAmountToBePaidToDriverInCredit;
    @SerializedName("dynamic_surge_factor")
    private final double dynamicSurgeFactor;
    @SerializedName("total_discount")
    private final double totalDiscount;
    @SerializedName("dynamic_surge")
    private final int dynamicSurge;

    /**
     * Takes all 26 values in declaration order. copy and copy$default depend on the same order, so
     * adding a field means updating all three signatures together.
     */
    public DropOffData(
            CustomerDetails customer,
            String status,
            String orderNumber,
            int serviceType,
            String routePolyline,
            String createdAt,
            double totalDistanceInKms,
            int paymentType,
            String originName,
            String originAddress,
            String originLatitude,
            String originLongitude,
            String originNote,
            String destinationName,
            String destinationAddress,
            String destinationLatitude,
            String destinationLongitude,
            String destinationNote,
            String bookingId,
            double totalPrice,
            double totalAmountToBePaidToDriver,
            double totalAmountToBePaidToDriverInCash,
            double totalAmountToBePaidToDriverInCredit,
            double dynamicSurgeFactor,
            double totalDiscount,
            int dynamicSurge) {
        this.customer = customer;
        this.status = status;
        this.orderNumber = orderNumber;
        this.serviceType = serviceType;
        this.routePolyline = routePolyline;
        this.createdAt = createdAt;
        this.totalDistanceInKms = totalDistanceInKms;
        this.paymentType = paymentType;
        this.originName = originName;
        this.originAddress = originAddress;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.originNote = originNote;
        this.destinationName = destinationName;
        this.destinationAddress = destinationAddress;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.destinationNote = destinationNote;
        this.bookingId = bookingId;
        this.totalPrice = totalPrice;
        this.totalAmountToBePaidToDriver = totalAmountToBePaidToDriver;
        this.totalAmountToBePaidToDriverInCash = totalAmountToBePaidToDriverInCash;
        this.totalAmountToBePaidToDriverInCredit = totalAmountToBePaidToDriverInCredit;
        this.dynamicSurgeFactor = dynamicSurgeFactor;
        this.totalDiscount = totalDiscount;
        this.dynamicSurge = dynamicSurge;
    }

    /**
     * Builds a new instance from the 26 arguments and returns the result of the inherited
     * keepDetailsIn applied to it, not the bare new object.
     */
    public final DropOffData copy(
            CustomerDetails customer,
            String status,
            String orderNumber,
            int serviceType,
            String routePolyline,
            String createdAt,
            double totalDistanceInKms,
            int paymentType,
            String originName,
            String originAddress,
            String originLatitude,
            String originLongitude,
            String originNote,
            String destinationName,
            String destinationAddress,
            String destinationLatitude,
            String destinationLongitude,
            String destinationNote,
            String bookingId,
            double totalPrice,
            double totalAmountToBePaidToDriver,
            double totalAmountToBePaidToDriverInCash,
            double totalAmountToBePaidToDriverInCredit,
            double dynamicSurgeFactor,
            double totalDiscount,
            int dynamicSurge) {
        return keepDetailsIn(new DropOffData(customer, status, orderNumber, serviceType, routePolyline, createdAt, totalDistanceInKms, paymentType, originName, originAddress, originLatitude, originLongitude, originNote, destinationName, destinationAddress, destinationLatitude, destinationLongitude, destinationNote, bookingId, totalPrice, totalAmountToBePaidToDriver, totalAmountToBePaidToDriverInCash, totalAmountToBePaidToDriverInCredit, dynamicSurgeFactor, totalDiscount, dynamicSurge));
    }

    /**
     * Kotlin copy with defaults: bit n of mask (value 1 << n) keeps the booking's own value of the
     * nth field instead of the argument. For example mask 67108861 replaces only the status.
     */
    public static DropOffData copy$default(
            DropOffData booking,
            CustomerDetails customer,
            String status,
            String orderNumber,
            int serviceType,
            String routePolyline,
            String createdAt,
            double totalDistanceInKms,
            int paymentType,
            String originName,
            String originAddress,
            String originLatitude,
            String originLongitude,
            String originNote,
            String destinationName,
            String destinationAddress,
            String destinationLatitude,
            String destinationLongitude,
            String destinationNote,
            String bookingId,
            double totalPrice,
            double totalAmountToBePaidToDriver,
            double totalAmountToBePaidToDriverInCash,
            double totalAmountToBePaidToDriverInCredit,
            double dynamicSurgeFactor,
            double totalDiscount,
            int dynamicSurge,
            int mask,
            Object marker) {
        // Each ternary tests one bit in field order, from bit 0 for customer up to bit 25 for
        // dynamicSurge. Mask 0 takes every argument. Mask 67108863 sets all 26 bits and rebuilds
        // the booking from its own values. Either way the result passes through copy, so
        // keepDetailsIn is applied too.
        return booking.copy(
                (mask & 1) != 0 ? booking.customer : customer,
                (mask & 2) != 0 ? booking.status : status,
                (mask & 4) != 0 ? booking.orderNumber : orderNumber,
                (mask & 8) != 0 ? booking.serviceType : serviceType,
                (mask & 16) != 0 ? booking.routePolyline : routePolyline,
                (mask & 32) != 0 ? booking.createdAt : createdAt,
                (mask & 64) != 0 ? booking.totalDistanceInKms : totalDistanceInKms,
                (mask & 128) != 0 ? booking.paymentType : paymentType,
                (mask & 256) != 0 ? booking.originName : originName,
                (mask & 512) != 0 ? booking.originAddress : originAddress,
                (mask & 1024) != 0 ? booking.originLatitude : originLatitude,
                (mask & 2048) != 0 ? booking.originLongitude : originLongitude,
                (mask & 4096) != 0 ? booking.originNote : originNote,
                (mask & 8192) != 0 ? booking.destinationName : destinationName,
                (mask & 16384) != 0 ? booking.destinationAddress : destinationAddress,
                (mask & 32768) != 0 ? booking.destinationLatitude : destinationLatitude,
                (mask & 65536) != 0 ? booking.destinationLongitude : destinationLongitude,
                (mask & 131072) != 0 ? booking.destinationNote : destinationNote,
                (mask & 262144) != 0 ? booking.bookingId : bookingId,
                (mask & 524288) != 0 ? booking.totalPrice : totalPrice,
                (mask & 1048576) != 0 ? booking.totalAmountToBePaidToDriver : totalAmountToBePaidToDriver,
                (mask & 2097152) != 0 ? booking.totalAmountToBePaidToDriverInCash : totalAmountToBePaidToDriverInCash,
                (mask & 4194304) != 0 ? booking.totalAmountToBePaidToDriverInCredit : totalAmountToBePaidToDriverInCredit,
                (mask & 8388608) != 0 ? booking.dynamicSurgeFactor : dynamicSurgeFactor,
                (mask & 16777216) != 0 ? booking.totalDiscount : totalDiscount,
                (mask & 33554432) != 0 ? booking.dynamicSurge : dynamicSurge
        );
    }

    @Override
    public String getBookingId() {
        return this.bookingId;
    }

    @Override
    public StatusConverter getConverter() {
        // Returns a new converter on each call; StatusConverter has no fields, so any two
        // instances behave the same.
        return new StatusConverter();
    }

    @Override
    public LatLng getOriginLatLng() {
        // Parsed on each call with Double.parseDouble. "-6.2" gives -6.2, but a null string throws
        // NullPointerException and a non-numeric one throws NumberFormatException, and either
        // exception reaches the caller.
        return new LatLng(Double.parseDouble(this.originLatitude), Double.parseDouble(this.originLongitude));
    }

    @Override
    public String getOriginName() {
        return this.originName;
    }

    @Override
    public String getOriginAddress() {
        return this.originAddress;
    }

    @Override
    public String getOriginNote() {
        return this.originNote;
    }

    @Override
    public LatLng getDestinationLatLng() {
        // Same parsing as the origin, with the same exceptions for a null or non-numeric
        // destination coordinate.
        return new LatLng(Double.parseDouble(this.destinationLatitude), Double.parseDouble(this.destinationLongitude));
    }

    @Override
    public String getDestinationName() {
        return this.destinationName;
    }

    @Override
    public String getDestinationAddress() {
        return this.destinationAddress;
    }

    @Override
    public String getDestinationNote() {
        return this.destinationNote;
    }

    @Override
    public CustomerDetails getCustomerDetails() {
        // Same reference as getCustomer: this override meets the Booking contract, and the final
        // getter below serves direct callers.
        return this.customer;
    }

    public final CustomerDetails getCustomer() {
        return this.customer;
    }

    @Override
    public String getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public int getServiceType() {
        return this.serviceType;
    }

    @Override
    public String getStatus() {
        // Returns the raw string, for example "driver_arrived", not a Status or a Stage.
        return this.status;
    }

    /**
     * Booked, confirmed and driver-arrived bookings are on the way to the pickup; started ones on
     * the way to the drop-off; any other status leaves the driver available.
     */
    @Override
    public DriverStatus getDriverStatus() {
        // Compared with equals against the raw strings, so case matters. "started" gives
        // OTW_DROP_OFF, but "Started" or a null status falls through to AVAILABLE.
        // drop_off_complete, completed and cancelled also end up as AVAILABLE.
        String value = this.status;
        if (Status.BOOKED.toString().equals(value) || Status.CONFIRMED.toString().equals(value)
                || Status.DRIVER_ARRIVED.toString().equals(value)) {
            // Here driver_arrived still counts as on the way to the pickup, even though
            // StatusConverter gives it a separate DRIVER_ARRIVED stage.
            return DriverStatus.OTW_PICKUP;
        }
        if (Status.STARTED.toString().equals(value)) {
            return DriverStatus.OTW_DROP_OFF;
        }
        return DriverStatus.AVAILABLE;
    }

    @Override
    public double getDistance() {
        // Same field and value as getDistanceKm.
        return this.totalDistanceInKms;
    }

    public final double getDistanceKm() {
        return this.totalDistanceInKms;
    }

    @Override
    public PaymentMethod getPaymentType() {
        // The int code is mapped again on each call; what an unmatched code yields is decided by
        // fromType.
        return PaymentMethod.Companion.fromType(this.paymentType);
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public double getAmountToBePaidToDriver() {
        return this.totalAmountToBePaidToDriver;
    }

    @Override
    public double getAmountToBePaidToDriverInCash() {
        return this.totalAmountToBePaidToDriverInCash;
    }

    @Override
    public double getAmountToBePaidToDriverInCredit() {
        return this.totalAmountToBePaidToDriverInCredit;
    }

    /**
     * Returns the same field as getAmountToBePaidToDriverInCash; getDriverPaidInCredit likewise
     * mirrors the credit getter.
     */
    public final double getDriverPaidInCash() {
        return this.totalAmountToBePaidToDriverInCash;
    }

    public final double getDriverPaidInCredit() {
        return this.totalAmountToBePaidToDriverInCredit;
    }

    @Override
    public String getCreatedAt() {
        return this.createdAt;
    }

    /** Finished once the stage is CANCELLED or COMPLETE. */
    @Override
    public boolean isFinished() {
        // The stage comes from the inherited getState. StatusConverter maps both drop_off_complete
        // and completed to COMPLETE, so either status makes this true, and so does cancelled.
        Stage stage = getState();
        return stage == Stage.CANCELLED || stage == Stage.COMPLETE;
    }

    @Override
    public String toString() {
        // Prints only the order number, status and service type, so customer, coordinate and money
        // fields stay out of the text.
        return "DropOffData(orderNumber=" + this.orderNumber + ", status=" + this.status + ", serviceType=" + this.serviceType + ")";
    }

    /** Raw booking statuses as the server writes them. */
    public enum Status {
        /**
         * Each constant carries the exact server string. Comparisons use toString rather than
         * name() because the two differ: COMPLETE, for example, is written "completed".
         */
        BOOKED("booked"),
        CONFIRMED("confirmed"),
        DRIVER_ARRIVED("driver_arrived"),
        STARTED("started"),
        DROP_OFF_COMPLETE("drop_off_complete"),
        COMPLETE("completed"),
        CANCELLED("cancelled"),
        /**
         * No converter branch tests the string "unknown", so it reaches the UNKNOWN stage by
         * falling through, like any unmatched status.
         */
        UNKNOWN("unknown");

        private final String rawStatus;

        Status(String rawStatus) {
            this.rawStatus = rawStatus;
        }

        @Override
        public String toString() {
            // Returns the raw string, which every status comparison in this file relies on.
            return this.rawStatus;
        }
    }

    /** Route stage of a transport booking, which picks its screen. */
    public enum Stage implements Booking.BookingRouteStateItem {
        /**
         * Covers a null status and any status the converter does not list.
         */
        UNKNOWN,
        CANCELLED,
        DRIVER_ARRIVED,
        PICKUP,
        DROP_OFF,
        COMPLETE
    }

    /**
     * booked and confirmed give PICKUP, driver_arrived DRIVER_ARRIVED, started DROP_OFF,
     * drop_off_complete and completed COMPLETE, cancelled CANCELLED; anything else UNKNOWN.
     */
    public static final class StatusConverter implements Booking.StatusParser {
        @Override
        public Object convert(String status) {
            // Booking.StatusParser declares an Object return, so this forwards to the typed
            // toStage.
            return toStage(status);
        }

        public Stage toStage(String status) {
            // The tests run in this order, each an exact, case-sensitive equals, and a null status
            // matches none of them and ends as UNKNOWN. For example, "confirmed" returns PICKUP at
            // this first test.
            if (Status.BOOKED.toString().equals(status) || Status.CONFIRMED.toString().equals(status)) {
                return Stage.PICKUP;
            }
            if (Status.DRIVER_ARRIVED.toString().equals(status)) {
                return Stage.DRIVER_ARRIVED;
            }
            if (Status.STARTED.toString().equals(status)) {
                return Stage.DROP_OFF;
            }
            // drop_off_complete and completed both collapse into COMPLETE, so the stage alone
            // can't tell them apart.
            if (Status.DROP_OFF_COMPLETE.toString().equals(status) || Status.COMPLETE.toString().equals(status)) {
                return Stage.COMPLETE;
            }
            if (Status.CANCELLED.toString().equals(status)) {
                return Stage.CANCELLED;
            }
            return Stage.UNKNOWN;
        }
    }
}
