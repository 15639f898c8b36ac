/*
 * Carries one booking request in one of two shapes, chosen by constructor. The 24-argument form
 * fills the trip fields, and the five-argument form fills only orderNo, bookingId, customerId,
 * serviceType and session. Every field is a public, mutable boxed type or String, so whatever the
 * chosen constructor does not set stays null. serviceType is the only field that both forms set.
 */
package fundoo;

/**
 * A request about one booking. Active orders fill the long form (order, driver position, both
 * ends of the trip, fare); the ready-booking screen posts the short form to grab an offered
 * booking. Fields the chosen form does not set stay null.
 */
public class BookingRequest {
    public Integer orderId;
    public String customerName;
    public String orderCode;
    public Integer sequence;
    /**
     * These fields are boxed even though the long constructor takes primitive doubles: autoboxing
     * fills them there, and they stay null under the short constructor.
     */
    public Double driverLatitude;
    public Double driverLongitude;
    public Double dropLatitude;
    public Double dropLongitude;
    public String pickupCity;
    public String dropCity;
    public String deviceId;
    public Double amount;
    public Integer licenseId;
    public Double pickupLatitude;
    public Double pickupLongitude;
    public String pickupDistrict;
    public String dropDistrict;
    public Integer fixedSlot;
    public Integer distance;
    public Integer duration;
    public Integer serviceType;
    public Integer paymentType;
    public Boolean angelOrder;
    public String employeeId;

    /**
     * The grab fields; the long constructor leaves all four null.
     */
    public String orderNo;
    public String bookingId;
    public String customerId;
    public String session;

    /**
     * The coordinates, fixedSlot and angelOrder are taken as primitives, so they always hold a
     * value in this form, and a null wrapper passed for one throws on unboxing before the body
     * runs.
     */
    public BookingRequest(Integer orderId, String customerName, String orderCode, Integer sequence,
            double driverLatitude, double driverLongitude, double dropLatitude, double dropLongitude,
            String pickupCity, String dropCity, String deviceId, Double amount, Integer licenseId,
            double pickupLatitude, double pickupLongitude, String pickupDistrict, String dropDistrict,
            int fixedSlot, Integer distance, Integer duration, Integer serviceType, Integer paymentType,
            boolean angelOrder, String employeeId) {
        this.orderId = orderId;
        this.customerName = customerName;
        this.orderCode = orderCode;
        this.sequence = sequence;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.dropLatitude = dropLatitude;
        this.dropLongitude = dropLongitude;
        this.pickupCity = pickupCity;
        this.dropCity = dropCity;
        this.deviceId = deviceId;
        this.amount = amount;
        this.licenseId = licenseId;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.pickupDistrict = pickupDistrict;
        this.dropDistrict = dropDistrict;
        this.fixedSlot = fixedSlot;
        this.distance = distance;
        this.duration = duration;
        this.serviceType = serviceType;
        this.paymentType = paymentType;
        this.angelOrder = angelOrder;
        this.employeeId = employeeId;
    }

    /** The grab request for an offered booking, sent with the driver's current session. */
    public BookingRequest(String orderNo, String bookingId, String customerId, Integer serviceType, String session) {
        // All long-form fields, including the driver position and deviceId, stay null in this
        // form.
        this.orderNo = orderNo;
        this.bookingId = bookingId;
        this.customerId = customerId;
        this.serviceType = serviceType;
        this.session = session;
    }
}
