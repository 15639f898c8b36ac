/*
 * Holds the immutable outcome of an active order, set once by a 20-argument constructor in field
 * order. Beside the fields it shares with BookingNotification, it adds deviceId, paymentMethod and
 * content. It leaves out the pickup coordinates, extra and the priority fields.
 */
package fundoo;

/**
 * The outcome record of an active order: the order, the driver's position, distance and duration,
 * payment and both ends of the trip.
 */
public class BookingResult {
    public final Integer orderId;
    public final String orderCode;
    public final Integer sequence;
    public final double driverLatitude;
    public final double driverLongitude;
    public final String deviceId;
    public final Integer distance;
    public final Integer duration;
    public final Integer paymentType;
    /**
     * Stored independently of paymentType; nothing here derives one from the other.
     */
    public final Integer paymentMethod;
    public final boolean angelOrder;
    public final String content;
    public final Double amount;
    public final String customerName;
    public final String dropCity;
    public final String pickupCity;
    public final int fixedSlot;
    public final String dropDistrict;
    public final String pickupDistrict;
    public final Integer serviceType;

    /**
     * Parameters follow the field order. The primitive driverLatitude, driverLongitude, angelOrder
     * and fixedSlot must always be supplied, while every boxed parameter may be null.
     */
    public BookingResult(Integer orderId, String orderCode, Integer sequence, double driverLatitude,
            double driverLongitude, String deviceId, Integer distance, Integer duration, Integer paymentType,
            Integer paymentMethod, boolean angelOrder, String content, Double amount, String customerName,
            String dropCity, String pickupCity, int fixedSlot, String dropDistrict, String pickupDistrict,
            Integer serviceType) {
        this.orderId = orderId;
        this.orderCode = orderCode;
        this.sequence = sequence;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.deviceId = deviceId;
        this.distance = distance;
        this.duration = duration;
        this.paymentType = paymentType;
        this.paymentMethod = paymentMethod;
        this.angelOrder = angelOrder;
        this.content = content;
        this.amount = amount;
        this.customerName = customerName;
        this.dropCity = dropCity;
        this.pickupCity = pickupCity;
        this.fixedSlot = fixedSlot;
        this.dropDistrict = dropDistrict;
        this.pickupDistrict = pickupDistrict;
        this.serviceType = serviceType;
    }
}
