/*
 * Models one "SMS Customer" analytics event as an immutable value. The constructor rejects null
 * for every reference field except chatId and chatToken. getAttributes turns twelve fixed keys,
 * plus the attributes of the nested PickupRatingEvent, into one map, and getUserProperties reports
 * only the service type. equals, hashCode and toString cover all sixteen fields, including
 * driverId, vehicleType and the driver coordinates, which appear in neither map.
 */
package dark;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
/**
 * Analytics event "SMS Customer", sent when the driver contacts the customer by SMS.
 */
public final class SmsEvent extends AnalyticsEvent5 {
    private final boolean isV2Enabled;
    private final String eventSource;
    private final String driverId;
    private final String vehicleType;
    private final int secondsToSMS;
    private final double driverLatitude;
    private final double driverLongitude;
    private final String serviceType;
    private final boolean gpsEnabled;
    private final String orderId;
    private final double orderDistanceKM;
    /**
     * chatId and chatToken are the only reference fields the constructor does not check. They may
     * be null, and then appear as null values in the attributes.
     */
    private final String chatId;
    private final String chatToken;
    private final String driverName;
    private final boolean chatSegmentEnabled;
    private final PickupRatingEvent pickupRatingEvent;

    public SmsEvent(boolean isV2Enabled,
                    String eventSource,
                    String driverId,
                    String vehicleType,
                    int secondsToSMS,
                    double driverLatitude,
                    double driverLongitude,
                    String serviceType,
                    boolean gpsEnabled,
                    String orderId,
                    double orderDistanceKM,
                    String chatId,
                    String chatToken,
                    String driverName,
                    boolean chatSegmentEnabled,
                    PickupRatingEvent pickupRatingEvent) {
        // Every SmsEvent reports under this one event name, whatever its eventSource. The source
        // goes into the attributes as SMSClickSource instead.
        super("SMS Customer", null, null, 6, null);
        // Each check throws at construction if its argument is null and names the parameter, so no
        // instance ever holds a null in these seven fields.
        Intrinsics.checkParameterIsNotNull(eventSource, "eventSource");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(vehicleType, "vehicleType");
        Intrinsics.checkParameterIsNotNull(serviceType, "serviceType");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(driverName, "driverName");
        Intrinsics.checkParameterIsNotNull(pickupRatingEvent, "pickupRatingEvent");
        this.isV2Enabled = isV2Enabled;
        this.eventSource = eventSource;
        this.driverId = driverId;
        this.vehicleType = vehicleType;
        this.secondsToSMS = secondsToSMS;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.serviceType = serviceType;
        this.gpsEnabled = gpsEnabled;
        this.orderId = orderId;
        this.orderDistanceKM = orderDistanceKM;
        this.chatId = chatId;
        this.chatToken = chatToken;
        this.driverName = driverName;
        this.chatSegmentEnabled = chatSegmentEnabled;
        this.pickupRatingEvent = pickupRatingEvent;
    }

    /**
     * Builds the map from the twelve pairs in order, with "Type" always set to "SMS", then merges
     * in pickupRatingEvent's attributes. Because putAll runs last, a key present in both maps ends
     * up with the rating event's value. The putAll step needs the map returned by mapOf to accept
     * writes.
     */
    @Override
    public Map<String, Object> getAttributes() {
        Map<String, Object> properties = MapsKt.mapOf(TuplesKt.to("IsChatV2Enabled", this.isV2Enabled),
                TuplesKt.to("ServiceType", this.serviceType),
                TuplesKt.to("GPS", this.gpsEnabled),
                TuplesKt.to("OrderID", this.orderId),
                TuplesKt.to("OrderDistanceKM", this.orderDistanceKM),
                TuplesKt.to("SMSClickSource", this.eventSource),
                TuplesKt.to("SecondsToSMS", this.secondsToSMS),
                TuplesKt.to("Type", "SMS"),
                TuplesKt.to("ChatId", this.chatId),
                TuplesKt.to("ChatToken", this.chatToken),
                TuplesKt.to("DriverName", this.driverName),
                TuplesKt.to("ChatRemoteConfig", this.chatSegmentEnabled));
        properties.putAll(this.pickupRatingEvent.getAttributes());
        return properties;
    }

    /**
     * Returns a one-entry map, so the only user property this event sets is the service type.
     */
    @Override
    public Map<String, Object> getUserProperties() {
        return MapsKt.mapOf(TuplesKt.to("LastServiceType", this.serviceType));
    }

    /**
     * Compares all sixteen fields. Booleans and the int are compared directly, strings and the
     * rating event through null-safe areEqual, and doubles through Double.compare. With
     * Double.compare, NaN equals NaN while 0.0 and -0.0 differ, which matches the bit-based hash.
     */
    @Override
    public boolean equals(Object o) {
        boolean result;
        compare:
        {
            if(this != o) {
                if(o instanceof SmsEvent) {
                    SmsEvent event = (SmsEvent)o;
                    if((this.isV2Enabled == event.isV2Enabled?1:0) != 0 && Intrinsics.areEqual(this.eventSource, event.eventSource) && Intrinsics.areEqual(this.driverId, event.driverId) && Intrinsics.areEqual(this.vehicleType, event.vehicleType) && (this.secondsToSMS == event.secondsToSMS?1:0) != 0 && Double.compare(this.driverLatitude, event.driverLatitude) == 0 && Double.compare(this.driverLongitude, event.driverLongitude) == 0 && Intrinsics.areEqual(this.serviceType, event.serviceType) && (this.gpsEnabled == event.gpsEnabled?1:0) != 0 && Intrinsics.areEqual(this.orderId, event.orderId) && Double.compare(this.orderDistanceKM, event.orderDistanceKM) == 0 && Intrinsics.areEqual(this.chatId, event.chatId) && Intrinsics.areEqual(this.chatToken, event.chatToken) && Intrinsics.areEqual(this.driverName, event.driverName) && (this.chatSegmentEnabled == event.chatSegmentEnabled?1:0) != 0 && Intrinsics.areEqual(this.pickupRatingEvent, event.pickupRatingEvent)) {
                        result = true;
                        break compare;
                    }
                }

                result = false;
                return result;
            }

            result = true;
        }

        return result;
    }

    /**
     * Folds each field into a running total as total * 31 + fieldHash. Booleans count as 1 or 0,
     * null strings as 0, and each double as the XOR of the high and low halves of its bits. For
     * example, isV2Enabled true and eventSource "a" (hash 97) give (1 * 31 + 97) * 31 = 3968 after
     * the first two steps.
     */
    @Override
    public int hashCode() {
        int chatSegmentHash = 1;
        int v2Hash = this.isV2Enabled?1:0;
        if(v2Hash != 0) {
            v2Hash = 1;
        }

        int start = v2Hash * 31;
        String text = this.eventSource;
        int hash = (start + (text != null?text.hashCode():0)) * 31;
        text = this.driverId;
        hash = (hash + (text != null?text.hashCode():0)) * 31;
        text = this.vehicleType;
        hash = ((hash + (text != null?text.hashCode():0)) * 31 + this.secondsToSMS) * 31;
        long bits = Double.doubleToLongBits(this.driverLatitude);
        int latitudeHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.driverLongitude);
        int longitudeHash = (int)(bits ^ bits >>> 32);
        text = this.serviceType;
        // The nested parentheses fold in latitude, longitude and serviceType in that order, the
        // same as three successive total * 31 + x steps.
        int total = ((text != null?text.hashCode():0) + ((hash + latitudeHash) * 31 + longitudeHash) * 31) * 31;
        int gpsHash = this.gpsEnabled?1:0;
        if(gpsHash != 0) {
            gpsHash = 1;
        }

        total = (gpsHash + total) * 31;
        text = this.orderId;
        total = (total + (text != null?text.hashCode():0)) * 31;
        bits = Double.doubleToLongBits(this.orderDistanceKM);
        hash = (int)(bits ^ bits >>> 32);
        text = this.chatId;
        total = ((text != null?text.hashCode():0) + (total + hash) * 31) * 31;
        text = this.chatToken;
        total = ((text != null?text.hashCode():0) + total) * 31;
        text = this.driverName;
        total = ((text != null?text.hashCode():0) + total) * 31;
        // chatSegmentHash starts at 1 and becomes 0 only when the flag is false, giving the same 1
        // or 0 as the other booleans.
        int segmentFlag = this.chatSegmentEnabled?1:0;
        if(segmentFlag == 0) {
            chatSegmentHash = segmentFlag;
        }

        total = (total + chatSegmentHash) * 31;
        // pickupRatingEvent is never null after construction, so its own hashCode is always the
        // last term.
        PickupRatingEvent ratingEvent = this.pickupRatingEvent;
        return total + (ratingEvent != null?ratingEvent.hashCode():0);
    }

    /**
     * Lists every field in declaration order, chatToken included.
     */
    @Override
    public String toString() {
        return "SmsEvent(isV2Enabled=" + this.isV2Enabled + ", eventSource=" + this.eventSource + ", driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", secondsToSMS=" + this.secondsToSMS + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ", serviceType=" + this.serviceType + ", gpsEnabled=" + this.gpsEnabled + ", orderId=" + this.orderId + ", orderDistanceKM=" + this.orderDistanceKM + ", chatId=" + this.chatId + ", chatToken=" + this.chatToken + ", driverName=" + this.driverName + ", chatSegmentEnabled=" + this.chatSegmentEnabled + ", pickupRatingEvent=" + this.pickupRatingEvent + ")";
    }
}
