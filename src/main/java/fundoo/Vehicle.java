/*
 * Immutable record of an active order as a job-list entry. Its package-private constructor takes a
 * VehicleBuilder and copies every builder field into the public final field of the same name.
 * Coordinates are kept as strings, not numbers, while sequence and updatedAt are primitives and so
 * always hold a value.
 */
package fundoo;

/**
 * An active order as the vehicle's job list keeps it: service, order, status, payment and fare,
 * with both ends of the trip as city, coordinate strings and district. Built by VehicleBuilder.
 */
public class Vehicle {
    public final Integer serviceType;
    public final String orderCode;
    public final String status;
    public final String paymentType;
    public final Double amount;
    public final String remarks;
    public final String pickupName;
    public final String dropName;
    public final String pickupCity;
    /**
     * Coordinates here are strings, unlike TrackingInfo's doubles. Parsing is left to readers, and
     * a null or non-numeric value is not checked.
     */
    public final String pickupLatitude;
    public final String pickupLongitude;
    public final String pickupDistrict;
    public final String dropCity;
    public final String dropLatitude;
    public final String dropLongitude;
    public final String dropDistrict;
    public final int sequence;
    public final long updatedAt;

    /**
     * Reads the builder's package-private fields directly, so Vehicle and VehicleBuilder must stay
     * in one package and keep matching field lists.
     */
    Vehicle(VehicleBuilder builder) {
        this.serviceType = builder.serviceType;
        this.orderCode = builder.orderCode;
        this.status = builder.status;
        this.paymentType = builder.paymentType;
        this.amount = builder.amount;
        this.remarks = builder.remarks;
        this.pickupName = builder.pickupName;
        this.dropName = builder.dropName;
        this.pickupCity = builder.pickupCity;
        this.pickupLatitude = builder.pickupLatitude;
        this.pickupLongitude = builder.pickupLongitude;
        this.pickupDistrict = builder.pickupDistrict;
        this.dropCity = builder.dropCity;
        this.dropLatitude = builder.dropLatitude;
        this.dropLongitude = builder.dropLongitude;
        this.dropDistrict = builder.dropDistrict;
        this.sequence = builder.sequence;
        this.updatedAt = builder.updatedAt;
    }
}
