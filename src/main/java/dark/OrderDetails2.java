/*
 * Gson model of an order received as JSON, with each field filled from the snake_case key named in
 * its annotation. toTrip converts it into a Trip for a given driver. It builds origin and
 * destination Address objects from the flat address, note and coordinate fields, and attaches the
 * customer's name and phone as pricing rules.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class OrderDetails2 {
    @SerializedName("order_number")
    public String orderNumber;
    @SerializedName("service_type")
    public Integer serviceType;
    @SerializedName("customer")
    public Customer customer;
    @SerializedName("total_distance_in_kms")
    public Double totalDistanceInKms;
    @SerializedName("payment_type")
    public Integer paymentType;
    @SerializedName("route_polyline")
    public String routePolyline;
    @SerializedName("status")
    public String status;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("origin_address")
    public String originAddress;
    @SerializedName("origin_note")
    public String originNote;
    @SerializedName("origin_latitude")
    public String originLatitude;
    @SerializedName("origin_longitude")
    public String originLongitude;
    @SerializedName("destination_address")
    public String destinationAddress;
    @SerializedName("destination_note")
    public String destinationNote;
    @SerializedName("destination_latitude")
    public String destinationLatitude;
    @SerializedName("destination_longitude")
    public String destinationLongitude;
    @SerializedName("total_fare_to_be_paid_to_driver_in_cash")
    public Integer totalFareToBePaidToDriverInCash;
    @SerializedName("total_fare_to_be_paid_to_driver_in_credit")
    public Integer totalFareToBePaidToDriverInCredit;
    @SerializedName("total_fare_to_be_paid_to_driver")
    public Integer totalFareToBePaidToDriver;
    @SerializedName("final_total_without_surge")
    public Integer finalTotalWithoutSurge;
    @SerializedName("dynamic_surge")
    public Integer dynamicSurge;

    public Trip toTrip(String driverId) {
        // customer must be non-null, since its id, name and phone are read. Boxed numeric fields
        // are passed on unchanged, so JSON keys that are absent arrive as null.
        Trip trip = new Trip(driverId, orderNumber, serviceType, customer.getId(), totalDistanceInKms, paymentType, routePolyline,
                status, createdAt, buildOrigin(), buildDestination(), totalFareToBePaidToDriverInCash, totalFareToBePaidToDriverInCredit, totalFareToBePaidToDriver,
                finalTotalWithoutSurge, dynamicSurge);
        trip.pricingRules = new ServiceType.PricingRules(customer.getName(), customer.getPhone());
        return trip;
    }

    private Address buildDestination() {
        // The first and third Address arguments are left empty, and the coordinates stay as the
        // raw strings from the JSON.
        return new Address("", destinationAddress, "", destinationNote, destinationLatitude, destinationLongitude);
    }

    private Address buildOrigin() {
        return new Address("", originAddress, "", originNote, originLatitude, originLongitude);
    }
}
