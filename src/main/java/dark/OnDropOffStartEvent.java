/*
 * Records an analytics event named "On DropOff Start" that carries a driver id, an order id and a
 * PickupRatingEvent whose attributes are merged into its own. Equality and hashing cover all three
 * fields.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
public final class OnDropOffStartEvent extends AnalyticsEvent5 {
   private final String driverId;
   private final String orderId;
   private final PickupRatingEvent pickupRatingEvent;

   public OnDropOffStartEvent(String driverId, String orderId, PickupRatingEvent pickupRatingEvent) {
      super("On DropOff Start", null, null, 6, null);
      this.driverId = driverId;
      this.orderId = orderId;
      this.pickupRatingEvent = pickupRatingEvent;
   }

   @Override
   public Map<String, Object> getAttributes() {
      // Two base entries, stored in a LinkedHashMap built by the vararg mapOf so the merge below
      // can add to it.
      Map map = MapsKt.mapOf(TuplesKt.to("driverId", this.driverId), TuplesKt.to("orderId", this.orderId));
      // Nested attributes are added last and replace "driverId" or "orderId" if they reuse those
      // keys. pickupRatingEvent must be non-null here.
      map.putAll(this.pickupRatingEvent.getAttributes());
      return map;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof OnDropOffStartEvent)) {
            return false;
         }

         OnDropOffStartEvent other = (OnDropOffStartEvent)o;
         if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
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
      // For example, two null ids and a null nested event give 0.
      int result = (this.driverId != null ? this.driverId.hashCode() : 0) * 31;
      result = (result + (this.orderId != null ? this.orderId.hashCode() : 0)) * 31;
      return result + (this.pickupRatingEvent != null ? this.pickupRatingEvent.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "OnDropOffStartEvent(driverId=" + this.driverId + ", orderId=" + this.orderId + ", pickupRatingEvent=" + this.pickupRatingEvent + ")";
   }
}
