/*
 * Holds the details of a single booking and exposes them as key/value maps for event parameters.
 * The constructor sets every field in one call. toMap() gives the full set of properties under
 * fixed keys, and getExtras() gives only the service type under a separate key.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class BookingInfo extends BaseParams {
    public String smsClickSource;
    public String pickupAddress;
    public String dropAddress;
    public Integer secondsToSms;
    public final double pickupLatitude;
    public final double pickupLongitude;
    public final String serviceType;
    public final Boolean gps;

    public final String orderId;
    public final Double orderDistanceKm;
    private String bookingType;

    private String chatId;

    private String chatToken;

    private String driverName;

    private boolean chatRemoteConfig;

    private Optional<CustomerRating> ratingHolder;

    public BookingInfo(String smsClickedSource, String pickupAddress, String dropAddress, Integer secondsToSms, double pickupLatitude, double pickupLongitude, String serviceType, Boolean gps, String orderId, Double orderDistanceKm, String bookingType, String chatId,String chatToken,String driverName,boolean chatRemoteConfig, Optional<CustomerRating> ratingHolder) {
        this.smsClickSource = smsClickedSource;
        this.pickupAddress = pickupAddress;
        this.dropAddress = dropAddress;
        this.secondsToSms = secondsToSms;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.serviceType = serviceType;
        this.gps = gps;
        this.orderId = orderId;
        this.orderDistanceKm = orderDistanceKm;
        this.bookingType = bookingType;
        this.chatId = chatId;
        this.chatToken = chatToken;
        this.driverName = driverName;
        this.chatRemoteConfig = chatRemoteConfig;
        this.ratingHolder = ratingHolder;
    }

    /**
     * Builds a new HashMap on each call. Null fields still appear as keys with null values,
     * because HashMap accepts nulls. Pickup and drop addresses and coordinates are stored but not
     * written to the map.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("ServiceType", serviceType);
        map.put("GPS", gps);
        map.put("OrderID", orderId);
        map.put("OrderDistanceKM", orderDistanceKm);
        map.put("SMSClickSource", smsClickSource);
        map.put("SecondsToSMS", secondsToSms);
        map.put("Type", bookingType);
        map.put("ChatId",chatId);
        map.put("ChatToken", chatToken);
        map.put("DriverName",driverName);
        map.put("ChatRemoteConfig",chatRemoteConfig);

        // Rating keys are added only when the holder has a value; otherwise all three keys are
        // absent, not false. ratingHolder itself must not be null, or this call throws.
        if (ratingHolder.hasValue()) {
            map.put("isCustomerRatingDisplayed", true);
            map.put("AvgRating", ratingHolder.getValue().getAverage());
            map.put("NumberOfRatings", ratingHolder.getValue().getCount());
        }

        return map;
    }

    /**
     * Unlike toMap(), the service type goes under "LastServiceType" here, and this is the only
     * entry in the map.
     */
    @Override public Map<String, Object> getExtras() {
        Map<String, Object> map = new HashMap<>();
        map.put("LastServiceType", serviceType);
        return map;
    }
}
