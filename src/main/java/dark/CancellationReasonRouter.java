package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.obvaria.driver.ulysses.driver.DriverStatus;

/**
 * Courier (send) booking as read from JSON, with every field final. Origin and destination each
 * carry an address and the contact met there; the customer is the sender, met at the origin. The
 * route stage and driver state are derived from the raw status string on each call.
 */
public final class CancellationReasonRouter extends Booking<CancellationReasonRouter.Route, CancellationReasonRouter.StatusConverter> {
    @SerializedName("order_number")
    private final String orderNumber;
    @SerializedName("status")
    private final String status;
    @SerializedName("total_distance_in_kms")
    private final double distanceKm;
    @SerializedName("origin")
    private final Stop origin;
    @SerializedName("service_type")
    private final int serviceType;
    @SerializedName("destination")
    private final Stop destination;
    @SerializedName("total_price")
    private final double totalPrice;
    @SerializedName("amounts")
    private final Amounts amounts;
    @SerializedName("created_at")
    private final String createdAt;
    /** The route leg the driver is on (route id, activity id, address, amount to collect). */
    @SerializedName("leg")
    private CourierLeg leg;

    public CancellationReasonRouter(String orderNumber, String status, double distanceKm, Stop origin, int serviceType, Stop destination, double totalPrice, Amounts amounts, String createdAt) {
        this.orderNumber = orderNumber;
        this.status = status;
        this.distanceKm = distanceKm;
        this.origin = origin;
        this.serviceType = serviceType;
        this.destination = destination;
        this.totalPrice = totalPrice;
        this.amounts = amounts;
        this.createdAt = createdAt;
    }

    public final CancellationReasonRouter copy(String orderNumber, String status, double distanceKm, Stop origin, int serviceType, Stop destination, double totalPrice, Amounts amounts, String createdAt) {
        CancellationReasonRouter copy = new CancellationReasonRouter(orderNumber, status, distanceKm, origin, serviceType, destination, totalPrice, amounts, createdAt);
        copy.leg = this.leg;
        return copy;
    }

    /**
     * Kotlin copy with defaults: bit n of mask (value 1 << n) keeps the booking's own value of the
     * nth field instead of the argument. For example mask 509 replaces only the status.
     */
    public static CancellationReasonRouter copy$default(CancellationReasonRouter booking, String orderNumber, String status, double distanceKm, Stop origin, int serviceType, Stop destination, double totalPrice, Amounts amounts, String createdAt, int mask, Object marker) {
        return booking.copy(
                (mask & 1) != 0 ? booking.orderNumber : orderNumber,
                (mask & 2) != 0 ? booking.status : status,
                (mask & 4) != 0 ? booking.distanceKm : distanceKm,
                (mask & 8) != 0 ? booking.origin : origin,
                (mask & 16) != 0 ? booking.serviceType : serviceType,
                (mask & 32) != 0 ? booking.destination : destination,
                (mask & 64) != 0 ? booking.totalPrice : totalPrice,
                (mask & 128) != 0 ? booking.amounts : amounts,
                (mask & 256) != 0 ? booking.createdAt : createdAt);
    }

    public final Stop getOrigin() {
        return this.origin;
    }

    public final Stop getDestination() {
        return this.destination;
    }

    /** Whom the driver meets at the origin: the sender. */
    public final Contact getPickupContact() {
        return this.origin.getContact();
    }

    /** The pickup contact, under the name the send drop-off card reads it by. */
    public final Contact getPickup() {
        return getPickupContact();
    }

    /** The drop-off contact, under the name the send drop-off card reads it by. */
    public final Contact getDropOff() {
        return getDropOffContact();
    }

    public final String getCustomerName() {
        return getCustomerDetails().getName();
    }

    /** Whom the driver meets at the destination: the recipient. */
    public final Contact getDropOffContact() {
        return this.destination.getContact();
    }

    public final CourierLeg getLeg() {
        return this.leg;
    }

    /** The leg again, under the name the cancellation screen reads it by. */
    public final CourierLeg getDetails() {
        return this.leg;
    }

    /** A booking whose current leg is a pickup. */
    public final boolean isPickupBooking() {
        return this.leg.isPickup();
    }

    /** Cash to collect on the current leg (cash on delivery). */
    public final double getCodAmount() {
        return this.leg.getCollectionAmount();
    }

    public final double getFareAmount() {
        return this.totalPrice;
    }

    public final Amounts getAmounts() {
        return this.amounts;
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    public final double getDistanceKm() {
        return this.distanceKm;
    }

    @Override
    public StatusConverter getConverter() {
        return new StatusConverter();
    }

    @Override
    public LatLng getOriginLatLng() {
        return this.origin.getAddress().getLatLng();
    }

    @Override
    public String getOriginName() {
        return this.origin.getAddress().getName();
    }

    @Override
    public String getOriginAddress() {
        return this.origin.getAddress().getAddress();
    }

    @Override
    public String getOriginNote() {
        return this.origin.getAddress().getNote();
    }

    @Override
    public LatLng getDestinationLatLng() {
        return this.destination.getAddress().getLatLng();
    }

    @Override
    public String getDestinationName() {
        return this.destination.getAddress().getName();
    }

    @Override
    public String getDestinationAddress() {
        return this.destination.getAddress().getAddress();
    }

    @Override
    public String getDestinationNote() {
        return this.destination.getAddress().getNote();
    }

    /** The customer is the sender: the pickup contact's name and phone number. */
    @Override
    public CustomerDetails getCustomerDetails() {
        Contact sender = getPickupContact();
        return new CustomerDetails(sender.getName(), sender.getPhoneNumber(), null);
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
        return this.status;
    }

    /**
     * Confirmed bookings are on the way to the pickup, picked-up ones on the way to the drop-off;
     * any other status leaves the driver available.
     */
    @Override
    public DriverStatus getDriverStatus() {
        Route route = getState();
        if (route == Route.PICKUP) {
            return DriverStatus.OTW_PICKUP;
        }
        if (route == Route.DROP_OFF) {
            return DriverStatus.OTW_DROP_OFF;
        }
        return DriverStatus.AVAILABLE;
    }

    @Override
    public double getDistance() {
        return this.distanceKm;
    }

    @Override
    public PaymentMethod getPaymentType() {
        return PaymentMethod.Companion.fromType(this.amounts.getPaymentType());
    }

    @Override
    public double getAmountToBePaidToDriverInCash() {
        return this.amounts.getCash();
    }

    @Override
    public double getAmountToBePaidToDriverInCredit() {
        return this.amounts.getCredit();
    }

    /** What the driver gets in all: cash plus credit. */
    @Override
    public double getAmountToBePaidToDriver() {
        return this.amounts.getCash() + this.amounts.getCredit();
    }

    @Override
    public String getCreatedAt() {
        return this.createdAt;
    }

    /** Finished once the stage is CANCELLED or COMPLETE. */
    @Override
    public boolean isFinished() {
        Route route = getState();
        return route == Route.CANCELLED || route == Route.COMPLETE;
    }

    @Override
    public String toString() {
        return "CancellationReasonRouter(orderNumber=" + this.orderNumber + ", status=" + this.status + ", serviceType=" + this.serviceType + ")";
    }

    /** One end of the trip: where it is and whom the driver meets there. */
    public static final class Stop {
        @SerializedName("address")
        private final Address address;
        @SerializedName("contact")
        private final Contact contact;

        public Stop(Address address, Contact contact) {
            this.address = address;
            this.contact = contact;
        }

        public final Address getAddress() {
            return this.address;
        }

        public final Contact getContact() {
            return this.contact;
        }
    }

    /** A place: its name, street address, coordinates and the customer's note. */
    public static final class Address {
        @SerializedName("name")
        private final String name;
        @SerializedName("address")
        private final String address;
        @SerializedName("latitude")
        private final double latitude;
        @SerializedName("longitude")
        private final double longitude;
        @SerializedName("note")
        private final String note;

        public Address(String name, String address, double latitude, double longitude, String note) {
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
            this.note = note;
        }

        public final String getName() {
            return this.name;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getNote() {
            return this.note;
        }

        public final LatLng getLatLng() {
            return new LatLng(this.latitude, this.longitude);
        }
    }

    /** A person at one end of the trip; details describe the package handed over there. */
    public static final class Contact {
        @SerializedName("name")
        private final String name;
        @SerializedName("phone_number")
        private final String phoneNumber;
        @SerializedName("details")
        private final String details;

        public Contact(String name, String phoneNumber, String details) {
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.details = details;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getDetails() {
            return this.details;
        }

        public final String getContactName() {
            return this.name;
        }

        /** The package handed over here, as the send drop-off card reads it. */
        public final String getPackageDetails() {
            return this.details;
        }
    }

    /** What the driver is paid, in cash and in credit, and how the customer pays. */
    public static final class Amounts {
        @SerializedName("cash")
        private final double cash;
        @SerializedName("credit")
        private final double credit;
        @SerializedName("payment_type")
        private final int paymentType;

        public Amounts(double cash, double credit, int paymentType) {
            this.cash = cash;
            this.credit = credit;
            this.paymentType = paymentType;
        }

        public final double getCash() {
            return this.cash;
        }

        public final double getCredit() {
            return this.credit;
        }

        public final int getPaymentType() {
            return this.paymentType;
        }
    }

    /** Raw booking statuses as the server writes them. */
    public enum Status {
        CONFIRMED("confirmed"),
        PICKED_UP("picked_up"),
        COMPLETE("completed"),
        CANCELLED("cancelled"),
        UNKNOWN("unknown");

        private final String rawStatus;

        Status(String rawStatus) {
            this.rawStatus = rawStatus;
        }

        @Override
        public String toString() {
            return this.rawStatus;
        }
    }

    /** Route stage of a courier booking, which picks its screen. */
    public enum Route implements Booking.BookingRouteStateItem {
        UNKNOWN,
        CANCELLED,
        PICKUP,
        DROP_OFF,
        COMPLETE
    }

    /**
     * confirmed gives PICKUP, picked_up DROP_OFF, completed COMPLETE, cancelled CANCELLED;
     * anything else UNKNOWN.
     */
    public static final class StatusConverter implements Booking.StatusParser {
        @Override
        public Object convert(String status) {
            return toRoute(status);
        }

        public Route toRoute(String status) {
            if (Status.CONFIRMED.toString().equals(status)) {
                return Route.PICKUP;
            }
            if (Status.PICKED_UP.toString().equals(status)) {
                return Route.DROP_OFF;
            }
            if (Status.COMPLETE.toString().equals(status)) {
                return Route.COMPLETE;
            }
            if (Status.CANCELLED.toString().equals(status)) {
                return Route.CANCELLED;
            }
            return Route.UNKNOWN;
        }
    }
}
