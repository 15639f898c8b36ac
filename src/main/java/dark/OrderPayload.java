/*
 * Carries one order's ride, location, cancellation, payment and earnings details and flattens them
 * into a string-keyed map. Service type and payment type are stored by the ServiceTypeInfo
 * superclass, and toMap reads them back through its name getters. Every other map value comes
 * straight from a field of this class.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class OrderPayload extends ServiceTypeInfo {

  /**
   * Stored but not written by toMap, unlike orderId.
   */
  public final String rideId;
  /**
   * This field and the other non-final ones below can be changed after construction, and toMap
   * reads whatever they hold at call time.
   */
  public String orderId;
  public Integer driverCut;
  public Double driverLatitude;
  public Double driverLongitude;
  public Double destinationLatitude;
  public Double destinationLongitude;
  public String originName;
  public String vehicleType;
  public String cancelReason;
  public String cancelSource;
  public final String internetConnectionType;
  public final Double orderDistanceKm;
  public final String customerName;
  public final String destinationName;
  public final Integer estimatedShoppingPrice;
  public final Boolean gps;
  public final String destinationNotes;
  public final String originNotes;
  public final Integer driverPaidInCash;
  public final Integer driverPaidInCredit;

  /**
   * Parameter order matters because many parameters share a type; for example, paymentType and
   * estimatedShoppingPrice are adjacent Integers, and swapping them still compiles.
   */
  public OrderPayload(
      String rideId, String orderId, Integer driverCut, Double driverLatitude,
      Double driverLongitude, Double destinationLatitude, Double destinationLongitude,
      String originName, String vehicleType, String cancelReason, String cancelSource,
      Integer serviceType, String internetConnectionType, Double orderDistanceKM, String customerName,
      String destinationName, Integer paymentType, Integer estimatedShoppingPrice, Boolean gps,
      String destinationNotes, String originNotes, Integer driverPaidInCash, Integer driverPaidInCredit) {

    // Both integers go to the superclass rather than to fields here, so toMap must reach them
    // through inherited getters.
    super(serviceType, paymentType);
    this.rideId = rideId;
    this.orderId = orderId;
    this.driverCut = driverCut;
    this.driverLatitude = driverLatitude;
    this.driverLongitude = driverLongitude;
    this.destinationLatitude = destinationLatitude;
    this.destinationLongitude = destinationLongitude;
    this.originName = originName;
    this.vehicleType = vehicleType;
    this.cancelReason = cancelReason;
    this.cancelSource = cancelSource;
    this.internetConnectionType = internetConnectionType;
    this.orderDistanceKm = orderDistanceKM;
    this.customerName = customerName;
    this.destinationName = destinationName;
    this.estimatedShoppingPrice = estimatedShoppingPrice;
    this.gps = gps;
    this.destinationNotes = destinationNotes;
    this.originNotes = originNotes;
    this.driverPaidInCash = driverPaidInCash;
    this.driverPaidInCredit = driverPaidInCredit;
  }

  /**
   * Builds a new HashMap of twenty-two entries on each call, and null fields are kept as keys with
   * null values. Some keys differ from field names; for example, orderDistanceKm is written as
   * "OrderDistanceKM" and gps as "GPS".
   */
  public Map<String, Object> toMap() {

    Map<String, Object> constructedRideInfo = new HashMap<>();

    constructedRideInfo.put("OrderID", this.orderId);
    constructedRideInfo.put("DriverCut", this.driverCut);
    constructedRideInfo.put("DriverLatitude", this.driverLatitude);
    constructedRideInfo.put("DriverLongitude", this.driverLongitude);
    constructedRideInfo.put("DestinationLatitude", this.destinationLatitude);
    constructedRideInfo.put("DestinationLongitude", this.destinationLongitude);
    constructedRideInfo.put("OriginName", this.originName);
    constructedRideInfo.put("VehicleType", this.vehicleType);
    constructedRideInfo.put("CancelReason", this.cancelReason);
    constructedRideInfo.put("CancelSource", this.cancelSource);
    // The value is whatever getServiceTypeName returns for the stored integer, not the integer
    // itself.
    constructedRideInfo.put("ServiceType", getServiceTypeName());
    constructedRideInfo.put("InternetConnectionType", this.internetConnectionType);
    constructedRideInfo.put("OrderDistanceKM", this.orderDistanceKm);
    constructedRideInfo.put("CustomerName", this.customerName);
    constructedRideInfo.put("DestinationName", this.destinationName);
    constructedRideInfo.put("PaymentType", getPaymentTypeName());
    constructedRideInfo.put("EstimatedShoppingPrice", this.estimatedShoppingPrice);
    constructedRideInfo.put("GPS", this.gps);
    constructedRideInfo.put("DestinationNotes", this.destinationNotes);
    constructedRideInfo.put("OriginNotes", this.originNotes);
    constructedRideInfo.put("DriverPaidInCash", this.driverPaidInCash);
    constructedRideInfo.put("DriverPaidInCredit", this.driverPaidInCredit);

    return constructedRideInfo;
  }
}
