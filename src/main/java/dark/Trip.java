package dark;

import com.obvaria.driver.common.MyLocation;

import java.util.Set;

/**
 * A booking as the status endpoints return it once its state has changed: the order, its
 * customer, route, places and what it pays the driver. It answers only what it holds: the members
 * of ServiceType for data a trip does not carry answer null or false.
 */
public class Trip extends ServiceType {
    public final String customerId;
    public final Double totalDistanceInKms;
    public final Integer paymentType;
    public final String routePolyline;
    public final String status;
    public final String createdAt;
    public final Address origin;
    public final Address destination;
    public final Integer totalFareInCash;
    public final Integer totalFareInCredit;
    public final Integer totalFare;
    public final Integer finalTotalWithoutSurge;
    public final Integer dynamicSurge;
    /** When the trip reached this state: it is built from the status endpoint's answer. */
    private final long updatedAt = System.currentTimeMillis();

    public Trip(String name, String orderNumber, Integer serviceType, String customerId, Double totalDistanceInKms,
                Integer paymentType, String routePolyline, String status, String createdAt, Address origin,
                Address destination, Integer totalFareInCash, Integer totalFareInCredit, Integer totalFare,
                Integer finalTotalWithoutSurge, Integer dynamicSurge) {
        super(name, orderNumber, serviceType, null);
        this.customerId = customerId;
        this.totalDistanceInKms = totalDistanceInKms;
        this.paymentType = paymentType;
        this.routePolyline = routePolyline;
        this.status = status;
        this.createdAt = createdAt;
        this.origin = origin;
        this.destination = destination;
        this.totalFareInCash = totalFareInCash;
        this.totalFareInCredit = totalFareInCredit;
        this.totalFare = totalFare;
        this.finalTotalWithoutSurge = finalTotalWithoutSurge;
        this.dynamicSurge = dynamicSurge;
    }

    /**
     * The driver's history entry for this trip: order number, service, destination, the time of
     * this state, the fare paid to the driver (0 when absent) and the status.
     */
    @Override
    public HistoryItem getHistoryItem() {
        return new HistoryItem(label, getServiceName(), destination == null ? null : destination.address, updatedAt,
                totalFare == null ? 0L : totalFare.longValue(), status);
    }

    /** The same history entry, for the stop updates of purchase and ride services. */
    @Override
    public HistoryItem getSecondaryImage() {
        return getHistoryItem();
    }

    @Override
    public Address getPickupAddress() {
        return origin;
    }

    @Override
    public Address getDropoffAddress() {
        return destination;
    }

    @Override
    public String getCode() {
        return label;
    }

    @Override
    public String getDescription() {
        return status;
    }

    @Override
    public String getTitle() {
        return getServiceName();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public DriverDetails createDriverDetails(MyLocation location, String firstText, String secondText, boolean firstFlag, Integer firstNumber, Boolean optionalFlag, Set<String> firstIds, String thirdText, String fourthText, boolean secondFlag, boolean thirdFlag, Integer secondNumber, Set<String> secondIds) {
        return null;
    }

    @Override
    public Double getRate() {
        return null;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public OrderInfo createOrderInfo(MyLocation location, String firstText, Integer firstNumber, boolean firstFlag, String secondText, Boolean optionalFlag, Set<String> firstIds, String thirdText, String fourthText, boolean secondFlag, boolean thirdFlag, Integer secondNumber, Set<String> secondIds) {
        return null;
    }

    @Override
    public Class<?> getTargetClass() {
        return null;
    }

    @Override
    public Integer getTimeout() {
        return null;
    }

    @Override
    public ProductDetails createProductDetails(Boolean optionalFlag, String firstText, String secondText, boolean firstFlag, boolean secondFlag, Integer firstNumber, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, MyLocation location, String thirdText, Integer secondNumber, String fourthText, boolean sixthFlag, Boolean secondOptionalFlag, Set<String> ids, String fifthText, Integer thirdNumber) {
        return null;
    }

    @Override
    public OrderPayload createOrderPayload(MyLocation location, DriverProfile2 driverProfile, String firstText, boolean flag, Boolean optionalFlag, String secondText, String thirdText) {
        return null;
    }

    @Override
    public ContactInfo getContactInfo() {
        return null;
    }

    @Override
    public Integer getLimit() {
        return null;
    }
}
