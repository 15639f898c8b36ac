package dark;

import com.obvaria.driver.common.MyLocation;

import java.util.Set;

/**
 * A courier booking read from its activities: the pickup stop and the delivery stop, the route's
 * polyline, the driver's income and the estimated fare and duration. The base holds the driver's
 * id as name and the booking id as label (the order number the booking calls are made with).
 */
public class BookingMapper extends ServiceType {
    public final String driverId;
    public final String pickupAddress;
    public final String bookingId;
    public final String status;
    public final Double distance;
    public final CourierBooking pickup;
    public final CourierBooking delivery;
    public final String polyline;
    public final Double driverIncome;
    public final double estimatedFare;
    public final int estimatedDuration;

    public BookingMapper(String driverId, String pickupAddress, Integer serviceType, String bookingId, String status,
            Double distance, CourierBooking pickup, CourierBooking delivery, String polyline, Double driverIncome,
            double estimatedFare, int estimatedDuration) {
        super(driverId, bookingId, serviceType, null);
        this.driverId = driverId;
        this.pickupAddress = pickupAddress;
        this.bookingId = bookingId;
        this.status = status;
        this.distance = distance;
        this.pickup = pickup;
        this.delivery = delivery;
        this.polyline = polyline;
        this.driverIncome = driverIncome;
        this.estimatedFare = estimatedFare;
        this.estimatedDuration = estimatedDuration;
    }

    /** True while the booking is neither completed nor cancelled. */
    @Override
    public boolean isEnabled() {
        return !"completed".equals(status) && !"cancelled".equals(status);
    }

    /** True once the goods are picked up: the pickup stop is done. */
    @Override
    public boolean isActive() {
        return "completed".equals(pickup.status);
    }

    @Override
    public String getTitle() {
        return getServiceName();
    }

    /** True while the delivery stop is still open. */
    @Override
    public boolean isAvailable() {
        return !"completed".equals(delivery.status);
    }

    /** The courier bookings carry no payload of this kind. */
    @Override
    public DriverDetails createDriverDetails(MyLocation location, String firstText, String secondText, boolean firstFlag, Integer firstNumber, Boolean optionalFlag, Set<String> firstIds, String thirdText, String fourthText, boolean secondFlag, boolean thirdFlag, Integer secondNumber, Set<String> secondIds) {
        return null;
    }

    /** The driver's income for the booking. */
    @Override
    public Double getRate() {
        return driverIncome;
    }

    @Override
    public String getCode() {
        return bookingId;
    }

    /** Courier bookings come first: the service type as given. */
    @Override
    public Integer getPriority() {
        return typeId;
    }

    /** The courier bookings carry no payload of this kind. */
    @Override
    public OrderInfo createOrderInfo(MyLocation location, String firstText, Integer firstNumber, boolean firstFlag, String secondText, Boolean optionalFlag, Set<String> firstIds, String thirdText, String fourthText, boolean secondFlag, boolean thirdFlag, Integer secondNumber, Set<String> secondIds) {
        return null;
    }

    /** The booking's status. */
    @Override
    public String getDescription() {
        return status;
    }

    /** No screen of its own: the courier booking is shown by the booking flow. */
    @Override
    public Class<?> getTargetClass() {
        return null;
    }

    /** Estimated duration of the trip. */
    @Override
    public Integer getTimeout() {
        return estimatedDuration;
    }

    /** The courier bookings carry no payload of this kind. */
    @Override
    public ProductDetails createProductDetails(Boolean optionalFlag, String firstText, String secondText, boolean firstFlag, boolean secondFlag, Integer firstNumber, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, MyLocation location, String thirdText, Integer secondNumber, String fourthText, boolean sixthFlag, Boolean secondOptionalFlag, Set<String> ids, String fifthText, Integer thirdNumber) {
        return null;
    }

    /**
     * The booking's analytics payload: the driver's position, the delivery stop as destination,
     * the pickup stop as origin, with the given connection type, cancel reason and source.
     */
    @Override
    public OrderPayload createOrderPayload(MyLocation location, DriverProfile2 driverProfile, String connectionType, boolean flag, Boolean gps, String cancelReason, String cancelSource) {
        return new OrderPayload(bookingId, bookingId, driverIncome != null ? driverIncome.intValue() : null,
                location != null ? location.latitude : null, location != null ? location.longitude : null,
                coordinate(delivery.address != null ? delivery.address.latitude : null),
                coordinate(delivery.address != null ? delivery.address.longitude : null),
                pickup.contact != null ? pickup.contact.name : null,
                driverProfile != null ? driverProfile.getVehicleType() : null, cancelReason, cancelSource, typeId,
                connectionType, distance, delivery.contact != null ? delivery.contact.name : null,
                delivery.address != null ? delivery.address.address : null, null, null, gps,
                delivery.address != null ? delivery.address.note : null,
                pickup.address != null ? pickup.address.note : null, null, null);
    }

    /** Whom the driver meets at the pickup: the sender. */
    @Override
    public ContactInfo getContactInfo() {
        return pickup.contact;
    }

    @Override
    public Address getPickupAddress() {
        return pickup.address;
    }

    @Override
    public Address getDropoffAddress() {
        return delivery.address;
    }

    /** The booking as a history entry: the delivery address, the fare, the status. */
    @Override
    public HistoryItem getHistoryItem() {
        return new HistoryItem(bookingId, getServiceName(), delivery.pickupAddress, 0L, (long) estimatedFare, status);
    }

    /** The pickup side as a history entry. */
    @Override
    public HistoryItem getSecondaryImage() {
        return new HistoryItem(bookingId, getServiceName(), pickupAddress, 0L, (long) estimatedFare, status);
    }

    /** The amount the driver collects at the delivery stop. */
    @Override
    public Integer getLimit() {
        return delivery.amountToCollect != null ? delivery.amountToCollect.intValue() : null;
    }

    private static Double coordinate(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
