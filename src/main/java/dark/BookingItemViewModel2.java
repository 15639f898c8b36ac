/*
 * Wraps one booking for a list row, exposing text read straight from the booking and a formatter
 * built once from the pickup point.
 */
package dark;

import android.databinding.BaseObservable;

public class BookingItemViewModel2 extends BaseObservable {
   private ActionResult booking;
   private final AmountFormatter location;


   public BookingItemViewModel2(ActionResult booking) {
      this.booking = booking;
      // The booking must be non-null because its pickup is read at once; replacing booking.pickup
      // later does not rebuild this formatter.
      this.location = new AmountFormatter(booking.pickup);
   }

   public String getSubtitle() {
      return this.booking.subtitle;
   }

   public String getDurationText() {
      return this.booking.formatDuration();
   }

   public String getOriginAddress() {
      return this.booking.pickup.address;
   }

   public String getDestinationAddress() {
      // Returns the pickup landmark, taken from the same pickup point as the origin address.
      return this.booking.pickup.landmark;
   }

   public String getCustomerName() {
      return this.booking.customer.contactName.trim();
   }

   public AmountFormatter getLocation() {
      return this.location;
   }

   public ActionResult getBooking() {
      return this.booking;
   }

   public String getDistanceText() {
      // distance is stored in metres
      String distanceText = String.format("%.1f KM", new Object[]{Double.valueOf(this.booking.distance.doubleValue() * 0.001)});
      return distanceText;
   }
}
