/*
 * Carries the fields of one bid request and flattens them into a map. The constructor sets every
 * field except driverCut and passes serviceType to ServiceTypeInfo. toParamsMap builds a fresh
 * HashMap on each call, keyed by capitalized names, with the service type given as its name and
 * the experiment group added only when not blank.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class BidRequestParams extends ServiceTypeInfo {

    private final Boolean gps;
    private final Integer estimatedPrice;
    private final Boolean autobid;
    /**
     * Public and mutable, unlike the private final fields, so callers can change these after
     * construction.
     */
    public String driverId;
    public String orderId;
    public Double orderDistanceKm;
    public Double driverLatitude;
    public Double driverLongitude;
    public String destinationName;
    public String originName;
    public String vehicleType;
    /**
     * Not a constructor argument: it stays null unless a caller assigns it, and toParamsMap still
     * writes the key with a null value.
     */
    public Integer driverCut;
    private Integer secToAcceptBid;
    private final String imei;
    private final String internetConnectionType;
    private final Integer shipmentsCount;

    private final String bidScreenExperimentGroup;

    public BidRequestParams(
            String driverId,
            String orderId,
            Double driverLatitude,
            Double driverLongitude,
            String destinationName,
            String originName,
            String vehicleType,
            Double orderDistanceKm,
            Integer secToAcceptBid,
            Integer serviceType,
            Boolean gps,
            String imei,
            Integer estimatedPrice,
            Boolean autobid,
            String internetConnectionType,
            Integer shipmentsCount,
            String bidScreenExperimentGroup

    ) {
        // Stored by the superclass; toParamsMap reads it back through getServiceTypeName.
        super(serviceType);
        this.driverId = driverId;
        this.orderId = orderId;
        this.orderDistanceKm = orderDistanceKm;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.destinationName = destinationName;
        this.originName = originName;
        this.vehicleType = vehicleType;
        this.secToAcceptBid = secToAcceptBid;
        this.gps = gps;
        this.imei = imei;
        this.estimatedPrice = estimatedPrice;
        this.autobid = autobid;
        this.internetConnectionType = internetConnectionType;
        this.shipmentsCount = shipmentsCount;
        this.bidScreenExperimentGroup = bidScreenExperimentGroup;
    }

    public String getBidScreenExperimentGroup() {
        return bidScreenExperimentGroup;
    }

    public Map<String, Object> toParamsMap() {
        // HashMap accepts null values, so unset fields appear as keys mapped to null rather than
        // being left out.
        Map<String, Object> params = new HashMap<>();
        params.put("DriverID", driverId);
        params.put("OrderID", orderId);
        params.put("OrderDistanceKM", orderDistanceKm);
        params.put("DriverLatitude", driverLatitude);
        params.put("DriverLongitude", driverLongitude);
        params.put("DestinationName", destinationName);
        params.put("OriginName", originName);
        params.put("VehicleType", vehicleType);
        params.put("DriverCut", driverCut);
        params.put("SecToAcceptBid", secToAcceptBid);
        params.put("GPS", gps);
        params.put("IMEI", imei);
        params.put("EstimatedPrice", estimatedPrice);
        params.put("ServiceType", getServiceTypeName());
        params.put("Autobid", autobid);
        params.put("InternetConnectionType", internetConnectionType);
        params.put("ShipmentsCount", shipmentsCount);
        // Blank groups are left out entirely. BidPresenter.resolveExperimentLabel returns "" for
        // the two payment experiments without a group, so those requests carry no key.
        if(!StringUtils2.isBlank(this.bidScreenExperimentGroup))
            params.put("BidScreenExperimentGroup", this.bidScreenExperimentGroup);
        return params;
    }
}
