/*
 * Holds one immutable snapshot of an active order's tracking data: its identifiers, the driver's
 * and pickup coordinates as doubles, the tracking label and level, payment and fare, and the city
 * and district of both ends. The constructor copies each of its twenty-four arguments into the
 * public final field of the same name, so every value is fixed at construction and readers take
 * the fields directly.
 */
package fundoo;

/**
 * The tracking record of an active order: the order, the driver's position, the pickup point, the
 * tracking reading and both ends of the trip.
 */
public class TrackingInfo {
    /**
     * A boxed Integer, so it can hold null, and the constructor does not check it.
     */
    public final Integer orderId;
    public final String orderCode;
    public final Integer sequence;
    /**
     * Primitive doubles, so a position always holds a number and cannot be null.
     */
    public final double driverLatitude;
    public final double driverLongitude;
    public final double pickupLatitude;
    public final double pickupLongitude;
    public final String pickupCity;
    public final String label;
    public final String content;
    public final String note;
    /**
     * A primitive int, unlike the Integer level of TrackingState. A null Integer passed here is
     * unboxed and throws NullPointerException, so callers must supply a value.
     */
    public final int level;
    public final Integer serviceType;
    public final String employeeId;
    /**
     * Boxed like distance and duration, so these may arrive as null and readers must check before
     * unboxing.
     */
    public final Double amount;
    public final String customerName;
    public final String dropCity;
    public final Integer paymentType;
    public final int fixedSlot;
    public final boolean angelOrder;
    public final String dropDistrict;
    public final String pickupDistrict;
    public final Integer distance;
    public final Integer duration;

    /**
     * The arguments follow field order, and neighbours share types (four doubles in a row, long
     * runs of Strings), so a swapped pair still compiles. Match each position carefully.
     */
    public TrackingInfo(Integer orderId, String orderCode, Integer sequence, double driverLatitude,
            double driverLongitude, double pickupLatitude, double pickupLongitude, String pickupCity, String label,
            String content, String note, int level, Integer serviceType, String employeeId, Double amount,
            String customerName, String dropCity, Integer paymentType, int fixedSlot, boolean angelOrder,
            String dropDistrict, String pickupDistrict, Integer distance, Integer duration) {
        this.orderId = orderId;
        this.orderCode = orderCode;
        this.sequence = sequence;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.pickupCity = pickupCity;
        this.label = label;
        this.content = content;
        this.note = note;
        this.level = level;
        this.serviceType = serviceType;
        this.employeeId = employeeId;
        this.amount = amount;
        this.customerName = customerName;
        this.dropCity = dropCity;
        this.paymentType = paymentType;
        this.fixedSlot = fixedSlot;
        this.angelOrder = angelOrder;
        this.dropDistrict = dropDistrict;
        this.pickupDistrict = pickupDistrict;
        this.distance = distance;
        this.duration = duration;
    }
}
