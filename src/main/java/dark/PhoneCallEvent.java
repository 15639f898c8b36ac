/*
 * Builds the "Call Customer" analytics event from thirteen values. getAttributes maps ten of them
 * under capitalised keys and merges the nested PickupRatingEvent's attributes on top.
 * getUserProperties records only the service type. equals, hashCode and toString use all thirteen
 * fields in constructor order, so events built from the same inputs are interchangeable as map
 * keys.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
public final class PhoneCallEvent extends AnalyticsEvent5 {
   private final String callSource;
   private final String driverId;
   private final double driverLatitude;
   private final double driverLongitude;
   /**
    * Reported under "CallClickSource", separate from callSource, which goes under "CallSource".
    */
   private final String eventSource;
   private final boolean gpsEnabled;
   /**
    * Reported under "IsChatV2Enabled", the same key the chat event uses.
    */
   private final boolean isV2Enabled;
   private final String orderId;
   private final double orderDistanceKM;
   private final PickupRatingEvent pickupRatingEvent;
   /**
    * Reported under "SecondsToCall" as a boxed int.
    */
   private final int secondsToCall;
   private final String serviceType;
   private final String vehicleType;

   public PhoneCallEvent(boolean isV2Enabled, String callSource, String eventSource, String driverId, String vehicleType, int secondsToCall, double driverLatitude, double driverLongitude, String serviceType, boolean gpsEnabled, String orderId, double orderDistanceKM, PickupRatingEvent pickupRatingEvent) {
      // The event name the base class receives; the remaining arguments are passed up as they
      // stand.
      super("Call Customer", null, null, 6, null);
      this.isV2Enabled = isV2Enabled;
      this.callSource = callSource;
      this.eventSource = eventSource;
      this.driverId = driverId;
      this.vehicleType = vehicleType;
      this.secondsToCall = secondsToCall;
      this.driverLatitude = driverLatitude;
      this.driverLongitude = driverLongitude;
      this.serviceType = serviceType;
      this.gpsEnabled = gpsEnabled;
      this.orderId = orderId;
      this.orderDistanceKM = orderDistanceKM;
      this.pickupRatingEvent = pickupRatingEvent;
   }

   @Override
   public Map<String, Object> getAttributes() {
      // Unlike the chat event's map, this ten-entry map includes the driver's latitude and
      // longitude as boxed doubles. The map is a LinkedHashMap from the vararg mapOf, so it can be
      // extended below.
      Map map = MapsKt.mapOf(TuplesKt.to("IsChatV2Enabled", this.isV2Enabled), TuplesKt.to("CallSource", this.callSource), TuplesKt.to("DriverLatitude", this.driverLatitude), TuplesKt.to("DriverLongitude", this.driverLongitude), TuplesKt.to("ServiceType", this.serviceType), TuplesKt.to("GPS", this.gpsEnabled), TuplesKt.to("OrderID", this.orderId), TuplesKt.to("OrderDistanceKM", this.orderDistanceKM), TuplesKt.to("CallClickSource", this.eventSource), TuplesKt.to("SecondsToCall", this.secondsToCall));
      // Pickup-rating attributes are merged last and win on any shared key. pickupRatingEvent must
      // be non-null here.
      map.putAll(this.pickupRatingEvent.getAttributes());
      return map;
   }

   @Override
   public Map<String, Object> getUserProperties() {
      // The service type is also written to the user profile as "LastServiceType".
      return MapsKt.mapOf(TuplesKt.to("LastServiceType", this.serviceType));
   }

   @Override
   public boolean equals(Object o) {
      // Same-reference calls return true; otherwise each field is checked in constructor order.
      if (this != o) {
         if (!(o instanceof PhoneCallEvent)) {
            return false;
         }

         PhoneCallEvent other = (PhoneCallEvent)o;
         if (this.isV2Enabled != other.isV2Enabled) {
            return false;
         }

         if (!Intrinsics.areEqual(this.callSource, other.callSource)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.eventSource, other.eventSource)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.vehicleType, other.vehicleType)) {
            return false;
         }

         if (this.secondsToCall != other.secondsToCall) {
            return false;
         }

         // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching the
         // bit pattern hashed in hashCode.
         if (Double.compare(this.driverLatitude, other.driverLatitude) != 0) {
            return false;
         }

         if (Double.compare(this.driverLongitude, other.driverLongitude) != 0) {
            return false;
         }

         if (!Intrinsics.areEqual(this.serviceType, other.serviceType)) {
            return false;
         }

         if (this.gpsEnabled != other.gpsEnabled) {
            return false;
         }

         if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
         }

         if (Double.compare(this.orderDistanceKM, other.orderDistanceKM) != 0) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pickupRatingEvent, other.pickupRatingEvent)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold in the same order as equals; a true flag gives 31 after this line.
      int result = (this.isV2Enabled ? 1 : 0) * 31;
      result = (result + (this.callSource != null ? this.callSource.hashCode() : 0)) * 31;
      result = (result + (this.eventSource != null ? this.eventSource.hashCode() : 0)) * 31;
      result = (result + (this.driverId != null ? this.driverId.hashCode() : 0)) * 31;
      result = ((result + (this.vehicleType != null ? this.vehicleType.hashCode() : 0)) * 31 + this.secondsToCall) * 31;
      long latitudeBits = Double.doubleToLongBits(this.driverLatitude);
      long longitudeBits = Double.doubleToLongBits(this.driverLongitude);
      // Both coordinates are folded from their 64-bit patterns with the high and low halves XORed,
      // as Double.hashCode does.
      result = ((result + (int)(latitudeBits ^ latitudeBits >>> 32)) * 31 + (int)(longitudeBits ^ longitudeBits >>> 32)) * 31;
      result = (result + (this.serviceType != null ? this.serviceType.hashCode() : 0)) * 31;
      result = (result + (this.gpsEnabled ? 1 : 0)) * 31;
      result = (result + (this.orderId != null ? this.orderId.hashCode() : 0)) * 31;
      long distanceBits = Double.doubleToLongBits(this.orderDistanceKM);
      result = (result + (int)(distanceBits ^ distanceBits >>> 32)) * 31;
      // The nested event's hash is added last with no multiply, and null counts as 0.
      return result + (this.pickupRatingEvent != null ? this.pickupRatingEvent.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "PhoneCallEvent(isV2Enabled=" + this.isV2Enabled + ", callSource=" + this.callSource + ", eventSource=" + this.eventSource + ", driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", secondsToCall=" + this.secondsToCall + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ", serviceType=" + this.serviceType + ", gpsEnabled=" + this.gpsEnabled + ", orderId=" + this.orderId + ", orderDistanceKM=" + this.orderDistanceKM + ", pickupRatingEvent=" + this.pickupRatingEvent + ")";
   }
}
