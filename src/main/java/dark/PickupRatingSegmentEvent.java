/*
 * Carries one flag as the user property "pickupRatingsEnabled" of an analytics event named "Event
 * Pickup Segment", and its equality and hashing depend on that flag alone.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PickupRatingSegmentEvent extends AnalyticsEvent5 {
   private final boolean isEnabled;

   public PickupRatingSegmentEvent(boolean isEnabled) {
      super("Event Pickup Segment", null, null, 6, null);
      this.isEnabled = isEnabled;
   }

   @Override
   public Map<String, Object> getUserProperties() {
      // Sets the value on the user profile only.
      return MapsKt.mapOf(TuplesKt.to("pickupRatingsEnabled", this.isEnabled));
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof PickupRatingSegmentEvent)) {
            return false;
         }

         PickupRatingSegmentEvent other = (PickupRatingSegmentEvent)o;
         if (this.isEnabled != other.isEnabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // True hashes to 1 and false to 0, so equal events always share a hash.
      return this.isEnabled ? 1 : 0;
   }

   @Override
   public String toString() {
      return "PickupRatingSegmentEvent(isEnabled=" + this.isEnabled + ")";
   }
}
