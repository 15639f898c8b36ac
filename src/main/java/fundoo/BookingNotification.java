/*
 * Holds the values an active order's notification displays. The single constructor sets every
 * field once, in the order its parameters list them, and none can change afterwards. The driver's
 * position is held as primitive doubles, while the pickup pair is held as strings, so a caller
 * that needs numeric pickup coordinates must parse them itself. The boxed fields (orderId, amount,
 * priorityOrder and the others) may be null, whereas fixedSlot and angelOrder are primitives and
 * always carry a value.
 */
package fundoo;

/**
 * What an active order shows in its notification: the order, the customer, the driver's position,
 * both ends of the trip and the fare. Coordinates of the pickup stay as the strings the address
 * holds.
 */
public class BookingNotification {
    public final Integer orderId;
    public final String orderCode;
    public final String customerName;
    /**
     * Primitive, so a caller holding a null Double gets a NullPointerException from unboxing
     * before this object exists.
     */
    public final double driverLatitude;
    public final double driverLongitude;
    public final String dropCity;
    /**
     * Unlike the driver position, this is a String, so no number format is enforced here.
     */
    public final String pickupLatitude;
    public final String pickupLongitude;
    public final String pickupCity;
    public final Integer paymentType;
    public final String extra;
    public final String pickupDistrict;
    public final Double amount;
    public final Integer priorityCode;
    public final Integer sequence;
    public final Integer serviceType;
    public final Boolean priorityOrder;
    public final String priorityCodeName;
    /**
     * A primitive int: passing a null Integer throws on unboxing, while any other slot value is
     * accepted unchecked.
     */
    public final int fixedSlot;
    public final String dropDistrict;
    public final Integer distance;
    public final Integer duration;
    public final boolean angelOrder;

    /**
     * The 23 parameters include long runs of the same type (Strings for cities and coordinates,
     * Integers for codes and counts), so swapped arguments still compile; match them by position
     * against the fields.
     */
    public BookingNotification(Integer orderId, String orderCode, String customerName, double driverLatitude,
            double driverLongitude, String dropCity, String pickupLatitude, String pickupLongitude, String pickupCity,
            Integer paymentType, String extra, String pickupDistrict, Double amount, Integer priorityCode,
            Integer sequence, Integer serviceType, Boolean priorityOrder, String priorityCodeName, int fixedSlot,
            String dropDistrict, Integer distance, Integer duration, boolean angelOrder) {
        // Each argument is stored exactly as passed, with no validation.
        this.orderId = orderId;
        this.orderCode = orderCode;
        this.customerName = customerName;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.dropCity = dropCity;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.pickupCity = pickupCity;
        this.paymentType = paymentType;
        this.extra = extra;
        this.pickupDistrict = pickupDistrict;
        this.amount = amount;
        this.priorityCode = priorityCode;
        this.sequence = sequence;
        this.serviceType = serviceType;
        this.priorityOrder = priorityOrder;
        this.priorityCodeName = priorityCodeName;
        this.fixedSlot = fixedSlot;
        this.dropDistrict = dropDistrict;
        this.distance = distance;
        this.duration = duration;
        this.angelOrder = angelOrder;
    }
}
