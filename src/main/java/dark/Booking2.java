/*
 * A booking read from JSON by Gson. It becomes a BookingMapper for a given driver through create.
 * The pickup and delivery stops are taken from the activities list by their type string.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Booking2  extends PairFactory {

  /**
   * Fallback returned when no activity of the wanted type exists. All strings are empty, both
   * numbers are 0.0 and the flag is false, so callers get an object instead of null.
   */
  private static final CourierBooking EMPTY_STOP =
      new CourierBooking("", "", "", new ContactInfo("", ""),
          new Address("", "", "", "", "", ""), "", "", "", "", "", 0.0,
          0.0, false, "");

  @SerializedName("id") public String bookingId;
  @SerializedName("distance") public Double distance;
  @SerializedName("activities") public List<DeliveryStopDto> activities;
  @SerializedName("status") public String status;
  @SerializedName("polyline") public String polyline;
  @SerializedName("service_type") public Integer serviceType;
  @SerializedName("driver_income") public Double driverIncome;
  @SerializedName("attributes") public RideAttributes attributes;

  @Override
  public ServiceType create(String driverId, String token) {
    // Estimated fare and duration fall back to 0 when attributes is missing from the payload.
    // getPickupStop is called twice here, and each call scans activities again.
    return new BookingMapper(driverId, getPickupStop().pickupAddress, serviceType, bookingId, status, distance,
        getPickupStop(), getDeliveryStop(), polyline, driverIncome,
        attributes != null ? attributes.estimatedFare : 0, attributes != null ? attributes.estimatedDuration : 0);

  }

  public CourierBooking getPickupStop() {
    // The first stop whose type equals "pickup" exactly wins. The match is case-sensitive, and
    // later pickups are ignored.
    for (DeliveryStopDto stop : activities) {
      if ("pickup".equals(stop.type)) {
        return stop.toDomainModel();
      }
    }
    return EMPTY_STOP;
  }

  public CourierBooking getDeliveryStop() {
    for (DeliveryStopDto stop : activities) {
      if ("delivery".equals(stop.type)) {
        return stop.toDomainModel();
      }
    }
    return EMPTY_STOP;
  }
}
