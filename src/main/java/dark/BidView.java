/*
 * Screen contract showing a bookings list, one transport booking, or an error message.
 */
package dark;

import java.util.ArrayList;

public interface BidView extends BaseView2 {
   void showBookings(ArrayList<ActionResult> bookings);

   void showTransportBooking(ServiceType booking);

   void showError(String message);
}
