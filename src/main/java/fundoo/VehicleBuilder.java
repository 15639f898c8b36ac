/*
 * Collects the eighteen values of a Vehicle in a single constructor call. build then passes this
 * builder to Vehicle's constructor, which copies each field. The fields are final, so a builder
 * cannot change after construction, and each build call yields a new Vehicle with the same values.
 */
package fundoo;

/**
 * Collects the values of a Vehicle; build makes the Vehicle from them.
 */
public class VehicleBuilder {
    final Integer serviceType;
    final String orderCode;
    final String status;
    final String paymentType;
    final Double amount;
    final String remarks;
    final String pickupName;
    final String dropName;
    final String pickupCity;
    final String pickupLatitude;
    final String pickupLongitude;
    final String pickupDistrict;
    final String dropCity;
    final String dropLatitude;
    final String dropLongitude;
    final String dropDistrict;
    final int sequence;
    final long updatedAt;

    /**
     * Sixteen parameters are reference types, and adjacent ones share types (latitude then
     * longitude, city then district), so a swapped pair compiles silently. Nothing is validated or
     * null-checked.
     */
    public VehicleBuilder(Integer serviceType, String orderCode, String status, String paymentType, Double amount,
            String remarks, String pickupName, String dropName, String pickupCity, String pickupLatitude,
            String pickupLongitude, String pickupDistrict, String dropCity, String dropLatitude,
            String dropLongitude, String dropDistrict, int sequence, long updatedAt) {
        this.serviceType = serviceType;
        this.orderCode = orderCode;
        this.status = status;
        this.paymentType = paymentType;
        this.amount = amount;
        this.remarks = remarks;
        this.pickupName = pickupName;
        this.dropName = dropName;
        this.pickupCity = pickupCity;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.pickupDistrict = pickupDistrict;
        this.dropCity = dropCity;
        this.dropLatitude = dropLatitude;
        this.dropLongitude = dropLongitude;
        this.dropDistrict = dropDistrict;
        this.sequence = sequence;
        this.updatedAt = updatedAt;
    }

    /**
     * Each call returns a distinct Vehicle. Two calls give two objects with equal values, not one
     * shared instance.
     */
    public Vehicle build() {
        return new Vehicle(this);
    }
}
