/*
 * Holds the five values of an analytics event named "Contacted Customer Service" and exposes them
 * as an attribute map, with value-based equals, hashCode and toString over the same five fields.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
public final class CustomerSupportEvent extends AnalyticsEvent5 {
   /**
    * Reported under the attribute key "imei".
    */
   private final String deviceId;
   private final String driverId;
   /**
    * Reported under the key "source".
    */
   private final String eventSource;
   /**
    * Reported under "gpsState".
    */
   private final boolean gpsEnabled;
   private final String orderId;

   public CustomerSupportEvent(String eventSource, String driverId, String orderId, String deviceId, boolean gpsEnabled) {
      super("Contacted Customer Service", null, null, 6, null);
      this.eventSource = eventSource;
      this.driverId = driverId;
      this.orderId = orderId;
      this.deviceId = deviceId;
      this.gpsEnabled = gpsEnabled;
   }

   @Override
   public Map<String, Object> getAttributes() {
      // Builds a five-entry map with lower-camel keys, unlike the capitalised keys of the call and
      // chat events. Null strings are stored as null values.
      return MapsKt.mapOf(TuplesKt.to("source", this.eventSource), TuplesKt.to("driverId", this.driverId), TuplesKt.to("orderId", this.orderId), TuplesKt.to("imei", this.deviceId), TuplesKt.to("gpsState", this.gpsEnabled));
   }

   @Override
   public boolean equals(Object o) {
      // Same-reference calls return true; otherwise the method returns false at the first field
      // that differs, with nulls compared null-safely.
      if (this != o) {
         if (!(o instanceof CustomerSupportEvent)) {
            return false;
         }

         CustomerSupportEvent other = (CustomerSupportEvent)o;
         if (!Intrinsics.areEqual(this.eventSource, other.eventSource)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
         }

         if (this.gpsEnabled != other.gpsEnabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // For example, all strings null with gpsEnabled false hashes to 0, and the same with
      // gpsEnabled true hashes to 1, because only the last addition is not multiplied.
      int result = (this.eventSource != null ? this.eventSource.hashCode() : 0) * 31;
      result = (result + (this.driverId != null ? this.driverId.hashCode() : 0)) * 31;
      result = (result + (this.orderId != null ? this.orderId.hashCode() : 0)) * 31;
      result = (result + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31;
      return result + (this.gpsEnabled ? 1 : 0);
   }

   @Override
   public String toString() {
      return "CustomerSupportEvent(eventSource=" + this.eventSource + ", driverId=" + this.driverId + ", orderId=" + this.orderId + ", deviceId=" + this.deviceId + ", gpsEnabled=" + this.gpsEnabled + ")";
   }
}
