package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.obvaria.driver.ulysses.driver.DriverStatus;

/**
 * An active booking of any service, as read from the booking JSON. S is the booking's route
 * stage, worked out from the raw status by the booking's converter C.
 */
public abstract class Booking<S extends Booking.BookingRouteStateItem, C extends Booking.StatusParser> {
    public static final Companion Companion = new Companion();

    /** The customer's id, read from the booking JSON. */
    @SerializedName("customer_id")
    private String customerId;
    /** The booking's chat details, read from the booking JSON. */
    @SerializedName("booking_details")
    private Details bookingDetails;

    public abstract C getConverter();

    public abstract LatLng getOriginLatLng();

    public abstract String getOriginName();

    public abstract String getOriginAddress();

    public abstract String getOriginNote();

    public abstract LatLng getDestinationLatLng();

    public abstract String getDestinationName();

    public abstract String getDestinationAddress();

    public abstract String getDestinationNote();

    public abstract CustomerDetails getCustomerDetails();

    public abstract String getOrderNumber();

    public abstract int getServiceType();

    /** The raw status string of the booking. */
    public abstract String getStatus();

    public abstract DriverStatus getDriverStatus();

    public abstract double getDistance();

    public abstract PaymentMethod getPaymentType();

    public abstract double getAmountToBePaidToDriverInCash();

    public abstract double getAmountToBePaidToDriverInCredit();

    public abstract double getAmountToBePaidToDriver();

    public abstract String getCreatedAt();

    public abstract boolean isFinished();

    /** The order id is the order number. */
    public final String getOrderId() {
        return getOrderNumber();
    }

    /** The booking id; bookings that carry none are known by their order number. */
    public String getBookingId() {
        return getOrderNumber();
    }

    /** The contact of the booking is its customer. */
    public final CustomerDetails getContact() {
        return getCustomerDetails();
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final Details getBookingDetails() {
        return this.bookingDetails;
    }

    /** Gives a copy of this booking its customer id and chat details, which the copy's constructor does not take. */
    final <B extends Booking<?, ?>> B keepDetailsIn(B copy) {
        ((Booking<?, ?>) copy).customerId = customerId;
        ((Booking<?, ?>) copy).bookingDetails = bookingDetails;
        return copy;
    }

    /** The route stage, converted from the raw status on every call. */
    @SuppressWarnings("unchecked")
    public final S getState() {
        return (S) getConverter().convert(getStatus());
    }

    /** On a trip while the driver is on the way to the pickup or the drop-off. */
    public final boolean isOnTrip() {
        DriverStatus status = getDriverStatus();
        return status == DriverStatus.OTW_PICKUP || status == DriverStatus.OTW_DROP_OFF;
    }

    /** The booking's chat channel (url and id) and the driver taking part in it. */
    public static final class Details {
        @SerializedName("channel_url")
        private String channelUrl;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("driver_id")
        private String driverId;

        public final String getChannelUrl() {
            return this.channelUrl;
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final String getDriverId() {
            return this.driverId;
        }
    }

    /** A stage of a booking's route, which picks the screen shown for it. */
    public interface BookingRouteStateItem {
    }

    /** Converts a raw status string into the booking's route stage. */
    public interface StatusParser {
        Object convert(String status);
    }

    /** The family of services a booking belongs to, which decides how it is read. */
    public enum Category {
        BIKE,
        CAR,
        SHOPPING,
        COURIER,
        UNKNOWN
    }

    public static final class Companion {
        Companion() {
        }

        /**
         * Service type ids: 1 and 38 are bikes; 13, 19, 24, 43 and 50 cars; 3, 5, 6, 11 and 12
         * shopping; 14 and 23 courier. Any other id is UNKNOWN.
         */
        public final Category serviceTypeOf(int serviceTypeId) {
            switch (serviceTypeId) {
                case 1:
                case 38:
                    return Category.BIKE;
                case 13:
                case 19:
                case 24:
                case 43:
                case 50:
                    return Category.CAR;
                case 3:
                case 5:
                case 6:
                case 11:
                case 12:
                    return Category.SHOPPING;
                case 14:
                case 23:
                    return Category.COURIER;
                default:
                    return Category.UNKNOWN;
            }
        }

        /**
         * Reads the booking a channel carries in its data, choosing the class by the data's
         * service_type.
         */
        public final Booking<?, ?> fromChannel(ChatChannel2 channel) {
            String data = channel.getData();
            JsonObject json = new JsonParser().parse(data).getAsJsonObject();
            int serviceType = json.get("service_type").getAsInt();
            return new ActiveBookingModel(serviceType, data, AllocationState.ACTIVE).parseBooking(new Gson());
        }
    }
}
