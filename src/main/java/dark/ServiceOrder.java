/*
 * Holds one shopping order's data in public final fields and answers ServiceType's accessors from
 * them. origin is the pickup, destination the dropoff, status the description and the service name
 * the title, while the merchant's id and phone form the contact. getHistoryItem builds a new
 * HistoryItem on each call from the label, service name, destination address, payout and status.
 * No method changes a field, so what the constructor receives is what every accessor reports.
 */
package dark;

import com.obvaria.driver.common.MyLocation;

import java.util.List;
import java.util.Set;

/**
 * A shopping order (shop, food, mart, med) as the booking endpoints send it: the order, the
 * customer's name, the route, the merchant's place and the customer's, the items bought and what
 * it pays the driver. It answers only what it holds: the members of ServiceType for data an order
 * does not carry answer null or false.
 */
public class ServiceOrder extends ServiceType {
    /**
     * Every field is public, final and set only by the constructor. Boxed numbers and references
     * may be null, because nothing here checks them.
     */
    public final String customerName;
    public final Double totalDistanceKms;
    public final Integer paymentType;
    public final String routePolyline;
    public final String status;
    public final String createdAt;
    public final Address origin;
    public final Address destination;
    public final Integer driverPayoutCash;
    public final Integer driverPayoutCredit;
    /**
     * Only driverPayout feeds the history entry; the cash and credit parts are stored but not read
     * by this class.
     */
    public final Integer driverPayout;
    public final String merchantPhone;
    public final Integer totalShoppingPrice;
    public final Integer totalShoppingItemsQuantity;
    /**
     * Stored as the reference passed in, so later changes to that list show through this field.
     */
    public final List<ShoppingItem> shoppingItems;
    public final Integer finalTotalWithoutSurge;
    public final Integer dynamicSurge;

    public ServiceOrder(String name, String orderNumber, Integer serviceType, String customerName, Double totalDistanceKms,
            Integer paymentType, String routePolyline, String status, String createdAt, Address origin,
            Address destination, Integer driverPayoutCash, Integer driverPayoutCredit, Integer driverPayout,
            String merchantPhone, Integer totalShoppingPrice, Integer totalShoppingItemsQuantity,
            List<ShoppingItem> shoppingItems, Integer finalTotalWithoutSurge, Integer dynamicSurge) {
        // Passes name, orderNumber and serviceType up, with null as the fourth argument. label and
        // getServiceName, used below, come from ServiceType.
        super(name, orderNumber, serviceType, null);
        this.customerName = customerName;
        this.totalDistanceKms = totalDistanceKms;
        this.paymentType = paymentType;
        this.routePolyline = routePolyline;
        this.status = status;
        this.createdAt = createdAt;
        this.origin = origin;
        this.destination = destination;
        this.driverPayoutCash = driverPayoutCash;
        this.driverPayoutCredit = driverPayoutCredit;
        this.driverPayout = driverPayout;
        this.merchantPhone = merchantPhone;
        this.totalShoppingPrice = totalShoppingPrice;
        this.totalShoppingItemsQuantity = totalShoppingItemsQuantity;
        this.shoppingItems = shoppingItems;
        this.finalTotalWithoutSurge = finalTotalWithoutSurge;
        this.dynamicSurge = dynamicSurge;
    }

    /** The order as a history entry: order number, service, the customer's address, payout, status. */
    @Override
    public HistoryItem getHistoryItem() {
        // A missing destination gives a null address and a missing payout gives 0; for example, a
        // driverPayout of 25000 becomes 25000L. The fourth argument is always 0L.
        return new HistoryItem(label, getServiceName(), destination == null ? null : destination.address, 0L,
                driverPayout == null ? 0L : driverPayout.longValue(), status);
    }

    @Override
    public HistoryItem getSecondaryImage() {
        // Builds a new HistoryItem with the same content as getHistoryItem's rather than returning
        // a shared one.
        return getHistoryItem();
    }

    /** Where the goods are bought: the merchant. */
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
        // The same label that fills the first field of the history entry.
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

    /** The merchant, whom the driver calls while buying. */
    @Override
    public ContactInfo getContactInfo() {
        // The merchant's Address id goes with the merchant's phone. With no origin the id is null,
        // while the phone still comes through.
        return new ContactInfo(origin == null ? null : origin.id, merchantPhone);
    }

    /** How many items are bought. */
    @Override
    public Integer getLimit() {
        // May be null, since the constructor stores whatever it is given.
        return totalShoppingItemsQuantity;
    }

    @Override
    public boolean isEnabled() {
        // A fixed false, whatever the order's status.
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
        // Always null, so callers building driver details must handle a null when the booking is a
        // ServiceOrder.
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
}
