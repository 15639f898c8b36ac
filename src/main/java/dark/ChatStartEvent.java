/*
 * Holds the data of an analytics event named "Chat Customer" as an immutable value object. The
 * constructor stores each of the sixteen inputs once. getAttributes turns a subset of them into a
 * flat key-value map and then merges in the attributes of the nested PickupRatingEvent.
 * getUserProperties reports only the service type. equals, hashCode and toString all walk the same
 * sixteen fields in constructor order, so two events built from the same inputs compare equal and
 * hash alike.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * All fields are final and set only in the constructor, so an instance never changes after it is
 * built and can be compared or hashed at any time.
 */
public final class ChatStartEvent extends AnalyticsEvent5 {
   /**
    * Reported under the attribute key "ChatRemoteConfig", not under a key named after the field.
    */
   private final boolean chatSegmentEnabled;
   private final String chatId;
   private final String chatToken;
   private final String driverId;
   private final String driverName;
   private final double driverLatitude;
   private final double driverLongitude;
   /**
    * Reported under "SMSClickSource", so a maintainer searching the analytics data for this value
    * must use that key.
    */
   private final String eventSource;
   private final boolean gpsEnabled;
   private final boolean isV2Enabled;
   private final String orderId;
   private final double orderDistanceKM;
   private final PickupRatingEvent pickupRatingEvent;
   /**
    * Reported under "SecondsToSMS" as a boxed int.
    */
   private final int secondsToChat;
   private final String serviceType;
   private final String vehicleType;

   public ChatStartEvent(boolean isV2Enabled, String eventSource, String driverId, String vehicleType, int secondsToChat, double driverLatitude, double driverLongitude, String serviceType, boolean gpsEnabled, String orderId, double orderDistanceKM, String chatId, String chatToken, String driverName, boolean chatSegmentEnabled, PickupRatingEvent pickupRatingEvent) {
      // The first argument is the event name the base class receives; the remaining arguments are
      // passed up as they stand.
      super("Chat Customer", null, null, 6, null);
      this.isV2Enabled = isV2Enabled;
      this.eventSource = eventSource;
      this.driverId = driverId;
      this.vehicleType = vehicleType;
      this.secondsToChat = secondsToChat;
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

   @Override
   public Map<String, Object> getAttributes() {
      // The vararg mapOf builds a LinkedHashMap with twelve entries in this insertion order, which
      // is why the putAll below can add to it. "Type" is always the constant "Chat". A null string
      // field is stored as a null value rather than being left out.
      Map map = MapsKt.mapOf(TuplesKt.to("IsChatV2Enabled", this.isV2Enabled), TuplesKt.to("ServiceType", this.serviceType), TuplesKt.to("GPS", this.gpsEnabled), TuplesKt.to("OrderID", this.orderId), TuplesKt.to("OrderDistanceKM", this.orderDistanceKM), TuplesKt.to("SMSClickSource", this.eventSource), TuplesKt.to("SecondsToSMS", this.secondsToChat), TuplesKt.to("Type", "Chat"), TuplesKt.to("ChatId", this.chatId), TuplesKt.to("ChatToken", this.chatToken), TuplesKt.to("DriverName", this.driverName), TuplesKt.to("ChatRemoteConfig", this.chatSegmentEnabled));
      // Pickup-rating attributes are merged last, so any key they share with the base map replaces
      // the value set above. pickupRatingEvent must be non-null here, since it is dereferenced
      // without a check.
      map.putAll(this.pickupRatingEvent.getAttributes());
      return map;
   }

   @Override
   public Map<String, Object> getUserProperties() {
      // A single-pair map that records the service type under "LastServiceType" on the user
      // profile.
      return MapsKt.mapOf(TuplesKt.to("LastServiceType", this.serviceType));
   }

   @Override
   public boolean equals(Object o) {
      // A reference to the same object skips all field checks and returns true. Otherwise fields
      // are compared in constructor order and the method returns false at the first mismatch.
      if (this != o) {
         // instanceof is false for null, so equals(null) returns false.
         if (!(o instanceof ChatStartEvent)) {
            return false;
         }

         ChatStartEvent other = (ChatStartEvent)o;
         if (this.isV2Enabled != other.isV2Enabled) {
            return false;
         }

         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
         // value.
         if (!Intrinsics.areEqual(this.eventSource, other.eventSource)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.vehicleType, other.vehicleType)) {
            return false;
         }

         if (this.secondsToChat != other.secondsToChat) {
            return false;
         }

         // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
         // which matches the bit-based hashing in hashCode.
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

         if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.chatToken, other.chatToken)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.driverName, other.driverName)) {
            return false;
         }

         if (this.chatSegmentEnabled != other.chatSegmentEnabled) {
            return false;
         }

         // The nested event is compared with its own equals, so this result depends on how
         // PickupRatingEvent defines equality.
         if (!Intrinsics.areEqual(this.pickupRatingEvent, other.pickupRatingEvent)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // This is a 31-multiplier fold over the same fields, in the same order, as equals. A true
      // first flag gives 31 after this line and false gives 0; int overflow simply wraps.
      int result = (this.isV2Enabled ? 1 : 0) * 31;
      result = (result + (this.eventSource != null ? this.eventSource.hashCode() : 0)) * 31;
      result = (result + (this.driverId != null ? this.driverId.hashCode() : 0)) * 31;
      // secondsToChat is added unchanged as its own hash.
      result = ((result + (this.vehicleType != null ? this.vehicleType.hashCode() : 0)) * 31 + this.secondsToChat) * 31;
      long latitudeBits = Double.doubleToLongBits(this.driverLatitude);
      long longitudeBits = Double.doubleToLongBits(this.driverLongitude);
      // Each double is hashed as its 64-bit pattern with the high half XORed into the low half,
      // the same value Double.hashCode gives. For example, 0.0 contributes 0, while -0.0
      // contributes Integer.MIN_VALUE.
      result = ((result + (int)(latitudeBits ^ latitudeBits >>> 32)) * 31 + (int)(longitudeBits ^ longitudeBits >>> 32)) * 31;
      result = (result + (this.serviceType != null ? this.serviceType.hashCode() : 0)) * 31;
      result = (result + (this.gpsEnabled ? 1 : 0)) * 31;
      result = (result + (this.orderId != null ? this.orderId.hashCode() : 0)) * 31;
      long distanceBits = Double.doubleToLongBits(this.orderDistanceKM);
      result = (result + (int)(distanceBits ^ distanceBits >>> 32)) * 31;
      result = (result + (this.chatId != null ? this.chatId.hashCode() : 0)) * 31;
      result = (result + (this.chatToken != null ? this.chatToken.hashCode() : 0)) * 31;
      result = (result + (this.driverName != null ? this.driverName.hashCode() : 0)) * 31;
      result = (result + (this.chatSegmentEnabled ? 1 : 0)) * 31;
      // The last field is added without a trailing multiply, and a null nested event counts as 0.
      return result + (this.pickupRatingEvent != null ? this.pickupRatingEvent.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists all sixteen fields in constructor order, and null strings print as "null".
      return "ChatStartEvent(isV2Enabled=" + this.isV2Enabled + ", eventSource=" + this.eventSource + ", driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", secondsToChat=" + this.secondsToChat + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ", serviceType=" + this.serviceType + ", gpsEnabled=" + this.gpsEnabled + ", orderId=" + this.orderId + ", orderDistanceKM=" + this.orderDistanceKM + ", chatId=" + this.chatId + ", chatToken=" + this.chatToken + ", driverName=" + this.driverName + ", chatSegmentEnabled=" + this.chatSegmentEnabled + ", pickupRatingEvent=" + this.pickupRatingEvent + ")";
   }
}
