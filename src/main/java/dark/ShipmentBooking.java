package dark;

import com.obvaria.driver.common.MyLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A pending shipment (service type 23) with its pickup and delivery activities. It answers only
 * what it holds: the members of ServiceType for data a shipment does not carry answer null or
 * false.
 */
public class ShipmentBooking extends FailureInfo {
    public final String bookingId;
    public final String status;
    public final Double distance;
    public final List<ActionResult> activities;

    public ShipmentBooking(String name, String label, Integer typeId, String bookingId, String status, Double distance,
                           List<ActionResult> activities) {
        super(name, label, typeId, null);
        this.bookingId = bookingId;
        this.status = status;
        this.distance = distance;
        this.activities = activities;
    }

    /** The shipment's activities, as the bid screen lists them. */
    public ArrayList<ActionResult> getBookings() {
        return new ArrayList<>(activities);
    }

    /** The shipment's state as the server words it. */
    @Override
    public String getFailureMessage() {
        return status;
    }

    /** The place of the first pickup activity; null when there is none. */
    @Override
    public Address getPickupAddress() {
        for (ActionResult activity : activities) {
            if (activity.isPickup()) {
                return activity.details;
            }
        }
        return null;
    }

    /** The place of the first activity that is not a pickup; null when there is none. */
    @Override
    public Address getDropoffAddress() {
        for (ActionResult activity : activities) {
            if (!activity.isPickup()) {
                return activity.details;
            }
        }
        return null;
    }

    @Override
    public String getCode() {
        return bookingId;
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

    /** The contact of the first pickup activity; null when there is none. */
    @Override
    public ContactInfo getContactInfo() {
        for (ActionResult activity : activities) {
            if (activity.isPickup()) {
                return activity.contact;
            }
        }
        return null;
    }

    @Override
    public HistoryItem getHistoryItem() {
        return null;
    }

    @Override
    public HistoryItem getSecondaryImage() {
        return null;
    }

    @Override
    public Integer getLimit() {
        return null;
    }
}
